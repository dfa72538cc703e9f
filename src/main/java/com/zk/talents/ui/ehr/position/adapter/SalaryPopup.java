/*
 * Shows a bottom popup with two wheels for choosing a salary range from fixed strings. Choosing a
 * low value limits the high wheel to entries from that same position onward, so the high value
 * cannot be set below the low one. Confirm passes both chosen strings to the consumer and closes
 * the popup. Cancel closes it without calling the consumer.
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

import java.util.Arrays;
import java.util.List;

/**
 * 薪资范围选择弹窗
 */
public class SalaryPopup extends BottomPopupView {

    BiConsumer<String, String> consumer;
    List<String> salaryLow;
    List<String> salaryHigh;
    String selectLow;
    String selectHigh;


    public SalaryPopup(@NonNull Context context, BiConsumer<String, String> consumer) {
        super(context);
        this.consumer = consumer;
        this.salaryLow = Arrays.asList("不限", "1k", "2k", "3k", "4k", "5k", "10k", "15k", "20k", "25k", "35k", "50k", "80k", "100k", "200k");
        // The high list has one more entry than the low list. Even the last low index, 14,
        // therefore leaves two high choices: "200k" and "350k".
        this.salaryHigh = Arrays.asList("不限", "1k", "2k", "3k", "4k", "5k", "10k", "15k", "20k", "25k", "35k", "50k", "80k", "100k", "200k", "350k");
        // Both bounds start at "不限", which matches each wheel's first item before any scrolling.
        this.selectLow = salaryLow.get(0);
        this.selectHigh = salaryHigh.get(0);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ((TextView) findViewById(R.id.tvPopupTitle)).setText(R.string.salaryRequirementDesc);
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
            // The sub-list starts at the same index as the low choice. For example, low "5k" at
            // index 5 leaves a high wheel starting at "5k", and the high bound resets to that
            // entry.
            List<String> subList = salaryHigh.subList(index, salaryHigh.size());
            selectHigh = subList.get(0);
            wvHigh.setAdapter(new Adapter(subList));
            wvHigh.setCurrentItem(0);
        });
        // The high value is read from the wheel's current adapter, not from salaryHigh, because
        // after narrowing, index 0 stands for the low index in the full list.
        wvHigh.setOnItemSelectedListener(index -> selectHigh = String.valueOf(wvHigh.getAdapter().getItem(index)));
    }

    @Override
    protected int getImplLayoutId() {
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
