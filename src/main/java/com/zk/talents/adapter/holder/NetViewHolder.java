/*
 * Banner holder that only wraps the inflated view; its empty bindData leaves each page as
 * inflated.
 */
package com.zk.talents.adapter.holder;

import android.view.View;

import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<Object> {
    public NetViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data, int position, int pageSize) {

    }
}
