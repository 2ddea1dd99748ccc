package model;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaSLRInexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaSLR;
import exceptions.ErroEntradaNaoReconhecida;

import java.util.ArrayList;

/**
 * Builds the step-by-step trace of an SLR parse of a token list. Every exit, including acceptance,
 * is signalled by an exception, so callers must treat AvisoSucessoNoReconhecimento as the normal
 * end. Each TraceLR row holds its own stack list, so rows already added are not changed by later
 * steps.
 */
public class TabelaReconhecimentoSLR {
    private ArrayList<TraceLR> listaTraceSLR;
    /**
     * Null means no stepwise parse has started; gerarTabelaReconhecimentoSLRPasso uses this to
     * decide whether to push the initial state.
     */
    private ArrayList<Simbolo> pilha = null;
    /**
     * Index into the input of the token currently being looked at; it advances only on a shift.
     */
    private int posAnalise = 0;
    /**
     * Number given to the next trace row; it starts at 1 and is decremented again by
     * backTabelaReconhecimentoSLR.
     */
    private int passo = 1;

    public TabelaReconhecimentoSLR() {
        //TABELA VAZIA
        this.listaTraceSLR = new ArrayList();
    }

    /**
     * The given list is kept and later cleared or appended to in place, not copied.
     */
    public TabelaReconhecimentoSLR(ArrayList<TraceLR> listaTraceSLR) {
        this.listaTraceSLR = listaTraceSLR;
    }

    public ArrayList<TraceLR> getListaTraceSLR() {
        return listaTraceSLR;
    }

