package model;

import java.util.ArrayList;

/**
 * Builds the canonical LR(1) collection of item sets. Each state is an EstadoConjuntoItens that
 * holds its items, a number, and the source state and symbol of its goto.
 */
public class ColecaoConjuntoItensLR1 {
	private ArrayList<EstadoConjuntoItens> conjuntosItens = new ArrayList<EstadoConjuntoItens>();
	
	public ColecaoConjuntoItensLR1() { }
	
	/**
	 * Returns the live list, so changes made by the caller affect this collection.
	 */
	public ArrayList<EstadoConjuntoItens> getColecaoConjuntosItens() {
		return conjuntosItens;
	}
	
	// Tipos de simbolo: -1 epsilon, 0 nao terminal, 1 terminal, 2 fim de sentenca, 3 ponto
	public void computarConjuntosItens(Gramatica gramatica) {
		// Clearing first keeps repeated calls from stacking states from earlier grammars.
		conjuntosItens.clear();
	
		/** Gramatica estendida (Obs: temporaria) **/
		Gramatica gramaticaExtendida = new Gramatica();
		
		// LHS ----------------------------------------------------------------------------
		Simbolo LHS = new Simbolo(gramatica.getProducoes().get(0).getLHS().getNome()+"EXT", // parametros 
				0, true);
		
		// RHS ----------------------------------------------------------------------------
		
		ArrayList<ArrayList<Simbolo>> arhs = new ArrayList<ArrayList<Simbolo>>();
		ArrayList<Simbolo> rhs = new ArrayList<Simbolo>();
		ArrayList<Simbolo> lookahead = new ArrayList<Simbolo>();
		
		arhs.add(rhs);
		
		// ATENCAO: Verificar necessidade do 'Copy Constructor'
		rhs.add(gramatica.getProducoes().get(0).getLHS()); 
		
		Producao extensao = new Producao(LHS, arhs);
		
		// Inserir na gramatica ----------------------------------------------------------------
		gramaticaExtendida.addProducao(extensao); // Estendendo a gramatica
		
		// The augmented production must come first. Index 0 of gramaticaExtendida is read below as
		// the start item's LHS.
		for (Producao p : gramatica.getProducoes())
			gramaticaExtendida.addProducao(p);
		
		// FIM ----------------------------------------------------------------------------------
		
		//######################################################################################
		
		Simbolo ponto = new Simbolo("\u00b0", 3, false);
		Simbolo fs = new Simbolo("$", 2, false);
		
		// IR0
		EstadoConjuntoItens estadoAux = new EstadoConjuntoItens(); 
		// This name is only a label. Goto states are matched by name further down, and this one
		// can never collide with them because it starts with "Closure".
		estadoAux.setNome( "Closure ( "  + gramaticaExtendida.getProducoes().get(0).getLHS().getNome() + " -> " 
								  + "\u00b0" + " " + gramatica.getProducoes().get(0).getLHS().getNome() + ", " 
								  + "$" + " )");
		estadoAux.setNumero(0);
		
		// Item inicial
		rhs = new ArrayList<Simbolo>();
		lookahead = new ArrayList<Simbolo>();
		
		rhs.add(ponto);
		// Start item: EXT -> ° S, with lookahead $. The dot is a real symbol of type 3 inside rhs.
		rhs.add(gramatica.getProducoes().get(0).getLHS()); // Obs: Atributo de tipo 'Simbolo', nao sendo necessario utilizar o Copy Constructor
		
		lookahead.add(fs);
		
		Item itemAux = new Item(gramaticaExtendida.getProducoes().get(0).getLHS(),
								rhs,
								lookahead); 
		
		estadoAux.addItem(itemAux); // Primeiro item do estado
		
		// inseridas os itens cujos LHS estao diretamente RHS'd do item inicial, em questao o Item da LHS da gramatica nao extendida 
		for (int j = 0; j < estadoAux.getItens().size(); j++) {
			
			for (Simbolo s : estadoAux.getItens().get(j).getRhs()) {
			
				// indexOf finds the first symbol equal to s. Because the dot has type 3, it is
				// located as the first dot in the list. The test holds only when some symbol
				// follows the dot.
				if (s.getTipo() == 3 && 
					estadoAux.getItens().get(j).getRhs().indexOf(s) < estadoAux.getItens().get(j).getRhs().size()-1) {
					
					// verifica qual o proximo simbolo apos o ponto
					int tipo = estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1).getTipo();
					
					if (tipo == 0) {
						
						// Verifica a producao da gramatica nao extendida e insere items correspondentes no estado atual
						
						Producao p = gramatica.getProducao(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1)); 
						
						for (ArrayList<Simbolo> as : p.getRhs() ) {
							
							// caso nao seja EPSILON
							if (as.get(0).getTipo() != -1) { 
								ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
								rhsItem.add(ponto);
								
								for (Simbolo srhs : as)
									rhsItem.add(srhs);
								
								// Lookaheads dos items
								
								ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(j).getLookaheadsFecho(gramatica);
								// FIM - Lookaheads dos items
								
								// Insercao do item no conjunto
								
								Item item = new Item(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1), 
											rhsItem,
											lookaheadItem);
								
								// If an equal item (per Item.equals) is already in the state, the
								// new lookaheads are merged into it instead of adding a duplicate
								// item.
								Item aux = estadoAux.getItemExistente(item);
								
								if (aux == null)
									estadoAux.addItem(item);
								else {
									boolean b = false;
									
									// verifica quais dos lookaheads a serem inseridos ja existem
									for (Simbolo la : lookaheadItem) {
										b = false;
										for (Simbolo laa : aux.getLookahead()) {
											if (la.equals(laa)) {
												b = true; // ja existe lookahead, nao inserir
												break;
											}
										}
										
										if (!b) // se nao existe
											aux.getLookahead().add(la);
									}
								}
							}
							else { // caso seja EPSILON 
								
								// para cada producao do LHS, inclui um item do tipo A -> epsilon°, referente a producao sintetizada
								
								ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
								
								// For epsilon the item is built as [epsilon, dot], so it is
								// already complete and becomes a reduce item.
								for (Simbolo srhs : as)
									rhsItem.add(srhs);
								
								rhsItem.add(ponto);
								
								// Lookaheads dos items
								
								ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(j).getLookaheadsFecho(gramatica);
								
								// Insercao do item no conjunto
								
								Item item = new Item(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1), 
											rhsItem,
											lookaheadItem);
								
								Item aux = estadoAux.getItemExistente(item);
								
								if (aux == null)
									estadoAux.addItem(item);
								else {
									boolean b = false;
									
									// verifica quais dos lookaheads a serem inseridos ja existem
									for (Simbolo la : lookaheadItem) {
										b = false;
										for (Simbolo laa : aux.getLookahead()) {
											if (la.equals(laa)) {
												b = true; // ja existe lookahead, nao inserir
												break;
											}
										}
										
										if (!b) // se nao existe
											aux.getLookahead().add(la);
									}
								}							
								
								
							
							} // fim - else
						
						} // fim - for
					
					} // fim - if (tipo == 0)
				
				} // fim - if (s.getTipo() == 3 ...
				else
					if (s.getTipo() == 3 && 
							estadoAux.getItens().get(j).getRhs().indexOf(s) == estadoAux.getItens().get(j).getRhs().size()-1) {
						// Once the dot is the last symbol, nothing further in this item can be
						// expanded.
						break;
					}
						
			} // fim - for - 
			
		} // fim - for -
		
		// FIM IR0
		
		conjuntosItens.add(estadoAux);
		
		// IR(1..N) ----------------------------------------------------------------------
		
		for (int l = 0; l < conjuntosItens.size(); l++) { // para cada estado
		
			// Both loops re-read their sizes. States appended at line 622 are visited later, so
			// the collection grows until no new goto state appears.
			for (int j = 0; j < conjuntosItens.get(l).getItens().size(); j++) { // para cada item
				
				// One candidate goto state is built for each item that has a symbol after its dot.
				// Candidates from the same state and the same symbol are merged by name below.
				Simbolo sap = conjuntosItens.get(l).getItens().get(j).getSimboloAposPonto();
				
				if (sap != null) {
					
					estadoAux = new EstadoConjuntoItens(); // Obs: instanciar para cada novo estado
					// This name acts as the merge key. Two items of one state that share the same
					// post-dot symbol produce the same name.
					estadoAux.setNome("Goto ( Estado " + conjuntosItens.get(l).getNumero() + ", " + ">> " + sap.getNome() + 
										// ex.: "Goto ( Estado 0, >> T << )"
										" <<" + " )");
					
					// numero do estado unico
					estadoAux.setNumero(numUltimoEstadoUnico());
					
					estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
					estadoAux.setSimboloGoto(sap);
					
					rhs = new ArrayList<Simbolo>();
					lookahead = new ArrayList<Simbolo>();
					
					// Constroi os RHS
					ArrayList<Simbolo> aux = conjuntosItens.get(l).getItens().get(j).getRhs();
					// Symbols before the dot are copied, then sap and the dot are appended, then the
					// symbols after sap: [A, °, b, C] with sap = b gives [A, b, °, C].
					for (int posicao = 0; posicao < aux.indexOf(ponto); posicao++)
						rhs.add(aux.get(posicao));
					
					rhs.add(sap); // simbolo apos o ponto
					rhs.add(ponto); // ponto
					
					// Copies the symbols that follow the shifted symbol.
					aux = conjuntosItens.get(l).getItens().get(j).getRhs();
					for (int posicao = aux.indexOf(ponto) + 2; posicao < aux.size(); posicao++)
						rhs.add(aux.get(posicao));
					
					// Copia os lookaheads dos items
					for (Simbolo la : conjuntosItens.get(l).getItens().get(j).getLookahead())
						lookahead.add(la);
					
					// The advanced item keeps the source item's LHS and a copy of its lookahead
					// list.
					itemAux = new Item(conjuntosItens.get(l).getItens().get(j).getLhs(), // LHS do item 
										rhs, // RHS do item
										lookahead); // Atribuicao dos lookaheads do item refereciado
					
					if (!estadoAux.itemExiste(itemAux)) {
						
						// Insercao do item
						estadoAux.addItem(itemAux); 
						
						// inseridas os itens cuja LHS estao diretamente RHS'd do item inicial
						
						for (int k = 0; k < estadoAux.getItens().size(); k++) {
														
							for (Simbolo s : estadoAux.getItens().get(k).getRhs()) {
								
								if (s.getTipo() == 3 && 
									estadoAux.getItens().get(k).getRhs().indexOf(s) < estadoAux.getItens().get(k).getRhs().size()-1) {
									
									// verifica qual o proximo simbolo apos o ponto
									int tipo = estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1).getTipo();
									
									if (tipo == 0) {
										
										// Verifica a producao da gramatica nao extendida e insere items correspondentes no estado atual
										
										Producao p = gramatica.getProducao(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1)); 
										
										for (ArrayList<Simbolo> as : p.getRhs() ) {
											
											// caso nao seja EPSILON
											if (as.get(0).getTipo() != -1) { 
												ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
												rhsItem.add(ponto);
												
												for (Simbolo srhs : as)
													rhsItem.add(srhs);
												
												// Lookaheads dos items
												
												ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(k).getLookaheadsFecho(gramatica);
												// FIM - Lookaheads dos items
												
												// Insercao do item no conjunto
												
												Item item = new Item(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1), 
															rhsItem,
															lookaheadItem);
												
												Item iaux = estadoAux.getItemExistente(item);
												
												if (iaux == null)
													estadoAux.addItem(item);
												else {
													boolean b = false;
													
													// verifica quais dos lookaheads a serem inseridos ja existem
													for (Simbolo la : lookaheadItem) {
														b = false;
														for (Simbolo laa : iaux.getLookahead()) {
															if (la.equals(laa)) {
																b = true; // ja existe lookahead, nao inserir
																break;
															}
														}
														
														if (!b) // se nao existe
															iaux.getLookahead().add(la);
													}
												}
											}
											else { // caso seja EPSILON 
												
												// para cada producao do LHS, inclui um item do tipo A -> epsilon°, referente a producao sintetizada
												
												ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
												
												for (Simbolo srhs : as)
													rhsItem.add(srhs);
												
												rhsItem.add(ponto);
												
												// Lookaheads dos items
												
												ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(k).getLookaheadsFecho(gramatica);
												
												// Insercao do item no conjunto
												Item item = new Item(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1), 
															rhsItem,
															lookaheadItem);
												
												Item iaux = estadoAux.getItemExistente(item);
												
												if (iaux == null)
													estadoAux.addItem(item);
												else {
													boolean b = false;
													
													// verifica quais dos lookaheads a serem inseridos ja existem
													for (Simbolo la : lookaheadItem) {
														b = false;
														for (Simbolo laa : iaux.getLookahead()) {
															if (la.equals(laa)) {
																b = true; // ja existe lookahead, nao inserir
																break;
															}
														}
														
														if (!b) // se nao existe
															iaux.getLookahead().add(la);
													}
												}							
												
												
											
											} // fim - else
										
										} // fim - for
									
									} // fim - if (tipo == 0)
									
								} // fim - if (s.getTipo() == 3 ...
								else
									if (s.getTipo() == 3 && 
											estadoAux.getItens().get(k).getRhs().indexOf(s) == estadoAux.getItens().get(k).getRhs().size()-1) {
										break;
									}
								
							} // fim - for -
							
						} // fim - for -
						
					}					
					
					// tem records whether a state with this goto name already exists.
					boolean tem = false;
					
					// estado em processo com mesmo nome, so acrescentar itens
					for (EstadoConjuntoItens e : conjuntosItens) {
						if (e.getNome().equals(estadoAux.getNome())) {
							
							// Items not already present are added to the existing state.
							// Item.equals decides what counts as present.
							for (Item i : estadoAux.getItens()) {
								boolean m = false;
								
								for (Item ii : e.getItens()) {
									if (ii.equals(i)) {
										m = true;
										break;
									}
								}
								
								if (!m)
									e.addItem(i);
							}
							
							// i stops before the last state. EstadoConjuntoItens.equals compares
							// only the ordered item lists, and the name check excludes e itself.
							for (int i = 0; i < conjuntosItens.size()-1; i++) {
								if (conjuntosItens.get(i).equals(e)) {
									if (!conjuntosItens.get(i).getNome().equals(e.getNome())) {
										boolean mesmo = false;
										
										for (Item it : conjuntosItens.get(i).getItens()) {
											if (it.getLookahead() != null) {
												for (Simbolo s : it.getLookahead()) {
													mesmo = false;
													// getItemExistente is expected to find it in e,
													// because the two lists already compared equal.
													for (Simbolo ss : e.getItemExistente(it).getLookahead()) {
														if (s.equals(ss)) {
															mesmo = true;
															break;
														}
													}
													
													if (!mesmo)
														break;
													else {
														// mesmo is set true when the last lookahead has
														// matched, so the flag reports that every lookahead
														// was found.
														if (it.getLookahead().indexOf(s) ==
																	it.getLookahead().size()-1)
															mesmo = true;
													}
												}
												
												if (!mesmo)
													break;
											}
										}
										
										if (mesmo) {
											e.getItens().clear();
											// Number -1 marks this state as a copy of the earlier
											// one. Its goto source becomes state l, and its goto
											// symbol comes from the earlier state.
											e.setNumero(-1);
											e.setNumeroGoto(conjuntosItens.get(l).getNumero());
											e.setSimboloGoto(conjuntosItens.get(i).getSimboloGoto());
											
											Item item = new Item();
											// Placeholder item. Its LHS carries only the text
											// naming the earlier state, and its rhs is null, so
											// readers of the items must handle a null rhs.
											item.setLhs(new Simbolo(" Mesmos itens do Estado " + 
													String.valueOf(conjuntosItens.get(i).getNumero()), 
													null, null));
											item.setRhs(null);
											
											e.addItem(item);
											break;
										}
									}
								}
							}
							
							tem = true;
							break;
						}
					}
					
					// estado novo
					if (!tem) {
						// The new state is appended before the duplicate check, so a copy still
						// stays in the list, marked -1.
						conjuntosItens.add(estadoAux);
						for (int i = 0; i < conjuntosItens.size()-1; i++) {
							if (conjuntosItens.get(i).equals(estadoAux)) {
								if (!conjuntosItens.get(i).getNome().equals(estadoAux.getNome())) {
									boolean mesmo = false;
									
									for (Item it : conjuntosItens.get(i).getItens()) {
										// Unlike line 572, this loop does not check getLookahead()
										// for null.
										for (Simbolo s : it.getLookahead()) {
											mesmo = false;
											for (Simbolo ss : estadoAux.getItemExistente(it).getLookahead()) {
												if (s.equals(ss)) {
													mesmo = true;
													break;
												}
											}
											
											if (!mesmo)
												break;
											else {
												if (it.getLookahead().indexOf(s) ==
															it.getLookahead().size()-1)
													mesmo = true;
											}
										}
										
										if (!mesmo)
											break;
									}
									
									if (mesmo) {
										estadoAux.getItens().clear();
										estadoAux.setNumero(-1);
										estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
										estadoAux.setSimboloGoto(conjuntosItens.get(i).getSimboloGoto());
										
										Item item = new Item();
										item.setLhs(new Simbolo(" Mesmos itens do Estado " + 
												String.valueOf(conjuntosItens.get(i).getNumero()), 
												null, null));
										item.setRhs(null);
										
										estadoAux.addItem(item);
										break;
									}
								}
							}
						}
					}
				}
			
			} // fim - for - itens
			
		} // fim - for - estados
	
	}

	/**
	 * Returns one more than the number of the last state not marked -1. For numbers 0, 1, -1 this
	 * gives 2. With no such state it gives 0.
	 */
	private int numUltimoEstadoUnico() {
		int out = 0;
		
		// The search runs backwards, so the most recent real state decides the result.
		for (int i = conjuntosItens.size()-1; i >= 0; i--) {
			if (conjuntosItens.get(i).getNumero() != -1) {
				// encontrou o ultimo estado valido
				
				out = conjuntosItens.get(i).getNumero() + 1;
				
				return out;
			}
		}
		
		return out;
	}
	
}
