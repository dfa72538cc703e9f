/*
 * Turns a list into ViewPager pages: instantiateItem asks the subclass for a holder, initialises
 * it, binds the item and adds its view. That view is also the page key checked and removed later.
 */
package com.zk.talents.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over a list: each page gets a holder from onBundHolder, bound to its item.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    protected final List<T> data;

    /**
     * A null list becomes an empty one. Otherwise the given list itself is kept, so later changes
     * show after notifyDataSetChanged.
     */
    public BasePagerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract BasePagerHolder onBundHolder(ViewGroup container);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new holder is made for every instantiated page, and initView runs before bindDada.
        BasePagerHolder<T> holder = onBundHolder(container);
        holder.initView();
        holder.bindDada(data.get(position), position);
        container.addView(holder.itemView);
        // The returned view is the page key, so isViewFromObject compares by identity and
        // destroyItem casts it back to View.
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
