/*
 * A GiocatoreDesc that adds two ints, quotazione and diff, stored beside the fields handed to the
 * superclass constructor.
 */
package it.mimedor.fantaclub.api.support;

public class QuotazioneGiocatore extends GiocatoreDesc {

    private int quotazione;
    /**
     * diff is stored as given; nothing here computes it from quotazione.
     */
    private int diff;

    public QuotazioneGiocatore(int id, String nome, String squadra, Immagine foto, GiocatoreRuolo ruolo, GiocatoreRuoloSpeciale ruoloSpeciale, boolean riserva, Immagine img_squadra, int quotazione, int diff) {
        super(id, nome, squadra, foto, ruolo, ruoloSpeciale, riserva, img_squadra);
        this.quotazione = quotazione;
        this.diff = diff;
    }

    public int getQuotazione() {
        return quotazione;
    }

    public int getDiff() {
        return diff;
    }
}
