/*
 * Centred popup that asks for one line of text. Setters called before the popup is built store the
 * title, hint and initial text, and onCreate applies them once together with the input filters.
 * The left button dismisses; the right button passes the trimmed text and the opaque values object
 * to the callback. Confirm never dismisses the dialog itself, so the callback gets the dialog and
 * must dismiss it; tvRight is public, so the callback can also re-enable it.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.helper.EInputFilter;
import com.zk.talents.http.HttpCodeHelper;

public class SingleEditDialog extends CenterPopupView implements View.OnClickListener {
    private EditText etName;
    private TextView tvTitle, tvLeft;
    public TextView tvRight;
    private OnSingleEditCallBack onSingleEditCallBack;
    /**
     * Opaque object handed back untouched as the callback's third argument.
     */
    private Object values;
    private InputFilter[] inputFilter;

    private String mTitle, mHint, mEtValues;
    /**
     * Length cap used only by the default filters, i.e. when no filter array was passed to the
     * constructor.
     */
    private int etMaxLength = 30;

    public SingleEditDialog(@NonNull Context context) {
        super(context);
    }

    public SingleEditDialog(@NonNull Context context, OnSingleEditCallBack onSingleEditCallBack, Object values) {
        super(context);
        this.onSingleEditCallBack = onSingleEditCallBack;
        this.values = values;
    }

    public SingleEditDialog(@NonNull Context context, OnSingleEditCallBack onSingleEditCallBack, Object values, InputFilter[] inputFilter) {
        super(context);
        this.onSingleEditCallBack = onSingleEditCallBack;
        this.values = values;
        this.inputFilter = inputFilter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_single;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etName = findViewById(R.id.etName);
        tvTitle = findViewById(R.id.tvTitle);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);

        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        tvTitle.setText(mTitle);
        etName.setHint(mHint);

        // A caller-supplied array replaces both default filters, including the length cap, so
        // setEditMaxLength then has no effect.
        if (inputFilter != null) {
            etName.setFilters(inputFilter);
        } else {
            InputFilter[] filters = {new EInputFilter("[^a-zA-Z0-9\\u4E00-\\u9FA5_:/\\-\\u0020]"), new InputFilter.LengthFilter(etMaxLength)};
            etName.setFilters(filters);
        }

        // Prefills the field and puts the cursor after the last character; an empty or never-set
        // initial text leaves the field blank.
        if (!TextUtils.isEmpty(mEtValues)) {
            etName.setText(mEtValues);
            try {
                etName.setSelection(etName.getText().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 设置标题名称
     *
     * @param mTitle
     */
    public void setTitle(String mTitle) {
        // Empty input is ignored, so a setter can't clear an earlier value; onCreate reads the
        // field only once, so setters must run before the popup is shown.
        if (!TextUtils.isEmpty(mTitle)) {
            this.mTitle = mTitle;
        }
    }

    /**
     * 设置提示文字
     *
     * @param mHint
     */
    public void setEditHint(String mHint) {
        if (!TextUtils.isEmpty(mHint)) {
            this.mHint = mHint;
        }
    }

    /**
     * No check on the value; it takes effect only before onCreate and only if no custom filter
     * array was given.
     */
    public void setEditMaxLength(int etMaxLength) {
        this.etMaxLength = etMaxLength;
    }

    /**
     * 设置输入框内容
     *
     * @param etValues
     */
    public void setEditText(String etValues) {
        if (!TextUtils.isEmpty(etValues)) {
            this.mEtValues = etValues;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // The button is disabled while the input is handled, to stop repeated confirms. It is
            // re-enabled on empty input or when there is no callback; otherwise it stays disabled
            // until the callback acts.
            tvRight.setEnabled(false);
            String content = etName.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                CharSequence hint = etName.getHint();
                // The hint doubles as the error text: input of "  " trims to "" and shows the
                // hint, and a null hint shows "".
                HttpCodeHelper.showErrorMsg(hint == null ? "" : hint.toString().trim());
                tvRight.setEnabled(true);
                return;
            }
            if (onSingleEditCallBack != null) {
                onSingleEditCallBack.getResult(this, content, values);
            } else {
                tvRight.setEnabled(true);
            }
        }
    }

    public interface OnSingleEditCallBack {
        /**
         * position carries the values object given to the constructor.
         */
        void getResult(SingleEditDialog dialog, String content, Object position);
    }
}
