/*
 * Shows a bottom popup with two wheels for choosing a year range, with the title given by the
 * caller. Each wheel lists 31 labels: an "unlimited" string, then 1 to 30 followed by the year
 * string. The high wheel adds one more "above thirty years" entry. Choosing a low value limits the
 * high wheel to entries from the same position onward. Confirm passes both strings to the consumer
 * and closes the popup.
 */
package com.zk.talents.ui.ehr.position.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 年限范围选择弹窗
 */
public class TermPopup extends BottomPopupView {

    BiConsumer<String, String> consumer;
    String title;
    /**
     * The field names mention salary, but these lists hold year labels.
     */
    List<String> salaryLow;
    List<String> salaryHigh;
    String selectLow;
    String selectHigh;


    public TermPopup(@NonNull Context context, String title, BiConsumer<String, String> consumer) {
        super(context);
        this.consumer = consumer;
        this.title = title;
        this.salaryLow = new ArrayList<>();
        this.salaryHigh = new ArrayList<>();
        // Index 0 is the "unlimited" label, and index i is i joined to the year string, so index 3
        // reads as 3 followed by that string.
        for (int i = 0; i < 31; i++) {
            if (i == 0) {
                this.salaryLow.add(getContext().getString(R.string.unlimited));
                this.salaryHigh.add(getContext().getString(R.string.unlimited));
            } else {
                this.salaryLow.add(i + getContext().getString(R.string.dateYear));
                this.salaryHigh.add(i + getContext().getString(R.string.dateYear));
            }
        }
        // This extra entry makes the high list 32 long. Low index 30 therefore still leaves two
        // high choices.
        this.salaryHigh.add(getContext().getString(R.string.thirtyYearsAbove));
        this.selectLow = salaryLow.get(0);
        this.selectHigh = salaryHigh.get(0);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ((TextView) findViewById(R.id.tvPopupTitle)).setText(title);
        findViewById(R.id.tvCancel).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tvConfirm).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (consumer != null) {
                    consumer.accept(selectLow, selectHigh);
                }
                dismiss();
            }
        });

        WheelView wvHigh = findViewById(R.id.wvHigh);
        wvHigh.setCyclic(false);
        WheelView wvLow = findViewById(R.id.wvLow);
        wvLow.setCyclic(false);
        wvLow.setAdapter(new Adapter(salaryLow));
        wvHigh.setAdapter(new Adapter(salaryHigh));
        wvLow.setOnItemSelectedListener(index -> {
            selectLow = salaryLow.get(index);
            // For example, low index 5 makes the high wheel start at the 5-year label, and the
            // high bound resets to it.
            List<String> subList = salaryHigh.subList(index, salaryHigh.size());
            selectHigh = subList.get(0);
            wvHigh.setAdapter(new Adapter(subList));
            wvHigh.setCurrentItem(0);
        });
        // The high value is read through the wheel's current adapter, since indices shift once the
        // list has been narrowed.
        wvHigh.setOnItemSelectedListener(index -> selectHigh = String.valueOf(wvHigh.getAdapter().getItem(index)));
    }

    @Override
    protected int getImplLayoutId() {
        // This popup uses the same layout as the salary popup, so it finds the same view ids.
        return R.layout.activity_position_xpopup_salary;
    }

    public interface BiConsumer<F, S> {
        void accept(F first, S second);
    }

    /**
     * Shows a list of strings in a WheelView; the item count and lookups come straight from the
     * list it holds.
     */
    static class Adapter implements WheelAdapter<String> {
        List<String> data;

        Adapter(List<String> data) {
            this.data = data;
        }

        @Override
        public int getItemsCount() {
            return data.size();
        }

        @Override
        public String getItem(int index) {
            return data.get(index);
        }

        @Override
        public int indexOf(String o) {
            return data.indexOf(o);
        }

    }
}
