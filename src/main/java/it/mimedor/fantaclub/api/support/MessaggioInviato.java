/*
 * Message record with an int id, a recipient as UtenteInfo, and date, subject and body as strings.
 * All of it is fixed by the constructor and read through getters.
 */
package it.mimedor.fantaclub.api.support;

public class MessaggioInviato {

    private int messaggioID;
    private UtenteInfo destinatario;
    /**
     * The date stays an unparsed string, so any sorting or formatting falls to the caller.
     */
    private String data;
    private String oggetto;
    private String testo;

    public MessaggioInviato(int messaggioID, UtenteInfo destinatario, String data, String oggetto, String testo) {
        this.messaggioID = messaggioID;
        this.destinatario = destinatario;
        this.data = data;
        this.oggetto = oggetto;
        this.testo = testo;
    }

    public int getMessaggioID() {
        return messaggioID;
    }

    public UtenteInfo getDestinatario() {
        return destinatario;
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
}
