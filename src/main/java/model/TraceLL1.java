/*
 * Holds one row of an LL(1) parse trace: the symbol just matched, the stack at that moment and the
 * production applied, with value equality over all three fields. The constructor and setters store
 * the list and objects as given, without copying, so later changes to the passed stack list show
 * up in the row.
 */
package model;

import java.util.ArrayList;

public class TraceLL1 {
    private Simbolo simboloReconhecido;
    private ArrayList<Simbolo> pilha;
    private Producao producao;

    public TraceLL1() {
    }

    /**
     * Any argument may be null; equals and hashCode treat a null field as matching only another
     * null field.
     */
    public TraceLL1(Simbolo simboloReconhecido, ArrayList<Simbolo> pilha, Producao producao) {
        this.simboloReconhecido = simboloReconhecido;
        this.pilha = pilha;
        this.producao = producao;
    }

    public Simbolo getSimboloReconhecido() {
        return simboloReconhecido;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public Producao getProducao() {
        return producao;
    }

    public void setSimboloReconhecido(Simbolo simboloReconhecido) {
        this.simboloReconhecido = simboloReconhecido;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    public void setProducao(Producao producao) {
        this.producao = producao;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the three field hashes with multiplier 31; with every field null the result is
        // ((31+0)*31+0)*31+0 = 29791.
        result = prime * result + ((pilha == null) ? 0 : pilha.hashCode());
        result = prime * result + ((producao == null) ? 0 : producao.hashCode());
        result = prime * result + ((simboloReconhecido == null) ? 0 : simboloReconhecido.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // TraceLL1, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TraceLL1 other = (TraceLL1) obj;
        // Stack lists compare element by element in order, so two rows whose stacks hold the same
        // symbols in a different order are unequal.
        if (pilha == null) {
            if (other.pilha != null) {
                return false;
            }
        } else if (!pilha.equals(other.pilha)) {
            return false;
        }
        if (producao == null) {
            if (other.producao != null) {
                return false;
            }
        } else if (!producao.equals(other.producao)) {
            return false;
        }
        if (simboloReconhecido == null) {
            if (other.simboloReconhecido != null) {
                return false;
            }
        } else if (!simboloReconhecido.equals(other.simboloReconhecido)) {
            return false;
        }
        return true;
    }

}
