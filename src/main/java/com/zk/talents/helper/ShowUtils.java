/*
 * View helpers for short toasts at the default position or near the top of the screen, and for
 * hiding or showing the soft keyboard. It also builds spans that colour a leading required-field
 * star, or every exclamation mark, red.
 */
package com.zk.talents.helper;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zk.talents.R;

/**
 * 提示、软键盘和文本样式的显示工具。
 */
public class ShowUtils {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used, so the toast does not keep a reference to the caller's
        // activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 在屏幕顶部显示的提示。
     */
    public static void showTopToast(Activity activity, String msg) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
        // The offset is 80 dp converted to pixels; for example, a density of 3.0 places the toast
        // 240 px below the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                (int) (80 * activity.getResources().getDisplayMetrics().density));
        toast.show();
    }

    public static void hideSoftWindow(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view has no window token, so the call is skipped instead of throwing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openKeyBoard(View view) {
        // showSoftInput acts on the focused view, so the view is made focusable and given focus
        // first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 在文字前加红色的 "*"，标出必填项。
     */
    public static void setTextViewRequiredSymbol(TextView textView) {
        CharSequence text = textView.getText();
        // Text already starting with "*" is left alone, so calling this twice does not add a
        // second star.
        if (text != null && text.toString().startsWith("*")) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("*");
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorE21200)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending the old CharSequence keeps any spans it already carried after the red star.
        builder.append(text == null ? "" : text);
        textView.setText(builder);
    }

    /**
     * 把文字中每个 "!" 标成红色。
     */
    public static SpannableString getExclamationPointRedSpan(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.colorE21200);
        // Each search starts one past the last match, so "a!!b" colours indices 1 and 2. The loop
        // stops when indexOf returns -1.
        for (int i = text.indexOf('!'); i >= 0; i = text.indexOf('!', i + 1)) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
