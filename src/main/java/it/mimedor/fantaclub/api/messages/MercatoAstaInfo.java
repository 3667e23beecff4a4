/*
 * A server response describing a team's auction-market state: credits, exchange and free-agent
 * offers, grouped player lists, the squad and the list of teams, plus feature flags, with the
 * error message inherited from Risposta. Because it is annotated @Parcel,
 * MercatoAstaInfo$$Parcelable copies these exact field names by reflection, so renaming, adding or
 * removing a field has to be reflected there in both write and read. The getters return the stored
 * references directly, and the two list helpers flatten the grouped lists into new lists.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.api.support.SquadraEntry;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaInfo extends Risposta {


    private int crediti;
    /**
     * The nesting keeps the entries in groups. Callers that want one flat sequence of giocatori or
     * rosa can use getGiocatoriList or getRosaList.
     */
    private List<List<MercatoAstaOffertaLiberoEffettuata>> offerteLiberiEffettuate;
    private boolean abilitaScambiRuoli;
    private String dataChiusuraMercato;
    private List<List<MercatoAstaGiocatore>> giocatori;
    private boolean enabled;
    private boolean abilitaOffertaNegativa;
    private MercatoAstaOffertaSquadra[] offerteScambioEffettuate;
    private MercatoAstaOffertaSquadra[] offerteScambioRicevute;

    private List<List<GiocatoreDettagli>> rosa;
    private SquadraEntry squadra;
    private SquadraEntry[] elencoSquadre;
    private int creditiSpendibili;

    public MercatoAstaOffertaSquadra[] getOfferteScambioRicevute() {
        return offerteScambioRicevute;
    }

    public MercatoAstaOffertaSquadra[] getOfferteScambioEffettuate() {
        return offerteScambioEffettuate;
    }

    public SquadraEntry[] getElencoSquadre() {
        return elencoSquadre;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SquadraEntry getSquadra() {
        return squadra;
    }

    public List<List<GiocatoreDettagli>> getRosa() {
        return rosa;
    }

    public List<List<MercatoAstaGiocatore>> getGiocatori() {
        return giocatori;
    }

    public List<List<MercatoAstaOffertaLiberoEffettuata>> getOfferteLiberiEffettuate() {
        return offerteLiberiEffettuate;
    }

    public int getCrediti() {
        return crediti;
    }

    public int getCreditiSpendibili() {
        return creditiSpendibili;
    }

    public String getDataChiusuraMercato() {
        return dataChiusuraMercato;
    }

    public boolean isAbilitaScambiRuoli() {
        return abilitaScambiRuoli;
    }

    public boolean isAbilitaOffertaNegativa() {
        return abilitaOffertaNegativa;
    }

    /**
     * Concatenates every group of giocatori into a new list in group order, so [[a, b], [c]]
     * becomes [a, b, c]. A null giocatori gives an empty list, and changes to the result do not
     * touch the field.
     */
    public List<MercatoAstaGiocatore> getGiocatoriList() {

        List<MercatoAstaGiocatore> tmpGiocatori = new ArrayList<>();

        if (giocatori == null)
            return tmpGiocatori;

        for (List<MercatoAstaGiocatore> g : giocatori)
            tmpGiocatori.addAll(g);

        return tmpGiocatori;

    }


    /**
     * Flattens rosa the same way as getGiocatoriList: groups are concatenated in order into a new
     * list, and a null rosa yields an empty list.
     */
    public List<GiocatoreDettagli> getRosaList() {

        List<GiocatoreDettagli> tmpRosa = new ArrayList<>();

        if (rosa == null)
            return tmpRosa;

        for (List<GiocatoreDettagli> r : rosa)
            tmpRosa.addAll(r);

        return tmpRosa;

    }



}
