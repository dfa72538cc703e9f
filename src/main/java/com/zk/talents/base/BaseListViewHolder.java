package com.zk.talents.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a list adapter, held through its data binding. The listener fills the row.
 */
public class BaseListViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BaseListViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * position is the index of item in the adapter's list, not counting a header.
     */
    public void onBind(T item, int position, OnBindItemListener<T, B> listener) {
        if (listener != null) {
            listener.onBindItem(item, binding, position);
        }
        binding.executePendingBindings();
    }

    public interface OnBindItemListener<T, B extends ViewDataBinding> {
        void onBindItem(T item, B binding, int position);
    }
}
