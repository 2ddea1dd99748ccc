package model;

import exceptions.ErroProducaoLoop;
import exceptions.ErroProducaoNaoDeclarada;
import exceptions.ErroSemGramatica;

import java.util.ArrayList;
import java.util.Collections;

public class Gramatica {
	private ArrayList<Producao> producoes;
	
	private ColecaoConjuntoItensLR0 colecaoConjuntosItensLR0;
	private ColecaoConjuntoItensLR1 colecaoConjuntosItensLR1;
	private ColecaoConjuntoItensLALR colecaoConjuntosItensLALR;
	
	public Gramatica(){
		this.producoes = new ArrayList<Producao>();
		this.colecaoConjuntosItensLR0 = new ColecaoConjuntoItensLR0();
		this.colecaoConjuntosItensLR1 = new ColecaoConjuntoItensLR1();
		this.colecaoConjuntosItensLALR = new ColecaoConjuntoItensLALR();
	}
	
	//Seletores.
	public ArrayList<Producao> getProducoes(){ return this.producoes;}
	public void setProducoes(ArrayList<Producao> ps){ this.producoes = ps;}
	public void addProducao(Producao p){ this.producoes.add(p);}
	/**
	 * Matches by Simbolo.equals and returns the first production whose LHS matches, or null.
	 */
	public Producao getProducao(Simbolo s){
		for (int i = 0; i < this.producoes.size(); i++){
			if (this.producoes.get(i).getLHS().equals(s)){
				return this.producoes.get(i);
			}
		}
		return null;
	}
	/*Número da regra lhs -> rhs, contando as regras produção a produção, na ordem em que os
	  reconhecedores LR aplicam as reduções.*/
	public int getNumeroRegra(String lhs, String rhs){
		int numero = 0;
		for (Producao p: this.producoes){
			for (ArrayList<Simbolo> as: p.getRhs()){
				numero++;
				if (p.getLHS().getNome().equals(lhs) && new Item(p.getLHS(), as, null).rhsToString().equals(rhs)){
					return numero;
				}
			}
		}
		return 0;
	}
	public ColecaoConjuntoItensLR0 getColecaoConjuntosItensLR0(){ return this.colecaoConjuntosItensLR0;}
	public ColecaoConjuntoItensLR1 getColecaoConjuntosItensLR1(){ return this.colecaoConjuntosItensLR1;}
	public ColecaoConjuntoItensLALR getColecaoConjuntosItensLALR(){ return this.colecaoConjuntosItensLALR;}
	
