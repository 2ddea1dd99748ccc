/*
 * Builds the LALR(1) collection of item sets for a grammar. It first adds a new start production
 * whose body is the first production's head, then makes state 0 as the closure of that start item
 * with lookahead $. It then creates goto states breadth-first, visiting the states in the order
 * they were appended: each new state's kernel comes from shifting the dot and is closed by the
 * same lookahead-merging fixed-point loop. If a new state equals an earlier one under another
 * name, its lookaheads are folded into that state, it becomes a placeholder numbered -1, and the
 * gained lookaheads are pushed through successor states by a worklist. All steps share the one
 * list conjuntosItens, and the numbering and lookup helpers depend on its order and on the -1
 * marker.
 */
package model;

import java.util.ArrayList;

/**
 * Holds the item-set states in creation order. Once placeholders numbered -1 are present, a
 * state's list position and its number differ, so lookups by number go through
 * getEstadoPeloNumero.
 */
public class ColecaoConjuntoItensLALR {

    /**
     * Grows only by appends during computarConjuntosItens, and placeholders stay in it, so its
     * size counts them as well as real states.
     */
    private ArrayList<EstadoConjuntoItens> conjuntosItens;

    public ColecaoConjuntoItensLALR() {
        super();
        conjuntosItens = new ArrayList<EstadoConjuntoItens>();
    }

    ////////////////////  GETS  ////////////////////
    public ArrayList<EstadoConjuntoItens> getColecaoConjuntosItens() {
        // Returns the field itself, not a copy, so callers see and can change the states computed
        // here.
        return conjuntosItens;
    }

