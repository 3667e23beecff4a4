/*
 * Holds the data of one post, set once through the constructor: author, date, type code, sharing
 * flag and its note, club, title, league entry, two texts, two images and the comments. No setters
 * are shown, so each field keeps the value given to the constructor, and each getter returns the
 * stored value directly.
 */
package it.mimedor.fantaclub.api.support;

public class BachecaTopic {
    private int contentID; // id del post
    private UtenteInfo utente;

    private String data;
    private int tipoPost;

    private boolean condivisione;
    private String commentoCondivisione;

    private ClubDesc clubInfo;

    private String titolo;

    private LegaEntry lega;

    private String testo;
    private String testo2;
    // due foto
    private Immagine immagine1;
    private Immagine immagine2;

    // commenti

    private CommentoPost[] commenti;

    /**
     * Arguments are stored as given, with no null or range checks, so a null author, image or
     * comment array stays null and reaches whoever calls the matching getter.
     */
    public BachecaTopic(int contentID, UtenteInfo utente, String data, int tipoPost, boolean condivisione, String commentoCondivisione, ClubDesc clubInfo,
                        String titolo, LegaEntry lega, String testo, String testo2,
                        Immagine immagine1, Immagine immagine2, CommentoPost[] commenti) {
        this.contentID=contentID;
        this.utente = utente;
        this.data = data;
        this.tipoPost = tipoPost;
        this.condivisione = condivisione;
        this.commentoCondivisione = commentoCondivisione;
        this.clubInfo = clubInfo;
        this.titolo = titolo;
        this.lega = lega;
        this.testo = testo;
        this.testo2 = testo2;
        this.immagine1 = immagine1;
        this.immagine2 = immagine2;
        this.commenti = commenti;
    }

    public int getContentID() {
        return contentID;
    }

    public UtenteInfo getUtente() {
        return utente;
    }

    public String getData() {
        return data;
    }

    public int getTipoPost() {
        return tipoPost;
    }

    public boolean isCondivisione() {
        return condivisione;
    }

    public String getCommentoCondivisione() {
        return commentoCondivisione;
    }

    public String getTesto2() {
        return testo2;
    }

    public ClubDesc getClubInfo() {
        return clubInfo;
    }

    public String getTitolo() {
        return titolo;
    }

    public LegaEntry getLega() {
        return lega;
    }

    public String getTesto() {
        return testo;
    }

    public Immagine getImmagine1() {
        return immagine1;
    }

    public Immagine getImmagine2() {
        return immagine2;
    }

    /**
     * Returns the array held by this object rather than a copy, so writing into it changes what
     * later calls to this getter see.
     */
    public CommentoPost[] getCommenti() {
        return commenti;
    }
}
