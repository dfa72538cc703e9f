/*
 * Screen for adding a new education or degree record, or for viewing and then editing an existing
 * one, with a required supporting document, and for submitting it to the server. The intent extras
 * set pubExperience (the record kind) and, when editing, experience (the saved record). The
 * toolbar menu text doubles as the mode flag: "edit" means read-only, "ok" means editable, and
 * empty means no editing is offered. Click handlers, the back check and setFolderInfo all read
 * that text. A document picked in this session is kept in selectFolder, filled from
 * ChoiceFolderActivity's result or from a sticky EventBus upload event. Submitting validates the
 * fields, then calls the add or edit endpoint and finishes on success.
 */
package com.zk.talents.ui.talents.approve;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.utils.EhrBrowserUtil;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.College;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityAddExperienceBinding;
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
import com.zk.talents.model.DataStringBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoiceFolderActivity;
import com.zk.talents.ui.PdfViewActivity;
import com.zk.talents.ui.talents.home.Achievement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddApproveActivity extends BaseActivity<ActivityAddExperienceBinding> {
    private AutoCompleteTextView atvSchoolName;
    private TextView tvEducationalLevel, tvDocumentNumber, tvDocumentNumberAuth;
    private ImageView imgRelevanceDocument, imgRelevanceDocumentAuth, imgRelevanceAuthStatus, imgRelevanceAuthStatusAuth,
            imgDelete;
    private RelativeLayout layoutEducationalLevel;
    private List<String> educationalLevelList = new ArrayList<>(), schoolLocationList = new ArrayList<>();
    private OptionsPickerView pvOptions;

    private Achievement pubExperience; //选择的(新增/编辑)的学历或学位信息
    private Experience experience; //编辑的(选择的)学历/学位信息

    //当前选择的文件(当前新增/编辑的)
    private Document selectFolder;
    private static final int REQUEST_CODE_CHOICE_FOLDER = 10014;

    /**
     * Created lazily on the first image preview in showPhoto and reused for later previews.
     */
    private ImageEngine imageEngine = null;
    private static final int CODE_REQUEST_DESCRIBE = 10013;
    private CollegeAdapter collegeAdapter;
    /**
     * Every college row from the local database; it backs the school-name autocomplete.
     */
    private List<College> collegeList;

    @Override
    protected int setContent() {
        return R.layout.activity_add_experience;
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected String headerTitle() {
        // Left empty because initData later sets the real title through showTitle.
        return "";
    }

    @Override
    protected void initData() {
        showBack(true);
        // Must run before showTvMenu and the pubExperience checks below, since both read the
        // fields it fills from the intent.
        getExtrasValues();
        atvSchoolName = binding.atvSchoolName;
        tvEducationalLevel = binding.tvEducationalLevel;
        tvDocumentNumber = binding.tvDocumentNumber;
        tvDocumentNumberAuth = binding.tvDocumentNumberAuth;
        imgRelevanceDocument = binding.imgRelevanceDocument;
        imgRelevanceDocumentAuth = binding.imgRelevanceDocumentAuth;
        imgRelevanceAuthStatus = binding.imgRelevanceAuthStatus;
        imgRelevanceAuthStatusAuth = binding.imgRelevanceAuthStatusAuth;
        imgDelete = binding.imgDelete;
        layoutEducationalLevel = binding.layoutEducationalLevel;
        // Runs after the view fields are assigned because controlEditStatus touches them. It must
        // also run before showExperienceInfo, because setFolderInfo reads the menu text set here
        // to decide whether the delete icon appears.
        showTvMenu();
        layoutEducationalLevel.setOnClickListener(perfectClickListener);
        imgDelete.setOnClickListener(perfectClickListener);
        imgRelevanceDocument.setOnClickListener(perfectClickListener);
        imgRelevanceDocumentAuth.setOnClickListener(perfectClickListener);

        schoolLocationList.addAll(Arrays.asList(getResources().getStringArray(R.array.schoolLocation)));
        if (pubExperience != null) {
            binding.tvIdSchoolName.setText(pubExperience.showName);

            // 限制 atvSchoolName 的输入
            atvSchoolName.setFilters(new InputFilter[]{Utils.getCommonFilter("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020\\u0028\\u0029\\uFF08\\uFF09]"), new InputFilter.LengthFilter(50)});

            // The dict id picks which string array fills the picker. Any id other than 1 or 4
            // leaves educationalLevelList empty, so the picker has nothing to offer.
            if (pubExperience.pubExperienceDictId == 1) {
                String[] educationalLevels = getResources().getStringArray(R.array.approveEducationalLevel);
                educationalLevelList.addAll(Arrays.asList(educationalLevels));
            } else if (pubExperience.pubExperienceDictId == 4) {
                String[] degreeLevels = getResources().getStringArray(R.array.degreeLevel);
                educationalLevelList.addAll(Arrays.asList(degreeLevels));
            }

            // Called after the list is filled so the picker is built with its items.
            initOptionDialog(pubExperience.pubExperienceDictId);

            // An existing record shows the plain kind name as title, while a new one formats it
            // through addFormat.
            if (experience != null) {
                showTitle(pubExperience.name);
            } else {
                showTitle(String.format(getString(R.string.addFormat), pubExperience.name));
            }
        }

        // Outside the pubExperience block, so a saved record is shown even when no pubExperience
        // extra was passed.
        if (experience != null) {
            showExperienceInfo();
        }
        // Must follow initOptionDialog, which sets the tvIdEducationalLevel text. Starring earlier
        // would be overwritten and the star lost.
        setTextViewRequired();
        loadCollegeFromDb();
    }

    /**
     * An existing record starts read-only. The edit menu is only offered when verifiedStatus is
     * neither 1 nor 3, and for those two statuses no menu is set here. A new record gets the "ok"
     * menu at once and skips controlEditStatus, so its inputs keep their layout state.
     */
    private void showTvMenu() {
        if (experience != null) {
            controlEditStatus(false);

            if (experience.verifiedStatus != 1 && experience.verifiedStatus != 3) {
                showTvMenu(getString(R.string.edit), new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The first tap switches to editable mode, relabels the menu as "ok" and
                        // hides the auth panel. A tap while labelled "ok" submits.
                        String menuContent = baseBinding.toolbarMenuMainTv.getText().toString().trim();

                        if (getString(R.string.edit).equals(menuContent)) {
                            controlEditStatus(true);
                            baseBinding.toolbarMenuMainTv.setText(getString(R.string.tc_ok));
                            binding.rlAuthView.setVisibility(View.GONE);
                        } else {
                            submitExperienceInfo(v);
                        }
                    }
                });
            }
        } else {
            showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    submitExperienceInfo(v);
                }
            });
        }
    }

    private void initOptionDialog(int pubExperienceDictId) {
        // The first index points into educationalLevelList, and the chosen entry becomes the
        // displayed level.
        pvOptions = new OptionsPickerBuilder(this, (optionsItem1, optionItem2, optionItem3, v) -> {
            String educational_level = educationalLevelList.get(optionsItem1);
            tvEducationalLevel.setText(educational_level);
        }).setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        pvOptions.setPicker(educationalLevelList);

        String tipText;
        // Every id other than 1 gets the degree label, including ids whose list is empty.
        if (pubExperienceDictId == 1) {
            tipText = getString(R.string.educationalLevel);
        } else {
            tipText = getString(R.string.degree);
        }
        pvOptions.setTitleText(tipText);
        binding.tvIdEducationalLevel.setText(tipText);
    }

    /**
     * Only enables or disables the two inputs. imgDelete is shown when editing a record with a
     * saved path, but disabling does not hide it again.
     */
    private void controlEditStatus(boolean isEdit) {
        atvSchoolName.setEnabled(isEdit);
        layoutEducationalLevel.setEnabled(isEdit);

        if (isEdit) {
            if (experience != null && !TextUtils.isEmpty(experience.pathUrl)) {
                imgDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.layoutEducationalLevel:
                    if (pvOptions != null) {
                        pvOptions.show(view);
                    }
                    break;
                case R.id.imgRelevanceDocument: //相关证件
                    // Only "ok" (editable) mode may open the file chooser. "edit" mode and an
                    // empty menu (verified records) only preview what exists.
                    String menuText = baseBinding.toolbarMenuMainTv.getText().toString().trim();
                    if (getString(R.string.edit).equals(menuText)) { //查看学历/学位认证证件
                        choiceFileOrPriviewFile(view, false);
                    } else if (getString(R.string.tc_ok).equals(menuText)) { //编辑状态时查看 或 选择
                        choiceFileOrPriviewFile(view, true);
                    } else { //查看学历/学位证件
                        choiceFileOrPriviewFile(view, false);
                    }
                    break;
                case R.id.imgRelevanceDocumentAuth: //认证证件
                    if (experience != null) {
                        String authFileUrl;
                        // Status 2 has no verified file, so the user's own document is shown
                        // instead. This matches the choice made in showAuthResult.
                        if (experience.verifiedStatus == 2) { //认证失败的,使用学历/学位证件
                            authFileUrl = experience.pathUrl;
                        } else {
                            authFileUrl = experience.verifiedPathUrl;
                        }

                        if (!TextUtils.isEmpty(authFileUrl)) {
                            ArrayList<String> imgList = Utils.getOssFileUrlList(authFileUrl);
                            showPhoto(imgList, view);
                        }
                    }
                    break;
                case R.id.imgDelete: //删除相关证件
                    // Clearing both the in-memory saved path and the session selection makes
                    // submit require a new document. setFolderInfo("") then resets the thumbnail,
                    // count and status badge.
                    if (experience != null) {
                        experience.pathUrl = "";
                    }
                    selectFolder = null;
                    setFolderInfo("");
                    break;
            }
        }
    };


    private void loadCollegeFromDb() {
        // Loads all colleges synchronously into the adapter for the autocomplete dropdown.
        collegeList = AppDatabase.getInstance(this).getCollegeDao().getAll();
        collegeAdapter = new CollegeAdapter(this, collegeList);
        atvSchoolName.setAdapter(collegeAdapter);
        atvSchoolName.setOnItemClickListener((parent, view, position, id) -> {
            if (collegeAdapter != null && collegeAdapter.getFilteredData() != null) {
                // The position indexes the adapter's filtered list, not collegeList, because the
                // dropdown shows only filtered matches.
                College college = collegeAdapter.getFilteredData().get(position);
                atvSchoolName.setText(college.getCollegeName());

                try {
                    // Moves the cursor to the end of the filled name. Any exception here, such as
                    // from a null name, is only logged.
                    atvSchoolName.setSelection(college.getCollegeName().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected boolean onBackIntercept() {
        // Confirming finishes the activity and cancelling does nothing. Returning true consumes
        // the back press so the dialog decides.
        if (checkIsEdit()) {
            new XPopup.Builder(this).asConfirm(null, getString(R.string.confirmExitContent)
                    , getString(R.string.tc_cancel)
                    , getString(R.string.tc_ok), this::finish,
                    () -> {
                    }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    /**
     * 检查退出当前页面,是否需要提示弹框
     */
    private boolean checkIsEdit() {
        String menuText = baseBinding.toolbarMenuMainTv.getText().toString().trim();

        // An empty menu occurs for records with verifiedStatus 1 or 3 and never prompts.
        if (TextUtils.isEmpty(menuText)) {
            return false;
        }

        // Only editable mode prompts, when any field or a selection is present. An existing record
        // switched to edit mode has prefilled fields, so it prompts even without changes.
        if (getString(R.string.tc_ok).equals(menuText)) {
            String schoolNameText = atvSchoolName.getText().toString().trim();
            String educationalLevelText = tvEducationalLevel.getText().toString().trim();

            if (!TextUtils.isEmpty(schoolNameText)
                    || !TextUtils.isEmpty(educationalLevelText) || selectFolder != null) {
                return true;
            }
        }
        return false;
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are optional, and a missing one leaves its field null.
            pubExperience = (Achievement) intent.getSerializableExtra("pubExperience");
            experience = (Experience) intent.getSerializableExtra("experience");
        }
    }

    private void showExperienceInfo() {
        atvSchoolName.setText(experience.name);
        tvEducationalLevel.setText(experience.educationalLevel);
        // For an existing record the menu already reads "edit" here, so setFolderInfo keeps the
        // delete icon hidden.
        setFolderInfo(experience.pathUrl);
        showAuthResult();
    }

    private void showAuthResult() {
        // The auth panel appears only for status 1 or 2. Status 1 shows verifiedPathUrl, and
        // status 2 falls back to the user's own pathUrl.
        if (experience.verifiedStatus == 1 || experience.verifiedStatus == 2) {
            binding.rlAuthView.setVisibility(View.VISIBLE);
            binding.tvIdDocumentAuth.setText(experience.pubExperienceDictId == 1
                    ? getString(R.string.learnLetterEducationAuthTip) : getString(R.string.degreeCertificateEnquiryResults));

            String authPathUrl = "";
            if (experience.verifiedStatus == 2) { //认证失败的,查看学历/学位证件pathUrl
                authPathUrl = experience.pathUrl;
            } else if (experience.verifiedStatus == 1) {
                authPathUrl = experience.verifiedPathUrl;
            }

            setAuthImgInfo(authPathUrl);
        }
    }

    /**
     * 查看学历/学位证件 或 选择学历/学位证件
     *
     * @param choiceFlag 是否选择学历/学位证件
     */
    private void choiceFileOrPriviewFile(View itemView, boolean choiceFlag) {
        // Previews follow a fixed priority: the session selection first, then the saved pathUrl,
        // and the chooser opens only when nothing exists and choiceFlag is true.
        if (selectFolder != null) { //选择的(当前新增/编辑的)
            if (Utils.fileIsPdf(selectFolder.resourcePath)) {
                Router.newIntent(this)
                        .to(PdfViewActivity.class)
                        .putSerializable("downloadUrl", selectFolder.resourcePath)
                        .putSerializable("fileName", selectFolder.resourceName)
                        .launch();
            } else {
                ArrayList<String> imgList = Utils.getOssFileUrlList(selectFolder.resourcePath);
                showPhoto(imgList, itemView);
            }
        } else {
            if (experience != null && !TextUtils.isEmpty(experience.pathUrl)) { //编辑学历/学位信息
                // A PDF from a saved path is opened with an empty file name, since only its URL is
                // known.
                if (Utils.fileIsPdf(experience.pathUrl)) {
                    Router.newIntent(this)
                            .to(PdfViewActivity.class)
                            .putSerializable("downloadUrl", experience.pathUrl)
                            .putSerializable("fileName", "")
                            .launch();
                } else {
                    if (experience != null) {
                        String pathUrl = experience.pathUrl;
                        if (!TextUtils.isEmpty(pathUrl)) {
                            ArrayList<String> imgList = Utils.getOssFileUrlList(pathUrl);
                            showPhoto(imgList, itemView);
                        }
                    }
                }
            } else { //选择文件
                if (choiceFlag) {
                    goChoiceFile();
                }
            }
        }
    }

    private void goChoiceFile() {
        // Passes a Document with id and employeeInfoId set to 0 as the starting folder. The pick
        // returns through onActivityResult under REQUEST_CODE_CHOICE_FOLDER.
        Document newDoc = new Document();
        newDoc.id = 0;
        newDoc.employeeInfoId = 0;

        Router.newIntent(AddApproveActivity.this)
                .to(ChoiceFolderActivity.class)
                .putSerializable("document", newDoc)
                .putInt("choiceType", ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT)
                .requestCode(REQUEST_CODE_CHOICE_FOLDER)
                .launch();
    }

    /**
     * 查看图片
     */
    private void showPhoto(ArrayList<String> imgList, View itemView) {
        // With no URLs there is nothing to browse, so no browser opens.
        if (imgList.isEmpty()) {
            return;
        }

        if (imageEngine == null) {
            imageEngine = new OcrGlideImageEngine();
        }

        // The custom overlay's back icon closes the browser, and its download icon is hidden. The
        // indicator starts at the first image: for 3 URLs, numberIndicator is formatted with 1 and
        // 3.
        View customView = LayoutInflater.from(AddApproveActivity.this).inflate(R.layout.layout_custom_document_preview, null);
        ImageView img_back = customView.findViewById(R.id.ivBack);
        img_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });

        ImageView img_download = customView.findViewById(R.id.ivDownload);
        img_download.setVisibility(View.GONE);

        TextView titleNumberIndicator = customView.findViewById(R.id.tvTitleNumberIndicator);

        titleNumberIndicator.setText(String.format(getString(R.string.numberIndicator), 1, imgList.size()));
        EhrBrowserUtil.showEhrBrowser(this, customView, R.layout.layout_custom_progress_view, imageEngine, imgList, titleNumberIndicator,
                "", getString(R.string.numberIndicator), itemView);
    }

    /**
     * 提交当前编辑内容
     */
    private void submitExperienceInfo(View view) {
        if (pubExperience == null) {
            return;
        }

        // Disabled to block repeat taps during validation. Each early return and the start of the
        // request re-enable it.
        view.setEnabled(false);
        String schoolNameText = atvSchoolName.getText().toString().trim();
        String educationalLevelText = tvEducationalLevel.getText().toString().trim();

        if (TextUtils.isEmpty(schoolNameText)) {
            // The toast joins the input hint with the label text after stripping the "*" that
            // setTextViewRequiredSymbol appended.
            String schoolNameLabel = binding.tvIdSchoolName.getText().toString().trim().replaceAll("\\*", "");
            showToast(atvSchoolName.getHint().toString().trim() + schoolNameLabel);
            view.setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(educationalLevelText)) {
            showToast(pubExperience.pubExperienceDictId == 1 ?
                    getString(R.string.plsChoiceEducationalLevel) : getString(R.string.plsChoiceDegree));
            view.setEnabled(true);
            return;
        }
        String toastMsg;
        if (pubExperience.pubExperienceDictId == 1) { //学历
            toastMsg = getString(R.string.plsChoiceDocumentOfCertificate);
        } else {
            toastMsg = getString(R.string.plsChoiceDocumentOfDegree);
        }

        // A document is required. Either the saved record already has a path, or a file was picked
        // or uploaded in this session. For example, editing a record with pathUrl "" and no
        // selection shows toastMsg and stops.
        if ((experience != null && TextUtils.isEmpty(experience.pathUrl) && selectFolder == null)
                || (experience == null && selectFolder == null)) {
            showToast(toastMsg);
            view.setEnabled(true);
            return;
        }

        showLoadingDialog();
        view.setEnabled(true);

        if (experience == null) {
            Experience newExperience = new Experience();
            newExperience.overseasEduType = 0;
            newExperience.pubExperienceDictId = pubExperience.pubExperienceDictId;
            newExperience.name = schoolNameText;
            newExperience.educationalLevel = educationalLevelText;
            newExperience.pathUrl = selectFolder != null ? selectFolder.resourcePath : "";
            addExperience(newExperience);
        } else {
            experience.overseasEduType = 0;
            experience.name = schoolNameText;
            experience.educationalLevel = educationalLevelText;
            if (selectFolder != null) {
                experience.pathUrl = selectFolder.resourcePath;
            } else {
                experience.pathUrl = !TextUtils.isEmpty(experience.pathUrl) ? experience.pathUrl : "";
            }
            editExperience(experience);
        }
    }

    /**
     * 新增学历/学位信息
     */
    private void addExperience(Experience experience) {
        if (pubExperience == null) {
            return;
        }
        // A JSONException is only logged, and the request still goes out with the fields put so
        // far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pubExperienceDictId", experience.pubExperienceDictId);
            jsonObject.put("name", experience.name);
            jsonObject.put("educationalLevel", experience.educationalLevel);
            jsonObject.put("overseasEduType", experience.overseasEduType);
            jsonObject.put("pathUrl", experience.pathUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        Observable<DataBean> observable = service.addExperience(body);
        // On success it toasts and finishes, and a failed result shows the server message. A null
        // bean posts a ToastModel through EventBus. The loading dialog is dismissed in each of
        // these branches.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    showToast(getString(R.string.addEducationExpSuc));
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * 编辑学历/学位信息
     */
    private void editExperience(Experience experience) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the add request, this one sends resumeId, includes degreeCode only when
            // non-empty, and sends verifiedStatus as 0 and activeFlag as an empty string on every
            // edit.
            jsonObject.put("resumeId", experience.resumeId);
            jsonObject.put("pubExperienceDictId", experience.pubExperienceDictId);
            jsonObject.put("name", experience.name);
            jsonObject.put("educationalLevel", experience.educationalLevel);
            jsonObject.put("overseasEduType", experience.overseasEduType);
            if (!TextUtils.isEmpty(experience.degreeCode))
                jsonObject.put("degreeCode", experience.degreeCode);
            jsonObject.put("verifiedStatus", 0);
            jsonObject.put("pathUrl", experience.pathUrl);
            jsonObject.put("activeFlag", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        Observable<DataStringBean> observable = service.editExperience(body);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // Success is reported by posting a ToastModel through EventBus instead of
                    // showToast, then the screen finishes. A null bean is toasted here directly.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.editExperienceSuc)));
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * 设置相关证件界面信息 | 认证证件信息
     */
    private void setFolderInfo(String pathUrl) {
        // For a non-empty path, the thumbnail is the PDF icon or the first image, and the count
        // comes from the URL list size. For example, two URLs format relevanceDocumentNum with 2.
        // The delete icon appears only in "ok" mode.
        if (!TextUtils.isEmpty(pathUrl)) { //相关证件(有图片)
            ArrayList<String> imgList = Utils.getOssFileUrlList(pathUrl);
            if (!imgList.isEmpty()) {
                if (Utils.fileIsPdf(pathUrl)) {
                    GlideHelper.showImageWithTarget(imgRelevanceDocument, R.mipmap.icon_pdf, 0, null);
                } else {
                    GlideHelper.showImageWithTarget(imgRelevanceDocument, imgList.get(0), null);
                }

                tvDocumentNumber.setVisibility(View.VISIBLE);
                tvDocumentNumber.setText(String.format(getString(R.string.relevanceDocumentNum), imgList.size()));
                String menuText = baseBinding.toolbarMenuMainTv.getText().toString().trim();
                if (getString(R.string.tc_ok).equals(menuText)) {
                    imgDelete.setVisibility(View.VISIBLE);
                }
            }

            // The badge reflects the saved record's verifiedStatus whenever the record has a path,
            // even if the thumbnail now shows a newly picked file.
            if (experience != null && !TextUtils.isEmpty(experience.pathUrl)) { //编辑时显示证件认证状态
                if (experience.verifiedStatus == 1) { //认证成功
                    imgRelevanceAuthStatus.setVisibility(View.VISIBLE);
                    imgRelevanceAuthStatus.setImageResource(R.mipmap.ic_passing);
                } else if (experience.verifiedStatus == 2) { //认证失败
                    imgRelevanceAuthStatus.setVisibility(View.VISIBLE);
                    imgRelevanceAuthStatus.setImageResource(R.mipmap.ic_unpassing);
                }
            }
        } else { //相关证件(无图片)
            // An empty path resets the placeholder thumbnail, hides delete and the count, sets the
            // count text to 0 and clears the badge.
            imgRelevanceDocument.setImageResource(R.mipmap.ic_relevance_document);
            imgDelete.setVisibility(View.GONE);

            tvDocumentNumber.setVisibility(View.GONE);
            tvDocumentNumber.setText(String.format(getString(R.string.relevanceDocumentNum), 0));
            imgRelevanceAuthStatus.setVisibility(View.GONE);
            imgRelevanceAuthStatus.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * 设置认证证件信息
     */
    private void setAuthImgInfo(String pathUrl) {
        // Mirrors setFolderInfo for the auth panel, without a delete icon. An empty path sets the
        // count to 0 and the failed badge image without changing the badge's visibility.
        if (!TextUtils.isEmpty(pathUrl)) { //相关证件(有图片)
            ArrayList<String> imgList = Utils.getOssFileUrlList(pathUrl);
            if (!imgList.isEmpty()) {
                if (Utils.fileIsPdf(pathUrl)) {
                    GlideHelper.showImageWithTarget(imgRelevanceDocumentAuth, R.mipmap.icon_pdf, 0, null);
                } else {
                    GlideHelper.showImageWithTarget(imgRelevanceDocumentAuth, imgList.get(0), null);
                }
                tvDocumentNumberAuth.setVisibility(View.VISIBLE);
                tvDocumentNumberAuth.setText(String.format(getString(R.string.relevanceDocumentNum), imgList.size()));
            }

            if (experience != null && !TextUtils.isEmpty(experience.pathUrl)) { //编辑时显示证件认证状态
                if (experience.verifiedStatus == 1) { //认证成功
                    imgRelevanceAuthStatusAuth.setVisibility(View.VISIBLE);
                    imgRelevanceAuthStatusAuth.setImageResource(R.mipmap.ic_passing);
                } else if (experience.verifiedStatus == 2) { //认证失败
                    imgRelevanceAuthStatusAuth.setVisibility(View.VISIBLE);
                    imgRelevanceAuthStatusAuth.setImageResource(R.mipmap.ic_unpassing);
                }
            }
        } else { //相关证件(无图片)
            tvDocumentNumberAuth.setText(String.format(getString(R.string.relevanceDocumentNum), 0));
            imgRelevanceAuthStatusAuth.setImageResource(R.mipmap.ic_unpassing);
        }
    }
   /**
     * 设置控件上必填项带标星处理
     */
    private void setTextViewRequired() {
        // Each label must be starred only once, because every call appends another "*" to the
        // current text.
        setTextViewRequiredSymbol(binding.tvIdSchoolName);

        setTextViewRequiredSymbol(binding.tvIdEducationalLevel);

        String tipText;
        if (pubExperience != null) {
            if (pubExperience.pubExperienceDictId == 1) { //学历
                tipText = getString(R.string.relevanceCertificate);
            } else {
                tipText = getString(R.string.relevanceDegree);
            }
            // The document label text is set before starring. tvIdDocumentAuth carries whatever
            // showAuthResult already set, since that runs earlier in initData.
            binding.tvIdDocument.setText(tipText);
            setTextViewRequiredSymbol(binding.tvIdDocument);
            setTextViewRequiredSymbol(binding.tvIdDocumentAuth);
        }
    }

    /**
     * 设置必填项的"*"号标星
     */
    private void setTextViewRequiredSymbol(TextView textView) {
        if (textView == null) {
            return;
        }
        // A label "Name" becomes "Name*", and the red span covers only the last character, from
        // index 4 to 5.
        String src = textView.getText().toString().trim() + "*";
        SpannableStringBuilder style = new SpannableStringBuilder(src);
        style.setSpan(new ForegroundColorSpan(Color.RED), src.length() - 1, src.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result is ignored. A returned document replaces any earlier
        // selection and refreshes the thumbnail.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_CHOICE_FOLDER) { //选择相关证件
                Document document = (Document) data.getSerializableExtra("document");
                if (document != null) {
                    selectFolder = document;
                    String documentPath = document.resourcePath;
                    setFolderInfo(documentPath);
                }
            }
        }
    }

    /**
     * 接收粘性事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//sticky中的事件处理完后要删除（使用removeStickyEvent()）!
    public void changeEvent(CommonModel event) {
        // Only events flagged uploadNewFileFlag are consumed and removed, so they are not
        // delivered again; other sticky events stay posted. The new Document carries only
        // resourcePath, so a PDF preview of it passes a null file name.
        if (event != null && event.uploadNewFileFlag) {
            EventBus.getDefault().removeStickyEvent(event);

            if(!TextUtils.isEmpty(event.uploadResourcePath)){
                Document document = new Document();
                document.resourcePath = event.uploadResourcePath;
                selectFolder = document;
                setFolderInfo(selectFolder.resourcePath);
            }
        }
    }
}
