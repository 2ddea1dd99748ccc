/*
 * Holds one item set of the LR(1) collection: its items, a display name, its own number, and the
 * number and symbol of the goto that produced it. Lookups scan the item list with Item.equals and
 * return the stored instance, so callers can change it in place.
 */
package model;

import java.util.ArrayList;
import java.util.HashSet;

public class EstadoConjuntoItens {
	
	/**
	 * In the collection builder, a numero of -1 marks a set whose items duplicate an earlier
	 * state.
	 */
	private int numero, numeroGoto;
	private Simbolo simboloGoto;
	
	private String nome;
	private ArrayList<Item> itens = new ArrayList<Item>();
	
	public int getNumero() {
		return numero;
	}
	
	public int getNumeroGoto() {
		return numeroGoto;
	}
	
	public Simbolo getSimboloGoto() {
		return simboloGoto;
	}

	public String getNome() {
		return nome;
	}
	
	public ArrayList<Item> getItens() {
		return itens;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}
	
	public void setNumeroGoto(int numeroGoto) {
		this.numeroGoto = numeroGoto;
	}
	
	public void setSimboloGoto(Simbolo simboloGoto) {
		this.simboloGoto = simboloGoto;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setItens(ArrayList<Item> itens) {
		this.itens = itens;
	}
	
	public void addItem(Item i) {
		this.itens.add(i);
	}
	
	public boolean itemExiste(Item i) {
		
		boolean out = false;
		
		for (Item it : itens) {
			if (it.equals(i))
				return true;
		}
		
		return out;
	}
	
	/**
	 * Returns the instance already in the list, or null when none matches, so lookaheads added by
	 * the caller land on the stored item.
	 */
	public Item getItemExistente(Item i) {
		Item out = null;
		
		for (Item it : itens) {
			if (it.equals(i))
				return it;
		}
		
		return out;
	}

	/**
	 * Equality and hash depend only on the items, compared as a set. Name and numbers are ignored,
	 * so the same items in a different order compare equal.
	 */
	@Override
	public int hashCode() {
		return (itens == null) ? 0 : new HashSet<Item>(itens).hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EstadoConjuntoItens other = (EstadoConjuntoItens) obj;
		if (itens == null) {
			if (other.itens != null)
				return false;
		} else if (other.itens == null || !new HashSet<Item>(itens).equals(new HashSet<Item>(other.itens)))
			return false;
		return true;
	}
	
}
