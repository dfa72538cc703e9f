// Stand-in for wx WheelView's adapter.ArrayWheelAdapter (com.wx.wheelview): rows showing each
// item's text in a WheelItem.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.widget.WheelItem;

public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        WheelItem item = convertView instanceof WheelItem ? (WheelItem) convertView : new WheelItem(mContext);
        T data = getItem(position);
        item.setText(data == null ? "" : data.toString());
        return item;
    }
}
