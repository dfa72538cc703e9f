/*
 * Collects an alias and a template for a personal seal and posts them to the server. initData caps
 * the alias length, loads the template labels and their parallel key array, marks the required
 * fields and fills a preview map before building the single picker. Choosing a template writes its
 * label and shows or hides the preview. Submit checks the fields, maps the label back to its key
 * by index and sends the alias, a fixed color and the key, finishing the screen on success.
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
import com.zk.talents.databinding.ActivityAddSealPersonnelBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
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
 * 创建个人印章
 */
public class PersonnelAddSealActivity extends BaseActivity<ActivityAddSealPersonnelBinding> {
    private static final int CODE_REQUEST_AUTH = 10001;
    private OptionsPickerView pvOptions;
    private List<String> sealTemplateList = new ArrayList<>();
    /**
     * Server values for personal templates, matched to sealTemplateList by position, so both
     * arrays must keep the same order and length.
     */
    private String[] sealTemplateArrayKey;
    /**
     * Unlike the company screen, keys here are template display labels, because
     * loadPreviewSealImage looks up the text shown in tvSealType directly.
     */
    private Map<String, String> sealPreviewImageMap = new HashMap<>();

    @Override
    protected int setContent() {
        return R.layout.activity_add_seal_personnel;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        binding.layoutSealType.setOnClickListener(perfectClickListener);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        // The alias is limited to 10 characters on top of the shared filter.
        binding.etSealAlias.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(10)});

        sealTemplateArrayKey = getResources().getStringArray(R.array.sealPersonalTemplateArrayKey);
        String[] sealTemplateArray = getResources().getStringArray(R.array.sealPersonalTemplateArray);
        sealTemplateList.addAll(Arrays.asList(sealTemplateArray));
        setTextViewRequired();

        // Each entry's key must equal a label in sealPersonalTemplateArray exactly; a label with
        // no entry hides the preview area.
        sealPreviewImageMap.put(getString(R.string.sealTemplateSquare), "/images/seal/user1.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateRectangle), "/images/seal/user2.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateFzkc), "/images/seal/user3.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateYygxsf), "/images/seal/user4.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateHylsf), "/images/seal/user5.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateBorderless), "/images/seal/user6.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateHwls), "/images/seal/user7.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateHwxk), "/images/seal/user8.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateHwxkBorder), "/images/seal/user9.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateYgyjfcs), "/images/seal/user10.png");
        sealPreviewImageMap.put(getString(R.string.sealTemplateYgymbxs), "/images/seal/user11.png");


        // Built last, once sealTemplateList is filled, since the picker is handed that list.
        initOptionDialog();
    }

    private void initOptionDialog() {
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The chosen row index reads the list, so the shown label always matches an entry that
            // the submit loop can find.
            String sealTemplate = sealTemplateList.get(options1);
            binding.tvSealType.setText(sealTemplate);
            loadPreviewSealImage();
        })
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        pvOptions.setPicker(sealTemplateList);
        pvOptions.setTitleText(getString(R.string.choiceSealType));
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
    }

    /**
     * Shared by the template row and the submit button, dispatching on view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.layoutSealType) { // 选择印章模板
                if (pvOptions != null) {
                    pvOptions.show(v);
                }
            } else if (id == R.id.btnSubmit) {  // 提交
                submitCreateSeal();
            }
        }
    };

    private void submitCreateSeal() {
        String sealAlias = binding.etSealAlias.getText().toString().trim();
        String sealTypeStr = binding.tvSealType.getText().toString().trim();
        if (!checkSeal(sealAlias, sealTypeStr))
            return;
        // The loading dialog appears only after validation, and the request callback dismisses it.
        showLoadingDialog();

        String sealType = "";
        // Label to key by index: picking the third template leaves sealTemplateList.get(2) in the
        // view, the loop stops at i = 2 and sends sealTemplateArrayKey[2]. With no match, an empty
        // type is sent.
        for (int i = 0; i < sealTemplateList.size(); i++) {
            if (sealTemplateList.get(i).equals(sealTypeStr)) {
                sealType = sealTemplateArrayKey[i];
                break;
            }
        }

        requestAddSeal(sealAlias, sealType);
    }

    /**
     * Uses the trimmed label itself as the map key and toggles the image's parent container, so
     * the whole preview area disappears when the label has no image.
     */
    private void loadPreviewSealImage() {
        String sealTypeStr = binding.tvSealType.getText().toString().trim();
        String previewImagePath = sealPreviewImageMap.get(sealTypeStr);
        if (!TextUtils.isEmpty(previewImagePath)) {
            String previewImageUrl = "https://hrpublic.oss-cn-beijing.aliyuncs.com" + previewImagePath;
            GlideHelper.showImage(binding.imgSealReview, previewImageUrl, R.drawable.bg_seal_default, 0, null);
            ((View) binding.imgSealReview.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.imgSealReview.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Toasts the first missing required value, using the field hint followed by its label without
     * the '*' marker.
     */
    private boolean checkSeal(String sealAlias, String sealTypeStr) {
        if (TextUtils.isEmpty(sealAlias)) {
            showToast(binding.etSealAlias.getHint().toString() + binding.tvIdSealAlias.getText().toString().replace("*", ""));
            return false;
        }
        if (TextUtils.isEmpty(sealTypeStr)) {
            CharSequence sealTypeHint = binding.tvSealType.getHint();
            showToast((sealTypeHint == null ? "" : sealTypeHint.toString()) + binding.tvIdSealType.getText().toString().replace("*", ""));
            return false;
        }
        return true;
    }

    private void requestAddSeal(String sealAlias, String sealType) {
        // Only three fields are sent, with color fixed to RED. A failing put is printed and the
        // request still proceeds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("alias", sealAlias);
            jsonObject.put("color", "RED");
            jsonObject.put("type", sealType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).addPersonalSeal(body);
        // Dismisses the dialog first. Success needs result true and non-null data, and then posts
        // the success text on the EventBus and finishes. A failure toasts the server message, and
        // a null response posts the unknown-error text; in both cases the screen stays open.
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<DataBean>() {
            @Override
            public void onCallBack(DataBean bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    if (bean.isResult() && bean.data != null) {
                        EventBus.getDefault().post(new ToastModel(getString(R.string.addSealSuc)));
                        finish();
                    } else {
                        showToast(bean.getMsg());
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                }
            }
        });
    }
}
