/*
 * Lays out one RecyclerView grid as a chain of named, back-to-back position ranges. In order,
 * these are an optional invitation banner, the menu tiles and optional news. Then, for each
 * league, come its title, cells, stadium, text and badge, or a single video when there are no
 * leagues. Last come the main buttons and two bottom button rows. configure() appends each range
 * after the current highest end, so the order of its puts is the on-screen order. getItemViewType
 * and onBindViewHolder both map a position back to its range key. League cells use negated State
 * ordinals as view types, which onCreateViewHolder turns back into a State.
 */
package it.mimedor.fantaclub.main;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.main.grid.MainGridBuilder;
import it.mimedor.fantaclub.main.grid.holder.GridItemViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridBadgeViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridBannerViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridButtonViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridLegaStadioViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridLegaTextViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridLegaTitleViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridMegaButtonsViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridNotiziaViewHolder;
import it.mimedor.fantaclub.main.grid_elements.GridVideoViewHolder;
import it.mimedor.fantaclub.main.grid_top.GridElement;
import it.mimedor.fantaclub.main.grid_top.MenuGridBuilder;
import it.mimedor.fantaclub.main.grid_top.holder.GridElementViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TOP_BANNER = "TOP_BANNER";
    private static final String TOP_ICONS = "TOP_ICONS";
    private static final String NOTIZIA = "NOTIZIA";
    private static final String BOTTOM_BUTTONS = "BOTTOM_BUTTONS";
    private static final String TOP_BUTTONS = "TOP_BUTTONS";
    private static final int TOP_GRID_BANNER = 7;
    /**
     * Keys of the intervals map; league keys get the league ID appended, and the '@' instead of
     * '_' keeps the whole prefix in front of the only underscore, so splitting on "_" yields
     * exactly prefix and ID.
     */
    private static final String LEAGUE = "LEAGUE_";
    private static final String LEAGUE_TITLE = "LEAGUE@TITLE_";
    private static final String LEAGUE_BADGE = "LEAGUE@BADGE_";
    private static final String LEAGUE_STADIUM = "LEAGUE@STADIUM_";
    private static final String LEAGUE_TEXT = "LEAGUE@TEXT_";
    private static final String VIDEO = "VIDEO";
    private static final int GRID_VIDEO = 8;
    /**
     * Fixed rows use positive view types; zero and negatives are reserved for league cells, whose
     * type is the negated State ordinal.
     */
    private static final int TOP_GRID_ITEM = 1;
    private static final int TOP_GRID_BUTTONS_ITEM = 2;
    private static final int LEAGUE_TITLE_ITEM = 3;
    private static final int LEAGUE_STADIUM_ITEM = 5;
    /**
     * This type has no case in onCreateViewHolder's switch, so it reaches the default branch that
     * inflates the button layout.
     */
    private static final int BOTTOM_BUTTONS_ITEM = 6;
    private static final int LEAGUE_TEXT_ITEM = 9;
    private static final int NOTIZIA_ITEM = 10;
    private static final int LEAGUE_BADGE_ITEM = 11;

    /**
     * Menu tiles from MenuGridBuilder; the TOP_ICONS range has exactly elements.length positions,
     * one per tile.
     */
    private final GridElement[] elements;
    private final Context mContext;
    private final LoginEsitoLeghe loginEsitoLeghe;
    private final Runnable onLogoutCliked;

    /**
     * Cell states per league ID, built in configure and indexed by the offset inside that league's
     * LEAGUE_ range.
     */
    private final Map<Integer, List<GridItemViewHolder.State>> leagueItems = new HashMap<>();
    /**
     * Range key to half-open position range; HashMap order does not matter because lookups go by
     * containment and by the largest end.
     */
    private final Map<String, Interval> intervals = new HashMap<>();
    private List<LegaInfo> data;

    /**
     * Intervals must be cleared first, because intervalFromLast starts after the largest existing
     * end and the new layout would otherwise be appended after the old one.
     */
    public void setData(List<LegaInfo> data) {
        this.intervals.clear();
        this.data = data;
        configure();
        notifyDataSetChanged();
    }

    /**
     * elements, data and loginEsitoLeghe are all read by configure(), so they must be assigned
     * before it runs.
     */
    public MainGridAdapter(Context context, final List<LegaInfo> items, LoginEsitoLeghe loginEsitoLeghe, Runnable onLogoutCliked) {
        this.mContext = context;
        this.elements = new MenuGridBuilder(context).elements();

        this.data = items;
        this.loginEsitoLeghe = loginEsitoLeghe;
        this.onLogoutCliked = onLogoutCliked;
        configure();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Non-positive view types are negated GridItemViewHolder.State ordinals
        if (viewType <= 0) {
            // A cell whose State ordinal is 3 arrives as view type -3 and is read back at index 3;
            // ordinal 0 arrives as 0, which is why the test is <= 0.
            GridItemViewHolder.State state = GridItemViewHolder.State.values()[-viewType];
            return MainGridBuilder.getViewHolder(state, parent);
        } else {
            switch (viewType) {
                case TOP_GRID_ITEM:
                    return new GridElementViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_square_tile, parent, false));
                case TOP_GRID_BUTTONS_ITEM:
                    return new GridMegaButtonsViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_main_buttons, parent, false));
                case LEAGUE_TITLE_ITEM:
                    return new GridLegaTitleViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_lega_grid_title, parent, false));
                case LEAGUE_STADIUM_ITEM:
                    return new GridLegaStadioViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_lega_grid_stadio, parent, false));
                case TOP_GRID_BANNER:
                    return new GridBannerViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_grid_banner, parent, false));
                case GRID_VIDEO:
                    return new GridVideoViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_lega_grid_video, parent, false));
                case LEAGUE_TEXT_ITEM:
                    return new GridLegaTextViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_lega_grid_text, parent, false));
                case NOTIZIA_ITEM:
                    return new GridNotiziaViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_notizia, parent, false));
                case LEAGUE_BADGE_ITEM:
                    return new GridBadgeViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_badge, parent, false));
                // Reached by BOTTOM_BUTTONS_ITEM, so both bottom rows use the button layout.
                default:
                    Log.d("INFLATING", "GridButtonViewHolder");
                    return new GridButtonViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.view_button, parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ranges are laid end to end from 0, so each position below getItemCount lies in exactly
        // one range.
        String positionInterval = positionInterval(position);

        switch (positionInterval) {
            case TOP_ICONS:
                // Offset of this tile inside the icon range, used as the index into elements.
                int iconPosition = position - intervals.get(TOP_ICONS).getStart();
                if (iconPosition < elements.length) {
                    ((GridElementViewHolder) holder).bind(elements[iconPosition]);
                } else {
                    ((GridElementViewHolder) holder).bind(elements[0]);
                }
                break;
            case NOTIZIA:
                ((GridNotiziaViewHolder) holder).bind(mContext, loginEsitoLeghe.getNotizie());
                break;
            case TOP_BUTTONS:
                ((GridMegaButtonsViewHolder) holder).bind();
                break;
            case BOTTOM_BUTTONS:
                GridButtonViewHolder viewHolder = (GridButtonViewHolder) holder;
                viewHolder.configureSponsor();

                // Both bottom rows show the sponsor; the first row (the range start) adds tour and
                // logout, the second adds app rating and user settings.
                if (position == intervals.get(BOTTOM_BUTTONS).getStart()) {
                    viewHolder.configureTour();
                    viewHolder.configureLogout(onLogoutCliked);
                } else {
                    viewHolder.configureValutaApp();
                    viewHolder.configureImpostazioniUtente();
                }
                break;
            case TOP_BANNER:
                ((GridBannerViewHolder) holder).bind(loginEsitoLeghe.getNumInviti());
                break;
            case VIDEO:
                ((GridVideoViewHolder) holder).bind(loginEsitoLeghe.getVideo());
                break;
            default:
                // League keys have the form "<prefix>_<legaID>"
                String[] split = positionInterval.split("_");
                int id = Integer.parseInt(split[1]);

                switch (split[0]) {
                    case "LEAGUE":
                        List<GridItemViewHolder.State> items = leagueItems.get(id);
                        // The cell range is rounded up to a multiple of 4, so with 6 states the
                        // range holds 8 positions and offsets 6 and 7 are bound as empty cells.
                        int cellPosition = position - intervals.get(positionInterval).getStart();
                        if (cellPosition >= 0 && cellPosition < items.size())
                            MainGridBuilder.bindCell(
                                    getLeagueById(id),
                                    items.get(position - intervals.get(positionInterval).getStart()),
                                    holder);
                        else
                            ((GridItemViewHolder) holder).empty();
                        break;
                    case "LEAGUE@TITLE":
                        ((GridLegaTitleViewHolder) holder).bind(getLeagueById(id));
                        break;
                    case "LEAGUE@STADIUM":
                        ((GridLegaStadioViewHolder) holder).bind(getLeagueById(id));
                        break;
                    case "LEAGUE@BADGE":
                        ((GridBadgeViewHolder) holder).bind(mContext, getLeagueById(id));
                        break;
                    case "LEAGUE@TEXT":
                        ((GridLegaTextViewHolder) holder).bind(getLeagueById(id));
                        break;
                    default:
                        ((GridItemViewHolder) holder).empty();
                }
        }
    }

    private LegaInfo getLeagueById(int id) {
        // Linear scan over data for each bind; single() expects exactly one league with this ID.
        return Stream.of(data).filter(value -> value.getLegaID() == id).single();
    }


    @Override
    public int getItemCount() {
        // Since the ranges are contiguous from 0, this sum equals the end of the last range.
        return Stream.of(intervals)
                .mapToInt(value -> value.getValue().size())
                .sum();
    }

    /**
     * Each put appends after the largest end so far, so the order of these calls decides the row
     * order on screen.
     */
    private void configure() {
        // The banner is given the fixed range [0,1), which holds only because it is the first
        // range put.
        if (loginEsitoLeghe.getNumInviti() > 0) {
            intervals.put(TOP_BANNER, new Interval(0, 1));
        }
        intervals.put(TOP_ICONS, intervalFromLast(elements.length));
        if (loginEsitoLeghe.getNotizie() != null && loginEsitoLeghe.getNotizie().length > 0) {
            intervals.put(NOTIZIA, intervalFromLast(1));
        }
        // For each league the rows come in this order: title, cells, stadium, text, badge.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                LegaInfo info = data.get(i);
                List<GridItemViewHolder.State> items = MainGridBuilder.buildList(info);
                // States are stored even when the cell range is skipped below, so leagueItems may
                // hold leagues with no LEAGUE_ range.
                leagueItems.put(info.getLegaID(), items);

                intervals.put(LEAGUE_TITLE + info.getLegaID(), intervalFromLast(1));

                if (!info.isNoSquadra()) {
                    // The cell count is padded to full rows of 4 through normalizeBy4.
                    intervals.put(LEAGUE + info.getLegaID(), intervalFromLast(normalizeBy4(items.size())));
                }

                if(info.getDatiIcone().getStadio() != null) {
                    intervals.put(LEAGUE_STADIUM + info.getLegaID(), intervalFromLast(1));
                }

                if(info.getMessageHtml() != null && !info.getMessageHtml().isEmpty()) {
                    intervals.put(LEAGUE_TEXT + info.getLegaID(), intervalFromLast(1));
                }

                if(info.getBadge() != null) {
                    intervals.put(LEAGUE_BADGE + info.getLegaID(), intervalFromLast(1));
                }
            }
        } else {
            // With no leagues, a single video row takes the place of all league rows.
            intervals.put(VIDEO, intervalFromLast(1));
        }
        intervals.put(TOP_BUTTONS, intervalFromLast(1));
        // Two positions; onBindViewHolder tells the rows apart by comparing against this range's
        // start.
        intervals.put(BOTTOM_BUTTONS, intervalFromLast(2));
    }

    @Override
    public int getItemViewType(int position) {
        String positionInterval = positionInterval(position);

        switch (positionInterval) {
            case TOP_ICONS:
                return TOP_GRID_ITEM;
            case NOTIZIA:
                return NOTIZIA_ITEM;
            case TOP_BUTTONS:
                return TOP_GRID_BUTTONS_ITEM;
            case BOTTOM_BUTTONS:
                return BOTTOM_BUTTONS_ITEM;
            case TOP_BANNER:
                return TOP_GRID_BANNER;
            case VIDEO:
                return GRID_VIDEO;
            default:
                String[] split = positionInterval.split("_");
                int id = Integer.parseInt(split[1]);

                switch (split[0]) {
                    case "LEAGUE":
                        List<GridItemViewHolder.State> gridItemViewHolderStates = leagueItems.get(id);

                        // Positions past the end of the state list are padding from normalizeBy4
                        // and map to the NULL state.
                        int cellPosition = position - intervals.get(positionInterval).getStart();
                        int value = GridItemViewHolder.State.NULL.ordinal();
                        if (cellPosition >= 0 && cellPosition < gridItemViewHolderStates.size())
                            value = gridItemViewHolderStates.get(position - intervals.get(positionInterval).getStart()).ordinal();

                        // Negating keeps league cell types apart from the positive fixed types;
                        // onCreateViewHolder negates again to index State.values().
                        return -value;
                    case "LEAGUE@TITLE":
                        return LEAGUE_TITLE_ITEM;
                    case "LEAGUE@STADIUM":
                        return LEAGUE_STADIUM_ITEM;
                    case "LEAGUE@TEXT":
                        return LEAGUE_TEXT_ITEM;
                    case "LEAGUE@BADGE":
                        return LEAGUE_BADGE_ITEM;
                    default:
                        return -GridItemViewHolder.State.NULL.ordinal();
                }
        }
    }

    /**
     * Finds the key of the one range containing position; findSingle expects at most one match,
     * and the result is null when no range contains it.
     */
    private String positionInterval(int position) {
        return Stream.of(intervals)
                .filter(value -> value.getValue().contains(position))
                .map(Map.Entry::getKey)
                .findSingle()
                .orElse(null);
    }

    /**
     * Largest range end so far, or 0 when the map is empty, so the first appended range starts at
     * position 0.
     */
    private int getCurrentLastPositionInInterval() {
        return Stream.of(intervals)
                .mapToInt(value -> value.getValue().end)
                .max().orElse(0);
    }

    /**
     * If the largest end so far is 13 and toAppend is 4, the new range is [13,17).
     */
    private Interval intervalFromLast(int toAppend) {
        int start = getCurrentLastPositionInInterval();
        int end = start + toAppend;
        return new Interval(start, end);
    }

    /**
     * Rounds up to a multiple of 4: 6 gives 4 + 4 = 8, 8 gives 8 + 0 = 8, and 0 gives 0.
     */
    private int normalizeBy4(int value) {
        return ((value / 4) * 4) + (value % 4 == 0 ? 0 : 4);
    }

    /**
     * Half-open position range [start, end); size() is the row count and contains() excludes end.
     */
    class Interval {
        private final int start, end;

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        /**
         * Absolute grid position of the given offset inside this range.
         */
        public int offset(int anInt) {
            return start + anInt;
        }

        public int size() {
            return end - start;
        }

        public boolean contains(int position) {
            return start <= position && position < end;
        }

        @Override
        public String toString() {
            return "Interval{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }
}
