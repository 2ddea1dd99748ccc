/*
 * Builds the canonical collection of LR(0) item sets for a grammar. computarConjuntosItens
 * augments the grammar, makes state 0 as the closure of the new start item, then walks the growing
 * list of states, adding for each state and each symbol after a dot a goto state made of the
 * advanced items and their closure. A goto state equal to an earlier one stays in the list but is
 * emptied, numbered -1 and given one item naming the earlier state; numUltimoEstadoUnico numbers
 * new states past these.
 */
package model;

import java.util.ArrayList;

public class ColecaoConjuntoItensLR0 {
	/**
	 * States in creation order, duplicate goto states included with number -1.
	 */
	private ArrayList<EstadoConjuntoItens> conjuntosItens;
	
	public ColecaoConjuntoItensLR0() {
		this.conjuntosItens = new ArrayList<EstadoConjuntoItens>();
	}

	public ArrayList<EstadoConjuntoItens> getColecaoConjuntosItens() {
		return this.conjuntosItens;
	}
	/**
	 * Each call starts again from an empty collection; the first production's left side is taken
	 * as the start symbol.
	 */
	public void computarConjuntosItens(Gramatica gramatica){
		conjuntosItens.clear();
		
		Gramatica gramaticaExtendida = new Gramatica();
		
		// The augmented start symbol is the first left side plus EXT, e.g. E becomes EEXT with the
		// single alternative EEXT -> E, added before the original productions so it is production
		// 0.
		Simbolo lhs = new Simbolo(gramatica.getProducoes().get(0).getLHS().getNome() + "EXT", 0, true);
		ArrayList<ArrayList<Simbolo>> arhs = new ArrayList<ArrayList<Simbolo>>();
		ArrayList<Simbolo> rhs = new ArrayList<Simbolo>();
		arhs.add(rhs);
		rhs.add(gramatica.getProducoes().get(0).getLHS());
		Producao extensao = new Producao(lhs, arhs);
		gramaticaExtendida.addProducao(extensao);
		for (Producao p : gramatica.getProducoes()){
			gramaticaExtendida.addProducao(p);
		}
		
		
		// One dot object of type 3 is shared by every item; positions are found by type 3 and by
		// indexOf.
		Simbolo ponto = new Simbolo("°", 3, false);
		
		EstadoConjuntoItens estadoAux = new EstadoConjuntoItens();
		estadoAux.setNome("Closure ( " + gramaticaExtendida.getProducoes().get(0).getLHS().getNome() + " -> ° " + gramatica.getProducoes().get(0).getLHS().getNome() + " )");
		estadoAux.setNumero(0);
		
		
		
		rhs = new ArrayList<Simbolo>();
		rhs.add(ponto);
		rhs.add(gramatica.getProducoes().get(0).getLHS());
		// Kernel of state 0: the start item with the dot before the old start symbol.
		Item itemAux = new Item(gramaticaExtendida.getProducoes().get(0).getLHS(), rhs, null);
		estadoAux.addItem(itemAux);
		
		
		boolean mudou = false;
			// Closure to a fixed point: each item whose dot is followed by a nonterminal (type 0)
			// gets one item per alternative of that symbol's production, and full passes repeat
			// until one adds nothing. Alternatives come from the original grammar, where the
			// augmented symbol never follows a dot.
			while (true){
				mudou = false;
				for (int j = 0; j < estadoAux.getItens().size(); j++){
					for (Simbolo s : estadoAux.getItens().get(j).getRhs()){
						if (s.getTipo() == 3 && estadoAux.getItens().get(j).getRhs().indexOf(s) < estadoAux.getItens().get(j).getRhs().size()-1){
							//se o simbolo apos o ponto for um nao terminal
							if ( estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1).getTipo() == 0){
								Producao p = gramatica.getProducao(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1));
								for (ArrayList<Simbolo> as : p.getRhs()){
									//se a regra de produção for normal e nao epsilon
									if (as.get(0).getTipo() != -1){
										ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
										rhsItem.add(ponto);
										for (Simbolo srhs : as){
											rhsItem.add(srhs);
										}

										Item item = new Item(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1), rhsItem, null);
										
										//chance da mudanca 
										if (!estadoAux.itemExiste(item)){
											estadoAux.addItem(item);
											mudou = true;
										}
									//se for epsilon
									}else{
										ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
										for (Simbolo srhs : as){
											rhsItem.add(srhs);
										}
										rhsItem.add(ponto);

										Item item = new Item(estadoAux.getItens().get(j).getRhs().get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1), rhsItem, null);
										if (estadoAux.itemExiste(item) == false){
											estadoAux.addItem(item);
											mudou = true;
										}
									}
								}	
							}
						//o ponto esta ao final	
						}else if (s.getTipo() == 3 && estadoAux.getItens().get(j).getRhs().indexOf(s) == estadoAux.getItens().get(j).getRhs().size()-1){
							break;
						}
					}
				}
				if (!mudou){
					break;
				}
			}

		conjuntosItens.add(estadoAux);
			// The list grows while this loop runs, so l also visits states added below, acting as
			// a queue until no new state appears.
			for (int l = 0; l < conjuntosItens.size(); l++){
				for (int j = 0; j < conjuntosItens.get(l).getItens().size(); j++){
					Simbolo sap = conjuntosItens.get(l).getItens().get(j).getSimboloAposPonto();
					if ( sap != null){
						estadoAux = new EstadoConjuntoItens();
						// The name joins source state number and symbol, e.g. Goto ( Estado 0, >>
						// E << ), so it marks one goto per state and symbol.
						estadoAux.setNome("Goto ( Estado " + conjuntosItens.get(l).getNumero() + ", " + ">> " + sap.getNome() + " <<" + " )");
						// O desvio por sap deste estado é construído inteiro no primeiro item com sap após o ponto;
						// os itens seguintes com o mesmo símbolo acham o seu nome e não constroem outro.
						boolean tem = false;
						for (EstadoConjuntoItens e : conjuntosItens)
							if (e.getNome().equals(estadoAux.getNome()))
								tem = true;
						
						if (tem == false){
							// New states are numbered after the last one not marked -1.
							estadoAux.setNumero(numUltimoEstadoUnico());
							estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
							estadoAux.setSimboloGoto(sap);
							
							// O núcleo: cada item deste estado com sap após o ponto, com o ponto avançado.
							for (int j2 = j; j2 < conjuntosItens.get(l).getItens().size(); j2++){
								if (!sap.equals(conjuntosItens.get(l).getItens().get(j2).getSimboloAposPonto()))
									continue;
								rhs = new ArrayList<Simbolo>();
								ArrayList<Simbolo> aux = conjuntosItens.get(l).getItens().get(j2).getRhs();
								// Copy symbols before the dot, then sap and the dot, then skip
								// past dot and sap (indexOf + 2) for the rest: A -> a ° b c
								// becomes A -> a b ° c.
								for (int posicao = 0; posicao < aux.indexOf(ponto); posicao++)
									rhs.add(aux.get(posicao));
								rhs.add(sap);
								rhs.add(ponto);
						
								aux = conjuntosItens.get(l).getItens().get(j2).getRhs();
								for (int posicao = aux.indexOf(ponto) + 2; posicao < aux.size(); posicao++)
									rhs.add(aux.get(posicao));
						
								itemAux = new Item(conjuntosItens.get(l).getItens().get(j2).getLhs(), rhs, null);
								estadoAux.addItem(itemAux);
							}
								// Same fixed-point closure as for state 0, applied to the new
								// kernel.
								while(true){
									mudou = false;
									for (int k = 0; k < estadoAux.getItens().size(); k++){
										for (Simbolo s : estadoAux.getItens().get(k).getRhs()){
											if (s.getTipo() == 3 && estadoAux.getItens().get(k).getRhs().indexOf(s) < estadoAux.getItens().get(k).getRhs().size()-1){
												//se o simbolo apos o ponto for um nao terminal
												if ( estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1).getTipo() == 0){
													Producao p = gramatica.getProducao(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1));
													for (ArrayList<Simbolo> as : p.getRhs()){
														//se a regra de produção for normal e nao epsilon
														if (as.get(0).getTipo() != -1){
															ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
															rhsItem.add(ponto);
															for (Simbolo srhs : as){
																rhsItem.add(srhs);
															}

															Item item = new Item(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1), rhsItem, null);
															
															//chance da mudanca 
															if (estadoAux.itemExiste(item) == false){
																estadoAux.addItem(item);
																mudou = true;
															}
														//se for epsilon
														}else{
															ArrayList<Simbolo> rhsItem = new ArrayList<Simbolo>();
															for (Simbolo srhs : as){
																rhsItem.add(srhs);
															}
															rhsItem.add(ponto);

															Item item = new Item(estadoAux.getItens().get(k).getRhs().get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1), rhsItem, null);
															if (estadoAux.itemExiste(item) == false){
																estadoAux.addItem(item);
																mudou = true;
															}
														}
													}	
												}
											//o ponto esta ao final	
											}else if (s.getTipo() == 3 && estadoAux.getItens().get(k).getRhs().indexOf(s) == estadoAux.getItens().get(k).getRhs().size()-1){
												break;
											}
										}
									}
									if (!mudou){
										break;
									}
								}
							
							// Added before comparing, so the check below stops one short to avoid
							// matching the state with itself.
							conjuntosItens.add(estadoAux);
							for (int i = 0; i < conjuntosItens.size()-1; i++){
								// On a match the entry is kept, so its name still stops this goto
								// being rebuilt, but is emptied and numbered -1; its one item has
								// only a left side naming the earlier state.
								if ( conjuntosItens.get(i).equals(estadoAux)){
									estadoAux.getItens().clear();
									estadoAux.setNumero(-1);
									estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
									estadoAux.setSimboloGoto(conjuntosItens.get(i).getSimboloGoto());
									
									Item item = new Item();
									item.setLhs(new Simbolo(" Mesmos itens do Estado " + String.valueOf(conjuntosItens.get(i).getNumero()), null, null));
									item.setRhs(null);
									
									estadoAux.addItem(item);
									break;
								}
							}
							
						}
					
					}
				}
			}
	}
	
	/**
	 * Retorna o número seguinte ao do último estado único
	 */
	private int numUltimoEstadoUnico(){
		// Scans from the end for the last state not numbered -1: numbers 0, 1, -1 give 2, and an
		// empty list gives 0.
		int out = 0;
		for (int i = this.conjuntosItens.size()-1; i >= 0; i--){
			if (this.conjuntosItens.get(i).getNumero() != -1){
				return this.conjuntosItens.get(i).getNumero()+1;
			}
		}
		return out;
	}
	
	
	
}
