package com.zk.talents.adapter;

import android.view.View;

/**
 * One page of a BasePagerAdapter: finds its views once in initView, then shows an item in
 * bindDada.
 */
public abstract class BasePagerHolder<T> {

    public final View itemView;

    public BasePagerHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }

    public abstract void initView();

    public abstract void bindDada(T data, int position);
}
