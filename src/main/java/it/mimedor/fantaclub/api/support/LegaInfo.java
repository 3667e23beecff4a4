/*
 * Holds one league's settings as private fields with read-only getters, extending LegaEntry, which
 * supplies the id, logo and name. Nothing in this class writes the fields. LegaInfo$$Parcelable
 * fills them by name through InjectionUtil, and any field it does not set keeps the Java default
 * of false, 0 or null. The @Parcel annotation links the class to that wrapper.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

/**
 * read builds instances with new LegaInfo(), so the implicit no-argument constructor is needed.
 * Adding a constructor with parameters and no no-argument one would break rebuilding from a
 * parcel.
 */
@Parcel
public class LegaInfo extends LegaEntry {

    /**
     * Still written and read by the parcelable wrapper despite the deprecation, so removing it
     * means editing both of that wrapper's methods in step.
     */
    @Deprecated
    private TorneoGironiInfo torneoGironiInfo;

    private boolean serie;
    private boolean consegnaPerCompetizione;

    private BadgeInfo[] badge;
    private boolean noSquadra;
    private String messageHtml;
    private boolean stop;
    private CoppaInfo[] coppe;
    private boolean moduliAvanzati;
    /**
     * Each row can be null on its own. The wrapper writes a separate length or -1 marker per row.
     */
    private String[][] moduliAvanzatiLista;
    private int fonteVotiIndex;
    private int giornataLega;
    private boolean fantamercato;
    private boolean offertevincolate;
    private TorneoSpeciale[] torneiSpecialiElenco;
    /**
     * Deprecated, but still carried through the parcel at its fixed slot, like the other
     * deprecated fields.
     */
    @Deprecated
    private int classificaParziale;
    private TorneoGironiInfo[] tornei;
    private int clubId;
    private boolean asteseparate;
    private boolean panchinalibera;
    private boolean panchinalunga;
    private boolean cambiExtraPermanenti;
    private boolean mostraRisultatiAsta;
    private boolean bloccaiscrizioni;
    private LegaDatiIcone datiIcone;
    private MercatoAstaType mercatoAstaType;
    @Deprecated
    private boolean coppa;
    private boolean calciatore;
    private boolean asta;
    private boolean offerteliberi;
    private LegaCampionato campionato;
    private boolean mercatoInizialeAperto;
    private int durataCalendario;
    private boolean obsoletigratis;
    private int maxcambisessione;
    /**
     * Field declaration order here has no effect on the parcel layout. That sequence is fixed
     * inside LegaInfo$$Parcelable.
     */
    private String[] moduliStandard;
    private boolean enableAdvisor;
    private boolean trepersquadra;
    private boolean astaweb;
    private int mercatoliberi;
    private boolean astarialzo;
    private boolean svincolo;
    private int crediti;
    @Deprecated
    private boolean torneiSpeciali;
    private boolean astaminimo;
    private int maxcambistagione;
    private int ngironi;
    private boolean offertesquadre;
    private int forumId;
    private boolean classificapunti;
    private boolean offertevisibili;
    private boolean capitano;
    private int ncentrocampisti;
    private int nattaccanti;
    private LegaModoGioco modoGioco;
    private LegaValoreScartati valorescartati;
    private int ndifensori;
    private int nportieri;

    public LegaCampionato getCampionato() {
        return campionato;
    }

    public boolean isNoSquadra() {
        return noSquadra;
    }

    public String getMessageHtml() {
        return messageHtml;
    }

    public int getGiornataLega() {
        return giornataLega;
    }

    public boolean isAstaweb() {
        return astaweb;
    }

    public boolean isFantamercato() {
        return fantamercato;
    }

    public boolean isStop() {
        return stop;
    }

    public int getForumId() {
        return forumId;
    }

    public int getClubId() {
        return clubId;
    }

    @Deprecated
    public boolean isCoppa() {
        return coppa;
    }

    public CoppaInfo[] getCoppe() {
        return coppe;
    }

