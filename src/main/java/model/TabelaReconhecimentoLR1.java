package model;

import exceptions.AlertaEntradaInexistente;
import exceptions.AlertaTabelaLR1Inexistente;
import exceptions.AvisoSucessoNoReconhecimento;
import exceptions.ErroConflitoTabelaLR1;
import exceptions.ErroEntradaNaoReconhecida;

import java.util.ArrayList;

/**
 * 
 * Armazena o trace do reconhecimento de uma entrada pelo analisador LR(1)
 * 
 * Tipos de ação: 0 = deslocar, 1 = reduzir, 2 = aceitar, 3 = goto
 */
public class TabelaReconhecimentoLR1 {
    private ArrayList<TraceLR> listaTraceLR1;
    private ArrayList<Simbolo> pilha = null;
    private int posAnalise = 0;
    private int passo = 1;

    public TabelaReconhecimentoLR1(){
        listaTraceLR1 = new ArrayList<TraceLR>();
    }    

    /**
     * Cria a tabela de reconhecimento com a lista de trace informada
     * 
     * @param listaTraceLR1
     */
    public TabelaReconhecimentoLR1(ArrayList<TraceLR> listaTraceLR1) {
        this.listaTraceLR1 = listaTraceLR1;
    }

    /**
     * @return ArrayList<TraceLR>
     */
    public ArrayList<TraceLR> getListaTraceLR1() {
        return listaTraceLR1;
    }

    /**
     * @param listaTraceLR1
     */
    public void setListaTraceLR1(ArrayList<TraceLR> listaTraceLR1) {
        this.listaTraceLR1 = listaTraceLR1;
    }

    /**
     * @return ArrayList<Simbolo>
     */
    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    /**
     * Retorna o simbolo correspondente ao token que chega como parâmetro    
     * @param tk
     * @param listaSimbolos
     * @return o simbolo encontrado ou null
     * 
     */
    private Simbolo getSimboloToken(String tk, ArrayList<Simbolo> listaSimbolos){
    	
    	for(Simbolo sb: listaSimbolos){
    		
    		if(sb.getNome().equals(tk)){
    			return sb;
    		}
    	}
    	
    	return null;
    }

