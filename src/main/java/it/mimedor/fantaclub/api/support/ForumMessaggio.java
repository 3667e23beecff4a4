/*
 * Immutable value object for one forum message: the constructor sets every field and the class
 * exposes only getters, so the subject, body, date string, author info and the author's message
 * count never change after creation.
 */
package it.mimedor.fantaclub.api.support;

public class ForumMessaggio {
    private int messaggioID;
    private UtenteInfo infoUtente;
    private int messaggiForumUtente;

    private String oggetto;
    private String messaggio;
    private String data;

    public ForumMessaggio(int messaggioID, UtenteInfo infoUtente, int messaggiForumUtente,
                          String oggetto, String messaggio, String data) {
        this.messaggioID = messaggioID;
        this.infoUtente = infoUtente;
        this.messaggiForumUtente = messaggiForumUtente;
        this.oggetto = oggetto;
        this.messaggio = messaggio;
        this.data = data;
    }

    public int getMessaggiForumUtente() {
        return messaggiForumUtente;
    }

    public int getMessaggioID() {
        return messaggioID;
    }

    public UtenteInfo getInfoUtente() {
        return infoUtente;
    }

    public String getOggetto() {
        return oggetto;
    }

    public String getMessaggio() {
        return messaggio;
    }

    public String getData() {
        return data;
    }
}
