/*
 * Shows an optional header view followed by the rows of a wrapped SimpleListAdapter, which owns
 * the data and creates and binds the item holders. Positions are shifted down by the header count
 * before being handed to the inner adapter, so its listener sees list indices. setList and addAll
 * only change the inner list and notify nobody, so the caller must notify after changing data.
 */
package com.zk.talents.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A SimpleListAdapter list under an optional header view. The listener gets each item's index in
 * the list, not its adapter position.
 */
public class HeadListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int TYPE_HEADER = 1;
    static final int TYPE_ITEM = 2;

    /**
     * Holds the data; item holder creation and binding are delegated to it rather than done here.
     */
    final SimpleListAdapter<T, B> itemAdapter;
    View headerView;

    public HeadListAdapter(int layoutId, BaseListViewHolder.OnBindItemListener<T, B> listener) {
        itemAdapter = new SimpleListAdapter<>(layoutId, listener);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public List<T> getList() {
        return itemAdapter.getList();
    }

    public void setList(List<T> list) {
        itemAdapter.setList(list);
    }

    public void addAll(List<T> data) {
        itemAdapter.addAll(data);
    }

    /**
     * The header takes position 0 only while a header view is set; otherwise rows start at 0.
     */
    int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new ViewHolder(headerView);
        }
        return itemAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseListViewHolder) {
            // With a header, adapter position 3 binds list item 2; header and footer holders are
            // plain ViewHolder and fail the instanceof check, so they are never bound.
            itemAdapter.onBindViewHolder((BaseListViewHolder<T, B>) holder, position - headerCount());
        }
    }

    @Override
    public int getItemCount() {
        // Header slot plus one position per list item.
        return headerCount() + itemAdapter.getItemCount();
    }

    /**
     * Holds a header or footer view that the adapter does not bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