	/*Método para remover a recursão à esquerda em uma gramática.*/
	public ArrayList<Producao> removerRecursaoEsquerdaGramatica(String vazio) throws ErroProducaoLoop, ErroSemGramatica{
		if(this.producoes.size() == 0){
			throw new ErroSemGramatica();
		}
		ArrayList<Producao> out = new ArrayList<Producao>();
		Producao p;
		Simbolo oldLHS, newLHS;
		ArrayList<Simbolo> betaRHS;
		ArrayList<Simbolo> alphaRHS = new ArrayList<Simbolo>();
		ArrayList<ArrayList<Simbolo>> auxAlpha;
		ArrayList<ArrayList<Simbolo>> auxBeta;
		Boolean alpha = false;
		for (int i = 0; i < this.producoes.size(); i++){
			p = this.producoes.get(i);
			oldLHS = p.getLHS();
			//Criando um novo lado esquerdo não terminal.
			newLHS = new Simbolo(oldLHS.getNome()+"#", 0, false);
			while (verificaSimboloExistenteNaGramatica(newLHS)){
				newLHS.setNome(newLHS.getNome()+"#");
			}
			auxAlpha = new ArrayList<ArrayList<Simbolo>>();
			auxBeta = new ArrayList<ArrayList<Simbolo>>();
			alpha = false;
			for (ArrayList<Simbolo> m:p.getRhs()){
				alphaRHS = new ArrayList<Simbolo>();
				betaRHS = new ArrayList<Simbolo>();
				// A rule whose first symbol has the same name as the LHS is left-recursive. For A
				// -> A x | y, alpha gets [x, A#] and beta gets [y, A#]. An empty rule would throw
				// here, because m.get(0) is read unchecked.
				if (m.get(0).getNome().equals(oldLHS.getNome())){//A -> A alpha
					alpha = true;
					for (int j = 1; j < m.size(); j++){
						alphaRHS.add(m.get(j));
					}
					alphaRHS.add(newLHS);
					auxAlpha.add(alphaRHS);
				}else{//A -> beta
					for (int j = 0; j < m.size(); j++){
						betaRHS.add(m.get(j));
					}
					auxBeta.add(betaRHS);
				}
			}
			if (alpha == true){//Identificou alguma recursão à esquerda, faz os devidos ajustes.
				//Erro de loop infinito, sem terminais!!!
				if(auxBeta.size() == 0){
					String rhs = new String("");
					for(ArrayList<Simbolo> ss:p.getRhs()){
						for(Simbolo s:ss){
							rhs += (s.getNome() + " ");
						}
						if (p.getRhs().indexOf(ss) < (p.getRhs().size()-1)){
							rhs += ("| ");
						}
					}
					throw new ErroProducaoLoop(p.getLHS().getNome()+" -> "+rhs);
				}
				//Adicionando o novo LHS que foi criado nos não terminais do betaRHS.
				for(int j = 0; j < auxBeta.size(); j++){
					// A beta that is only the empty symbol becomes just newLHS, so A -> λ yields A
					// -> A# and not A -> λ A#.
					if(auxBeta.get(j).size() == 1 && auxBeta.get(j).get(0).getTipo() == -1){
						auxBeta.get(j).remove(auxBeta.get(j).get(0));
						auxBeta.get(j).add(newLHS);
					}else{
						auxBeta.get(j).add(newLHS);
					}
				}
				//Adiciona a produção para os beta(s).
				out.add(new Producao(oldLHS,auxBeta));
				//Adicionando o simbolo vazio.
				alphaRHS = new ArrayList<Simbolo>();
				// Only the exact string "lambda" selects λ. Any other value, including null-free
				// unknown text, selects ɛ.
				if(vazio.equals("lambda")){
					alphaRHS.add(new Simbolo("λ", -1, false));
				}else{
					alphaRHS.add(new Simbolo("ɛ", -1, false));
				}
				auxAlpha.add(alphaRHS);
				//Adiciona a produção para o newLHS.
				out.add(new Producao(newLHS,auxAlpha));
			}else{//Não achou alphas...
				out.add(new Producao(oldLHS,auxBeta));
			}
		}
		return out;
	}
	
	/**
	 * Compares by name only, against both LHSs and every RHS symbol.
	 */
	private boolean verificaSimboloExistenteNaGramatica(Simbolo s){
		boolean out = false;
		for (Producao n: this.producoes){
			if (n.getLHS().getNome().equals(s.getNome())){
				out = true;
			}
			for (ArrayList<Simbolo> as: n.getRhs()){
				for (Simbolo sb: as){
					if (sb.getNome().equals(s.getNome())){
						out = true;
					}
				}
			}
		}
		return out;
	}
	
	/*Retorna o índice do último simbolo do prefixo comum entre a e b, ou -1 se não houver prefixo comum.*/
	private int verificaPontoProducaoIdenticaRHS(ArrayList<Simbolo> a, ArrayList<Simbolo> b){
		// Prefix comparison is by name only and is bounded by the shorter rule. For [a,b,c] and
		// [a,b,d] it returns 1. λ is no prefix to factor.
		int out = -1;
		if (a.get(0).getTipo() == -1){
			return out;
		}
		if (a.size() <= b.size()){
			for (int i = 0; i < a.size(); i++){
				if (i == 0 && a.get(i).getNome().equals(b.get(i).getNome())){
					out = i;
				}else if(a.get(i).getNome().equals(b.get(i).getNome())){
					out = i;
				}else{
					break;
				}
			}
		}else{
			for (int i = 0; i < b.size(); i++){
				if (i == 0 && b.get(i).getNome().equals(a.get(i).getNome())){
					out = i;
				}else if(b.get(i).getNome().equals(a.get(i).getNome())){
					out = i;
				}else{
					break;
				}
			}
		}
		return out;
	}
	
