/*
 * Shows three linked wheels for a cascading pick. The left wheel shows a main list, the middle one
 * the list subMapData holds for the main item's text, and the right one the list childMapData
 * holds for the middle item's text. Title, style, loop, selection and data are read only in
 * onCreate, so the setters must be called before the popup is built. The left button only
 * dismisses. The right button dismisses and then hands the three current items, as strings, to the
 * listener.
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

public class ThreeWheelDialog extends BottomPopupView implements View.OnClickListener {
    private WheelView mainWheel;
    private WheelView subWheel;
    private WheelView childWheel;
    private TextView tvTitle;
    private TextView tvLeft;
    public TextView tvRight;
    /**
     * Shared by all three wheels. When no style was set, onCreate builds a default one and keeps
     * it in this field.
     */
    private WheelView.WheelViewStyle style;
    private boolean loop;
    private String mTitle;
    //选中位置
    private int leftPosition, selection;
    private String leftStr;
    private int rightPostion;
    private String rightStr;
    /**
     * Stays the same list object; setMainItems clears and refills it.
     */
    private List<String> mainList = new ArrayList<>();
    /**
     * Keyed by main item text, while childMapData below is keyed by middle item text.
     */
    private HashMap<String, List<String>> subMapData = new HashMap<>();
    private HashMap<String, List<String>> childMapData = new HashMap<>();
    private OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener;

    public ThreeWheelDialog(@NonNull Context context) {
        super(context);
    }

    public ThreeWheelDialog(@NonNull Context context, OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener) {
        super(context);
        this.onThreeWheelDialogSelectedListener = onThreeWheelDialogSelectedListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mainWheel = findViewById(R.id.leftWheel);
        subWheel = findViewById(R.id.middleWheel);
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
            // The stored selection is applied only when the main list has items. The middle list
            // below then follows the item at that position.
            mainWheel.setSelection(selection);
        }
        mainWheel.setLoop(loop);

        subWheel.setSkin(WheelView.Skin.Holo);
        subWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        subWheel.setWheelSize(5);
        subWheel.setStyle(style);
        if (subMapData != null) {
            // A main item with no key in the map gives a null list here.
            subWheel.setWheelData(subMapData.get(mainWheel.getSelectionItem()));
        }
        subWheel.setLoop(loop);
        subWheel.join(childWheel);
        subWheel.joinDatas(subMapData);
        // Joins main to middle, so a new main item reloads the middle wheel from subMapData by
        // that item's text.
        mainWheel.join(subWheel);
        mainWheel.joinDatas(subMapData);

        childWheel.setSkin(WheelView.Skin.Holo);
        childWheel.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        childWheel.setWheelSize(5);
        childWheel.setStyle(style);
        if (childMapData != null) {
            childWheel.setWheelData(childMapData.get(subWheel.getSelectionItem()));
        }
        childWheel.setLoop(loop);
        // Joined here once the right wheel is set up, this time with childMapData, so the right
        // wheel follows the middle item in the same way.
        subWheel.join(childWheel);
        subWheel.joinDatas(childMapData);
    }

    /**
     * 设置滚轮滑动样式
     *
     * @param wheelStyle 滚轮滑动样式
     */
    public void setWheelStyle(WheelView.WheelViewStyle wheelStyle) {
        // A null style is ignored, leaving the earlier one or the default.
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
    public void setSubMapData(HashMap<String, List<String>> items) {
        // The map is stored by reference, so changes the caller makes before onCreate runs are
        // seen.
        this.subMapData = items;
    }

    /**
     * 设置child数据
     *
     * @param items
     */
    public void setChildMapData(HashMap<String, List<String>> items) {
        this.childMapData = items;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Null or empty titles are ignored and the previous title stays.
        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            dismiss();
            // If a wheel returns a null item, String.valueOf passes the text "null".
            if (onThreeWheelDialogSelectedListener != null)
                onThreeWheelDialogSelectedListener.onThreeWheelSelect(String.valueOf(mainWheel.getSelectionItem()), String.valueOf(subWheel.getSelectionItem()), String.valueOf(childWheel.getSelectionItem()));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_three_wheel;
    }


    /**
     * 位置选择监听器
     */
    public interface OnThreeWheelDialogSelectedListener {

        /**
         * @param mainItem  主要条目
         * @param subItem   副条目
         * @param childItem 副副条目
         */
        void onThreeWheelSelect(String mainItem, String subItem, String childItem);
    }
}
