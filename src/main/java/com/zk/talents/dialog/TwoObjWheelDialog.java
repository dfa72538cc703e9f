/*
 * Shows two independent wheels of objects of type T, drawn by ObjWheelAdapter, for picking one
 * item from each list. The wheels are not joined, so the right list does not change with the left
 * one. Scroll listeners keep the latest item of each wheel in mainObj and childObj. Confirm
 * overwrites both with the wheels' current items before dismissing and calling the listener. Data,
 * style, loop, title and selection are read in onCreate, so the setters must be called first.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.wx.wheelview.widget.WheelView;
import com.zk.talents.R;
import com.zk.talents.adapter.ObjWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class TwoObjWheelDialog<T> extends BottomPopupView implements View.OnClickListener {
    private WheelView mainWheel;
    private WheelView childWheel;
    private TextView tvTitle;
    private TextView tvLeft;
    public TextView tvRight;
    private WheelView.WheelViewStyle style;
    private boolean loop;
    private String mTitle;
    /**
     * Hold the last item each wheel reported. The values passed on confirm are read from the
     * wheels at that moment.
     */
    private T mainObj;
    private T childObj;
    //选中位置
    private int selection;
    /**
     * Both lists stay the same objects and are refilled by their setters.
     */
    private List<T> mainList = new ArrayList<>();
    private List<T> childList = new ArrayList<>();
    private OnObjWheelSelectedListener onObjWheelSelectedListener;

    public TwoObjWheelDialog(@NonNull Context context) {
        super(context);
    }

    public TwoObjWheelDialog(@NonNull Context context, OnObjWheelSelectedListener listener) {
        super(context);
        onObjWheelSelectedListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mainWheel = findViewById(R.id.leftWheel);
        childWheel = findViewById(R.id.rightWheel);
        tvTitle = findViewById(R.id.tvTitle);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvTitle.setText(mTitle);
        mainWheel.setSkin(WheelView.Skin.Holo);
        mainWheel.setWheelAdapter(new ObjWheelAdapter(getContext()));
        mainWheel.setWheelSize(5);
        if (style == null) {
            style = new WheelView.WheelViewStyle();
            style.textColor = ContextCompat.getColor(getContext(), R.color.text_color_mark);
            style.textSize = 16;
            style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.text_color_title);
            style.selectedTextSize = 20;
            style.selectedTextBold = true;
        }
        mainWheel.setStyle(style);
        if (mainList != null && mainList.size() > 0) {
            mainWheel.setWheelData(mainList);
            // Out-of-range selections are skipped. With three items, a selection of 3 or -1 leaves
            // the wheel at its default position.
            if (selection >= 0 && selection < mainList.size()) {
                mainWheel.setSelection(selection);
            }
        }
        mainWheel.setLoop(loop);
        // The left wheel's choice is also reported through this listener, and kept in mainObj.
        mainWheel.setOnWheelItemSelectedListener(mainListener);

        childWheel.setSkin(WheelView.Skin.Holo);
        childWheel.setWheelAdapter(new ObjWheelAdapter(getContext()));
        childWheel.setWheelSize(5);
        if (style == null) {
            style = new WheelView.WheelViewStyle();
            style.textColor = ContextCompat.getColor(getContext(), R.color.text_color_mark);
            style.textSize = 16;
            style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.text_color_title);
            style.selectedTextSize = 20;
            style.selectedTextBold = true;
        }
        childWheel.setStyle(style);
        // With an empty or null child list, the right wheel gets no data.
        if (childList != null && childList.size() > 0) {
            childWheel.setWheelData(childList);
        }
        childWheel.setLoop(loop);
        childWheel.setOnWheelItemSelectedListener(childListener);
    }

    /**
     * 设置滚轮滑动样式
     *
     * @param wheelStyle 滚轮滑动样式
     */
    public void setWheelStyle(WheelView.WheelViewStyle wheelStyle) {
        if (wheelStyle != null) {
            this.style = wheelStyle;
        }
    }

    /**
     * 设置是否为环形列表
     *
     * @param loop
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * 设置选中的位置
     *
     * @param selection
     */
    public void setSelection(int selection) {
        this.selection = selection;
    }

    /**
     * 设置Main列表数据
     *
     * @param items
     */
    public void setMainItems(List<T> items) {
        //先清理数据
        mainList.clear();
        // Copies the items into mainList; a null argument throws from addAll.
        mainList.addAll(items);
    }

    /**
     * 设置child数据
     *
     * @param items
     */
    public void setChildItems(List<T> items) {
        // Same clear-then-copy as setMainItems, for the right wheel.
        childList.clear();
        childList.addAll(items);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Null or empty titles keep the previous one.
        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        }
    }

    WheelView.OnWheelItemSelectedListener<T> mainListener = new WheelView.OnWheelItemSelectedListener<T>() {
        @Override
        public void onItemSelected(int position, T obj) {
            mainObj = obj;
        }
    };

    WheelView.OnWheelItemSelectedListener<T> childListener = new WheelView.OnWheelItemSelectedListener<T>() {
        @Override
        public void onItemSelected(int position, T obj) {
            childObj = obj;
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // The popup is dismissed before the listener runs, with the items the wheels currently
            // show.
            mainObj = (T) mainWheel.getSelectionItem();
            childObj = (T) childWheel.getSelectionItem();
            dismiss();
            if (onObjWheelSelectedListener != null)
                onObjWheelSelectedListener.onObjWheelSelect(mainObj, childObj);
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Shares the two-wheel layout with TwoWheelDialog, which supplies the leftWheel and
        // rightWheel ids.
        return R.layout.dialog_two_wheel;
    }

    /**
     * 位置选择监听器
     */
    public interface OnObjWheelSelectedListener<T> {
        /**
         * 选中效果
         */
        void onObjWheelSelect(T mainObj, T childObj);
    }
}
