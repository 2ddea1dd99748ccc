package model;

import java.util.ArrayList;

import viewmodel.TabelaGramaticaModificadaView;

/**
 * Builds an LR(0) parsing table from the grammar's canonical collection: one EstadoAnalisador per
 * numbered item set, holding terminal actions and nonterminal gotos.
 */
public class TabelaAnaliseLR0 {
	
	private ArrayList<EstadoAnalisador> estados;
	
	public TabelaAnaliseLR0() {
		this.estados = new ArrayList<EstadoAnalisador>();
	}
	
	public TabelaAnaliseLR0(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}

	public ArrayList<EstadoAnalisador> getEstados() {
		return estados;
	}

	public void setEstados(ArrayList<EstadoAnalisador> estados) {
		this.estados = estados;
	}
	
	/**
	 * A table is in conflict when any terminal maps to more than one action; an empty table, or
	 * one with only single actions, reports false.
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
	 * Linear search by state number; returns null when no state has that number, so callers must
	 * create and register one themselves.
	 */
	private EstadoAnalisador existeEstadoAnalisador(int numero){
		
		EstadoAnalisador out = null;
		
		for(EstadoAnalisador ea : this.estados)
			if(ea.getNumEstado() == numero)
				return ea;
		
		return out;
		
	}
	
	/**
	 * Runs three passes in order: shifts, then reductions and acceptance, then gotos. Reductions
	 * append to the lists the shifts left behind, so two entries under one terminal show up as a
	 * conflict.
	 */
	public void gerarTabelaAnaliseLR0(Gramatica gramatica, ArrayList<Simbolo> listaSimbolos, TabelaGramaticaModificadaView tgmv){
		
		// Clears the states so that calling this again does not mix a new table with the old one.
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
					// Only symbols of tipo 1 get shift actions here; tipo 0 symbols are handled in
					// the goto pass.
					if(s != null && s.getTipo() == 1){
						
						// One list per item, put under symbol s. A later item with the same symbol
						// replaces the earlier list in the map and does not add to it.
						ArrayList<Action> ara = new ArrayList<Action>();
						// Starts at index 1, so the set at index 0 is never taken as a shift
						// target.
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
										// Integer.valueOf throws NumberFormatException if that
										// last token is not an integer.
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
					
				// In LR(0), a completed item reduces on every terminal and on the end marker,
				// whatever the lookahead.
				// Reduções nos itens com ponto no fim, em todos os estados; o item aumentado (o primeiro do
				// estado 0, com o ponto no fim no estado 1) dá a aceitação abaixo.
				for(Item i : e.getItens()){
					
					if(i.itemTemPontoNoFim() && !i.getLhs().equals(cci.getColecaoConjuntosItens().get(0).getItens().get(0).getLhs())){
						
						String lhs = i.lhsToString();
						String rhs = i.rhsToString();
						
						for(Simbolo s : listaSimbolos){
							
							// Tipo 1 and tipo 2 symbols both receive the reduce, so tipo 2
							// covers the end marker.
							if(s.getTipo() == 1 || s.getTipo() == 2){
								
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

				// Estado 1, tenho aceitação quando tiver $
				if(e.getNumero() == 1){
					
					for(Simbolo s : listaSimbolos){
						
						if(s.getTipo() == 2){
							
							Action a = new Action();
							a.setNumEstado(1);
							a.setTipo(2); //aceitação
							
							ArrayList<Action> ara = ea.getTerminalAction().get(s);
							if(ara == null)
								ara = new ArrayList<Action>();
							
							ara.add(a);
							ea.getTerminalAction().put(s, ara);
							
							// Only the first tipo 2 symbol in listaSimbolos gets the accept
							// action.
							break; // apenas o primeiro símbolo de fim
						}
						
					}
					
				}
				
				
			}
			
		}
		
		// A set with a nonterminal goto symbol records, in the state it came from (getNumeroGoto),
		// a jump on that symbol to its own number.
		for(EstadoConjuntoItens e : cci.getColecaoConjuntosItens()){  // Percorro a coleção para preencher os desvios (goto)
			
			// Sets numbered 0 are skipped here; only sets at 1 and above, or exactly -1, produce
			// gotos.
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
						// Same last-token rule as for shifts: for a set numbered -1, the target
						// state comes from the first item's left-hand name.
						ea.getEstadoGoto().put(e.getSimboloGoto(),Integer.valueOf(aux.substring(aux.lastIndexOf(' ')+1, aux.length())));
					}
					
				}
				
			}
			
		}
		
	}

}
