/*
 * Builds the page labels shown by a ViewSwiper and configures it for leagues, groups, matchdays,
 * tournaments and cups. Each label is a list of text parts joined with " / ", made by createLabel
 * from a name, a group number, a matchday and an optional sub-name. The static helpers differ in
 * how many labels they build, which page they start on and when the listener is attached: passing
 * it to configure fires it at once for page 0, while setting it afterwards skips that callback and
 * any moveToPage done before it.
 */
package it.mimedor.fantaclub.views.view_swiper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.support.CoppaInfo;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.TorneoGironiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StringItemSwiper {
    private List<String> components;

    final private String divider = " / ";

    /**
     * Each component is stored as its toString text, so a null component would throw here.
     */
    public StringItemSwiper(List<Object> components) {
        this.components = Stream.of(components).map(Object::toString).toList();
    }

    public StringItemSwiper(Object... components) {
        this(Arrays.asList(components));
    }

    public void addComponent(String component) {
        this.components.add(component);
    }

    /**
     * Page text, e.g. "Lega / Girone 1 / 2°".
     */
    @Override
    public String toString() {
        return Stream.of(components).collect(Collectors.joining(divider));
    }

    public static StringItemSwiper createLabel(String nomeCampionato, int girone, int giornata) {
        return createLabel(nomeCampionato, girone, giornata, null);
    }

    /**
     * Group 0 is shown as "Girone -" and matchday 0 as "1°"; a null or empty subName adds no part.
     * For example ("Lega", 0, 0, "X") gives "Lega / Girone - / 1° / X".
     */
    public static StringItemSwiper createLabel(String nomeCampionato, int girone, int giornata, String subName) {
        StringItemSwiper si = new StringItemSwiper(
                nomeCampionato,
                String.format("Girone %s", girone != 0 ? String.valueOf(girone) : "-"),
                String.format(Locale.ITALIAN, "%d°", giornata != 0 ? giornata : 1));

        if (subName != null && !subName.isEmpty())
            si.addComponent(subName);
        return si;
    }

    /**
     * One label per group, numbered 1 to getNgironi, all with the league's current matchday; zero
     * groups give an empty list. The listener is set after configure, so it is not called for the
     * initial page 0.
     */
    public static void createStandardGironeFromLega(OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo) {
        List<StringItemSwiper> giorniStrings = new ArrayList<>();

        for (int i = 1; i <= legaInfo.getNgironi(); i++) {
            giorniStrings.add(createLabel(legaInfo.getNome(), i, legaInfo.getGiornataLega()));
        }

        viewSwiper.configure(giorniStrings);
        viewSwiper.setOnPageChangeListener(listener);
    }

    /**
     * One label per tournament name, in list order. A name found in the map uses that tournament's
     * zero-based group plus 1 and its matches played; any other name uses the selected group index
     * plus 1 and matchday. The current page index survives the rebuild, and the listener is
     * attached afterwards, so restoring it notifies nobody.
     */
    public static void createWithTornei(int giornataSelezionataInFantaclub, int gironeIndex, LegaInfo legaInfo, OnPageChangeListener onPageChangeListener, ViewSwiper viewSwiper, List<String> tornei, Map<String, TorneoGironiInfo> infoTorneoGironiInfoMap) {
        List<StringItemSwiper> items = new ArrayList<>();

        for (String label : tornei) {
            if (infoTorneoGironiInfoMap.containsKey(label)) {
                TorneoGironiInfo infoTorneo = infoTorneoGironiInfoMap.get(label);
                StringItemSwiper componenti = createLabel(legaInfo.getNome(), infoTorneo.getCurrentGirone() + 1, infoTorneo.getNumGiornateDisputate(), label);
                items.add(componenti);
            } else {
                StringItemSwiper componenti = createLabel(legaInfo.getNome(), gironeIndex + 1, giornataSelezionataInFantaclub, label);
                items.add(componenti);
            }
        }

        viewSwiper.configure(items, viewSwiper.getCurrentPage());
        viewSwiper.setOnPageChangeListener(onPageChangeListener);
    }

    public static void createStandardGiornataFromLega(OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo) {
        createStandardGiornataFromLega(listener, viewSwiper, legaInfo, null);
    }

    /**
     * Builds max(giornataLega, 1) labels numbered from 1: matchday 5 gives pages 1° to 5°,
     * matchday 0 still gives one page. A null girone uses the league's current group; the listener
     * is passed to configure, so it hears page 0 at once.
     */
    public static void createStandardGiornataFromLega(OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo, Integer girone) {
        List<StringItemSwiper> giorniStrings = new ArrayList<>();

        for (int i = 0; i <= Math.max(legaInfo.getGiornataLega(), 1) - 1; i++) {
            if (girone != null)
                giorniStrings.add(createLabel(legaInfo.getNome(), girone + 1, i + 1));
            else
                giorniStrings.add(createLabel(legaInfo.getNome(), legaInfo.getDatiIcone().getGirone() + 1, i + 1));
        }

        viewSwiper.configure(listener, giorniStrings);
    }

    /**
     * A calendar length of -1 gives a single page with the league's current matchday, shown as
     * "Girone -" when girone is null; otherwise one page per calendar matchday.
     */
    public static void createStandardGiornataFromCalendario(OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo, Integer girone) {
        if (legaInfo.getDurataCalendario() == -1) {
            viewSwiper.configure(listener, Collections.singletonList(createLabel(legaInfo.getNome(), girone != null ? girone + 1 : 0, legaInfo.getGiornataLega())));
            return;
        }

        List<StringItemSwiper> componenti = new ArrayList<>();
        for (int i = 0; i <= legaInfo.getDurataCalendario() - 1; i++) {
            if (girone != null)
                componenti.add(createLabel(legaInfo.getNome(), girone + 1, i + 1));
            else
                componenti.add(createLabel(legaInfo.getNome(), legaInfo.getDatiIcone().getGirone() + 1, i + 1));
        }

        viewSwiper.configure(listener, componenti);
    }

    /**
     * One page per tournament matchday, then starts on the index equal to the matches played,
     * capped by giornataInFantacalcio, where null means uncapped via 9999. E.g. 3 played, no cap
     * gives index 3, labelled 4°; an index past the last page is ignored by moveToPage, leaving
     * page 0. The listener is attached last, so the start is not reported.
     */
    public static void createStandardGiornataFromTorneo(OnPageChangeListener listener, ViewSwiper viewSwiper, TorneoGironiInfo torneoGironiInfo, Integer girone, Integer giornataInFantacalcio) {
        if (giornataInFantacalcio == null) giornataInFantacalcio = 9999;

        List<StringItemSwiper> componenti = new ArrayList<>();

        int numGiornateTot = torneoGironiInfo.getNumGiornateTot();

        for (int i = 0; i <= numGiornateTot - 1; i++) {
            if (girone != null)
                componenti.add(createLabel(torneoGironiInfo.getTitolo(), girone + 1, i + 1));
            else
                componenti.add(createLabel(torneoGironiInfo.getTitolo(), torneoGironiInfo.getCurrentGirone() + 1, i + 1));
        }

        viewSwiper.configure(componenti);

        int dest = Math.min(giornataInFantacalcio, torneoGironiInfo.getNumGiornateDisputate());
        dest = Math.max(dest, 0);

        viewSwiper.moveToPage(dest);

        viewSwiper.setOnPageChangeListener(listener);
    }

    /**
     * Single cup page built with group 0 and matchday 0, so it reads "<title> / Girone - / 1°".
     */
    public static void createWithCoppa(OnPageChangeListener listener, ViewSwiper viewSwiper, CoppaInfo coppaInfo) {
        viewSwiper.configure(null, Collections.singletonList(createLabel(coppaInfo.getTitolo(), 0, 0)));
        viewSwiper.setOnPageChangeListener(listener);
    }

    /**
     * Shows one less than the championship matchday, with 0 shown as 1°; the listener hears page 0
     * at once.
     */
    public static void createStandardOneElem(OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo) {
        viewSwiper.configure(listener, Collections.singletonList(createLabel(legaInfo.getNome(), legaInfo.getDatiIcone().getGirone() + 1, legaInfo.getDatiIcone().getGiornataCampionato() - 1)));
    }

    public static void createStandardOneGirone(int girone, OnPageChangeListener listener, ViewSwiper viewSwiper, LegaInfo legaInfo) {
        viewSwiper.configure(null, Collections.singletonList(createLabel(legaInfo.getNome(), girone + 1, legaInfo.getDatiIcone().getGiornataCampionato())));
        viewSwiper.setOnPageChangeListener(listener);
    }

    /**
     * Moving before the listener is attached keeps the initial selection unreported; an
     * out-of-range index leaves page 0.
     */
    public static void createWithGirone(int selectedGironeIndex, OnPageChangeListener onPageChangeListener, ViewSwiper viewSwiperGirone, LegaInfo legaInfo) {
        createStandardGironeFromLega(null, viewSwiperGirone, legaInfo);
        viewSwiperGirone.moveToPage(selectedGironeIndex);
        viewSwiperGirone.setOnPageChangeListener(onPageChangeListener);
    }

    public static void createWithGiornata(int giornata, OnPageChangeListener onPageChangeListener, ViewSwiper viewSwiperGiornata, LegaInfo legaInfo, Integer girone) {
        createStandardGiornataFromLega(null, viewSwiperGiornata, legaInfo, girone);
        viewSwiperGiornata.moveToPage(giornata);
        viewSwiperGiornata.setOnPageChangeListener(onPageChangeListener);
    }

    public static void createWithGiornataCalendario(int giornata, OnPageChangeListener onPageChangeListener, ViewSwiper viewSwiperGiornata, LegaInfo legaInfo, Integer girone) {
        createStandardGiornataFromCalendario(null, viewSwiperGiornata, legaInfo, girone);
        viewSwiperGiornata.moveToPage(giornata);
        viewSwiperGiornata.setOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Unlike createStandardOneGirone, girone is shown as passed without adding 1, so 0 reads
     * "Girone -".
     */
    public static void createWithOneGirone(int girone, OnPageChangeListener onPageChangeListener, ViewSwiper viewSwiperTorneo, LegaInfo legaInfo) {
        viewSwiperTorneo.configure(onPageChangeListener, Collections.singletonList(createLabel(legaInfo.getNome(), girone, legaInfo.getDatiIcone().getGiornataCampionato())));
    }
}
