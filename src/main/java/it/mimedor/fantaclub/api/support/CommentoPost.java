/*
 * Read-only holder for one comment: its numeric id, author, date text and body, all set once in
 * the constructor. data is kept as a plain String and never parsed here.
 */
package it.mimedor.fantaclub.api.support;

public class CommentoPost {
    private int commentoID;
    private UtenteInfo utente;
    private String data;
    private String commento;

    public CommentoPost(int commentoID, UtenteInfo utente, String data, String commento) {
        this.commentoID = commentoID;
        this.utente = utente;
        this.data = data;
        this.commento = commento;
    }

    public int getCommentoID() {
        return commentoID;
    }

    public UtenteInfo getUtente() {
        return utente;
    }

    public String getData() {
        return data;
    }

    public String getCommento() {
        return commento;
    }
}
