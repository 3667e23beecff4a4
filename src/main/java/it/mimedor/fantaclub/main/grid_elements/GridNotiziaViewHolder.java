/*
 * Shows a news preview row in a list. bind takes the news array, reveals the "show all" area and
 * wires its click to open the full news screen with every item. setRecyclerView then fills a
 * horizontal, page-snapping carousel with at most the first three items. ButterKnife injects the
 * views in the constructor, so bind only works after construction. A null or empty array leaves
 * the row untouched, so layoutShowAll keeps whatever visibility the layout gives it.
 */
package it.mimedor.fantaclub.main.grid_elements;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.api.messages.Notizia;
import it.mimedor.fantaclub.notizie.NotizieActivity;
import it.mimedor.fantaclub.notizie.NotizieAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridNotiziaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_notizia_showall)
    TextView tvShowAll;

    @BindView(R.id.list_notizia_layoutShowAll)
    View layoutShowAll;

    @BindView(R.id.list_notizia_layout)
    View layout;

    @BindView(R.id.list_recycleViewNotizie)
    RecyclerView recycleViewNotizie;

    public GridNotiziaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Context context, Notizia[] notizie) {
        if (notizie == null)
            return;

        // Only a non-empty array turns on the link and the carousel; the click listener captures
        // the whole array, not the three-item slice shown below.
        if (notizie.length != 0) {
            layoutShowAll.setVisibility(View.VISIBLE);
            tvShowAll.setOnClickListener(view -> NotizieActivity.startActivity(context, notizie));

            setRecyclerView(context, notizie);
        }
    }

    private void setRecyclerView(Context context, Notizia[] notizie) {
        // The copy into an ArrayList lets subList work on a list separate from the caller's array;
        // for example, 5 items become indices 0 to 2, while 2 items are kept as they are.
        List<Notizia> list = Arrays.asList(notizie);
        List<Notizia> news = new ArrayList<>(list);
        if (news.size() > 3) {
            news = news.subList(0, 3);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycleViewNotizie.setLayoutManager(layoutManager);

        recycleViewNotizie.setHasFixedSize(true);
        recycleViewNotizie.setNestedScrollingEnabled(false);
        recycleViewNotizie.setAdapter(new NotizieAdapter(context, news));

        SnapHelper helper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // which a snap helper from an earlier bind of this recycled holder would leave behind, so
        // the old one is cleared first.
        recycleViewNotizie.setOnFlingListener(null);
        helper.attachToRecyclerView(recycleViewNotizie);
    }

}
