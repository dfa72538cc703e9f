/*
 * Wheel-picker adapter that renders any item type as a WheelItem, picking a display field by the
 * item's class: resourceName for Document, name for Personal, departmentInfoName for Department
 * and toString for anything else. Recycled rows are reused rather than rebuilt.
 */
package com.zk.talents.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelItem;
import com.zk.talents.model.Department;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;

public class ObjWheelAdapter<T> extends BaseWheelAdapter<T> {
    private Context mContext;

    public ObjWheelAdapter(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        WheelItem wheelItem = null;
        // A recycled convertView is cast straight to WheelItem, so only views this adapter created
        // may come back here.
        if (convertView == null) {
            wheelItem = new WheelItem(mContext);
            convertView = wheelItem;
        } else {
            wheelItem = (WheelItem) convertView;
        }

        T data = getItem(position);

        if (wheelItem instanceof CharSequence) {
            wheelItem.setText(data.toString());
        } else {

            // Items must be non-null, because a null matches no type and reaches toString.
            if (data instanceof Document)
                wheelItem.setText(((Document) data).resourceName);
            else if (data instanceof Personal)
                wheelItem.setText(((Personal) data).name);
            else if (data instanceof Department)
                wheelItem.setText(((Department) data).departmentInfoName);
            else
                wheelItem.setText(data.toString());
        }
        return convertView;
    }


}
