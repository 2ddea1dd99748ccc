package model;

import exceptions.ErroTokenNaoDeclarado;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds the C source of a recursive-descent parser for a grammar and keeps it in codigo. Each
 * generation starts with no automatic tokens, numbered again from 1.
 */
public class Codigo {
	private String nome;
	private String codigo;
	private ArrayList<Token> tokensAutomaticos = new ArrayList<Token>();
	/**
	 * Next number for an automatic token. It starts at 1, so the first automatic token is TK1 with
	 * value 1.
	 */
	private int numTK = 1;
	
	public Codigo() {}

	public Codigo(String nome, String codigo) {
		super();
		this.nome = nome;
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	/**
	 * Finds the token whose text equals the terminal's name. Mode 0 searches only the automatic
	 * tokens and mode 1 only the student's. Any other mode searches the student's list first, so a
	 * student token wins over an automatic one for the same terminal. Returns null when nothing
	 * matches, and callers turn that into ErroTokenNaoDeclarado.
	 */
	private Token getTK(Simbolo s, ArrayList<Token> tokensAluno, int geracaoToken) {
		Token out = null;
		
		// In this mode tokensAluno is never read, so it may be empty.
		if(geracaoToken == 0) {//Gerar tokens automaticamente sem tokens do aluno
			for(Token tk : this.tokensAutomaticos) {
				if(tk.getToken().equals(s.getNome())) {
					return tk;
				}
			}
		}else if (geracaoToken == 1) {//Gerar tokens do aluno sem tokens automaticos
			for(Token tk : tokensAluno) {
				if(tk.getToken().equals(s.getNome())) {
					return tk;
				}
			}
		}else {
			//Verificar se na lista de tokens do aluno tem o token correspondente para o simbolo terminal atual
			for(Token tk : tokensAluno) {
				if(tk.getToken().equals(s.getNome())) {
					return tk;
				}
			}
			
			//Se não tem então buscar o token correspondente para o simbolo terminal atual
			for(Token tk : this.tokensAutomaticos) {
				if(tk.getToken().equals(s.getNome())) {
					return tk;
				}
			}
		}
		
		return out;
	}
	
	/**
	 * Gives every distinct terminal that appears on any right-hand side one TK<n> token, in order
	 * of first appearance. Example: the terminals a, b, a give TK1 = a and TK2 = b, and numTK ends
	 * at 3. Mode 2 skips terminals that already have a student token. Mode 1 or any other value
	 * adds nothing.
	 */
	private void geracaoTokensAutomaticos(Gramatica gramatica, ArrayList<Token> tokensAluno, int geracaoToken) {
		if(geracaoToken == 0) {//Gerar tokens automaticamente sem tokens do aluno
			for(Producao p : gramatica.getProducoes()) {
				for(ArrayList<Simbolo> as : p.getRhs()) {
					for(Simbolo s : as) {
						if(s.getTipo() == 1) {//Testar se o simbolo é um terminal
							Token tk = new Token();
							tk.setNome("TK" + this.numTK);
							tk.setToken( s.getNome());
							// The number is taken before the duplicate check. That is why a
							// duplicate has to give it back below.
							tk.setNumero(this.numTK++);//Desta forma o token é criado e incrementa o numero do token para o proximo token 
							boolean tem = false;
							
							//Verificar se o token ja existe na lista de tokens
							for(Token t : this.tokensAutomaticos) {
								if(t.getToken().equals(s.getNome())) {
									tem = true;
								}
							}
							// On a duplicate the number handed out is returned, so the numbering
							// has no gaps. The built Token is dropped.
							if(tem) {//Caso seja verdadeiro subtrair 1 do numero do token atual
								this.numTK--;
							}else {//Caso seja falso adicionar o novo token a lista
								this.tokensAutomaticos.add(tk);
							}
						}
					}
				}
			}
		}else if (geracaoToken == 2) {//Gerar tokens automaticamente apenas para os terminais sem token declarado pelo aluno
			for(Producao p : gramatica.getProducoes()) {
				for(ArrayList<Simbolo> as : p.getRhs()) {
					for(Simbolo s : as) {
						if(s.getTipo() == 1) {//Testar se o simbolo é um terminal
							boolean existe = false;
							
							//Testar se o simbolo já possui um token associado dentro da lista de tokens do aluno
							for(Token tk : tokensAluno) {
								if(tk.getToken().equals(s.getNome())) {
									existe = true;
								}
							}
							
							// Only terminals the student left undeclared get an automatic token.
							// This keeps the two #define groups from defining the same text twice.
							if(!existe) {
								Token tk = new Token();
								tk.setNome("TK" + this.numTK);
								tk.setToken(s.getNome());
								tk.setNumero(this.numTK++);//Desta forma o token é criado e incrementa o numero do token para o proximo token 
								boolean tem = false;
								
								//Verificar se o token ja existe na lista de tokens
								for(Token t : this.tokensAutomaticos) {
									if(t.getToken().equals(s.getNome())) {
										tem = true;
									}
								}
								if(tem) {//Caso seja verdadeiro subtrair 1 do numero do token atual
									this.numTK--;
								}else {//Caso seja falso adicionar o novo token a lista
									this.tokensAutomaticos.add(tk);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes a parser without backtracking. Each production becomes one C function, and
	 * alternatives are chained as if / else. A terminal with no token in the chosen mode makes the
	 * method throw ErroTokenNaoDeclarado before generation ends. In that case codigo holds only
	 * the partial text built so far.
	 */
	public void gerarCodigoDescendenteRecursivo(Gramatica gramatica, ArrayList<Token> tokensAluno, int geracaoToken) throws ErroTokenNaoDeclarado{
		// Starts from empty, so an earlier result is always replaced and never appended to.
		this.codigo = "";
		this.tokensAutomaticos.clear();
		this.numTK = 1;
		
		// Automatic tokens must exist before the #define block below is written and before getTK
		// is called.
		if(geracaoToken == 0 || geracaoToken == 2) {//Modos em que há geração automática de tokens
			//então executar o método que gera os tokens automaticamente
			this.geracaoTokensAutomaticos(gramatica, tokensAluno, geracaoToken);
		}
		
		/*************************************************************************************************
		 * CRIANDO O CABECALHO DO CODIGO
		 *************************************************************************************************/
		//Escrevendo os includes das bibliotecas que tanto a parte lexica quanto a sintatica utilizam
		this.codigo += "#include <stdio.h>\n"
				+ "#include <stdlib.h>\n"
				+ "#include <string.h>\n\n";
		
		//Escrevendo os tokens gerados automaticamente
		this.codigo += "// DEFINE TOKENS\n\n";
		// Automatic tokens keep the numbers they got in geracaoTokensAutomaticos, starting at 1.
		for(Token tk : this.tokensAutomaticos) {
			this.codigo += "#define " + tk.getNome() + " " + tk.getNumero() + " // " + tk.getToken() + "\n";
		}
		
		//Caso exista tokens do aluno então escrever esses tokens
		if(geracaoToken == 1 || geracaoToken == 2) {
			//Os tokens do aluno são numerados após os tokens gerados automaticamente
			for(Token tk : tokensAluno) {
				// Student tokens are renumbered after the automatic ones. Example: with 3
				// automatic tokens, the student token at index 0 becomes 4 and the one at index 1
				// becomes 5. Any number the student set on the Token is not used here.
				this.codigo += "#define " + tk.getNome() + " " + (this.tokensAutomaticos.size() + tokensAluno.indexOf(tk) + 1) + " // " + tk.getToken() + "\n";
			}
		}
		
		this.codigo += "\n";
		
		
		/*************************************************************************************************
		 * CRIANDO AS VARIAVEIS GLOBAIS
		 *************************************************************************************************/
		this.codigo += "// Variáveis Globais <o>\n\n"
				+ "int tk;\n"
				+ "int tklinha = 0;\n"
				+ "int tkcoluna = 0;\n\n";
		
		
		/*************************************************************************************************
		 * CRIANDO O COMENTARIO DE INICIO DO ANALISADOR LEXICO
		 *************************************************************************************************/
		this.codigo += "// <*********** INICIO DO ANALISADOR LÉXICO ***********>\n\n"
				+ "// Implemente aqui seu analisador Léxico\n\n"
				+ "// <*********** FIM DO ANALISADOR LÉXICO ***********>\n\n";
		
		
		/*************************************************************************************************
		 * CRIANDO OS PROTÓTIPOS DAS FUNÇÕES DO ANALISADOR SINTATICO
		 *************************************************************************************************/
		this.codigo += "// Protótipo das Funções do Analisador Sintático\n\n";
		for(Producao p : gramatica.getProducoes()) {
			// C identifiers cannot hold ' or #, so names are rewritten. The text before the first
			// mark is kept, and the count of that mark from there to the end is appended, followed
			// by Linha or Hash. Example: E'' becomes E2Linha and T# becomes T1Hash. The same
			// rewrite is repeated everywhere a name is written, so prototypes, definitions and
			// calls stay in step.
			if (p.getLHS().getNome().contains("\'")) {
				String s = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("\'"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("\'"), p.getLHS().getNome().length());
				int count = 0;
				
				// Only the marks themselves are counted. Other characters after the first mark are
				// dropped from the C name, so E'x' becomes E2Linha.
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '\'') {
						count++;
					}
				}
				
				s += count;
				s += "Linha";
				
				this.codigo += "int " + s + "();\n\n";
			}else if (p.getLHS().getNome().contains("#")) {
				String s = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("#"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("#"), p.getLHS().getNome().length());
				int count = 0;
				
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '#') {
						count++;
					}
				}
				
				s += count;
				s += "Hash";
				
				this.codigo += "int " + s + "();\n\n";
			}else {
				this.codigo += "int " + p.getLHS().getNome() + "();\n\n";
			}
		}
		this.codigo += "// <*********** INICIO DO ANALISADOR SINTÁTICO DESCENDENTE RECURSIVO SEM RETROCESSO ***********>\n\n";
		
		/*************************************************************************************
		 * CRIANDO A FUNÇÃO getToken()
		 *************************************************************************************/
		this.codigo += "//Implemente aqui a sua função getToken()\n\n"
				+ "void getToken() {\n"
					+ "\ttk = 0;\n"
					+ "\ttklinha = 0;\n"
					+ "\ttkcoluna = 0;\n"
				+ "}\n\n";
		
		/*************************************************************************************
		 * CRIANDO AS FUNÇÕES PARA CADA REGRA DE PRODUÇÃO
		 *************************************************************************************/
		Iterator<ArrayList<Simbolo>> it;
		ArrayList<Simbolo> listSimbolos;
		// Nesting depth of the emitted code in tabs. It starts at 1 inside a function body and is
		// reset to 1 for each alternative.
		int tab = 1;
		
		//OBTENDO AS REGRAS DE PRODUÇÃO
		for(Producao p : gramatica.getProducoes()) {
			
			//COMENTANDO NA FUNÇÃO A REGRA DE PRODUÇÃO
			String regra = "";
			// Builds the one-line comment that shows the whole rule above its function, using the
			// same name rewrite as the C code.
			if (p.getLHS().getNome().contains("\'")) {
				regra = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("\'"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("\'"), p.getLHS().getNome().length());
				int count = 0;
				
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '\'') {
						count++;
					}
				}
	
				regra += count;
				regra += "Linha";
				
				regra += " -> ";
			}else if(p.getLHS().getNome().contains("#")) {
				regra = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("#"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("#"), p.getLHS().getNome().length());
				int count = 0;
				
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '#') {
						count++;
					}
				}
				
				regra += count;
				regra += "Hash";
				
				regra += " -> ";
			}else {
				regra = p.getLHS().getNome() + " -> ";
			}
			
			it = p.getRhs().iterator();
			//testar se existe um próximo elemento
			while(it.hasNext()) {
				listSimbolos = it.next();

				Iterator<Simbolo> it2 = listSimbolos.iterator();
				while (it2.hasNext()) {
					Simbolo s = it2.next();
					
					if(s.getNome().contains("\'")) {
						String aux = s.getNome().substring(s.getNome().indexOf("\'"), s.getNome().length());
						int count = 0;
						
						for (int i = 0; i < aux.length(); i++) {
							if (aux.charAt(i) == '\'') {
								count++;
							}
						}
						
						String trim = s.getNome().substring(0, s.getNome().indexOf("\'"));
						// The += inside the expression only changes the local trim. regra gets the
						// rewritten name either way.
						regra += trim += count;
						regra += "Linha";
						regra += " ";
					}else if(s.getNome().contains("#")) {
						String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
						int count = 0;
						
						for (int i = 0; i < aux.length(); i++) {
							if (aux.charAt(i) == '#') {
								count++;
							}
						}
						
						String trim = s.getNome().substring(0, s.getNome().indexOf("#"));
						regra += trim += count;
						regra += "Hash";
						regra += " ";
					}else {
						regra += s.getNome() + " ";
					}
					
				}
				
				// indexOf compares list contents, so two equal alternatives in one rule both find
				// the first one's index.
				if(p.getRhs().indexOf(listSimbolos) < p.getRhs().size()-1) {//testar se o indice da lista não é a ultima, O operador | só é usado caso não seja
					regra += "| ";
				}
			}
			
			this.codigo += "//" + regra + "\n";
			
			//TESTAR O LHS DA REGRA DE PRODUÇÃO
			if (p.getLHS().getNome().contains("\'")) {
				String s = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("\'"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("\'"), p.getLHS().getNome().length());
				int count = 0;
				
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '\'') {
						count++;
					}
				}
				
				s += count;
				s += "Linha";
				
				this.codigo += "int " + s + "(){\n";
			}else if(p.getLHS().getNome().contains("#")) {
				String s = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("#"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("#"), p.getLHS().getNome().length());
				int count = 0;
				
				for (int i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '#') {
						count++;
					}
				}
				
				s += count;
				s += "Hash";
				
				this.codigo += "int " + s + "(){\n";
			}else {
				this.codigo += "int " + p.getLHS().getNome() + "(){\n";
			}
			
