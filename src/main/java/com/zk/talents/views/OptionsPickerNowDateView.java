/*
 * show builds the dialog on its first use through setPicker, which fills the shared years list and
 * both NumberPicker wheels; later calls to show reuse that dialog. Turning the year wheel calls
 * fillMonths with the new index, which rebuilds the month wheel for that year. The OK button calls
 * confirm, which reads both wheels back against the same years list. Index 0 of years is the "now"
 * label and index 1 is the current year, and both fillMonths and confirm branch on those two
 * indices.
 */
package com.zk.talents.views;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zk.talents.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A two-wheel picker for an end date: the first wheel holds "now" followed by the years from this
 * year back, the second the months of the chosen year (none for "now", and only the months gone
 * by for this year). On confirm the listener gets the year text, the month text ("" for "now")
 * and the time in milliseconds: the first day of the chosen month, or the current time for "now".
 */
public class OptionsPickerNowDateView {

    /**
     * This is the number of year entries after "now". The loop runs from this year Y down to Y −
     * 59, so the year wheel holds 61 values, indices 0 to 60.
     */
    private static final int YEARS_BACK = 60;

    private final Context context;
    private OnOptionsNowDateSelectListener listener;
    private final List<String> years = new ArrayList<>();
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private LinearLayout content;
    private AlertDialog dialog;

    OptionsPickerNowDateView(OptionsPickerNowDateBuilder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    public void setOnOptionsNowDateSelectListener(OnOptionsNowDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the wheels: "now" first, then this year and the years before it.
     */
    public void setPicker() {
        years.clear();
        years.add(context.getString(R.string.now));
        // The year is read only when the picker is built. Because show reuses the dialog, later
        // shows do not refresh the list.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = thisYear; year > thisYear - YEARS_BACK; year--) {
            years.add(String.valueOf(year));
        }
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        // Blocking descendant focus keeps each wheel's inner edit field from taking focus, so
        // values change only by scrolling.
        yearWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        yearWheel.setMinValue(0);
        yearWheel.setMaxValue(years.size() - 1);
        yearWheel.setDisplayedValues(years.toArray(new String[0]));
        yearWheel.setWrapSelectorWheel(false);
        // Each change of year rebuilds the month wheel for the new index.
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillMonths(newVal));
        // The year wheel starts at index 0, "now", so the month wheel begins with its single blank
        // entry.
        fillMonths(0);
        // Weight 1 with zero width splits the row evenly between the two wheels. The month wheel
        // gets its own copy of the params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        content.addView(yearWheel, params);
        content.addView(monthWheel, new LinearLayout.LayoutParams(params));
        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> confirm())
                .create();
    }

    public void show() {
        // The picker is built lazily on the first show. Calling setPicker directly afterwards
        // replaces both the wheels and the dialog.
        if (dialog == null) {
            setPicker();
        }
        dialog.show();
    }

    private void fillMonths(int yearIndex) {
        int months;
        // The month count depends on the year index. Index 0 ("now") has no months. Index 1 (this
        // year) has the months up to and including the current one, e.g. 3 when Calendar.MONTH is
        // 2. Older years have 12.
        if (yearIndex == 0) {
            months = 0;
        } else if (yearIndex == 1) {
            months = Calendar.getInstance().get(Calendar.MONTH) + 1;
        } else {
            months = 12;
        }
        // A NumberPicker needs at least one value, so "now" gets a single blank entry instead of
        // an empty array.
        String[] values = new String[Math.max(months, 1)];
        if (months == 0) {
            values[0] = "";
        }
        for (int i = 0; i < months; i++) {
            values[i] = String.format(Locale.ROOT, "%02d", i + 1);
        }
        // The chosen month is kept if the new year still has it; otherwise the wheel moves to the
        // last month. For example, index 11 becomes index 2 when this year has only 3 months.
        int current = Math.min(monthWheel.getValue(), values.length - 1);
        // The old labels are dropped before the range changes, so the previous array is never
        // paired with a different min/max.
        monthWheel.setDisplayedValues(null);
        monthWheel.setMinValue(0);
        monthWheel.setMaxValue(values.length - 1);
        monthWheel.setDisplayedValues(values);
        monthWheel.setValue(current);
        monthWheel.setWrapSelectorWheel(false);
    }

    private void confirm() {
        if (listener == null) {
            return;
        }
        int yearIndex = yearWheel.getValue();
        // For "now" the month text is empty and the time is the moment of confirming.
        if (yearIndex == 0) {
            listener.onOptionsSelect(years.get(0), "", System.currentTimeMillis(), content);
            return;
        }
        // The wheel index is 0-based and the text is 1-based: index 0 gives "01", and Calendar is
        // given month − 1 again.
        int month = monthWheel.getValue() + 1;
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so the result is midnight on the 1st of the month in the
        // default time zone, not the current time of day.
        calendar.clear();
        calendar.set(Integer.parseInt(years.get(yearIndex)), month - 1, 1);
        listener.onOptionsSelect(years.get(yearIndex), String.format(Locale.ROOT, "%02d", month),
                calendar.getTimeInMillis(), content);
    }

    public interface OnOptionsNowDateSelectListener {
        void onOptionsSelect(String year, String month, long timeMillis, View v);
    }
}
