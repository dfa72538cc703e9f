/*
 * Explains an education verification in one of two forms, chosen by the "educationAuthType" extra.
 * Type 111 shows the domestic content and a submit button that opens an in-app web page carrying
 * the record. Types 112 and 113 show the overseas content, hide submit, show the application
 * number when one is passed, and offer a back link. That link posts a sticky CommonModel with
 * needClosePage, and this page and the earlier chooser pages close on it through eventReceive. A
 * highlighted register line opens a web page.
 */
package com.zk.talents.ui.talents.approve;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEducationCertificationExplainBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 学历认证差异化展示界面
 */
public class EducationCertificationExplainActivity extends BaseActivity<ActivityEducationCertificationExplainBinding> {

    /**
     * 认证信息
     */
    private Experience experience;

    /**
     * 认证类型
     */
    private int authType;

    /**
     * 申请单号
     */
    private String applicationNumber;


    @Override
    protected int setContent() {
        return R.layout.activity_education_certification_explain;

    }

    @Override
    protected void initData() {
        showBack(true);
        setTopBg();
        if (getIntent() != null) {
            experience = (Experience)getIntent().getSerializableExtra("experience");
            // Defaults to 111, so a launch without the extra gets the domestic layout.
            authType = getIntent().getIntExtra("educationAuthType", 111);
            applicationNumber = getIntent().getStringExtra("applicationNumber");
        }
        switch (authType) {
            //自助认证
            case 111:
                binding.llContentInland.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.llContentOverseas.setVisibility(View.GONE);
                binding.tvTitle.setText(getString(R.string.educationCertificationTitle));
                break;
            //海外学历认证、学位认证
            case 112:
            case 113:
                binding.llContentInland.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.GONE);
                binding.llContentOverseas.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(getString(R.string.educationCertificationOverseasTitle));
                // Type 113 labels the link as a return to degree verification, and 112 as a return
                // to education verification.
                binding.tvBackEducation.setText(authType == 113 ? getString(R.string.returnDegreeCertification) : getString(R.string.returnEducationCertification));
                binding.tvBackEducation.setOnClickListener(perfectClickListener);
                // When no number is passed, the serial line is hidden instead of showing an empty
                // format.
                if (!TextUtils.isEmpty(applicationNumber)) {
                    binding.tvSerialNumber.setText(getString(R.string.applicationSerialNumberFormat, applicationNumber));
                } else {
                    binding.tvSerialNumber.setVisibility(View.GONE);
                }

                break;
        }
        // The listener is attached for every type, but the button is hidden for 112 and 113, so
        // only 111 can submit.
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        binding.tvRegister.setOnClickListener(perfectClickListener);

        binding.tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        // Colours characters 4 to 7 of the tip. The whole TextView handles the click through the
        // listener, not only those characters.
        binding.tvRegister.setText(getClickableSpan(getString(R.string.educationCertificationTipTwo), 4, 8),
                TextView.BufferType.SPANNABLE);
    }

    /**
     * 设置顶部图片
     */
    private void setTopBg() {
        // Gives the top image its parent's full height, sets the page's background drawable and
        // makes the app bar transparent.
        baseBinding.baseTopImg.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLowestLevelToolbarBg(R.drawable.img_education_certification_explain_bg);
        transparentAppBarLayout();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)   //设置状态栏字体为白色
                .titleBar(baseBinding.mainAppbar)
                .init();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 点击事件
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvRegister:
                    // Opens a fixed page in the plain web view. Unlike submit, it carries no
                    // record.
                    Router.newIntent(EducationCertificationExplainActivity.this)
                            .putString("url", "https://my.chsi.com.cn/archive/index.jsp")
                            .to(WebViewActivity.class)
                            .launch();
                    break;
                //提交
                case R.id.btnSubmit:
                    // Hands the record to the web page so the next step can use it.
                    Router.newIntent(EducationCertificationExplainActivity.this)
                            .to(SuperWebViewActivity.class)
                            .putString("url", "http://www.chsi.com.cn/xlcx/bgcx.jsp")
                            .putSerializable("experience", experience)
                            .launch();
                    break;
                //返回学历认证选择界面
                case R.id.tvBackEducation:
                    CommonModel commonModel = new CommonModel();
                    commonModel.needClosePage = true;
                    // Posted as sticky, so every page that receives it closes, now or when it
                    // registers later. Each receiver removes it after handling.
                    EventBus.getDefault().postSticky(commonModel);
                    finish();
                    break;
            }

        }
    };

    /**
     * Colours from startPosition inclusive to endPosition exclusive, so 4 and 8 cover four
     * characters. setSpan throws if the indices fall outside the string.
     */
    private SpannableString getClickableSpan(String original, int startPosition, int endPosition) {
        SpannableString login = new SpannableString(original);
        login.setSpan(null, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        login.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_main_blue)),
                startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return login;
    }

    /**
     * (接收eventbus消息)
     *
     * @param commonModel
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventReceive(CommonModel commonModel) {
        // Closes this page when a close request from any of these pages arrives, and then drops
        // the sticky event.
        if (commonModel != null && commonModel.needClosePage) {
            EventBus.getDefault().removeStickyEvent(commonModel);
            finish();
        }
    }

    @Override
    protected String headerTitle() {
        // Left empty because initData writes the heading into tvTitle instead.
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


}