	/*Realiza uma cópia profunda das produções (lado esquerdo e lados direitos).*/
	private ArrayList<Producao> copiaProducoes(ArrayList<Producao> alp){
		ArrayList<Producao> out = new ArrayList<Producao>();
		ArrayList<ArrayList<Simbolo>> rhss = new ArrayList<ArrayList<Simbolo>>();
		ArrayList<Simbolo> rhs = new ArrayList<Simbolo>();
		for (Producao n: alp){
			Producao p = new Producao();
			p.setLHS(new Simbolo(n.getLHS().getNome(),n.getLHS().getTipo(),n.getLHS().getInicial()));
			rhss = new ArrayList<ArrayList<Simbolo>>();
			for (ArrayList<Simbolo> as: n.getRhs()){
				rhs = new ArrayList<Simbolo>();
				for (Simbolo s: as){
					rhs.add(new Simbolo(s.getNome(),s.getTipo(),s.getInicial()));
				}
				rhss.add(rhs);
			}
			p.setRhs(rhss);
			out.add(p);
		}
		return out;
	}
	
	private ArrayList<Simbolo> copiaArrayListSimbolo(ArrayList<Simbolo> als){
		ArrayList<Simbolo> rhs = new ArrayList<Simbolo>();
		for(Simbolo s:als){
			rhs.add(new Simbolo(s.getNome(),s.getTipo(),s.getInicial()));
		}
		return rhs;
	}
	
