package viewmodel;

import exceptions.ErroImportandoGramatica;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import javafx.collections.ObservableList;

/**
 * Table model for the grammar as typed or imported; each row's indice is kept 1-based and in list
 * order after every change.
 */
public class TabelaGramaticaOriginalView extends TabelaView {
private ObservableList<ProducaoView> producoes;
	
	public TabelaGramaticaOriginalView() {
		
	}
	
	public TabelaGramaticaOriginalView(ObservableList<ProducaoView> producoes) {
		this.producoes = producoes;
	}

	public ObservableList<ProducaoView> getProducoes() {
		return producoes;
	}

	public void setProducoes(ObservableList<ProducaoView> producoes) {
		this.producoes = producoes;
	}
	
	public void addProducao(ProducaoView producao) {
		this.producoes.add(producao);
	}

	
	/**
	 * Procedimento que deleta um producao em Producao View.
	 * 
	 * @param pv
	 */
	public void deleteProducaoView(ProducaoView pv) {
		if(pv != null) {
			this.producoes.remove(pv);
			
			// Renumbering from 1 keeps the indices without gaps after the removal.
			int indice = 1;
			for(ProducaoView n: this.producoes) {
				n.setIndice(indice);
				indice++;
			}
		}
		
	}
	
	/**
	 * Procedimento para ler um arquivo de gramatica.
	 * 
	 * @param f
	 * 
	 * @throws ErroImportandoGramatica 
	 */
	public void UpFileTabelaGramaticaOriginalView(File f, String vazio) throws ErroImportandoGramatica {
		// Reads lines shaped "LHS SETA RHS" until only blank text is left; text before the first SETA
		// may span several lines and is all taken as the LHS. Rows read before a malformed part
		// stay in the list when the error is thrown.
		this.producoes.clear();
		
		String dados = null;
		try {
			dados = new String (Files.readAllBytes(f.toPath()));
			String aux = null;
			int indice = 1;
			while(!dados.trim().isEmpty()) {
				
				if(dados.indexOf("SETA") == -1) {
					throw new ErroImportandoGramatica();
				}
				aux = dados.substring(0, dados.indexOf("SETA")).trim();
				ProducaoView pv = new ProducaoView();
				
				pv.setIndice(indice);
				pv.setLhs(aux);
			
				if(dados.indexOf("SETA") == -1) {
					throw new ErroImportandoGramatica();
				}
				// Skips the four characters of "SETA".
				dados = dados.substring(dados.indexOf("SETA")+4, dados.length());
				
				if(dados.contains("\n")) {
					aux = dados.substring(0, dados.indexOf("\n"));
				}else {
					aux = dados.substring(0,dados.length());
				}
				
				aux = aux.replaceAll("\\s+$", "").replaceAll("^\\s+", "");
				
				// VAZIO is written as lambda (λ) only for the value "lambda" and as epsilon (ɛ)
				// for any other value.
				if(vazio.equals("lambda")) {
					aux = aux.replaceAll("VAZIO","\u03bb");
				}else {
					aux = aux.replaceAll("VAZIO","\u025b");
				}
				
				if(dados.contains("\n")) {
					dados = dados.substring(dados.indexOf("\n")+1,dados.length());
				}else {
					dados = "";
				}	
				
				pv.setRhs(aux);
				addProducao(pv);
				indice++;
			}
			
			// empty row kept at the end for editing
			ProducaoView pv = new ProducaoView();
			// With an empty file this blank row gets indice 1.
			pv.setIndice(indice);
			pv.setLhs("");
			pv.setRhs("");
			addProducao(pv);
				
		} catch (IOException e) {
				// A read error is only printed, leaving the list cleared apart from the rows
				// already added.
				e.printStackTrace();
		}	
	}
	
	
	/**
	 * Procedimento para fazer a alteração (Up) em uma producao.
	 * 
	 * @param pu
	 */
	public void prodUp(ProducaoView pu) {
		if(pu != null) {
			int indexa = this.producoes.indexOf(pu);
			int indexb = this.producoes.indexOf(pu)-1;
			// A row not found has index -1, so indexb is -2 and nothing moves; the first row also
			// stays put.
			if(indexb >= 0) {
				Collections.swap(this.producoes, indexa, indexb);
			}else {
				return;
			}
			
			int indice = 1;
			for(ProducaoView n: this.producoes) {
				n.setIndice(indice);
				indice++;
			}	
		}
	}
	
	/**
	 * Procedimento para fazer a descer (Down) em uma producao.
	 * 
	 * @param pd
	 */
	public void prodDown(ProducaoView pd) {
		if(pd != null) {
			int indexa = this.producoes.indexOf(pd);
			int indexb = this.producoes.indexOf(pd)+1;
			System.out.println("antes");
			// The size-1 bound keeps rows from being swapped into the last slot, which holds the
			// blank editing row when that row is present.
			if(indexb < this.producoes.size()-1) {
				System.out.println("Entrei");
				Collections.swap(this.producoes, indexa, indexb);
			}else {
				return;
			}
		
			int indice = 1;
			for(ProducaoView n: this.producoes) {
				n.setIndice(indice);
				indice++;
			}
		}
	}
	
	/**
	 * Retorna a cadeia sem espaços repetidos: cada sequência de espaços vira um só e as pontas
	 * são retiradas.
	 * 
	 * @param s
	 */
	public String tiraCaractereRepetidoString(String s) {
		return s.replaceAll(" +", " ").trim();
	}
	
	/**
	 * Procedimento que verifica o novo lado esquerdo de uma producao: ele deve ser um não
	 * terminal (iniciado por A-Z); caso contrário a producao volta ao lado esquerdo anterior.
	 * 
	 * @param novo
	 * @param antigo
	 * @param pv
	 */
	public void verifyLHS(String novo, String antigo, ProducaoView pv) {
		String lhs = novo.trim();
		if(!lhs.isEmpty() && lhs.charAt(0) >= 'A' && lhs.charAt(0) <= 'Z') {
			pv.setLhs(lhs);
		}else {
			pv.setLhs(antigo);
		}
	}
}
