/*
 * Supplies the pages of a welcome banner, using each page's position as its view type, so page 0
 * gets item_welcome_one, page 1 item_welcome_two and any other position item_welcome_three.
 */
package com.zk.talents.adapter;

import android.view.View;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zk.talents.R;
import com.zk.talents.adapter.holder.NetViewHolder;

public class WelcomeAdapter extends BaseBannerAdapter<Object, NetViewHolder> {
    @Override
    protected void onBind(NetViewHolder holder, Object o, int position, int size) {
        holder.bindData(o, position, size);
    }

    @Override
    public NetViewHolder createViewHolder(View view, int i) {
        return new NetViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 0)
            return R.layout.item_welcome_one;
        if (viewType == 1)
            return R.layout.item_welcome_two;
        else
            return R.layout.item_welcome_three;
    }

    @Override
    protected int getViewType(int currPosition) {
        // Position 4, for example, becomes type 4 and so also uses the third layout.
        return currPosition;
    }
}
