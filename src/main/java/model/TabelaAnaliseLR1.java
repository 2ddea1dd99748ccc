package model;

import java.util.ArrayList;

import viewmodel.TabelaGramaticaModificadaView;

/**
 * Builds a canonical LR(1) table from the LR(1) collection; it differs from the LR(0) version only
 * in how reductions are chosen.
 */
public class TabelaAnaliseLR1 {
	
	private ArrayList<EstadoAnalisador> estados;
	
	public TabelaAnaliseLR1() {
		this.estados = new ArrayList<EstadoAnalisador>();
	}
	
	public TabelaAnaliseLR1(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}

	public ArrayList<EstadoAnalisador> getEstados() {
		return estados;
	}

	public void setEstados(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}
	
	/**
	 * A table is in conflict when any terminal maps to more than one action; an empty table
	 * reports false.
	 */
	public boolean verificaConflito(){
		
		ArrayList<Action> acoes = null;
		
		for(EstadoAnalisador e : estados){
			
			for(ArrayList<Action> a : e.getTerminalAction().values()){
				
				acoes = a;
				if(acoes != null && acoes.size() > 1)
					return true;
				
			}
			
		}
		
		return false;
		
	}
	
	/**
	 * Linear search by state number; returns null when no state has that number, and callers add a
	 * new state in that case.
	 */
	private EstadoAnalisador existeEstadoAnalisador(int numero){
		
		EstadoAnalisador out = null;
		
		for(EstadoAnalisador ea : this.estados)
			if(ea.getNumEstado() == numero)
				return ea;
		
		return out;
		
	}
	
	/**
	 * Three passes in order: shifts, reductions and acceptance, then gotos. Reductions append to
	 * the shift lists, so overlaps are left for verificaConflito to detect.
	 */
	public void gerarTabelaAnaliseLR1(Gramatica gramatica, TabelaGramaticaModificadaView tgmv){
		gerarTabelaAnalise(gramatica, tgmv, gramatica.getColecaoConjuntosItensLR1().getColecaoConjuntosItens());
	}
	