	/*Método para fatorar a gramática.*/
	public ArrayList<Producao> fatorarGramatica(){
		// Works on a deep copy, so this.producoes is never modified. Each pass factors at most one
		// group and then restarts until no prefix is shared.
		ArrayList<Producao> out = copiaProducoes(this.producoes);
		boolean mudou;
		int guardaPosIdenticoMaior = -1,j;
		do{
			mudou = false;
			ArrayList<Producao> auxOut = new ArrayList<Producao>();
			for (Producao n: out){
				j = 1;
				for (ArrayList<Simbolo> m: n.getRhs()){
					ArrayList<ArrayList<Simbolo>> rhss = new ArrayList<ArrayList<Simbolo>>();
					rhss.add(copiaArrayListSimbolo(m));
					j = n.getRhs().indexOf(m)+1;
					while(j < n.getRhs().size()){
						// posIdentico is the last index of the shared prefix with m.
						// guardaPosIdenticoMaior keeps the longest prefix found so far, and rhss
						// keeps only the rules that share that length.
						int posIdentico = verificaPontoProducaoIdenticaRHS(m,n.getRhs().get(j));
						if(guardaPosIdenticoMaior == -1 && posIdentico > -1){
							guardaPosIdenticoMaior = posIdentico;
						}
						if (posIdentico != -1 && posIdentico >= guardaPosIdenticoMaior){
							mudou = true;
							if (guardaPosIdenticoMaior == posIdentico){
								rhss.add(copiaArrayListSimbolo(n.getRhs().get(j)));
							}
							// A longer shared prefix starts the group again. The rules grouped so far,
							// already removed from n's rhs, go back to its end for a later pass.
							if (posIdentico > guardaPosIdenticoMaior){
								for (int r = 1; r < rhss.size(); r++){
									n.getRhs().add(rhss.get(r));
								}
								rhss.clear();
								rhss = new ArrayList<ArrayList<Simbolo>>();
								rhss.add(copiaArrayListSimbolo(m));
								rhss.add(copiaArrayListSimbolo(n.getRhs().get(j)));
								guardaPosIdenticoMaior = posIdentico;
							}
							// The grouped rule is removed from n itself, and j is decremented so
							// the next rule, now shifted into index j, is not skipped.
							n.getRhs().remove(j);
							j--;
						}
						j++;
					}
					if (mudou == true){
						//Atualiza auxOut removendo a produção a qual identificou regras com o maior ponto (para comparação) idêntido.
						//Remove da gramática out essas regras com máximo prefixo em comum.
						if(rhss.get(0).get(rhss.get(0).size()-1).getNome().contains(n.getLHS().getNome()) && rhss.get(0).get(rhss.get(0).size()-1).getNome().contains("'")){
							Producao x = new Producao();
							x.setLHS(new Simbolo(n.getLHS().getNome(),n.getLHS().getTipo(),n.getLHS().getInicial()));
							ArrayList<ArrayList<Simbolo>> rhssAux = new ArrayList<ArrayList<Simbolo>>();
							ArrayList<Simbolo> rhsAux = new ArrayList<Simbolo>();
							
							for(int l = 0; l < n.getRhs().indexOf(m); l++){
								rhssAux.add(n.getRhs().get(l));
							}
							
							//Adicionar apenas até o índice guardaPosIdenticoMaior.
							for(int a = 0; a <= guardaPosIdenticoMaior; a++){
								rhsAux.add(new Simbolo(rhss.get(0).get(a).getNome(),rhss.get(0).get(a).getTipo(),rhss.get(0).get(a).getInicial()));
							}
							
							String nomeNovo = nomeLivre(out, rhss.get(0).get(rhss.get(0).size()-1).getNome() +"'");
							rhsAux.add(new Simbolo(nomeNovo,0,false));
							rhssAux.add(rhsAux);
							
							for(int l = n.getRhs().indexOf(m)+1; l < n.getRhs().size(); l++){
								rhssAux.add(n.getRhs().get(l));
							}
							//Adicionando a nova produção da regra corrente [v1] -> ∝(alfa)ξ|∝(alfa)w|∝(alfa)y|...
							x.setRhs(rhssAux);
							auxOut.add(x);
							
							//Adicionar nova regra [v2] -> ξ|w|y|...
							x = new Producao();
							x.setLHS(new Simbolo(nomeNovo,n.getLHS().getTipo(),n.getLHS().getInicial()));
							for(ArrayList<Simbolo> z : rhss){
								//Remover o prefixo comum.
								for(int a = 0; a <= guardaPosIdenticoMaior; a++){
									z.remove(0);
								}
								if(z.size() == 0){
									z.add(new Simbolo("λ",-1,false));
								}
								
								x.addRhs(z);
							}
							auxOut.add(x);
							
							// After one factoring, the productions that follow are copied
							// unchanged, and the pass restarts from the top on a deep copy.
							for(int i = out.indexOf(n)+1; i < out.size(); i++){
								auxOut.add(out.get(i));
							}
						}else{
							Producao x = new Producao();
							x.setLHS(new Simbolo(n.getLHS().getNome(),n.getLHS().getTipo(),n.getLHS().getInicial()));
							ArrayList<ArrayList<Simbolo>> rhssAux = new ArrayList<ArrayList<Simbolo>>();
							ArrayList<Simbolo> rhsAux = new ArrayList<Simbolo>();
							
							
							for(int l = 0; l < n.getRhs().indexOf(m); l++){
								rhssAux.add(n.getRhs().get(l));
							}
					
							//Adicionar apenas até o índice guardaPosIdenticoMaior.
							for(int a = 0; a <= guardaPosIdenticoMaior; a++){
								rhsAux.add(new Simbolo(rhss.get(0).get(a).getNome(),rhss.get(0).get(a).getTipo(),rhss.get(0).get(a).getInicial()));
							}
					
							String nomeNovo = nomeLivre(out, n.getLHS().getNome() +"'");
							rhsAux.add(new Simbolo(nomeNovo,0,false));
							rhssAux.add(rhsAux);
					
							for(int l = n.getRhs().indexOf(m)+1; l < n.getRhs().size(); l++){
								rhssAux.add(n.getRhs().get(l));
							}
							//Adicionando a nova produção da regra corrente [v1] -> ∝(alfa)ξ|∝(alfa)w|∝(alfa)y|...
							x.setRhs(rhssAux);
							auxOut.add(x);
					
							//Adicionar nova regra [v2] -> ξ|w|y|...
							x = new Producao();
							x.setLHS(new Simbolo(nomeNovo,n.getLHS().getTipo(),n.getLHS().getInicial()));
							for(ArrayList<Simbolo> z : rhss){
								//Remover o prefixo comum.
								for(int a = 0; a <= guardaPosIdenticoMaior; a++){
									z.remove(0);
								}
								if(z.size() == 0){
									z.add(new Simbolo("λ",-1,false));
								}
								
								x.addRhs(z);
							}
							auxOut.add(x);
					
							for(int i = out.indexOf(n)+1; i < out.size(); i++){
								auxOut.add(out.get(i));
							}
						}
						guardaPosIdenticoMaior = -1;
						break;
					}
				}
				if (mudou == true){
					break;
				}else{
					//Adiciona a regra n... (que veio em out.)
					auxOut.add(n);
				}
			}
			//Conclui uma iteração.
			if(mudou){
				out = copiaProducoes(auxOut);
			}
			
		}while(mudou);
		return out;
	}
	
