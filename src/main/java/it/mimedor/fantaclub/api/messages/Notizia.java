package it.mimedor.fantaclub.api.messages;

import java.io.Serializable;

/**
 * A news item sent with the login answer: headline, date, picture and a link to the full page.
 */
public class Notizia implements Serializable {
    private static final long serialVersionUID = 1L;

    private String titolo;
    private String data;
    private String urlImmagine;
    private String link;

    public String getTitolo() {
        return titolo;
    }

    public String getData() {
        return data;
    }

    public String getUrlImmagine() {
        return urlImmagine;
    }

    public String getLink() {
        return link;
    }
}