	/**
	 * Monta a tabela a partir de uma coleção de conjuntos de itens com lookahead; a tabela LALR
	 * usa o mesmo método com a sua coleção.
	 */
	protected void gerarTabelaAnalise(Gramatica gramatica, TabelaGramaticaModificadaView tgmv, ArrayList<EstadoConjuntoItens> colecao){
		
		this.estados.clear();
		EstadoAnalisador ea;
		EstadoAnalisador eaux;
		
		
		for(EstadoConjuntoItens e : colecao){  // Percorro a coleção para ler as ações do autômato para ir para os proximos estados
			
			if(e.getNumero() >= 0){
				
				ea = new EstadoAnalisador();
				ea.setNumEstado(e.getNumero());
				
				for(Item i : e.getItens()){
					
					Simbolo s = i.getSimboloAposPonto();
					if(s != null && s.getTipo() == 1){
						
						// A fresh list per item replaces any earlier list stored under the same
						// symbol.
						ArrayList<Action> ara = new ArrayList<Action>();
						// Index 0 is never considered as a shift target.
						for(int j = 1; j < colecao.size(); j++){
							
							if(j != colecao.indexOf(e)){
							
								if(colecao.get(j).getNumero() >= 0){
									
									if(colecao.get(j).getNumeroGoto() == e.getNumero() && colecao.get(j).getSimboloGoto().equals(s)){
										
										Action a = new Action();
										a.setNumEstado(colecao.get(j).getNumero());
										a.setTipo(0); //empilha e mude para ir para esse estado
										ara.add(a);

										ea.getTerminalAction().put(s, ara);
									}
									
								}else{ // Proximo conjunto de estado necessário só deve devolver um item
									
									if(colecao.get(j).getNumeroGoto() == e.getNumero() && colecao.get(j).getSimboloGoto().equals(s)){
										
										Action a = new Action();
										String str = colecao.get(j).getItens().get(0).getLhs().getNome();
										str = str.substring(str.lastIndexOf(" ")+1, str.length());
										a.setNumEstado(Integer.valueOf(str));
										a.setTipo(0); //empilha e mude para ir para o novo item
										ara.add(a);
										
										ea.getTerminalAction().put(s, ara);
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
				estados.add(ea);
				
			}
			
		}
		
		for(EstadoConjuntoItens e : colecao){ // Percorro a coleção para adicionar as ações de redução e de aceitação
			
			if(e.getNumero() >= 0){
				
				eaux = this.existeEstadoAnalisador(e.getNumero());
				if(eaux != null)
					ea = eaux;
				else{
					ea = new EstadoAnalisador();
					ea.setNumEstado(e.getNumero());
					estados.add(ea);
				}
					
				// Reduções nos itens com ponto no fim, em todos os estados; o item aumentado (o primeiro do
				// estado 0, com o ponto no fim no estado 1) dá a aceitação abaixo.
				for(Item i : e.getItens()){
					
					if(i.itemTemPontoNoFim() && !i.getLhs().equals(colecao.get(0).getItens().get(0).getLhs())){
						
						String lhs = i.lhsToString();
						String rhs = i.rhsToString();
						
						// A reduce is added only where a symbol is in both the production's
						// Follow and the item's lookahead.
						Producao p = gramatica.getProducao(i.getLhs());
						
						for(Simbolo s : p.getFollow().getSimbolos()){
							
							for(Simbolo ss : i.getLookahead()){
							
								if(s.equals(ss)){
									
									Action a = new Action();
									a.setNumEstado(gramatica.getNumeroRegra(lhs, rhs));
									a.setTipo(1); //retirada da pilha
									
									ArrayList<Action> ara = ea.getTerminalAction().get(s);
									if(ara == null)
										ara = new ArrayList<Action>();
									
									ara.add(a);
									ea.getTerminalAction().put(s, ara);
									
									// Skips the end-marker check below for this pair, so a
									// matching end marker is not reduced twice.
									continue;
								}
								
								// Two tipo 2 symbols that are not equal still count as a
								// match, so end markers are treated as one.
								if(s.getTipo() == 2 && ss.getTipo() == 2){
									
									Action a = new Action();
									a.setNumEstado(gramatica.getNumeroRegra(lhs, rhs));
									a.setTipo(1); //retirada da pilha
									
									ArrayList<Action> ara = ea.getTerminalAction().get(s);
									if(ara == null)
										ara = new ArrayList<Action>();
									
									ara.add(a);
									ea.getTerminalAction().put(s, ara);
									
								}
								
							}
							
						}
						
					}
					
				}

				// Estado 1, tenho aceitação quando tiver $
				if(e.getNumero() == 1){
					
					// The accepting end marker is taken from the Follow of the first
					// production, the augmented start.
					Follow f = gramatica.getProducoes().get(0).getFollow(); 
					
					for(Simbolo s : f.getSimbolos()){
						
						if(s.getTipo() == 2){
							
							Action a = new Action();
							a.setNumEstado(1);
							a.setTipo(2); //aceitação
							
							ArrayList<Action> ara = ea.getTerminalAction().get(s);
							if(ara == null)
								ara = new ArrayList<Action>();
							
							ara.add(a);
							ea.getTerminalAction().put(s, ara);
							
							// Only one accept entry is added, under the first tipo 2 symbol
							// found.
							break; // apenas o primeiro símbolo de fim
						}
						
					}
					
				}
				
				
			}
			
		}
		
		// Gotos are stored in the source state under the nonterminal, pointing to this set's
		// number. Sets numbered 0, or below 0 other than -1, add nothing.
		for(EstadoConjuntoItens e : colecao){  // Percorro a coleção para preencher os desvios (goto)
			
			if(e.getNumero() >= 1){
				
				if(e.getSimboloGoto().getTipo() == 0){ // Apenas não terminais
					
					eaux = this.existeEstadoAnalisador(e.getNumeroGoto());
					if(eaux != null)
						ea = eaux;
					else{
						ea = new EstadoAnalisador();
						ea.setNumEstado(e.getNumeroGoto());
						estados.add(ea);
					}
					
					ea.getEstadoGoto().put(e.getSimboloGoto(), e.getNumero());
					
				}
				
			}else{
				
				if(e.getNumero() == -1){
					
					if(e.getSimboloGoto().getTipo() == 0){ // Apenas não terminais
						
						String aux;
						eaux = this.existeEstadoAnalisador(e.getNumeroGoto());
						if(eaux != null)
							ea = eaux;
						else{
							ea = new EstadoAnalisador();
							ea.setNumEstado(e.getNumeroGoto());
							estados.add(ea);
						}
						
						aux = e.getItens().get(0).getLhs().getNome();
						// For a set numbered -1, the goto target is parsed from the last token of
						// the first item's left-hand name.
						ea.getEstadoGoto().put(e.getSimboloGoto(),Integer.valueOf(aux.substring(aux.lastIndexOf(' ')+1, aux.length())));
					}
					
				}
				
			}
			
		}
		
	}

}