	/*Retorna o nome, com mais um ' enquanto já houver uma produção com esse lado esquerdo.*/
	private String nomeLivre(ArrayList<Producao> producoes, String nome){
		for (Producao p : producoes){
			if (p.getLHS().getNome().equals(nome)){
				return nomeLivre(producoes, nome + "'");
			}
		}
		return nome;
	}
	
	/*Lista os simbolos iniciados por [A-Z] e retorna os que não possuem produção, ou null caso todos possuam.*/
	private String verificaConsistenciaProducoes(){
		String out = null;
		boolean aux = false;
		ArrayList<Simbolo> listaSimbolos = new ArrayList<Simbolo>();
		for (Producao n: this.producoes){
			if (listaSimbolos.size() != 0){
				for (Simbolo o: listaSimbolos){
					aux = false;
					if (n.getLHS().equals(o)){
						aux = true;
						break;
					}
				}
				if (!aux){
					listaSimbolos.add(n.getLHS());
				}
			}else{
				listaSimbolos.add(n.getLHS());
			}
			for (ArrayList<Simbolo> m: n.getRhs()){
				for (Simbolo o: m){
					// Only symbols whose name starts with A–Z are checked. An empty name would
					// throw at charAt(0).
					if(o.getNome().charAt(0) >= 'A' && o.getNome().charAt(0) <= 'Z'){
						aux = false;
						for (int i = 0; i < listaSimbolos.size(); i++){
							if (o.equals(listaSimbolos.get(i))){
								aux = true;
								break;
							}
						}
						if (!aux){
							listaSimbolos.add(o);
						}
					}
				}
			}	
		}
		boolean b;
		for(Simbolo s:listaSimbolos){
			b = false;
			for(Producao p:this.producoes){
				if(p.getLHS().equals(s)){
					b = true;
					break;
				}
			}
			if(!b){
				if (out == null){
					out = new String("\n");
					// The first missing symbol replaces the "\n" string, so the list has no
					// leading newline. Further entries are separated by "\n".
					out = s.getNome() + " -> ?";
				}else{
					out += "\n" + s.getNome() + " -> ?";
				}
			}
		}
		return out;
	}
	
	private boolean verificaArrayListSimbolo(ArrayList<Simbolo> as,Simbolo s){
		boolean out = false;
		for(Simbolo n:as){
			if(n.equals(s)){
				return true;
			}
		}
		return out;
	}
	
	/*Método para verificar se a produção (p.first.simbolos = 'vazio') deriva vazio...*/
	private boolean verificaProducaoFirstComVazio(Producao p){
		if (p != null && p.getFirst() != null){
			for (Simbolo o : p.getFirst().getSimbolos()){
				if (o.getTipo() == -1){
					return true;
				}
			}
		}else{
			return false;
		}
		return false;
	}
	
	/*Calcula o first de cada lado direito da produção.*/
	public ArrayList<First> getFirstPorRHS(Producao p){
		ArrayList<First> alf = new ArrayList<First>();
		ArrayList<Simbolo> als = new ArrayList<Simbolo>();
		boolean vazio = false;
		for (ArrayList<Simbolo> as:p.getRhs()){//Laço que percorre as produções (p) [... | ... | ...].
			als = new ArrayList<Simbolo>();
			for (Simbolo s:as){//Laço que percorre cada produção "-> as [] [] [...]".
				vazio = false;
				// A symbol with a production contributes its non-empty first. The scan continues
				// only when that first contains the empty symbol. A symbol without a production is
				// added itself and ends the scan.
				Producao pp = this.getProducao(s);//Resgata a producao associada ao simbolo.
				if (pp!=null){
					// Assumes first sets are already computed. A production with a null first
					// throws here.
					for (Simbolo sf:pp.getFirst().getSimbolos()){//sf points to simbol first.
						if (sf.getTipo()!=-1){
							if(!als.contains(sf)){
								als.add(sf);
							}
						}else{
							vazio = true;
						}
					}
					if (!vazio){
						break;
					}
				}else{
					if(!als.contains(s)){
						als.add(s);
					}
					break;
				}
			}
			First f = new First(als);
			alf.add(f);
		}
		return alf;
	}
	
