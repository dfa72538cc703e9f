package com.zk.talents.interfaces;

/**
 * Clicks are reported by position only; implementers look up the item themselves.
 */
public interface ClickListener {

    /**
     * Called when the view is clicked.
     */
     void onClick(int position);

    /**
     *   Called when the view is long clicked.
     */
     void onLongClick(int position);
}
