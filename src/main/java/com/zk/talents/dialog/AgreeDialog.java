/*
 * Shows a centered consent popup whose body text has two tappable ranges and whose agree button
 * reports back to the caller. onCreate looks up views in the layout named by getImplLayoutId and
 * wires the button to the shared click listener. It then fills the body with the span-decorated
 * string built by getClickableSpan. Tapping either range opens WebViewActivity with one of two
 * agreement URLs. Tapping agree hands this dialog to the callback, then dismisses.
 */
package com.zk.talents.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.config.Contant;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.WebViewActivity;

public class AgreeDialog extends CenterPopupView {
    public AgreeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only the two-argument constructor sets this. The spans cast it to Activity, so the dialog
     * must be built with an Activity context.
     */
    private Context context;
    private OnAgreeDialogCallBack agreeDialogCallBack;
    private TextView tvContent;
    public TextView tvAgree;

    public AgreeDialog(@NonNull Context context, OnAgreeDialogCallBack agreeDialogCallBack) {
        super(context);
        this.context = context;
        this.agreeDialogCallBack = agreeDialogCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvAgree = findViewById(R.id.tvAgree);
        tvAgree.setOnClickListener(perfectClickListener);

        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan ranges.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        String agreeContent = context.getString(R.string.personalInformationContent);
        // The numbers are character offsets into personalInformationContent, 55 to 63 and 65 to
        // 70, with the end excluded. If that string is shorter than 70 characters, setSpan throws
        // IndexOutOfBoundsException.
        tvContent.setText(getClickableSpan(agreeContent, 55, 63, 65, 70), TextView.BufferType.SPANNABLE);


    }

    /**
     * Lays a clickable span and a color span over each of the same two ranges. The first range
     * opens the service agreement URL and the second opens the privacy agreement URL, both through
     * WebViewActivity under the "url" extra.
     */
    private SpannableString getClickableSpan(String fullText, int clickStart1, int clickEnd1, int clickStart2, int clickEnd2) {
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super drops both the underline and the default link
                // color, which is why explicit ForegroundColorSpans are added below.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                Router.newIntent((Activity) context).putString("url", Contant.URL_TALENTS_SERVICE_AGREEMENT).to(WebViewActivity.class).launch();
            }
        }, clickStart1, clickEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                Router.newIntent((Activity) context).putString("url", Contant.URL_TALENTS_PRIVACY_AGREEMENT).to(WebViewActivity.class).launch();
            }
        }, clickStart2, clickEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置颜色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_main)), clickStart1, clickEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_main)), clickStart2, clickEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // The callback runs before dismiss, so it still receives the dialog while it is
            // showing. With no callback set, the button only closes the dialog.
            if (view.getId() == R.id.tvAgree) {
                if (agreeDialogCallBack != null) {
                    agreeDialogCallBack.getAgreeResult(AgreeDialog.this);
                }
                dismiss();
            }

        }
    };

    public interface OnAgreeDialogCallBack {
        void getAgreeResult(AgreeDialog agreeDialog);
    }
}
