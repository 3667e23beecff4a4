/*
 * Holds one team's detailed round result: captain, bonus and modifier scores, per-player votes
 * (voti) and substitution pairs (sostituzioni), on top of the RisultatiSquadraInfo fields. The
 * parcel code copies every field except the transient container. getPlayersWithRoleContainer
 * builds that container lazily from voti and sostituzioni.
 */
package it.mimedor.fantaclub.api.support;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;

import org.parceler.Parcel;

@Parcel
public class RisultatiSquadraDettagli extends RisultatiSquadraInfo {
    private double punteggioCapitano;
    private int capitanoID;
    private double punteggioBonusManager;
    private int capitano;
    private double punteggioModificatoreCentrocampo;
    private double puntiCasa;
    private int giornataCampionato;
    private double modificatoreAvversaria;
    private double punteggioModificatoreFairPlay;
    private String resa;
    private VotoGiocatore[] voti;
    private String[][] sostituzioni;
    /**
     * Cache filled on first use and never written to a parcel, so a rebuilt copy starts with null
     * and builds its own container.
     */
    private transient PlayersWithRoleContainer<VotoGiocatore> playerWithRoleContainer;

    private double punteggioModificatoreDifesa;

    private int spettatori;

    private double bonusModificatori;

    private double modificatoreModulo;

    public int getCapitano() {
        return capitano;
    }

    public int getCapitanoID() {
        return capitanoID;
    }

    public double getBonusModificatori() {
        return bonusModificatori;
    }

    public String getResa() {
        return resa;
    }

    public VotoGiocatore[] getVoti() {
        return voti;
    }

    public String[][] getSostituzioni() {
        return sostituzioni;
    }

    public double getPunteggioCapitano() {
        return punteggioCapitano;
    }

    public double getPunteggioModificatoreDifesa() {
        return punteggioModificatoreDifesa;
    }

    public double getPunteggioModificatoreCentrocampo() {
        return punteggioModificatoreCentrocampo;
    }

    public double getPunteggioModificatoreFairPlay() {
        return punteggioModificatoreFairPlay;
    }

    public double getPunteggioBonusManager() {
        return punteggioBonusManager;
    }

    public double getModificatoreModulo() {
        return modificatoreModulo;
    }

    public int getGiornataCampionato() {
        return giornataCampionato;
    }

    public int getSpettatori() {
        return spettatori;
    }

    public double getModificatoreAvversaria() {
        return modificatoreAvversaria;
    }

    public double getPuntiCasa() {
        return puntiCasa;
    }

    /**
     * Built on the first call and cached, so later calls return the same container. Each vote is
     * flagged as captain when capitanoID is not -1 and equals its player ID. It is flagged ENTER
     * when its name equals s[0] of a substitution row and EXIT when it equals s[1], and the first
     * matching row wins. For example, the rows {{"A","B"}} mark A as ENTER and B as EXIT.
     */
    public PlayersWithRoleContainer<VotoGiocatore> getPlayersWithRoleContainer() {
        if (playerWithRoleContainer == null) {
            for (VotoGiocatore v : voti) {
                v.setCapitano(capitanoID != -1 && capitanoID == v.getGiocatoreID());
                for (String[] s : sostituzioni) {
                    if (v.getNome().equals(s[0])) {
                        v.setEntratoUscito(GiocatoreDesc.PlayerEnterExit.ENTER);
                        break;
                    } else if (v.getNome().equals(s[1])) {
                        v.setEntratoUscito(GiocatoreDesc.PlayerEnterExit.EXIT);
                        break;
                    }
                }
            }

            playerWithRoleContainer = new PlayersWithRoleContainer<>(Stream.of(voti).toList());
        }

        return playerWithRoleContainer;
    }
}
