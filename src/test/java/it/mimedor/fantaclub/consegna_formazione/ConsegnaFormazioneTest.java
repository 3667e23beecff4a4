/*
 * Exercises handing in a lineup end to end. The tests pick a modulo from a list dialog, fill every
 * empty slot through the player selection screen and press the hand-in button. Then they reopen
 * the screen or the lineups tile to check what the server kept. open, fill and back are the shared
 * steps: back must follow each selection so the pitch receives the chosen player, and choose acts
 * on whichever AlertDialog list is showing. Empty slots are found by their EMPTY_SLOT text, and
 * non-starters carry a leading asterisk, which onPitch reproduces.
 */
package it.mimedor.fantaclub.consegna_formazione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.ConsegnaFormazioneService;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.views.FantaButton;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ConsegnaFormazioneTest extends LeagueTestSupport {

    /**
     * Text shown in a slot with no player; fill loops on it and the final checks require that it
     * is gone.
     */
    private static final String EMPTY_SLOT = "*  ";

    @Test
    public void chosenModuloAndPlayersAreKeptAndShownOnTheNextLoadAndInFormazioni() {
        MainActivity main = loginFromHome();
        ConsegnaFormazioneActivity consegna = open(main, 0, null);
        String before = modulo(consegna);
        // The predicate rejects the modulo already shown, so the lineup handed in always differs
        // in modulo from the one loaded.
        List<GiocatoreDettagli> scelti = fill(consegna, m -> !before.equals(m));
        String modulo = modulo(consegna);
        // At least one slot must have been filled, otherwise the per-player checks after reloading
        // would prove nothing.
        assertFalse(scelti.isEmpty());

        // Lega dei Borghi has the captain: he is chosen among the starters before handing in.
        ((FantaButton) consegna.findViewById(R.id.btn_consegna)).getButton().performClick();
        SelectPlayerForFormazioneActivity capitani = next(consegna);
        assertEquals("SELEZIONA CAPITANO", capitani.getTitle().toString());
        // The captain list must offer exactly 11 players, one per starter slot.
        assertEquals(11, capitani.getPlayers().size());
        GiocatoreDettagli capitano = capitani.getPlayers().get(0);
        click(capitani.findViewById(R.id.recycleView), capitano.getNome().toUpperCase(), 0);
        // Delivering the chosen captain back lets the hand-in go on to the server, whose success
        // alert is awaited next.
        back(consegna, capitani);
        waitFor("the answer", () -> "Formazione consegnata".equals(alertMessage()));
        confirm();
        // Confirming the success alert finishes the screen.
        assertTrue(consegna.isFinishing());

        ConsegnaFormazioneActivity again = open(main, 0, null);
        RecyclerView pitchAgain = again.findViewById(R.id.recycleView);
        // A fresh screen must show the saved modulo, each chosen player exactly once with his
        // bench marker, and no empty slot.
        assertEquals(modulo, modulo(again));
        for (GiocatoreDettagli p : scelti) {
            assertEquals(1, withText(pitchAgain, onPitch(p)).size());
        }
        assertTrue(withText(pitchAgain, EMPTY_SLOT).isEmpty());

        Activity formazioni = openTile(main, "FORMAZIONI", 0);
        RecyclerView lineups = formazioni.findViewById(R.id.recycleView);
        // The lineups tile upper-cases names and prefixes the captain with (C); the wait covers
        // that tile loading its data.
        waitFor("the kept lineup", () -> !withText(lineups, "(C) " + capitano.getNome().toUpperCase()).isEmpty());
        assertEquals(1, withText(lineups, scelti.get(0).getNome().toUpperCase()).size());
    }

    @Test
    public void eachCompetitionKeepsTheLineupHandedInForIt() {
        MainActivity main = loginFromHome();
        // The league competition's modulo is read first so the cup can be given a modulo that
        // differs from it and from the cup's own, which makes any mix-up between the two visible.
        String campionato = modulo(open(main, 1, "Campionato"));
        ConsegnaFormazioneActivity coppa = open(main, 1, "Trofeo del Bancone");
        String before = modulo(coppa);
        fill(coppa, m -> !m.equals(campionato) && !m.equals(before));
        String modulo = modulo(coppa);
        ((FantaButton) coppa.findViewById(R.id.btn_consegna)).getButton().performClick();
        waitFor("the answer", () -> "Formazione consegnata".equals(alertMessage()));
        confirm();

        // Each competition must still show its own modulo after the other one has been handed in.
        assertEquals(campionato, modulo(open(main, 1, "Campionato")));
        assertEquals(modulo, modulo(open(main, 1, "Trofeo del Bancone")));
    }

    @Test
    public void theLineupEndpointsTypedWithoutABodyCompleteOnSuccess() {
        // Calls the three endpoints straight through the service; blockingAwait throws if any call
        // fails, and that is the test's only check.
        ConsegnaFormazioneService service = ServiceGenerator.getInstance(RuntimeEnvironment.getApplication())
                .create(ConsegnaFormazioneService.class);
        service.fantaFormazioniConsegnate(1).blockingAwait();
        service.fantaFormazioniConsegnatePartita(1, 1, 2).blockingAwait();
        service.fantaFormazioniConsegnatePartitaFirst(1, 1).blockingAwait();
    }

    @Test
    public void movingAReserveOnThePitchLeavesAnEmptySlotThatTheServerRefusesKeepingNothing() {
        MainActivity main = loginFromHome();
        // Coppa del Bar hands in per competition and has no captain.
        ConsegnaFormazioneActivity consegna = open(main, 1, "Trofeo del Bancone");
        assertEquals("TROFEO DEL BANCONE", consegna.getTitle().toString());
        RecyclerView pitch = consegna.findViewById(R.id.recycleView);
        // Remembers the first attacker so he can be shown back in place after the refused hand-in.
        String titolare = attaccante(pitch);

        click(pitch, titolare, 0);
        SelectPlayerForFormazioneActivity select = next(consegna);
        // Takes the first listed player whose id is on the bench, so the app must warn that he
        // already holds another role.
        GiocatoreDettagli riserva = Stream.of(select.getPlayers())
                .filter(p -> select.getModelConsegna().getFilteredPanchina().contains(p.getPlayerID())).findFirst().get();
        click(select.findViewById(R.id.recycleView), riserva.getNome().toUpperCase(), 0);
        assertEquals(riserva.getNome() + " già presente in altro ruolo. Vuoi spostarlo?", alertMessage());
        confirm();
        back(consegna, select);
        // The reserve's name may carry the bench asterisk, so it is stripped before comparing; the
        // old starter must be gone from the pitch, and the reserve's upper-case entry must be gone
        // too.
        assertEquals(riserva.getNome(), attaccante(pitch).replace("*", ""));
        assertTrue(withText(pitch, titolare).isEmpty());
        assertTrue(withText(pitch, riserva.getNome().toUpperCase()).isEmpty());

        ((FantaButton) consegna.findViewById(R.id.btn_consegna)).getButton().performClick();
        // The move leaves a slot empty, so the server answers with an incomplete-lineup error that
        // follows the generic error prefix.
        waitFor("the server's error", () -> alertMessage().startsWith("Qualcosa è andato storto\nFormazione incompleta"));
        confirm();
        // Unlike a successful hand-in, a refusal leaves the screen open.
        assertFalse(consegna.isFinishing());

        ConsegnaFormazioneActivity again = open(main, 1, "Trofeo del Bancone");
        RecyclerView pitchAgain = again.findViewById(R.id.recycleView);
        // Reopening shows the lineup as it was before the attempt, so the server kept nothing of
        // the refused one.
        assertEquals(titolare, attaccante(pitchAgain));
        assertEquals(1, withText(pitchAgain, riserva.getNome().toUpperCase()).size());
    }

    /** Clicks the nth CONSEGNA tile and waits for the pitch, choosing the competition where one is asked. */
    private static ConsegnaFormazioneActivity open(MainActivity main, int nth, String competizione) {
        ConsegnaFormazioneActivity consegna = openTile(main, "CONSEGNA", nth);
        RecyclerView pitch = consegna.findViewById(R.id.recycleView);
        // Either the pitch fills at once or a list dialog asks for the competition first, and
        // whichever happens ends the wait.
        waitFor("the lineup", () -> count(pitch) > 0 || listDialog() != null);
        if (count(pitch) == 0) {
            // competizione is only used on this path; a null there throws when the method
            // reference is created.
            choose(competizione::equals);
            waitFor("the lineup", () -> count(pitch) > 0);
        }
        // Lays out the whole window so the modulo button and the pitch rows can be found and
        // clicked.
        layout(consegna.getWindow().getDecorView());
        return consegna;
    }

    /** Chooses a modulo ("MODULO 4-4-2") that the predicate accepts and fills its empty slots with free players. */
    private static List<GiocatoreDettagli> fill(ConsegnaFormazioneActivity consegna, Predicate<String> accepted) {
        RecyclerView pitch = consegna.findViewById(R.id.recycleView);
        ((FantaButton) consegna.findViewById(R.id.btn_formazione)).getButton().performClick();
        // Dialog items are bare modulo strings, while the button shows "MODULO " plus the item, so
        // the prefix is added both for the predicate and for the check.
        assertEquals("MODULO " + choose(m -> accepted.test("MODULO " + m)), modulo(consegna));
        List<GiocatoreDettagli> scelti = new ArrayList<>();
        // Each pass fills one slot until none is empty; with no empty slot the returned list is
        // empty.
        while (!withText(pitch, EMPTY_SLOT).isEmpty()) {
            click(pitch, EMPTY_SLOT, 0);
            SelectPlayerForFormazioneActivity select = next(consegna);
            // Takes the first player not already on the pitch or bench; get() throws if every
            // listed player is already in the lineup.
            GiocatoreDettagli libero = Stream.of(select.getPlayers()).filter(p -> !inLineup(select, p)).findFirst().get();
            click(select.findViewById(R.id.recycleView), libero.getNome().toUpperCase(), 0);
            back(consegna, select);
            scelti.add(libero);
        }
        return scelti;
    }

    private static String modulo(ConsegnaFormazioneActivity consegna) {
        return ((FantaButton) consegna.findViewById(R.id.btn_formazione)).getButton().getText().toString();
    }

    private static String attaccante(RecyclerView pitch) {
        // Lays out the pitch so the attack row and its children exist, then reads the name in its
        // first child.
        layout(pitch);
        ViewGroup attacco = pitch.findViewById(R.id.players_att);
        return ((TextView) attacco.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    private static String onPitch(GiocatoreDettagli p) {
        // Non-starters show a leading asterisk, so a bench player named X appears as *X.
        return (p.isTitolare() ? "" : "*") + p.getNome();
    }

    private static boolean inLineup(SelectPlayerForFormazioneActivity select, GiocatoreDettagli p) {
        // A player counts as taken when his id is in either the filtered pitch set or the filtered
        // bench set of the selection model.
        return select.getModelConsegna().getFilteredInCampo().contains(p.getPlayerID())
                || select.getModelConsegna().getFilteredPanchina().contains(p.getPlayerID());
    }

    /** Hands the selection's result back to the screen that asked for it. */
    private static void back(Activity consegna, SelectPlayerForFormazioneActivity select) {
        // The selection screen must have finished itself after the click; its result is delivered
        // with its own intent, and the main looper is drained so the pitch rebinds before the next
        // lookup.
        assertTrue(select.isFinishing());
        shadowOf(consegna).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView listDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the list only while the latest dialog is a showing AlertDialog, otherwise null;
        // open relies on this to tell a direct lineup from a competition prompt.
        return dialog instanceof AlertDialog && dialog.isShowing() ? ((AlertDialog) dialog).getListView() : null;
    }

    /** Clicks the first item of the open list dialog that the predicate accepts and returns it. */
    private static String choose(Predicate<String> accepted) {
        ListView list = listDialog();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String item = String.valueOf(list.getAdapter().getItem(i));
            if (accepted.test(item)) {
                // performItemClick with a null view fires the dialog's item listener, and idling
                // the looper runs the work it posts.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return item;
            }
        }
        fail("No item to choose");
        // fail throws, so this return only satisfies the method's return type.
        return null;
    }

}