	/*Método para calcular first e follow de todas as produções.*/
	public void computarFirstFollow() throws ErroProducaoNaoDeclarada{
		/*Verificamos se existem simbolos que não possuem produção.*/
		String simbolos = verificaConsistenciaProducoes();
		if (simbolos != null){
			throw new ErroProducaoNaoDeclarada(simbolos);
		}
		//Variáveis de auxílio.
		Producao pAux;
		ArrayList<Simbolo> afi = new ArrayList<Simbolo>();
		ArrayList<Simbolo> afo = new ArrayList<Simbolo>();
		First fi = new First();
		Follow fo = new Follow();
		boolean mudou = false;
		//Inicializa as propriedades de cada produção.
		for (Producao p: this.producoes){
			p.setFirst(null);
			p.setFollow(null);
		}
		
		/*Calcula todos os first e vazios.*/
		do{
			mudou = false;
			for (Producao p: this.producoes){//Representa cada produção "[...] -> [][][] | [][][] | [][]" ou "p.LHS -> p.Rhs.Simbolos"
				//Resgata o first caso já tenha sido calculado ou cria um novo.
				if(p.getFirst() == null){
					fi = new First();
					afi = new ArrayList<Simbolo>();
				}else{
					fi = p.getFirst();
					afi = fi.getSimbolos();
				}
				boolean vazioAnt;
				//Laço das produções (p) -> r1 | r2 | r3 ...
				for (ArrayList<Simbolo> s: p.getRhs()){//Representa cada R_i's para [ri1 ri2 ri3 ...] da produção (p).
					vazioAnt = false;
					//Laço r1's, r2's....
					for (int k = 0; k < s.size(); k++){//Representa cada produção de R_i's ri1 ri2 ri3 ...
						Simbolo n = s.get(k);
						//Primeira verificação, caso seja a primeira, pegar o first do próprio não terminal (sem o vazio) e prosseguir se ele derivar vazio.
						if(k == 0){
							//Caso seja um terminal.
							if (n.getTipo() == 1 && !verificaArrayListSimbolo(afi, n)){
								afi.add(n);
								mudou = true;
								break;
							//Caso seja vazio.
							}else if(n.getTipo() == -1 && !verificaArrayListSimbolo(afi, n)){
								afi.add(n);
								mudou = true;
								break;
							//Caso não seja terminal e nem vazio, é não terminal...
							}else{
								pAux = this.getProducao(n);//Resgata a produção do não terminal.
								//Se o not terminal não possuir produção, não faz nada, ignora.
								if (pAux != null){
									if (pAux.getFirst() != null){
										for (Simbolo ss: pAux.getFirst().getSimbolos()){
											if (ss.getTipo() != -1 && !verificaArrayListSimbolo(afi, ss)){
												afi.add(ss);
												mudou = true;
											}
										}
									}
								}
								//Verifica se a derivação realmente deriva vazio.
								if (verificaProducaoFirstComVazio(pAux)){
									vazioAnt = true;
								}
							}
						//Segunda ou mais verificações, caso seja não terminal e derive vazio (pois já possui o first individual add), o first do próximo,
						//do não terminal inclusive, deve ser add, senão não haverá mudança.
						}else{
							// Symbols after position 0 contribute only while every earlier symbol
							// may derive empty. A terminal in that position ends the rule.
							if (vazioAnt){
								//Caso seja um terminal e ocorreu uma derivação vazio anterior.
								if (n.getTipo() == 1){
									if (!verificaArrayListSimbolo(afi, n)){
										afi.add(n);
										mudou = true;
									}
									vazioAnt = false;
									break;
								//Caso seja um não terminal e ocorreu uma derivação vazio anterior.
								}else if (n.getTipo() == 0){
									pAux = this.getProducao(n);
									//Atribui pAux a produção "n" que possui o first atualizado. Se houverem mudanças em um não terminal que derive vazio,
									//automacamente adicionará todos os terminais que vieram desse not terminal em seu próprio first. (Equivale a "first + first").
									if (pAux != null){
										if (pAux.getFirst() != null){
											for (Simbolo ss: pAux.getFirst().getSimbolos()){
												if (ss.getTipo() != -1 && !verificaArrayListSimbolo(afi, ss)){
													afi.add(ss);
													mudou = true;
												}
											}
										}
									}
									//Verifica se that deriva vazio...
									if (verificaProducaoFirstComVazio(pAux)){
										vazioAnt = true;
									}else{
										vazioAnt = false;
									}
								}
							}
						}
					}
					//Se todos os símbolos da regra derivam vazio, o vazio também entra no first.
					if (vazioAnt){
						for (Simbolo ss: this.getProducao(s.get(s.size()-1)).getFirst().getSimbolos()){
							if (ss.getTipo() == -1 && !verificaArrayListSimbolo(afi, ss)){
								afi.add(ss);
								mudou = true;
							}
						}
					}
				}
				fi.setSimbolos(afi);
				p.setFirst(fi);
			}
		}while(mudou);
		
		/*Calcula todos os follow's.*/
		//Variáveis de auxílio.
		boolean derivaVazio;
		Producao pprox;
		Producao pRev;
		ArrayList<Simbolo> als = new ArrayList<Simbolo>();
		Follow ff = new Follow();
		do{
			mudou = false;
			for (Producao p: this.producoes){//Representa cada produção "[...] -> [][][] | [][][] | [][]" ou "p.LHS -> p.Rhs.Simbolos"
				/*Adiciona $ (fimSentenca) caso seja o the starting símbolo (not terminal).*/
				if (this.producoes.indexOf(p) == 0){
					if(p.getFollow() == null){
						fo = new Follow();
						afo = new ArrayList<Simbolo>();
						if(p.getLHS().getInicial()){
							afo.add(new Simbolo("fimSentenca",2,false));
							fo.setSimbolos(afo);
							p.setFollow(fo);
							mudou = true;
						}
					}
				}
				/*Laço da produção i.e.: X -> ABC | DE | F | ... 
				 * Conjunto amostral = follow. 
				 * Objetivo: para cada X (lado esquerdo) encontrar os follow.*/
				for (ArrayList<Simbolo> s:p.getRhs()){
					//Laço que percora a derivações
					//Caso seja um not terminal, calcular follow...
					for (int k = 0; k < s.size(); k++){
						Simbolo n = s.get(k);
						//Resgata a produção do simbolo n, caso exista.
						pAux = this.getProducao(n);
						//Só entra nessa condição caso n possua produção (não terminal).
						if (pAux != null){
							if (pAux.getFollow() == null){
								fo = new Follow();
								afo = new ArrayList<Simbolo>();
							}else{
								fo = pAux.getFollow();
								afo = fo.getSimbolos();
							}
							/*Percorre os simbolos seguintes a n na regra.*/
							int i = k+1;
							while(i < s.size()){
								//Caso seja um não terminal
								if(s.get(i).getTipo() == 0){
									derivaVazio = false;//Zera o vazio, porque talvez caso a variável informe true, é de uma derviação anterior.
									pprox = this.getProducao(s.get(i));
									//Verifica se esse NT possui produção.
									if (pprox != null){
										//Verifica se existe vazio.
										if (pprox.getFirst() != null){
											for (Simbolo m: pprox.getFirst().getSimbolos()){
												if (m.getTipo() != -1){
													if (!verificaArrayListSimbolo(afo,m)){
														afo.add(m);
														mudou = true;
													}
												}else{
													derivaVazio = true;
												}
											}
										}
										//Caso não derive vazio, quebra o laço e prossegue.
										if(!derivaVazio){
											break;
										}
									}
								}else{
									// É terminal depois do n...
									if (s.get(i).getTipo() == 1 && !verificaArrayListSimbolo(afo,s.get(i))){
										afo.add(s.get(i));
										mudou = true;
									}
									break;
								}
								i++;
							}
							//Adiciona o follow caso o not terminal seja o último...
							//Agora é necessário percorrer o s de trás para frente, e verificar se todos os not terminais derivam vazio e add o follow.
							Collections.reverse(s);
							for (Simbolo ss: s){
								pRev = this.getProducao(ss);
								if (pRev == null){
									break;
								}else{
									if (pRev.getFollow() == null){
										ff = new Follow();
										als = new ArrayList<Simbolo>();
									}else{
										ff = pRev.getFollow();
										als = ff.getSimbolos();
									}
									
									if (p.getFollow() != null){
										for (Simbolo m:p.getFollow().getSimbolos()){
											if (m.getTipo() != -1 && !verificaArrayListSimbolo(als,m)){
												als.add(m);
												mudou = true;
											}
										}
									}
									
									ff.setSimbolos(als);
									pRev.setFollow(ff);
									if(!verificaProducaoFirstComVazio(pRev)){break;}
								}
							}
							Collections.reverse(s);
							fo.setSimbolos(afo);
							pAux.setFollow(fo);
						}
					}
				}
			}
		}while(mudou);
	}
}
