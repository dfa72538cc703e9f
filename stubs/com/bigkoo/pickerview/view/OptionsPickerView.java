// Stand-in for Android-PickerView's view.OptionsPickerView (com.bigkoo.pickerview): up to three
// wheels of linked options, each wheel's items following the choice on the wheel before it.
// Confirm hands the three indexes to the builder's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    protected WheelView wvOption1;
    protected WheelView wvOption2;
    protected WheelView wvOption3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        wvOption1 = addWheel();
        wvOption2 = addWheel();
        wvOption3 = addWheel();
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        // Every wheel is forced to non-cyclic here, so the builder's cyclic choice is ignored; the
        // library applies the per-wheel cyclic setting from the builder instead.
        wheel.setCyclic(false);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked lists: options2Items.get(i) belongs to the i-th first option, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption1.setOnItemSelectedListener(index -> fillSecond());
        wvOption2.setOnItemSelectedListener(index -> fillThird());
        wvOption1.setCurrentItem(mPickerOptions.option1);
        fillSecond();
        wvOption2.setCurrentItem(mPickerOptions.option2);
        fillThird();
        wvOption3.setCurrentItem(mPickerOptions.option3);
    }

    private void fillSecond() {
        int first = wvOption1.getCurrentItem();
        List<T> second = options2Items != null && first < options2Items.size() ? options2Items.get(first) : null;
        wvOption2.setVisibility(options2Items == null ? ViewGroup.GONE : ViewGroup.VISIBLE);
        wvOption2.setAdapter(new ArrayWheelAdapter<>(second));
        fillThird();
    }

    private void fillThird() {
        int first = wvOption1.getCurrentItem();
        int second = wvOption2.getCurrentItem();
        List<T> third = null;
        if (options3Items != null && first < options3Items.size() && options3Items.get(first) != null
                && second < options3Items.get(first).size()) {
            third = options3Items.get(first).get(second);
        }
        wvOption3.setVisibility(options3Items == null ? ViewGroup.GONE : ViewGroup.VISIBLE);
        wvOption3.setAdapter(new ArrayWheelAdapter<>(third));
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    /**
     * This three-index form is private here, and there is no two-index form; the library offers
     * both as public methods.
     */
    private void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wvOption1.setCurrentItem(option1);
        fillSecond();
        wvOption2.setCurrentItem(option2);
        fillThird();
        wvOption3.setCurrentItem(option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(),
                    wvOption2.getCurrentItem(), wvOption3.getCurrentItem(), clickView);
        }
    }
}
