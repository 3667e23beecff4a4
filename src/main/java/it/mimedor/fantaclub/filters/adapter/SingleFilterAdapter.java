/*
 * Shows one text row per item of a flat list. It passes the same consumer to every row's holder
 * together with that row's item, and SingleSelectActivity relies on this consumer to return the
 * tapped item.
 */
package it.mimedor.fantaclub.filters.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.filters.FilterItem;
import it.mimedor.fantaclub.filters.holder.SimpleViewHolder;

import java.util.List;

public class SingleFilterAdapter<T extends FilterItem> extends RecyclerView.Adapter<SimpleViewHolder<T>> {

    private List<T> data;
    private Consumer<T> consumer;

    public SingleFilterAdapter(List<T> data, Consumer<T> consumer) {
        this.data = data;
        this.consumer = consumer;
    }

    @Override
    public SimpleViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_view, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<T> holder, int position) {
        holder.bind(data.get(position), consumer);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, which the adapter keeps without
        // copying.
        return data.size();
    }
}
