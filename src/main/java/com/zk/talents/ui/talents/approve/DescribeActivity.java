/*
 * Edits one block of text for the caller and hands it back trimmed as the activity result. The
 * caller may pass "content" and "title" extras. A text watcher mirrors the trimmed length into a
 * counter and enables the toolbar save item only while that length is above zero. Saving sets
 * RESULT_OK with the text under "content" and then finishes.
 */
package com.zk.talents.ui.talents.approve;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEditDescribeBinding;
import com.zk.talents.interfaces.PerfectClickListener;

public class DescribeActivity extends BaseActivity<ActivityEditDescribeBinding> {

    private EditText etEdit;
    private TextView tvEditNum;


    @Override
    protected void initData() {
        showBack(true);
        etEdit = binding.etEdit;
        tvEditNum = binding.tvEditNum;
        // The watcher is attached before the extras are read. Prefilling the field in
        // getExtrasValues therefore also runs it and updates the counter and the save state.
        etEdit.addTextChangedListener(textWatcher);
        // This call must come before getExtrasValues, because it disables the save item. The
        // prefill's watcher callback then enables the item again when the passed text is not
        // blank. Reversing the order would leave a prefilled page that cannot be saved.
        showTvMenu();
        getExtrasValues();
    }

    /**
     * 获取界面传递过来的数据源
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("content");
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title)){
                showTitle(title);
            }
            if (!TextUtils.isEmpty(content)) {
                etEdit.setText(content);
                // Puts the cursor at the end of the text, capped at index 500. A 620-character
                // string puts it at 500.
                etEdit.setSelection(Math.min(content.length(), 500));
            }
        }
    }

    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent.putExtra("content", etEdit.getText().toString().trim()));
                finish();
            }
        });
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts after trimming, so "  ab " shows 2, and text made only of spaces keeps save
            // disabled.
            int length = etEdit.getText().toString().trim().length();
            tvEditNum.setText(length + "");
            boolean isEnabledRight = length > 0;
            if (isEnabledRight) {
                baseBinding.toolbarMenuMainTv.setEnabled(true);
            } else {
                baseBinding.toolbarMenuMainTv.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_edit_describe;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.describe);
    }
}
