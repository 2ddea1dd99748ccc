package model;

import java.util.ArrayList;
import java.util.HashSet;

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
		// O fecho se repete até nenhum item ganhar lookahead, para que os itens já derivados de um
		// item que ganhou lookahead também o ganhem.
		boolean mudou = true;
		while (mudou) {
			mudou = false;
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
										
											if (!b) { // se nao existe
												aux.getLookahead().add(la);
												mudou = true;
											}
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
										
											if (!b) { // se nao existe
												aux.getLookahead().add(la);
												mudou = true;
											}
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
		}
		
		// FIM IR0
		
		conjuntosItens.add(estadoAux);
		
		// IR(1..N) ----------------------------------------------------------------------
		
		for (int l = 0; l < conjuntosItens.size(); l++) { // para cada estado
		
			// Both loops re-read their sizes. States appended below are visited later, so
			// the collection grows until no new goto state appears.
			for (int j = 0; j < conjuntosItens.get(l).getItens().size(); j++) { // para cada item
				
				// One goto state is built for each symbol after a dot, at its first item.
				Simbolo sap = conjuntosItens.get(l).getItens().get(j).getSimboloAposPonto();
				
				if (sap != null) {
					
					estadoAux = new EstadoConjuntoItens(); // Obs: instanciar para cada novo estado
					// This name is the goto's key. Two items of one state that share the same
					// post-dot symbol produce the same name.
					estadoAux.setNome("Goto ( Estado " + conjuntosItens.get(l).getNumero() + ", " + ">> " + sap.getNome() + 
										// ex.: "Goto ( Estado 0, >> T << )"
										" <<" + " )");
					// O desvio por sap deste estado é construído inteiro no primeiro item com sap após o ponto;
					// os itens seguintes com o mesmo símbolo acham o seu nome e não constroem outro.
					boolean tem = false;
					for (EstadoConjuntoItens e : conjuntosItens)
						if (e.getNome().equals(estadoAux.getNome()))
							tem = true;
					
					if (!tem) {
						// numero do estado unico
						estadoAux.setNumero(numUltimoEstadoUnico());
					
						estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
						estadoAux.setSimboloGoto(sap);
						
						// O núcleo: cada item deste estado com sap após o ponto, com o ponto avançado.
						for (int j2 = j; j2 < conjuntosItens.get(l).getItens().size(); j2++) {
							if (!sap.equals(conjuntosItens.get(l).getItens().get(j2).getSimboloAposPonto()))
								continue;
							
							rhs = new ArrayList<Simbolo>();
							lookahead = new ArrayList<Simbolo>();
					
							// Constroi os RHS
							ArrayList<Simbolo> aux = conjuntosItens.get(l).getItens().get(j2).getRhs();
							// Symbols before the dot are copied, then sap and the dot are appended, then the
							// symbols after sap: [A, °, b, C] with sap = b gives [A, b, °, C].
							for (int posicao = 0; posicao < aux.indexOf(ponto); posicao++)
								rhs.add(aux.get(posicao));
					
							rhs.add(sap); // simbolo apos o ponto
							rhs.add(ponto); // ponto
					
							// Copies the symbols that follow the shifted symbol.
							aux = conjuntosItens.get(l).getItens().get(j2).getRhs();
							for (int posicao = aux.indexOf(ponto) + 2; posicao < aux.size(); posicao++)
								rhs.add(aux.get(posicao));
					
							// Copia os lookaheads dos items
							for (Simbolo la : conjuntosItens.get(l).getItens().get(j2).getLookahead())
								lookahead.add(la);
					
							// The advanced item keeps the source item's LHS and a copy of its lookahead
							// list.
							itemAux = new Item(conjuntosItens.get(l).getItens().get(j2).getLhs(), // LHS do item 
												rhs, // RHS do item
												lookahead); // Atribuicao dos lookaheads do item refereciado
							
							estadoAux.addItem(itemAux);
						}
						
						// O fecho se repete até nenhum item ganhar lookahead, para que os itens já derivados de um
						// item que ganhou lookahead também o ganhem.
						mudou = true;
						while (mudou) {
							mudou = false;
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
														
															if (!b) { // se nao existe
																iaux.getLookahead().add(la);
																mudou = true;
															}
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
														
															if (!b) { // se nao existe
																iaux.getLookahead().add(la);
																mudou = true;
															}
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
						
						// The new state is appended before the duplicate check, so a copy still
						// stays in the list, marked -1.
						conjuntosItens.add(estadoAux);
						for (int i = 0; i < conjuntosItens.size()-1; i++) {
							if (conjuntosItens.get(i).equals(estadoAux)) {
								if (!conjuntosItens.get(i).getNome().equals(estadoAux.getNome())) {
									// Dois estados LR(1) são o mesmo só quando os lookaheads de cada item também são iguais.
									boolean mesmo = true;
									
									for (Item it : conjuntosItens.get(i).getItens())
										if (!new HashSet<Simbolo>(it.getLookahead()).equals(new HashSet<Simbolo>(estadoAux.getItemExistente(it).getLookahead())))
											mesmo = false;
									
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
