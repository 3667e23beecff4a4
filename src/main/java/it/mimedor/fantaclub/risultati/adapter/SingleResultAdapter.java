/*
 * Displays a mixed list of league result rows and picks each row's layout from the class of its
 * data item. getViewType maps an item to a numeric code. onCreateViewHolder turns that code into a
 * holder unless the BasePlayersAdapter base has already produced one. onBindViewHolder then casts
 * the same item back to the class that code was chosen for. The player click and long-click
 * consumers are stored here and handed to player rows when they are bound, and the league model is
 * passed to every player and live-cell bind.
 */
package it.mimedor.fantaclub.risultati.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;
import com.saber.stickyheader.stickyData.StickyMainData;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraArray;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.api.support.VotoGiocatore;
import it.mimedor.fantaclub.consegna_formazione.holder.PlayerWithInfosViewHolder;
import it.mimedor.fantaclub.filters.ImageStringFilterItem;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.risultati.viewholder.LiveCellSingleViewHolder;
import it.mimedor.fantaclub.risultati.viewholder.SingleTeamViewHolder;
import it.mimedor.fantaclub.utils.BadgeKeyValueViewHolder;
import it.mimedor.fantaclub.utils.BasePlayersAdapter;
import it.mimedor.fantaclub.utils.SimpleKeyValueViewHolder;

public class SingleResultAdapter extends BasePlayersAdapter {


    /**
     * League settings passed to player and live-cell rows on each bind; every constructor sets it
     * once.
     */
    private final LegaInfo modelLega;
    private boolean isLive = false;
    /**
     * Optional callbacks; while one is null, binding leaves that holder's existing listener
     * untouched.
     */
    private Consumer<GiocatoreDettagli> onPlayerClick;
    private Consumer<GiocatoreDettagli> onPlayerLongClick;
    public SingleResultAdapter(boolean isLive, LegaInfo modelLega){
        this.isLive = isLive;
        this.modelLega = modelLega;
    }

    public SingleResultAdapter(LegaInfo modelLega){
        this(false, modelLega);
    }

    /**
     * Passes the integer straight to the base constructor; isLive keeps its default of false here.
     */
    public SingleResultAdapter(int i, LegaInfo modelLega){
        super(i);
        this.modelLega = modelLega;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base adapter gets first pick of the view type, so codes it handles never reach the
        // checks below; any other code builds its own holder.
        RecyclerView.ViewHolder baseHolder = super.onCreateViewHolder(parent, viewType);
        if (baseHolder != null)
            return baseHolder;

        // These codes must match the ones getViewType returns; an unrecognised code falls through
        // to a holder over an empty layout.
        if (viewType == 89) {
            return new BadgeKeyValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge_key_value, parent, false));
        } else if (viewType == 99) {
            return new SingleTeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_single_team, parent, false));
        } else if (viewType == 100) {
            return new LiveCellSingleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_cell_single, parent, false));
        } else if (viewType == 1001) {
            return new PlayerWithInfosViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_with_infos, parent, false));
        } else if (viewType == 101) {
            return new SimpleKeyValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_key_value, parent, false));
        } else {
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.empty_view, parent, false)) {
                @Override
                public String toString() {
                    return super.toString();
                }
            };
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the item at this position to the class getViewType matched for this
        // holder type; if the two drift apart, the cast throws ClassCastException.
        if (holder instanceof SimpleKeyValueViewHolder) {
            StringStringFilterItem data = (StringStringFilterItem) getDataInPosition(position);
            ((SimpleKeyValueViewHolder) holder).set(data.toString(), data.getValue());
        }
        if (holder instanceof BadgeKeyValueViewHolder) {
            ImageStringFilterItem data = (ImageStringFilterItem) getDataInPosition(position);
            ((BadgeKeyValueViewHolder) holder).set(data.getUrlImage(), data.getValue());
        }
        if (holder instanceof SingleTeamViewHolder){
            StickyMainData data = getDataInPosition(position);
            if (data instanceof SquadraEntry)
                ((SingleTeamViewHolder) holder).setData((SquadraEntry) data);
            else if (data instanceof RisultatiSquadraArray)
                ((SingleTeamViewHolder) holder).setData((RisultatiSquadraArray) data);
            else if (data instanceof SquadraInfoEstese)
                ((SingleTeamViewHolder) holder).setData((SquadraInfoEstese) data);
        }
        if (holder instanceof PlayerWithInfosViewHolder){

            PlayerWithInfosViewHolder tmpHolder = (PlayerWithInfosViewHolder) holder;

            tmpHolder.setData((GiocatoreDettagli) getDataInPosition(position), modelLega);

            // Listeners are applied at bind time, so a consumer set after a row is bound reaches
            // that row only when it is bound again.
            if (onPlayerClick != null)
                tmpHolder.setOnPlayerClick(onPlayerClick);

            if (onPlayerLongClick != null)
                tmpHolder.setOnPlayerLongClick(onPlayerLongClick);
        }

        if (holder instanceof LiveCellSingleViewHolder){
            StickyMainData data = getDataInPosition(position);
            // Any live-cell item that is not a VotoGiocatore is treated as a GiocatoreDesc,
            // matching the two classes getViewType sends to code 100.
            if (data instanceof VotoGiocatore)
                ((LiveCellSingleViewHolder) holder).bind((VotoGiocatore) data, modelLega);
            else
                ((LiveCellSingleViewHolder) holder).bind((GiocatoreDesc) data, modelLega);
        }

        // Runs for every holder, including the ones handled above, so the base class can bind the
        // holder types it created itself.
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected int getViewType(int position) {
        // The checks run in order and the first match wins. For example, a GiocatoreDesc item
        // yields 100 and gets a LiveCellSingleViewHolder, while a class that matches none of them
        // falls back to the base adapter's type.
        if (getDataInPosition(position) instanceof GiocatoreDettagli) {
            return 1001;
        } else if (getDataInPosition(position) instanceof VotoGiocatore || getDataInPosition(position) instanceof GiocatoreDesc){
          return 100;
        } else if (getDataInPosition(position) instanceof StringStringFilterItem){
            return 101;
        } else if (getDataInPosition(position) instanceof RisultatiSquadraArray ||
                        getDataInPosition(position) instanceof SquadraEntry ||
                        getDataInPosition(position) instanceof SquadraInfoEstese){
            return 99;
        } else if (getDataInPosition(position) instanceof ImageStringFilterItem){
            return 89;
        } else {
            return super.getViewType(position);
        }
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setOnPlayerClick(Consumer<GiocatoreDettagli> onplayerclick) {
        this.onPlayerClick = onplayerclick;
    }

    public void setOnPlayerLongClick(Consumer<GiocatoreDettagli> onplayerlongclick) {
        this.onPlayerLongClick = onplayerlongclick;
    }
}
