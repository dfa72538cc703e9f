/*
 * Builds a fill-in form from the contract template passed in the launching intent, then submits
 * the entered values to create a document from that template. initData reads the template, sets
 * the title and a create menu action, loads values cached for the template's id, and then fetches
 * the template's field list. updateAdapter inflates one row per field, prefilled from that cache.
 * On create, checkInputValues gathers each row's text into map, keyed by the field id held as the
 * title view's tag. requestCreateByTemplate posts map and, on success, caches it under the
 * template id and opens the signing screen.
 */
package com.zk.talents.ui.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.ContractInputData;
import com.zk.talents.databinding.ActivityContractInputBinding;
import com.zk.talents.databinding.ItemContractInputBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ContractDocBean;
import com.zk.talents.model.ContractInputBean;
import com.zk.talents.model.ContractTemplateBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractInputActivity extends BaseActivity<ActivityContractInputBinding> {
    /**
     * Read from the "template" extra; when it is null, no title is set, no cache is read and no
     * fields are loaded.
     */
    private ContractTemplateBean.DataBean.ListBean choiceTemplate = null;
    private LinearLayout layoutResumeGroup;
    /**
     * Field id to trimmed input text, cleared and refilled on each create click, then stored as
     * the template's cache after a successful creation.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Values saved by an earlier successful creation for the same template; stays null when no
     * template was passed.
     */
    private HashMap<String,String> cacheMap = null;
    private ContractInputData contractInputData;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolBarIcon();

        initView();
        // Must run before loadDocTemplatesData, because updateAdapter reads cacheMap to prefill
        // the rows it builds.
        getCacheMap();
        loadDocTemplatesData();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            choiceTemplate = (ContractTemplateBean.DataBean.ListBean) intent.getSerializableExtra("template");
        }
    }

    private void showToolBarIcon() {
        if (choiceTemplate != null) {
            showTitle(choiceTemplate.templateName);
        }
        showTvMenu(getString(R.string.create), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog goes up before validation. A failed check dismisses it here, and the
                // create path dismisses it otherwise.
                showLoadingDialog();
                // checkInputValues fills map as a side effect, and requestCreateByTemplate sends
                // exactly that map.
                if (checkInputValues()) {
                    requestCreateByTemplate();
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void initView() {
        layoutResumeGroup = binding.layoutInputGroup;
    }

    private void getCacheMap(){
        contractInputData = ContractInputData.getInstance();
        if(choiceTemplate!=null){
            cacheMap = contractInputData.getHashMapData(choiceTemplate.templateId,String.class);
        }
    }

    private void loadDocTemplatesData() {
        if (choiceTemplate == null) return;

        showLoadingDialog();
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).getDocTemplatesDetails(choiceTemplate.templateId);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ContractInputBean>() {
            @Override
            public void onCallBack(ContractInputBean bean) {
                if (bean != null) {
                    if (bean.isResult() && bean.data != null) {
                        // An empty field list only closes the dialog; the form stays empty, and a
                        // later create click then finds an empty map and sends nothing.
                        if (bean.data.structComponents != null && bean.data.structComponents.size() > 0) {
                            // updateAdapter closes the loading dialog itself once the rows are
                            // added.
                            updateAdapter(bean.data.structComponents);
                        }else{
                            dismissLoadingDialog();
                        }
                    } else {
                        dismissLoadingDialog();
                        showToast(bean.getMsg());
                    }
                } else {
                    dismissLoadingDialog();
                    showToast(getString(R.string.net_code_unknow));
                }

            }
        });
    }

    /**
     * 提交创建文档
     */
    private void requestCreateByTemplate() {
        // With no rows, or no rows that could be read, map is empty; no request is made and the
        // dialog opened by the create click is closed here.
        if (map != null && map.size() > 0) {
            JSONObject options = new JSONObject();
            Gson gson = new GsonBuilder().create();
            try {
                options.put("templateId", choiceTemplate.templateId);
                options.put("name", choiceTemplate.templateName);
                // The map goes through Gson and back into a JSONObject so it nests as an object,
                // e.g. {"templateId":…, "name":…, "simpleFormFields":{"<fieldId>":"text"}}, rather
                // than as a string.
                options.put("simpleFormFields", new JSONObject(gson.toJson(map)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody requestBody = ConvertTool.createRequestBody(options);
            Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).createByTemplate(requestBody);
            HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ContractDocBean>() {
                @Override
                public void onCallBack(ContractDocBean bean) {
                    // Closed first, so the dialog goes away on every response, including a null
                    // one.
                    dismissLoadingDialog();
                    if (bean != null) {
                        if (bean.isResult()) {
                            EventBus.getDefault().post(new ToastModel(getString(R.string.createContractDocSuc)));
                            if(contractInputData!=null){
                                // Keyed by templateId, so reopening this template prefills every
                                // row whose field id matches a saved key.
                                contractInputData.putHashMapData(choiceTemplate.templateId,map);
                            }
                            Router.newIntent(ContractInputActivity.this)
                                    .to(ContractDocSignActivity.class)
                                    .putSerializable("contractDoc", bean.data)
                                    .launch();
                            // Closes the form so that going back from the signing screen does not
                            // return to it.
                            finish();
                        } else {
                            showToast(bean.getMsg());
                        }
                    } else {
                        // A null response is reported through EventBus, unlike a failed result,
                        // which uses showToast.
                        EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                    }
                }
            });
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    @Override
    protected int setContent() {
        return R.layout.activity_contract_input;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.writeInput);
    }



    /**
     * Each row's title view gets the field label and carries the field id as its tag. The required
     * marker is made visible only for required fields, and types 2 and 3 show the field's limit as
     * the hint. A row whose binding or context is null is still added, but without a tag, so its
     * value is later stored under the key "".
     */
    public void updateAdapter(List<ContractInputBean.DataBean.StructComponentsBean> structComponents) {
        if (structComponents != null && structComponents.size() != 0) {
            // Clears earlier rows so that a second load does not append duplicates.
            if (layoutResumeGroup.getChildCount()>0){
                layoutResumeGroup.removeAllViews();
            }
            for (int i = 0; i < structComponents.size(); i++) {
                ContractInputBean.DataBean.StructComponentsBean structComponentsBean = structComponents.get(i);
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_contract_input, null);
                ItemContractInputBinding itemContractInputBinding = DataBindingUtil.bind(itemView);
                if (itemContractInputBinding != null && structComponentsBean.context != null) {
                    itemContractInputBinding.tvInputTitle.setText(structComponentsBean.context.label);
                    itemContractInputBinding.tvInputTitle.setTag(structComponentsBean.id);
                    // The required flag is kept only as this view's visibility, which
                    // checkInputValues reads back.
                    if (structComponentsBean.context.required) {
                        itemContractInputBinding.tvRequired.setVisibility(View.VISIBLE);
                    }

                    if (structComponentsBean.type == 2 || structComponentsBean.type == 3) {
                        itemContractInputBinding.etInput.setHint(structComponentsBean.context.limit);
                    }

                    if(cacheMap!=null){
                        itemContractInputBinding.etInput.setText(cacheMap.get(structComponentsBean.id));
                    }

                }
                layoutResumeGroup.addView(itemView);



            }
            dismissLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Returns false at the first required row whose text is empty, leaving map only partly filled.
     * Returns true, with an empty map, when there are no rows.
     */
    private boolean checkInputValues() {
        if (layoutResumeGroup != null && layoutResumeGroup.getChildCount() > 0) {
            map.clear();
            for (int i = 0; i < layoutResumeGroup.getChildCount(); i++) {
                View itemView = layoutResumeGroup.getChildAt(i);
                if (itemView != null) {
                    EditText etInput = itemView.findViewById(R.id.etInput);
                    TextView tvInputTitle = itemView.findViewById(R.id.tvInputTitle);
                    TextView tvRequired = itemView.findViewById(R.id.tvRequired);
                    if (etInput != null && tvInputTitle != null && tvRequired != null) {
                        // Trimming makes whitespace-only input count as empty for the required
                        // check, and it is stored as "" for optional fields.
                        String inputStr = etInput.getText().toString().trim();
                        if (tvRequired.getVisibility() == View.VISIBLE) {
                            if (TextUtils.isEmpty(inputStr)) {
                                showToast(getString(R.string.plsInput) + tvInputTitle.getText().toString());
                                return false;
                            }
                        }

                        // A row without a tag is stored under the key ""; several such rows
                        // overwrite one another, keeping the last value.
                        String formFieldId = "";
                        if (tvInputTitle.getTag() != null) {
                            formFieldId = tvInputTitle.getTag().toString();
                        }
                        JSONObject objectJson = new JSONObject();
                        try {
                            objectJson.put(formFieldId, inputStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // When two rows share a field id, the later row's value replaces the
                        // earlier one.
                        map.put(formFieldId, inputStr);
                    }
                }
            }
        }
        return true;
    }

}
