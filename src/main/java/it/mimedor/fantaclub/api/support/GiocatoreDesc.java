/*
 * Describes one player in a lineup: fixed identity data (ID, name, club, images, role) plus
 * mutable display state such as captain flag, hidden data, substitution position and live info.
 * Lineup code sets that state through the setters, and the @Parcel annotation lets Parceler carry
 * all of it, by field name, through the generated wrapper. Equality rests on giocatoreID alone.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.consegna_formazione.data.HasRole;
import it.mimedor.fantaclub.risultati.model.PlayerBackgroundState;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class GiocatoreDesc implements HasRole, StickyMainData {
    public enum PlayerEnterExit {ENTER, EXIT};

    private PlayerEnterExit entratoUscito;
    private PlayerBackgroundState playerPosition;
    /**
     * No setter exists in this class; the Parcelable reader fills it by field name, and isBlocked
     * compares it with "BLOCCATO".
     */
    private String statusConsegna;
    private boolean isCapitano = false;
    private boolean hideData = false;

    private int giocatoreID;
    private String nome;
    private String squadra;
    private Immagine logoSquadra;
    private GiocatoreRuolo ruolo;
    private GiocatoreRuoloSpeciale ruoloSpeciale;
    private boolean obsoleto;
    private int indiceTitolarita;
    private Immagine foto;

    private LiveApiPlayerInfo livePlayerInfo;

    /**
     * Leaves the state fields at their defaults: not captain, data shown, no position, status or
     * live info, and indiceTitolarita 0.
     */
    public GiocatoreDesc(int giocatoreID, String nome, String squadra, Immagine logoSquadra, GiocatoreRuolo ruolo, GiocatoreRuoloSpeciale ruoloSpeciale, boolean obsoleto, Immagine foto) {
        this.giocatoreID = giocatoreID;
        this.nome = nome;
        this.squadra = squadra;
        this.logoSquadra = logoSquadra;
        this.ruolo = ruolo;
        this.ruoloSpeciale = ruoloSpeciale;
        this.obsoleto = obsoleto;
        this.foto = foto;
    }

    /**
     * Builds a placeholder entry. Math.random() lies in [0,1), and multiplying by -100000 then
     * truncating toward zero gives an ID from -99999 to 0; for example 0.42 gives -42000. The
     * Parcelable reader also starts from this constructor and then overwrites the fields.
     */
    public GiocatoreDesc() {
        this.giocatoreID = (int)(Math.random() * -100000);
        this.nome = "  ";
        this.squadra = null;
        this.logoSquadra = null;
        this.ruolo = GiocatoreRuolo.NO_RUOLO;
        this.ruoloSpeciale = GiocatoreRuoloSpeciale.NON_SPECIFICATO;
        this.obsoleto = false;
        this.foto = null;
    }

    public void setFoto(Immagine foto) {
        this.foto = foto;
    }


    public int getGiocatoreID () {
        return giocatoreID;
    }

    /**
     * Returns the display form: with the captain flag set, "Nome" becomes "(C) Nome", and callers
     * matching names receive this prefixed string.
     */
    public String getNome () {
        return ((isCapitano)?"(C) "+nome:nome);
    }

    public String getSquadra () {
        return squadra;
    }

    public Immagine getLogoSquadra () {
        return logoSquadra;
    }

    public GiocatoreRuolo getRuolo() {
        return ruolo;
    }

    @Override
    public GiocatoreRuolo getRole() {
        return getRuolo();
    }

    @Override
    public GiocatoreRuoloSpeciale getRuoloSpeciale() {
        return ruoloSpeciale;
    }

    @Override
    public int getPlayerID() {
        return getGiocatoreID();
    }

    public void setRuoloSpeciale(GiocatoreRuoloSpeciale ruoloSpeciale) {
        this.ruoloSpeciale = ruoloSpeciale;
    }

    public boolean isObsoleto() {
        return obsoleto;
    }

    public Immagine getFoto() {
        return foto;
    }

    public void setRuolo(GiocatoreRuolo ruolo) {
        this.ruolo = ruolo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * A null position keeps the previous entratoUscito. ENTRA sets EXIT, ESCE sets ENTER, and any
     * other state such as INV clears it to null.
     */
    public void setPlayerPosition(PlayerBackgroundState playerPosition) {
        this.playerPosition = playerPosition;
        if (playerPosition!=null)
            entratoUscito= ((playerPosition == PlayerBackgroundState.ENTRA)?PlayerEnterExit.EXIT:(playerPosition == PlayerBackgroundState.ESCE)?PlayerEnterExit.ENTER:null);
    }

    public PlayerBackgroundState getPlayerPosition() {
        return playerPosition;
    }

    public boolean isCapitano() {
        return isCapitano;
    }

    public void setCapitano(boolean capitano) {
        isCapitano = capitano;
    }

    public PlayerEnterExit getEntratoUscito() {
        return entratoUscito;
    }

    public void setEntratoUscito(PlayerEnterExit entratoUscito) {
        this.entratoUscito = entratoUscito;
    }

    public void setLivePlayerInfo(LiveApiPlayerInfo livePlayerInfo) {
        this.livePlayerInfo = livePlayerInfo;
    }

    public LiveApiPlayerInfo getLivePlayerInfo() {
        return livePlayerInfo;
    }

    public boolean isHideData() {
        return hideData;
    }

    public void setHideData(boolean hideData) {
        this.hideData = hideData;
    }

    public int getIndiceTitolarita() {
        return indiceTitolarita;
    }

    /**
     * Compares only giocatoreID, so two descriptors of the same player are equal whatever their
     * captain or live state. Placeholders from the no-argument constructor are equal only if their
     * random IDs coincide.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GiocatoreDesc that = (GiocatoreDesc) o;
        return giocatoreID == that.giocatoreID;
    }

    /**
     * Hashes the same single field that equals compares, keeping hash-based collections consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(giocatoreID);
    }

    public boolean isBlocked() {
        return (statusConsegna!=null && statusConsegna.equals("BLOCCATO"));
    }
}
