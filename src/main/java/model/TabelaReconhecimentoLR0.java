/*
 * Runs an LR(0) recognition of a token list against a TabelaAnaliseLR0 and records every step as a
 * TraceLR in listaTraceLR0. gerarTabelaReconhecimentoLR0 runs to the end in one call,
 * gerarTabelaReconhecimentoLR0Passo performs one step per call, and backTabelaReconhecimentoLR0
 * removes the last step; pilha, posAnalise and passo carry the state between these calls. The
 * stack alternates state markers (tipo 4) with grammar symbols. Each step takes the action for the
 * current state and token and then shifts, reduces by a numbered production or follows a goto.
 * Acceptance is reported by throwing AvisoSucessoNoReconhecimento, and an unknown token or missing
 * action by ErroEntradaNaoReconhecida, so callers treat these exceptions as the end of a run.
 */
package model;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLR0Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLR0;
import exceptions.ErroEntradaNaoReconhecida;

import java.util.ArrayList;

public class TabelaReconhecimentoLR0 {
    
    /**
     * Steps of the current run in order; the last entry's stack and action are what the next step
     * continues from.
     */
    private ArrayList<TraceLR> listaTraceLR0;
    /**
     * Stack of the step in progress; null means no run has started, which makes the next step call
     * initialise from state 0.
     */
    private ArrayList<Simbolo> pilha = null;
    /**
     * Index in entrada of the current lookahead token, advanced by each shift.
     */
    private int posAnalise = 0;
    /**
     * Number given to the next TraceLR, starting at 1.
     */
    private int passo = 1;
    
    public TabelaReconhecimentoLR0() {
        this.listaTraceLR0 = new ArrayList<TraceLR>();
    }
    
    /**
     * Keeps the given list itself, so steps are appended to the caller's list.
     */
    public TabelaReconhecimentoLR0(ArrayList<TraceLR> listaTraceLR0) {
        this.listaTraceLR0 = listaTraceLR0;
    }

    public ArrayList<TraceLR> getListaTraceLR0() {
        return listaTraceLR0;
    }

    public void setListaTraceLR0(ArrayList<TraceLR> listaTraceLR0) {
        this.listaTraceLR0 = listaTraceLR0;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }
    
    /**
     * Linear search returning the first symbol whose name equals tk, or null when none matches;
     * callers turn null into ErroEntradaNaoReconhecida.
     */
    private Simbolo getSimboloToken(String tk, ArrayList<Simbolo> listaSimbolos) {
        for (Simbolo sb : listaSimbolos) {
            if (sb.getNome().equals(tk)) {
                return sb;
            }
        }
        return null;
    }
    
