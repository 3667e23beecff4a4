/*
 * Keeps a budget and a list of player–price pairs, shows the pairs grouped by role under sticky
 * headers, and shows the amount spent and the amount left. Tapping the budget label opens an input
 * dialog. The clear button empties the list and resets the budget. The add button opens
 * PlayersFragmentContainerActivity with the current list, and onActivityResult replaces the list
 * with the one that comes back. Every change to the list goes through configure(), which rebuilds
 * the adapter and then calls updateLabels() to recompute the totals.
 */
package it.mimedor.fantaclub.strumenti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.commons.alert.Alert;
import it.mimedor.fantaclub.commons.domain.PlayerData;
import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.strumenti.adapter.PlayersToolStickyAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssistenteFragment extends Fragment {

    @BindView(R.id.btnAdd)
    ImageButton btnAdd;
    @BindView(R.id.tvSpesi)
    TextView tvSpesi;
    @BindView(R.id.tvSpesiValue)
    TextView tvSpesiValue;
    @BindView(R.id.tvResidui)
    TextView tvResidui;
    @BindView(R.id.tvResiduiValue)
    TextView tvResiduiValue;

    @BindView(R.id.tvBudget)
    TextView tvBudget;
    @BindView(R.id.tvBudgetValue)
    TextView tvBudgetValue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ibClear)
    ImageButton ibClear;

    /**
     * Budget entered by the user. It starts at 0 and goes back to 0 on clear. The amount left is
     * this value minus the sum of the prices.
     */
    private int budgetIntVal = 0;
    /**
     * Pairs of player and price paid. This list is handed to the picker activity, and a whole new
     * list replaces it when the result comes back.
     */
    private List<ToolPair> players = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding happens here rather than in onCreateView because getView() only returns the
        // inflated layout once onCreateView has finished.
        ButterKnife.bind(this, getView());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerUtils.addDivider(recyclerView, 10);

        tvBudgetValue.setOnClickListener(view -> {
            Alert.show(getContext(), "Inserisci il budget", "budget", budgetIntVal + "",
                    val -> {
                        // Only the labels are refreshed, because the list contents do not change
                        // with the budget.
                        budgetIntVal = Integer.parseInt(val);
                        updateLabels();

                    });
        });

        ibClear.setOnClickListener(view -> {
            Alert.show(getContext(), "Svuotare elenco?", () -> {
                players.clear();
                budgetIntVal = 0;
                // Rebuilding the adapter over the now empty list also resets every label to 0.
                configure();
            });
        });
        configure();


        // The picker starts from the current list, so players already chosen are reported as
        // duplicates there.
        btnAdd.setOnClickListener(view -> PlayersFragmentContainerActivity.start(players, AssistenteFragment.this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns an Intent only from its back-press path, so a null Intent means
        // nothing was sent back.
        if (data == null) {
            return;
        }

        if (requestCode == PlayersFragmentContainerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            PlayersFragmentContainerActivity.analyzeResult(data, players -> {
                // The returned list replaces the old reference outright instead of being merged
                // into it.
                this.players = players;
                configure();
                System.out.println("Got result " + players);
            });


        }
    }

    /**
     * Builds a fresh adapter on each call. Its remove callback finds the pair whose player is the
     * same object (== rather than equals), removes it and calls configure() again.
     */
    private void configure() {

        PlayersToolStickyAdapter playersToolStickyAdapter = new PlayersToolStickyAdapter(
                giocatore -> {
                    // If no pair matches, remove(null) is called, and the list stays as it is
                    // unless it contains a null.
                    players.remove(Stream.of(players).filter(it -> it.first == giocatore).findFirst().orElse(null));
                    configure();
                }
        );

        // Adds one section per entry of PlayerData.roles, in that order. Each section holds the
        // pairs whose role equals GiocatoreRuolo.valueOf of that index. Every row is given
        // position 1.
        for (int i = 0; i < PlayerData.roles.length; i++) {
            int roleIndex = i;

            playersToolStickyAdapter.setHeaderAndData(
                    Stream.of(this.players).filter(it -> it.first.getStatistiche()
                            .getRuolo() == GiocatoreRuolo.valueOf(roleIndex)).map(it ->
                            new WrapperToolPlayer(1, it.first, it.second)).toList(),
                    new PlayersHeader(PlayerData.roles[i]));
        }

        // Clearing the adapter first makes the RecyclerView drop the views bound to the old
        // adapter before the new one is attached.
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(playersToolStickyAdapter);

        updateLabels();

    }

    private void updateLabels() {
        // Example: prices 30 and 12 with a budget of 100 give 42 spent and 58 left. If the prices
        // add up to more than the budget, the amount left is negative.
        int spesiVal = Stream.of(this.players).mapToInt(it -> it.second).sum();
        int residuiVal = budgetIntVal - spesiVal;

        tvSpesiValue.setText(String.valueOf(spesiVal));
        tvResiduiValue.setText(String.valueOf(residuiVal));
        tvBudgetValue.setText(String.valueOf(budgetIntVal));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vg = inflater.inflate(R.layout.fragment_assistente, container, false);
        return vg;
    }

}
