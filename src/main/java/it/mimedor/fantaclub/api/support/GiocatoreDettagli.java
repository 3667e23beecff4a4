/*
 * Holds the extra match and market data shown for one player on top of GiocatoreDesc: availability
 * flags, averages, appearances, value, last result, opponent and credits spent. It travels as a
 * Parceler parcel, as a Java Serializable and through the HasRole interface. Instances sort by
 * role order and then by name. The static factories build placeholder players that carry only a
 * role and an empty photo.
 */
package it.mimedor.fantaclub.api.support;

import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.consegna_formazione.data.HasRole;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Informazioni addizionali per uno specifico giocatore
 *
 */
@Parcel
public class GiocatoreDettagli extends GiocatoreDesc implements Serializable, Comparable<GiocatoreDettagli>, HasRole, StickyMainData  {
    private static final long serialVersionUID = 1L;


    // Info ulteriori rispetto a GiocatoreDesc
    private boolean titolare;
    private boolean indisponibile;
    private boolean squalificato;
    private float  mediaRecente;
    private float  media;
    private int    presenze;
    private int    valore;
    private GiocatoreStatoPartita statoPartita; // La sua squadra ha : perso, pareggiato, vinto
    private String  squadraAvversaria;

    private Integer creditiSpesi; // Presente quando il giocatore è quello di un altro team



    /**
     * Parceler's read creates the instance through this constructor and then injects every field.
     */
    public GiocatoreDettagli() {
        super();
    }

    /**
     * Builds a placeholder with only a role, a special role and an empty Immagine as photo. Every
     * statistic stays at its default, and creditiSpesi stays null.
     */
    public GiocatoreDettagli(GiocatoreRuolo ruolo, GiocatoreRuoloSpeciale ruoloSpeciale) {
        super();
        this.setRuolo(ruolo);
        this.setRuoloSpeciale(ruoloSpeciale);

        this.setFoto(new Immagine());
    }

    /**
     * Tries the name first as a base role, then as a special role on top of CEN: DIF gives DIF
     * with NON_SPECIFICATO, and TREQUARTISTA gives CEN with TREQUARTISTA. A name matching neither
     * lets the IllegalArgumentException from the second valueOf escape. A null name throws
     * NullPointerException, which the catch does not handle.
     */
    public static GiocatoreDettagli createInstanceByRoleString(String roleName){
        GiocatoreDettagli d;

        try {

            d = new GiocatoreDettagli(GiocatoreRuolo.valueOf(roleName), GiocatoreRuoloSpeciale.NON_SPECIFICATO);

        } catch (IllegalArgumentException ex){

            d = new GiocatoreDettagli(GiocatoreRuolo.CEN, GiocatoreRuoloSpeciale.valueOf(roleName));

        }

        return d;
    }


    /**
     * Copies only the role shape of the given player, which must not be null. A player with no
     * special role keeps its base role. Any other special role, including null, yields CEN with
     * TREQUARTISTA.
     */
    public static GiocatoreDettagli createInstanceByPlayer(GiocatoreDettagli player){

        if(player.getRuoloSpeciale() == GiocatoreRuoloSpeciale.NON_SPECIFICATO){
            return new GiocatoreDettagli(player.getRuolo(), GiocatoreRuoloSpeciale.NON_SPECIFICATO);
        }

        return new GiocatoreDettagli(GiocatoreRuolo.CEN, GiocatoreRuoloSpeciale.TREQUARTISTA);
    }



    /**
     * Fills both class levels at once; statoPartita, squadraAvversaria and creditiSpesi are left
     * null.
     */
    public GiocatoreDettagli(int       giocatoreID,
                             String    nome,
                             String    squadra,
                             Immagine  logoSquadra,

                             GiocatoreRuolo         ruolo,
                             GiocatoreRuoloSpeciale speciale,

                             boolean   hideData,

                             Immagine  foto,
                             boolean   titolare,
                             boolean   indisponibile,
                             boolean   squalificato,
                             float     mediaRecente,
                             float     media,
                             int       presenze,
                             int       valore) {

        super(giocatoreID, nome, squadra, logoSquadra, ruolo, speciale, hideData, foto);

        this.titolare = titolare;
        this.indisponibile = indisponibile;
        this.squalificato = squalificato;
        this.mediaRecente = mediaRecente;
        this.media = media;
        this.presenze = presenze;
        this.valore = valore;
    }




    public boolean isTitolare() {
        return titolare;
    }



    public boolean isIndisponibile() {
        return indisponibile;
    }

    public boolean isSqualificato() {
        return squalificato;
    }

    public float getMediaRecente() {
        return mediaRecente;
    }

    public float getMedia() {
        return media;
    }

    public int getPresenze() {
        return presenze;
    }

    public int getValore() {
        return valore;
    }


    /**
     * Orders by role ordinal, so POR sorts before DIF, CEN, ATT and NO_RUOLO, and a null role
     * counts as Integer.MAX_VALUE and sorts last. Players with equal roles are ordered by nome,
     * which must then be non-null on both sides. Example: a CEN (ordinal 2) compared with an ATT
     * (ordinal 3) returns -1.
     */
    @Override
    public int compareTo(GiocatoreDettagli other)
    {
        // Ordinamento per ruoli
        int roleOfThisPlayer = (this.getRuolo() != null ? this.getRuolo().ordinal() : Integer.MAX_VALUE);
        int roleOfOtherPlayer = (other.getRuolo() != null ? other.getRuolo().ordinal() : Integer.MAX_VALUE);

        if (roleOfThisPlayer > roleOfOtherPlayer ){
            return 1;
        }

        if (roleOfThisPlayer < roleOfOtherPlayer ){
            return -1;
        }

        return this.getNome().compareTo(other.getNome());
    }

    public GiocatoreStatoPartita getStatoPartita() {
        return statoPartita;
    }

    public void setStatoPartita(GiocatoreStatoPartita statoPartita) {
        this.statoPartita = statoPartita;
    }

    public String getSquadraAvversaria() {
        return squadraAvversaria;
    }

    public void setSquadraAvversaria(String squadraAvversaria) {
        this.squadraAvversaria = squadraAvversaria;
    }

    public Integer getCreditiSpesi() {
        return creditiSpesi;
    }

    /**
     * HasRole is answered from the inherited role and id.
     */
    @Override
    public GiocatoreRuolo getRole() {
        return this.getRuolo();
    }

    @Override
    public int getPlayerID() {
        return this.getGiocatoreID();
    }

    /**
     * Takes an int, so the value is boxed; this setter cannot set creditiSpesi back to null.
     */
    public void setCreditiSpesi(int creditiSpesi) {
        this.creditiSpesi = creditiSpesi;
    }
}