    public void gerarTabelaReconhecimentoLR0(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLR0 tabelaAnaliseLR0, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLR0, AlertaEntradaInexistente, AlertaTabelaLR0Inexistente, AvisoSucessoNoReconhecimento {
        // Checks run in this order: missing or empty input, then a table with no states, then a
        // table with conflicts. Only the first action of each cell is ever used below, so a
        // conflicting table is refused before anything is recorded.
        if (entrada == null) {
            throw new AlertaEntradaInexistente();
        }
        if (entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        }
        if (tabelaAnaliseLR0.getEstados().size() == 0) {
            throw new AlertaTabelaLR0Inexistente();
        }
        if (tabelaAnaliseLR0.verificaConflito()) {
            throw new ErroConflitoTabelaLR0();
        }
        
        // A full run discards any previous trace, including one built step by step.
        listaTraceLR0.clear();
        posAnalise = 0;
        passo = 1;
        
        Simbolo topo = null;
        Action ac;
        
        pilha = new ArrayList<Simbolo>();
        // The stack starts with the marker for state 0; markers are Simbolo of tipo 4 whose name
        // is the state number.
        pilha.add(new Simbolo("0", 4, null));
        
        Simbolo tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
        if (tk == null) {
            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
        }
        
        // The first action comes from state 0 for the first token and is recorded before the loop,
        // so the loop always starts from an existing trace entry.
        ArrayList<Action> acoes = tabelaAnaliseLR0.getEstados().get(0).getTerminalAction().get(tk);
        if ((acoes == null) || (acoes.size() == 0)) {
            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
        }
        
        ac = acoes.get(0);
        TraceLR aux = new TraceLR(passo++, pilha, ac);
        listaTraceLR0.add(aux);
        
        // tipo 2: aceitação
        if (ac.getTipo() == 2) {
            throw new AvisoSucessoNoReconhecimento();
        }
        
        // Each pass of the outer loop runs reductions and gotos until one shift is done: a shift
        // clears reconheceuToken and leaves the inner loop, while a reduce or goto sets it and
        // goes on. Success is signalled only by AvisoSucessoNoReconhecimento.
        for (int i = 0; i < entrada.size(); i++) {
            boolean reconheceuToken = false;
            do {
                reconheceuToken = false;
                // pilha is rebuilt as a new list from the last trace entry's stack, so the changes
                // below act on a new list rather than on the list object passed to that entry.
                pilha = new ArrayList<Simbolo>();
                for (Simbolo sb : listaTraceLR0.get(listaTraceLR0.size() - 1).getPilha()) {
                    pilha.add(sb);
                }
                topo = pilha.get(pilha.size() - 1);

                // topo é um estado
                if (topo.getTipo() == 4) {
                    // tipo 0: empilhar (shift)
                    if (ac.getTipo() == 0) {
                        // A shift pushes the current token and then the target state marker,
                        // keeping the symbol/state alternation that reductions rely on.
                        pilha.add(tk);
                        pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));

                        // The lookahead advances before the next action is looked up, so entrada
                        // must still hold a token at the new index when a shift happens.
                        posAnalise++;
                        tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                        if (tk == null) {
                            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                        }

                        // The next action comes from the state just shifted to, for the new token.
                        acoes = tabelaAnaliseLR0.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                        if ((acoes == null) || (acoes.size() == 0)) {
                            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                        }
                        
                        ac = acoes.get(0);
                        aux = new TraceLR(passo++, pilha, ac);
                        listaTraceLR0.add(aux);
                        
                        if (ac.getTipo() == 2) {
                            throw new AvisoSucessoNoReconhecimento();
                        }
                        
                        reconheceuToken = false;
                        
                    // tipo 1: reduzir pela produção de número ac.getNumEstado()
                    } else if (ac.getTipo() == 1) {
                        int count = 0;
                        boolean fim = false;
                        // The production number counts right-hand sides across all productions,
                        // starting at 1: with S → A | b and A → c, number 3 picks A → c.
                        for (Producao p : gramatica.getProducoes()) {
                            for (ArrayList<Simbolo> as : p.getRhs()) {
                                count++;
                                if (count == ac.getNumEstado()) {
                                    // produção vazia (tipo -1) não desempilha; cada símbolo ocupa um par símbolo/estado
                                    if (as.get(0).getTipo() != -1) {
                                        // Example: reducing by A → a B c on the stack [0, a, 2, B,
                                        // 5, c, 7] removes 6 entries, leaving [0], and then A is
                                        // pushed.
                                        int remove = as.size() * 2;
                                        for (int n = 0; n < remove; n++) {
                                            pilha.remove(pilha.size() - 1);
                                        }
                                    }
                                    pilha.add(p.getLHS());
                                    // The entry under the pushed left-hand side is the state
                                    // exposed by the pops. Its name is parsed as a state number,
                                    // and that state's goto on the left-hand side gives the next
                                    // state; for example, [0, A] uses state 0's goto on A.
                                    Simbolo prevTopo = pilha.get(pilha.size() - 2);
                                    int gotoInt = tabelaAnaliseLR0.getEstados().get(Integer.valueOf(prevTopo.getNome())).getEstadoGoto().get(p.getLHS());
                                    // tipo 3: desvio (goto)
                                    ac = new Action(3, gotoInt);
                                    
                                    // The goto is recorded with the left-hand side on top and no
                                    // state marker after it; the next pass pushes that marker.
                                    aux = new TraceLR(passo++, pilha, ac);
                                    listaTraceLR0.add(aux);

                                    if (ac.getTipo() == 2) {
                                        throw new AvisoSucessoNoReconhecimento();
                                    }
                                    fim = true;
                                }
                                if (fim) {
                                    break;
                                }
                            }
                            if (fim) {
                                break;
                            }
                        }
                        // Setting reconheceuToken keeps the inner loop going, so the goto is
                        // applied before the next token is considered.
                        reconheceuToken = true;
                    } else {
                        // Any other action type with a state on top ends the run as a success.
                        throw new AvisoSucessoNoReconhecimento();
                    }
                } else if (topo.getTipo() == 0) {
                    // Reached after a reduction leaves its left-hand side on top, when that symbol
                    // has tipo 0. The goto target held in ac is pushed as the new state, and the
                    // action for that state and the unchanged lookahead is recorded.
                    pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                    tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    if (tk == null) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
                    }
                    
                    acoes = tabelaAnaliseLR0.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                    if ((acoes == null) || (acoes.size() == 0)) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                    }
                    
                    ac = acoes.get(0);
                    aux = new TraceLR(passo++, pilha, ac);
                    listaTraceLR0.add(aux);

                    if (ac.getTipo() == 2) {
                        throw new AvisoSucessoNoReconhecimento();
                    }
                    reconheceuToken = true;
                }
            } while (reconheceuToken);
        }
    }
    
    /**
     * Runs one step per call, using pilha and the last trace entry as its state between calls. The
     * first call, when pilha is null or the trace is still empty, only records the initial action for
     * state 0.
     */
    public void gerarTabelaReconhecimentoLR0Passo(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLR0 tabelaAnaliseLR0, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLR0, AlertaEntradaInexistente, AlertaTabelaLR0Inexistente, AvisoSucessoNoReconhecimento {
        // Same checks, in the same order, as the full run; they are repeated on every step call.
        if (entrada == null) {
            throw new AlertaEntradaInexistente();
        }
        if (entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        }
        if (tabelaAnaliseLR0.getEstados().size() == 0) {
            throw new AlertaTabelaLR0Inexistente();
        }
        if (tabelaAnaliseLR0.verificaConflito()) {
            throw new ErroConflitoTabelaLR0();
        }
        
        Simbolo topo = null;
        Action ac = null;
        Simbolo tk = null;
        ArrayList<Action> acoes;
        // A missing stack or an empty trace means this is the first step, so the counters are
        // reset and only the initial action is recorded.
        if (pilha == null || listaTraceLR0.isEmpty()) {
            posAnalise = 0;
            passo = 1;
            
            pilha = new ArrayList<Simbolo>();
            pilha.add(new Simbolo("0", 4, null));

            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
            if (tk == null) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            }

            acoes = tabelaAnaliseLR0.getEstados().get(0).getTerminalAction().get(tk);
            if ((acoes == null) || (acoes.size() == 0)) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
            }

            ac = acoes.get(0);
            TraceLR aux = new TraceLR(passo++, pilha, ac);
            listaTraceLR0.add(aux);

            if (ac.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            }
            return;
        }
        
        // Later calls keep no local state: the stack and the action to apply are taken from the
        // last trace entry.
        pilha = new ArrayList<Simbolo>();
        for (Simbolo sb : listaTraceLR0.get(listaTraceLR0.size() - 1).getPilha()) {
            pilha.add(sb);
        }
        topo = pilha.get(pilha.size() - 1);
        
        if (topo.getTipo() == 4) {
            ac = listaTraceLR0.get(listaTraceLR0.size() - 1).getAcao();
            if (ac.getTipo() == 0) {
                // The token to shift is read again at posAnalise because tk is not kept between
                // calls.
                tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                pilha.add(tk);
                pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));

                posAnalise++;
                tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                if (tk == null) {
                    throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                }

                acoes = tabelaAnaliseLR0.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
                if ((acoes == null) || (acoes.size() == 0)) {
                    throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                }

                ac = acoes.get(0);
                TraceLR aux = new TraceLR(passo++, pilha, ac);
                listaTraceLR0.add(aux);

                if (ac.getTipo() == 2) {
                    throw new AvisoSucessoNoReconhecimento();
                }
            } else if (ac.getTipo() == 1) {
                // Reduction works as in the full run: right-hand sides are numbered from 1 across
                // all productions, each non-empty symbol pops a symbol/state pair, and the goto of
                // the exposed state is recorded as a tipo 3 action.
                int count = 0;
                boolean fim = false;
                for (Producao p : gramatica.getProducoes()) {
                    for (ArrayList<Simbolo> as : p.getRhs()) {
                        count++;
                        if (count == ac.getNumEstado()) {
                            if (as.get(0).getTipo() != -1) {
                                int remove = as.size() * 2;
                                for (int n = 0; n < remove; n++) {
                                    pilha.remove(pilha.size() - 1);
                                }
                            }
                            pilha.add(p.getLHS());
                            Simbolo prevTopo = pilha.get(pilha.size() - 2);
                            int gotoInt = tabelaAnaliseLR0.getEstados().get(Integer.valueOf(prevTopo.getNome())).getEstadoGoto().get(p.getLHS());
                            ac = new Action(3, gotoInt);                            
                            
                            TraceLR aux = new TraceLR(passo++, pilha, ac);
                            listaTraceLR0.add(aux);

                            if (ac.getTipo() == 2) {
                                throw new AvisoSucessoNoReconhecimento();
                            }
                            fim = true;
                        }
                        if (fim) {
                            break;
                        }
                    }
                    if (fim) {
                        break;
                    }
                }
            } else {
                // The last action is neither shift nor reduce, as after acceptance, so calling
                // again keeps reporting success.
                throw new AvisoSucessoNoReconhecimento();
            }
        } else if (topo.getTipo() == 0) {
            // The last action here is the goto recorded by a reduction. Its target state is
            // pushed, and the action for that state and the current token becomes the next step.
            ac = listaTraceLR0.get(listaTraceLR0.size() - 1).getAcao();
            
            pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
            if (tk == null) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            }

            acoes = tabelaAnaliseLR0.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);
            if ((acoes == null) || (acoes.size() == 0)) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
            }

            ac = acoes.get(0);
            TraceLR aux = new TraceLR(passo++, pilha, ac);
            listaTraceLR0.add(aux);

            if (ac.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            }
        }
    }
    
    /**
     * Undoes the last step by dropping its trace entry and decrementing passo. posAnalise moves
     * back only when the entry before the removed one holds a shift, since that shift produced the
     * removed step. pilha is left as it is because the next step call rebuilds it from the last
     * remaining entry. Once the trace is empty, everything is reset so stepping starts over.
     */
    public void backTabelaReconhecimentoLR0() {
        if (listaTraceLR0.size() > 0) {
            passo--;
            if (listaTraceLR0.size() > 1) {
                // desfazer um shift devolve o token consumido
                if (listaTraceLR0.get(listaTraceLR0.size() - 2).getAcao().getTipo() == 0) {
                    --posAnalise;
                }
            }
            listaTraceLR0.remove(listaTraceLR0.size() - 1);
            
            if (listaTraceLR0.size() == 0) {
                pilha = null;
                posAnalise = 0;
                passo = 1;                
            }            
        }
    }
    
    /**
     * Returns to the state before any run; the null pilha makes the next step call start again
     * from state 0.
     */
    public void zerarReconhecimento() {
        posAnalise = 0;
        passo = 1;
        listaTraceLR0.clear();
        pilha = null;
    }
}