    /**
     * Faz a análise sintática do analisador LR(1)
     * 
     * @param entrada
     * @param gramatica
     * @param tabelaAnaliseLR1
     * @param listaSimbolos
     * @throws ErroEntradaNaoReconhecida
     * @throws ErroConflitoTabelaLR1
     * @throws AlertaEntradaInexistente
     * @throws AlertaTabelaLR1Inexistente
     * @throws AvisoSucessoNoReconhecimento
     */
    public void gerarTabelaReconhecimentoLR1(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLR1 tabelaAnaliseLR1, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLR1, AlertaEntradaInexistente, AlertaTabelaLR1Inexistente, AvisoSucessoNoReconhecimento{
    	
    	//Verificando se a entrada existe
    	if(entrada == null){
    		throw new AlertaEntradaInexistente();
    	}
    	
    	if(entrada.size() == 0){
    		throw new AlertaEntradaInexistente();
    	}
    	
    	//Verificando se a tabela existe
    	if(tabelaAnaliseLR1.getEstados().size() == 0){
    		throw new AlertaTabelaLR1Inexistente();
    	}
    	
    	//Verifica se a tabela LR1 tem conflito de estados
    	if(tabelaAnaliseLR1.verificaConflito()){
    		throw new ErroConflitoTabelaLR1();
    	}
    	
    	//Zerando a tabela de reconhecimento
    	this.listaTraceLR1.clear();
    	
    	posAnalise = 0;

    	//REALIZANDO O RECONHECIMENTO DA ENTRADA
    	
    	int tkNaoReconhecido = 0;
    	passo = 1;
    	Simbolo topo = null;
    	Action ac = null;
    	Simbolo tk = null;
    	ArrayList<Action> acoes = null;
    	TraceLR aux = null;

    	/**
    	 * INÍCIO DA PILHA (simbolos de tipo 4 representam estados)
    	 */
    	pilha = new ArrayList<Simbolo>();
    	// The stack starts with state 0, stored as a Simbolo of type 4. Its name is parsed back to
    	// an integer when a goto is looked up.
    	pilha.add(new Simbolo("0", 4, null));
    	   
    	/**
    	 * Leia o próximo token, tk;
    	 */
    	tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
    	if(tk == null){
			throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(posAnalise)+"' não reconhecido!!!");
    	}
    	
    	/**
    	 * Seja t o estado no topo da pilha
    	 * Seja T = acao(t, tk)
    	 * Se T é vazia então ERRO
    	 * Se não escolha uma ação
    	 */
    	acoes = tabelaAnaliseLR1.getEstados().get(0).getTerminalAction().get(tk);
    	
    	if((acoes == null) || (acoes.size() == 0)){
			tkNaoReconhecido = posAnalise;
			// posAnalise is moved back before the throw, so the caller's view of the position
			// points one before the token that failed.
			posAnalise--;
			throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
    	}else{
    		// Only the first action is used. Conflicts are refused earlier by verificaConflito, so
    		// each cell is expected to hold at most one action.
    		ac = acoes.get(0);
            
    		/**
    		 * Registrar essa ação na listaTraceLR1
        	 */
            aux = new TraceLR(passo++, pilha, ac);
            this.listaTraceLR1.add(aux);            
        }
    	
    	/**
    	 * Se T == aceitar então FIM
    	 */
        if (ac.getTipo() == 2){
           throw new AvisoSucessoNoReconhecimento();
        }
             
        /**
         * Repita todos os passos até que FIM ou ERRO
         */
        for(int i=0;i<entrada.size();i++){
	        boolean reconheceuToken = false;
	        whileV: while(true){
	        	reconheceuToken = false;
	        	 /**
	        	  * Se T == deslocar(n) então
	                 Empilhe tk na pilha;
	                 Empilhe n na pilha;
	                 Leia o próximo token, tk;
				 */
	        	 pilha = new ArrayList<Simbolo>();
	        	 // Each pass starts from a fresh copy of the stack recorded in the last trace
	        	 // entry, so edits here never change a stack already stored in the trace.
	        	 for(Simbolo sb2: listaTraceLR1.get(listaTraceLR1.size()-1).getPilha()){
	        		 this.pilha.add(sb2);
	        	 }
	        	 
            	 topo = pilha.get(pilha.size()-1);
            	 
	        	 if(topo.getTipo() == 4){
	        		 if(ac.getTipo() == 0){
			           		pilha.add(tk);
			           		pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
					        
					        /**
					         * Leia o próximo token, tk;
					         */ 
					        posAnalise++;
					        // posAnalise is advanced before the read. The input must therefore end
					        // with an end marker whose action is accept, or get() will go past the
					        // end of the list.
					        tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
					    	if(tk == null){
								tkNaoReconhecido = posAnalise;
								posAnalise--;
								throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
					    	}
					        
					    	/**
					    	 * Seja t o estado no topo da pilha
					    	 * Seja T = acao(t, tk)
					    	 * Se t == vazia então ERRO
					    	 * Se não escolha uma ação
					    	 */
					        acoes = tabelaAnaliseLR1.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);

					    	if((acoes == null) || (acoes.size() == 0)){
								tkNaoReconhecido = posAnalise;
								posAnalise--;
								throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
					    	}else{
					    		ac = acoes.get(0);
					            
					    		/**
					    		 * Registrar essa ação na listaTraceLR1
					        	 */
					            aux = new TraceLR(passo++, pilha, ac);
					            this.listaTraceLR1.add(aux); 
					            
					            if (ac.getTipo() == 2){
		    			           throw new AvisoSucessoNoReconhecimento();
					            }
					        }

					    	reconheceuToken = false;
	        		 }else if(ac.getTipo() == 1){
	        			 
	        			 int count = 0;
	        			 
	        			 boolean fim = false;
	        			 for(Producao p: gramatica.getProducoes()){
	        				 
	        				 for(ArrayList<Simbolo> rhs: p.getRhs()){
	        					 count++;
	        					 // The reduce action number is a 1-based index over all right-hand
	        					 // sides of all productions, taken in the order they are listed.
	        					 // For example, with productions A→x|y and B→z, the number 3
	        					 // selects B→z.
	        					 if(count == ac.getNumEstado()){
	        						 //Producoes vazias (tipo -1) nao desempilham simbolos
	        						 if(rhs.get(0).getTipo() != -1){
	        							 // Each right-hand-side symbol sits on the stack paired
	        							 // with the state pushed after it, so a production of
	        							 // length k pops 2*k entries. For example, a production
	        							 // with three symbols pops six.
	        							 for(int n=0;n<(rhs.size()*2);n++){
	             							pilha.remove(pilha.size()-1);
	        							 }
	        						 }

	         	        			 pilha.add(p.getLHS());
	         	        			//Verificando a ação goto correspondente
	         	        			int gotoInt = tabelaAnaliseLR1.getEstados().get(Integer.valueOf(pilha.get(pilha.size()-2).getNome())).getEstadoGoto().get(p.getLHS());
	         	        			ac = new Action(3, gotoInt);
	         	        			
	        						/**
	        			    		 * Registrar essa ação na listaTraceLR1
	        			        	 */
	        			            aux = new TraceLR(passo++, pilha, ac);
	        			            this.listaTraceLR1.add(aux); 
	        			            
	        			            // A goto action has type 3, so this test never succeeds here.
	        			            if (ac.getTipo() == 2){
	        				           throw new AvisoSucessoNoReconhecimento();
	        			            }
	        			            
	         	        			fim = true;
	        					 }
	        					 
	        					 if(fim){
	        						 break;
	        					 }
	        				 }
	        				 
	        				 if(fim){
	        					 break;
	        				 }
	        			 }
	        			 
	        			 // A reduction consumes no token. Setting true keeps the inner loop
	        			 // running, so the same token is processed again with the new stack.
	        			 reconheceuToken = true;
	         			
	        		 }else{
	        			 throw new AvisoSucessoNoReconhecimento();
	        		 }
	        	 }else if(topo.getTipo() == 0){
	        		 pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
	        		 
	        		 tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
	        		 if(tk == null){
	        			 throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(posAnalise)+"' não reconhecido!!!");
	        		 }
	        		 
	        		 acoes = tabelaAnaliseLR1.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);

				    	if((acoes == null) || (acoes.size() == 0)){
							tkNaoReconhecido = posAnalise;
							posAnalise--;
							throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
				    	}else{
				    		ac = acoes.get(0);
				            
				    		/**
				    		 * Registrar essa ação na listaTraceLR1
				        	 */
				            aux = new TraceLR(passo++, pilha, ac);
				            this.listaTraceLR1.add(aux); 
				            
				            if (ac.getTipo() == 2){
				               throw new AvisoSucessoNoReconhecimento();
				            }
				        }

				    	reconheceuToken = true;
	        	 }
	        	 
