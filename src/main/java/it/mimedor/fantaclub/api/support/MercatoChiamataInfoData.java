/*
 * Bundles a team's market view into one value: a two-dimensional roster of player details, two
 * credit totals, the running auctions as MercatoChiamataEntry items, recent purchases and a count
 * of missing players. All of it is fixed by the constructor and exposed through getters.
 */
package it.mimedor.fantaclub.api.support;

public class MercatoChiamataInfoData {

    /**
     * The constructor stores the array reference as given and getRosa returns that same reference,
     * so any change a caller makes to it is seen by every holder.
     */
    private GiocatoreDettagli[][] rosa;
    private int crediti;
    private int creditiSpendibili;
    private MercatoChiamataEntry[] asteInCorso;
    private GiocatoreDettagli[] ultimiAcquisti;
    private int numeroCalciatoriMancanti;

    public MercatoChiamataInfoData(GiocatoreDettagli[][] rosa, int crediti, int creditiSpendibili, MercatoChiamataEntry[] asteInCorso, GiocatoreDettagli[] ultimiAcquisti, int numeroCalciatoriMancanti) {
        this.rosa = rosa;
        this.crediti = crediti;
        this.creditiSpendibili = creditiSpendibili;
        this.asteInCorso = asteInCorso;
        this.ultimiAcquisti = ultimiAcquisti;
        this.numeroCalciatoriMancanti = numeroCalciatoriMancanti;
    }

    public GiocatoreDettagli[][] getRosa() {
        return rosa;
    }

    public int getCrediti() {
        return crediti;
    }

    public int getCreditiSpendibili() {
        return creditiSpendibili;
    }

    public MercatoChiamataEntry[] getAsteInCorso() {
        return asteInCorso;
    }

    public GiocatoreDettagli[] getUltimiAcquisti() {
        return ultimiAcquisti;
    }

    public int getNumeroCalciatoriMancanti() {
        return numeroCalciatoriMancanti;
    }

}
