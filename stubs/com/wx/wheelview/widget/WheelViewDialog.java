// Stand-in for wx WheelView's widget.WheelViewDialog (com.wx.wheelview): only its item-click
// listener type, which the app's own wheel dialogs call back through.
package com.wx.wheelview.widget;

public class WheelViewDialog {
    public interface OnDialogItemClickListener<T> {
        void onItemClick(int position, T s);
    }
}
