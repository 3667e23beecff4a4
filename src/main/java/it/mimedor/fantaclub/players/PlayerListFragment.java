/*
 * Builds one page of a players list. newInstance stores the ViewState in the fragment arguments
 * and the data in a field, and onCreateView takes that data, or else DomainController's list, and
 * passes it with the state to a PlayersRecyclerManager for the page's RecyclerView.
 */
package it.mimedor.fantaclub.players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;
import it.mimedor.fantaclub.commons.domain.DomainController;
import it.mimedor.fantaclub.players.fragment.PlayersRecyclerManager;

/**
 * One page of players in the given ViewState. The data is held by reference; a page recreated
 * without it falls back to the shared list in DomainController.
 */
public class PlayerListFragment extends Fragment {

    private static final String ARG_STATE = "ARG_STATE";
    /**
     * Not saved in the arguments, so only an instance made by newInstance has it; a fragment
     * recreated by the system finds null here.
     */
    private ListaVotiStatistiche data;

    public static PlayerListFragment newInstance(ViewState state, ListaVotiStatistiche data) {
        PlayerListFragment fragment = new PlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_STATE, state);
        fragment.setArguments(bundle);
        fragment.data = data;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_list_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.players_list_recycler);
        // The fallback covers that recreated case by using the list DomainController holds.
        ListaVotiStatistiche lista = data != null ? data : DomainController.getInstance().getListaVotiStatistiche();
        // With neither source available, no manager is built and the page stays an empty list.
        if (lista != null) {
            new PlayersRecyclerManager(recyclerView, (ViewState) getArguments().getSerializable(ARG_STATE), lista, null, getContext());
        }
        return view;
    }
}
