/*
 * Collects the data for a new company seal, checks it and posts it to the server. initData sets
 * input limits, loads the template and center-design arrays from resources and builds both
 * pickers. Picking from either picker writes the chosen label into its text view and refreshes the
 * preview image. On submit, the shown labels are mapped back by position to the parallel key
 * arrays, and requestAddSeal sends those keys with the alias and texts, closing the screen on
 * success. The label lists and key arrays must keep the same length and order, since the shared
 * index is their only link.
 */
package com.zk.talents.ui.seal;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityAddSealBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyAuthInfoBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 创建公司印章
 */
public class AddSealActivity extends BaseActivity<ActivityAddSealBinding> {
    private CompanyAuthInfoBean.CompanyAuthInfo companyAuthInfo;
    private static final int CODE_REQUEST_AUTH = 10001;
    private OptionsPickerView pvSealTemplate;  // 印章模板
    private OptionsPickerView pvSealCenterDesignType;  // 印章中心类型
    private List<String> sealTemplateList = new ArrayList<>();
    private List<String> sealCenterDesignTypeList = new ArrayList<>();
    /**
     * Server-side template values, parallel by index to sealTemplateList; submit and preview read
     * entry i when the shown label equals list entry i.
     */
    private String[] sealTemplateArrayKey;
    /**
     * Server-side center-design values, parallel by index to sealCenterDesignTypeList in the same
     * way.
     */
    private String[] sealCenterDesignTypeArray;
    /**
     * Preview image paths keyed by a template key concatenated with a center key, exactly as
     * loadPreviewSealImage builds its lookup.
     */
    private Map<String, String> sealPreviewImageMap = new HashMap<>();

