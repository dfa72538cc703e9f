// Stand-in for XPopup's impl.ConfirmPopupView (com.lxj.xpopup): a centred title, message and
// cancel/confirm pair. bindLayout(id) shows the app's own layout instead; its views are found by
// the names tv_title, tv_content, tv_cancel and tv_confirm, and any of them may be missing. A bound
// layout with none of them is not used: the plain layout is shown.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private int bindLayoutId;
    private boolean ready;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean hideCancel) {
        isHideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    public com.lxj.xpopup.core.BasePopupView show() {
        ready = true;
        return super.show();
    }

    @Override
    protected void addInnerContent() {
        // The layout is known only once bindLayout has had its chance, at the first show.
        if (ready) {
            super.addInnerContent();
        }
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) {
            View bound = super.createImplView();
            tv_title = find(bound, "tv_title");
            tv_content = find(bound, "tv_content");
            tv_cancel = find(bound, "tv_cancel");
            tv_confirm = find(bound, "tv_confirm");
            if (tv_title != null || tv_content != null || tv_cancel != null || tv_confirm != null) {
                return bound;
            }
        }
        Context context = getContext();
        int pad = (int) (getResources().getDisplayMetrics().density * 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(pad * 16);
        tv_title = new TextView(context);
        tv_title.setTextSize(17);
        tv_title.setTextColor(0xFF222222);
        tv_title.setGravity(Gravity.CENTER);
        box.addView(tv_title);
        tv_content = new TextView(context);
        tv_content.setTextSize(15);
        tv_content.setTextColor(0xFF444444);
        tv_content.setPadding(0, pad / 2, 0, pad);
        box.addView(tv_content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // This fallback layout is built in code with fixed English button texts, Cancel and OK,
        // unlike XPopup, whose confirm layout takes its default button texts from the library's
        // string resources.
        tv_cancel = new TextView(context);
        tv_cancel.setText("Cancel");
        tv_cancel.setTextColor(0xFF666666);
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_cancel);
        tv_confirm = new TextView(context);
        tv_confirm.setText("OK");
        tv_confirm.setTextColor(0xFF1E88E5);
        tv_confirm.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_confirm);
        box.addView(buttons, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private TextView find(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }
}
