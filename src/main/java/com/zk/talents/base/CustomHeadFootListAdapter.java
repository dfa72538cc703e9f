/*
 * Adds an optional footer after the header and rows of HeadListAdapter, at the last adapter
 * position. The footer gets an unbound plain holder, so the parent's onBindViewHolder skips it,
 * while every other position goes through the parent's header and item handling.
 */
package com.zk.talents.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A HeadListAdapter that can also end with a footer view.
 */
public class CustomHeadFootListAdapter<T, B extends ViewDataBinding> extends HeadListAdapter<T, B> {

    /**
     * Kept apart from the parent's TYPE_HEADER (1) and TYPE_ITEM (2) so footer holders are never
     * recycled as rows or headers.
     */
    private static final int TYPE_FOOTER = 3;

    private View footView;

    public CustomHeadFootListAdapter(int layoutId, BaseListViewHolder.OnBindItemListener<T, B> listener) {
        super(layoutId, listener);
    }

    public void setFootView(View footView) {
        this.footView = footView;
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount already includes the footer: a header, 4 items and a footer give 6
        // positions, and position 5 is TYPE_FOOTER.
        if (footView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new ViewHolder(footView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // One more than the parent's header-plus-list count while a footer is set.
        return super.getItemCount() + (footView != null ? 1 : 0);
    }
}
