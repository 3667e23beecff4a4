package it.mimedor.fantaclub.classifica;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.LeagueTestSupport;
import it.mimedor.fantaclub.MainActivity;
import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.ClassificaScontriEntry;
import it.mimedor.fantaclub.api_services.ServiceGenerator;
import it.mimedor.fantaclub.api_services.service.ClassificaService;
import it.mimedor.fantaclub.calendario.activity.CalendarioActivity;

import org.junit.Test;

public class ClassificaTest extends LeagueTestSupport {

    /** Waits until the rows (after the header row) show the expected teams in their order. */
    private static void assertStandings(RecyclerView list, ClassificaScontriEntry[] attesa) {
        waitFor("the standings of " + attesa[0].getNome(), () -> {
            if (count(list) != attesa.length + 1) return false;
            layout(list);
            for (int i = 0; i < attesa.length; i++) {
                if (withText(list.findViewHolderForAdapterPosition(i + 1).itemView, attesa[i].getNome()).isEmpty()) return false;
            }
            return true;
        });
    }

    @Test
    public void leagueStandingsThenTheTournamentGironeAndAnotherGironeChosen() {
        MainActivity main = loginFromHome();
        ClassificaActivity classifica = openTile(main, "CLASSIFICA", 0);
        RecyclerView list = classifica.findViewById(R.id.recycleView);
        ClassificaService service = ServiceGenerator.getInstance(classifica).create(ClassificaService.class);
        assertStandings(list, service.classificaScontri(1, 0, 3, null).blockingFirst().getClassifica());

        classifica.findViewById(R.id.btn_next).performClick();
        waitFor("the points table", () -> !withText(list, "PUNTI").isEmpty());
        classifica.findViewById(R.id.btn_next).performClick();
        assertStandings(list, service.classificaScontri(1, 0, 3, 41).blockingFirst().getClassifica());

        shadowOf(classifica).clickMenuItem(11);
        Intent request = shadowOf(classifica).peekNextStartedActivity();
        Activity gironi = next(classifica);
        click(gironi.findViewById(R.id.recycleView), "Girone 2", 0);
        shadowOf(classifica).receiveResult(request, shadowOf(gironi).getResultCode(), shadowOf(gironi).getResultIntent());
        assertStandings(list, service.classificaScontri(1, 1, 3, 41).blockingFirst().getClassifica());
    }

    @Test
    public void theCalendarOpensTheHeadToHeadStandingsOfItsRoundThatLeadBackToIt() {
        MainActivity main = loginFromHome();
        CalendarioActivity calendario = openTile(main, "CALENDARIO", 0);
        calendario.findViewById(R.id.btn_back).performClick();
        calendario.findViewById(R.id.btn_back).performClick();
        shadowOf(calendario).clickMenuItem(1);
        ClassificaActivity classifica = next(calendario);
        RecyclerView list = classifica.findViewById(R.id.recycleView);
        ClassificaService service = ServiceGenerator.getInstance(classifica).create(ClassificaService.class);
        ClassificaScontriEntry[] primaGiornata = service.classificaScontri(1, 0, 1, null).blockingFirst().getClassifica();
        assertStandings(list, primaGiornata);
        long end = System.currentTimeMillis() + 1000;
        waitFor("any later answer", () -> System.currentTimeMillis() > end);
        assertStandings(list, primaGiornata);

        shadowOf(classifica).clickMenuItem(100);
        assertEquals(CalendarioActivity.class.getName(), shadowOf(classifica).getNextStartedActivity().getComponent().getClassName());
    }
}
