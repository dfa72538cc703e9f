/*
 * Shows two linked string wheels. The left wheel lists mainList, and the right wheel shows the
 * list mapData holds for the left item's text, reloading when the left item changes. Setters store
 * the title, style, loop, selection and data that onCreate reads, so they must be called before
 * the popup is built. Scroll listeners record each wheel's position and text. Confirm replaces
 * those with the wheels' current values, dismisses and passes the four values to the listener,
 * while the left button only dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zk.talents.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TwoWheelDialog extends BottomPopupView implements View.OnClickListener {
    private WheelView mainWheel;
    private WheelView childWheel;
    private TextView tvTitle;
    private TextView tvLeft;
    public TextView tvRight;
    private WheelView.WheelViewStyle style;
    private boolean loop;
    private String mTitle;
    //选中位置
    private int leftPosition, selection;
    /**
     * leftStr, rightPostion and rightStr hold the last values reported by their wheel and are
     * overwritten on confirm.
     */
    private String leftStr;
    private int rightPostion;
    private String rightStr;
    /**
     * Stays the same list object; setMainItems clears and refills it.
     */
    private List<String> mainList = new ArrayList<>();
    /**
     * Maps a left item's text to the right wheel's items, for example "A" to ["a1", "a2"].
     * setMapData replaces it as a whole.
     */
    private HashMap<String, List<String>> mapData = new HashMap<>();
    private OnTwoWheelDialogSelectedListener onTwoWheelDialogSelectedListener;

    public TwoWheelDialog(@NonNull Context context) {
        super(context);
    }

    public TwoWheelDialog(@NonNull Context context, OnTwoWheelDialogSelectedListener listener) {
        super(context);
        onTwoWheelDialogSelectedListener = listener;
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
        mainWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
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
            // The stored selection is applied only when the list has items. The right list below
            // uses the item at that position.
            mainWheel.setSelection(selection);
        }
        mainWheel.setLoop(loop);
        // The left wheel's position and text are also reported through this listener.
        mainWheel.setOnWheelItemSelectedListener(leftListener);

        childWheel.setSkin(WheelView.Skin.Holo);
        childWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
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
        if (mapData != null) {
            // Example: with the left wheel on "A", the right wheel starts with mapData.get("A"); a
            // missing key gives null.
            childWheel.setWheelData(mapData.get(mainWheel.getSelectionItem()));
        }
        childWheel.setLoop(loop);
        childWheel.setOnWheelItemSelectedListener(rightListener);
        // Joined last, after both wheels have data, so later changes on the left reload the right
        // wheel from mapData.
        mainWheel.join(childWheel);
        mainWheel.joinDatas(mapData);
    }

    /**
     * 设置滚轮滑动样式
     *
     * @param wheelStyle 滚轮滑动样式
     */
    public void setWheelStyle(WheelView.WheelViewStyle wheelStyle) {
        if (wheelStyle != null) {
            // Null is ignored, keeping the earlier style or the default that onCreate builds.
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
    public void setMainItems(List<String> items) {
        //先清理数据
        mainList.clear();
        // A null list throws here from addAll.
        mainList.addAll(items);
    }

    /**
     * 设置sub数据
     *
     * @param items
     */
    public void setMapData(HashMap<String, List<String>> items) {
        // Stored by reference, not copied.
        this.mapData = items;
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

    WheelView.OnWheelItemSelectedListener<String> leftListener = new WheelView.OnWheelItemSelectedListener<String>() {
        @Override
        public void onItemSelected(int position, String s) {
            // Also reports each change; onClick reads the wheels directly.
            leftPosition = position;
            leftStr = s;
        }
    };

    WheelView.OnWheelItemSelectedListener<String> rightListener = new WheelView.OnWheelItemSelectedListener<String>() {
        @Override
        public void onItemSelected(int position, String s) {
            // Records the right wheel's reports, though onClick reads the wheel directly instead.
            rightPostion = position;
            rightStr = s;
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // The popup is dismissed before the listener runs, with the positions and texts the
            // wheels currently show.
            leftPosition = mainWheel.getSelection();
            leftStr = (String) mainWheel.getSelectionItem();
            rightPostion = childWheel.getSelection();
            rightStr = (String) childWheel.getSelectionItem();
            dismiss();
            // Without a listener the click only dismisses.
            if (onTwoWheelDialogSelectedListener != null)
                onTwoWheelDialogSelectedListener.onTwoWheelSelect(leftPosition, leftStr, rightPostion, rightStr);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_two_wheel;
    }

    /**
     * 位置选择监听器
     */
    public interface OnTwoWheelDialogSelectedListener {
        /**
         * @param leftPosition  左侧位置
         * @param leftStr       左侧内容
         * @param rightPostion  右侧位置
         * @param rightStr      右侧内容
         */
        void onTwoWheelSelect(int leftPosition, String leftStr, int rightPostion, String rightStr);
    }
}
