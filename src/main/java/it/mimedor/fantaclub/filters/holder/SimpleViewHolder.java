package it.mimedor.fantaclub.filters.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.Consumer;

import it.mimedor.fantaclub.R;
import it.mimedor.fantaclub.filters.FilterItem;

/**
 * One text row; a tap hands the row's item (or runs the action) given at bind time.
 */
public class SimpleViewHolder<T extends FilterItem> extends RecyclerView.ViewHolder {

    private final TextView textView;

    public SimpleViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.textView);
    }

    public void bind(T item, Consumer<T> consumer) {
        bind(item.toString(), () -> consumer.accept(item));
    }

    public void bind(String text, Runnable onClick) {
        textView.setText(text);
        itemView.setOnClickListener(v -> onClick.run());
    }
}
