/*
 * Runs an LALR shift-reduce parse of a list of token names against a prebuilt parse table and
 * grammar. Each step is recorded as a TraceLR entry holding the stack and the action to perform
 * next. gerarTabelaReconhecimentoLALR runs the whole parse in one call.
 * gerarTabelaReconhecimentoLALRPasso advances one step per call, rebuilding its stack from the
 * last trace entry and keeping posAnalise and passo between calls, while
 * backTabelaReconhecimentoLALR undoes the last step and zerarReconhecimento clears everything.
 * Outcomes are reported by exceptions: acceptance throws AvisoSucessoNoReconhecimento, and an
 * unknown token or an empty table cell throws ErroEntradaNaoReconhecida.
 */
package model;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLALRInexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLALR;
import exceptions.ErroEntradaNaoReconhecida;

import java.util.ArrayList;

public class TabelaReconhecimentoLALR {

    /**
     * One entry per parse step, each pairing the stack as it stood with the action chosen next;
     * the last entry is the state the step mode resumes from.
     */
    private ArrayList<TraceLR> listaTraceLALR;
    /**
     * Symbols alternate with state markers (tipo 4, named by the state number as text), starting
     * from marker "0"; null means no parse has started, which the step mode checks to decide
     * whether to initialise.
     */
    private ArrayList<Simbolo> pilha = null;
    /**
     * Index into the input of the token currently being looked at; it only advances on a shift.
     */
    private int posAnalise = 0;
    /**
     * Number given to the next trace entry; starts at 1 and is incremented after each entry is
     * created.
     */
    private int passo = 1;

    public TabelaReconhecimentoLALR() {
        listaTraceLALR = new ArrayList<>();
    }

    public TabelaReconhecimentoLALR(ArrayList<TraceLR> listaTraceLALR) {
        this.listaTraceLALR = listaTraceLALR;
    }

    public ArrayList<TraceLR> getListaTraceLALR() {
        return listaTraceLALR;
    }