			it = p.getRhs().iterator();
			//testar se existe um próximo elemento
			while(it.hasNext()) {
				listSimbolos = it.next();
				// Each alternative begins again at depth 1. The chain of else that links it to the
				// previous alternative carries no extra depth.
				tab = 1;
				for(int n = 0; n < listSimbolos.size(); n++) {
					Simbolo s = listSimbolos.get(n);
					// Type 0 is a nonterminal, 1 is a terminal, and any other value is treated as
					// epsilon.
					if(s.getTipo() == 0) {//simbolo não terminal
						// The first symbol of an alternative gets no indent unless it is the first
						// alternative. Later alternatives follow directly after an "else " that is
						// already on the line.
						if(n != 0) {//criar o if caso não seja o primeiro simbolo
							if (n == listSimbolos.size()-1) {//testar se a lista não possui um próximo elemento
								//caso for o ultimo simbolo da lista geramos um if do simbolo não terminal, imprimindo o return 1 dentro do if.
								
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								if (s.getNome().contains("\'")) {
									String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("\'"));
									String aux = s.getNome().substring(s.getNome().indexOf("\'"), s.getNome().length());
									int count = 0;
									
									for (int i = 0; i < aux.length(); i++) {
										if (aux.charAt(i) == '\'') {
											count++;
										}
									}
									
									nomeFuncao += count;
									nomeFuncao += "Linha";
									
									this.codigo += "if (" + nomeFuncao + "()){\n";
								}else if (s.getNome().contains("#")) {
									String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
									String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
									int count = 0;
									
									for (int i = 0; i < aux.length(); i++) {
										if (aux.charAt(i) == '#') {
											count++;
										}
									}
									
									nomeFuncao += count;
									nomeFuncao += "Hash";
									
									this.codigo += "if (" + nomeFuncao + "()){\n";
								}else {
									this.codigo += "if (" + s.getNome() + "()){\n";
								}
								
								// The return 1 sits inside the if that was just opened, one level
								// deeper.
								tab++;
								
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								this.codigo += "return 1;\n";
								
								//fechando todos os ifs abertos
								for (int i = tab; i > 1; i--) {
									//criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}
									
									this.codigo += "}\n";
									
									//criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}
									
									if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size()-1) && i==2) {
										this.codigo += "else ";
										// The next alternative starts on this else line, so one
										// level less is kept open.
										tab--;
									}else {
										this.codigo += "else{return 0;}\n";
									}
								}
								
							}else {//quando não for o ultimo simbolo, não criar o else
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								if (s.getNome().contains("\'")) {
									String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("\'"));
									String aux = s.getNome().substring(s.getNome().indexOf("\'"), s.getNome().length());
									int count = 0;
									
									for (int i = 0; i < aux.length(); i++) {
										if (aux.charAt(i) == '\'') {
											count++;
										}
									}
									
									nomeFuncao += count;
									nomeFuncao += "Linha";
									
									this.codigo += "if (" + nomeFuncao + "()){\n";
								}else if (s.getNome().contains("#")) {
									String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
									String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
									int count = 0;
									
									for (int i = 0; i < aux.length(); i++) {
										if (aux.charAt(i) == '#') {
											count++;
										}
									}
									
									nomeFuncao += count;
									nomeFuncao += "Hash";
									
									this.codigo += "if (" + nomeFuncao + "()){\n";
								}else {
									this.codigo += "if (" + s.getNome() + "()){\n";
								}
								
								tab++;
							}
						}else if(n == listSimbolos.size()-1){
							// Only the first alternative needs the leading indent, because later
							// ones continue after "else ".
							if(p.getRhs().indexOf(listSimbolos) == 0) {
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
							}
							
							if (s.getNome().contains("\'")) {
								String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("\'"));
								String aux = s.getNome().substring(s.getNome().indexOf("\'"), s.getNome().length());
								int count = 0;
								
								for (int i = 0; i < aux.length(); i++) {
									if (aux.charAt(i) == '\'') {
										count++;
									}
								}
								
								nomeFuncao += count;
								nomeFuncao += "Linha";
								
								this.codigo += "if (" + nomeFuncao + "()){\n";
							}else if (s.getNome().contains("#")) {
								String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
								String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
								int count = 0;
								
								for (int i = 0; i < aux.length(); i++) {
									if (aux.charAt(i) == '#') {
										count++;
									}
								}
								
								nomeFuncao += count;
								nomeFuncao += "Hash";
								
								this.codigo += "if (" + nomeFuncao + "()){\n";
							}else {
								this.codigo += "if (" + s.getNome() + "()){\n";
							}
							
							tab++;
							
							//criar tabulação
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							this.codigo += "return 1;\n";
							
							//fechando todos os ifs abertos
							for (int i = tab; i > 1; i--) {
								//criar tabulação
								for (int j = 1; j < i; j++) {
									this.codigo += "\t";
								}
								
								this.codigo += "}\n";
								
								//criar tabulação
								for (int j = 1; j < i; j++) {
									this.codigo += "\t";
								}
								
								if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size()-1) && i==2) {
									this.codigo += "else ";
									tab--;
								}else {
									this.codigo += "else{return 0;}\n";
								}
							}
							
						}else {
							if(p.getRhs().indexOf(listSimbolos) == 0) {
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
							}
							
							if (s.getNome().contains("\'")) {
								String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("\'"));
								String aux = s.getNome().substring(s.getNome().indexOf("\'"), s.getNome().length());
								int count = 0;
								
								for (int i = 0; i < aux.length(); i++) {
									if (aux.charAt(i) == '\'') {
										count++;
									}
								}
								
								nomeFuncao += count;
								nomeFuncao += "Linha";
								
								this.codigo += "if(" + nomeFuncao + "()){\n";
							}else if (s.getNome().contains("#")) {
								String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
								String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
								int count = 0;
								
								for (int i = 0; i < aux.length(); i++) {
									if (aux.charAt(i) == '#') {
										count++;
									}
								}
								
								nomeFuncao += count;
								nomeFuncao += "Hash";
								
								this.codigo += "if(" + nomeFuncao + "()){\n";
							}else {
								this.codigo += "if(" + s.getNome() + "()){\n";
							}
							tab++;
						}
					}else if(s.getTipo() == 1) {//simbolo terminal
						//Obtendo o token correspondente ao simbolo terminal
						Token aux = this.getTK(s, tokensAluno, geracaoToken);
						// A terminal becomes a test of tk against its token's #define name,
						// followed by getToken() to consume it. The token's text is echoed in a C
						// comment.
						if(n == 0) {
							
							if(n == listSimbolos.size()-1) {
								if(p.getRhs().indexOf(listSimbolos) == 0) {
									//criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}
									
								}
								
								// The lookup is checked only here, just before the token is used,
								// so indentation for this symbol has already been written when the
								// exception is thrown.
								if(aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}
								
								this.codigo +="if(tk == " + aux.getNome() +"){// " + aux.getToken() + "\n";
								tab++;
								
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								this.codigo += "getToken();\n";
								
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								this.codigo += "return 1;\n";
								
								//fechando todos os ifs abertos
								for (int i = tab; i > 1; i--) {
									//criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}
									
									this.codigo += "}\n";
									
									//criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}
									
									if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size()-1) && i==2) {
										this.codigo += "else ";
										tab--;
									}else {
										this.codigo += "else{return 0;}\n";
									}
								}
							}else {
								if(p.getRhs().indexOf(listSimbolos) == 0) {
									//criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}
									
								}
								
								if(aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}
								
								this.codigo += "if(tk == " + aux.getNome() +"){// " + aux.getToken() + "\n";
								tab++;
								
								//criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}
								
								this.codigo += "getToken(); \n";
								
							}
						}else if(n == listSimbolos.size()-1) {
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							if(aux == null) {
								throw new ErroTokenNaoDeclarado(s.getNome());
							}
							
							this.codigo += "if(tk == " + aux.getNome() +"){// " + aux.getToken() + "\n";
							tab++;
							
							//criar tabulação
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							this.codigo += "getToken();\n";
							
							//criar tabulação
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							this.codigo += "return 1;\n";
							
							//fechando todos os ifs abertos
							for (int i = tab; i > 1; i--) {
								//criar tabulação
								for (int j = 1; j < i; j++) {
									this.codigo += "\t";
								}
								
								this.codigo += "}\n";
								
								//criar tabulação
								for (int j = 1; j < i; j++) {
									this.codigo += "\t";
								}
								
								if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size()-1) && i==2) {
									this.codigo += "else ";
									tab--;
								}else {
									this.codigo += "else{return 0;}\n";
								}
							}
							
						}else {
							//simbolo terminal no meio da regra: abre o if e consome o token
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							if(aux == null) {
								throw new ErroTokenNaoDeclarado(s.getNome());
							}
							
							this.codigo += "if(tk == " + aux.getNome() +"){// " + aux.getToken() + "\n";
							tab++;
							
							//criar tabulação
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}
							
							this.codigo += "getToken();\n";
						}
					}else {//epsilon
						// An epsilon alternative accepts without consuming input. When it is not
						// the first alternative, the braces attach it as the block of the
						// preceding "else ".
						if(n == 0) {//se o epsilon estiver na posição inicial
							if(p.getRhs().indexOf(listSimbolos) == 0) {
								//caso seja a primeira lista de simbolos das produções, então apenas adicionar return 1
								this.codigo += "return 1;\n";
							}else {
								//caso não seja a primeira lista de simbolos das produções, então apenas adicionar { e return 1
								this.codigo += "{return 1;}\n";
							}
						}else if(n == listSimbolos.size()-1) {//se o epsilon estiver na posição final a lista de simbolos
							this.codigo += "{return 1;}\n";
						}
					}
				}
			
			}
			// Closes the C function of this production.
			this.codigo += "}\n\n";
		}
		
		this.codigo += "// <*********** FIM DO ANALISADOR SINTÁTICO DESCENDENTE RECURSIVO SEM RETROCESSO ***********>\n\n";
		// Writes an empty main so the file has an entry point.
		this.codigo += "int main(){\n"
				+ "}";
	}
	
	
	/**
	 * Writes a parser with backtracking, built from the factored grammar. Functions are emitted
	 * only for rules whose names have no '. Each factored ' rule is expanded inline at the place
	 * it is used, between marcaPosToken() and restauraPosToken(). The same token-mode rules and
	 * exceptions apply as in the method without backtracking.
	 */
	public void gerarCodigoDescendenteRecursivoRetrocesso(Gramatica gramatica, ArrayList<Token> tokensAluno, int geracaoToken)
			throws ErroTokenNaoDeclarado {
		this.codigo = "";
		this.tokensAutomaticos.clear();
		this.numTK = 1;
		// Holds copies of the factored productions. The LHS and right-hand side objects are shared
		// with what fatorarGramatica returned.
		ArrayList<Producao> producoes = new ArrayList<Producao>();
		
		if (geracaoToken == 0 || geracaoToken == 2) {
			// Modos em que há geração automática de tokens
			// então executar o método que gera os tokens automaticamente
			this.geracaoTokensAutomaticos(gramatica, tokensAluno, geracaoToken);
		}

		/*************************************************************************************************
		 * CRIANDO O CABECALHO DO CODIGO
		 *************************************************************************************************/
		// Escrevendo os includes das bibliotecas que tanto a parte lexica quanto a
		// sintatica utilizam
		this.codigo += "#include <stdio.h>\n" + "#include <stdlib.h>\n" + "#include <string.h>\n\n";

		// Escrevendo os tokens gerados automaticamente
		this.codigo += "// DEFINE TOKENS\n\n";
		for (Token tk : this.tokensAutomaticos) {
			this.codigo += "#define " + tk.getNome() + " " + tk.getNumero() + " // " + tk.getToken() + "\n";
		}

		// Caso exista tokens do aluno então escrever esses tokens
		if (geracaoToken == 1 || geracaoToken == 2) {
			// Os tokens do aluno são numerados após os tokens gerados automaticamente
			for (Token tk : tokensAluno) {
				this.codigo += "#define " + tk.getNome() + " "
						+ (this.tokensAutomaticos.size() + tokensAluno.indexOf(tk) + 1) + " // " + tk.getToken() + "\n";
			}
		}

		this.codigo += "\n";

		/*************************************************************************************************
		 * CRIANDO AS VARIAVEIS GLOBAIS
		 *************************************************************************************************/
		this.codigo += "// Variáveis Globais <o>\n\n" + "int tk;\n" + "int tklinha = 0;\n" + "int tkcoluna = 0;\n\n";

		/*************************************************************************************************
		 * CRIANDO O COMENTARIO DE INICIO DO ANALISADOR LEXICO
		 *************************************************************************************************/
		this.codigo += "// <*********** INICIO DO ANALISADOR LÉXICO ***********>\n\n"
				+ "// Implemente aqui seu analisador Léxico\n\n"
				+ "// <*********** FIM DO ANALISADOR LÉXICO ***********>\n\n";

		/*************************************************************************************************
		 * CRIANDO OS PROTÓTIPOS DAS FUNÇÕES DO ANALISADOR SINTATICO
		 *************************************************************************************************/
		this.codigo += "// Protótipo das Funções do Analisador Sintático\n\n";
		// Prototypes come from the unfactored rules. Only # is rewritten here, because names with
		// ' come from factoring and get no function of their own.
		for (Producao p : gramatica.getProducoes()) {
			if (p.getLHS().getNome().contains("#")) {
				String str = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("#"));
				String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("#"),
						p.getLHS().getNome().length());
				int i, count = 0;

				for (i = 0; i < aux.length(); i++) {
					if (aux.charAt(i) == '#') {
						count++;
					}
				}

				str += count;
				str += "Hash";

				this.codigo += "int " + str + "();\n\n";
			} else {
				this.codigo += "int " + p.getLHS().getNome() + "();\n\n";
			}
		}
		this.codigo += "// <*********** INICIO DO ANALISADOR SINTÁTICO DESCENDENTE RECURSIVO COM RETROCESSO ***********>\n\n";

		/*************************************************************************************
		 * CRIANDO A FUNÇÃO getToken(), marcaPosToken() e restauraPosToken()
		 *************************************************************************************/
		this.codigo += "//Implemente aqui a sua função getToken()\n\n" + "void getToken() {\n" + "\ttk = 0;\n"
				+ "\ttklinha = 0;\n" + "\ttkcoluna = 0;\n" + "}\n\n";

		this.codigo += "//Implemente aqui a sua função marcaPosToken()\n\n" + "void marcaPosToken() {\n" + "}\n\n"
				+ "//Implemente aqui a sua função restauraPosToken()\n\n" + "void restauraPosToken() {\n" + "}\n\n";

		// The factored rules are walked twice. The outer loop writes functions, and retrocesso
		// searches the whole list to expand ' rules.
		for (Producao p : gramatica.fatorarGramatica()) {
			Producao aux = new Producao();
			aux.setLHS(p.getLHS());
			aux.setRhs(p.getRhs());

			producoes.add(aux);
		}

		int tab = 1;
		for (Producao p : producoes) {
			// Rules created by factoring carry a ' in their name. They are skipped here and
			// emitted inline by retrocesso.
			if (!p.getLHS().getNome().contains("\'")) {
				// The comment above the function shows the rule as the user wrote it, not the
				// factored form used for the body.
				Producao prod = gramatica.getProducao(p.getLHS());
				/*************************************************************************************************
				 * CRIANDO AS FUNÇÕES PARA CADA REGRA DE PRODUÇÃO
				 *************************************************************************************************/

				Iterator<ArrayList<Simbolo>> it;
				ArrayList<Simbolo> listSimbolos;

				// COMENTANDO NA FUNÇÃO A REGRA DE PRODUÇÃO ORIGINAL
				String regra = "";

				if (prod.getLHS().getNome().contains("#")) {
					regra = prod.getLHS().getNome().substring(0, prod.getLHS().getNome().indexOf("#"));
					String aux = prod.getLHS().getNome().substring(prod.getLHS().getNome().indexOf("#"),
							prod.getLHS().getNome().length());
					int count = 0;

					for (int i = 0; i < aux.length(); i++) {
						if (aux.charAt(i) == '#') {
							count++;
						}
					}

					regra += count;
					regra += "Hash";

					regra += " -> ";
				} else {
					regra = prod.getLHS().getNome() + " -> ";
				}

				it = prod.getRhs().iterator();
				// testar se existe um próximo elemento
				while (it.hasNext()) {
					listSimbolos = it.next();

					Iterator<Simbolo> it2 = listSimbolos.iterator();
					while (it2.hasNext()) {
						Simbolo s = it2.next();

						if (s.getNome().contains("#")) {
							String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
							int count = 0;

							for (int i = 0; i < aux.length(); i++) {
								if (aux.charAt(i) == '#') {
									count++;
								}
							}

							String trim = s.getNome().substring(0, s.getNome().indexOf("#"));
							regra += trim += count;
							regra += "Hash";
							regra += " ";
						} else {
							regra += s.getNome() + " ";
						}

					}

					if (prod.getRhs().indexOf(listSimbolos) < prod.getRhs().size() - 1) {// testar se o indice da lista
																							// não é a ultima, O
																							// operador | só é usado
																							// caso não seja
						regra += "| ";
					}
				}

				this.codigo += "//" + regra + "\n";

				// TESTAR O LHS DA REGRA DE PRODUÇÃO
				if (p.getLHS().getNome().contains("#")) {
					String s = p.getLHS().getNome().substring(0, p.getLHS().getNome().indexOf("#"));
					String aux = p.getLHS().getNome().substring(p.getLHS().getNome().indexOf("#"),
							p.getLHS().getNome().length());
					int count = 0;

					for (int i = 0; i < aux.length(); i++) {
						if (aux.charAt(i) == '#') {
							count++;
						}
					}

					s += count;
					s += "Hash";

					this.codigo += "int " + s + "(){\n";
				} else {
					this.codigo += "int " + p.getLHS().getNome() + "(){\n";
				}

				// O corpo da função é gerado a partir da regra fatorada
				it = p.getRhs().iterator();
				// testar se existe um próximo elemento
				while (it.hasNext()) {
					listSimbolos = it.next();
					tab = 1;
					for (int n = 0; n < listSimbolos.size(); n++) {
						Simbolo s = listSimbolos.get(n);

						// A nonterminal with ' is not called as a function. It falls through to
						// the final branch, which closes the if opened for it.
						if (s.getTipo() == 0
								&& (!s.getNome().contains("\'"))) {// simbolo não terminal
							if (n != 0) {// criar o if caso não seja o primeiro simbolo
								if (n == listSimbolos.size() - 1) {// testar se a lista não possui um próximo elemento
									// caso for o ultimo simbolo da lista geramos um if do simbolo não terminal,
									// imprimindo o return 1 dentro do if.

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									// fechando todos os ifs abertos
									for (int i = tab; i > 1; i--) {
										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";

										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1) && i == 2) {
											this.codigo += "else ";
											tab--;
										} else {
											this.codigo += "else {return 0;}\n";
										}
									}

								} else {// quando não for o ultimo simbolo, não criar o else
										// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;
								}
							} else {
								if (n == listSimbolos.size() - 1) {// testar se a lista não possui um próximo elemento
									// caso for o ultimo simbolo da lista geramos um if do simbolo não terminal,
									// imprimindo o return 1 dentro do if.

									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									// fechando todos os ifs abertos
									for (int i = tab; i > 1; i--) {
										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";

										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1) && i == 2) {
											this.codigo += "else ";
											tab--;
										} else {
											this.codigo += "else {return 0;}\n";
										}
									}

								} else {// quando não for o ultimo simbolo, não criar o else

									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;
								}
							}
						} else if (s.getTipo() == 1) {// simbolo terminal
							// Obtendo o token correspondente ao simbolo terminal
							Token aux = this.getTK(s, tokensAluno, geracaoToken);
							if (n == 0) {// primeiro simbolo da regra

								if (n == listSimbolos.size() - 1) {
									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (aux == null) {
										throw new ErroTokenNaoDeclarado(s.getNome());
									}

									this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "getToken();\n";

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									// fechando todos os ifs abertos
									for (int i = tab; i > 1; i--) {
										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";

										// criar tabulação
										for (int j = 1; j < i; j++) {
											this.codigo += "\t";
										}

										if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1) && i == 2) {
											this.codigo += "else ";
											tab--;
										} else {
											this.codigo += "else {return 0;}\n";
										}
									}
								} else {

									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}
									}

									if (aux == null) {
										throw new ErroTokenNaoDeclarado(s.getNome());
									}

									this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "getToken();\n";

								}
							} else if (n == listSimbolos.size() - 1) {

								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								if (aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}

								this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
								tab++;

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "getToken();\n";

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "return 1;\n";

								// fechando todos os ifs abertos
								for (int i = tab; i > 1; i--) {
									// criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}

									this.codigo += "}\n";

									// criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}

									if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1) && i == 2) {
										this.codigo += "else ";
										tab--;
									} else {
										this.codigo += "else {return 0;}\n";
									}
								}

							} else {
								// simbolo terminal no meio da regra: abre o if e consome o token

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								if (aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}

								this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
								tab++;

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "getToken();\n";
							}

						} else {// epsilon ou simbolo com '
							// The factored symbol, after a terminal or a nonterminal: retrocesso
							// writes its rules inline after the position is marked. Then the ifs
							// opened before it are closed, and if more alternatives follow,
							// "else " chains the next one.
							if (s.getNome().contains("\'")) {
								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "marcaPosToken(); // FUNÇÃO NECESSÁRIA CASO SEJA NECESSÁRIO RESTAURAR O TOKEN ANTERIOR\n";

								// retrocesso returns the depth its inline code left open. The
								// difference from the depth before the call is the number of
								// ifs that still need a closing brace here.
								int tabAntes = tab;
								tab = this.retrocesso(tab, producoes, p, s, tokensAluno, geracaoToken);

								// fechar os ifs abertos durante o retrocesso
								int dif = tab - tabAntes;

								// Each pass closes one brace, one level shallower than the
								// last. Example: with tab 2 before and 4 after, two braces are
								// written at depths 3 and 2.
								for (int i = 0; i < dif; i++) {
									tab--;

									for (int j = 0; j < tab; j++) {
										this.codigo += "\t";
									}

									this.codigo += "}\n";
								}

								// fechando todos os ifs abertos antes do simbolo com '
								for (int i = tab; i > 1; i--) {
									// criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}

									this.codigo += "}\n";

									// criar tabulação
									for (int j = 1; j < i; j++) {
										this.codigo += "\t";
									}

									if ((p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1) && i == 2) {
										this.codigo += "else ";
									} else {
										this.codigo += "else {return 0;}\n";
									}
								}
							} else if (n == 0) {// se o epsilon estiver na posição inicial

								if (p.getRhs().indexOf(listSimbolos) == 0) {
									// caso seja a primeira lista de simbolos das produções, então apenas
									// adicionar return 1
									this.codigo += "return 1;\n";
								} else {
									// caso não seja a primeira lista de simbolos das produções, então apenas
									// adicionar { e return 1
									this.codigo += "{return 1;}\n";
								}
							} else if (n == listSimbolos.size() - 1) {// se o epsilon estiver na posição final a lista
																		// de simbolos
								this.codigo += "{return 1;}\n";
							}
						}
					}

				}

				// Closes the C function of this non-factored production.
				this.codigo += "}\n\n";
			}
		}

		this.codigo += "// <*********** FIM DO ANALISADOR SINTÁTICO DESCENDENTE RECURSIVO COM RETROCESSO ***********>\n\n";
		this.codigo += "int main(){\n" + "}";
	}

	// Gera o código das produções fatoradas cujo LHS é o simbolo informado e
	// retorna a tabulação resultante
	private int retrocesso(int tabInicial, ArrayList<Producao> producoes, Producao pAtual, Simbolo simbolo,
			ArrayList<Token> tokensAluno, int geracaoToken) throws ErroTokenNaoDeclarado {
		int tab = tabInicial;

		Iterator<ArrayList<Simbolo>> it2;
		Producao prod;
		ArrayList<Simbolo> listSimbolos;
		Simbolo s;

		for (Producao p : producoes) {
			// The match is by name, so every factored rule with this LHS name is expanded.
			if (p.getLHS().getNome().equals(simbolo.getNome())) {
				prod = p;

				it2 = prod.getRhs().iterator();
				// testar se existe um próximo elemento
				while (it2.hasNext()) {
					listSimbolos = it2.next();
					// Profundidade em que a alternativa começa: o "else " que encadeia a próxima
					// fica nela, e os ifs desta alternativa são fechados até ela.
					int tabAlt = tab;

					for (int n = 0; n < listSimbolos.size(); n++) {
						s = listSimbolos.get(n);

						// A nested factored symbol is expanded in place, after the position is
						// saved again, so a restore returns only to the latest mark. Then the
						// ifs of this alternative are closed as at the end of the other rules.
						if (s.getNome().contains("\'")) {
							// criar tabulação
							for (int i = 0; i < tab; i++) {
								this.codigo += "\t";
							}

							this.codigo += "marcaPosToken(); // FUNÇÃO NECESSÁRIA CASO SEJA NECESSÁRIO RESTAURAR O TOKEN ANTERIOR\n";

							int tabAntes = tab;
							tab = this.retrocesso(tab, producoes, prod, s, tokensAluno, geracaoToken);

							// fechar os blocos else abertos durante o retrocesso
							while (tab > tabAntes) {
								tab--;

								for (int j = 0; j < tab; j++) {
									this.codigo += "\t";
								}

								this.codigo += "}\n";
							}

							// fechando os ifs abertos nesta alternativa
							for (int i = tab - 1; i >= tabAlt; i--) {
								for (int j = 0; j < i; j++) {
									this.codigo += "\t";
								}

								this.codigo += "}\n";

								for (int j = 0; j < i; j++) {
									this.codigo += "\t";
								}

								if (i == tabAlt && (p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1)) {
									this.codigo += "else ";
								} else {
									this.codigo += "else {return 0;}\n";
								}
							}
							tab = tabAlt;
						} else if (s.getTipo() == 0
								&& (!s.getNome().contains("\'"))) {// simbolo não terminal
							if (n != 0) {// criar o if caso não seja o primeiro simbolo
								if (n == listSimbolos.size() - 1) {// testar se a lista não possui um próximo elemento
									// caso for o ultimo simbolo da lista geramos um if do simbolo não terminal,
									// imprimindo o return 1 dentro do if.

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									// fechando todos os ifs abertos
									tab--;
									for (int i = tab; i >= tabAlt; i--) {
										// criar tabulação
										for (int j = 0; j < i; j++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";

										// criar tabulação
										for (int j = 0; j < i; j++) {
											this.codigo += "\t";
										}

										// The chain is kept open with "else " at the depth where this
										// alternative began, when more alternatives follow.
										if (i == tabAlt && (p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1)) {
											this.codigo += "else ";
										} else {
											this.codigo += "else{return 0;}\n";
										}
									}
									tab = tabAlt;

								} else {// quando não for o ultimo simbolo, não criar o else
										// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;
								}
							} else {
								// A single nonterminal alternative ends in an else. That else
								// restores the saved position so the next alternative starts from
								// the same token. Only the last alternative of a top-level
								// expansion returns 0 instead.
								if (n == listSimbolos.size() - 1) {// testar se a lista não possui um próximo elemento
									// caso for o unico simbolo da lista, gerar o if e um else que restaura o token
									// ou retorna 0

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									tab--;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "}\n";

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									// The else block is left open when it restores the position.
									// The next alternative's code goes inside it, and the caller's
									// closing braces close it.
									this.codigo += "else {\n";
									tab++;

									if (pAtual.getLHS().getNome().contains("\'")) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

										this.codigo += "restauraPosToken(); // FUNÇÃO QUE RESTAURA O TOKEN ANTERIOR\n";
									} else if (p.getRhs().indexOf(listSimbolos) == p.getRhs().size() - 1) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

										this.codigo += "return 0;\n";
										tab--;

										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";
									} else {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

										this.codigo += "restauraPosToken(); // FUNÇÃO QUE RESTAURA O TOKEN ANTERIOR\n";
									}

								} else {// quando não for o ultimo simbolo, não criar o else

									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (s.getNome().contains("#")) {
										String nomeFuncao = s.getNome().substring(0, s.getNome().indexOf("#"));
										String aux = s.getNome().substring(s.getNome().indexOf("#"), s.getNome().length());
										int count = 0;

										for (int i = 0; i < aux.length(); i++) {
											if (aux.charAt(i) == '#') {
												count++;
											}
										}

										nomeFuncao += count;
										nomeFuncao += "Hash";

										this.codigo += "if (" + nomeFuncao + "()){\n";
									} else {
										this.codigo += "if (" + s.getNome() + "()){\n";
									}

									tab++;
								}
							}
						} else if (s.getTipo() == 1) {// simbolo terminal
							// Obtendo o token correspondente ao simbolo terminal
							Token aux = this.getTK(s, tokensAluno, geracaoToken);
							if (n == 0) {// primeiro simbolo da regra

								if (n == listSimbolos.size() - 1) {
									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (aux == null) {
										throw new ErroTokenNaoDeclarado(s.getNome());
									}

									this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "getToken();\n";

									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "return 1;\n";

									// fechando todos os ifs abertos
									tab--;
									for (int i = tab; i >= tabAlt; i--) {
										// criar tabulação
										for (int j = 0; j < i; j++) {
											this.codigo += "\t";
										}

										this.codigo += "}\n";

										// criar tabulação
										for (int j = 0; j < i; j++) {
											this.codigo += "\t";
										}

										// Every alternative except the last keeps the chain open
										// with "else " at the depth where it began.
										if (i == tabAlt && (p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1)) {
											this.codigo += "else ";
										} else {
											this.codigo += "else {return 0;}\n";
										}
									}
									tab = tabAlt;
								} else {

									if (p.getRhs().indexOf(listSimbolos) == 0) {
										// criar tabulação
										for (int i = 0; i < tab; i++) {
											this.codigo += "\t";
										}

									}

									if (aux == null) {
										throw new ErroTokenNaoDeclarado(s.getNome());
									}

									this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
									tab++;

									// criar tabulação
									for (int i = 0; i < tab; i++) {
										this.codigo += "\t";
									}

									this.codigo += "getToken();\n";

								}
							} else if (n == listSimbolos.size() - 1) {

								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								if (aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}

								this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
								tab++;

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "getToken();\n";

								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "return 1;\n";

								// fechando todos os ifs abertos
								tab--;
								for (int i = tab; i >= tabAlt; i--) {
									// criar tabulação
									for (int j = 0; j < i; j++) {
										this.codigo += "\t";
									}

									this.codigo += "}\n";

									// criar tabulação
									for (int j = 0; j < i; j++) {
										this.codigo += "\t";
									}

									if (i == tabAlt && (p.getRhs().indexOf(listSimbolos) < p.getRhs().size() - 1)) {
										this.codigo += "else ";
									} else {
										this.codigo += "else {return 0;}\n";
									}
								}
								tab = tabAlt;

							} else {

								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								if (aux == null) {
									throw new ErroTokenNaoDeclarado(s.getNome());
								}

								this.codigo += "if(tk == " + aux.getNome() + "){// " + aux.getToken() + "\n";
								tab++;

								// criar tabulação
								for (int i = 0; i < tab; i++) {
									this.codigo += "\t";
								}

								this.codigo += "getToken();\n";
							}

						} else {// epsilon
							if (n == 0) {// se o epsilon estiver na posição inicial

								if (p.getRhs().indexOf(listSimbolos) == 0) {
									// caso seja a primeira lista de simbolos das produções, então apenas
									// adicionar return 1
									this.codigo += "return 1;\n";
								} else {
									// caso não seja a primeira lista de simbolos das produções, então apenas
									// adicionar { e return 1
									this.codigo += "{return 1;}\n";
								}
							} else if (n == listSimbolos.size() - 1) {// se o epsilon estiver na posição final a lista
																		// de simbolos
								this.codigo += "{return 1;}\n";
							}
						}
					}
				}
			}
		}

		// The caller uses this depth to work out how many braces it must close.
		return tab;
	}

}
