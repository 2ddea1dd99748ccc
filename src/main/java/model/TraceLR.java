/*
 * Holds one row of the LR recognition trace: the step number, the stack snapshot and the action
 * chosen for that step. TabelaReconhecimentoSLR appends these rows. In step mode it reads the last
 * row's stack and action to compute the next row. When stepping back, it checks whether the
 * previous row's action was a shift.
 */
package model;

import java.util.ArrayList;

public class TraceLR {
    private int passo;
    private ArrayList<Simbolo> pilha;
    private Action acao;

    public TraceLR() {
    }

    /**
     * The stack list is not copied here, so edits made to the passed list afterward are visible
     * through this row.
     */
    public TraceLR(int passo, ArrayList<Simbolo> pilha, Action acao) {
        this.passo = passo;
        this.pilha = pilha;
        this.acao = acao;
    }

    public int getPasso() {
        return passo;
    }

    public ArrayList<Simbolo> getPilha() {
        return pilha;
    }

    public Action getAcao() {
        return acao;
    }

    public void setPasso(int passo) {
        this.passo = passo;
    }

    public void setPilha(ArrayList<Simbolo> pilha) {
        this.pilha = pilha;
    }

    public void setAcao(Action acao) {
        this.acao = acao;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((acao == null) ? 0 : acao.hashCode());
        // The step number is mixed in directly; with null acao and pilha, passo 1 gives
        // ((31+0)*31+1)*31+0 = 29822.
        result = prime * result + passo;
        result = prime * result + ((pilha == null) ? 0 : pilha.hashCode());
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        TraceLR other = (TraceLR) obj;
        if (acao == null) {
            if (other.acao != null) {
                return false;
            }
        } else if (!acao.equals(other.acao)) {
            return false;
        }
        // Two rows with equal stack and action but different step numbers are unequal.
        if (passo != other.passo) {
            return false;
        }
        if (pilha == null) {
            if (other.pilha != null) {
                return false;
            }
        } else if (!pilha.equals(other.pilha)) {
            return false;
        }
        return true;
    }

}
