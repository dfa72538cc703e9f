/*
 * Screen where the signed-in user views and edits their profile: name, sex, city and avatar. On
 * start it fills the fields from the cached user info. It also parses a province/city/district
 * tree from a bundled JSON asset on a single background thread and hands the result to the main
 * thread through a Handler message, where it feeds the three-wheel city picker. An avatar goes
 * from album pick (request 1001) to a cache copy, then a square crop, and its path is kept in
 * imgliststr. Saving validates the fields, uploads a newly picked avatar to object storage, then
 * posts the profile to the server; hasUpload and the submit button keep saves from overlapping.
 */
package com.zk.talents.ui.talents;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.utils.EhrBrowserUtil;
import com.orhanobut.logger.Logger;
import com.yalantis.ucrop.UCrop;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityUserDetailsBinding;
import com.zk.talents.dialog.ThreeWheelDialog;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideEngine;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.oss.OssService;
import com.zk.talents.oss.UICallback;
import com.zk.talents.oss.UIDispatcher;
import com.zk.talents.oss.UIProgressCallback;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserDetailsActivity extends BaseActivity<ActivityUserDetailsBinding> {

    /**
     * Holds at most one path, the latest cropped avatar; when empty, submit skips the upload and
     * sends the profile directly.
     */
    private List<String> imgliststr = new ArrayList<>();
    private List<String> sexList = new ArrayList<>();
    /**
     * True while a save is in flight; set in submitPersonalInfo and cleared on each way out:
     * validation failure, missing image file, upload failure or server reply.
     */
    private boolean hasUpload = false;
    private ImageEngine imageEngine = null;
    /**
     * Runs only the city JSON parse; shut down in onDestroy.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * Cache copy of the album photo handed to the cropper; deleted once the crop result comes
     * back.
     */
    private String sourceFilePath;
    /**
     * These three collections start empty and are filled once by mHandler; cityMapData maps a
     * province name to its city names, areaMapData maps a city name to its district names.
     */
    private List<String> provinceList = new ArrayList<>();
    private HashMap<String, List<String>> cityMapData = new HashMap<>();
    private HashMap<String, List<String>> areaMapData = new HashMap<>();
    private EditText etName;
    private TextView tvPhone;
    private TextView tvChoiceCity;
    private OptionsPickerView pvOptions;
    private OssService ossService;
    private ThreeWheelDialog mCiytDialog;
    /**
     * Field shares its type's name; the upload callbacks are built with it so their results are
     * delivered on the main looper.
     */
    private UIDispatcher UIDispatcher;
    /**
     * Set by sex and city picks and by a finished crop; name edits are detected separately in
     * checkIsEdit.
     */
    private boolean isEditChange = false;
    /**
     * Cached user record loaded in showPersonalInfo; submit writes the edited values into this
     * same object before sending it.
     */
    private UserInfoBean.UserInfo userInfo;

    private void getExtrasValues() {

    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        showPersonalInfo();
        // Object storage client bound to the "hrpublic" bucket, used by ossUpload.
        ossService = BaseApp.getInstance().initOSS("hrpublic");
        UIDispatcher = new UIDispatcher(Looper.getMainLooper());
        etName = binding.etName;
        tvPhone = binding.tvPhone;
        tvChoiceCity = binding.tvChoiceCity;
        // Name input passes through the app's common filter and is capped at 20 characters.
        etName.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        binding.imgAvatar.setOnClickListener(perfectClickListener);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        binding.tvChoiceSex.setOnClickListener(perfectClickListener);
        binding.tvChoiceCity.setOnClickListener(perfectClickListener);
        binding.tvPhone.setOnClickListener(perfectClickListener);
        sexList.add(getString(R.string.male));
        sexList.add(getString(R.string.female));
        // provinceList is empty only until mHandler fills it, so the asset parse starts once per
        // activity instance.
        if (provinceList != null && provinceList.size() == 0) {
            initCityJsonData();
        }
        initOptionDialog();
        // User type 1 keeps the city row and title for a personal account; type 2 hides the city
        // row, matching submit and editPersonalInfo, which check and send the address only for
        // type 1.
        if (UserData.getInstance().getSystemUserType() == 1) {
            showTitle(getString(R.string.personalData));
        } else if (UserData.getInstance().getSystemUserType() == 2) {
            binding.rlCity.setVisibility(View.GONE);
            showTitle(getString(R.string.enterprisePersonalData));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoBean.UserInfo userInfo = UserInfoHelper.getUserInfo();
        if (userInfo != null) {
            binding.tvPhone.setText(userInfo.phoneNo);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown accepts no new tasks but lets a parse already running finish.
        mThreadPool.shutdown();
        super.onDestroy();
    }

    /**
     * Single-column picker over sexList; only options1 is used, and index 0 is male and 1 female
     * because of the order the strings are added in initData.
     */
    private void initOptionDialog() {
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = sexList.get(options1);
            isEditChange = true;
            binding.tvChoiceSex.setText(tx);
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setLineSpacingMultiplier((float) 2.0)
                .setDecorView((ViewGroup) (baseBinding.getRoot()))
                .build();
        pvOptions.setPicker(sexList);//一级选择器
        pvOptions.setTitleText(getString(R.string.choiceIdType));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar).init();
    }

    /**
     * Editing and the Save menu are set up only when cached user info exists; otherwise the fields
     * keep their layout defaults and no save action is added.
     */
    private void showPersonalInfo() {
        userInfo = UserInfoHelper.getUserInfo();
        if (userInfo != null) {
            controlEditStatus(true);
            showTvMenu(getString(R.string.save), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    submitPersonalInfo(v);
                }
            });
            if (imageEngine == null) {
                imageEngine = new OcrGlideImageEngine();
            }
            binding.etName.setText(userInfo.userName);
            // sex 1 shows male and any other positive value female; 0 or below leaves the field
            // blank, so submit will ask for it.
            if (userInfo.sex > 0) {
                binding.tvChoiceSex.setText(getString(userInfo.sex == 1 ? R.string.male : R.string.female));
            }
            binding.tvPhone.setText(userInfo.phoneNo);
            binding.tvChoiceCity.setText(userInfo.address);
            if (!TextUtils.isEmpty(userInfo.avatar)) {
                GlideHelper.showImage(binding.imgAvatar, userInfo.avatar, R.mipmap.ic_default_head, 3, null);
            }
        }
    }

    /**
     * City and sex follow isEdit, but the name stays editable only while verified is 0; for
     * example verified 1 locks the name even when isEdit is true.
     */
    private void controlEditStatus(boolean isEdit) {
        binding.tvChoiceCity.setEnabled(isEdit);
        binding.tvChoiceSex.setEnabled(isEdit);
        if (userInfo != null && userInfo.verified == 0) {
            binding.etName.setEnabled(true);

        } else {
            binding.etName.setEnabled(false);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        if (checkIsEdit()) {
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent),
                            getString(R.string.tc_cancel), getString(R.string.confirm),
                            this::finish, () -> {
                    }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    /**
     * The picker and crop flag wins first; otherwise the trimmed name is compared with the stored
     * one, so a stored "Li" against a typed "Li " counts as unchanged. With no userInfo it reports
     * no edits.
     */
    private boolean checkIsEdit() {
        if (isEditChange) {
            return isEditChange;
        } else {
            if (userInfo != null) {
                String userName = binding.etName.getText().toString().trim();
                return !userName.equals(userInfo.userName);
            }
        }

        return false;
    }

    private void chooicePhotoFile() {
        checkCreatePermissions();
    }

    /**
     * Request code 1001 must match the album branch in onActivityResult.
     */
    private void goChoicePhoto() {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1001);
    }

    /**
     * Joins the three picked names with single spaces, e.g. "A B C"; this text is later sent as
     * the address.
     */
    ThreeWheelDialog.OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener = (mainType, subType, childType) -> {
        isEditChange = true;
        binding.tvChoiceCity.setText(mainType + " " + subType + " " + childType);
    };
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Dispatches by view id; ids not listed are ignored.
            switch (v.getId()) {
                case R.id.imgAvatar:
                    chooicePhotoFile();
                    break;
                case R.id.tvChoiceSex:
                    if (pvOptions != null) {
                        pvOptions.show(v);
                    }
                    break;
                case R.id.tvChoiceCity:
                    // The city dialog is created on the first tap and reused afterwards.
                    if (mCiytDialog == null) {
                        mCiytDialog = new ThreeWheelDialog(UserDetailsActivity.this, onThreeWheelDialogSelectedListener);
                    }
                    // The picker opens only after the parse has delivered all three collections;
                    // taps before that do nothing.
                    if (provinceList != null && provinceList.size() > 0 && cityMapData != null &&
                            cityMapData.size() > 0 && areaMapData != null && areaMapData.size() > 0) {
                        // Skips setup and showing while the dialog is already open.
                        if (!mCiytDialog.isShow()) {
                            mCiytDialog.setTitle(getString(R.string.choiceArea));
                            mCiytDialog.setMainItems(provinceList);
                            mCiytDialog.setSubMapData(cityMapData);
                            mCiytDialog.setChildMapData(areaMapData);
                            mCiytDialog.setLoop(false);
                            new XPopup.Builder(UserDetailsActivity.this)
                                    .asCustom(mCiytDialog)
                                    .show();
                        }
                    }

                    break;
                case R.id.tvPhone:
                    Router.newIntent(UserDetailsActivity.this)
                            .to(ChangePhoneActivity.class)
                            .launch();
                    break;
                default:

            }
        }
    };
    /**
     * Built as a field on the main thread, so its callback runs there. A what of 200 carries the
     * parsed tree, which is appended into the shared collections before the loading dialog started
     * in initCityJsonData is dismissed; returning false leaves the message unconsumed.
     */
    Handler mHandler = new Handler(msg -> {
        if (msg.what == 200) {
            if (msg.getData() != null) {
                SerializableMap serializableMap = (SerializableMap) msg.getData()
                        .getSerializable("serializableMap");
                if (serializableMap != null) {
                    provinceList.addAll(serializableMap.getProvinceList());
                    cityMapData.putAll(serializableMap.getCityMapData());
                    areaMapData.putAll(serializableMap.getAreaMapData());
                }

            }


            dismissLoadingDialog();
        }
        return false;
    });

    private void checkCreatePermissions() {
        goChoicePhoto();
    }

    /**
     * Reads the whole asset into one string on the background thread and builds three levels from
     * a flat list of records linked by parentId. For example, province id 10 (parentId 1), city id
     * 101 (parentId 10) and district id 1011 (parentId 101) give provinceList [P], cityMapData {P:
     * [C]} and areaMapData {C: [D]}. Each later pass scans the full non-province list once per
     * parent.
     */
    private void initCityJsonData() {
        showLoadingDialog();
        mThreadPool.execute(() -> {
            StringBuilder sb = new StringBuilder();
            // try-with-resources closes the reader even if reading fails; on failure the partial
            // text is still parsed.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(getAssets().open(
                    "citys.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            List<String> provinceTempList = new ArrayList<>();
            List<CityObj.City> provinceEntities = new ArrayList<>();
            List<CityObj.City> cityEntities = new ArrayList<>();
            List<CityObj.City> allCityEntities = new ArrayList<>();
            List<CityObj.City> areaEntities = new ArrayList<>();
            HashMap<String, List<String>> cityTempMapData = new HashMap<>();
            HashMap<String, List<String>> areaTempMapData = new HashMap<>();

            // Gson yields null for empty input, which the check below treats as nothing to
            // deliver, so no message is sent.
            CityObj cityObj = new Gson().fromJson(sb.toString(), CityObj.class);
            if (cityObj != null && cityObj.cityObj != null && cityObj.cityObj.size() > 0) {
                for (int i = 0; i < cityObj.cityObj.size(); i++) {

                    CityObj.City city = cityObj.cityObj.get(i);

                    // parentId 1 marks a top-level province; every other record goes into one list
                    // holding both cities and districts.
                    if (city.parentId == 1) {
                        provinceTempList.add(city.cityName);
                        provinceEntities.add(city);
                    } else {
                        cityEntities.add(city);
                    }
                }

                for (int i = 0; i < provinceEntities.size(); i++) {
                    List<String> cityTempList = new ArrayList<>();

                    CityObj.City provinceCity = provinceEntities.get(i);

                    // Children of a province are its cities; each match is also kept in
                    // allCityEntities so the district pass scans only real cities.
                    for (int j = 0; j < cityEntities.size(); j++) {
                        CityObj.City cityCity = cityEntities.get(j);
                        if (cityCity.parentId == provinceCity.cityId) {
                            cityTempList.add(cityCity.cityName);
                            allCityEntities.add(cityCity);
                        }
                    }
                    // Keyed by province name, so the wheel looks cities up by the displayed text.
                    cityTempMapData.put(provinceCity.cityName, cityTempList);
                }

                for (int i = 0; i < allCityEntities.size(); i++) {
                    List<String> areaTempList = new ArrayList<>();

                    CityObj.City cityCity = allCityEntities.get(i);

                    // Districts are records in the non-province list whose parentId is this city's
                    // id.
                    for (int j = 0; j < cityEntities.size(); j++) {
                        CityObj.City cityCity2 = cityEntities.get(j);
                        if (cityCity2.parentId == cityCity.cityId) {
                            areaTempList.add(cityCity2.cityName);
                            areaEntities.add(cityCity2);
                        }
                    }

                    // a city without districts acts as its own single area
                    if (areaTempList.size() == 0) {
                        areaTempList.add(cityCity.cityName);
                        areaEntities.add(cityCity);
                    }
                    areaTempMapData.put(cityCity.cityName, areaTempList);
                }


                // The built lists travel inside a Bundle in a Message, so the shared fields are
                // touched only on the main thread in mHandler.
                SerializableMap serializableMap = new SerializableMap();
                serializableMap.setProvinceList(provinceTempList);
                serializableMap.setCityMapData(cityTempMapData);
                serializableMap.setAreaMapData(areaTempMapData);
                serializableMap.setAllCityTempList(allCityEntities);
                serializableMap.setAllAreaTempList(areaEntities);
                Message m = new Message();
                Bundle b = new Bundle();
                b.putSerializable("serializableMap", serializableMap);
                m.setData(b);
                m.what = 200;
                mHandler.sendMessage(m);
            }
        });
    }

    /**
     * Both early returns release the save guard, re-enable the button and close the loading dialog
     * so the user can try again.
     */
    private void ossUpload(UserInfoBean.UserInfo userInfo, String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        File file = new File(imgPath);
        if (!file.exists()) {
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        long userId = UserData.getInstance().getUserId();

        // The key is built from the avatar path format with the user id and a random UUID plus
        // ".png", so each upload gets a new object key.
        String objectKey = String.format(Contant.STS_AVATAR_PATH, userId, UUID.randomUUID().toString() + ".png");
        ossService.asyncPutImage(objectKey, imgPath, new UICallback<PutObjectRequest, PutObjectResult>(UIDispatcher) {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The stored avatar becomes the object key from the request, not a full URL, and
                // the profile request follows only after the upload succeeds.
                String key = request.getObjectKey();
                addCallback(() -> {
                    userInfo.avatar = key;
                    editPersonalInfo(userInfo);
                }, null);

                super.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                request.getObjectKey();
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Logger.e("ErrorCode=" + serviceException.getErrorCode());
                    Logger.e("RequestId" + serviceException.getRequestId());
                    Logger.e("HostId" + serviceException.getHostId());
                    Logger.e("RawMessage" + serviceException.getRawMessage());
                }

                // On failure the guard and button are reset on the main thread and a toast reports
                // that the avatar upload failed.
                addCallback(null, () -> {
                    hasUpload = false;
                    binding.btnSubmit.setEnabled(true);
                    hasUpload = false;
                    dismissLoadingDialog();
                    showToast(getString(R.string.uploadAvatarFail));
                });

                super.onFailure(request, clientException, serviceException);
            }
        }, new ProgressCallbackFactory<PutObjectRequest>().get());
    }

    /**
     * Sends name, sex and avatar, plus the address for user type 1, as a JSON body; avatar is
     * either the cached value or the key just uploaded.
     */
    private void editPersonalInfo(UserInfoBean.UserInfo userInfo) {
        JSONObject params = new JSONObject();
        try {
            params.put("userName", userInfo.userName);
            params.put("sex", userInfo.sex);
            params.put("avatar", userInfo.avatar);
            if (UserData.getInstance().getSystemUserType() == 1) {
                params.put("address", userInfo.address);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable call = HttpUtils.getInstance().getService(HttpDataService.class).editUserData(requestBody);
        // On success the toast is posted through EventBus, the edited record is cached and the
        // screen finishes. A false result shows the server message, and a null response shows the
        // unknown-network message. Every branch then releases the save guard.
        HttpFactory.getInstance().callBack(call, (DataBean gsonResponse) -> {
            if (gsonResponse != null) {
                if (gsonResponse.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.editUserDataSuc)));
                    UserInfoHelper.setUserInfo(userInfo);
                    finish();
                } else {
                    showToast(gsonResponse.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            dismissLoadingDialog();
        });
    }

    /**
     * Opens a single-image browser for imgPath with a custom header whose back icon closes the
     * browser and whose download icon is hidden; an empty path does nothing.
     */
    private void showPhoto(String imgPath, View tvPlus) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        if (imageEngine == null) {
            imageEngine = new OcrGlideImageEngine();
        }
        ArrayList<String> path = new ArrayList<>();
        path.add(imgPath);

        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_custom_document_preview, null);
        ImageView iv_back = headerView.findViewById(R.id.ivBack);
        iv_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        ImageView ivDownload = headerView.findViewById(R.id.ivDownload);
        ivDownload.setVisibility(View.GONE);
        TextView tv_title = headerView.findViewById(R.id.tvTitleNumberIndicator);
        EhrBrowserUtil.showEhrBrowser(this, headerView, R.layout.layout_custom_progress_view, imageEngine, path, tv_title, "", getString(R.string.numberIndicator), tvPlus);
    }

    private void submitPersonalInfo(View v) {
        // hasUpload drops repeat submits until the current save ends; the button is re-enabled
        // before the request goes out, so the flag is what blocks double saves.
        if (hasUpload) {
            return;
        }
        hasUpload = true;
        v.setEnabled(false);
        String userName = binding.etName.getText().toString().trim();
        String userSex = binding.tvChoiceSex.getText().toString().trim();
        String userAddr = binding.tvChoiceCity.getText().toString();

        // Each validation failure shows the field's hint as a toast and releases the guard.
        if (TextUtils.isEmpty(userName)) {
            showToast(binding.etName.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }

        if (TextUtils.isEmpty(userSex)) {
            showToast(binding.tvChoiceSex.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }


        // Any text other than the male string is sent as 2, the same 1/2 coding that
        // showPersonalInfo reads back.
        if (userSex.equals(getString(R.string.male))) {
            userInfo.sex = 1;
        } else {
            userInfo.sex = 2;
        }

        if (UserData.getInstance().getSystemUserType() == 1) {

            if (TextUtils.isEmpty(userAddr)) {
                // The toast joins the city field's hint with the text of its label.
                showToast(binding.tvChoiceCity.getHint().toString().trim() + binding.tvIdChoiceCity.getText().toString().trim());
                v.setEnabled(true);
                hasUpload = false;
                dismissLoadingDialog();
                return;
            }
        }

        // userInfo is changed only after validation passes, except for sex, which is set before
        // the address check.
        userInfo.userName = userName;
        if (UserData.getInstance().getSystemUserType() == 1) {
            userInfo.address = userAddr;
        }
        showLoadingDialog();
        v.setEnabled(true);
        // With no new avatar the profile goes out at once; otherwise the upload runs first and its
        // success handler sends the profile.
        if (imgliststr.size() == 0) {
            editPersonalInfo(userInfo);
        } else {
            ossUpload(userInfo, imgliststr.get(0));
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, leaving any earlier avatar pick in place.
        if (resultCode == RESULT_OK) {
            Uri resultUri;
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // The cache copy made for cropping is no longer needed once the crop result
                    // exists.
                    if (!TextUtils.isEmpty(sourceFilePath)) {
                        FileUtils.deleteFiles(sourceFilePath);
                    }
                    resultUri = UCrop.getOutput(data);
                    showCropPhoto(resultUri);
                    isEditChange = true;
                    break;
                case 1001:
                    // Only the first picked photo is used.
                    if (data == null) {
                        return;
                    }
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    if (resultPhotos == null || resultPhotos.isEmpty()) {
                        return;
                    }
                    List<Uri> mediaList = new ArrayList<>();
                    for (Photo photo : resultPhotos) {
                        mediaList.add(photo.uri);
                    }

                    //拷贝到缓存目录

                    sourceFilePath = FileUtils.copyFileToCache(this, mediaList.get(0));
                    // The photo is copied to the cache first because the cropper is handed file
                    // URIs; its output goes to a new UUID-named .png in the cache dir.
                    String destinationFileName = UUID.randomUUID() + ".png";


                    File sourceFiled = new File(sourceFilePath);
                    File destinationFile = new File(FileUtils.getCacheDir(this), destinationFileName);
                    UCrop.Options options = new UCrop.Options();
                    options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colorWhite));
                    options.setActiveWidgetColor(ActivityCompat.getColor(this, R.color.colorPrimary));
                    options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
                    options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
                    options.setHideBottomControls(true);
                    options.setFreeStyleCropEnabled(true);
                    options.setToolbarTitle(getString(R.string.tailor));

                    // The crop starts square, and free-style cropping lets the user change the
                    // frame; output is limited to 800x800 pixels.
                    UCrop.of(Uri.fromFile(sourceFiled), Uri.fromFile(destinationFile))
                            .withOptions(options)
                            .withAspectRatio(4, 4)
                            .withMaxResultSize(800, 800)
                            .start(this);

                    break;
                default:
            }

        }
    }

    /**
     * A non-empty crop path replaces any earlier pick, so only the latest image is uploaded; a
     * null or empty path keeps the previous pick and preview.
     */
    private void showCropPhoto(Uri resultUri) {
        String cropImagePath;
        if (resultUri != null) {
            cropImagePath = resultUri.getPath();
        } else {
            cropImagePath = "";
        }
        if (!TextUtils.isEmpty(cropImagePath)) {
            imgliststr.clear();
            imgliststr.add(cropImagePath);
            GlideHelper.showImage(binding.imgAvatar, cropImagePath, 3);
        }
    }

    /**
     * Supplies the progress callback for avatar uploads; each progress event posts an empty
     * runnable, so no progress is shown on screen.
     */
    private class ProgressCallbackFactory<T> {
        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(UIDispatcher) {
                @Override
                public void onProgress(T request, long currentSize, long totalSize) {
                    addCallback(() -> {

                    });
                    super.onProgress(request, currentSize, totalSize);
                }
            };
        }
    }
}