	        	 // After a shift the inner loop ends and the outer for moves on. The outer loop
	        	 // only bounds the number of shifts to the input size. The token position itself
	        	 // is kept in posAnalise.
	        	 if(reconheceuToken == false){
	        		 break whileV;
	        	 }

	        }
	        
        }   
    	
    	
    }
    
    /**
     * Faz um passo na análise sintática do analisador LR(1)
     * 
     * @param entrada
     * @param gramatica
     * @param tabelaAnaliseLR1
     * @param listaSimbolos
     * @throws ErroEntradaNaoReconhecida
     * @throws ErroConflitoTabelaLR1
     * @throws AlertaEntradaInexistente
     * @throws AlertaTabelaLR1Inexistente
     * @throws AvisoSucessoNoReconhecimento
     */
    public void gerarTabelaReconhecimentoLR1Passo(ArrayList<String> entrada, Gramatica gramatica, TabelaAnaliseLR1 tabelaAnaliseLR1, ArrayList<Simbolo> listaSimbolos) throws ErroEntradaNaoReconhecida, ErroConflitoTabelaLR1, AlertaEntradaInexistente, AlertaTabelaLR1Inexistente, AvisoSucessoNoReconhecimento{
    	
    	//Verificando se a entrada existe
    	if(entrada == null){
    		throw new AlertaEntradaInexistente();
    	}
    	
    	if(entrada.size() == 0){
    		throw new AlertaEntradaInexistente();
    	}
    	
    	//Verificando se a tabela existe
    	if(tabelaAnaliseLR1.getEstados().size() == 0){
    		throw new AlertaTabelaLR1Inexistente();
    	}
    	
    	//Verifica se a tabela LR1 tem conflito de estados
    	if(tabelaAnaliseLR1.verificaConflito()){
    		throw new ErroConflitoTabelaLR1();
    	}

    	//REALIZANDO UM PASSO NO RECONHECIMENTO DA ENTRADA
    	
    	int tkNaoReconhecido = 0;
    	Simbolo topo = null;
    	Action ac = null;
    	Simbolo tk = null;
    	ArrayList<Action> acoes = null;
    	TraceLR aux = null;
    	
    	/**
    	 * INÍCIO DA PILHA
    	 */
    	if(pilha == null || listaTraceLR1.isEmpty()){
	    	posAnalise = 0;
	    	passo = 1;
    		pilha = new ArrayList<Simbolo>();
	    	pilha.add(new Simbolo("0", 4, null));
	    	   
	    	/**
	    	 * Leia o próximo token, tk;
	    	 */
	    	tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
	    	if(tk == null){
				throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(posAnalise)+"' não reconhecido!!!");
	    	}
	    	
	    	/**
	    	 * Seja t o estado no topo da pilha
	    	 * Seja T = acao(t, tk)
	    	 * Se T é vazia então ERRO
	    	 * Se não escolha uma ação
	    	 */
	    	acoes = tabelaAnaliseLR1.getEstados().get(0).getTerminalAction().get(tk);
	    	
	    	if((acoes == null) || (acoes.size() == 0)){
				tkNaoReconhecido = posAnalise;
				posAnalise--;
				throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
	    	}else{
	    		ac = acoes.get(0);
	            
	    		/**
	    		 * Registrar essa ação na listaTraceLR1
	        	 */
	            aux = new TraceLR(passo++, pilha, ac);
	            this.listaTraceLR1.add(aux);
	            
	            /**
	        	 * Se T == aceitar então FIM
	        	 */
	            if (ac.getTipo() == 2){
	               throw new AvisoSucessoNoReconhecimento();
	            }
	        }
	    	   
    	}else{
    		pilha = new ArrayList<Simbolo>();
    		if(listaTraceLR1.size() > 0){
    			for(Simbolo sb2: listaTraceLR1.get(listaTraceLR1.size()-1).getPilha()){
    				pilha.add(sb2);
    			}
    		}
    		
        	// The first step starts again while the trace is empty, so the copied stack has a top.
        	topo = pilha.get(pilha.size()-1);
        	
        	if(topo.getTipo() == 4){
        		// In step mode the pending action comes from the last trace entry, because the
        		// state is kept between calls only in the trace.
        		ac = listaTraceLR1.get(listaTraceLR1.size()-1).getAcao();
        		
        		if(ac.getTipo() == 0){
        			// The current token is fetched again, because tk is a local variable and is
        			// not kept between calls.
        			tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
        			pilha.add(tk);
        			pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
        			
        			/**
        	         * Leia o próximo token, tk;
        	         */ 
        	        posAnalise++;
        	        tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
        	        if(tk == null){
        				tkNaoReconhecido = posAnalise;
        				posAnalise--;
        				throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
        	    	}
        	        
        	        /**
	    	    	 * Seja t o estado no topo da pilha
	    	    	 * Seja T = acao(t, tk)
	    	    	 * Se t == vazia então ERRO
	    	    	 * Se não escolha uma ação
	    	    	 */
	    	        acoes = tabelaAnaliseLR1.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);

	    	    	if((acoes == null) || (acoes.size() == 0)){
	    				tkNaoReconhecido = posAnalise;
	    				posAnalise--;
	    				throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
	    	    	}else{
	    	    		ac = acoes.get(0);
	    	            
	    	    		/**
	    	    		 * Registrar essa ação na listaTraceLR1
	    	        	 */
	    	            aux = new TraceLR(passo++, pilha, ac);
	    	            this.listaTraceLR1.add(aux); 
	    	            
	    	            if (ac.getTipo() == 2){
	    		           throw new AvisoSucessoNoReconhecimento();
	    	            }
	    	        }
        		}else if(ac.getTipo() == 1){
        			int count = 0;
        			boolean fim = false;
        			
        			for(Producao p: gramatica.getProducoes()){
	        				 
	        			for(ArrayList<Simbolo> rhs: p.getRhs()){
	        				count++;
	        				if(count == ac.getNumEstado()){
	        					//Producoes vazias (tipo -1) nao desempilham simbolos
	        					if(rhs.get(0).getTipo() != -1){
		        					for(int n=0;n<(rhs.size()*2);n++){
		     							pilha.remove(pilha.size()-1);
			        				}
		        				}
	
		     	        		pilha.add(p.getLHS());
		     	        		/**
		     	        		 * Verificando o goto associado ao estado anterior no topo da pilha
		     	        		 */
		     	        		Simbolo prevTopo = pilha.get(pilha.size()-2);
		     	        		int gotoInt = tabelaAnaliseLR1.getEstados().get(Integer.valueOf(prevTopo.getNome())).getEstadoGoto().get(p.getLHS());
		     	        		ac = new Action(3,gotoInt); 
		     	        		/**
		     		    		 * Registrar essa ação na listaTraceLR1
		     		        	 */
		     		            aux = new TraceLR(passo++, pilha, ac);
		     		            this.listaTraceLR1.add(aux);
		     		            
		     		            if (ac.getTipo() == 2){
		     			           throw new AvisoSucessoNoReconhecimento();
		     		            }
		     		            
		     	        		fim = true;
	        				}
		        			 
	        				if(fim){
	        					break;
	        				}
	        			 }
	        			 
	        			if(fim){
	        				break;
	        			}
        			}
        		}else{
        			throw new AvisoSucessoNoReconhecimento();
        		}
        	}else if(topo.getTipo() == 0){
        		
        		ac = listaTraceLR1.get(listaTraceLR1.size()-1).getAcao();
        		pilha.add(new Simbolo(String.valueOf(ac.getNumEstado()), 4, null));
        		
        		tk = getSimboloToken(entrada.get(posAnalise), listaSimbolos);
        		if(tk == null){
        			throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(posAnalise)+"' não reconhecido!!!");
        		}
        		
        		acoes = tabelaAnaliseLR1.getEstados().get(ac.getNumEstado()).getTerminalAction().get(tk);

		    	if((acoes == null) || (acoes.size() == 0)){
					tkNaoReconhecido = posAnalise;
					posAnalise--;
					throw new ErroEntradaNaoReconhecida("Token: '"+entrada.get(tkNaoReconhecido)+"' não reconhecido!!!");
		    	}else{
		    		ac = acoes.get(0);
		            
		    		/**
		    		 * Registrar essa ação na listaTraceLR1
		        	 */
		            aux = new TraceLR(passo++, pilha, ac);
		            this.listaTraceLR1.add(aux); 
		            
		            if (ac.getTipo() == 2){
		               throw new AvisoSucessoNoReconhecimento();
		            }
		        }
        	}
        }  


    }

    /**
     * Retorna um passo na análise sintática do analisador LR(1)
     */
    public void backTabelaReconhecimentoLR1(){
    	
    	if(this.listaTraceLR1.size() > 0){
    		passo--;
	    	//Se a ação passada for uma ação deslocar, reduz o contador que monitora para qual token deve olhar
    		if((listaTraceLR1.size() > 1) && (listaTraceLR1.get(listaTraceLR1.size()-2).getAcao().getTipo() == 0)){
	        	posAnalise--;
	        }
	        
	        listaTraceLR1.remove(listaTraceLR1.size()-1);
	        
	        // Removing the last entry brings back the same state as before the first step, so the
	        // next step restarts from state 0.
	        if(listaTraceLR1.size() == 0){
	        	pilha = null;
	        	posAnalise = 0;
	        	passo = 1;
	        }
    	}
    }
    
    /**
     * This resets everything to the state of a new run. The next step call will build the initial
     * stack again.
     */
    public void zerarReconhecimento(){
    	posAnalise = 0;
    	passo = 1;
		listaTraceLR1.clear();
		pilha = null;
    }
}
