/*
 * Value holder whose id, name and image are fixed by the constructor and exposed only through
 * getters.
 */
package it.mimedor.fantaclub.api.support;

public class ClubDesc {
    private int clubID;
    private Immagine immagine;
    private String nome;

    /**
     * The argument order is nome before immagine, unlike the field order.
     */
    public ClubDesc(int clubID, String nome, Immagine immagine) {
        this.clubID = clubID;
        this.nome = nome;
        this.immagine = immagine;
    }

    public int getClubID() {
        return clubID;
    }

    public String getNome() {
        return nome;
    }

    public Immagine getImmagine() {
        return immagine;
    }
}
