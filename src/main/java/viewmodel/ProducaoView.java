/*
 * Models one production for display as an index, a left side, an arrow that both constructors set
 * to "->" and a right side. desmembrarProducao splits a right side holding '|' alternatives into
 * one ProducaoView per alternative, using separaSimbolosRHS to rebuild each alternative as
 * single-space-separated symbols.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class ProducaoView {
	private IntegerProperty indice;
	private StringProperty lhs;
	private StringProperty seta;
	private StringProperty rhs;

	public ProducaoView() {
		this.indice = new SimpleIntegerProperty();
		this.lhs = new SimpleStringProperty();
		this.seta = new SimpleStringProperty("->");
		this.rhs = new SimpleStringProperty();
	}

	public ProducaoView(Integer indice, String lhs, String rhs) {
		super();
		this.indice = new SimpleIntegerProperty(indice);
		this.lhs = new SimpleStringProperty(lhs);
		this.seta = new SimpleStringProperty("->");
		this.rhs = new SimpleStringProperty(rhs);
	}

	public Integer getIndice() {
		return indice.get();
	}

	public String getLhs() {
		return lhs.get();
	}

	public String getSeta() {
		return seta.get();
	}

	public String getRhs() {
		return rhs.get();
	}

	public void setIndice(Integer indice) {
		this.indice.set(indice);
	}

	public void setLhs(String lhs) {
		this.lhs.set(lhs);
	}

	public void setSeta(String seta) {
		this.seta.set(seta);
	}

	public void setRhs(String rhs) {
		this.rhs.set(rhs);
	}

	/**
	 * Splits rhs on '|' and returns the parts in input order as new ProducaoView objects that take
	 * this lhs and leave indice at 0: lhs "E" with rhs "E  + T | T" gives E -> "E + T" and E ->
	 * "T". rhs must not be null.
	 */
	public ObservableList<ProducaoView> desmembrarProducao() {
		ObservableList<ProducaoView> prodDesmembrada = FXCollections.observableArrayList();
		ProducaoView producao = null;
		producao = new ProducaoView();
		producao.setLhs(this.getLhs());
		int pos = 0;
		String s = this.getRhs();
		pos = s.indexOf('|');
		// Without '|' the single result keeps rhs trimmed at both ends with inner spacing as
		// typed, and lhs copied untrimmed.
		if (pos == -1) {
			s = s.replaceAll("\\s+$", "");
			s = s.replaceAll("^\\s+", "");
			String aux = s;
			/* redudante: incluir apenas 1 ProducaoView */
			for (String n : this.separaSimbolosRHS(s)) {
				aux.concat(n + " ");
			}
			producao.setRhs(aux);
			prodDesmembrada.add(producao);
			return prodDesmembrada;
		} else {
			// Each pass stores the text before the next '|', trimmed and rejoined with single
			// spaces, then drops it and the bar from s; an empty alternative yields a null rhs, so
			// "a |" gives rhs "a" and then null.
			while (pos != -1) {
				String aux = s.substring(0, pos);
				aux = aux.replaceAll("\\s+$", "");
				aux = aux.replaceAll("^\\s+", "");
				String ss = null;
				for (String n : this.separaSimbolosRHS(aux)) {
					if (ss == null)
						ss = new String(n);
					else
						ss = ss.concat(" " + n);
				}
				producao.setRhs(ss);
				prodDesmembrada.add(producao);
				producao = new ProducaoView();
				// Later copies get lhs trimmed; only the first keeps it as given.
				producao.setLhs(this.getLhs().replaceAll("\\s+$", "").replaceAll("^\\s+", ""));
				s = s.substring(pos + 1, s.length());
				s = s.replaceAll("\\s+$", "");
				s = s.replaceAll("^\\s+", "");
				pos = s.indexOf('|');
				if (pos == -1) {
					ss = null;
					for (String n : this.separaSimbolosRHS(s)) {
						if (ss == null)
							ss = new String(n);
						else
							ss = ss.concat(" " + n);
					}
					producao.setRhs(ss);
					prodDesmembrada.add(producao);
					break;
				}
			}
		}
		return prodDesmembrada;
	}

	/**
	 * Splits on the space character only, so runs of spaces give no empty symbols and tabs stay
	 * inside symbols: " a  b" gives [a, b], and an empty string gives an empty list.
	 */
	public ArrayList<String> separaSimbolosRHS(String rhs) {
		ArrayList<String> simbolos = new ArrayList<String>();
		String s = null;
		for (int i = 0; i < rhs.length(); i++) {
			if (rhs.charAt(i) == ' ') {
				if (s != null) {
					simbolos.add(s);
					s = null;
				}
			} else {
				if (s == null)
					s = new String(String.valueOf(rhs.charAt(i)));
				else
					s = s.concat(String.valueOf(rhs.charAt(i)));
			}
		}
		if (s != null) {
			simbolos.add(s);
		}
		return simbolos;
	}

	/**
	 * Same split applied to this rhs, printing each symbol to standard output as it is added.
	 */
	public ArrayList<String> separaSimbolosRHS() {
		ArrayList<String> simbolos = new ArrayList<String>();
		String s = null;
		String rhs = this.getRhs();
		for (int i = 0; i < rhs.length(); i++) {
			if (rhs.charAt(i) == ' ') {
				if (s != null) {
					System.out.println("S: " + s);
					simbolos.add(s);
					s = null;
				}
			} else {
				if (s == null)
					s = new String(String.valueOf(rhs.charAt(i)));
				else
					s = s.concat(String.valueOf(rhs.charAt(i)));
			}
		}
		if (s != null) {
			System.out.println("S: " + s);
			simbolos.add(s);
		}
		return simbolos;
	}

}
