/*
 * Shows the current company's details and entry points for real-name authentication, the
 * electronic contract, seals, creating or switching a company, settings and the premium service.
 * It is hosted by AdministratorActivity, whose helpers it uses for toasts, loading dialogs and the
 * company-info fetch. loadData asks the host to fetch company info and loads the list of companies
 * used by the switch dialog. Choosing a different company stores it in UserData and posts a sticky
 * CommonModel with changeEnterPrise set. Callers push data in through showCompanyInfo and
 * showCompanyServiceVersion. When no city name is cached for the company's city, a one-thread
 * executor parses the citys.json asset and posts the name to mHandler, which caches it in UserData
 * and fills the info line; the isSelectCity flag allows one lookup at a time.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentEnterpriseCenterBinding;
import com.zk.talents.dialog.CompanyListDialog;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SwitchIdentitiesActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.EnterpriseSettingActivity;
import com.zk.talents.ui.pay.PremiumVersionDetailActivity;
import com.zk.talents.ui.seal.SealListActivity;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterPriceCenterFragment extends BaseFragment<FragmentEnterpriseCenterBinding> {

    /**
     * The last company passed to showCompanyInfo. It is null until then, and while it is null the
     * contract and seal clicks do nothing.
     */
    private CompanyInfo companyInfo;
    /**
     * True while a city lookup is running. The handler's 200 case sets it back to false.
     */
    private boolean isSelectCity = false;
    /**
     * Filled by getEnterPriseList and replaced whole on each success; on failure it keeps its
     * previous contents. The switch dialog is built from this same list.
     */
    private List<CompanyInfo> allCompanyList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_enterprise_center;
    }

    /**
     * One worker thread, so city lookups run one after another in the order submitted. onDestroy
     * shuts it down, and the handler checks isShutdown to drop late results.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();

        binding.rlayoutRealName.setOnClickListener(perfectClickListener);
        binding.rlayoutElectronicContract.setOnClickListener(perfectClickListener);
        binding.tvSetupManagementSignet.setOnClickListener(perfectClickListener);
        binding.tvSetupCreateEnterprise.setOnClickListener(perfectClickListener);
        binding.tvSetupSwitchEnterprise.setOnClickListener(perfectClickListener);
        binding.tvSetupSetup.setOnClickListener(perfectClickListener);
        binding.layoutEnterPriseUpdate.tvOpenBtn.setOnClickListener(perfectClickListener);

    }

    /**
     * A field initializer, so it is already set when onActivityCreated attaches it, even though it
     * is declared further down.
     */
    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {

            switch (v.getId()) {

                case R.id.rlayoutRealName://点击实名认证

                    Router.newIntent(getActivity())
                            .to(EnterpriseAuthenticationActivity.class)
                            .launch();

                    break;

                case R.id.rlayoutElectronicContract://点击电子合同

                    if (companyInfo != null) {

                        // A contractStatus of 1 only shows the already-opened toast; any other
                        // value sends the open request.
                        if (companyInfo.contractStatus == 1) {
                            getParentActivity().showToast(getString(R.string.openedElectronicContract));
                        } else {
                            //我要开通
                            requestOpenCompanyContract();
                        }

                    }

                    break;

                case R.id.tvSetupManagementSignet://印章管理

                    if (companyInfo != null) {

                        // The seal list opens only when contractStatus is 1; any other value shows
                        // the authentication prompt.
                        if (companyInfo.contractStatus == 1) {

                            Router.newIntent(getActivity())
                                    .to(SealListActivity.class)
                                    .launch();

                        } else {
                            showAuthDialog();
                        }

                    }

                    break;

                case R.id.tvSetupCreateEnterprise://创建企业

                    // Opens the create screen with the create-new flag and request code 1020.
                    Router.newIntent(getParentActivity())
                            .to(CreateEnterPriseActivity.class)
                            .putInt(CreateEnterPriseActivity.KEY_CREATE_ENTERPRISE, CreateEnterPriseActivity.FLAG_CREATE_ENTERPRISE_NEW)
                            .requestCode(1020)
                            .launch()
                    ;

                    break;

                case R.id.tvSetupSwitchEnterprise://切换企业

                    // Uses the list as last loaded; if it is empty or still loading, no dialog
                    // appears.
                    showEnterPriseListDialog(allCompanyList);

                    break;

                case R.id.tvSetupSetup://设置

                    Router.newIntent(getParentActivity())
                            .to(EnterpriseSettingActivity.class)
                            .launch()
                    ;

                    break;

                case R.id.tvSwitchIdentity://切换身份

                    Router.newIntent(getParentActivity())
                            .to(SwitchIdentitiesActivity.class)
                            .launch();

                    break;

                case R.id.tvOpenBtn://开通增值服务

                    Router.newIntent(getActivity())
                            .to(PremiumVersionDetailActivity.class)
                            .launch()
                    ;

                    break;

            }

        }
    };

    @Override
    protected void loadData(int loadType) {
        super.loadData(loadType);

        getParentActivity().getCompanyInfo();

        getEnterPriseList();

    }

    public void refreshEnterPriseList(){
        getEnterPriseList();
    }

    private void getEnterPriseList(){

        Observable<CompanyBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyList();

        HttpFactory.getInstance().callBack(observable, companyBean -> {

            if (companyBean != null) {

                if (companyBean.isResult() && companyBean.data != null) {

                    // Clearing before adding makes the list mirror the latest response with no
                    // duplicates from earlier loads.
                    allCompanyList.clear();
                    allCompanyList.addAll(companyBean.data);

                } else {
                    // getParentActivity returns null once the host is gone or finishing, so the
                    // toast is skipped then.
                    if (getParentActivity() != null) {
                        getParentActivity().showToast(companyBean.getMsg());
                    }
                }

            } else {
                if (getParentActivity() != null) {
                    getParentActivity().showToast(getString(R.string.net_code_unknow));
                }
            }

        });

    }

    /**
     * Picking the company already stored in UserData does nothing; only a different companyId
     * starts a switch. For example, with current id 7, choosing 7 is ignored and choosing 9 sends
     * a request.
     */
    private void showEnterPriseListDialog(List<CompanyInfo> companyInfoList) {

        if (companyInfoList != null && !companyInfoList.isEmpty()) {

            CompanyListDialog companyListDialog = new CompanyListDialog(getParentActivity(), companyInfoList, selectedCompany -> {

                if (selectedCompany != null) {

                    if (selectedCompany.companyId != UserData.getInstance().getCompayId()) {
                        requestChoiceEnterPrise(selectedCompany);
                    }

                }

            }, true);

            XPopup.Builder builder = new XPopup.Builder(getParentActivity());

            builder.asCustom(companyListDialog)
                    .show();

        }

    }

    /**
     * Sends {"companyId": id} while the loading dialog shows. UserData is changed only after the
     * server reports success, so a failed switch leaves the current company as it was.
     */
    private void requestChoiceEnterPrise(CompanyInfo companyInfo) {

        getParentActivity().showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", companyInfo.companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);

        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).choiceEnterPrese(requestBody);

        HttpFactory.getInstance().callBack(observable, baseHttpModel -> {

            getParentActivity().dismissLoadingDialog();

            if (baseHttpModel != null) {

                if (baseHttpModel.isResult()) {

                    UserData.getInstance().setCompayId(companyInfo.companyId);
                    UserData.getInstance().setCurrentCompanyData(companyInfo);

                    CommonModel commonModel = new CommonModel();
                    commonModel.changeEnterPrise = true;
                    // Sticky, so subscribers that register after this post still receive the
                    // change.
                    EventBus.getDefault().postSticky(commonModel);

                } else {
                    getParentActivity().showToast(baseHttpModel.getMsg());
                }

            } else {
                // A null response is reported by posting a ToastModel event, not by toasting
                // directly as the other branches do.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }

        });

    }

    /**
     * A null argument is ignored and the previous company stays. The info line reads "trade |
     * scale | city". For example, cityId 12 is looked up in the UserData cache under "12"; on a
     * hit the line is set at once, and on a miss it is filled later by the city lookup.
     */
    public void showCompanyInfo(CompanyInfo companyInfo){

        if (companyInfo != null) {

            this.companyInfo = companyInfo;

            binding.tvEnterpriceName.setText(companyInfo.companyName);

            //所属行业 | 企业规模 | 城市
            String companyAddress =  UserData.getInstance().getCompayAddress(""+companyInfo.cityId);
            if(!TextUtils.isEmpty(companyAddress)){

                String showText = String.format("%s | %s | %s", companyInfo.tradeDictName, String.format(getString(R.string.companyScaleFormat), companyInfo.companyScale), companyAddress);

                binding.tvSetupEnterpriceInfo.setText(showText);
            }else{
                getAddressFromCityJsonData(companyInfo.cityId);//根据城市id解析出城市名称
            }

            // verifiedStatus 1 hides the authenticate badge and shows the authenticated label; any
            // other value shows the badge and the unverified label.
            binding.tvAuth.setVisibility(companyInfo.verifiedStatus == 1?View.GONE:View.VISIBLE);

            binding.tvSetupRealNameStatus.setText(getString(companyInfo.verifiedStatus == 1?R.string.authenticated:R.string.unverified));

            binding.tvSetupContractStatus.setText(getString( companyInfo.contractStatus == 1?R.string.opened:R.string.onOpen));

        }

    }

    /**
     * A null dataBean leaves the views as they were. The premium image is shown whenever data is
     * present, and unlimit 1 picks the open label while any other value picks renew.
     */
    public void showCompanyServiceVersion(ServiceVersionBean.DataBean dataBean) {

        if (dataBean == null) {
            return;
        }

        binding.layoutEnterPriseUpdate.tvOpenPremiumTip.setText(dataBean.serviceName);

        binding.ImgPremiumShow.setVisibility(View.VISIBLE);

        binding.layoutEnterPriseUpdate.tvOpenBtn.setText(getString(dataBean.unlimit == 1?R.string.goOpen:R.string.goRenew));

    }

    /**
     * 弹出认证弹框
     */
    private void showAuthDialog() {

        // Confirming opens EnterpriseAuthenticationActivity; cancelling does nothing.
        new XPopup.Builder(getActivity())
                .asConfirm(
                        getString(R.string.companyNoCertificationNoCreateSeal),
                        "",
                        getString(R.string.tc_cancel),
                        getString(R.string.goAuthentication),
                        () -> Router.newIntent(getActivity())
                                .to(EnterpriseAuthenticationActivity.class)
                                .launch(),
                        () -> { }, false)
                .bindLayout(R.layout.dialog_title_confirm_cancle)
                .show();

    }

    /**
     * On success it toasts and asks the host to fetch company info again.
     */
    private void requestOpenCompanyContract() {

        getParentActivity().showLoadingDialog();

        JSONObject rootJson = new JSONObject();
        try {
            rootJson.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(rootJson);

        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).requestOpenCompanyContract(requestBody);

        HttpFactory.getInstance().callBack(observable, baseHttpModel -> {

            getParentActivity().dismissLoadingDialog();

            if (baseHttpModel != null) {

                if (baseHttpModel.isResult()) {

                    getParentActivity().showToast(getString(R.string.openedElectronicContract));

                    // Refreshes the cached company info. this.companyInfo and its contractStatus
                    // change only when showCompanyInfo is called again.
                    getParentActivity().getCompanyInfo();

                } else {
                    getParentActivity().showToast(baseHttpModel.getMsg());
                }

            } else {
                getParentActivity().showToast(getString(R.string.net_code_unknow));
            }

        });

    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread creating the fragment.
     * Message 200 carries a city-lookup result; 201 only dismisses the loading dialog.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (mThreadPool.isShutdown()) {
                return false;
            }

            switch (msg.what) {
                case 200:
                    if (msg.getData() != null) {
                        // Cleared first so another lookup may start, including the one below for
                        // the current company.
                        isSelectCity = false;
                        String cityName = msg.getData().getString("address");
                        String companyCityId = msg.getData().getString("companyCityId");

                        if (!TextUtils.isEmpty(cityName) && companyInfo != null) {
                            // Cached under the looked-up city id even if the company has since
                            // changed, so a later showCompanyInfo for that city finds it.
                            UserData.getInstance().setCompayAddress(companyCityId, cityName);

                            // The text is updated only when the result matches the current
                            // company's city; a result for an earlier city is only cached.
                            if (companyCityId.equals("" + companyInfo.cityId)) {
                                String showText = String.format("%s | %s | %s", companyInfo.tradeDictName,
                                        String.format(getString(R.string.companyScaleFormat), companyInfo.companyScale), cityName);

                                binding.tvSetupEnterpriceInfo.setText(showText);
                            }
                        }
                    }
                    // The loading dialog is dismissed whether or not a name was found.
                    if (getParentActivity() != null) {
                        getParentActivity().dismissLoadingDialog();
                        // A lookup for an earlier company leaves the current company's city still to be looked up.
                        if (companyInfo != null && !("" + companyInfo.cityId).equals(msg.getData().getString("companyCityId"))
                                && TextUtils.isEmpty(UserData.getInstance().getCompayAddress("" + companyInfo.cityId))) {
                            getAddressFromCityJsonData(companyInfo.cityId);
                        }
                    }
                    break;

                case 201:
                    if (getParentActivity() != null) {
                        getParentActivity().dismissLoadingDialog();
                    }
                    break;
            }

            return false;
        }

    });

    /**
     * 需要解析出城市名称
     */
    private void getAddressFromCityJsonData(int cityId){

        if (isSelectCity){
            return;
        }else{
            isSelectCity = true;
        }

        getParentActivity().showLoadingDialog();

        mThreadPool.execute(() -> {

            StringBuilder response = new StringBuilder();

            // Joins the asset's lines with no separator. An IOException leaves whatever text was
            // read before it.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("citys.json")))) {

                String city;
                while ((city = reader.readLine()) != null) {
                    response.append(city);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            CityObj cityObj = new Gson().fromJson(response.toString(), CityObj.class);

            // A result message is posted only when the parsed city list has entries.
            if(cityObj != null && cityObj.cityObj != null && cityObj.cityObj.size() > 0){

                CityObj.City company_city = null;
                // Two linear passes: first find the city by id, then find its parent by parentId.
                // For example, a parent named P and a city named C give "PC".
                for (int i = 0;i< cityObj.cityObj.size();i++){
                    CityObj.City tempCity = cityObj.cityObj.get(i);
                    if(tempCity.cityId == cityId){//找自己
                        company_city = tempCity;
                        break;
                    }
                }

                // Stays empty if either the city or its parent is missing, and the handler then
                // caches nothing.
                String address = "";
                if(company_city != null){
                    for (int i = 0;i< cityObj.cityObj.size();i++) {
                        CityObj.City tempCity = cityObj.cityObj.get(i);
                        if(tempCity.cityId == company_city.parentId){//找自己父类
                            address = tempCity.cityName+company_city.cityName;
                            break;
                        }
                    }
                }

                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("address", address);
                // The id goes back as a string so the handler can compare it with the current
                // company's city.
                bundle.putString("companyCityId", ""+cityId);
                message.setData(bundle);
                message.what = 200;
                // 把Message 传给主线程的Handler.
                mHandler.sendMessage(message);

            }

        });

    }

    /**
     * Returns null when there is no host or it is finishing, so callers must null-check it. The
     * cast requires the host to be an AdministratorActivity.
     */
    private AdministratorActivity getParentActivity() {

        AdministratorActivity administratorActivity = null;

        if (getActivity() != null && !getActivity().isFinishing()) {
            administratorActivity = (AdministratorActivity) getActivity();
        }

        return administratorActivity;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // shutdownNow interrupts a running lookup, and any message it still posts is dropped by
        // the isShutdown check. removeCallbacksAndMessages(null) then clears results already
        // queued.
        mThreadPool.shutdownNow();

        mHandler.removeCallbacksAndMessages(null);

    }

}
