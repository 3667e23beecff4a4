/*
 * Drives the market screens: the auction market MercatoActivity with its three tabs and its offer
 * and trade detail screens, and MercatoNoAstaActivity for the league without auction. Each flow
 * opens a detail from a row, fills it through credit dialogs and player pickers and sends it. It
 * then waits for the esito alert, confirms it and forwards the finished child's result to the
 * parent with returnTo. The tests then poll the parent's row counts and getModelMercato until the
 * reload shows. The counts asserted follow from the market data served to these tests.
 */
package it.mimedor.fantaclub.mercato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MercatoTest extends LeagueTestSupport {

    /**
     * The generic return type lets callers get MercatoActivity or MercatoNoAstaActivity without a
     * cast; nth selects the league tile, with 0 the auction market and 1 the one without.
     */
    private static <T extends Activity> T openMercato(int nth) {
        MainActivity main = loginFromHome();
        return openTile(main, "MERCATO", nth);
    }

    private static MercatoActivity openAsta() {
        MercatoActivity mercato = openMercato(0);
        // getModelMercato stays null until the market data arrives, and the tests read credits and
        // rosters from it.
        waitFor("the market", () -> mercato.getModelMercato() != null);
        return mercato;
    }

    /**
     * Needs a dialog with an edittext already opened by the preceding click; the text is set
     * before confirm so the dialog reads it on OK.
     */
    private static void dialogOk(String input) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edittext)).setText(input);
        confirm();
    }

    /** Waits for the esito alert, confirms it and hands the closed child's result to its parent. */
    private static void confirmAndReturn(Activity parent, Activity child, String esito) {
        // The alert must show exactly this text; an error alert never matches, so the wait fails
        // rather than confirming it.
        waitFor(esito, () -> esito.equals(alertMessage()));
        confirm();
        // Confirming a successful esito must finish the child; the error test checks the opposite
        // case.
        assertTrue(child.isFinishing());
        returnTo(parent, child);
    }

    private static void returnTo(Activity parent, Activity child) {
        // The child's own start intent serves as the request intent when passing the result code
        // and data back.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Idling runs the work the parent posts to the main looper while handling the result,
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFirst(Activity parent) {
        SelectPlayerForFormazioneActivity picker = next(parent);
        // Takes the first player the picker holds, clicking its row by the upper-cased name, then
        // returns the picker's result.
        click(picker.findViewById(R.id.recycleView), picker.getPlayers().get(0).getNome().toUpperCase(), 0);
        returnTo(parent, picker);
    }

    private static View row(RecyclerView list, int position) {
        // Laying out from the root makes the rows exist; findViewHolderForAdapterPosition returns
        // null for a position without a view, and itemView would then throw.
        layout(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static DettaglioAstaActivity newOffer(MercatoActivity mercato, String crediti) {
        row(mercato.findViewById(R.id.mercato_recycler), 0).findViewById(R.id.addButton).performClick();
        DettaglioAstaActivity dettaglio = next(mercato);
        // The left add button starts the player picker that pickFirst answers.
        dettaglio.findViewById(R.id.addPlayerLeft).performClick();
        pickFirst(dettaglio);
        // The plus sign opens the credit dialog that dialogOk fills and confirms.
        dettaglio.findViewById(R.id.plusSign).performClick();
        dialogOk(crediti);
        dettaglio.findViewById(R.id.invia).performClick();
        // Returns right after sending, without waiting, so callers can expect either the success
        // alert or an error.
        return dettaglio;
    }

    @Test
    public void auctionMarketListsOffersTradesAndRoster() {
        MercatoActivity mercato = openAsta();
        View root = mercato.getWindow().getDecorView();
        RecyclerView list = mercato.findViewById(R.id.mercato_recycler);
        // With no offers yet, TOTALI and SPENDIBILI show the same credits.
        assertEquals(2, withText(root, String.valueOf(mercato.getModelMercato().getCrediti())).size());
        assertEquals(1, withText(root, "PORTIERE").size());
        assertEquals(4, count(list));
        TabLayout tabs = mercato.findViewById(R.id.mercato_tabs);
        tabs.getTabAt(1).select();
        assertEquals(1, withText(root, "RICEVUTE").size());
        assertEquals(3, count(list));
        tabs.getTabAt(2).select();
        // The roster tab shows 25 rows plus 4 more in the same list.
        assertEquals(25 + 4, count(list));
    }

    @Test
    public void anOfferAppearsInTheListAndWithdrawingItRemovesIt() {
        MercatoActivity mercato = openAsta();
        int spendibili = mercato.getModelMercato().getCreditiSpendibili();
        RecyclerView list = mercato.findViewById(R.id.mercato_recycler);

        // An offer of 7 credits must add one row, 4 to 5, and lower spendable credits by exactly
        // 7, shown on its row as "+ 7".
        confirmAndReturn(mercato, newOffer(mercato, "7"), "Offerta inviata");
        waitFor("the offer in the list", () -> count(list) == 5);
        assertEquals(spendibili - 7, mercato.getModelMercato().getCreditiSpendibili());
        assertEquals(1, withText(list, "+ 7").size());

        // Row 1 is the new offer; opening it gives an edit screen where the same plus sign and
        // send path changes 7 to 9.
        row(list, 1).performClick();
        DettaglioAstaActivity modifica = next(mercato);
        modifica.findViewById(R.id.plusSign).performClick();
        dialogOk("9");
        modifica.findViewById(R.id.invia).performClick();
        confirmAndReturn(mercato, modifica, "Offerta modificata");
        waitFor("the changed offer", () -> withText(list, "+ 9").size() == 1);

        row(list, 1).performClick();
        DettaglioAstaActivity dettaglio = next(mercato);
        // On an own existing offer the cancel button reads RITIRA; withdrawing brings the list
        // back to 4 and the credits to the starting value.
        assertEquals("RITIRA", ((TextView) dettaglio.findViewById(R.id.annulla)).getText().toString());
        dettaglio.findViewById(R.id.annulla).performClick();
        confirmAndReturn(mercato, dettaglio, "Offerta ritirata");
        waitFor("the list without the offer", () -> count(list) == 4);
        assertEquals(spendibili, mercato.getModelMercato().getCreditiSpendibili());
    }

    @Test
    public void anOfferWithoutPlayerOrAboveTheCreditsShowsTheError() {
        MercatoActivity mercato = openAsta();
        row(mercato.findViewById(R.id.mercato_recycler), 0).findViewById(R.id.addButton).performClick();
        DettaglioAstaActivity vuota = next(mercato);
        // No wait here: the missing-player check must raise its alert during the click itself.
        vuota.findViewById(R.id.invia).performClick();
        assertEquals("Non hai selezionato il giocatore", alertMessage());

        // One credit above the spendable amount, e.g. 101 when 100 are spendable, must be refused.
        DettaglioAstaActivity dettaglio = newOffer(mercato, String.valueOf(mercato.getModelMercato().getCreditiSpendibili() + 1));
        waitFor("the error", () -> "Qualcosa è andato storto\nCrediti insufficienti".equals(alertMessage()));
        confirm();
        // After an error the detail stays open so the offer can be corrected.
        assertFalse(dettaglio.isFinishing());
    }

    @Test
    public void aTradeProposedInDettaglioScambioAppearsAmongTheTrades() {
        MercatoActivity mercato = openAsta();
        RecyclerView list = mercato.findViewById(R.id.mercato_recycler);
        ((TabLayout) mercato.findViewById(R.id.mercato_tabs)).getTabAt(1).select();
        row(list, 0).findViewById(R.id.addButton).performClick();
        DettaglioScambioActivity scambio = next(mercato);
        // A new trade first asks for the other team, so the detail screen starts
        // ChooseTeamActivity as soon as it opens.
        ChooseTeamActivity choose = next(scambio);
        click(choose.findViewById(R.id.recycleView), "Atletico Cantina", 0);
        returnTo(scambio, choose);
        // Once the other team is set, the detail screen starts its first player picker by itself,
        // so the test waits until a started activity is queued.
        waitFor("the other team's roster", () -> shadowOf(scambio).peekNextStartedActivity() != null);
        RecyclerView scambi = scambio.findViewById(R.id.recycleView);
        // Two picks fill one swap; four picks give the two swaps counted below.
        pickFirst(scambio);
        pickFirst(scambio);
        // iconRight adds another swap and starts the pickers for it.
        scambio.findViewById(R.id.iconRight).performClick();
        pickFirst(scambio);
        pickFirst(scambio);
        assertEquals(2, count(scambi));
        // A swap removed moves the next one up, and a long press removes that one too.
        row(scambi, 0).performLongClick();
        confirm();
        row(scambi, 0).performLongClick();
        confirm();
        assertEquals(0, count(scambi));
        scambio.findViewById(R.id.iconRight).performClick();
        pickFirst(scambio);
        pickFirst(scambio);
        assertEquals(1, count(scambi));
        scambio.findViewById(R.id.invia).performClick();
        confirmAndReturn(mercato, scambio, "Offerta inviata");
        // The trades tab held 3 rows, so the sent trade brings it to 4; withdrawing it takes it
        // back to 3.
        waitFor("the trade among the sent ones", () -> count(list) == 4);

        row(list, 1).performClick();
        DettaglioScambioActivity inviata = next(mercato);
        inviata.findViewById(R.id.annulla).performClick();
        confirmAndReturn(mercato, inviata, "Offerta ritirata");
        waitFor("the trade withdrawn", () -> count(list) == 3);
    }

    @Test
    public void releasingAPlayerAndAcceptingAReceivedTradeChangeTheRoster() {
        MercatoActivity mercato = openAsta();
        RecyclerView list = mercato.findViewById(R.id.mercato_recycler);
        TabLayout tabs = mercato.findViewById(R.id.mercato_tabs);
        tabs.getTabAt(2).select();
        // The name is read before the release; the first roster entry is the player shown in row 1
        // of the roster tab.
        String svincolato = mercato.getModelMercato().getRosaList().get(0).getNome();
        // A long press on the player asks for confirmation; the confirmed release drops the roster
        // tab from 29 rows to 28.
        row(list, 1).findViewById(R.id.player_item).performLongClick();
        confirm();
        waitFor("the release", () -> (svincolato + " è stato svincolato").equals(alertMessage()));
        assertEquals(28, count(list));

        tabs.getTabAt(1).select();
        // The player given up by the other team in the first received trade must be in the roster
        // once the trade is accepted.
        String preso = mercato.getModelMercato().getOfferteScambioRicevute()[0].getOfferte()[0].getCeduto().getNome();
        row(list, 2).performClick();
        DettaglioScambioActivity ricevuta = next(mercato);
        assertEquals("ACCETTA", ((TextView) ricevuta.findViewById(R.id.invia)).getText().toString());
        ricevuta.findViewById(R.id.invia).performClick();
        confirmAndReturn(mercato, ricevuta, "Offerta accettata");
        // Accepting removes the received trade from the tab, 3 rows to 2.
        waitFor("the trade done", () -> count(list) == 2);
        assertTrue(Stream.of(mercato.getModelMercato().getRosaList()).anyMatch(g -> g.getNome().equals(preso)));
        assertFalse(Stream.of(mercato.getModelMercato().getRosaList()).anyMatch(g -> g.getNome().equals(svincolato)));
    }

    @Test
    public void marketWithoutAuctionLoadsAndSends() {
        MercatoNoAstaActivity mercato = openMercato(1);
        TextView info = mercato.findViewById(R.id.mercato_no_asta_info);
        waitFor("the roster", () -> count(mercato.findViewById(R.id.mercato_no_asta_recycler)) == 29);
        assertTrue(info.getText().toString().contains("Cambi stagione: 10 - Cambi sessione: 3"));
        RecyclerView list = mercato.findViewById(R.id.mercato_no_asta_recycler);
        // Clicking a player's row starts a picker for the replacement; the next call answers it
        // with the first player.
        row(list, 1).findViewById(R.id.player_item).performClick();
        pickFirst(mercato);
        mercato.findViewById(R.id.mercato_no_asta_invia).performClick();
        waitFor("the esito", () -> "Mercato inviato\nCambi scalati: 1\nCambi non scalati: 0".equals(alertMessage()));
        confirm();
        // One change uses one season change and one session change, so the reloaded info goes from
        // 10 and 3 to 9 and 2.
        waitFor("the reload", () -> info.getText().toString().contains("Cambi stagione: 9 - Cambi sessione: 2"));
    }
}
