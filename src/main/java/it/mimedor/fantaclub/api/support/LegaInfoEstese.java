/*
 * Carries the extended settings of one league: rules text, access type, vote source, lineup and
 * market options, ranking figures, the organiser, and two nested setting objects, a LegaInfoBonus
 * and a LegaInfoScontriDiretti. Every field is set once by the constructor and exposed through a
 * getter with no setters, so an instance only changes through the mutable objects it references.
 * Identity is reduced to legaID alone: equals and hashCode ignore every other field, which makes
 * two snapshots of the same league interchangeable as map keys or set members even when their
 * settings differ.
 */
package it.mimedor.fantaclub.api.support;

public class LegaInfoEstese {
    /**
     * The only field that equals and hashCode read, so it alone decides whether two instances
     * count as the same league.
     */
    private int legaID;
    private String regolamento;
    private LegaTipo tipo;
    private LegaFonteVoti fonteVoti;
    private boolean riconsegna;
    private boolean consegnaSempreAperta;
    private boolean nascondiformazioni;
    /**
     * Kept as a short, so a value passed in must fit the short range, or the caller must cast it
     * before construction.
     */
    private short limitesquadre;
    private LegaModoFormazioni modoformazioni;
    private double noformazione;
    private double votosv;
    private double votosvp;
    private int maxvotosv;
    private boolean max3sost;
    private float puntidopo;
    private boolean modificatore;
    private boolean modificatore2;
    private boolean cambiomodulo;
    private boolean bonusmanager;
    private boolean bonusmodulo;
    private boolean lasciavuoti;
    private LegaMercatoPariOfferta mercatoPariOfferta;
    private int numSquadreIscritte;
    private boolean inseriscidopo;
    private boolean nascondirose;
    private boolean nascondirosemercato;
    private boolean cambiojolly;
    /**
     * Stored as received, with no parsing or format check, so comparing or sorting by creation
     * date needs parsing elsewhere.
     */
    private String dataCreazione;
    private UtenteDesc nickOrganizzatore;
    private double ranking;
    private int numVotiRanking;
    private boolean scambiaCrediti;
    /**
     * Shared by reference, together with the arrays inside it, so changes made through getBonus
     * show in this object too.
     */
    private LegaInfoBonus bonus;
    private LegaInfoScontriDiretti scontriDiretti;

    /**
     * Copies each parameter into the field of the same name without checks, so object-typed
     * settings may be null. The long run of adjacent boolean and numeric parameters means a
     * swapped argument still compiles and silently flips a setting.
     */
    public LegaInfoEstese(int legaID, String regolamento, LegaTipo tipo, LegaFonteVoti fonteVoti, boolean riconsegna, boolean consegnaSempreAperta, boolean nascondiformazioni, short limitesquadre, LegaModoFormazioni modoformazioni, double noformazione, double votosv, double votosvp, int maxvotosv, boolean max3sost, float puntidopo, boolean modificatore, boolean modificatore2, boolean cambiomodulo, boolean bonusmanager, boolean bonusmodulo, boolean lasciavuoti, LegaMercatoPariOfferta mercatoPariOfferta, int numSquadreIscritte, boolean inseriscidopo, boolean nascondirose, boolean nascondirosemercato, boolean cambiojolly, String dataCreazione, UtenteDesc nickOrganizzatore, double ranking, int numVotiRanking, boolean scambiaCrediti, LegaInfoBonus bonus, LegaInfoScontriDiretti scontriDiretti) {
        this.legaID = legaID;
        this.regolamento = regolamento;
        this.tipo = tipo;
        this.fonteVoti = fonteVoti;
        this.riconsegna = riconsegna;
        this.consegnaSempreAperta = consegnaSempreAperta;
        this.nascondiformazioni = nascondiformazioni;
        this.limitesquadre = limitesquadre;
        this.modoformazioni = modoformazioni;
        this.noformazione = noformazione;
        this.votosv = votosv;
        this.votosvp = votosvp;
        this.maxvotosv = maxvotosv;
        this.max3sost = max3sost;
        this.puntidopo = puntidopo;
        this.modificatore = modificatore;
        this.modificatore2 = modificatore2;
        this.cambiomodulo = cambiomodulo;
        this.bonusmanager = bonusmanager;
        this.bonusmodulo = bonusmodulo;
        this.lasciavuoti = lasciavuoti;
        this.mercatoPariOfferta = mercatoPariOfferta;
        this.numSquadreIscritte = numSquadreIscritte;
        this.inseriscidopo = inseriscidopo;
        this.nascondirose = nascondirose;
        this.nascondirosemercato = nascondirosemercato;
        this.cambiojolly = cambiojolly;
        this.dataCreazione = dataCreazione;
        this.nickOrganizzatore = nickOrganizzatore;
        this.ranking = ranking;
        this.numVotiRanking = numVotiRanking;
        this.scambiaCrediti = scambiaCrediti;
        this.bonus = bonus;
        this.scontriDiretti = scontriDiretti;
    }

