package model;

import viewmodel.TabelaGramaticaModificadaView;

/**
 * Tabela de análise LALR: montada como a tabela LR1, a partir da coleção de conjuntos de itens
 * LALR (estados LR1 com o mesmo núcleo unidos).
 */
public class TabelaAnaliseLALR extends TabelaAnaliseLR1 {
	
	/**
	 * Reads the LALR collection already stored in gramatica. Only the item collection differs from
	 * the LR1 table build.
	 */
	public void gerarTabelaAnaliseLALR(Gramatica gramatica, TabelaGramaticaModificadaView tgmv){
		gerarTabelaAnalise(gramatica, tgmv, gramatica.getColecaoConjuntosItensLALR().getColecaoConjuntosItens());
	}
}