    @Override
    protected int setContent() {
        return R.layout.activity_add_seal;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        binding.layoutSealType.setOnClickListener(perfectClickListener);
        binding.layoutCenterDesignType.setOnClickListener(perfectClickListener);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        // The alias is capped at 10 characters, the horizontal text at 8 and the lower text at 20,
        // each on top of the shared input filter.
        binding.etSealAlias.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(10)});
        binding.etHorizontalText.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(8)});
        binding.etLastQuarterText.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        // Both key arrays and both label lists must be filled before initOptionDialog runs,
        // because the pickers and their callbacks index into them.
        sealTemplateArrayKey = getResources().getStringArray(R.array.sealTemplateArrayKey);
        sealCenterDesignTypeArray = getResources().getStringArray(R.array.sealCenterDesignTypeArrayKey);

        String[] sealTemplateArray = getResources().getStringArray(R.array.sealTemplateArray);
        String[] sealCenterDesignTypeStrings = getResources().getStringArray(R.array.sealCenterDesignTypeArray);
        sealTemplateList.addAll(Arrays.asList(sealTemplateArray));
        sealCenterDesignTypeList.addAll(Arrays.asList(sealCenterDesignTypeStrings));

        // Each key joins a template string with a center-design string; a preview appears only if
        // these strings equal the matching entries of the two key arrays.
        sealPreviewImageMap.put(getString(R.string.TEMPLATE_ROUND) + getString(R.string.sealStar), "/images/seal/circle_star.jpg");
        sealPreviewImageMap.put(getString(R.string.TEMPLATE_OVAL) + getString(R.string.sealStar), "/images/seal/oval_star.jpg");
        sealPreviewImageMap.put(getString(R.string.TEMPLATE_ROUND) + getString(R.string.sealNone), "/images/seal/circle.jpg");
        sealPreviewImageMap.put(getString(R.string.TEMPLATE_OVAL) + getString(R.string.sealNone), "/images/seal/oval.jpg");

        // Built after the lists are filled, since setPicker is handed the lists as they stand.
        initOptionDialog();
        setTextViewRequired();
    }

    private void initOptionDialog() {
        // options1 is the chosen row and indexes sealTemplateList, so the label shown is always a
        // list entry that the reverse lookup on submit can find.
        pvSealTemplate = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String sealTemplate = sealTemplateList.get(options1);
            binding.tvSealType.setText(sealTemplate);
            // Refreshing from both pickers lets the preview follow either choice; it changes only
            // once the combined key has an image.
            loadPreviewSealImage();
        })
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        pvSealTemplate.setPicker(sealTemplateList);
        pvSealTemplate.setTitleText(getString(R.string.choiceSealType));

        pvSealCenterDesignType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String sealCenterDesignType = sealCenterDesignTypeList.get(options1);
            binding.tvCenterDesignType.setText(sealCenterDesignType);
            loadPreviewSealImage();
        })
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        pvSealCenterDesignType.setPicker(sealCenterDesignTypeList);
        pvSealCenterDesignType.setTitleText(getString(R.string.choiceCenterDesignType));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.createSeal);
    }

    /**
     * 为必填项标题添加标记
     */
    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdSealAlias);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdSealType);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCenterDesignType);
    }

    /**
     * One listener serves all three clickable views and branches on the view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.layoutSealType) { // 选择印章模板
                if (pvSealTemplate != null) {
                    pvSealTemplate.show(v);
                }
            } else if (id == R.id.layoutCenterDesignType) {   // 选择印章中心设计
                if (pvSealCenterDesignType != null) {
                    pvSealCenterDesignType.show(v);
                }
            } else if (id == R.id.btnSubmit) {  // 提交
                submitCreateSeal();
            }
        }
    };

    /**
     * Reads and trims every field and stops if a required value is missing. It then shows the
     * loading dialog, turns the labels into keys and sends the request; the request callback is
     * what dismisses the dialog.
     */
    private void submitCreateSeal() {
        String sealAlias = binding.etSealAlias.getText().toString().trim();
        String sealTypeStr = binding.tvSealType.getText().toString().trim();
        String centerDesignTypeStr = binding.tvCenterDesignType.getText().toString().trim();
        String horizontalText = binding.etHorizontalText.getText().toString().trim();
        String lastQuarterText = binding.etLastQuarterText.getText().toString().trim();
        if (!checkSeal(sealAlias, sealTypeStr, centerDesignTypeStr))
            return;
        // Shown only after validation passes, so a rejected form never leaves the dialog open.
        showLoadingDialog();
        String sealType = "";

        // Reverse lookup from label to key: if the user picked the second template, the view holds
        // sealTemplateList.get(1), the loop stops at i = 1 and sealTemplateArrayKey[1] is sent.
        // With no match the key stays empty.
        for (int i = 0; i < sealTemplateList.size(); i++) {
            if (sealTemplateList.get(i).equals(sealTypeStr)) {
                sealType = sealTemplateArrayKey[i];
                break;
            }
        }

        String centralType = "";
        // Same index mapping for the center design; an unmatched label leaves centralType empty.
        for (int i = 0; i < sealCenterDesignTypeList.size(); i++) {
            if (sealCenterDesignTypeList.get(i).equals(centerDesignTypeStr)) {
                centralType = sealCenterDesignTypeArray[i];
                break;
            }
        }

        requestAddSeal(sealAlias, sealType, centralType, horizontalText, lastQuarterText);
    }

    /**
     * Rebuilds the same two keys as submit and looks up their concatenation. When no path is
     * found, the current image is left as it is.
     */
    private void loadPreviewSealImage() {
        String sealTypeStr = binding.tvSealType.getText().toString().trim();
        String centerDesignTypeStr = binding.tvCenterDesignType.getText().toString().trim();
        String sealType = "";

        for (int i = 0; i < sealTemplateList.size(); i++) {
            if (sealTemplateList.get(i).equals(sealTypeStr)) {
                sealType = sealTemplateArrayKey[i];
                break;
            }
        }

        String centralType = "";
        for (int i = 0; i < sealCenterDesignTypeList.size(); i++) {
            if (sealCenterDesignTypeList.get(i).equals(centerDesignTypeStr)) {
                centralType = sealCenterDesignTypeArray[i];
                break;
            }
        }

        String previewImagePath = sealPreviewImageMap.get(sealType + centralType);
        if (!TextUtils.isEmpty(previewImagePath)) {
            // The stored path is appended to a fixed host prefix, and the default seal drawable is
            // passed as the placeholder.
            String previewImageUrl = "https://hrpublic.oss-cn-beijing.aliyuncs.com" + previewImagePath;
            GlideHelper.showImage(binding.imgSealReview, previewImageUrl, R.drawable.bg_seal_default, 0, null);
        }
    }

    /**
     * Checks the three required values in order and toasts only the first one missing. The message
     * is built from the field hint plus its label with the required marker '*' removed.
     */
    private boolean checkSeal(String sealAlias, String sealTypeStr, String centerDesignTypeStr) {
        if (TextUtils.isEmpty(sealAlias)) {
            showToast(binding.etSealAlias.getHint().toString() + binding.tvIdSealAlias.getText().toString().replace("*", ""));
            return false;
        }

        if (TextUtils.isEmpty(sealTypeStr)) {
            CharSequence sealTypeHint = binding.tvSealType.getHint();
            showToast((sealTypeHint == null ? "" : sealTypeHint.toString()) + binding.tvIdSealType.getText().toString().replace("*", ""));
            return false;
        }
        if (TextUtils.isEmpty(centerDesignTypeStr)) {
            showToast(binding.tvCenterDesignType.getHint().toString() + binding.tvIdCenterDesignType.getText().toString().replace("*", ""));
            return false;
        }
        return true;
    }

    private void requestAddSeal(String sealAlias, String sealType, String sealCentral, String horizontalText, String lastQuarterText) {
        // color is always sent as RED; the other five values come from the form and the key
        // lookups.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("alias", sealAlias);
            jsonObject.put("color", "RED");
            jsonObject.put("type", sealType);
            jsonObject.put("central", sealCentral);
            jsonObject.put("htext", horizontalText);
            jsonObject.put("qtext", lastQuarterText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).addCompanySeal(body);
        // The callback first closes the loading dialog opened in submitCreateSeal, then branches
        // on the response.
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<DataBean>() {
            @Override
            public void onCallBack(DataBean bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    // Success needs both the result flag and a non-null data field. Otherwise the
                    // server message is toasted and the screen stays open for another try.
                    if (bean.isResult() && bean.data != null) {
                        // The success text goes out on the EventBus rather than as a local toast,
                        // and the activity then finishes.
                        EventBus.getDefault().post(new ToastModel(getString(R.string.addSealSuc)));
                        finish();
                    } else {
                        showToast(bean.getMsg());
                    }
                } else {
                    // A null response posts the generic unknown-error text and leaves the screen
                    // open.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                }
            }
        });
    }
}
