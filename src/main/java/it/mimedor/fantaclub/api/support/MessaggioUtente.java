/*
 * Single message record whose MessaggioUtenteTipo tells INVIATO from RICEVUTO, so one type can
 * hold either direction alongside a UtenteInfo, date, text and two flags. Everything is passed to
 * the constructor and only read back.
 */
package it.mimedor.fantaclub.api.support;

public class MessaggioUtente {

    /**
     * The id is named messaggioId here, while the other message classes use messaggioID, so getter
     * names differ between them.
     */
    private int messaggioId;
    private MessaggioUtenteTipo tipo;
    private UtenteInfo utente;
    private String data;
    private String messaggio;
    private boolean letto;
    /**
     * The flag is passed in, not derived; this record never compares itself with other messages.
     */
    private boolean ultimoPost;

    public MessaggioUtente(int messaggioId, MessaggioUtenteTipo tipo, UtenteInfo utente, String data, String messaggio, boolean letto, boolean ultimoPost) {
        this.messaggioId = messaggioId;
        this.tipo = tipo;
        this.utente = utente;
        this.data = data;
        this.messaggio = messaggio;
        this.letto = letto;
        this.ultimoPost = ultimoPost;
    }

    public int getMessaggioId() {
        return messaggioId;
    }

    public MessaggioUtenteTipo getTipo() {
        return tipo;
    }

    public UtenteInfo getUtente() {
        return utente;
    }

    public String getData() {
        return data;
    }

    public String getMessaggio() {
        return messaggio;
    }

    public boolean isLetto() {
        return letto;
    }

    public boolean isUltimoPost() {
        return ultimoPost;
    }
}