    ///////////////////  CONJUNTO DE ITENS  /////////////////////
    public void computarConjuntosItens(Gramatica g) {
        
        // Clearing first makes a repeated call rebuild from scratch, and numbering restarts at 0
        // because numUltimoEstadoUnico then starts from an empty list.
        conjuntosItens.clear();
        
        // The extended grammar only holds the added start production, whose head becomes the head
        // of state 0's first item; the closure steps below look productions up in g.
        Gramatica gramaticaExtendida = new Gramatica();
        
        // The new head is the first production's head name with EXT appended, with type 0, the
        // type the closure treats as expandable; e.g. head E gives EEXT.
        Simbolo lhs = new Simbolo(g.getProducoes().get(0).getLHS().getNome() + "EXT", 0, true);
        ArrayList<ArrayList<Simbolo>> arhs = new ArrayList<>();
        ArrayList<Simbolo> rhs = new ArrayList<>();
        ArrayList<Simbolo> lookahead = new ArrayList<>();
        // rhs is put into arhs while still empty and filled on the next line; the list object is
        // shared, so the extension body is the single symbol of the original start head.
        arhs.add(rhs);
        rhs.add(g.getProducoes().get(0).getLHS());
        
        Producao extensao = new Producao(lhs,arhs);
        gramaticaExtendida.addProducao(extensao);
        
        for(Producao p : g.getProducoes()) {
            gramaticaExtendida.addProducao(p);
        }
        
        // The dot is a real symbol of type 3 stored inside each item's body list. Every step below
        // finds its position with indexOf, which returns the first element equal to it.
        Simbolo ponto = new Simbolo("°", 3, false);
        // End marker, used as the single lookahead of the start item of state 0.
        Simbolo fs = new Simbolo("$", 2, false);

        //criacao do estado I0
        EstadoConjuntoItens estadoAux = new EstadoConjuntoItens();
        // State 0's name starts with Closure while every later name starts with Goto, so the name
        // check in the goto step never matches state 0.
        estadoAux.setNome("Closure ( "
                        + gramaticaExtendida.getProducoes().get(0).getLHS().getNome()
                        + " -> ° "
                        + g.getProducoes().get(0).getLHS().getNome()
                        + ", $ )");
        // State 0 is numbered directly; every later state takes its number from
        // numUltimoEstadoUnico.
        estadoAux.setNumero(0);
               
        //adicionando o primeiro item ao estado 0
        rhs = new ArrayList<>();
        lookahead = new ArrayList<>();
        // The start item's body is [°, S] with lookahead [$], where S is the first production's
        // head; it is the only kernel item of state 0.
        rhs.add(ponto);
        rhs.add(g.getProducoes().get(0).getLHS());
        lookahead.add(fs);
        // The head of the start item is the EXT symbol taken from the extended grammar's first
        // production.
        Item itemAux = new Item(gramaticaExtendida.getProducoes().get(0).getLHS(),rhs,lookahead);
        estadoAux.addItem(itemAux);
        
        //loop de fechamento cobrindo todos os itens do estado
        // O fecho se repete até nenhum item ganhar lookahead, para que os itens já derivados de um
        // item que ganhou lookahead também o ganhem.
        boolean mudou = true;
        while( mudou ) {
            mudou = false;
            // The bound is read again on every iteration, so items appended inside this loop are
            // themselves expanded during the same pass.
            for( int j = 0; j < estadoAux.getItens().size(); j++ ) {
           
                // Walks the item's body looking for the dot; only the symbol right after the dot
                // decides whether new items are added.
                for( Simbolo s : estadoAux.getItens().get(j).getRhs() ) {

                    // A dot that is not the last element has a successor to inspect; indexOf(s)
                    // finds the dot's position because s is the dot when this test passes.
                    if( s.getTipo().equals(3) &&
                        estadoAux.getItens().get(j).getRhs().indexOf(s) < (estadoAux.getItens().get(j).getRhs().size()-1) ){
                    
                        int tipo = estadoAux.getItens().get(j).
                                        getRhs().get(estadoAux.getItens().get(j).
                                        getRhs().indexOf(s)+1).getTipo();

                        // Only a successor of type 0 is expanded; a successor of any other type
                        // adds nothing to the state.
                        if(tipo == 0) {
                        
                            // Productions come from g, not the extended grammar; this is enough
                            // because the added start head only ever appears as an item head,
                            // never after a dot.
                            Producao p = g.getProducao(estadoAux.getItens().get(j).
                                        getRhs().get(estadoAux.getItens().get(j).
                                        getRhs().indexOf(s)+1));

                            /////FOR//////
                            for(ArrayList<Simbolo> as : p.getRhs()) {

                                // A body whose first symbol has type -1 goes to the else branch,
                                // where the dot is placed last so the new item is complete at
                                // once.
                                if(as.get(0).getTipo() != -1) {
                                
                                    ArrayList<Simbolo> rhsItem = new ArrayList<>();
                                    // The dot goes first, so the new item stands before its whole
                                    // body; e.g. body [a, B] gives [°, a, B].
                                    rhsItem.add(ponto);

                                    for(Simbolo srhs : as) {
                                        rhsItem.add(srhs);
                                    }
                                    //fim 01

                                    ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(j).getLookaheadsFecho(g);
                                    //fim 02

                                    Item item = new Item(estadoAux.getItens().get(j).getRhs().get
                                                (estadoAux.getItens().get(j).getRhs().indexOf(s)+1),
                                                    rhsItem, lookaheadItem);
                                    // getItemExistente returns null when no matching item exists;
                                    // a match is updated in place instead of adding a duplicate.
                                    Item aux = estadoAux.getItemExistente(item);
                                    
                                    if(aux == null) {
                                        // Appending raises the bound of the item loop, so this new
                                        // item is expanded later in the same pass.
                                        estadoAux.addItem(item);
                                    } else {
                                        
                                        // Merge by set union on the existing item's lookahead list,
                                        // comparing with equals. Adding to an existing item does not
                                        // add a new item, but it marks a change, so the closure runs again until no
                                        // item gains a lookahead.
                                        boolean b = false;
                                        for(Simbolo la : lookaheadItem) {
                                            b = false;
                                            for(Simbolo laa : aux.getLookahead()) {
                                                if(la.equals(laa)) {
                                                    b = true;
                                                    break;
                                                }
                                            }
                                            
                                            if(b == false) {
                                                // Example: an existing list [$] and a candidate list
                                                // [$, +] add only +, giving [$, +] and forcing one
                                                // more pass.
                                                aux.getLookahead().add(la);
                                                mudou = true;
                                            }
                                        }
                                    }
                                } else {
                                
                                    //corpo da regra vazio
                                    ArrayList<Simbolo> rhsItem = new ArrayList<>();

                                    for(Simbolo srhs : as) {
                                        rhsItem.add(srhs);
                                    }

                                    // For a body of type -1 the symbols are copied and the dot is
                                    // appended last; e.g. [x] with x of type -1 gives [x, °], so
                                    // the dot test finds nothing after it.
                                    rhsItem.add(ponto);
                                    //fim 01

                                    ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(j).getLookaheadsFecho(g);
                                    //fim 02

                                    Item item = new Item(estadoAux.getItens().get(j).getRhs().
                                                    get(estadoAux.getItens().get(j).getRhs().indexOf(s)+1),
                                                        rhsItem,lookaheadItem);
                                    Item aux = estadoAux.getItemExistente(item);
                                
                                    if( aux == null ) {
                                        estadoAux.addItem(item);
                                    } else {
                                    
                                        boolean b = false;
                                        for(Simbolo la : lookaheadItem) {
                                            b = false;
                                            for(Simbolo laa : aux.getLookahead()) {
                                                if(la.equals(laa)) {
                                                    b = true;
                                                    break;
                                                }
                                            }
                                        
                                            if(b == false) {
                                                aux.getLookahead().add(la);
                                                mudou = true;
                                            }
                                        }
                                    } //fim if
                                } //fim else
                            } //fim for percorrendo o RHS
                            /////FIM FOR/////

                        } //fim 02 if
                    } else {
                    
                        //if pegando o ultimo elemento, fim
                        if(s.getTipo() == 3 &&
                           estadoAux.getItens().get(j).getRhs().indexOf(s) ==
                           estadoAux.getItens().get(j).getRhs().size()-1 ) {
                            // With the dot last there is nothing to expand, so the scan of this
                            // body stops.
                            break;
                        }
                    }
                } //fim for percorrendo o RHS
            } //fim for percorrendo itens buscando o tamanho do estado
        }
        
        
        //adicao do estado I0 ao array de conjunto de itens
        conjuntosItens.add(estadoAux);
        
        
        //loop percorrendo todos os estados
        for( int l = 0; l < conjuntosItens.size(); l++ ) {
   
            //loop percorrendo todos os itens dentro do estado
            for( int j = 0; j < conjuntosItens.get(l).getItens().size(); j++ ) {
            
                //recupera o simbolo apos o ponto
                Simbolo sap = conjuntosItens.get(l).getItens().get(j).getSimboloAposPonto();
                
                //if, se o tamanho do simbolo é != 0 (sap != null)
                if ( sap != null ) {
                       
                    //criando o estado
                    estadoAux = new EstadoConjuntoItens();
                    // The name encodes (source state number, symbol). Two items of one state that
                    // shift the same symbol give identical names, so the goto is built only once.
                    estadoAux.setNome("Goto ( Estado " + conjuntosItens.get(l).getNumero() + ", " + ">> " + sap.getNome() + " <<" + " )");
                    // O desvio por sap deste estado é construído inteiro no primeiro item com sap após o ponto;
                    // os itens seguintes com o mesmo símbolo acham o seu nome e não constroem outro.
                    boolean tem = false;
                    // Placeholders keep their Goto names, so a transition that led to a merged
                    // state is also found here and is not rebuilt.
                    for( EstadoConjuntoItens e : conjuntosItens )
                        if( e.getNome().equals(estadoAux.getNome()) )
                            tem = true;
                    
                    if(! tem) {
                        // The number is taken before we know whether this candidate survives. If it
                        // repeats an earlier state it is renumbered -1, so the number is not used up.
                        estadoAux.setNumero(numUltimoEstadoUnico());
                        // numeroGoto and simboloGoto record the transition that created the state.
                        // Merged lookaheads are passed on to successor states through this pair.
                        estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
                        // sap is stored as the transition symbol; the worklist below finds
                        // successors by matching numeroGoto and this symbol.
                        estadoAux.setSimboloGoto(sap);
                        
                        // O núcleo: cada item deste estado com sap após o ponto, com o ponto avançado.
                        for( int j2 = j; j2 < conjuntosItens.get(l).getItens().size(); j2++ ) {
                            // Starting at j covers every item with sap after the dot: an earlier
                            // item with sap would have created this name already, and then tem
                            // would be true.
                            if( ! sap.equals(conjuntosItens.get(l).getItens().get(j2).getSimboloAposPonto()) )
                                continue;
                            
                            //adicionando o item base ao estado
                            rhs = new ArrayList<>();
                            lookahead = new ArrayList<>();
                            // Shifting the dot over sap: symbols before the dot are kept, then sap and the
                            // dot are added, then the symbols after sap are copied.
                            // Example: [A, °, b, C] with sap b at index 2 keeps A, adds b and °, then C,
                            // giving [A, b, °, C].
                            ArrayList<Simbolo> aux = conjuntosItens.get(l).getItens().get(j2).getRhs();
                       
                            for (int posicao = 0; posicao < aux.indexOf(ponto); posicao++)
                                rhs.add(aux.get(posicao));

                            rhs.add(sap);
                            rhs.add(ponto);
                            aux = conjuntosItens.get(l).getItens().get(j2).getRhs();

                            // Starting at the dot's index plus 2 skips both the dot and sap in the
                            // old body; e.g. [A, °, b, C] starts copying at index 3, which is C.
                            for (int posicao = aux.indexOf(ponto) + 2; posicao < aux.size(); posicao++)
                                rhs.add(aux.get(posicao));

                            // Kernel items take the source item's lookaheads in a fresh list, so
                            // later merges into this state leave the source item's list unchanged.
                            for( Simbolo la : conjuntosItens.get(l).getItens().get(j2).getLookahead() ) {
                                lookahead.add(la);
                            }

                            itemAux = new Item(conjuntosItens.get(l).getItens().get(j2).getLhs(),rhs,lookahead);
                            estadoAux.addItem(itemAux);
                        }
                        
                            // Closure of the goto state. This repeats the state-0 closure exactly,
                            // including the growing-bound loop.
                        // O fecho se repete até nenhum item ganhar lookahead, para que os itens já derivados de um
                        // item que ganhou lookahead também o ganhem.
                        mudou = true;
                        while( mudou ) {
                            mudou = false;
                            for( int k = 0; k < estadoAux.getItens().size(); k++ ) {
                
                                for( Simbolo s : estadoAux.getItens().get(k).getRhs() ) {

                                    if( s.getTipo().equals(3) &&
                                        estadoAux.getItens().get(k).getRhs().indexOf(s) < (estadoAux.getItens().get(k).getRhs().size()-1) ){
                    
                                        int tipo = estadoAux.getItens().get(k).
                                                        getRhs().get(estadoAux.getItens().get(k).
                                                        getRhs().indexOf(s)+1).getTipo();

                                        if(tipo == 0) {
                        
                                            Producao p = g.getProducao(estadoAux.getItens().get(k).
                                                        getRhs().get(estadoAux.getItens().get(k).
                                                        getRhs().indexOf(s)+1));

                                            /////FOR//////
                                            for(ArrayList<Simbolo> as : p.getRhs()) {

                                                if(as.get(0).getTipo() != -1) {
                                
                                                    ArrayList<Simbolo> rhsItem = new ArrayList<>();
                                                    rhsItem.add(ponto);

                                                    for(Simbolo srhs : as) {
                                                        rhsItem.add(srhs);
                                                    }
                                                    //fim 01

                                                    ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(k).getLookaheadsFecho(g);
                                                    //fim 02

                                                    Item item = new Item(estadoAux.getItens().get(k).getRhs().get
                                                                (estadoAux.getItens().get(k).getRhs().indexOf(s)+1),
                                                                    rhsItem, lookaheadItem);
                                                    Item iaux = estadoAux.getItemExistente(item);
                                    
                                                    if(iaux == null) {
                                                        estadoAux.addItem(item);
                                                    } else {
                                        
                                                        boolean b = false;
                                                        for(Simbolo la : lookaheadItem) {
                                                            b = false;
                                                            for(Simbolo laa : iaux.getLookahead()) {
                                                                if(la.equals(laa)) {
                                                                    b = true;
                                                                    break;
                                                                }
                                                            }
                                            
                                                            if(b == false) {
                                                                iaux.getLookahead().add(la);
                                                                mudou = true;
                                                            }
                                                        }
                                                    }
                                                } else {
                                
                                                    //corpo da regra vazio
                                                    ArrayList<Simbolo> rhsItem = new ArrayList<>();

                                                    for(Simbolo srhs : as) {
                                                        rhsItem.add(srhs);
                                                    }

                                                    rhsItem.add(ponto);
                                                    //fim 01

                                                    ArrayList<Simbolo> lookaheadItem = estadoAux.getItens().get(k).getLookaheadsFecho(g);
                                                    //fim 02

                                                    Item item = new Item(estadoAux.getItens().get(k).getRhs().
                                                                    get(estadoAux.getItens().get(k).getRhs().indexOf(s)+1),
                                                                        rhsItem,lookaheadItem);
                                                    Item iaux = estadoAux.getItemExistente(item);
                                
                                                    if( iaux == null ) {
                                                        estadoAux.addItem(item);
                                                    } else {
                                    
                                                        boolean b = false;
                                                        for(Simbolo la : lookaheadItem) {
                                                            b = false;
                                                            for(Simbolo laa : iaux.getLookahead()) {
                                                                if(la.equals(laa)) {
                                                                    b = true;
                                                                    break;
                                                                }
                                                            }

                                                            if(b == false) {
                                                                iaux.getLookahead().add(la);
                                                                mudou = true;
                                                            }
                                                        }
                                                    } //fim if
                                                } //fim else
                                            } //fim for percorrendo o RHS
                                            /////FIM FOR/////

                                        } //fim 02 if

                                    } else {
                                    
                                        //fim if s
                                        //if pegando o ultimo elemento, fim
                                        if(s.getTipo() == 3 &&
                                           estadoAux.getItens().get(k).getRhs().indexOf(s) ==
                                           estadoAux.getItens().get(k).getRhs().size()-1 ) {
                                            break;
                                        }
                                    }
                                } //fim for percorrendo o RHS
                            } //fim for percorrendo itens buscando o tamanho do estado
                        }
                        
                        // The candidate is appended before the equality test, and the loop over i
                        // stops at size-1, so it is compared only with states built earlier. The
                        // outer loop over l will reach this state later like any other.
                        conjuntosItens.add(estadoAux);
                        
                        // The new state may equal an earlier one with a different name. If so,
                        // lookaheads are merged into the earlier state and the new one is turned
                        // into a placeholder.
                        for(int i = 0; i < conjuntosItens.size()-1; i++) {
                                
                            // Only the first earlier state that matches is used, because the break
                            // at the end of this branch leaves the loop over i.
                            if(conjuntosItens.get(i).equals(estadoAux) &&
                                ! conjuntosItens.get(i).getNome().equals(estadoAux.getNome())) {
                                    
                                boolean igual = false;
                                    
                                // For each item of the earlier state, its counterpart in the
                                // candidate is found and any lookahead the earlier item lacks is
                                // appended; e.g. earlier [$] and candidate [$, )] give [$, )]. The
                                // counterpart is used without a null check, so this step relies on
                                // the equality above having matched every item.
                                for(Item it : conjuntosItens.get(i).getItens()) {
                                    for(Simbolo ss : estadoAux.getItemExistente(it).getLookahead()) {
                                        igual = false;
                                        for(Simbolo s : it.getLookahead()) {
                                            if(ss.equals(s)) {
                                                igual = true;
                                                break;
                                            }
                                        }
                                        if(igual == false) {
                                            it.getLookahead().add(ss);
                                        }
                                    } // fim do 3° for
                                } // fim do 2° for
                                    
                                // The candidate keeps its list slot and its Goto name, so the name
                                // check still finds it and its transition is not rebuilt; its
                                // items are replaced by one marker item.
                                estadoAux.getItens().clear();
                                estadoAux.setNumero(-1);
                                // numeroGoto is the number of the source state l, so the worklist
                                // below treats the placeholder as a successor of l.
                                estadoAux.setNumeroGoto(conjuntosItens.get(l).getNumero());
                                estadoAux.setSimboloGoto(conjuntosItens.get(i).getSimboloGoto());
                                    
                                Item item = new Item();
                                // The marker's head name ends with a space and the number of the
                                // earlier state; the worklist reads that last token back to reach
                                // the real state.
                                item.setLhs(new Simbolo(" Mesmos itens do Estado " +
                                    String.valueOf(conjuntosItens.get(i).getNumero()),null,null));
                                item.setRhs(null);
                                estadoAux.addItem(item);
                                  
                                // Os lookaheads unidos no estado i passam aos estados a que ele desvia (também pelos
                                // estados repetidos, -1), e dos que ganham algum aos seguintes, até nenhum item ganhar
                                // lookahead: cada estado fica com a união dos lookaheads dos estados de mesmo núcleo.
                                ArrayList<Integer> pendentes = new ArrayList<>();
                                // The worklist holds state numbers and starts with the earlier
                                // state that just gained lookaheads.
                                pendentes.add(conjuntosItens.get(i).getNumero());
                                
                                while( ! pendentes.isEmpty() ) {
                                    // Taking from the front processes states in the order they
                                    // were queued.
                                    int estado = pendentes.remove(0);
                                    
                                    for ( int k = 0; k < conjuntosItens.size(); k++ ) {
                                        // Successors are found by scanning the whole list for
                                        // states created from estado; a null goto symbol excludes
                                        // states with no recorded transition.
                                        if( conjuntosItens.get(k).getNumeroGoto() == estado &&
                                            conjuntosItens.get(k).getSimboloGoto() != null ) {
                                            
                                            // Um estado repetido desvia para o estado que o seu item indica.
                                            EstadoConjuntoItens destino = conjuntosItens.get(k);
                                            // A number of -1 marks a placeholder, whose only item
                                            // is the marker item added above.
                                            if( destino.getNumero() == -1 ) {
                                                // Parses the number after the last space; e.g. "
                                                // Mesmos itens do Estado 12" gives 12, which
                                                // getEstadoPeloNumero then resolves to the real
                                                // state.
                                                String str = destino.getItens().get(0).getLhs().getNome();
                                                destino = getEstadoPeloNumero(Integer.valueOf(str.substring(str.lastIndexOf(" ")+1)));
                                            }
                                            // Records whether this successor gained any lookahead,
                                            // which decides both whether it is closed again and
                                            // whether it is queued.
                                            boolean ganhou = false;
                                            
                                            // The source state is looked up by number on each
                                            // visit, so lookaheads it gained earlier in this
                                            // worklist run are passed on.
                                            EstadoConjuntoItens e = getEstadoPeloNumero(estado);
                                            for ( Item it : e.getItens() ) {
                                                 
                                                // Only items of the state whose dot is before this
                                                // successor's transition symbol pass their lookaheads
                                                // on to it.
                                                if ( it.getSimboloAposPonto() != null &&
                                                    it.getSimboloAposPonto().equals( conjuntosItens.get(k).getSimboloGoto() ) ) {
                                                
                                                    rhs = new ArrayList<>();
                                                    lookahead = new ArrayList<>();

                                                    // Dot shift over the transition symbol.
                                                    ArrayList<Simbolo> als = it.getRhs();
                                                    for (int posicao = 0; posicao < als.indexOf(ponto); posicao++)
                                                        rhs.add(als.get(posicao));

                                                    rhs.add( conjuntosItens.get(k).getSimboloGoto() );
                                                    rhs.add(ponto);
                                          
                                                    als = it.getRhs();
                                                    // As in the kernel build, starting at the dot's
                                                    // index plus 2 skips the dot and the transition
                                                    // symbol.
                                                    for (int posicao = als.indexOf(ponto) + 2; posicao < als.size(); posicao++)
                                                        rhs.add(als.get(posicao));

                                                    for( Simbolo la : it.getLookahead() ) {
                                                        lookahead.add(la);
                                                    }
                                                    
                                                    itemAux = new Item(it.getLhs(),rhs,lookahead);
                                                    
                                                    // O item avançado já está no destino e ganha os lookaheads que lhe faltam.
                                                    Item iaux = destino.getItemExistente(itemAux);
                                                    // iaux is used without a null check, so every
                                                    // shifted item is expected to exist in destino
                                                    // already; contains compares with equals, like the
                                                    // manual loops elsewhere.
                                                    for( Simbolo la : lookahead ) {
                                                        if( ! iaux.getLookahead().contains(la) ) {
                                                            iaux.getLookahead().add(la);
                                                            ganhou = true;
                                                        }
                                                    }
                                                } //fim if 01
                                            } //fim for
                                            
                                            if( ganhou ) {
                                                // O fecho se repete até nenhum item ganhar lookahead, para que os itens já derivados de um
                                                // item que ganhou lookahead também o ganhem.
                                                mudou = true;
                                                while( mudou ) {
                                                    mudou = false;
                                                    // Closes destino again now that its items hold more
                                                    // lookaheads; new closure items or lookaheads are
                                                    // added to it in place.
                                                    for(int y = 0; y < destino.getItens().size(); y++) {
                   
                                                        for( Simbolo s : destino.getItens().get(y).getRhs() ) {
                
                                                            if( s.getTipo().equals(3) &&
                                                                destino.getItens().get(y).getRhs().indexOf(s) < 
                                                                (destino.getItens().get(y).getRhs().size()-1) ) {
                                                                    
                                                                int tipo = destino.getItens().get(y).
                                                                                getRhs().get(destino.getItens().get(y).
                                                                                getRhs().indexOf(s)+1).getTipo();
                                                                    
                                                                if(tipo == 0) {
                                                                        
                                                                    Producao p = g.getProducao(destino.getItens().get(y).
                                                                                    getRhs().get(destino.getItens().get(y).
                                                                                    getRhs().indexOf(s)+1));

                                                                    /////FOR//////
                                                                    for(ArrayList<Simbolo> as : p.getRhs()) {

                                                                        if(as.get(0).getTipo() != -1) {
                                
                                                                            ArrayList<Simbolo> rhsItem = new ArrayList<>();
                                                                            rhsItem.add(ponto);

                                                                            for(Simbolo srhs : as) {
                                                                                rhsItem.add(srhs);
                                                                            }
                                                                            //fim 01

                                                                            ArrayList<Simbolo> lookaheadItem = destino.getItens().get(y).getLookaheadsFecho(g);
                                                                            //fim 02

                                                                            item = new Item(destino.getItens().get(y).getRhs().get
                                                                                        (destino.getItens().get(y).getRhs().indexOf(s)+1),
                                                                                            rhsItem, lookaheadItem);
                                                                            Item iaux = destino.getItemExistente(item);
                                    
                                                                            if(iaux == null) {
                                                                                // A new closure item joins destino, which keeps its
                                                                                // number; its lookaheads come from destino's items
                                                                                // as they stand at this point.
                                                                                destino.addItem(item);
                                                                            } else {
                                        
                                                                                boolean b = false;
                                                                                for(Simbolo la : lookaheadItem) {
                                                                                    b = false;
                                                                                    for(Simbolo laa : iaux.getLookahead()) {
                                                                                        if(la.equals(laa)) {
                                                                                            b = true;
                                                                                            break;
                                                                                        }
                                                                                    }
                                            
                                                                                    if(b == false) {
                                                                                        iaux.getLookahead().add(la);
                                                                                        mudou = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                
                                                                            //corpo da regra vazio
                                                                            ArrayList<Simbolo> rhsItem = new ArrayList<>();

                                                                            for(Simbolo srhs : as) {
                                                                                rhsItem.add(srhs);
                                                                            }

                                                                            rhsItem.add(ponto);
                                                                            //fim 01

                                                                            ArrayList<Simbolo> lookaheadItem = destino.getItens().get(y).getLookaheadsFecho(g);
                                                                            //fim 02

                                                                            item = new Item(destino.getItens().get(y).getRhs().
                                                                                        get(destino.getItens().get(y).getRhs().indexOf(s)+1),
                                                                                            rhsItem,lookaheadItem);
                                                                            Item iaux = destino.getItemExistente(item);
                                
                                                                            if( iaux == null ) {
                                                                                destino.addItem(item);
                                                                            } else {
                                    
                                                                                boolean b = false;
                                                                                for(Simbolo la : lookaheadItem) {
                                                                                    b = false;
                                                                                    for(Simbolo laa : iaux.getLookahead()) {
                                                                                        if(la.equals(laa)) {
                                                                                            b = true;
                                                                                            break;
                                                                                        }
                                                                                    }

                                                                                    if(b == false) {
                                                                                        iaux.getLookahead().add(la);
                                                                                        mudou = true;
                                                                                    }
                                                                                }
                                                                            } //fim if
                                                                        } //fim else
                                                                    } //fim for percorrendo o RHS
                                                                    /////FIM FOR/////

                                                                } //fim if 02 tipo == 0

                                                            } else {
                                                                if(s.getTipo() == 3 &&
                                                                    destino.getItens().get(y).getRhs().indexOf(s) ==
                                                                    destino.getItens().get(y).getRhs().size()-1 ) {
                                                                    break;
                                                                }
                                                            }
                                                            //fim if s
                                                        } //fim for percorrendo o RHS
                                                    } //fim for percorrendo itens buscando o tamanho do estado
                                                }
                                                
                                                // Only a successor that gained something is queued,
                                                // and a number already waiting is not added again,
                                                // so the worklist ends once no successor gains a
                                                // lookahead.
                                                if( ! pendentes.contains(destino.getNumero()) )
                                                    pendentes.add(destino.getNumero());
                                            }
                                        } //fim if 02
                                    } //fim for
                                } //fim while
                                // Stops after the first matching earlier state, so one candidate
                                // merges into only one state.
                                break;
                            }
                        } // fim do 1° for
                   } //fim do if !tem
                } //fim do if null
            } //fim do 2° for 
        } //fim do 1° for
    }

    /**
     * Scans from the end and returns one more than the number of the last state not marked -1;
     * e.g. numbers 0, 1, 2, -1 give 3, and an empty list gives 0. It is called before the
     * candidate is appended, so the candidate is not counted, and it relies on real states being
     * appended in increasing number order.
     */
    private int numUltimoEstadoUnico() {
        int out = 0;
        
        for( int i = conjuntosItens.size()-1; i >= 0; i-- ) {
            if( conjuntosItens.get(i).getNumero() != -1 ) {
                return conjuntosItens.get(i).getNumero()+1;
            }
        }
        
        return out;
    }
    
    /**
     * Linear search that returns the first state with the given number, or null when no state has
     * it.
     */
    private EstadoConjuntoItens getEstadoPeloNumero(int numEstado) {
        
        EstadoConjuntoItens out = null;
        
        for ( EstadoConjuntoItens e : conjuntosItens ) {
            if( e.getNumero() == numEstado ) {
                out = e;
                break;
            }
        }
        
        return out;
    }
}
