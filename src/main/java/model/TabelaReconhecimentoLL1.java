/*
 * Runs a table-driven LL(1) recognition of a token list against a parse table and records each
 * action as a TraceLL1 entry holding the stack after that action. gerarTabelaReconhecimentoLL1
 * handles the whole input in one call. gerarTabelaReconhecimentoLL1Passo performs one action per
 * call, and backTabelaReconhecimentoLL1 undoes the last one. All three share the trace list, the
 * stack and the input position, which zerarReconhecimento resets. Acceptance is reported by
 * throwing AvisoSucessoNoReconhecimento, and symbol types 0, 1 and 2 are handled as nonterminal,
 * terminal and the "$" bottom marker.
 */
package model;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLL1Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLL1;
import exceptions.ErroEntradaNaoReconhecida;

import java.util.ArrayList;
import java.util.Collections;

public class TabelaReconhecimentoLL1 {

    /**
     * Ordered history: the first entry holds the starting stack and each later entry is one
     * expansion or match; the last entry's stack is the state the next step continues from.
     */
    private ArrayList<TraceLL1> listaTraceLL1;
    /**
     * Current stack, with its top at the last index. Null means step mode has not started, so the
     * next step builds the starting stack.
     */
    private ArrayList<Simbolo> pilha = null;
    /**
     * Index of the next input token to match; it grows only when a terminal is matched, so it also
     * counts matched terminals.
     */
    private int posAnalise = 0;

    public TabelaReconhecimentoLL1() {
        this.listaTraceLL1 = new ArrayList<TraceLL1>();
    }

    public TabelaReconhecimentoLL1(ArrayList<TraceLL1> listaTraceLL1) {
        this.listaTraceLL1 = listaTraceLL1;
    }

    public ArrayList<TraceLL1> getListaTraceLL1() {
        return listaTraceLL1;
    }

