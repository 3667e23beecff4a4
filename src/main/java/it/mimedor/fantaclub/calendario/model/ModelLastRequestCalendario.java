/*
 * Keeps the last calendar request with each of its four values optional. It converts to and from
 * ModelLastReqNoOpt so the request can be put in a Parcel, using -1 for an empty value.
 */
package it.mimedor.fantaclub.calendario.model;

import com.annimon.stream.Optional;

public class ModelLastRequestCalendario {
    public Optional<Integer> legaID;
    public Optional<Integer> girone;
    public Optional<Integer> giornata;
    public Optional<Integer> torneoID;

    public ModelLastRequestCalendario() {
        legaID = Optional.empty();
        girone = Optional.empty();
        giornata = Optional.empty();
        torneoID = Optional.empty();
    }

    /**
     * Every empty value becomes -1; for example, an empty girone and giornata 3 give girone -1 and
     * giornata 3.
     */
    public ModelLastReqNoOpt convert(){
        return new ModelLastReqNoOpt(
                legaID.orElse(-1),
                girone.orElse(-1),
                giornata.orElse(-1),
                torneoID.orElse(-1)
        );
    }

    /**
     * Only values other than -1 become present, so a real -1 comes back as empty and cannot be
     * told apart from a missing value.
     */
    public static ModelLastRequestCalendario decode(ModelLastReqNoOpt encoded){
        ModelLastRequestCalendario model = new ModelLastRequestCalendario();
        if(encoded.legaID != -1) model.legaID = Optional.of(encoded.legaID);
        if(encoded.girone != -1) model.girone = Optional.of(encoded.girone);
        if(encoded.giornata != -1) model.giornata = Optional.of(encoded.giornata);
        if(encoded.torneoID != -1) model.torneoID = Optional.of(encoded.torneoID);
        return model;
    }
}
