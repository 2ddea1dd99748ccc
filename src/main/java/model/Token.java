package model;

/**
 * Token da geração de código: nome da constante (ex.: TK1), o texto do terminal e o seu número.
 */
public class Token {
	private String nome;
	private String token;
	/**
	 * numero is 0 until setNumero is called.
	 */
	private int numero;

	public String getNome() {
		return nome;
	}

	public String getToken() {
		return token;
	}

	public int getNumero() {
		return numero;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}
}
