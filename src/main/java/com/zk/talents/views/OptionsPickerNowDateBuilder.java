package com.zk.talents.views;

import android.content.Context;

/**
 * Builds an OptionsPickerNowDateView, the month picker whose first choice is "now".
 */
public class OptionsPickerNowDateBuilder {

    final Context context;
    final OptionsPickerNowDateView.OnOptionsNowDateSelectListener listener;
    int itemVisibleCount = 3;

    public OptionsPickerNowDateBuilder(Context context, OptionsPickerNowDateView.OnOptionsNowDateSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Kept for the callers: the platform's NumberPicker wheels always show three rows.
     */
    public OptionsPickerNowDateBuilder setItemVisibleCount(int itemVisibleCount) {
        this.itemVisibleCount = itemVisibleCount;
        return this;
    }

    public OptionsPickerNowDateView buildNowDate() {
        return new OptionsPickerNowDateView(this);
    }
}
