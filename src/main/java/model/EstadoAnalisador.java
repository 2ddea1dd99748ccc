/*
 * Holds one parser state as a number plus two lookup maps keyed by Simbolo: a list of Action
 * values per symbol and a goto state number per symbol. Equality and hash combine all three
 * fields, so two states match only when the number and both maps are equal.
 */
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EstadoAnalisador {
	
		private int numEstado;
		
		/**
		 * A list per symbol lets one symbol hold more than one action.
		 */
		private Map<Simbolo, ArrayList<Action>> terminalAction = new HashMap<Simbolo, ArrayList<Action>>();
		
		private Map<Simbolo, Integer> estadoGoto = new HashMap<Simbolo, Integer>();

		public int getNumEstado() {
			return numEstado;
		}

		public Map<Simbolo, Integer> getEstadoGoto() {
			return estadoGoto;
		}
	
		public Map<Simbolo, ArrayList<Action>> getTerminalAction() {
			return terminalAction;
		}

		public void setTerminalAction(Map<Simbolo, ArrayList<Action>> terminalAction) {
			this.terminalAction = terminalAction;
		}
	
		public void setEstadoGoto(Map<Simbolo, Integer> estadoGoto) {
			this.estadoGoto = estadoGoto;
		}
	
		public void setNumEstado(int numEstado) {
			this.numEstado = numEstado;
		}

		/**
		 * The hash is built from the live maps the getters return, so changing a map after the
		 * state is put in a hash collection changes its hash.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((estadoGoto == null) ? 0 : estadoGoto.hashCode());
			result = prime * result + numEstado;
			result = prime * result + ((terminalAction == null) ? 0 : terminalAction.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			EstadoAnalisador other = (EstadoAnalisador) obj;
			if (estadoGoto == null) {
				if (other.estadoGoto != null)
					return false;
			} else if (!estadoGoto.equals(other.estadoGoto))
				return false;
			if (numEstado != other.numEstado)
				return false;
			if (terminalAction == null) {
				if (other.terminalAction != null)
					return false;
			} else if (!terminalAction.equals(other.terminalAction))
				return false;
			return true;
		}
		
}
