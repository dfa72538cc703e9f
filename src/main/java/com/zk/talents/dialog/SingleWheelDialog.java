/*
 * Bottom popup with one scroll wheel for picking a string. Items, style, loop, selection and title
 * are stored by setters and applied once in onCreate. The left button dismisses; the right button
 * dismisses and then reports the selected index and item text to the WheelViewDialog item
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
import com.wx.wheelview.widget.WheelViewDialog;
import com.zk.talents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗--单个滚轮
 */
public class SingleWheelDialog extends BottomPopupView implements View.OnClickListener {
    private WheelView wheelView;
    private TextView tvTitle, tvLeft;
    public TextView tvRight;
    private WheelViewDialog.OnDialogItemClickListener mOnDialogItemClickListener;
    /**
     * Always the same list instance; setItems copies into it, so this list is never null.
     */
    private List<String> list = new ArrayList<>();
    private String mTitle;
    private WheelView.WheelViewStyle style;
    private boolean loop;
    /**
     * Defaults to 0, the first item, unless setSelection is called before the popup is built.
     */
    private int selection;

    public SingleWheelDialog(@NonNull Context context) {
        super(context);
    }

    public SingleWheelDialog(@NonNull Context context, WheelViewDialog.OnDialogItemClickListener mOnDialogItemClickListener) {
        super(context);
        this.mOnDialogItemClickListener = mOnDialogItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_single_wheel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheelView = findViewById(R.id.wheelView);
        tvTitle = findViewById(R.id.tvTitle);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);

        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);


        tvTitle.setText(mTitle);
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        wheelView.setWheelSize(5);
        // The default style is built only when no style was supplied: unselected text at size 16,
        // selected text at size 20 and bold.
        if (style == null) {
            style = new WheelView.WheelViewStyle();
            style.textColor = ContextCompat.getColor(getContext(), R.color.text_color_mark);
            style.textSize = 16;
            style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.text_color_title);
            style.selectedTextSize = 20;
            style.selectedTextBold = true;
        }
        wheelView.setStyle(style);
        // With no items setWheelData is skipped and the wheel keeps only the empty adapter.
        if (list != null && list.size() > 0) {
            wheelView.setWheelData(list);
        }
        wheelView.setLoop(loop);
        // Selection is applied after the data and the loop flag are set.
        wheelView.setSelection(selection);
    }

    /**
     * 设置wheel的样式
     *
     * @param style
     */
    public void setWheelStyle(WheelView.WheelViewStyle style) {
        // Null is ignored, so the built-in default style still applies.
        if (style != null) {
            this.style = style;
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    /**
     * Clears and then copies, so later changes to the caller's list don't reach the wheel; a null
     * argument makes addAll throw NullPointerException.
     */
    public void setItems(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * 设置标题名称
     *
     * @param mTitle
     */
    public void setTitle(String mTitle) {
        if (!TextUtils.isEmpty(mTitle)) {
            this.mTitle = mTitle;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // The popup is dismissed first, but the wheel view still holds its state, so the
            // selection can be read afterwards.
            dismiss();
            if (mOnDialogItemClickListener != null) {
                int index = wheelView.getSelection();
                // The cast holds because the wheel data comes from a List<String>.
                String content = (String) wheelView.getSelectionItem();
                mOnDialogItemClickListener.onItemClick(index, content);
            }
        }
    }
}
