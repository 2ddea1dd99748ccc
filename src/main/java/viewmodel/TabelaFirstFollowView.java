/*
 * Turns a grammar's productions into display rows for a FIRST/FOLLOW table. gerarTabelaFFView
 * empties the shared observable list, then adds one row per production holding the left-hand side
 * name and the comma-joined FIRST and FOLLOW symbol names. Each symbol met in either set is also
 * appended once to the caller's list, so that list collects the symbols the table uses. The row
 * list must be given through the constructor or the setter before rows are added or generated.
 */
package viewmodel;

import java.util.ArrayList;

import javafx.collections.ObservableList;

import model.Gramatica;
import model.Producao;
import model.Simbolo;

public class TabelaFirstFollowView extends TabelaView {
	
	private ObservableList<FirstFollowView> ffProducoes;
	
	public TabelaFirstFollowView() {
		
	}
	
	public TabelaFirstFollowView(ObservableList<FirstFollowView> lffView) {
		this.ffProducoes = lffView;
	}

	public ObservableList<FirstFollowView> getFFProducoes() {
		return ffProducoes;
	}

	public void setFFProducoes(ObservableList<FirstFollowView> lffView) {
		this.ffProducoes = lffView;
	}
	
	public void addFFProducoes(FirstFollowView ffView) {
		this.ffProducoes.add(ffView);
	}
	
	public void gerarTabelaFFView(Gramatica g, ArrayList<Simbolo> as) {
		this.ffProducoes.clear();

		for(Producao p: g.getProducoes()) {
			String first = new String("");
			for(Simbolo s: p.getFirst().getSimbolos()) {
				if(!as.contains(s))
					as.add(s);
				
				// Only the symbol found at position 0 goes in without a leading comma, so a FIRST
				// set {a, b} is written as "a, b".
				if(p.getFirst().getSimbolos().indexOf(s) == 0)
					first += s.getNome();
				else
					first += ", " + s.getNome();
			}
			String follow = new String("");
			if(p.getFollow() != null)
				for(Simbolo s: p.getFollow().getSimbolos()) {
					if(!as.contains(s))
						as.add(s);
					
					// The end-of-sentence symbol is shown as "$", so a FOLLOW set {b, fimSentenca}
					// becomes "b, $". A null FOLLOW leaves the column empty.
					if(p.getFollow().getSimbolos().indexOf(s) == 0)
						if(s.getNome().equals("fimSentenca"))
							follow += "$";
						else
							follow += s.getNome();
					else
						if(s.getNome().equals("fimSentenca"))
							follow += ", $";
						else
							follow += ", " + s.getNome();
				}
			
			this.ffProducoes.add(new FirstFollowView(p.getLHS().getNome(), first, follow));
		}
	}

}
