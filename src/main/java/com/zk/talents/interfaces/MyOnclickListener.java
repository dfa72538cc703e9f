/*
 * Callback interface that reports a click on a view together with the list position it came from.
 */
package com.zk.talents.interfaces;

import android.view.View;

public interface MyOnclickListener {

    /** 普通控件点击的监听 */
    void onItemClick(View view, int position);

}
