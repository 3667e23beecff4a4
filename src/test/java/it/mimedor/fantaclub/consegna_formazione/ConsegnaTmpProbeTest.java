package it.mimedor.fantaclub.consegna_formazione;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.LoginService;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.consegna_formazione.activity.SelectPlayerForFormazioneActivity;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsegnaTmpProbeTest extends LeagueTestSupport {
    @Test
    public void probe() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        LoginEsitoLeghe leghe = ServiceGenerator.getInstance(ctx).create(LoginService.class).login(USER, PASSWORD, "x").blockingFirst();
        DomainController.getInstance().setJSession(ctx, leghe.getSessionId());
        DomainController.getInstance().setLogin(leghe);
        LegaInfo lega = leghe.getLeghe()[0];
        System.out.println("PROBE lega " + lega.getNome() + " capitano=" + lega.isCapitano() + " moduli=" + Arrays.toString(lega.getModuliStandard()));
        ConsegnaFormazioneActivity a = Robolectric.buildActivity(ConsegnaFormazioneActivity.class,
                ConsegnaFormazioneActivity.createIntent(ctx, lega)).setup().get();
        Field f = ConsegnaFormazioneActivity.class.getDeclaredField("modelConsegna");
        f.setAccessible(true);
        waitFor("data", () -> { try { return f.get(a) != null; } catch (Exception e) { return false; } });
        layout(a.getWindow().getDecorView());
        System.out.println("PROBE timer=" + a.tvtimer.getText() + " vis=" + a.tvtimer.getVisibility() + " count=" + count(a.recycleView) + " children=" + a.recycleView.getChildCount());
        it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna m = (it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna) f.get(a);
        System.out.println("PROBE modulo=" + m.getModuloDaConsegnare() + " ultima=" + (m.getUltimaConsegnata() == null ? null : m.getUltimaConsegnata().size()) + " incampo=" + m.getFilteredInCampo().getPlayerListStringID() + " panchina=" + m.getFilteredPanchina().getPlayerListStringID());
        // change modulo to 4-4-2 via dialog
        a.btnFormazione.getButton().performClick();
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog items=" + d.getListView().getAdapter().getCount());
        shadowOf(d.getListView()).performItemClick(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        layout(a.getWindow().getDecorView());
        System.out.println("PROBE after modulo=" + m.getModuloDaConsegnare() + " incampo=" + m.getFilteredInCampo().getPlayerListStringID() + " sections=" + m.getFilteredInCampo().getSectionList());
        // click a pitch player -> selection started
        View field = a.recycleView.getChildAt(0);
        RecyclerView rv = a.recycleView;
        android.widget.LinearLayout att = field.findViewById(it.mimedor.fantaclub.R.id.players_att);
        att.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("PROBE started " + next.getComponent().getClassName());
        List<GiocatoreDettagli> players = Parcels.unwrap(next.getParcelableExtra("KEY_PLAYERS"));
        System.out.println("PROBE candidates=" + players.size() + " role=" + next.getStringExtra("KEY_ROLE"));
        // fill the lineup from the roster by role with placeholder replacement
        for (String role : new String[]{"POR", "DIF", "CEN", "ATT"}) {
            List<GiocatoreDettagli> slots = new ArrayList<>(m.getFilteredInCampo().getPlayerListByRole(role));
            List<GiocatoreDettagli> pool = new ArrayList<>();
            for (GiocatoreDettagli g : m.getRosa()) if (g.getRuolo().name().equals(role)) pool.add(g);
            int k = 0;
            for (GiocatoreDettagli s : slots) {
                while (m.getFilteredInCampo().contains(pool.get(k).getPlayerID())) k++;
                a.selectedPlayer(role, pool.get(k++), s, PlayerPositionInView.FIELD);
            }
            List<GiocatoreDettagli> bslots = m.getFilteredPanchina().getPlayerListByRole(role) == null ? new ArrayList<>() : new ArrayList<>(m.getFilteredPanchina().getPlayerListByRole(role));
            for (GiocatoreDettagli s : bslots) {
                while (m.getFilteredInCampo().contains(pool.get(k).getPlayerID()) || m.getFilteredPanchina().contains(pool.get(k).getPlayerID())) k++;
                a.selectedPlayer(role, pool.get(k++), s, PlayerPositionInView.PANCHINA);
            }
        }
        layout(a.getWindow().getDecorView());
        System.out.println("PROBE filled incampo=" + m.getFilteredInCampo().getPlayerListStringID() + " panchina=" + m.getFilteredPanchina().getPlayerListStringID() + " count=" + count(rv));
        // move: pick a player already in field for a bench slot of the same role
        a.btnConsegna.getButton().performClick();
        Intent cap = shadowOf(a).getNextStartedActivity();
        System.out.println("PROBE cap " + cap.getBooleanExtra("IS_CAPITANO", false));
        List<GiocatoreDettagli> tit = Parcels.unwrap(cap.getParcelableExtra("KEY_PLAYERS"));
        Intent res = new Intent();
        res.putExtra("MODEL", Parcels.wrap(tit.get(5)));
        a.onActivityResult(101, Activity.RESULT_OK, res);
        waitFor("alert", () -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog() != null);
        android.app.Dialog al = ShadowDialog.getLatestDialog();
        android.widget.TextView tv = al.findViewById(it.mimedor.fantaclub.R.id.tvMessage);
        System.out.println("PROBE esito: " + (tv == null ? null : tv.getText()) + " toast=" + ShadowToast.getTextOfLatestToast());
    }
}