    public int getLegaID() {
        return legaID;
    }

    public String getRegolamento() {
        return regolamento;
    }

    public LegaTipo getTipo() {
        return tipo;
    }

    public LegaFonteVoti getFonteVoti() {
        return fonteVoti;
    }

    public boolean isRiconsegna() {
        return riconsegna;
    }

    public boolean isNascondiformazioni() {
        return nascondiformazioni;
    }

    public short getLimitesquadre() {
        return limitesquadre;
    }

    public LegaModoFormazioni getModoformazioni() {
        return modoformazioni;
    }

    public double getNoformazione() {
        return noformazione;
    }

    public double getVotosv() {
        return votosv;
    }

    public double getVotosvp() {
        return votosvp;
    }

    public int getMaxvotosv() {
        return maxvotosv;
    }

    public boolean isMax3sost() {
        return max3sost;
    }

    public float getPuntidopo() {
        return puntidopo;
    }

    public boolean isModificatore() {
        return modificatore;
    }

    public boolean isModificatore2() {
        return modificatore2;
    }

    public boolean isCambiomodulo() {
        return cambiomodulo;
    }

    public boolean isBonusmanager() {
        return bonusmanager;
    }

    public boolean isBonusmodulo() {
        return bonusmodulo;
    }

    public boolean isLasciavuoti() {
        return lasciavuoti;
    }

    public LegaMercatoPariOfferta getMercatoPariOfferta() {
        return mercatoPariOfferta;
    }

    public int getNumSquadreIscritte() {
        return numSquadreIscritte;
    }

    public boolean isInseriscidopo() {
        return inseriscidopo;
    }

    public boolean isNascondirose() {
        return nascondirose;
    }

    public boolean isNascondirosemercato() {
        return nascondirosemercato;
    }

    public boolean isCambiojolly() {
        return cambiojolly;
    }

    public String getDataCreazione() {
        return dataCreazione;
    }

    public UtenteDesc getNickOrganizzatore() {
        return nickOrganizzatore;
    }

    public double getRanking() {
        return ranking;
    }

    public int getNumVotiRanking() {
        return numVotiRanking;
    }

    public boolean isScambiaCrediti() {
        return scambiaCrediti;
    }

    /**
     * Reads a field that the constructor sets sixth, even though this getter sits near the end of
     * the class.
     */
    public boolean isConsegnaSempreAperta() {
        return consegnaSempreAperta;
    }

    public LegaInfoScontriDiretti getScontriDiretti() {
        return scontriDiretti;
    }

    public LegaInfoBonus getBonus() {
        return bonus;
    }

    /**
     * Starts from 1 and folds in legaID once with multiplier 31, so the result is 31 + legaID, for
     * example legaID 5 gives 36. This stays consistent with equals because both depend on legaID
     * alone.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + legaID;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class even with the same legaID.
        if (getClass() != obj.getClass())
            return false;
        LegaInfoEstese other = (LegaInfoEstese) obj;
        // All other settings are deliberately left out of the comparison, so an outdated copy and
        // a fresh copy of one league compare equal.
        if (legaID != other.legaID)
            return false;
        return true;
    }

}
