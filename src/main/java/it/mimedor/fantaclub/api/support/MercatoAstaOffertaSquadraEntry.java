/*
 * Pairs two GiocatoreDettagli values, offerto and ceduto. The no-arg constructor serves the parcel
 * reader, which sets fields by name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class MercatoAstaOffertaSquadraEntry {

    private GiocatoreDettagli offerto;
    private GiocatoreDettagli ceduto;

    public MercatoAstaOffertaSquadraEntry() {}
    /**
     * Takes offerto first; the parcel wire order does not depend on this.
     */
    public MercatoAstaOffertaSquadraEntry(GiocatoreDettagli offerto, GiocatoreDettagli ceduto) {
        this.offerto = offerto;
        this.ceduto = ceduto;
    }

    public GiocatoreDettagli getOfferto() {
        return offerto;
    }

    public GiocatoreDettagli getCeduto() {
        return ceduto;
    }
}
