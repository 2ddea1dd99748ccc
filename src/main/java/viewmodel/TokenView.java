/*
 * A bindable row of a token table, holding the token name and the token text as JavaFX string
 * properties read and written through plain getters and setters. With the no-argument constructor
 * both values start as null.
 */
package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class TokenView {
	private StringProperty nomeToken;
	private StringProperty token;
	
	public TokenView() {
		this.nomeToken = new SimpleStringProperty();
		this.token = new SimpleStringProperty(); 
	}
	
	public TokenView(String nomeToken, String token) {
		this.nomeToken = new SimpleStringProperty(nomeToken);
		this.token = new SimpleStringProperty(token);
	}
	
	
	
	public String getNomeToken() {
		return nomeToken.get();
	}

	public String getToken() {
		return token.get();
	}

	public void setNomeToken(String nomeToken) {
		this.nomeToken.set(nomeToken);
	}

	public void setToken(String token) {
		this.token.set(token);
	}
	
}
