/*
 * Bottom sheet with two ways to add positions: manual entry, which opens AddPositionActivity for a
 * result, and Excel import, which starts a file picker with request code 10014. Each action
 * dismisses the popup. Its description line ends in a styled, clickable segment that copies a
 * template link to the clipboard and shows a toast. The stored context is cast to Activity for
 * both launches, so the popup must be built with an Activity.
 */
package com.zk.talents.ui.ehr.position;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;

/**
 * @des 岗位添加入口弹窗
 */
public class PostJobMethodsPopup extends BottomPopupView {
    private Context context;

    public PostJobMethodsPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvJobPostingExcel = findViewById(R.id.tvJobPostingExcel);
        //设置标签显示内容
        String jobPostingExcel = getContext().getString(R.string.jobPostingExcel);
        String copyFilePath = getContext().getString(R.string.copyFilePath);
        // The text is the description followed by the copy prompt; both spans cover only the
        // prompt, from jobPostingExcel.length() to the end.
        SpannableString spannableString = new SpannableString(jobPostingExcel + copyFilePath);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(getContext(), R.style.textClick);
        // LinkMovementMethod is required for ClickableSpan to receive taps on the TextView.
        tvJobPostingExcel.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("",
                        "https://files.example/doc/%E5%8F%91%E5%B8%83%E8%81%8C%E4%BD%8D%E6%A8%A1%E6%9D%BF.xlsx");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), R.string.positionTemplantUrlCopySuc, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super skips the default underline, so only the link colour is
                // applied.
                ds.setColor(ds.linkColor);
            }
        };
        // A transparent highlight stops the tapped span from flashing a background.
        tvJobPostingExcel.setHighlightColor(0);
        spannableString.setSpan(textAppearanceSpan, jobPostingExcel.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, jobPostingExcel.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvJobPostingExcel.setText(spannableString);

        findViewById(R.id.llManualEntry).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The result returns to the hosting Activity under CODE_ADD_POSITION.
                Router.newIntent((Activity) context).to(AddPositionActivity.class).requestCode(AddPositionActivity.CODE_ADD_POSITION).launch();
                PostJobMethodsPopup.this.dismiss();
            }
        });
        findViewById(R.id.llImportExcel).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picked file's result reaches the hosting Activity with request code 10014.
                FileUtils.chooseRecruitmentTypesFile((Activity) context, 10014);
                PostJobMethodsPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_post_job_methods;
    }
}
