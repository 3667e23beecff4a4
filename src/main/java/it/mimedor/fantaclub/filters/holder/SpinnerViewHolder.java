/*
 * Binds one Spinner to a filter list and reports the user's picks to a consumer as the item plus
 * its index.
 */
package it.mimedor.fantaclub.filters.holder;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.BiConsumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.filters.FilterItem;

import java.util.List;

/**
 * One spinner over a filter list. Only a choice that differs from the shown one reaches the
 * consumer, with its index, so binding never reports a selection by itself.
 */
public class SpinnerViewHolder<T extends FilterItem> extends RecyclerView.ViewHolder {

    private final Spinner spinner;
    /**
     * This is the index the spinner shows, compared against each selection event.
     */
    private int current;

    public SpinnerViewHolder(View itemView) {
        super(itemView);
        spinner = itemView.findViewById(R.id.spinner);
        // The row layout's label is hidden, so only the spinner is visible.
        itemView.findViewById(R.id.textView).setVisibility(View.GONE);
    }

    public void bind(List<T> items, int selected, BiConsumer<T, Integer> consumer) {
        // The listener is removed before the adapter and selection change. This way, events raised
        // while rebinding a recycled holder never reach the previous row's consumer.
        spinner.setOnItemSelectedListener(null);
        ArrayAdapter<T> adapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // An out-of-range index falls back to the first entry, so selected 5 with 3 items shows
        // item 0.
        current = selected < items.size() ? selected : 0;
        if (!items.isEmpty()) {
            // The selection is skipped on an empty list, where no index 0 exists.
            spinner.setSelection(current, false);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner can report the position it already shows; comparing it with current
                // keeps that from counting as a choice.
                if (position != current) {
                    current = position;
                    consumer.accept(items.get(position), position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