    public LegaModoGioco getModoGioco() {
        return modoGioco;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object.
     */
    public String[] getModuliStandard() {
        return moduliStandard;
    }

    public boolean isModuliAvanzati() {
        return moduliAvanzati;
    }

    /**
     * Returns the outer array itself, with any null rows the parcel preserved. Callers should
     * check each row before indexing into it.
     */
    public String[][] getModuliAvanzatiLista() {
        return moduliAvanzatiLista;
    }

    public int getDurataCalendario() {
        return durataCalendario;
    }

    public boolean isCalciatore() {
        return calciatore;
    }

    public int getNgironi() {
        return ngironi;
    }

    public boolean isSerie() {
        return serie;
    }

    public boolean isAsta() {
        return asta;
    }

    public boolean isAsteseparate() {
        return asteseparate;
    }

    public int getNportieri() {
        return nportieri;
    }

    public int getNdifensori() {
        return ndifensori;
    }

    public int getNcentrocampisti() {
        return ncentrocampisti;
    }

    public int getNattaccanti() {
        return nattaccanti;
    }

    public int getCrediti() {
        return crediti;
    }

    public boolean isClassificapunti() {
        return classificapunti;
    }

    public int getMaxcambisessione() {
        return maxcambisessione;
    }

    public int getMaxcambistagione() {
        return maxcambistagione;
    }

    public boolean isCambiExtraPermanenti() {
        return cambiExtraPermanenti;
    }

    public boolean isOfferteliberi() {
        return offerteliberi;
    }

    public boolean isOffertesquadre() {
        return offertesquadre;
    }

    public boolean isSvincolo() {
        return svincolo;
    }

    public boolean isOffertevisibili() {
        return offertevisibili;
    }

    public boolean isCapitano() {
        return capitano;
    }

    public int getClassificaParziale() {
        return classificaParziale;
    }

    public boolean isBloccaiscrizioni() {
        return bloccaiscrizioni;
    }

    public boolean isPanchinalibera() {
        return panchinalibera;
    }

    public boolean isAstaminimo() {
        return astaminimo;
    }

    public boolean isObsoletigratis() {
        return obsoletigratis;
    }

    public boolean isAstarialzo() {
        return astarialzo;
    }

    public boolean isTrepersquadra() {
        return trepersquadra;
    }

    public LegaValoreScartati getValorescartati() {
        return valorescartati;
    }

    public boolean isOffertevincolate() {
        return offertevincolate;
    }

    public int getMercatoliberi() {
        return mercatoliberi;
    }

    public boolean isPanchinalunga() {
        return panchinalunga;
    }

    public boolean isMercatoInizialeAperto() {
        return mercatoInizialeAperto;
    }

    @Deprecated
    public TorneoGironiInfo getTorneoGironiInfo() {
        return torneoGironiInfo;
    }

    public TorneoGironiInfo[] getTornei() {
        return tornei;
    }

    public boolean isTorneiSpeciali() {
        return torneiSpeciali;
    }

    public boolean isEnableAdvisor() {
        return enableAdvisor;
    }

    public boolean isMostraRisultatiAsta() {
        return mostraRisultatiAsta;
    }

    public LegaDatiIcone getDatiIcone() {
        return datiIcone;
    }

    public TorneoSpeciale[] getTorneiSpecialiElenco() {
        return torneiSpecialiElenco;
    }

    public int getFonteVotiIndex() {
        return fonteVotiIndex;
    }

    public MercatoAstaType getMercatoAstaType() {
        return mercatoAstaType;
    }

    public boolean isConsegnaPerCompetizione() {
        return consegnaPerCompetizione;
    }

    /**
     * False when mercatoAstaType is null. Otherwise true only for the A_CHIAMATA constant, found
     * by reference comparison of enum constants.
     */
    public boolean isAChiamata() {
        return mercatoAstaType != null &&
                mercatoAstaType == MercatoAstaType.A_CHIAMATA;
    }

    /**
     * Null when no badge array was set, which the parcel keeps apart from an empty array.
     */
    public BadgeInfo[] getBadge() {
        return badge;
    }

}
