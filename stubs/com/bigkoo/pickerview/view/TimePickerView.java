// Stand-in for Android-PickerView's view.TimePickerView (com.bigkoo.pickerview): a wheel for each
// field that the builder's type turns on (year, month, day, hour, minute, second), kept within
// the builder's range. Confirm hands the chosen Date to the builder's OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        for (int i = 0; i < FIELDS.length; i++) {
            values.add(new ArrayList<>());
            WheelView wheel = new WheelView(context);
            // Wheels are always non-cyclic here, ignoring the builder's setCyclic choice, which
            // the library applies to its time wheels.
            wheel.setCyclic(false);
            wheel.setItemsVisibleCount(pickerOptions.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setAlphaGradient(pickerOptions.isAlphaGradient);
            boolean shown = pickerOptions.type == null || (i < pickerOptions.type.length && pickerOptions.type[i]);
            wheel.setVisibility(shown ? ViewGroup.VISIBLE : ViewGroup.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                setField(field, values.get(field).get(index) - (field == 1 ? 1 : 0));
                fill();
            });
            wheels[i] = wheel;
            contentContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setDate(pickerOptions.date);
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis((date == null ? Calendar.getInstance() : date).getTimeInMillis());
        fill();
    }

    /** Clamps the date into the range and rebuilds every wheel from the year down. */
    private void fill() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            int min = current.getActualMinimum(FIELDS[i]);
            int max = current.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                min = start != null ? start.get(Calendar.YEAR) : 1900;
                max = end != null ? end.get(Calendar.YEAR) : 2100;
            } else {
                if (start != null && sameUpTo(current, start, i)) {
                    min = start.get(FIELDS[i]);
                }
                if (end != null && sameUpTo(current, end, i)) {
                    max = end.get(FIELDS[i]);
                }
            }
            int offset = i == 1 ? 1 : 0;
            List<Integer> list = values.get(i);
            list.clear();
            for (int v = min; v <= max; v++) {
                list.add(v + offset);
            }
            int value = Math.max(min, Math.min(max, current.get(FIELDS[i])));
            setField(i, value);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(new ArrayList<>(list)));
            wheels[i].setCurrentItem(value - min);
        }
    }

    /** Sets one field; the day of month is kept within the new month so it never rolls over. */
    private void setField(int index, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], value);
        if (FIELDS[index] != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Whether a and b agree on every field before the one at index. */
    private static boolean sameUpTo(Calendar a, Calendar b, int index) {
        for (int i = 0; i < index; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
