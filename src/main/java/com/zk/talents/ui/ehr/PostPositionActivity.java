/*
 * Shows a template spreadsheet address that is copied to the clipboard when tapped, and lets the
 * user pick a file to upload. Both views share one PerfectClickListener, which dispatches on the
 * view id. Tapping the upload row opens a file chooser through FileUtils. When the chooser returns
 * OK with a content URI, that URI is wrapped in a new Intent, returned to the screen that started
 * this one, and the activity closes.
 */
package com.zk.talents.ui.ehr;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityUploadExcelBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;

public class PostPositionActivity extends BaseActivity<ActivityUploadExcelBinding> {


    @Override
    protected void initData() {
        showBack(true);
        // The address is inserted into the sampleAddressFormat resource, so the text view holds
        // the formatted text, and that text is what the copy action later reads back.
        binding.tvTemplateUrl.setText(getString(R.string.sampleAddressFormat, "https://templates.example/doc/%E5%8F%91%E5%B8%83%E8%81%8C%E4%BD%8D%E6%A8%A1%E6%9D%BF.xlsx"));
        binding.tvTemplateUrl.setOnClickListener(perfectClickListener);
        binding.rlUploadFile.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(baseBinding.mainAppbar)
                .init();
    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rlUploadFile:
                    // Although 10014 is passed as the request code, onActivityResult does not
                    // check it, so any OK result that carries a URI is forwarded.
                    FileUtils.chooseRecruitmentTypesFile(PostPositionActivity.this, 10014);
                    break;
                case R.id.tvTemplateUrl:
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip label is empty, and the whole displayed text is copied, including
                    // anything the format resource adds around the address.
                    ClipData clip = ClipData.newPlainText("", binding.tvTemplateUrl.getText().toString());
                    cmb.setPrimaryClip(clip);
                    showToast(getString(R.string.positionTemplantUrlCopySuc));
                    break;
            }
        }
    };


    @Override
    protected String headerTitle() {
        return getString(R.string.uploadPosition);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_upload_excel;
    }


    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only when the chooser returned RESULT_OK with a non-null URI;
        // cancelling the chooser leaves this screen open.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent i = new Intent();
            i.setData(data.getData());
            setResult(RESULT_OK, i);
            finish();
        }
    }
}
