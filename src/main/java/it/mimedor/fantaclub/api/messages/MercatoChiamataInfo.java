/*
 * A response describing the state of a call-based market for a team. It carries the squad and team
 * list, exchange offers sent and received, the auction role, the closing date, several feature
 * flags and the auction data. Every value is set once by the constructor, which forwards
 * errorMessage to Risposta. The getters return the stored references, so the arrays are shared
 * with callers.
 */
package it.mimedor.fantaclub.api.messages;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.api.support.MercatoChiamataInfoData;
import it.mimedor.fantaclub.api.support.SquadraEntry;

public class MercatoChiamataInfo extends Risposta {

    private boolean enabled;
    private SquadraEntry squadra;
    private String dataChiusuraMercato;
    private GiocatoreRuolo ruoloAsta;
    private boolean chiamataDiretta;
    private boolean quotazioneOffertaMinima;
    private MercatoChiamataInfoData datiAste;

    private boolean scambiSquadre;
    private boolean abilitaOffertaNegativa;
    private boolean abilitaScambiRuoli;

    private MercatoAstaOffertaSquadra[] offerteScambioRicevute;
    private MercatoAstaOffertaSquadra[] offerteScambioEffettuate;
    private SquadraEntry[] elencoSquadre;

    /**
     * The arguments follow a different order from the field declarations. elencoSquadre comes
     * before the two offer arrays, and abilitaScambiRuoli comes before abilitaOffertaNegativa.
     * Because several booleans and the two MercatoAstaOffertaSquadra arrays sit side by side,
     * swapping them still compiles, so callers must match this exact order.
     */
    public MercatoChiamataInfo(String errorMessage,boolean enabled, SquadraEntry squadra, String dataChiusuraMercato, GiocatoreRuolo ruoloAsta, boolean chiamataDiretta, boolean quotazioneOffertaMinima, MercatoChiamataInfoData datiAste, boolean scambiSquadre, SquadraEntry[] elencoSquadre, MercatoAstaOffertaSquadra[] offerteScambioRicevute, MercatoAstaOffertaSquadra[] offerteScambioEffettuate, boolean abilitaScambiRuoli, boolean abilitaOffertaNegativa) {
        super(errorMessage);
        this.enabled = enabled;
        this.squadra = squadra;
        this.dataChiusuraMercato = dataChiusuraMercato;
        this.ruoloAsta = ruoloAsta;
        this.chiamataDiretta = chiamataDiretta;
        this.quotazioneOffertaMinima = quotazioneOffertaMinima;
        this.datiAste = datiAste;

        this.scambiSquadre = scambiSquadre;
        this.elencoSquadre = elencoSquadre;
        this.offerteScambioRicevute = offerteScambioRicevute;
        this.offerteScambioEffettuate = offerteScambioEffettuate;
        this.abilitaScambiRuoli = abilitaScambiRuoli;
        this.abilitaOffertaNegativa = abilitaOffertaNegativa;


    }

    public MercatoChiamataInfoData getDatiAste() {
        return datiAste;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SquadraEntry getSquadra() {
        return squadra;
    }

    public String getDataChiusuraMercato() {
        return dataChiusuraMercato;
    }

    public GiocatoreRuolo getRuoloAsta() {
        return ruoloAsta;
    }

    public boolean isChiamataDiretta() {
        return chiamataDiretta;
    }

    public boolean isQuotazioneOffertaMinima() {
        return quotazioneOffertaMinima;
    }

    public boolean isScambiSquadre() {
        return scambiSquadre;
    }

    public SquadraEntry[] getElencoSquadre() {
        return elencoSquadre;
    }

    public MercatoAstaOffertaSquadra[] getOfferteScambioRicevute() {
        return offerteScambioRicevute;
    }

    public MercatoAstaOffertaSquadra[] getOfferteScambioEffettuate() {
        return offerteScambioEffettuate;
    }

    public boolean isAbilitaScambiRuoli() {
        return abilitaScambiRuoli;
    }

    public boolean isAbilitaOffertaNegativa() {
        return abilitaOffertaNegativa;
    }
}
