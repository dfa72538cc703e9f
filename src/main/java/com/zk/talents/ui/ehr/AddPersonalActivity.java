/*
 * Shows a screen that either adds a new employee or shows an existing one, which can be switched
 * into edit mode. initData reads the intent extras and the user's permission type, fills the
 * certificate-type list, fills the views, and then wires the text watchers and one shared click
 * listener. On submit, submitPersonalInfo checks the fields and turns the chosen certificate text
 * into a 1-based idType. If a cropped avatar is waiting, ossUpload sends it to OSS first and then
 * calls savePersonalInfo or editPersonalInfo; otherwise one of those two runs directly. The avatar
 * path runs album pick (request 1001), copy to cache, UCrop, then showCropPhoto. The hasUpload
 * flag and the disabled submit button block a second submit until every path resets them.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.yalantis.ucrop.UCrop;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityAddStaffBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideEngine;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.DataIntBean;
import com.zk.talents.model.Department;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.ToastModel;
import com.zk.talents.oss.OssService;
import com.zk.talents.oss.UICallback;
import com.zk.talents.oss.UIDispatcher;
import com.zk.talents.oss.UIProgressCallback;
import com.zk.talents.router.Router;
import com.zk.talents.ui.careerpath.CareerPathActivity;
import com.zk.talents.ui.ehr.department.ChoiceDepartmentActivity;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPersonalActivity extends BaseActivity<ActivityAddStaffBinding> {
    /**
     * Local path of the cropped avatar, with at most one entry; showCropPhoto replaces it, and a
     * non-empty list makes submit upload the file before saving.
     */
    private List<String> imgliststr = new ArrayList<>();
    /**
     * Certificate type labels from R.array.individualArray; a label's position plus one is the
     * idType sent to the server, and personal.idType minus one indexes back into this list.
     */
    private List<String> idTypeList = new ArrayList<>();
    /**
     * Cache copy of the picked album photo, fed into UCrop and deleted once the crop result comes
     * back.
     */
    private String sourceFilePath;
    private OssService ossService;
    private EditText etName, etProfession, etNumber, etIdNumber;
    private UIDispatcher UIDispatcher;
    private OptionsPickerView pvOptions;
    /**
     * Set from submit until the save, edit or upload path ends; while true, submitPersonalInfo
     * returns at once, and every exit path sets it back to false.
     */
    private boolean hasUpload = false;
    private Personal personal = null;

    /**
     * Zero means no department chosen; availableBottom and submitPersonalInfo both treat 0 as
     * missing.
     */
    private int departmentInfoId = 0;
    private ImageEngine imageEngine = null;
    private DepartmentEmployeeBean.DataBean addDepartment;//从部门添加员工传递过来部门
    private int permissionType;
    /**
     * Mirrors the last controlEditStatus call; the avatar click uses it to choose between preview
     * and picking a new photo.
     */
    private boolean editEnable = false;
    private boolean editStatus = false;//页面进来直接是修改状态

    @Override
    protected int setContent() {
        return R.layout.activity_add_staff;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // Extras and permission type must be read before showPersonalInfo, which branches on
        // personal and permissionType, and idTypeList must be filled before it indexes the list
        // with personal.idType.
        showBack(true);
        getExtrasValues();
        getPermissionType();
        idTypeList.addAll(Arrays.asList(getResources().getStringArray(R.array.individualArray)));

        showPersonalInfo();

        // OSS service used by ossUpload; the dispatcher is built on the main looper and handed to
        // the upload and progress callbacks.
        ossService = BaseApp.getInstance().initOSS("hrpublic");
        UIDispatcher = new com.zk.talents.oss.UIDispatcher(Looper.getMainLooper());

        // These fields are assigned only after showPersonalInfo has filled the views, and the
        // watchers are attached after that, so the prefill's setText calls never reach
        // availableBottom, which reads these fields.
        etName = binding.etName;
        etProfession = binding.etProfession;
        etNumber = binding.etNumber;
        etIdNumber = binding.etIdNumber;

        // Name, position and number are each capped at 20 characters on top of the shared filter
        // from Utils.
        etName.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        etProfession.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        etNumber.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});

        etName.addTextChangedListener(textWatcher);
        etProfession.addTextChangedListener(textWatcher);
        etNumber.addTextChangedListener(textWatcher);
        etIdNumber.addTextChangedListener(textWatcher);

        // All five clickable views share one PerfectClickListener that dispatches on the view id.
        binding.imgAvatar.setOnClickListener(perfectClickListener);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        binding.tvCertificateType.setOnClickListener(perfectClickListener);//证件类型
        binding.tvChoiceDepartment.setOnClickListener(perfectClickListener);//选择部门
        binding.layoutCareerPath.getRoot().setOnClickListener(perfectClickListener);//职业经历

        // Runs after idTypeList is filled, because setPicker hands that list to the picker.
        initOptionDialog();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                statusBarColor(R.color.colorWhite).
                titleBar(baseBinding.mainAppbar).
                init();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        // With no intent or no extras, personal stays null and the screen runs in add mode.
        if (intent != null) {
            personal = (Personal) intent.getSerializableExtra("personal");
            editStatus = intent.getBooleanExtra("editStatus", false);
            addDepartment = (DepartmentEmployeeBean.DataBean) intent.getSerializableExtra("department");
        }
    }

    private void getPermissionType() {
        permissionType = UserData.getInstance().getPermissionType();
    }

    /**
     * 初始化证件类型
     */
    private void initOptionDialog() {
        // options1 is the chosen row in idTypeList; picking a different type than the one shown
        // clears the ID number, so switching from the first label to the second empties
        // etIdNumber, while re-picking the same label keeps it.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = idTypeList.get(options1);
            String oldTx = binding.tvCertificateType.getText().toString().trim();
            if (!tx.equals(oldTx)) {
                etIdNumber.setText("");
            }

            binding.tvCertificateType.setText(tx);
            // Recomputes whether submit can be enabled, since the certificate type is one of the
            // required fields.
            availableBottom();
        }).setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();

        pvOptions.setPicker(idTypeList);
        pvOptions.setTitleText(getString(R.string.choiceIdType));
    }

    /*********************************************************************************************************
     * 显示个人信息
     * defaultType != 1 且 permissionType == 1 时可编辑，否则只能查看
     ********************************************************************************************************/
    private void showPersonalInfo() {
        if (personal != null) {
            // The view-only branch runs when either the person is a default entry or the user
            // lacks permission type 1; edit mode is possible only past both checks.
            if (personal.defaultType == 1 || permissionType != 1) {
                controlEditStatus(false);
            } else {
                // editStatus true opens straight into edit mode with no menu; otherwise an Edit
                // menu item is shown that switches to edit mode and then hides itself.
                if (editStatus) {
                    controlEditStatus(true);
                    showTvMenu("", null);
                } else {
                    showTvMenu(getString(R.string.edit), new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            controlEditStatus(true);
                            showTvMenu("", null);
                        }
                    });
                    controlEditStatus(false);
                }
            }

            // Image engine used by photoPreview; it is created only in this branch, because
            // preview is reachable only when personal is non-null.
            if (imageEngine == null)
                imageEngine = new OcrGlideImageEngine();

            binding.etName.setText(personal.name);
            showTitle(personal.name);
            binding.etProfession.setText(personal.position);
            binding.etNumber.setText(personal.serialNumber);

            departmentInfoId = personal.departmentInfoId;
            binding.tvChoiceDepartment.setText(personal.departmentInfoName);

            // Maps the stored 1-based idType to a list index, and values of 0 or below fall back
            // to the first label; for example, idType 2 shows idTypeList.get(1).
            String idType = idTypeList.get(personal.idType > 0 ? personal.idType - 1 : 0);
            binding.tvCertificateType.setText(idType);
            binding.etIdNumber.setText(personal.idNumber);
            if (!TextUtils.isEmpty(personal.avatar)) {
                GlideHelper.showImage(binding.imgAvatar, personal.avatar, R.mipmap.ic_default_staff, 0, null);
            }
            // An existing person's fields are already filled, so submit starts enabled; in add
            // mode it starts disabled until availableBottom sees every required field.
            binding.btnSubmit.setEnabled(true);

        } else {
            binding.btnSubmit.setEnabled(false);
            // A department passed in from the department screen preselects it; an id of 0 counts
            // as none.
            if (addDepartment != null && addDepartment.id != 0) {
                departmentInfoId = addDepartment.id;
                binding.tvChoiceDepartment.setText(addDepartment.departmentInfoName);
            }
            // Career path needs an existing employee's ids, so the entry is hidden when adding.
            binding.layoutCareerPath.getRoot().setVisibility(View.GONE);//职业经历
        }
    }

    /**
     * Certificate type and ID number stay disabled whatever editable is, so on this screen they
     * can only be set through the picker and text in add mode; submit shows only in edit mode, and
     * the career-path entry shows only in view mode.
     */
    private void controlEditStatus(boolean editable) {
        editEnable = editable;
        binding.etName.setEnabled(editable);
        binding.etProfession.setEnabled(editable);
        binding.etNumber.setEnabled(editable);
        binding.tvChoiceDepartment.setEnabled(editable);
        binding.tvCertificateType.setEnabled(false);
        binding.etIdNumber.setEnabled(false);
        binding.btnSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);

        if (editable) { //修改时隐藏职业经历入口
            binding.layoutCareerPath.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutCareerPath.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addPersonal);
    }

    /**********************************************************
     * 头像相关
     *********************************************************/
    private void choicePhotoFile() {
        // Only permission type 1 may pick an avatar; for any other value the click does nothing.
        if (permissionType == 1) {
            goChoicePhoto();
        }
    }

    private void goChoicePhoto() {
        // Result arrives in onActivityResult under request code 1001.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1001);
    }

    /**
     * 上传oss - 员工头像
     *
     * @param filePath
     */
    private void ossUpload(String name, String profession, String number, String filePath, int idType, String idNumber) {

        // An empty path or a missing file resets the submit state and returns without sending any
        // save or edit request.
        if (TextUtils.isEmpty(filePath)) {
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        File fx = new File(filePath);

        if (!fx.exists()) {
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }

        int cpmpayId = UserData.getInstance().getCompayId();
        // The object name is a random UUID plus the extension from FileUtils, formatted into
        // Contant.STS_AVATAR_PATH together with the company id.
        String fileName = UUID.randomUUID().toString();
        fileName = fileName + FileUtils.getExtensionName(fx.getName());
        String ossFilePath = String.format(Contant.STS_AVATAR_PATH, cpmpayId, fileName);

        ossService.asyncPutImage(ossFilePath, filePath,
                new UICallback<PutObjectRequest, PutObjectResult>(UIDispatcher) {

                    @Override
                    public void onSuccess(PutObjectRequest o, PutObjectResult result) {
                        // The uploaded object key becomes the avatar value: with personal null a
                        // new employee is saved, otherwise the existing one is edited.
                        String path = o.getObjectKey();
                        addCallback(() -> {
                            if (personal == null) {
                                savePersonalInfo(name, profession, number, path, idType, idNumber);
                            } else {
                                editPersonalInfo(name, profession, number, path, idType, idNumber);
                            }
                        }, null);

                        super.onSuccess(o, result);

                    }

                    @Override
                    public void onFailure(PutObjectRequest o, ClientException clientExcepion, ServiceException serviceException) {
                        // 请求异常
                        String path = o.getObjectKey();
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                        }
                        // On failure the submit state is reset and a toast reports the failed
                        // avatar upload, and no save or edit request is sent.
                        addCallback(null, () -> {
                            hasUpload = false;
                            binding.btnSubmit.setEnabled(true);
                            dismissLoadingDialog();
                            showToast(getString(R.string.uploadAvatarFail));
                        });

                        super.onFailure(o, clientExcepion, serviceException);
                    }
                },
                new ProgressCallbackFactory<PutObjectRequest>().get());
    }

    /**
     * Builds a progress callback bound to the same dispatcher; the percentage is currentSize times
     * 100 over totalSize, so 512 of 2048 bytes gives 25, and the posted callback does nothing with
     * it.
     */
    private class ProgressCallbackFactory<T> {
        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(UIDispatcher) {
                @Override
                public void onProgress(T object, long currentSize, long totalSize) {
                    long progress = (currentSize * 100) / totalSize;
                    addCallback(() -> {

                    });
                    super.onProgress(object, currentSize, totalSize);
                }
            };

        }
    }

    /******************************************************************
     * 1. 新增员工
     *******************************************************************/
    private void savePersonalInfo(String name, String profession, String number, String path, int idType, String idNumber) {
        // Builds the add request; avatar is an empty string when no photo was chosen, and
        // departmentInfoId comes from the field set by the department picker or the intent.
        int cpmpayId = UserData.getInstance().getCompayId();

        JSONObject json = new JSONObject();
        try {
            json.put("companyId", cpmpayId);
            json.put("name", name);
            json.put("avatar", path);
            json.put("departmentInfoId", departmentInfoId);
            json.put("position", profession);
            json.put("serialNumber", number);
            json.put("idType", idType);
            json.put("idNumber", idNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataIntBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addStaff(body);
        HttpFactory.getInstance().callBack(observable, model -> {
            if (model != null) {
                if (model.isResult()) {
                    // On success a toast is posted through EventBus and a sticky CommonModel with
                    // addPersonalFlag set; being sticky, it also reaches subscribers that register
                    // after this screen finishes.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.addPersonalSuc)));
                    CommonModel model2 = new CommonModel();
                    model2.addPersonalFlag = true;
                    EventBus.getDefault().postSticky(model2);
                    finish();

                } else if ("hremployeeexist".equals(model.getCode())) {//员工已存在
                    try {
                        json.put("employeeInfoId", model.data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showEmployeesAlreadyExistDialog(json);

                } else if (!"vip000000".equals(model.getCode())) {

                    showToast(model.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            // Runs after every response, including success, so the button and flag are back in
            // their idle state even though finish was called.
            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            dismissLoadingDialog();
        });
    }

    /**
     * 员工已存在
     *
     * @param json
     */
    private void showEmployeesAlreadyExistDialog(JSONObject json) {
        // The confirm action sends addType 2 and the cancel action sends addType 1; the final
        // false keeps both buttons visible, and the dialog uses a custom layout.
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.employeesAlreadyExist), "", getString(R.string.moveToDepartment)
                        , getString(R.string.copyToDepartment), () -> {
                            employeeEditAgain(json, 2);
                        }, () -> {
                            employeeEditAgain(json, 1);
                        }, false)
                .bindLayout(R.layout.dialog_confirm_cancle)
                .show();
    }

    /**
     * @param json
     * @param addType 再次添加的方式
     */
    private void employeeEditAgain(JSONObject json, int addType) {
        // Reuses the JSON from savePersonalInfo, now carrying employeeInfoId, and adds addType;
        // hasUpload was already cleared by that method's callback before this dialog appeared.
        showLoadingDialog();
        try {
            json.put("addType", addType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addStaffTwice(body);
        // The loading dialog is dismissed first so it closes whatever the outcome; success posts
        // the same sticky addPersonalFlag event as a normal add.
        HttpFactory.getInstance().callBack(observable, model -> {
            dismissLoadingDialog();
            if (model != null) {
                if (model.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.operationSuc)));
                    CommonModel model2 = new CommonModel();
                    model2.addPersonalFlag = true;
                    EventBus.getDefault().postSticky(model2);
                    finish();

                } else {
                    showToast(model.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /******************************************************************
     * 2.编辑员工信息
     *******************************************************************/
    private void editPersonalInfo(String name, String profession, String number, String path, int idType, String idNumber) {
        // Each edited value is written both into the JSON and back into personal, so the sticky
        // event sent on success carries the updated object.
        if (personal == null) {
            return;
        }
        int cpmpayId = UserData.getInstance().getCompayId();

        JSONObject json = new JSONObject();
        try {
            json.put("companyId", cpmpayId);
            json.put("employeeInfoId", personal.employeeInfoId);
            json.put("departmentInfoId", departmentInfoId);
            json.put("departmentEmployeeId", personal.departmentEmployeeId);

            json.put("name", name);
            personal.name = name;
            // An empty path leaves the stored avatar unchanged, both in the request and on
            // personal.
            if (!TextUtils.isEmpty(path)) {
                json.put("avatar", path);
                personal.avatar = path;
            }
            json.put("position", profession);
            personal.position = profession;

            json.put("serialNumber", number);
            personal.serialNumber = number;

            json.put("idType", idType);
            personal.idType = idType;
            json.put("idNumber", idNumber);
            personal.idNumber = idNumber;

            json.put("activeFlag", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editStaff(body);
        HttpFactory.getInstance().callBack(observable, model -> {
            if (model != null) {
                if (model.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.editPersonalSuc)));
                    CommonModel model2 = new CommonModel();
                    model2.editPersonalFlag = true;
                    // Listeners receive the updated personal together with editPersonalFlag, and
                    // can refresh from it.
                    model2.personal = personal;
                    EventBus.getDefault().postSticky(model2);
                    finish();

                } else {
                    showToast(model.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }

            hasUpload = false;
            binding.btnSubmit.setEnabled(true);
            dismissLoadingDialog();
        });
    }

    //监测输入框内容动态改变按钮样式
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            availableBottom();

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Enables submit only when name, position, number, department and certificate type are all
     * present; the ID number is not checked here. For example, with all text filled but
     * departmentInfoId 0, the button stays disabled.
     */
    private void availableBottom() {
        boolean hasName = etName.getText().length() > 0;
        boolean hasProfession = etProfession.getText().length() > 0;
        boolean hasNumber = etNumber.getText().length() > 0;

        boolean hasDepartment = departmentInfoId != 0; //部门
        boolean hasCertificateType = binding.tvCertificateType.getText().toString().trim().length() > 0; //证件类型

        if (hasName & hasProfession & hasNumber & hasDepartment & hasCertificateType) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }

    /******************************************************************************************************************
     //不可编辑时点击头像---弹出头像大图预览
     ***********************************************************************************/
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // For an existing person in view mode a tap previews the avatar; in edit or add mode
            // it starts photo picking, which still requires permission type 1.
            switch (v.getId()) {
                case R.id.imgAvatar:
                    if (personal != null && !editEnable) {
                        photoPreview(v);
                    } else {
                        choicePhotoFile();
                    }
                    break;
                case R.id.btnSubmit:
                    submitPersonalInfo(v);
                    break;
                case R.id.tvCertificateType://证件类型
                    if (pvOptions != null) {
                        pvOptions.show(v);
                    }
                    break;
                case R.id.tvChoiceDepartment://选择部门
                    // Passes the current personal, which is null when adding, and the chosen
                    // department returns under request code 1002.
                    Router.newIntent(AddPersonalActivity.this)
                            .to(ChoiceDepartmentActivity.class)
                            .putSerializable("personal", personal)
                            .requestCode(1002)
                            .launch();
                    break;
                case R.id.layoutCareerPath://职业经历
                    // The career-path entry is shown only when personal is non-null, because it is
                    // hidden in add mode, so reading its fields here relies on that.
                    Router.newIntent(AddPersonalActivity.this)
                            .to(CareerPathActivity.class)
                            .putInt("employeeInfoId", personal.employeeInfoId)
                            .putInt("userId", personal.userId)
                            .putString("userName", personal.name)
                            .launch();
                    break;
            }
        }
    };

    private void photoPreview(View view) {
        // Previews only a stored remote avatar, not a freshly cropped local one; the local list
        // shadows the field of the same name and always holds exactly one image.
        if (personal == null || TextUtils.isEmpty(personal.avatar)) return;
        ArrayList<String> imgliststr = new ArrayList<>();
        imgliststr.add(personal.avatar);

        if (!imgliststr.isEmpty()) {
            MNImageBrowser.with(this)
                    .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                    .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                    .setIndicatorHide(false)
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageEngine(imageEngine)
                    .setImageList(imgliststr)
                    .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                    .setFullScreenMode(true)
                    .setActivityOpenAnime(R.anim.mn_browser_enter_anim)
                    .setActivityExitAnime(R.anim.mn_browser_exit_anim)
                    .setOpenPullDownGestureEffect(false)
                    .show(view);
        }
    }

/**************************************************************************
 * 提交个人信息  (新增或编辑员工)
 **************************************************************************/
    private void submitPersonalInfo(View v) {
        // The flag and the disabled view together stop repeated taps from starting a second upload
        // or request.
        if (hasUpload) {
            return;
        }

        showLoadingDialog();

        hasUpload = true;
        v.setEnabled(false);
        String name = binding.etName.getText().toString().trim();
        String profession = binding.etProfession.getText().toString().trim();
        String number = binding.etNumber.getText().toString().trim();

        String certificateType = binding.tvCertificateType.getText().toString().trim();
        String idNumber = binding.etIdNumber.getText().toString().trim();

        // Each failed check shows that field's hint as the toast and restores the button, flag and
        // loading dialog, and only the first missing field is reported.
        if (TextUtils.isEmpty(name)) {
            showToast(binding.etName.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        // Department and ID number are required only when adding; an edit may keep whatever
        // department and ID number the person already has.
        if (personal == null && departmentInfoId == 0) {
            showToast(getString(R.string.plsChooicePersonalDepartment));
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(profession)) {
            showToast(binding.etProfession.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(number)) {
            showToast(binding.etNumber.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        if (personal == null && TextUtils.isEmpty(idNumber)) {
            showToast(binding.etIdNumber.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(certificateType)) {
            showToast(binding.tvCertificateType.getHint().toString().trim());
            v.setEnabled(true);
            hasUpload = false;
            dismissLoadingDialog();
            return;
        }

        // Reverse of the mapping in showPersonalInfo: the matching label's position plus one, so
        // the second label gives 2, and no match leaves 0.
        int idType = 0;
        for (int j = 0; j < idTypeList.size(); j++) {
            String s = idTypeList.get(j);
            if (s.equals(certificateType)) {
                idType = j + 1;
                break;
            }
        }

        // A new cropped avatar goes through ossUpload first; without one, an edit resends the
        // current avatar and an add sends an empty string.
        if (personal != null) {
            if (imgliststr.size() == 0) {
                editPersonalInfo(name, profession, number, personal.avatar, idType, idNumber);
            } else {
                ossUpload(name, profession, number, imgliststr.get(0), idType, idNumber);
            }
        } else {
            if (imgliststr.size() == 0) {
                savePersonalInfo(name, profession, number, "", idType, idNumber);
            } else {
                ossUpload(name, profession, number, imgliststr.get(0), idType, idNumber);
            }
        }
    }

    /**************************************************************
     * 选择头像、裁剪头像及选择部门的返回结果
     ***********************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancelled pick or crop, are ignored, which
        // leaves any earlier avatar choice in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data == null) return;
                    // Only the first photo is used; it is copied into the cache so UCrop gets a
                    // file path, and the crop is written to a new random .png in the cache
                    // directory.
                    ArrayList<Photo> tmpPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (tmpPhotos == null || tmpPhotos.isEmpty()) return;

                    List<Uri> uris = new ArrayList<>();
                    for (Photo photo : tmpPhotos) {
                        uris.add(photo.uri);
                    }

                    sourceFilePath = FileUtils.copyFileToCache(this, uris.get(0));
                    String destinationFileName = UUID.randomUUID().toString() + ".png";
                    File inputFile = new File(sourceFilePath);
                    File fx = new File(FileUtils.getCacheDir(this), destinationFileName);
                    UCrop.Options options = new UCrop.Options();
                    options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colorWhite));
                    options.setActiveWidgetColor(ActivityCompat.getColor(this, R.color.colorPrimary));
                    options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary)); //toolbar bgcolor
                    options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
                    options.setHideBottomControls(true);
                    options.setFreeStyleCropEnabled(true);
                    options.setToolbarTitle(getString(R.string.tailor));
                    // A 4:4 aspect ratio gives a square crop with output capped at 800 by 800; the
                    // result comes back under UCrop.REQUEST_CROP.
                    UCrop.of(Uri.fromFile(inputFile), Uri.fromFile(fx))
                            .withOptions(options)
                            .withAspectRatio(4.0f, 4.0f)
                            .withMaxResultSize(800, 800)
                            .start(this);
                    break;

                case UCrop.REQUEST_CROP:

                    // The cache copy made for cropping is no longer needed once the crop has
                    // returned.
                    if (!TextUtils.isEmpty(sourceFilePath)) {
                        FileUtils.deleteFiles(sourceFilePath);
                    }
                    showCropPhoto(UCrop.getOutput(data));
                    break;

                case 1002://选择部门
                    // Updates the department only when one is returned, then rechecks the submit
                    // button.
                    if (data == null) return;
                    Department department = (Department) data.getSerializableExtra("department");
                    if (department != null) {
                        departmentInfoId = department.id;
                        binding.tvChoiceDepartment.setText(department.departmentInfoName);
                    }
                    availableBottom();
                    break;
            }
        }
    }

    private void showCropPhoto(Uri resultUri) {

        // A null result URI or empty path leaves the earlier avatar choice untouched; otherwise
        // the single entry is replaced, so only the latest crop is uploaded on submit.
        String path = "";
        if (resultUri != null) {
            path = resultUri.getPath();
        }
        if (!TextUtils.isEmpty(path)) {
            imgliststr.clear();
            imgliststr.add(path);
            GlideHelper.showImage(binding.imgAvatar, path);
        }
    }

}