    public void setListaTraceSLR(ArrayList<TraceLR> listaTraceSLR) {
        this.listaTraceSLR = listaTraceSLR;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    //busca um token na lista de Simbolos
    private Simbolo getSimboloToken(String tk, ArrayList<Simbolo> listaSimbolos) {
        for (Simbolo sb : listaSimbolos) {
            if (sb.getNome().equals(tk)) {
                return sb;
            }
        }
        return null;
    }    

    /*CRIAR TABELA DE RECONHECIMENTO DE ENTRADAS*/
    public void gerarTabelaReconhecimentoSLR(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseSLR tabelaAnaliseSLR, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaSLR, AlertaEntradaInexistente, AlertaTabelaSLRInexistente, AvisoSucessoNoReconhecimento {
        //Verifica se existe alguma entrada a ser reconhecida
        if (entrada == null) {
            // Null and empty input raise the same alert.
            throw new AlertaEntradaInexistente();
        }
        if (entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        }
        //Verifica se a Tabela SLR existe
        if (tabelaAnaliseSLR.getEstados().size() == 0) {
            throw new AlertaTabelaSLRInexistente();
        }
        //Verifica se a gramatica e ambígua
        if (tabelaAnaliseSLR.verificaConflito()) {
            // A table with conflicts is refused up front, so taking element 0 of each action list
            // below always picks the only entry.
            throw new ErroConflitoTabelaSLR();
        }

        //***GERANDO A TABELA DE RECONHECIMENTO***************************************************************************                
        //limpando tabela anterior, caso exista
        this.listaTraceSLR.clear();
        // Resets the counters so a full run after stepping starts again at the first token and
        // step 1.
        posAnalise = 0;
        passo = 1;

        Simbolo topo = null;

        //ESTADO INICIAL        
        //TOPO DA PILHA E ANALISE DE ACAOR                            
        pilha = new ArrayList<>();
        //tipo 4: estado
        pilha.add(new Simbolo("0", 4, null));
        Simbolo tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos); //primeiro token
        //Verifica se o Token foi reconhecido
        if (tk == null) {
            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
        }
        ArrayList<Action> acoes = tabelaAnaliseSLR.getEstados().get(0).getTerminalAction().get(tk); //busca acao de terminal
        //Verifica se existe acao para o determinado token
        if (acoes == null || acoes.size() == 0) {
            // The post-decrement only affects the value left in posAnalise; the message shows the
            // current token.
            throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
        }
        Action ac = acoes.get(0);

        //ADICIONA ESTADO INICIAL
        TraceLR aux = new TraceLR(passo++, pilha, ac);
        this.listaTraceSLR.add(aux);
        //VERIFICA A ACAO DE ACEITACAO (tipo 2)
        if (ac.getTipo() == 2) {
            throw new AvisoSucessoNoReconhecimento();
        }

        //GERA TABELA SLR
        for (int i = 0; i < entrada.size(); i++) {
            boolean reconheceuToken = false;
            do {
                reconheceuToken = false;
                //PILHA
                pilha = new ArrayList<>();
                //COPIA PILHA ANTERIOR
                for (Simbolo sb : this.listaTraceSLR.get(this.listaTraceSLR.size() - 1).getPilha()) {
                    pilha.add(sb);
                }
                //TOPO DA PILHA E ANALISE DE ACAO
                topo = pilha.get(pilha.size() - 1);
                //BUSCA TOKEN NA MATRIZ
                if (topo.getTipo() == 4) {
                    //VERIFICA COD ACAO (0: shift, 1: reduce, 2: accept, 3: goto)
                    switch (ac.getTipo()) {
                        case 0://EMPILHAR SIMBOLO E ESTADO
                            //SIMBOLO
                            pilha.add(tk);
                            //ESTADO
                            pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));

                            //BUSCA PROXIMO TOKEN
                            //BUSCA SIMBOLO RECONHECIDO
                            posAnalise++;
                            // Shifting past the last element throws IndexOutOfBoundsException, so
                            // the input is expected to end with an end marker whose action
                            // accepts.
                            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                            //Verifica se o Token foi reconhecido
                            if (tk == null) {
                                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                            }
                            //ACOES PARA O NOVO SIMBOLO
                            acoes = tabelaAnaliseSLR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk); //busca acao de terminal
                            //Verifica se existe acao para o determinado token
                            if (acoes == null || acoes.size() == 0) {
                                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                            }

                            ac = acoes.get(0);
                            aux = new TraceLR(passo++, pilha, ac);
                            this.listaTraceSLR.add(aux);
                            if (ac.getTipo() == 2) {
                                throw new AvisoSucessoNoReconhecimento();
                            }
                            // After a shift the do-while ends and the outer for moves on.
                            reconheceuToken = false;

                            break;
                        case 1://ESCREVER QUAL REGRA
                            //NUMERO DA REGRA
                            int count = 0;
                            boolean fim = false;
                            for (Producao p : gramatica.getProducoes()) {
                                for (ArrayList<Simbolo> as : p.getRhs()) {
                                    count++;
                                    if (count == ac.getNumEstado()) {
                                        //PARA CADA SIMBOLO DA REGRA POP DOIS ITENS (SIMBOLO E ESTADO) DA PILHA
                                        //tipo -1: epsilon, nada a desempilhar
                                        int remove;
                                        // Each right-hand symbol has a symbol and a state on the
                                        // stack, so a three-symbol rule pops 6 entries. An epsilon
                                        // alternative (first symbol type -1) pops nothing.
                                        if (as.get(0).getTipo() != -1) {
                                            remove = as.size() * 2;
                                            for (int n = 0; n < remove; n++) {
                                                pilha.remove(pilha.size() - 1);
                                            }
                                        }
                                        //EMPILHA LHS (SIMBOLO E ESTADO)                                    
                                        pilha.add(p.getLHS());

                                        //GOTO DO NOVO ESTADO
                                        //BUSCA O ESTADO ANTERIORMENTE DESEMPILHADO (converte para inteiro)
                                        Simbolo prevTopo = pilha.get(pilha.size() - 2);
                                        //BUSCA O GOTO DO ESTADO ANTERIOR PARA O LHS
                                        int gotoInt = tabelaAnaliseSLR.getEstados().get(Integer.valueOf(prevTopo.getNome())).getEstadoGoto().get(p.getLHS());
                                        // Type 3 marks a goto. The next pass sees the LHS (type 0)
                                        // on top and pushes this state.
                                        ac = new Action(3, gotoInt);

                                        //ESTADO
                                        aux = new TraceLR(passo++, pilha, ac);
                                        this.listaTraceSLR.add(aux);
                                        //VERIFICA A ACAO DE ACEITACAO                                        
                                        if (ac.getTipo() == 2) {
                                            throw new AvisoSucessoNoReconhecimento();
                                        }
                                        //REPETIR O LOOP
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
                            //PERMANECE NO MESMO TOKEN E NA MESMA ITERACAO DO LOOP
                            reconheceuToken = true;
                            break;
                        // Reaching a goto or accept action with a state on top ends the run
                        // through the success exception.
                        case 3:
                            throw new AvisoSucessoNoReconhecimento();
                        case 2:
                            throw new AvisoSucessoNoReconhecimento();
                        default:
                            throw new AvisoSucessoNoReconhecimento();
                    }
                } else if (topo.getTipo() == 0) {
                    //EMPILHA ESTADO
                    //BUSCA NUMERO DA ACAO
                    //ESCREVER SOMENTE O NUMERO DO ESTADO INTERNO DA ACAO
                    pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
                    //BUSCA SIMBOLO RECONHECIDO
                    tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    //Verifica se o Token foi reconhecido
                    if (tk == null) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
                    }

                    //ACOES PARA O NOVO SIMBOLO
                    acoes = tabelaAnaliseSLR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk); //busca acao de terminal
                    //Verifica se existe acao para o determinado token
                    if (acoes == null || acoes.size() == 0) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                    }

                    ac = acoes.get(0);
                    aux = new TraceLR(passo++, pilha, ac);
                    this.listaTraceSLR.add(aux);
                    if (ac.getTipo() == 2) {
                        throw new AvisoSucessoNoReconhecimento();
                    }
                    // Keeps looping so the new action is applied to the same token.
                    reconheceuToken = true;//permace para ver se tem novo estado                                        
                }

            } while (reconheceuToken);
        }
    }

    //avanca 1 passo na tabela
    public void gerarTabelaReconhecimentoSLRPasso(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseSLR tabelaAnaliseSLR, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaSLR, AlertaEntradaInexistente, AlertaTabelaSLRInexistente, AvisoSucessoNoReconhecimento {
        //Verifica se existe alguma entrada a ser reconhecida
        if (entrada == null) {
            throw new AlertaEntradaInexistente();
        }
        if (entrada.size() == 0) {
            throw new AlertaEntradaInexistente();
        }
        //Verifica se a Tabela SLR existe
        if (tabelaAnaliseSLR.getEstados().size() == 0) {
            throw new AlertaTabelaSLRInexistente();
        }
        //Verifica se a gramatica e ambígua
        if (tabelaAnaliseSLR.verificaConflito()) {
            throw new ErroConflitoTabelaSLR();
        }

        //***GERANDO A TABELA DE RECONHECIMENTO***************************************************************************                

        Simbolo topo = null;
        Action ac = null;
        Simbolo tk = null;

        // The first call, or any call while the trace is empty, only pushes state 0 and records the
        // first action. Every later call applies exactly one action taken from the last trace row.
        if (this.pilha == null || this.listaTraceSLR.isEmpty()) {
            //inicia o reconhecimento
            posAnalise = 0;
            passo = 1;

            //ESTADO INICIAL        
            //TOPO DA PILHA E ANALISE DE ACAOR                            
            pilha = new ArrayList<>();
            pilha.add(new Simbolo("0", 4, null));
            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos); //primeiro token
            //Verifica se o Token foi reconhecido
            if (tk == null) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            }
            ArrayList<Action> acoes = tabelaAnaliseSLR.getEstados().get(0).getTerminalAction().get(tk); //busca acao de terminal
            //Verifica se existe acao para o determinado token
            if (acoes == null || acoes.size() == 0) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
            }
            ac = acoes.get(0);

            //ADICIONA ESTADO INICIAL
            TraceLR aux = new TraceLR(passo++, pilha, ac);
            this.listaTraceSLR.add(aux);
            //VERIFICA A ACAO DE ACEITACAO
            if (ac.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            }
            return;
        }

        //PILHA
        pilha = new ArrayList<>();
        //COPIA PILHA ANTERIOR
        for (Simbolo sb : this.listaTraceSLR.get(this.listaTraceSLR.size() - 1).getPilha()) {
            pilha.add(sb);
        }

        //TOPO DA PILHA E ANALISE DE ACAO
        topo = pilha.get(pilha.size() - 1);
        //BUSCA TOKEN NA MATRIZ
        if (topo.getTipo() == 4) {
            //BUSCA A ACAO DO ESTADO ANTERIOR
            ac = this.listaTraceSLR.get(this.listaTraceSLR.size() - 1).getAcao();
            //VERIFICA COD ACAO
            switch (ac.getTipo()) {
                case 0://EMPILHAR SIMBOLO E ESTADO
                    //SIMBOLO
                    //BUSCA SIMBOLO RECONHECIDO
                    tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    pilha.add(tk);
                    //ESTADO
                    pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));

                    //BUSCA PROXIMO TOKEN
                    //BUSCA SIMBOLO RECONHECIDO
                    posAnalise++;
                    tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
                    //Verifica se o Token foi reconhecido
                    if (tk == null) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                    }
                    //ACOES PARA O NOVO SIMBOLO
                    ArrayList<Action> acoes = tabelaAnaliseSLR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk); //busca acao de terminal
                    //Verifica se existe acao para o determinado token
                    if (acoes == null || acoes.size() == 0) {
                        throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
                    }

                    ac = acoes.get(0);
                    TraceLR aux = new TraceLR(passo++, pilha, ac);
                    this.listaTraceSLR.add(aux);
                    if (ac.getTipo() == 2) {
                        throw new AvisoSucessoNoReconhecimento();
                    }

                    break;
                // The same rule numbering and pop-two-per-symbol logic as in the full run. Only
                // one goto row is added per call.
                case 1://ESCREVER QUAL REGRA
                    int count = 0;
                    boolean fim = false;
                    for (Producao p : gramatica.getProducoes()) {
                        for (ArrayList<Simbolo> as : p.getRhs()) {
                            count++;
                            if (count == ac.getNumEstado()) {
                                //PARA CADA SIMBOLO DA REGRA POP DOIS ITENS (SIMBOLO E ESTADO) DA PILHA
                                int remove;
                                if (as.get(0).getTipo() != -1) {
                                    remove = as.size() * 2;
                                    for (int n = 0; n < remove; n++) {
                                        pilha.remove(pilha.size() - 1);
                                    }
                                }
                                //EMPILHA LHS (SIMBOLO E ESTADO)                                    
                                pilha.add(p.getLHS());

                                //GOTO DO NOVO ESTADO
                                //BUSCA O ESTADO ANTERIORMENTE DESEMPILHADO (converte para inteiro)
                                Simbolo prevTopo = pilha.get(pilha.size() - 2);
                                //BUSCA O GOTO DO ESTADO ANTERIOR PARA O LHS
                                int gotoInt = tabelaAnaliseSLR.getEstados().get(Integer.valueOf(prevTopo.getNome())).getEstadoGoto().get(p.getLHS());
                                ac = new Action(3, gotoInt);

                                //ESTADO
                                aux = new TraceLR(passo++, pilha, ac);
                                this.listaTraceSLR.add(aux);
                                //VERIFICA A ACAO DE ACEITACAO                                        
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
                    //PERMANECE NO MESMO TOKEN
                    break;
                case 3:
                    throw new AvisoSucessoNoReconhecimento();
                case 2:
                    throw new AvisoSucessoNoReconhecimento();
                default:
                    throw new AvisoSucessoNoReconhecimento();
            }
        } else if (topo.getTipo() == 0) {
            //EMPILHA ESTADO
            //BUSCA NUMERO DA ACAO
            //ESCREVER SOMENTE O NUMERO DO ESTADO INTERNO DA ACAO
            ac = this.listaTraceSLR.get(this.listaTraceSLR.size() - 1).getAcao();
            pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
            //BUSCA SIMBOLO RECONHECIDO
            tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
            //Verifica se o Token foi reconhecido
            if (tk == null) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise) + "' não reconhecido!!!");
            }

            //ACOES PARA O NOVO SIMBOLO
            ArrayList<Action> acoes = tabelaAnaliseSLR.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk); //busca acao de terminal
            //Verifica se existe acao para o determinado token
            if (acoes == null || acoes.size() == 0) {
                throw new ErroEntradaNaoReconhecida("Token: '" + entrada.get(posAnalise--) + "' não reconhecido!!!");
            }

            ac = acoes.get(0);
            TraceLR aux = new TraceLR(passo++, pilha, ac);
            this.listaTraceSLR.add(aux);
            if (ac.getTipo() == 2) {
                throw new AvisoSucessoNoReconhecimento();
            }
        }
    }

    //retorna 1 passo na tabela
    public void backTabelaReconhecimentoSLR() {
        // Undoes one row. A shift row's successor consumed a token, so posAnalise is moved back
        // only when the new last row held a shift. Removing the final row returns to the
        // not-started state.
        if (this.listaTraceSLR.size() > 0) {
            passo--;
            if (this.listaTraceSLR.size() > 1 && this.listaTraceSLR.get(this.listaTraceSLR.size() - 2).getAcao().getTipo() == 0) {
                posAnalise--;
            }
            this.listaTraceSLR.remove(this.listaTraceSLR.size() - 1);
            if (this.listaTraceSLR.size() == 0) {
                this.pilha = null;
                posAnalise = 0;
                passo = 1;
            }
        }
    }

    //ZERA A TABELA
    public void zerarReconhecimento() {
        posAnalise = 0;
        passo = 1;
        this.listaTraceSLR.clear();
        this.pilha = null;
    }
}