    public void setListaTraceLALR(ArrayList<TraceLR> listaTraceLALR) {
        this.listaTraceLALR = listaTraceLALR;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    /**
     * Linear search of the known symbols by name, returning the first match, or null when the
     * token text matches no symbol, which callers turn into ErroEntradaNaoReconhecida.
     */
    private Simbolo getSimboloToken(String tk, ArrayList<Simbolo> listaSimbolos) {
        for(Simbolo sb : listaSimbolos) {
            if(sb.getNome().equals(tk)) return sb;
        }
        return null;
    }
    
    /**
     * Runs the whole parse in one call, discarding any earlier trace; apart from ending without
     * acceptance, every outcome is an exception.
     */
    public void gerarTabelaReconhecimentoLALR(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLALR tabelaAnaliseLALR,
            ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLALR,
            AlertaEntradaInexistente, AlertaTabelaLALRInexistente, AvisoSucessoNoReconhecimento {

        if(entrada == null) throw new AlertaEntradaInexistente();
        if(entrada.size() == 0) throw new AlertaEntradaInexistente();

        // Checks run in this order, so an empty input is reported before a missing table, and a
        // missing table before a conflicting one.
        if(tabelaAnaliseLALR.getEstados().size() == 0) throw new AlertaTabelaLALRInexistente();
        if(tabelaAnaliseLALR.verificaConflito()) throw new ErroConflitoTabelaLALR();

        listaTraceLALR.clear();
        posAnalise = 0;
        passo = 1;

        Simbolo topo = null, tk;
        Action ac;
        TraceLR aux;
        boolean reconheceuToken = false;

        // The first step is always state 0 with the action found for the first token; its entry
        // seeds the loop below, which reads its stack back from the trace.
        pilha = new ArrayList<>();
        pilha.add(new Simbolo("0", 4, null));
        tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
        if(tk == null) throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
        ArrayList<Action> acoes = tabelaAnaliseLALR.getEstados().get(0).getTerminalAction().get(tk);
        // Only the first action in a table cell is used; a null or empty cell means the token
        // cannot appear in this state.
        if(acoes != null && acoes.size() != 0) {
            //caso aceite, dar mensagem de sucesso
            
            ac = acoes.get(0);
            aux = new TraceLR(passo++, pilha, ac);
            listaTraceLALR.add(aux);
            if(ac.getTipo() == 2)
                throw new AvisoSucessoNoReconhecimento();
        } else {
            int tkNaoReconhecido = posAnalise;
            --posAnalise;
            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
        }
        // The outer loop runs once per input token; the inner loop keeps going through reductions
        // and gotos (reconheceuToken true) and stops after a shift (reconheceuToken false), so
        // each outer pass consumes one token.
        for(int i = 0; i < entrada.size(); ++i) {
            do {
                reconheceuToken = false;
                pilha = new ArrayList<>();
                // Edits go into a fresh list filled from the last entry's stack, so the list
                // handed to that entry is not modified here.
                for(Simbolo sb : listaTraceLALR.get(listaTraceLALR.size() - 1).getPilha()) pilha.add(sb);

                topo = pilha.get(pilha.size() - 1);
                // A state marker on top means the recorded action is applied now; a symbol with
                // tipo 0 on top means a reduction just pushed its left-hand side and a goto state
                // must follow.
                if(topo.getTipo() == 4) {
                    // Shift (tipo 0) pushes the token and the target state, moves to the next
                    // token, then looks up that token's action in the new state. Example: stack
                    // [0] with shift to 4 on "id" becomes [0, id, 4].
                    if(ac.getTipo() == 0) {
                        pilha.add(tk);
                        pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                        posAnalise++;
                        tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                        if(tk == null) {
                            int tkNaoReconhecido = posAnalise;
                            --posAnalise;
                            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                        }
                        acoes = tabelaAnaliseLALR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                        if(acoes == null || acoes.size() == 0) {
                            int tkNaoReconhecido = posAnalise;
                            --posAnalise;
                            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                        } else {
                            ac = acoes.get(0);
                            aux = new TraceLR(passo++, pilha, ac);
                            listaTraceLALR.add(aux);
                            if(ac.getTipo() == 2)
                                throw new AvisoSucessoNoReconhecimento();
                            // Ends the inner loop so the outer loop moves on to the next token.
                            reconheceuToken = false;
                        }
                    } else if(ac.getTipo() == 1) {
                        // For a reduce, getNumEstado holds a production number counted from 1
                        // across every right-hand-side alternative of every production in grammar
                        // order. Example: productions with 2 and 3 alternatives number them 1–2
                        // and 3–5, so 4 is the second alternative of the second production.
                        int count = 0;
                        boolean fim = false;
                        for(Producao p : gramatica.getProducoes()) {
                            for(ArrayList<Simbolo> as : p.getRhs()) {
                                ++count;
                                if(count == ac.getNumEstado()) {
                                    // Each grammar symbol sits on the stack with its state marker
                                    // above it, so a body of n symbols pops 2n entries; a body
                                    // whose first symbol has tipo -1 pops nothing.
                                    if(as.get(0).getTipo() != -1) {
                                        int remove = as.size() * 2;
                                        for(int n = 0; n < remove; ++n) {
                                            pilha.remove(pilha.size() - 1);
                                        }
                                    }
                                    // After the left-hand side is pushed, the entry below it is
                                    // the state exposed by the pops, whose goto gives the next
                                    // state. Example: [0, a, 3, B, 5] reduced by A -> a B pops
                                    // four entries, becomes [0, A], and goto(0, A) is looked up.
                                    pilha.add(p.getLHS());
                                    topo = pilha.get(pilha.size() - 2);
                                    int gotoInt = tabelaAnaliseLALR.getEstados().get(Integer.valueOf(topo.getNome())).getEstadoGoto().get(p.getLHS());
                                    // The goto is recorded as an action of tipo 3 carrying the
                                    // target state; the next pass sees the left-hand side on top
                                    // and pushes that state.
                                    ac = new Action(3, gotoInt);
                                    aux = new TraceLR(passo++, pilha, ac);
                                    listaTraceLALR.add(aux);
                                    if(ac.getTipo() == 2)
                                        throw new AvisoSucessoNoReconhecimento();
                                    fim = true;
                                }
                                if(fim) break;
                            }
                            if(fim) break;
                        }
                        // Keeps the inner loop running so the goto is applied without consuming
                        // input.
                        reconheceuToken = true;
                    } else {
                        // Any action tipo other than shift or reduce is reported as success.
                        throw new AvisoSucessoNoReconhecimento();
                    }
                } else if(topo.getTipo() == 0) { //goto
                    // Completes a reduction by pushing the goto state and finding the current
                    // token's action in it; posAnalise stays put because no token was consumed.
                    pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                    tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    if(tk == null)
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
                    acoes = tabelaAnaliseLALR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                    if(acoes == null || acoes.size() == 0) {
                        int tkNaoReconhecido = posAnalise;
                        --posAnalise;
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                    } else {
                        ac = acoes.get(0);
                        aux = new TraceLR(passo++, pilha, ac);
                        listaTraceLALR.add(aux);
                        if(ac.getTipo() == 2)
                            throw new AvisoSucessoNoReconhecimento();
                        reconheceuToken = true;
                    }
                }
            } while(reconheceuToken);
        }
    }
    
    /**
     * Advances the parse by one step per call, taking its state from the last trace entry; the
     * first call, or a call after the trace was emptied, only records the initial step. Each call
     * must get the same input, grammar and table, since posAnalise and the trace refer to them.
     */
    public void gerarTabelaReconhecimentoLALRPasso(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLALR tabelaAnaliseLALR,
            ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLALR,
            AlertaEntradaInexistente, AlertaTabelaLALRInexistente, AvisoSucessoNoReconhecimento {

        if(entrada == null) throw new AlertaEntradaInexistente();
        if(entrada.size() == 0) throw new AlertaEntradaInexistente();

        if(tabelaAnaliseLALR.getEstados().size() == 0) throw new AlertaTabelaLALRInexistente();
        if(tabelaAnaliseLALR.verificaConflito()) throw new ErroConflitoTabelaLALR();

        Simbolo topo = null, tk = null;
        Action ac = null;
        TraceLR aux;
        
        // Starts afresh when no step has been taken; the resulting entry pairs stack [0] with the
        // action for the first token.
        if(pilha == null || listaTraceLALR.isEmpty()) {
            posAnalise = 0;
            passo = 1;
            
            pilha = new ArrayList<>();
            pilha.add(new Simbolo("0", 4, null));
            tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
            if(tk == null) throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            ArrayList<Action> acoes = tabelaAnaliseLALR.getEstados().get(0).getTerminalAction().get(tk);
            if(acoes != null && acoes.size() != 0) {
                //caso aceite, dar mensagem de sucesso

                ac = acoes.get(0);
                aux = new TraceLR(passo++, pilha, ac);
                listaTraceLALR.add(aux);
                if(ac.getTipo() == 2)
                    throw new AvisoSucessoNoReconhecimento();
            } else {
                int tkNaoReconhecido = posAnalise;
                --posAnalise;
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
            }
        } else {
            pilha = new ArrayList<>();
            // The stack is always rebuilt from the last recorded entry, so between calls the pilha
            // field only matters for the null check above; this lets backTabelaReconhecimentoLALR
            // undo a step by removing one entry.
            if(listaTraceLALR.size() > 0) for(Simbolo sb : listaTraceLALR.get(listaTraceLALR.size() - 1).getPilha()) pilha.add(sb);

            topo = pilha.get(pilha.size() - 1);
            if(topo.getTipo() == 4) {
                // The action to perform is the one stored with the last entry, chosen by the
                // previous call.
                ac = listaTraceLALR.get(listaTraceLALR.size() - 1).getAcao();
                if(ac.getTipo() == 0) {
                    // The current token is looked up again because tk is local and not kept
                    // between calls; posAnalise still points at the token the stored shift was
                    // chosen for.
                    tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);

                    pilha.add(tk);
                    pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                    posAnalise++;
                    tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    if(tk == null) {
                        int tkNaoReconhecido = posAnalise;
                        --posAnalise;
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                    }
                    ArrayList<Action> acoes = tabelaAnaliseLALR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                    if(acoes == null || acoes.size() == 0) {
                        int tkNaoReconhecido = posAnalise;
                        --posAnalise;
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                    } else {
                        ac = acoes.get(0);
                        aux = new TraceLR(passo++, pilha, ac);
                        listaTraceLALR.add(aux);
                        if(ac.getTipo() == 2)
                            throw new AvisoSucessoNoReconhecimento();
                    }
                } else if(ac.getTipo() == 1) {
                    // Same production numbering and pop rule as in the full run; this call
                    // performs the reduction and records the goto, and the next call pushes the
                    // goto state.
                    int count = 0;
                    boolean fim = false;
                    for(Producao p : gramatica.getProducoes()) {
                        for(ArrayList<Simbolo> as : p.getRhs()) {
                            ++count;
                            if(count == ac.getNumEstado()) {
                                if(as.get(0).getTipo() != -1) {
                                    int remove = as.size() * 2;
                                    for(int n = 0; n < remove; ++n) {
                                        pilha.remove(pilha.size() - 1);
                                    }
                                }
                                pilha.add(p.getLHS());
                                topo = pilha.get(pilha.size() - 2);
                                int gotoInt = tabelaAnaliseLALR.getEstados().get(Integer.valueOf(topo.getNome())).getEstadoGoto().get(p.getLHS());
                                ac = new Action(3, gotoInt);
                                aux = new TraceLR(passo++, pilha, ac);
                                listaTraceLALR.add(aux);
                                if(ac.getTipo() == 2)
                                    throw new AvisoSucessoNoReconhecimento();
                                fim = true;
                            }
                            if(fim) break;
                        }
                        if(fim) break;
                    }
                } else {
                    // Reached when the stored action is neither shift nor reduce; the parse ends
                    // as a success.
                    throw new AvisoSucessoNoReconhecimento();
                }
            } else if(topo.getTipo() == 0) { //goto
                // The left-hand side on top means the last entry holds a goto (tipo 3), whose
                // state is pushed now.
                ac = listaTraceLALR.get(listaTraceLALR.size() - 1).getAcao();
                pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                tk = this.getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                if(tk == null)
                    throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
                ArrayList<Action> acoes = tabelaAnaliseLALR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                if(acoes == null || acoes.size() == 0) {
                    int tkNaoReconhecido = posAnalise;
                    --posAnalise;
                    throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(tkNaoReconhecido) + "' não reconhecido!!!");
                } else {
                    ac = acoes.get(0);
                    aux = new TraceLR(passo++, pilha, ac);
                    listaTraceLALR.add(aux);
                    if(ac.getTipo() == 2)
                        throw new AvisoSucessoNoReconhecimento();
                }
            }
        }
    }

    /**
     * Undoes one step by dropping the last entry; the stack is not restored here because the step
     * mode rebuilds it from whichever entry is then last.
     */
    public void backTabelaReconhecimentoLALR() {
        if(listaTraceLALR.size() > 0) {
            --passo;
            if(listaTraceLALR.size() > 1) {
                // The entry before the last holds the action that produced the last one; if it was
                // a shift, that step advanced posAnalise, so it moves back. Example: entries
                // [shift, reduce] lose the reduce entry and posAnalise drops by one.
                if(listaTraceLALR.get(listaTraceLALR.size() - 2).getAcao().getTipo() == 0) {
                    --posAnalise;
                }
            }
            listaTraceLALR.remove(listaTraceLALR.size() - 1);
            // Emptying the trace returns to the not-started state, so the next step call begins
            // again from state 0.
            if(listaTraceLALR.size() == 0) {
                pilha = null;
                posAnalise = 0;
                passo = 1;
            }
        }
    }

    /**
     * Resets to the not-started state; the next step call records the initial step again.
     */
    public void zerarReconhecimento() {
        posAnalise = 0;
        passo = 1;
        listaTraceLALR.clear();
        pilha = null;
    }
}
