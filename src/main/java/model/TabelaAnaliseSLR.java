package model;

import java.util.ArrayList;

import viewmodel.TabelaGramaticaModificadaView;

/**
 * Builds an SLR table from the LR(0) collection, reducing only on the Follow of each production's
 * left-hand side.
 */
public class TabelaAnaliseSLR {
	
	private ArrayList<EstadoAnalisador> estados;
	
	public TabelaAnaliseSLR() {
		this.estados = new ArrayList<EstadoAnalisador>();
	}
	
	public TabelaAnaliseSLR(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}

	public ArrayList<EstadoAnalisador> getEstados() {
		return estados;
	}

	public void setEstados(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}
	
	/**
	 * Reports true as soon as one terminal holds more than one action, whether shift/reduce,
	 * reduce/reduce, or accept mixed with another.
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
	 * Returns null when the number is absent, and the caller then creates and registers the state.
	 */
	private EstadoAnalisador existeEstadoAnalisador(int numero){
		
		EstadoAnalisador out = null;
		
		for(EstadoAnalisador ea : this.estados)
			if(ea.getNumEstado() == numero)
				return ea;
		
		return out;
		
	}
	
	/**
	 * Three passes in order: shifts, reductions and acceptance, then gotos. Later passes append to
	 * or reuse states made earlier.
	 */
	public void gerarTabelaAnaliseSLR(Gramatica gramatica, TabelaGramaticaModificadaView tgmv){
		
		this.estados.clear();
		EstadoAnalisador ea;
		EstadoAnalisador eaux;
		
		ColecaoConjuntoItensLR0 cci = gramatica.getColecaoConjuntosItensLR0();
		
		for(EstadoConjuntoItens e : cci.getColecaoConjuntosItens()){  // Percorro a coleção para ler as ações do autômato para ir para os proximos estados
			
			if(e.getNumero() >= 0){
				
				ea = new EstadoAnalisador();
				ea.setNumEstado(e.getNumero());
				
				for(Item i : e.getItens()){
					
					Simbolo s = i.getSimboloAposPonto();
					if(s != null && s.getTipo() == 1){
						
						// One list per item; another item with the same symbol replaces this list
						// in the map.
						ArrayList<Action> ara = new ArrayList<Action>();
						// Index 0 is never treated as a shift target.
						for(int j = 1; j < cci.getColecaoConjuntosItens().size(); j++){
							
							if(j != cci.getColecaoConjuntosItens().indexOf(e)){
							
								if(cci.getColecaoConjuntosItens().get(j).getNumero() >= 0){
									
									if(cci.getColecaoConjuntosItens().get(j).getNumeroGoto() == e.getNumero() && cci.getColecaoConjuntosItens().get(j).getSimboloGoto().equals(s)){
										
										Action a = new Action();
										a.setNumEstado(cci.getColecaoConjuntosItens().get(j).getNumero());
										a.setTipo(0); //empilha e mude para ir para esse estado
										ara.add(a);
										
										ea.getTerminalAction().put(s, ara);
									}
									
								}else{ // Proximo conjunto de estado necessário só deve devolver um item
									
									if(cci.getColecaoConjuntosItens().get(j).getNumeroGoto() == e.getNumero() && cci.getColecaoConjuntosItens().get(j).getSimboloGoto().equals(s)){
										
										Action a = new Action();
										String str = cci.getColecaoConjuntosItens().get(j).getItens().get(0).getLhs().getNome();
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
		
		for(EstadoConjuntoItens e : cci.getColecaoConjuntosItens()){ // Percorro a coleção para adicionar as ações de redução e de aceitação
			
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
					
					if(i.itemTemPontoNoFim() && !i.getLhs().equals(cci.getColecaoConjuntosItens().get(0).getItens().get(0).getLhs())){
						
						String lhs = i.lhsToString();
						String rhs = i.rhsToString();
						
						// Follow is taken from the production found by the left-hand symbol,
						// so every alternative of that nonterminal reduces on the same set.
						Producao p = gramatica.getProducao(i.getLhs());
						
						for(Simbolo s : p.getFollow().getSimbolos()){ // Reduz apenas nos símbolos do Follow
								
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

				// Estado 1, tenho aceitação quando tiver $
				if(e.getNumero() == 1){
					
					// Acceptance uses the end marker in the Follow of the first production.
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
							
							// Only the first tipo 2 symbol is marked as accept.
							break; // apenas o primeiro símbolo de fim
						}
						
					}
					
				}
				
				
			}
			
		}
		
		// Sets numbered 1 and above store a goto in their source state, pointing to their own
		// number. A set numbered -1 parses its target from its first item's left-hand name, and
		// set 0 is skipped.
		for(EstadoConjuntoItens e : cci.getColecaoConjuntosItens()){  // Percorro a coleção para preencher os desvios (goto)
			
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
						ea.getEstadoGoto().put(e.getSimboloGoto(),Integer.valueOf(aux.substring(aux.lastIndexOf(' ')+1, aux.length())));
					}
					
				}
				
			}
			
		}
		
	}

}
