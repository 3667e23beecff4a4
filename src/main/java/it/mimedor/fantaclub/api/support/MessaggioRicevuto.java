/*
 * Message record with an int id, a sender as UtenteInfo, date, subject and body strings, and a
 * read flag. All of it is fixed by the constructor.
 */
package it.mimedor.fantaclub.api.support;

public class MessaggioRicevuto {

    private int messaggioID;
    private UtenteInfo mittente;
    private String data;
    private String oggetto;
    private String testo;
    /**
     * The flag is a snapshot taken at construction; with no setter, marking a message as read
     * means building a new instance.
     */
    private boolean letto;

    public MessaggioRicevuto(int messaggioID, UtenteInfo mittente, String data, String oggetto, String testo, boolean letto) {
        this.messaggioID = messaggioID;
        this.mittente = mittente;
        this.data = data;
        this.oggetto = oggetto;
        this.testo = testo;
        this.letto = letto;
    }

    public int getMessaggioID() {
        return messaggioID;
    }

    public UtenteInfo getMittente() {
        return mittente;
    }

    public String getData() {
        return data;
    }

    public String getOggetto() {
        return oggetto;
    }

    public String getTesto() {
        return testo;
    }

    public boolean isLetto() {
        return letto;
    }
}
