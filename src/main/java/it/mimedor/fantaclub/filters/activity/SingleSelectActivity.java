/*
 * Shows a flat list of filter items and returns the one the user taps. newInstance stores the list
 * and a title. onCreate builds a SingleFilterAdapter whose click callback puts the tapped item
 * under the RESULT extra and finishes. getSelection unwraps that extra for the caller.
 */
package it.mimedor.fantaclub.filters.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.commons.RecyclerUtils;
import it.mimedor.fantaclub.filters.StringStringFilterItem;
import it.mimedor.fantaclub.filters.adapter.SingleFilterAdapter;

import java.util.List;

import org.parceler.Parcels;

public class SingleSelectActivity extends AppCompatActivity {

    private static final String ARG_FILTERS = "ARG_FILTERS";
    private static final String ARG_TITLE = "ARG_TITLE";

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    public static final int REQUEST_CODE = 123;

    /**
     * Uses the default title Seleziona.
     */
    public static <StringStringFilterItem> Intent newInstance(Context context,
                                                              List<StringStringFilterItem> filters) {
        return newInstance(context, "Seleziona", filters);
    }

    /**
     * The title goes in as a plain string extra, and the list is wrapped with Parceler.
     */
    public static <StringStringFilterItem> Intent newInstance(Context context, String title,
                                                              List<StringStringFilterItem> filters) {
        Intent intent = new Intent(context, SingleSelectActivity.class);
        intent.putExtra(ARG_FILTERS, Parcels.wrap(filters));
        intent.putExtra(ARG_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_recycler);
        ButterKnife.bind(this);

        // Reads the same ARG_FILTERS key written by newInstance.
        List<StringStringFilterItem> list = Parcels.unwrap(getIntent().getParcelableExtra(ARG_FILTERS));
        setTitle(getIntent().getStringExtra(ARG_TITLE));
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // On a tap, the callback sets RESULT_OK with that item and closes the screen, so one item
        // is returned per launch.
        SingleFilterAdapter<StringStringFilterItem> singleAdapter = new SingleFilterAdapter<>(list, item -> {
            Intent intent = new Intent();
            intent.putExtra("RESULT", Parcels.wrap(item));
            setResult(RESULT_OK, intent);
            finish();
        });
        recycleView.setAdapter(singleAdapter);
        RecyclerUtils.addDivider(recycleView);
    }

    /**
     * Reads the RESULT extra written by the click callback in onCreate; the intent must not be
     * null.
     */
    public static StringStringFilterItem getSelection(Intent intent) {
        return Parcels.unwrap(intent.getParcelableExtra("RESULT"));
    }
}