    public void setListaTraceLL1(ArrayList<TraceLL1> listaTraceLL1) {
        this.listaTraceLL1 = listaTraceLL1;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    /**
     * Linear search returning the first symbol whose name equals the token text, or null when none
     * does; callers turn null into ErroEntradaNaoReconhecida.
     */
    private Simbolo getSimboloToken(String tk, ArrayList<Simbolo> listaSimbolos) {
        for (Simbolo sb : listaSimbolos) {
            if (sb.getNome().equals(tk)) {
                return sb;
            }
        }
        return null;
    }

    public void gerarTabelaReconhecimentoLL1(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLL1 tabelaAnaliseLL1, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLL1, AlertaEntradaInexistente, AlertaTabelaLL1Inexistente, AvisoSucessoNoReconhecimento {
        // The checks run in this order, so an empty input is reported even when the table is also
        // empty or conflicting.
        if (entrada == null || entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        } else if (tabelaAnaliseLL1.getItens().size() == 0) {
            throw new AlertaTabelaLL1Inexistente();
        } else if (tabelaAnaliseLL1.verificaConflito()) {
            throw new ErroConflitoTabelaLL1();
        } else {
            LL1 itemTabela = null;
            ArrayList<Producao> producao = null;
            Simbolo topo = null, tk = null, tkAnt = null;

            // Clearing the trace and position keeps a full run from continuing any earlier
            // step-mode session.
            listaTraceLL1.clear();
            posAnalise = 0;

            TraceLL1 aux = new TraceLL1();

            pilha = new ArrayList<Simbolo>();
            // Starting stack: the "$" marker (type 2) at the bottom and, on top, the left side of
            // the grammar's first production, used as the start symbol.
            pilha.add(new Simbolo("$", 2, false));
            pilha.add(gramatica.getProducoes().get(0).getLHS());

            aux = new TraceLL1(null, pilha, null);
            listaTraceLL1.add(aux);

            boolean reconheceuToken;
            for (String s : entrada) {
                reconheceuToken = false;
                // Repeats for the same input token while expansions happen; a terminal match or a
                // "$" top leaves reconheceuToken false, which moves on to the next token.
                do {
                    reconheceuToken = false;
                    tkAnt = tk;
                    tk = getSimboloToken(s, listaSimbolos);
                    if (tk == null) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
                    }

                    aux = new TraceLL1();

                    // Works on a fresh list copied from the last trace entry rather than editing
                    // the previous list in place.
                    pilha = new ArrayList<Simbolo>();
                    for (Simbolo sb : listaTraceLL1.get(listaTraceLL1.size() - 1).getPilha()) {
                        pilha.add(sb);
                    }

                    aux = new TraceLL1(null, pilha, null);

                    topo = pilha.get(pilha.size() - 1);

                    if (topo.getTipo() == 0) { //se é Naoterminal continua, se não erro.
                        itemTabela = tabelaAnaliseLL1.getItemTabelaLL1(topo); //pega o item da tabela correspondente ao naoterminal
                        producao = itemTabela.getTerminalProducao().get(tk); //pega a produçao correspondente ao terminal string na tabela
                        if (producao == null) {
                            throw new ErroEntradaNaoReconhecida("Token: '" + tk.getNome() + "' não reconhecidol!!!");
                        }

                        reconheceuToken = true;
                        // Only the first right-hand alternative of the chosen production is
                        // pushed. Reversing it before pushing puts its leftmost symbol on top, and
                        // reversing it again afterwards restores the list, which belongs to the
                        // production.
                        ArrayList<Simbolo> as = producao.get(0).getRhs().get(0);
                        Collections.reverse(as);
                        pilha.remove(pilha.size() - 1);
                        // From here topo is the symbol under the expanded nonterminal, not the new
                        // top, and the final acceptance test reads this value.
                        topo = pilha.get(pilha.size() - 1);
                        for (Simbolo sb : as) {
                            // Symbols of type -1 are never pushed.
                            if (sb.getTipo() != -1) {
                                pilha.add(sb);
                            }
                        }
                        Collections.reverse(as);
                        aux = new TraceLL1(null, pilha, producao.get(0));
                        listaTraceLL1.add(aux);

                    } else if (topo.getTipo() == 1) {
                        // A match pops the terminal, records it as recognized and advances
                        // posAnalise; the do-while then ends because reconheceuToken is false.
                        if (topo.getNome().equals(s)) {
                            pilha.remove(pilha.size() - 1);
                            aux = new TraceLL1(topo, pilha, null);
                            listaTraceLL1.add(aux);
                            posAnalise++;
                        } else {
                            throw new ErroEntradaNaoReconhecida("Token: '" + tk.getNome() + "' não reconhecidol!!!");
                        }
                    } else {
                        // With "$" on top nothing is done, so any remaining tokens pass without
                        // action and the result is decided after the loop.
                        if (topo.getTipo() == 2) {

                        }
                    }
                } while (reconheceuToken);

            }
            System.out.println("POSANALISE: " + posAnalise);
            System.out.println("topo tipo: " + topo.getTipo());
            // Acceptance needs every token but the last to be matched and the last examined top to
            // be "$". Example: input [a, $] with S -> a: S expands to [$, a] with topo set to $, a
            // is matched so posAnalise becomes 1, then "$" finds $ on top; 1 == 2 - 1, so success
            // is thrown. Otherwise the error names tkAnt, the symbol looked up in the previous
            // pass.
            if (posAnalise == entrada.size() - 1 && topo.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            } else {
                throw new ErroEntradaNaoReconhecida("Token: '" + tkAnt.getNome() + "' não reconhecidol!!!");
            }
        }
    }

    public void gerarTabelaReconhecimentoLL1Passo(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLL1 tabelaAnaliseLL1, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLL1, AlertaEntradaInexistente, AlertaTabelaLL1Inexistente, AvisoSucessoNoReconhecimento {
        if (entrada == null || entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        } else if (tabelaAnaliseLL1.getItens().size() == 0) {
            throw new AlertaTabelaLL1Inexistente();
        } else if (tabelaAnaliseLL1.verificaConflito()) {
            throw new ErroConflitoTabelaLL1();
        } else {
            LL1 itemTabela = null;
            ArrayList<Producao> producao = null;
            Simbolo topo, tk = null;

            TraceLL1 aux = new TraceLL1();

            // A null stack means no step has been taken since construction, zerarReconhecimento or
            // the undo of the first entry, so the starting stack and its trace entry are created
            // here; the same call then performs the first action.
            if (pilha == null) {
                pilha = new ArrayList<Simbolo>();
                pilha.add(new Simbolo("$", 2, false));
                pilha.add(gramatica.getProducoes().get(0).getLHS());
                aux = new TraceLL1(null, pilha, null);
                listaTraceLL1.add(aux);
            }

            // Each call reads the token at posAnalise and performs exactly one expansion or match
            // with it.
            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
            if (tk == null) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            }

            aux = new TraceLL1();

            pilha = new ArrayList<Simbolo>();
            for (Simbolo sb : listaTraceLL1.get(listaTraceLL1.size() - 1).getPilha()) {
                pilha.add(sb);
            }

            aux = new TraceLL1(null, pilha, null);

            topo = pilha.get(pilha.size() - 1);

            if (topo.getTipo() == 0) { //se é Naoterminal continua, se não erro.
                itemTabela = tabelaAnaliseLL1.getItemTabelaLL1(topo); //pega o item da tabela correspondente ao naoterminal
                producao = itemTabela.getTerminalProducao().get(tk); //pega a produçao correspondente ao terminal string na tabela

                if (producao == null) {
                    throw new ErroEntradaNaoReconhecida("Token: '" + tk.getNome() + "' não reconhecidol!!!");
                }

                // Same reversal as in the full run: the first alternative is pushed
                // leftmost-on-top and its order is restored afterwards.
                ArrayList<Simbolo> as = producao.get(0).getRhs().get(0);
                Collections.reverse(as);
                pilha.remove(pilha.size() - 1);
                topo = pilha.get(pilha.size() - 1);
                for (Simbolo sb : as) {
                    // Symbols of type -1 are never pushed.
                    if (sb.getTipo() != -1) {
                        pilha.add(sb);
                    }
                }
                Collections.reverse(as);
                aux = new TraceLL1(null, pilha, producao.get(0));
                listaTraceLL1.add(aux);
            } else if (topo.getTipo() == 1) {
                if (topo.getNome().equals(tk.getNome())) {
                    pilha.remove(pilha.size() - 1);
                    aux = new TraceLL1(topo, pilha, null);
                    listaTraceLL1.add(aux);
                    posAnalise++;
                } else {
                    throw new ErroEntradaNaoReconhecida("Token: '" + tk.getNome() + "' não reconhecidol!!!");
                }
            } else {
                // Reaching "$" before the last input position means tokens remain unmatched; the
                // message names the second-to-last token.
                if (topo.getTipo() == 2 && posAnalise != entrada.size() - 1) {
                    throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(entrada.size() - 2) + "' não reconhecidol!!!");
                }
            }

            // Success is thrown on the call where topo is "$" and only the final input element is
            // unmatched; after an expansion, topo is the symbol under the replaced nonterminal.
            if (posAnalise == entrada.size() - 1 && topo.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            }
        }
    }

    /**
     * Undoes the last step: removes the newest trace entry, steps posAnalise back if that entry
     * matched a terminal, and reloads the stack from the entry that is now last. Removing the
     * starting entry returns to the not-started state, so the next step rebuilds it.
     */
    public void backTabelaReconhecimentoLL1() {
        if (listaTraceLL1.size() > 0) {
            if (listaTraceLL1.get(listaTraceLL1.size() - 1).getSimboloReconhecido() != null) {
                posAnalise--;
            }
            listaTraceLL1.remove(listaTraceLL1.size() - 1);
            if (listaTraceLL1.size() != 0) {
                pilha.clear();
                for (Simbolo sp : listaTraceLL1.get(listaTraceLL1.size() - 1).getPilha()) {
                    pilha.add(sp);
                }
            } else {
                pilha = null;
                posAnalise = 0;
            }
        }
    }

    /**
     * Returns to the not-started state, so the next step call begins again from the start symbol.
     */
    public void zerarReconhecimento() {
        posAnalise = 0;
        listaTraceLL1.clear();
        pilha = null;
    }

}
