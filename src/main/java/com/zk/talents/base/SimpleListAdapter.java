package com.zk.talents.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of type T, each row inflated from one layout with binding B and filled by the
 * listener. setList and addAll only change the data; the caller notifies the adapter.
 */
public class SimpleListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseListViewHolder<T, B>> {

    private final int layoutId;
    private final BaseListViewHolder.OnBindItemListener<T, B> listener;
    private List<T> list = new ArrayList<>();

    public SimpleListAdapter(int layoutId, BaseListViewHolder.OnBindItemListener<T, B> listener) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * Never null.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * The adapter keeps the given list itself; null gives an empty list.
     */
    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    public void addAll(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    @NonNull
    @Override
    public BaseListViewHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseListViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder<T, B> holder, int position) {
        holder.onBind(list.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
