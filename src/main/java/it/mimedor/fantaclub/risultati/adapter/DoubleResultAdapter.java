/*
 * Declares a sticky-header RecyclerView adapter whose rows are FantaPair items and whose headers
 * are PlayersHeader objects, and supplies the three overrides the StickHeaderRecyclerView base
 * requires: creating row holders, binding rows and binding header views.
 */
package it.mimedor.fantaclub.risultati.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saber.stickyheader.stickyView.StickHeaderRecyclerView;

import it.mimedor.fantaclub.players.adapter.PlayersHeader;
import it.mimedor.fantaclub.utils.FantaPair;

public class DoubleResultAdapter extends StickHeaderRecyclerView<FantaPair, PlayersHeader> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {

    }
}
