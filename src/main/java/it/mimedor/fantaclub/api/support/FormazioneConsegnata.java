/*
 * Holds a submitted lineup with its team, date string, captain and optional live data, and turns
 * the lineup into a role-grouped container for display. The constructor stores the arrays as
 * given. Either getFormazioneFiltered overload then updates each GiocatoreDesc in place with
 * substitution state, live info and the captain flag, and caches the resulting
 * PlayersWithRoleContainer in formazioneFiltered. Both overloads share that cache, so whichever
 * runs first decides how the container is built, and later calls to either overload return it
 * unchanged. Substitution state comes from risultatiLiveSostituzioni through playerStatus.
 */
package it.mimedor.fantaclub.api.support;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.live.LiveApiEventInfo;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.consegna_formazione.data.PlayersWithRoleContainer;
import it.mimedor.fantaclub.risultati.model.PlayerBackgroundState;

public class FormazioneConsegnata {

    private int capitano;
    private int capitanoID;
    private String data;
    private GiocatoreDesc[] formazione;

    private SquadraEntry squadra;

    private boolean liveData;
    /**
     * Read by position: entry i is attached to formazione[i], so this array must be index-aligned
     * with formazione and at least as long.
     */
    private LiveApiPlayerInfo [] risultatiLive;
    private String [][] risultatiLiveSostituzioni;  //ENTRA-ESCE
    /**
     * Built by the first getFormazioneFiltered call of either overload and never rebuilt; stays
     * null while formazione is null.
     */
    private PlayersWithRoleContainer<GiocatoreDesc> formazioneFiltered= null;
    private String stimaPunti;
    private LiveApiEventInfo [] eventiTempo;

    public FormazioneConsegnata(SquadraEntry squadra, String data, GiocatoreDesc [] formazione, int capitano,
                                int capitanoID, boolean liveData, LiveApiPlayerInfo [] risultatiLive, String [][] risultatiLiveSostituzioni, String stimaPunti, LiveApiEventInfo [] eventiTempo) {
        this.squadra = squadra;
        this.data = data;
        this.formazione = formazione;
        this.capitano = capitano;
        this.capitanoID = capitanoID;

        this.liveData = liveData;
        this.risultatiLive = risultatiLive;
        this.risultatiLiveSostituzioni = risultatiLiveSostituzioni;

        this.stimaPunti = stimaPunti;
        this.eventiTempo = eventiTempo;
    }

    /**
     * Updates every player whether or not liveData is set, and builds the container with the
     * two-argument constructor.
     */
    public PlayersWithRoleContainer<GiocatoreDesc> getFormazioneFiltered() {
        if (formazione!=null && this.formazioneFiltered==null) {
            for(int i=0; i < formazione.length; i++) {
                // The name passed is getNome(), which already carries a "(C) " prefix if the
                // captain flag was set earlier, so substitution rows are matched against that
                // displayed form.
                formazione[i].setPlayerPosition(playerStatus(formazione[i].getNome()));
                formazione[i].setLivePlayerInfo(risultatiLive[i]);
                // A capitanoID of -1 flags nobody; otherwise only the player whose ID equals it
                // becomes captain.
                formazione[i].setCapitano(capitanoID!=-1 && capitanoID == formazione[i].getGiocatoreID());
            }

            //TODO: riordinare i giocatori dopo sostituzioni per fare in modo che chi entra sia nella posizione di chi esce
            //adottando una logica di non alterazione di ruoli

            this.formazioneFiltered = new PlayersWithRoleContainer<>(Stream.of(formazione).toList(), true);
        }
        return this.formazioneFiltered;
    }

    /**
     * Unlike the no-argument overload, this one applies live state only when liveData is true. It
     * also sets hideData on every player to the opposite of liveData, so a lineup without live
     * data is marked to hide its data.
     */
    public PlayersWithRoleContainer<GiocatoreDesc> getFormazioneFiltered(boolean showTitolareIndex) {
        if (formazione!=null && this.formazioneFiltered==null) {
            for(int i=0; i < formazione.length; i++) {
                formazione[i].setHideData(!isLiveData());   //default
                if (isLiveData()) {
                    formazione[i].setPlayerPosition(playerStatus(formazione[i].getNome()));
                    formazione[i].setLivePlayerInfo(risultatiLive[i]);
                }
                formazione[i].setCapitano(capitanoID!=-1 && capitanoID == formazione[i].getGiocatoreID());

            }

            //TODO: riordinare i giocatori dopo sostituzioni per fare in modo che chi entra sia nella posizione di chi esce
            //adottando una logica di non alterazione di ruoli

            this.formazioneFiltered=new PlayersWithRoleContainer<>(Stream.of(formazione).toList(), showTitolareIndex, false, true);
        }
        // With no lineup the cache stays null, so an empty container is returned here, whereas the
        // no-argument overload returns null in that case.
        return (this.formazioneFiltered != null ? this.formazioneFiltered : new PlayersWithRoleContainer<>());
    }

    public boolean isLiveData() {
        return liveData;
    }

    public LiveApiPlayerInfo[] getRisultatiLive() {
        return risultatiLive;
    }

    public String[][] getRisultatiLiveSostituzioni() {
        return risultatiLiveSostituzioni;
    }

    public int getCapitano() {
        return capitano;
    }

    /**
     * Each call copies the live estimate into the shared SquadraEntry only when data is live and
     * the estimate is not null, empty or "-"; otherwise the team's existing value is left as it
     * is.
     */
    public SquadraEntry getSquadra() {
        if (liveData && stimaPunti!=null && !stimaPunti.isEmpty() && !stimaPunti.equals("-"))
            squadra.setStimaPunti(stimaPunti);
        return squadra;
    }

    public String getData() {
        return data;
    }

    /**
     * Three cases: a null date gives "NON CONSEGNATA", a date without a lineup gives "Non
     * visibile", and a date with a lineup returns the date itself.
     */
    public String title() {
        return ((data!=null)?(
                    (formazione!=null)?data:"Non visibile"
                ):
                    "NON CONSEGNATA");
    }

    public GiocatoreDesc[] getFormazione() {
        return formazione;
    }

    public String getStimaPunti() {
        return stimaPunti;
    }

    public LiveApiEventInfo[] getEventiTempo() {
        return eventiTempo;
    }

    public int getCapitanoID() {
        return capitanoID;
    }

    //Util

    private PlayerBackgroundState playerStatus(String playerNome) {
        // ESCE is checked first, so a name found in both columns is reported as ESCE; names in
        // neither column, or any name when the table is null, get INV.
        if (esce(playerNome)) return PlayerBackgroundState.ESCE;
        if (entra(playerNome))
            return PlayerBackgroundState.ENTRA;
        return PlayerBackgroundState.INV;
    }

    /**
     * Matches column 0 of each substitution row, while entra matches column 1, so every row needs
     * at least two entries; a null table means no substitutions.
     */
    private boolean esce(String playerNome) {
        return (risultatiLiveSostituzioni != null &&
                Stream.of(risultatiLiveSostituzioni).anyMatch((s)-> s[0].equals(playerNome)));
    }

    private boolean entra(String playerNome) {
        return (risultatiLiveSostituzioni != null &&
                Stream.of(risultatiLiveSostituzioni).anyMatch((s) -> s[1].equals(playerNome)));
    }
}
