/*
 * Turns the root view of an inflated layout, or that layout's root tag string, into the matching
 * data-binding object for one of 286 layouts. A lookup in getDataBinder runs in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout value it is given into a dense internal id from 1
 * to 286, and (id - 1) / 50 then picks one of six internalGetViewDataBinding methods. That method
 * checks that the view's tag equals "layout/<name>_0" and then constructs the binding class for
 * that layout. getLayoutId goes the other way, from a tag string back to the R.layout value,
 * through the InnerLayoutIdLookup map, which is built on first use, while convertBrIdToString
 * answers only for id 0. The tables must stay in step: an internal id, its switch case, its tag
 * literal and its binding class all describe the same layout.
 */
package com.zk.talents;

import android.view.View;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zk.talents.databinding.ActicityShareRecordsBindingImpl;
import com.zk.talents.databinding.ActivityAboutBindingImpl;
import com.zk.talents.databinding.ActivityAddCandidateBindingImpl;
import com.zk.talents.databinding.ActivityAddCertifierBindingImpl;
import com.zk.talents.databinding.ActivityAddDepartmentBindingImpl;
import com.zk.talents.databinding.ActivityAddExperienceBindingImpl;
import com.zk.talents.databinding.ActivityAddHrBindingImpl;
import com.zk.talents.databinding.ActivityAddPdfRecyclerBindingImpl;
import com.zk.talents.databinding.ActivityAddPositionBindingImpl;
import com.zk.talents.databinding.ActivityAddRecordCommunicationBindingImpl;
import com.zk.talents.databinding.ActivityAddSealBindingImpl;
import com.zk.talents.databinding.ActivityAddSealPersonnelBindingImpl;
import com.zk.talents.databinding.ActivityAddStaffBindingImpl;
import com.zk.talents.databinding.ActivityAddTalentsWorkCertificateBindingImpl;
import com.zk.talents.databinding.ActivityAdministratorManageBindingImpl;
import com.zk.talents.databinding.ActivityBaseBindingImpl;
import com.zk.talents.databinding.ActivityBaseListBindingImpl;
import com.zk.talents.databinding.ActivityBaseRecyclerBindingImpl;
import com.zk.talents.databinding.ActivityBaseRecyclerBottomBtnBindingImpl;
import com.zk.talents.databinding.ActivityBaseRecyclerTopAuthBindingImpl;
import com.zk.talents.databinding.ActivityBaseTablayoutViewPageBindingImpl;
import com.zk.talents.databinding.ActivityBaseViewPageBindingImpl;
import com.zk.talents.databinding.ActivityBindEmailBindingImpl;
import com.zk.talents.databinding.ActivityBindPhoneBindingImpl;
import com.zk.talents.databinding.ActivityBorderDetectionBindingImpl;
import com.zk.talents.databinding.ActivityBusinessPlanPayBindingImpl;
import com.zk.talents.databinding.ActivityCareerPathMapBindingImpl;
import com.zk.talents.databinding.ActivityChangeHrBindingImpl;
import com.zk.talents.databinding.ActivityChangePhoneBindingImpl;
import com.zk.talents.databinding.ActivityChangePswBindingImpl;
import com.zk.talents.databinding.ActivityChoiceCityBindingImpl;
import com.zk.talents.databinding.ActivityChoiceDepartmentBindingImpl;
import com.zk.talents.databinding.ActivityChoiceFolderBindingImpl;
import com.zk.talents.databinding.ActivityChoiceHrBindingImpl;
import com.zk.talents.databinding.ActivityCommonFragmentBindingImpl;
import com.zk.talents.databinding.ActivityCompanyListBindingImpl;
import com.zk.talents.databinding.ActivityContractAddSignerBindingImpl;
import com.zk.talents.databinding.ActivityContractBindingImpl;
import com.zk.talents.databinding.ActivityContractDocSignBindingImpl;
import com.zk.talents.databinding.ActivityContractInputBindingImpl;
import com.zk.talents.databinding.ActivityContractListBindingImpl;
import com.zk.talents.databinding.ActivityContractResultBindingImpl;
import com.zk.talents.databinding.ActivityCreateEnterpriseBindingImpl;
import com.zk.talents.databinding.ActivityDepartmentStaffExBindingImpl;
import com.zk.talents.databinding.ActivityDocumentListBindingImpl;
import com.zk.talents.databinding.ActivityEditDescribeBindingImpl;
import com.zk.talents.databinding.ActivityEditEducationExperienceBindingImpl;
import com.zk.talents.databinding.ActivityEditPersonalAdvantageBindingImpl;
import com.zk.talents.databinding.ActivityEditProjectExperienceBindingImpl;
import com.zk.talents.databinding.ActivityEditWorkExperienceBindingImpl;
import com.zk.talents.databinding.ActivityEducationCertificationChoiceBindingImpl;
import com.zk.talents.databinding.ActivityEducationCertificationExplainBindingImpl;
import com.zk.talents.databinding.ActivityEducationMainlandOverseasBindingImpl;
import com.zk.talents.databinding.ActivityEducationWorkExperienceBindingImpl;
import com.zk.talents.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import com.zk.talents.databinding.ActivityEnterpriseManageBindingImpl;
import com.zk.talents.databinding.ActivityEnterprisePrivilegeDetailsBindingImpl;
import com.zk.talents.databinding.ActivityEnterpriseSettingBindingImpl;
import com.zk.talents.databinding.ActivityExportResumeBindingImpl;
import com.zk.talents.databinding.ActivityForgotPswBindingImpl;
import com.zk.talents.databinding.ActivityGenerateQrCodeBindingImpl;
import com.zk.talents.databinding.ActivityHomeNewBindingImpl;
import com.zk.talents.databinding.ActivityHrAddPositionKeyWordBindingImpl;
import com.zk.talents.databinding.ActivityInputCodeBindingImpl;
import com.zk.talents.databinding.ActivityInvoicingBindingImpl;
import com.zk.talents.databinding.ActivityJobAddressBindingImpl;
import com.zk.talents.databinding.ActivityJobCategoryBindingImpl;
import com.zk.talents.databinding.ActivityLoginBindingImpl;
import com.zk.talents.databinding.ActivityLoginTalentsBindingImpl;
import com.zk.talents.databinding.ActivityManagePositionBindingImpl;
import com.zk.talents.databinding.ActivityMessageDetailsBindingImpl;
import com.zk.talents.databinding.ActivityOrderRecyclerBindingImpl;
import com.zk.talents.databinding.ActivityPayResultBindingImpl;
import com.zk.talents.databinding.ActivityPcLoginConfirmBindingImpl;
import com.zk.talents.databinding.ActivityPdfViewBindingImpl;
import com.zk.talents.databinding.ActivityPositionKeyWordBindingImpl;
import com.zk.talents.databinding.ActivityPositionXpopupSalaryBindingImpl;
import com.zk.talents.databinding.ActivityPremiumVersionDetailBindingImpl;
import com.zk.talents.databinding.ActivityPriviewOcrBindingImpl;
import com.zk.talents.databinding.ActivityRecruitmentDetailsBindingImpl;
import com.zk.talents.databinding.ActivityRecycleBinBindingImpl;
import com.zk.talents.databinding.ActivityRecycleBinEnterpriseBindingImpl;
import com.zk.talents.databinding.ActivityRegisterBindingImpl;
import com.zk.talents.databinding.ActivityResumeAddPersonalInfoBindingImpl;
import com.zk.talents.databinding.ActivityResumeBaseInfoBindingImpl;
import com.zk.talents.databinding.ActivityResumeEmailImportBindingImpl;
import com.zk.talents.databinding.ActivityResumeHomeBindingImpl;
import com.zk.talents.databinding.ActivityResumeShowDetailsBindingImpl;
import com.zk.talents.databinding.ActivityScanBindingImpl;
import com.zk.talents.databinding.ActivityScanDocumentEditBindingImpl;
import com.zk.talents.databinding.ActivityScanDocumentGridBindingImpl;
import com.zk.talents.databinding.ActivityScanQrCodeBindingImpl;
import com.zk.talents.databinding.ActivitySearchBindingImpl;
import com.zk.talents.databinding.ActivitySplashBindingImpl;
import com.zk.talents.databinding.ActivityTalentsAddPositionBindingImpl;
import com.zk.talents.databinding.ActivityTalentsHomeBindingImpl;
import com.zk.talents.databinding.ActivityTalentsPositionDetailsBindingImpl;
import com.zk.talents.databinding.ActivityTalentsPositionManageBindingImpl;
import com.zk.talents.databinding.ActivityTalentsReceivedFragmentBindingImpl;
import com.zk.talents.databinding.ActivityTalentsResumeSkillBindingImpl;
import com.zk.talents.databinding.ActivityTalentsSettingBindingImpl;
import com.zk.talents.databinding.ActivityUploadExcelBindingImpl;
import com.zk.talents.databinding.ActivityUserAuthenticationBindingImpl;
import com.zk.talents.databinding.ActivityUserDetailsBindingImpl;
import com.zk.talents.databinding.ActivityUserResumePerviewBindingImpl;
import com.zk.talents.databinding.ActivityWebViewBindingImpl;
import com.zk.talents.databinding.ActivityWelcomeBindingImpl;
import com.zk.talents.databinding.ActivityWisdomCreditCompanyBindingImpl;
import com.zk.talents.databinding.ActivityWisdomCreditUpBindingImpl;
import com.zk.talents.databinding.ActivityWordViewBindingImpl;
import com.zk.talents.databinding.ActivityWorkBenchListBindingImpl;
import com.zk.talents.databinding.ActivityWorkExperienceCertificateBindingImpl;
import com.zk.talents.databinding.DialogAddSingleBindingImpl;
import com.zk.talents.databinding.DialogAgreeBindingImpl;
import com.zk.talents.databinding.DialogBaseListBindingImpl;
import com.zk.talents.databinding.DialogBottomListBindingImpl;
import com.zk.talents.databinding.DialogChoiceListIosBindingImpl;
import com.zk.talents.databinding.DialogConfirmBindingImpl;
import com.zk.talents.databinding.DialogConfirmCancleBindingImpl;
import com.zk.talents.databinding.DialogConfirmDeleteBindingImpl;
import com.zk.talents.databinding.DialogContentConfirmCancleBindingImpl;
import com.zk.talents.databinding.DialogDeleteWarningBindingImpl;
import com.zk.talents.databinding.DialogExceededLimitBindingImpl;
import com.zk.talents.databinding.DialogGridChoiceBindingImpl;
import com.zk.talents.databinding.DialogHrHomeMenuBindingImpl;
import com.zk.talents.databinding.DialogInterviewNoticeBindingImpl;
import com.zk.talents.databinding.DialogInvoicingSucBindingImpl;
import com.zk.talents.databinding.DialogJobCategoryBindingImpl;
import com.zk.talents.databinding.DialogKeyWordChoiceBindingImpl;
import com.zk.talents.databinding.DialogLoadingBindingImpl;
import com.zk.talents.databinding.DialogMenuContractBindingImpl;
import com.zk.talents.databinding.DialogMenuListBindingImpl;
import com.zk.talents.databinding.DialogMenuScanBindingImpl;
import com.zk.talents.databinding.DialogMenuSortBindingImpl;
import com.zk.talents.databinding.DialogNewContractBindingImpl;
import com.zk.talents.databinding.DialogOpenVipBindingImpl;
import com.zk.talents.databinding.DialogResumeDataGridChoiceBindingImpl;
import com.zk.talents.databinding.DialogShareBindingImpl;
import com.zk.talents.databinding.DialogSingleBtnBindingImpl;
import com.zk.talents.databinding.DialogSingleWheelBindingImpl;
import com.zk.talents.databinding.DialogTalentsPoolBedingterFilterBindingImpl;
import com.zk.talents.databinding.DialogTalentsPoolTimeFilterBindingImpl;
import com.zk.talents.databinding.DialogThreeWheelBindingImpl;
import com.zk.talents.databinding.DialogTitleConfirmCancleBindingImpl;
import com.zk.talents.databinding.DialogTwoWheelBindingImpl;
import com.zk.talents.databinding.DialogUploadFailBindingImpl;
import com.zk.talents.databinding.DialogUploadFileChoiceStaffBindingImpl;
import com.zk.talents.databinding.DialogUploadSucBindingImpl;
import com.zk.talents.databinding.FragmentBaseBindingImpl;
import com.zk.talents.databinding.FragmentBaseListBindingImpl;
import com.zk.talents.databinding.FragmentBaseListHeadBindingImpl;
import com.zk.talents.databinding.FragmentBaseListHeadTitleBindingImpl;
import com.zk.talents.databinding.FragmentBaseListStatusBindingImpl;
import com.zk.talents.databinding.FragmentChoiceDepartmentListBindingImpl;
import com.zk.talents.databinding.FragmentChoiceDocumentListBindingImpl;
import com.zk.talents.databinding.FragmentDocumentListBindingImpl;
import com.zk.talents.databinding.FragmentEnterpriseCenterBindingImpl;
import com.zk.talents.databinding.FragmentFrameworkManagerBindingImpl;
import com.zk.talents.databinding.FragmentHomeReceivedPositionBindingImpl;
import com.zk.talents.databinding.FragmentHomeStaffBindingImpl;
import com.zk.talents.databinding.FragmentHomeTalentListBindingImpl;
import com.zk.talents.databinding.FragmentHomeWorkbenchBindingImpl;
import com.zk.talents.databinding.FragmentHrHomePositionBindingImpl;
import com.zk.talents.databinding.FragmentHrManagerBindingImpl;
import com.zk.talents.databinding.FragmentHrSettingBindingImpl;
import com.zk.talents.databinding.FragmentHrWorkbenchBindingImpl;
import com.zk.talents.databinding.FragmentRecycleBinListBindingImpl;
import com.zk.talents.databinding.FragmentResumeShowDetailsBindingImpl;
import com.zk.talents.databinding.FragmentTalentPoolBindingImpl;
import com.zk.talents.databinding.FragmentTalentsHomeBindingImpl;
import com.zk.talents.databinding.FragmentTalentsJobWantedBindingImpl;
import com.zk.talents.databinding.FragmentTalentsPositionBindingImpl;
import com.zk.talents.databinding.FragmentTalentsSettingBindingImpl;
import com.zk.talents.databinding.FragmentTalentsWisdomCreditBindingImpl;
import com.zk.talents.databinding.FragmentTitleListBindingImpl;
import com.zk.talents.databinding.HeaderItemBookBindingImpl;
import com.zk.talents.databinding.ItemAchievementBindingImpl;
import com.zk.talents.databinding.ItemAddCertifierBindingImpl;
import com.zk.talents.databinding.ItemAddPositionAddKeyBindingImpl;
import com.zk.talents.databinding.ItemAddPositionChoiceBindingImpl;
import com.zk.talents.databinding.ItemAddPositionCustomLevelBindingImpl;
import com.zk.talents.databinding.ItemAddPositionInputBindingImpl;
import com.zk.talents.databinding.ItemAddPositionKeyBindingImpl;
import com.zk.talents.databinding.ItemAdministratorBindingImpl;
import com.zk.talents.databinding.ItemBusinessPlanGoodsBindingImpl;
import com.zk.talents.databinding.ItemCandidateRecordBindingImpl;
import com.zk.talents.databinding.ItemCareerPathBindingImpl;
import com.zk.talents.databinding.ItemCareerPathEditBindingImpl;
import com.zk.talents.databinding.ItemCategoryTitleBindingImpl;
import com.zk.talents.databinding.ItemCenterImgvTvBindingImpl;
import com.zk.talents.databinding.ItemCenterTvBindingImpl;
import com.zk.talents.databinding.ItemCertifierBindingImpl;
import com.zk.talents.databinding.ItemChainCertifiedBindingImpl;
import com.zk.talents.databinding.ItemChoiceAddKeyBindingImpl;
import com.zk.talents.databinding.ItemChoiceFolderBindingImpl;
import com.zk.talents.databinding.ItemChoiceKeyBindingImpl;
import com.zk.talents.databinding.ItemChoicePositionBindingImpl;
import com.zk.talents.databinding.ItemChoiceStorageFileBindingImpl;
import com.zk.talents.databinding.ItemCollegeTvBindingImpl;
import com.zk.talents.databinding.ItemContractBindingImpl;
import com.zk.talents.databinding.ItemContractInputBindingImpl;
import com.zk.talents.databinding.ItemContractSignOrderBindingImpl;
import com.zk.talents.databinding.ItemContractTemplateBindingImpl;
import com.zk.talents.databinding.ItemCreditScoreLastRecordBindingImpl;
import com.zk.talents.databinding.ItemCreditUpBindingImpl;
import com.zk.talents.databinding.ItemDeletedEmployeesBindingImpl;
import com.zk.talents.databinding.ItemDepartmentBindingImpl;
import com.zk.talents.databinding.ItemDepartmentNavigationBindingImpl;
import com.zk.talents.databinding.ItemDialogOperatingRecordBindingImpl;
import com.zk.talents.databinding.ItemDocumentBindingImpl;
import com.zk.talents.databinding.ItemEducationWorkBindingImpl;
import com.zk.talents.databinding.ItemEmptyChainAuthBindingImpl;
import com.zk.talents.databinding.ItemEnterprisePrivilegeBindingImpl;
import com.zk.talents.databinding.ItemEnterpriseRecommendTalentsBindingImpl;
import com.zk.talents.databinding.ItemExChildDepartmentBindingImpl;
import com.zk.talents.databinding.ItemExpandableDepartmentBindingImpl;
import com.zk.talents.databinding.ItemExpandableDepartmentEmptyBindingImpl;
import com.zk.talents.databinding.ItemExperienceBindingImpl;
import com.zk.talents.databinding.ItemHomeFolderBindingImpl;
import com.zk.talents.databinding.ItemHomePersonnelBindingImpl;
import com.zk.talents.databinding.ItemJobCategoryFirstBindingImpl;
import com.zk.talents.databinding.ItemJobCategorySearchBindingImpl;
import com.zk.talents.databinding.ItemJobVacancyBindingImpl;
import com.zk.talents.databinding.ItemMapCareerPathBindingImpl;
import com.zk.talents.databinding.ItemMessageCenterBindingImpl;
import com.zk.talents.databinding.ItemMyWorkBenchBindingImpl;
import com.zk.talents.databinding.ItemMyWorkBenchTypesBindingImpl;
import com.zk.talents.databinding.ItemPayOrderBindingImpl;
import com.zk.talents.databinding.ItemPhoneCodeBindingImpl;
import com.zk.talents.databinding.ItemPremiumVersionLimitBindingImpl;
import com.zk.talents.databinding.ItemProveColleagueWork2BindingImpl;
import com.zk.talents.databinding.ItemProveColleagueWorkBindingImpl;
import com.zk.talents.databinding.ItemReceivedDocumentsBindingImpl;
import com.zk.talents.databinding.ItemRecommendTalentsBindingImpl;
import com.zk.talents.databinding.ItemRecycleBinBindingImpl;
import com.zk.talents.databinding.ItemResumeEducationExperienceBindingImpl;
import com.zk.talents.databinding.ItemResumeOperatingRecordBindingImpl;
import com.zk.talents.databinding.ItemResumeProjectExperienceBindingImpl;
import com.zk.talents.databinding.ItemResumeWorkExperienceBindingImpl;
import com.zk.talents.databinding.ItemScanDocumentGridBindingImpl;
import com.zk.talents.databinding.ItemSealBindingImpl;
import com.zk.talents.databinding.ItemSearchItemBindingImpl;
import com.zk.talents.databinding.ItemTalentsCertifierBindingImpl;
import com.zk.talents.databinding.ItemTalentsManagePositionBindingImpl;
import com.zk.talents.databinding.ItemTalentsMyPositionBindingImpl;
import com.zk.talents.databinding.ItemTalentsPoolBindingImpl;
import com.zk.talents.databinding.ItemTalentsPositionBindingImpl;
import com.zk.talents.databinding.ItemTalentsPositionReceivedBindingImpl;
import com.zk.talents.databinding.ItemTalentsResumeEducationExperienceBindingImpl;
import com.zk.talents.databinding.ItemTalentsResumeProjectExperienceBindingImpl;
import com.zk.talents.databinding.ItemTalentsResumeWorkExperienceBindingImpl;
import com.zk.talents.databinding.ItemTalentsUserResumeBindingImpl;
import com.zk.talents.databinding.ItemTalentsWorkExperienceCertifiedBindingImpl;
import com.zk.talents.databinding.ItemTitleBindingImpl;
import com.zk.talents.databinding.ItemTvSingleBindingImpl;
import com.zk.talents.databinding.ItemTvSingleBlueBindingImpl;
import com.zk.talents.databinding.ItemWelcomeOneBindingImpl;
import com.zk.talents.databinding.ItemWelcomeThreeBindingImpl;
import com.zk.talents.databinding.ItemWelcomeTwoBindingImpl;
import com.zk.talents.databinding.ItemWisdomCreditScoreRecordBindingImpl;
import com.zk.talents.databinding.ItemWorkBenchReportBindingImpl;
import com.zk.talents.databinding.ItemWorkBenchTaskBindingImpl;
import com.zk.talents.databinding.LayoutCareerPathBindingImpl;
import com.zk.talents.databinding.LayoutCreditUpHeadBindingImpl;
import com.zk.talents.databinding.LayoutEnterpriseHomeGuideBindingImpl;
import com.zk.talents.databinding.LayoutEnterprisePayOpenBindingImpl;
import com.zk.talents.databinding.LayoutHomeModuleBindingImpl;
import com.zk.talents.databinding.LayoutHomeSearchHeadBindingImpl;
import com.zk.talents.databinding.LayoutManagePositionMenuBindingImpl;
import com.zk.talents.databinding.LayoutNoRealNameTopBindingImpl;
import com.zk.talents.databinding.LayoutPageLoadBindingImpl;
import com.zk.talents.databinding.LayoutPersonalInfoBindingImpl;
import com.zk.talents.databinding.LayoutRecycleBinMenuBindingImpl;
import com.zk.talents.databinding.LayoutRecycleBinProgressBindingImpl;
import com.zk.talents.databinding.LayoutResumeBaseInfoBindingImpl;
import com.zk.talents.databinding.LayoutResumeExperienceBottomBindingImpl;
import com.zk.talents.databinding.LayoutResumeItemEmptyBindingImpl;
import com.zk.talents.databinding.LayoutResumePersonalAdvantageBindingImpl;
import com.zk.talents.databinding.LayoutSearchGrayHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeFootBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeHeadNewBindingImpl;
import com.zk.talents.databinding.LayoutTalentsUserHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsUserMineGridBindingImpl;
import com.zk.talents.databinding.LayoutTitleBindingImpl;
import com.zk.talents.databinding.LayoutUserResumeHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper for this package's
 * layouts. All three tables are static and private to this class, filled once by static
 * initializers and only read afterwards, so every instance of the mapper answers identically and
 * holds no state of its own. The tables are keyed differently: R.layout value to internal id, tag
 * string to R.layout value, and numeric id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout values and values are internal ids 1 to 286, in the order of the puts below.
   * SparseIntArray.get returns 0 for a key that was never put, which is why getDataBinder treats 0
   * as not one of these layouts. The initial capacity of 286 equals the number of puts, so filling
   * the array needs no regrowth. Example: the put for activity_login stores 68, and getDataBinder
   * sends 68 to group (68 - 1) / 50 = 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // Ids are handed out densely from 1 in layout-name order, and id n here must be the id of case
    // n in the internal methods, with that case testing the same layout's tag and building its
    // binding class. Adding a layout in the middle shifts every later id by one. That pushes the
    // last layout of each block of 50 into the next group method, so the cases have to be
    // renumbered and moved together with these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.acticity_share_records, 1);
    // Each R.layout value may appear only once. SparseIntArray.put on a key that is already
    // present replaces the earlier internal id, and that earlier id could then never be reached
    // from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_about, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_candidate, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_certifier, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_department, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_experience, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_hr, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_pdf_recycler, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_position, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_record_communication, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_seal, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_seal_personnel, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_staff, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_add_talents_work_certificate, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_administrator_manage, 15);
    // activity_base gets 16, and the layouts whose names extend it, activity_base_list through
    // activity_base_view_page, get 17 to 22. Each is a separate key, so a layout is never found
    // through another whose name is a prefix of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_recycler, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_recycler_bottom_btn, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_recycler_top_auth, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_tablayout_view_page, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_base_view_page, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_bind_email, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_bind_phone, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_border_detection, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_business_plan_pay, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_career_path_map, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_change_hr, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_change_phone, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_change_psw, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_choice_city, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_choice_department, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_choice_folder, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_choice_hr, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_common_fragment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_company_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract_add_signer, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract_doc_sign, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract_input, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_contract_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_create_enterprise, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_department_staff_ex, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_document_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_edit_describe, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_edit_education_experience, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_edit_personal_advantage, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_edit_project_experience, 49);
    // Id 50 is the last one in group 0, because (50 - 1) / 50 = 0 by integer division; it is built
    // by the final case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_edit_work_experience, 50);
    // Id 51 opens group 1, since (51 - 1) / 50 = 1. If this layout were renumbered to 50, its case
    // would have to move into internalGetViewDataBinding0 as well, or getDataBinder would route it
    // to a switch with no matching case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_education_certification_choice, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_education_certification_explain, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_education_mainland_overseas, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_education_work_experience, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_enterprise_authentication, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_enterprise_manage, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_enterprise_privilege_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_enterprise_setting, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_export_resume, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_forgot_psw, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_generate_qr_code, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_home_new, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_hr_add_position_key_word, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_input_code, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_invoicing, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_job_address, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_job_category, 67);
    // activity_login maps to 68. getDataBinder computes (68 - 1) / 50 = 1, and
    // internalGetViewDataBinding1 builds ActivityLoginBindingImpl only once it sees the tag
    // "layout/activity_login_0"; activity_login_talents on the next line is an unrelated key with
    // its own id 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_login, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_login_talents, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_manage_position, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_message_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_order_recycler, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_pay_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_pc_login_confirm, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_pdf_view, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_position_key_word, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_position_xpopup_salary, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_premium_version_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_priview_ocr, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_recruitment_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_recycle_bin, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_recycle_bin_enterprise, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_register, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_resume_add_personal_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_resume_base_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_resume_email_import, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_resume_home, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_resume_show_details, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_scan, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_scan_document_edit, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_scan_document_grid, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_scan_qr_code, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_search, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_splash, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_add_position, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_home, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_position_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_position_manage, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_received_fragment, 99);
    // Id 100 still belongs to group 1, because 99 / 50 truncates to 1; only ids from 101 onward
    // divide to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_resume_skill, 100);
    // Id 101 opens group 2, since (101 - 1) / 50 = 2, so activity_talents_setting is built by
    // internalGetViewDataBinding2 even though the activity layouts before it are split between
    // groups 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_talents_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_upload_excel, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_user_authentication, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_user_details, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_user_resume_perview, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_web_view, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_welcome, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_wisdom_credit_company, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_wisdom_credit_up, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_word_view, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_work_bench_list, 111);
    // 112 is the last activity_ layout, and dialog_ layouts continue directly at 113, in the
    // middle of group 2 (101 to 150). The groups follow the numbers, not the name prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.activity_work_experience_certificate, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_add_single, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_agree, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_base_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_bottom_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_choice_list_ios, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_confirm, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_confirm_cancle, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_confirm_delete, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_content_confirm_cancle, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_delete_warning, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_exceeded_limit, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_grid_choice, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_hr_home_menu, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_interview_notice, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_invoicing_suc, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_job_category, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_key_word_choice, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_loading, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_menu_contract, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_menu_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_menu_scan, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_menu_sort, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_new_contract, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_open_vip, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_resume_data_grid_choice, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_share, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_single_btn, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_single_wheel, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_talents_pool_bedingter_filter, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_talents_pool_time_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_three_wheel, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_title_confirm_cancle, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_two_wheel, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_upload_fail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_upload_file_choice_staff, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.dialog_upload_suc, 148);
    // fragment_base takes 149, so the fragment layouts straddle two groups. Ids 149 and 150 are
    // built by internalGetViewDataBinding2, while fragment_base_list_head at 151 and the fragments
    // after it go to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_base, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_base_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_base_list_head, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_base_list_head_title, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_base_list_status, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_choice_department_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_choice_document_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_document_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_enterprise_center, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_framework_manager, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_home_received_position, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_home_staff, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_home_talent_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_home_workbench, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_hr_home_position, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_hr_manager, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_hr_setting, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_hr_workbench, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_recycle_bin_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_resume_show_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talent_pool, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talents_home, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talents_job_wanted, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talents_position, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talents_setting, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_talents_wisdom_credit, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.fragment_title_list, 175);
    // header_item_book is the only header_ layout. It sits at 176, between the last fragment (175)
    // and the first item layout (177), and all three are handled by group 3 because (176 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.header_item_book, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_achievement, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_certifier, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_position_add_key, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_position_choice, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_position_custom_level, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_position_input, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_add_position_key, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_administrator, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_business_plan_goods, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_candidate_record, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_career_path, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_career_path_edit, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_category_title, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_center_imgv_tv, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_center_tv, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_certifier, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_chain_certified, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_choice_add_key, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_choice_folder, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_choice_key, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_choice_position, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_choice_storage_file, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_college_tv, 199);
    // Id 200 closes group 3, since 199 / 50 = 3; item_contract is therefore built by
    // internalGetViewDataBinding3, while its neighbour item_contract_input is not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_contract, 200);
    // Id 201 starts group 4, as (201 - 1) / 50 = 4, so item_contract_input and item_contract,
    // though adjacent by name, are built by different group methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_contract_input, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_contract_sign_order, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_contract_template, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_credit_score_last_record, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_credit_up, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_deleted_employees, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_department, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_department_navigation, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_dialog_operating_record, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_document, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_education_work, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_empty_chain_auth, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_enterprise_privilege, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_enterprise_recommend_talents, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_ex_child_department, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_expandable_department, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_expandable_department_empty, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_experience, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_home_folder, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_home_personnel, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_job_category_first, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_job_category_search, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_job_vacancy, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_map_career_path, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_message_center, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_my_work_bench, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_my_work_bench_types, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_pay_order, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_phone_code, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_premium_version_limit, 230);
    // Ids follow layout-name order, so item_prove_colleague_work takes 231 and
    // item_prove_colleague_work2 takes 232, even though the imports list the Work2 binding class
    // first. The import order plays no part in the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_prove_colleague_work, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_prove_colleague_work2, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_received_documents, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_recommend_talents, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_recycle_bin, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_resume_education_experience, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_resume_operating_record, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_resume_project_experience, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_resume_work_experience, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_scan_document_grid, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_seal, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_search_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_certifier, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_manage_position, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_my_position, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_pool, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_position, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_position_received, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_resume_education_experience, 249);
    // Id 250 is the last of group 4, since 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_resume_project_experience, 250);
    // Id 251 opens group 5, since 250 / 50 = 5. Group 5 is the last one getDataBinder has a case
    // for, and it covers 251 to 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_resume_work_experience, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_user_resume, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_talents_work_experience_certified, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_title, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_tv_single, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_tv_single_blue, 256);
    // Name order puts one, three, two: item_welcome_one is 257, item_welcome_three 258 and
    // item_welcome_two 259. The ids therefore do not follow the words' numeric meaning, and each
    // case must keep its own literal rather than assume a sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_welcome_one, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_welcome_three, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_welcome_two, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_wisdom_credit_score_record, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_work_bench_report, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.item_work_bench_task, 262);
    // layout_career_path is the first of the layout_ prefix at 263. Its group is (263 - 1) / 50 =
    // 5, the same as the item layouts from 251 to 262 that precede it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_career_path, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_credit_up_head, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_enterprise_home_guide, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_enterprise_pay_open, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_home_module, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_home_search_head, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_manage_position_menu, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_no_real_name_top, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_page_load, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_personal_info, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_recycle_bin_menu, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_recycle_bin_progress, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_resume_base_info, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_resume_experience_bottom, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_resume_item_empty, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_resume_personal_advantage, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_search_gray_head, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_talents_home_foot, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_talents_home_head, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_talents_home_head_new, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_talents_user_head, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_talents_user_mine_grid, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_title, 285);
    // 286 is the highest id. (286 - 1) / 50 = 5, so internalGetViewDataBinding5 has 36 cases, 251
    // to 286, out of the 50 its range allows. A 287th layout would still fall into group 5 and
    // would need only a new case there, but a 301st would need a seventh group method and a
    // seventh case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zk.talents.R.layout.layout_user_resume_head, 286);
  }

    /**
     * Holder for the id-to-name table used by convertBrIdToString. Because it is a nested class,
     * its static initializer runs only on the first access to sKeys, so the table is not built
     * until a name is first asked for.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put below; SparseArray keeps its keys in an
         * int array and answers get by search, so looking up any other key allocates nothing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 maps to the name "_all". In the data binding library, BR._all is 0, the id used
            // when a change concerns every bindable property rather than one named property.
            // BR id 0 stands for "_all". Any other id returns null from convertBrIdToString.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse table for getLayoutId, from root tag string to R.layout value. As a nested class its
     * static initializer runs on first use, so the 286 string keys are only created when
     * getLayoutId is first called with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 286 with HashMap's default load factor of 0.75 gives a table of
         * 512 buckets and a resize threshold of 384, so the 286 puts below never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same literal that the
            // matching case in the internal methods compares the view's tag against. A key here
            // that differed from that literal would let getLayoutId resolve a tag that
            // getDataBinder then rejects with an IllegalArgumentException.
            sKeys.put("layout/acticity_share_records_0", com.zk.talents.R.layout.acticity_share_records);
            // Keys must be unique: a second put with an existing key would replace the first
            // value, and the first layout's tag would then resolve to the wrong R.layout value.
            sKeys.put("layout/activity_about_0", com.zk.talents.R.layout.activity_about);
            sKeys.put("layout/activity_add_candidate_0", com.zk.talents.R.layout.activity_add_candidate);
            sKeys.put("layout/activity_add_certifier_0", com.zk.talents.R.layout.activity_add_certifier);
            sKeys.put("layout/activity_add_department_0", com.zk.talents.R.layout.activity_add_department);
            sKeys.put("layout/activity_add_experience_0", com.zk.talents.R.layout.activity_add_experience);
            sKeys.put("layout/activity_add_hr_0", com.zk.talents.R.layout.activity_add_hr);
            sKeys.put("layout/activity_add_pdf_recycler_0", com.zk.talents.R.layout.activity_add_pdf_recycler);
            sKeys.put("layout/activity_add_position_0", com.zk.talents.R.layout.activity_add_position);
            sKeys.put("layout/activity_add_record_communication_0", com.zk.talents.R.layout.activity_add_record_communication);
            sKeys.put("layout/activity_add_seal_0", com.zk.talents.R.layout.activity_add_seal);
            sKeys.put("layout/activity_add_seal_personnel_0", com.zk.talents.R.layout.activity_add_seal_personnel);
            sKeys.put("layout/activity_add_staff_0", com.zk.talents.R.layout.activity_add_staff);
            sKeys.put("layout/activity_add_talents_work_certificate_0", com.zk.talents.R.layout.activity_add_talents_work_certificate);
            sKeys.put("layout/activity_administrator_manage_0", com.zk.talents.R.layout.activity_administrator_manage);
            sKeys.put("layout/activity_base_0", com.zk.talents.R.layout.activity_base);
            sKeys.put("layout/activity_base_list_0", com.zk.talents.R.layout.activity_base_list);
            sKeys.put("layout/activity_base_recycler_0", com.zk.talents.R.layout.activity_base_recycler);
            sKeys.put("layout/activity_base_recycler_bottom_btn_0", com.zk.talents.R.layout.activity_base_recycler_bottom_btn);
            sKeys.put("layout/activity_base_recycler_top_auth_0", com.zk.talents.R.layout.activity_base_recycler_top_auth);
            sKeys.put("layout/activity_base_tablayout_view_page_0", com.zk.talents.R.layout.activity_base_tablayout_view_page);
            sKeys.put("layout/activity_base_view_page_0", com.zk.talents.R.layout.activity_base_view_page);
            sKeys.put("layout/activity_bind_email_0", com.zk.talents.R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_phone_0", com.zk.talents.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_border_detection_0", com.zk.talents.R.layout.activity_border_detection);
            sKeys.put("layout/activity_business_plan_pay_0", com.zk.talents.R.layout.activity_business_plan_pay);
            sKeys.put("layout/activity_career_path_map_0", com.zk.talents.R.layout.activity_career_path_map);
            sKeys.put("layout/activity_change_hr_0", com.zk.talents.R.layout.activity_change_hr);
            sKeys.put("layout/activity_change_phone_0", com.zk.talents.R.layout.activity_change_phone);
            sKeys.put("layout/activity_change_psw_0", com.zk.talents.R.layout.activity_change_psw);
            sKeys.put("layout/activity_choice_city_0", com.zk.talents.R.layout.activity_choice_city);
            sKeys.put("layout/activity_choice_department_0", com.zk.talents.R.layout.activity_choice_department);
            sKeys.put("layout/activity_choice_folder_0", com.zk.talents.R.layout.activity_choice_folder);
            sKeys.put("layout/activity_choice_hr_0", com.zk.talents.R.layout.activity_choice_hr);
            sKeys.put("layout/activity_common_fragment_0", com.zk.talents.R.layout.activity_common_fragment);
            sKeys.put("layout/activity_company_list_0", com.zk.talents.R.layout.activity_company_list);
            sKeys.put("layout/activity_contract_0", com.zk.talents.R.layout.activity_contract);
            sKeys.put("layout/activity_contract_add_signer_0", com.zk.talents.R.layout.activity_contract_add_signer);
            sKeys.put("layout/activity_contract_doc_sign_0", com.zk.talents.R.layout.activity_contract_doc_sign);
            sKeys.put("layout/activity_contract_input_0", com.zk.talents.R.layout.activity_contract_input);
            sKeys.put("layout/activity_contract_list_0", com.zk.talents.R.layout.activity_contract_list);
            sKeys.put("layout/activity_contract_result_0", com.zk.talents.R.layout.activity_contract_result);
            sKeys.put("layout/activity_create_enterprise_0", com.zk.talents.R.layout.activity_create_enterprise);
            sKeys.put("layout/activity_department_staff_ex_0", com.zk.talents.R.layout.activity_department_staff_ex);
            sKeys.put("layout/activity_document_list_0", com.zk.talents.R.layout.activity_document_list);
            sKeys.put("layout/activity_edit_describe_0", com.zk.talents.R.layout.activity_edit_describe);
            sKeys.put("layout/activity_edit_education_experience_0", com.zk.talents.R.layout.activity_edit_education_experience);
            sKeys.put("layout/activity_edit_personal_advantage_0", com.zk.talents.R.layout.activity_edit_personal_advantage);
            sKeys.put("layout/activity_edit_project_experience_0", com.zk.talents.R.layout.activity_edit_project_experience);
            sKeys.put("layout/activity_edit_work_experience_0", com.zk.talents.R.layout.activity_edit_work_experience);
            sKeys.put("layout/activity_education_certification_choice_0", com.zk.talents.R.layout.activity_education_certification_choice);
            sKeys.put("layout/activity_education_certification_explain_0", com.zk.talents.R.layout.activity_education_certification_explain);
            sKeys.put("layout/activity_education_mainland_overseas_0", com.zk.talents.R.layout.activity_education_mainland_overseas);
            sKeys.put("layout/activity_education_work_experience_0", com.zk.talents.R.layout.activity_education_work_experience);
            sKeys.put("layout/activity_enterprise_authentication_0", com.zk.talents.R.layout.activity_enterprise_authentication);
            sKeys.put("layout/activity_enterprise_manage_0", com.zk.talents.R.layout.activity_enterprise_manage);
            sKeys.put("layout/activity_enterprise_privilege_details_0", com.zk.talents.R.layout.activity_enterprise_privilege_details);
            sKeys.put("layout/activity_enterprise_setting_0", com.zk.talents.R.layout.activity_enterprise_setting);
            sKeys.put("layout/activity_export_resume_0", com.zk.talents.R.layout.activity_export_resume);
            sKeys.put("layout/activity_forgot_psw_0", com.zk.talents.R.layout.activity_forgot_psw);
            sKeys.put("layout/activity_generate_qr_code_0", com.zk.talents.R.layout.activity_generate_qr_code);
            sKeys.put("layout/activity_home_new_0", com.zk.talents.R.layout.activity_home_new);
            sKeys.put("layout/activity_hr_add_position_key_word_0", com.zk.talents.R.layout.activity_hr_add_position_key_word);
            sKeys.put("layout/activity_input_code_0", com.zk.talents.R.layout.activity_input_code);
            sKeys.put("layout/activity_invoicing_0", com.zk.talents.R.layout.activity_invoicing);
            sKeys.put("layout/activity_job_address_0", com.zk.talents.R.layout.activity_job_address);
            sKeys.put("layout/activity_job_category_0", com.zk.talents.R.layout.activity_job_category);
            // getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing that
            // value to getDataBinder yields internal id 68 and case 68 of
            // internalGetViewDataBinding1, so the two tables meet in the R.layout value.
            sKeys.put("layout/activity_login_0", com.zk.talents.R.layout.activity_login);
            sKeys.put("layout/activity_login_talents_0", com.zk.talents.R.layout.activity_login_talents);
            sKeys.put("layout/activity_manage_position_0", com.zk.talents.R.layout.activity_manage_position);
            sKeys.put("layout/activity_message_details_0", com.zk.talents.R.layout.activity_message_details);
            sKeys.put("layout/activity_order_recycler_0", com.zk.talents.R.layout.activity_order_recycler);
            sKeys.put("layout/activity_pay_result_0", com.zk.talents.R.layout.activity_pay_result);
            sKeys.put("layout/activity_pc_login_confirm_0", com.zk.talents.R.layout.activity_pc_login_confirm);
            sKeys.put("layout/activity_pdf_view_0", com.zk.talents.R.layout.activity_pdf_view);
            sKeys.put("layout/activity_position_key_word_0", com.zk.talents.R.layout.activity_position_key_word);
            sKeys.put("layout/activity_position_xpopup_salary_0", com.zk.talents.R.layout.activity_position_xpopup_salary);
            sKeys.put("layout/activity_premium_version_detail_0", com.zk.talents.R.layout.activity_premium_version_detail);
            sKeys.put("layout/activity_priview_ocr_0", com.zk.talents.R.layout.activity_priview_ocr);
            sKeys.put("layout/activity_recruitment_details_0", com.zk.talents.R.layout.activity_recruitment_details);
            sKeys.put("layout/activity_recycle_bin_0", com.zk.talents.R.layout.activity_recycle_bin);
            sKeys.put("layout/activity_recycle_bin_enterprise_0", com.zk.talents.R.layout.activity_recycle_bin_enterprise);
            sKeys.put("layout/activity_register_0", com.zk.talents.R.layout.activity_register);
            sKeys.put("layout/activity_resume_add_personal_info_0", com.zk.talents.R.layout.activity_resume_add_personal_info);
            sKeys.put("layout/activity_resume_base_info_0", com.zk.talents.R.layout.activity_resume_base_info);
            sKeys.put("layout/activity_resume_email_import_0", com.zk.talents.R.layout.activity_resume_email_import);
            sKeys.put("layout/activity_resume_home_0", com.zk.talents.R.layout.activity_resume_home);
            sKeys.put("layout/activity_resume_show_details_0", com.zk.talents.R.layout.activity_resume_show_details);
            sKeys.put("layout/activity_scan_0", com.zk.talents.R.layout.activity_scan);
            sKeys.put("layout/activity_scan_document_edit_0", com.zk.talents.R.layout.activity_scan_document_edit);
            sKeys.put("layout/activity_scan_document_grid_0", com.zk.talents.R.layout.activity_scan_document_grid);
            sKeys.put("layout/activity_scan_qr_code_0", com.zk.talents.R.layout.activity_scan_qr_code);
            sKeys.put("layout/activity_search_0", com.zk.talents.R.layout.activity_search);
            sKeys.put("layout/activity_splash_0", com.zk.talents.R.layout.activity_splash);
            sKeys.put("layout/activity_talents_add_position_0", com.zk.talents.R.layout.activity_talents_add_position);
            sKeys.put("layout/activity_talents_home_0", com.zk.talents.R.layout.activity_talents_home);
            sKeys.put("layout/activity_talents_position_details_0", com.zk.talents.R.layout.activity_talents_position_details);
            sKeys.put("layout/activity_talents_position_manage_0", com.zk.talents.R.layout.activity_talents_position_manage);
            sKeys.put("layout/activity_talents_received_fragment_0", com.zk.talents.R.layout.activity_talents_received_fragment);
            sKeys.put("layout/activity_talents_resume_skill_0", com.zk.talents.R.layout.activity_talents_resume_skill);
            sKeys.put("layout/activity_talents_setting_0", com.zk.talents.R.layout.activity_talents_setting);
            sKeys.put("layout/activity_upload_excel_0", com.zk.talents.R.layout.activity_upload_excel);
            sKeys.put("layout/activity_user_authentication_0", com.zk.talents.R.layout.activity_user_authentication);
            sKeys.put("layout/activity_user_details_0", com.zk.talents.R.layout.activity_user_details);
            sKeys.put("layout/activity_user_resume_perview_0", com.zk.talents.R.layout.activity_user_resume_perview);
            sKeys.put("layout/activity_web_view_0", com.zk.talents.R.layout.activity_web_view);
            sKeys.put("layout/activity_welcome_0", com.zk.talents.R.layout.activity_welcome);
            sKeys.put("layout/activity_wisdom_credit_company_0", com.zk.talents.R.layout.activity_wisdom_credit_company);
            sKeys.put("layout/activity_wisdom_credit_up_0", com.zk.talents.R.layout.activity_wisdom_credit_up);
            sKeys.put("layout/activity_word_view_0", com.zk.talents.R.layout.activity_word_view);
            sKeys.put("layout/activity_work_bench_list_0", com.zk.talents.R.layout.activity_work_bench_list);
            // Last activity_ tag; like every other entry its value is the same R.layout constant
            // used as the key of the matching put in INTERNAL_LAYOUT_ID_LOOKUP, here the one
            // stored there as 112.
            sKeys.put("layout/activity_work_experience_certificate_0", com.zk.talents.R.layout.activity_work_experience_certificate);
            sKeys.put("layout/dialog_add_single_0", com.zk.talents.R.layout.dialog_add_single);
            sKeys.put("layout/dialog_agree_0", com.zk.talents.R.layout.dialog_agree);
            sKeys.put("layout/dialog_base_list_0", com.zk.talents.R.layout.dialog_base_list);
            sKeys.put("layout/dialog_bottom_list_0", com.zk.talents.R.layout.dialog_bottom_list);
            sKeys.put("layout/dialog_choice_list_ios_0", com.zk.talents.R.layout.dialog_choice_list_ios);
            sKeys.put("layout/dialog_confirm_0", com.zk.talents.R.layout.dialog_confirm);
            sKeys.put("layout/dialog_confirm_cancle_0", com.zk.talents.R.layout.dialog_confirm_cancle);
            sKeys.put("layout/dialog_confirm_delete_0", com.zk.talents.R.layout.dialog_confirm_delete);
            sKeys.put("layout/dialog_content_confirm_cancle_0", com.zk.talents.R.layout.dialog_content_confirm_cancle);
            sKeys.put("layout/dialog_delete_warning_0", com.zk.talents.R.layout.dialog_delete_warning);
            sKeys.put("layout/dialog_exceeded_limit_0", com.zk.talents.R.layout.dialog_exceeded_limit);
            sKeys.put("layout/dialog_grid_choice_0", com.zk.talents.R.layout.dialog_grid_choice);
            sKeys.put("layout/dialog_hr_home_menu_0", com.zk.talents.R.layout.dialog_hr_home_menu);
            sKeys.put("layout/dialog_interview_notice_0", com.zk.talents.R.layout.dialog_interview_notice);
            sKeys.put("layout/dialog_invoicing_suc_0", com.zk.talents.R.layout.dialog_invoicing_suc);
            sKeys.put("layout/dialog_job_category_0", com.zk.talents.R.layout.dialog_job_category);
            sKeys.put("layout/dialog_key_word_choice_0", com.zk.talents.R.layout.dialog_key_word_choice);
            sKeys.put("layout/dialog_loading_0", com.zk.talents.R.layout.dialog_loading);
            sKeys.put("layout/dialog_menu_contract_0", com.zk.talents.R.layout.dialog_menu_contract);
            sKeys.put("layout/dialog_menu_list_0", com.zk.talents.R.layout.dialog_menu_list);
            sKeys.put("layout/dialog_menu_scan_0", com.zk.talents.R.layout.dialog_menu_scan);
            sKeys.put("layout/dialog_menu_sort_0", com.zk.talents.R.layout.dialog_menu_sort);
            sKeys.put("layout/dialog_new_contract_0", com.zk.talents.R.layout.dialog_new_contract);
            sKeys.put("layout/dialog_open_vip_0", com.zk.talents.R.layout.dialog_open_vip);
            sKeys.put("layout/dialog_resume_data_grid_choice_0", com.zk.talents.R.layout.dialog_resume_data_grid_choice);
            sKeys.put("layout/dialog_share_0", com.zk.talents.R.layout.dialog_share);
            sKeys.put("layout/dialog_single_btn_0", com.zk.talents.R.layout.dialog_single_btn);
            sKeys.put("layout/dialog_single_wheel_0", com.zk.talents.R.layout.dialog_single_wheel);
            sKeys.put("layout/dialog_talents_pool_bedingter_filter_0", com.zk.talents.R.layout.dialog_talents_pool_bedingter_filter);
            sKeys.put("layout/dialog_talents_pool_time_filter_0", com.zk.talents.R.layout.dialog_talents_pool_time_filter);
            sKeys.put("layout/dialog_three_wheel_0", com.zk.talents.R.layout.dialog_three_wheel);
            sKeys.put("layout/dialog_title_confirm_cancle_0", com.zk.talents.R.layout.dialog_title_confirm_cancle);
            sKeys.put("layout/dialog_two_wheel_0", com.zk.talents.R.layout.dialog_two_wheel);
            sKeys.put("layout/dialog_upload_fail_0", com.zk.talents.R.layout.dialog_upload_fail);
            sKeys.put("layout/dialog_upload_file_choice_staff_0", com.zk.talents.R.layout.dialog_upload_file_choice_staff);
            sKeys.put("layout/dialog_upload_suc_0", com.zk.talents.R.layout.dialog_upload_suc);
            // The tag for fragment_base is "layout/fragment_base_0", not a prefix match for
            // fragment_base_list and its siblings. HashMap compares whole strings, so
            // "layout/fragment_base_list_0" finds its own entry on the next line.
            sKeys.put("layout/fragment_base_0", com.zk.talents.R.layout.fragment_base);
            sKeys.put("layout/fragment_base_list_0", com.zk.talents.R.layout.fragment_base_list);
            sKeys.put("layout/fragment_base_list_head_0", com.zk.talents.R.layout.fragment_base_list_head);
            sKeys.put("layout/fragment_base_list_head_title_0", com.zk.talents.R.layout.fragment_base_list_head_title);
            sKeys.put("layout/fragment_base_list_status_0", com.zk.talents.R.layout.fragment_base_list_status);
            sKeys.put("layout/fragment_choice_department_list_0", com.zk.talents.R.layout.fragment_choice_department_list);
            sKeys.put("layout/fragment_choice_document_list_0", com.zk.talents.R.layout.fragment_choice_document_list);
            sKeys.put("layout/fragment_document_list_0", com.zk.talents.R.layout.fragment_document_list);
            sKeys.put("layout/fragment_enterprise_center_0", com.zk.talents.R.layout.fragment_enterprise_center);
            sKeys.put("layout/fragment_framework_manager_0", com.zk.talents.R.layout.fragment_framework_manager);
            sKeys.put("layout/fragment_home_received_position_0", com.zk.talents.R.layout.fragment_home_received_position);
            sKeys.put("layout/fragment_home_staff_0", com.zk.talents.R.layout.fragment_home_staff);
            sKeys.put("layout/fragment_home_talent_list_0", com.zk.talents.R.layout.fragment_home_talent_list);
            sKeys.put("layout/fragment_home_workbench_0", com.zk.talents.R.layout.fragment_home_workbench);
            sKeys.put("layout/fragment_hr_home_position_0", com.zk.talents.R.layout.fragment_hr_home_position);
            sKeys.put("layout/fragment_hr_manager_0", com.zk.talents.R.layout.fragment_hr_manager);
            sKeys.put("layout/fragment_hr_setting_0", com.zk.talents.R.layout.fragment_hr_setting);
            sKeys.put("layout/fragment_hr_workbench_0", com.zk.talents.R.layout.fragment_hr_workbench);
            sKeys.put("layout/fragment_recycle_bin_list_0", com.zk.talents.R.layout.fragment_recycle_bin_list);
            sKeys.put("layout/fragment_resume_show_details_0", com.zk.talents.R.layout.fragment_resume_show_details);
            sKeys.put("layout/fragment_talent_pool_0", com.zk.talents.R.layout.fragment_talent_pool);
            sKeys.put("layout/fragment_talents_home_0", com.zk.talents.R.layout.fragment_talents_home);
            sKeys.put("layout/fragment_talents_job_wanted_0", com.zk.talents.R.layout.fragment_talents_job_wanted);
            sKeys.put("layout/fragment_talents_position_0", com.zk.talents.R.layout.fragment_talents_position);
            sKeys.put("layout/fragment_talents_setting_0", com.zk.talents.R.layout.fragment_talents_setting);
            sKeys.put("layout/fragment_talents_wisdom_credit_0", com.zk.talents.R.layout.fragment_talents_wisdom_credit);
            sKeys.put("layout/fragment_title_list_0", com.zk.talents.R.layout.fragment_title_list);
            // The single header_ layout; getLayoutId returns 0 for any header tag other than this
            // one.
            sKeys.put("layout/header_item_book_0", com.zk.talents.R.layout.header_item_book);
            sKeys.put("layout/item_achievement_0", com.zk.talents.R.layout.item_achievement);
            sKeys.put("layout/item_add_certifier_0", com.zk.talents.R.layout.item_add_certifier);
            sKeys.put("layout/item_add_position_add_key_0", com.zk.talents.R.layout.item_add_position_add_key);
            sKeys.put("layout/item_add_position_choice_0", com.zk.talents.R.layout.item_add_position_choice);
            sKeys.put("layout/item_add_position_custom_level_0", com.zk.talents.R.layout.item_add_position_custom_level);
            sKeys.put("layout/item_add_position_input_0", com.zk.talents.R.layout.item_add_position_input);
            sKeys.put("layout/item_add_position_key_0", com.zk.talents.R.layout.item_add_position_key);
            sKeys.put("layout/item_administrator_0", com.zk.talents.R.layout.item_administrator);
            sKeys.put("layout/item_business_plan_goods_0", com.zk.talents.R.layout.item_business_plan_goods);
            sKeys.put("layout/item_candidate_record_0", com.zk.talents.R.layout.item_candidate_record);
            sKeys.put("layout/item_career_path_0", com.zk.talents.R.layout.item_career_path);
            sKeys.put("layout/item_career_path_edit_0", com.zk.talents.R.layout.item_career_path_edit);
            sKeys.put("layout/item_category_title_0", com.zk.talents.R.layout.item_category_title);
            sKeys.put("layout/item_center_imgv_tv_0", com.zk.talents.R.layout.item_center_imgv_tv);
            sKeys.put("layout/item_center_tv_0", com.zk.talents.R.layout.item_center_tv);
            sKeys.put("layout/item_certifier_0", com.zk.talents.R.layout.item_certifier);
            sKeys.put("layout/item_chain_certified_0", com.zk.talents.R.layout.item_chain_certified);
            sKeys.put("layout/item_choice_add_key_0", com.zk.talents.R.layout.item_choice_add_key);
            sKeys.put("layout/item_choice_folder_0", com.zk.talents.R.layout.item_choice_folder);
            sKeys.put("layout/item_choice_key_0", com.zk.talents.R.layout.item_choice_key);
            sKeys.put("layout/item_choice_position_0", com.zk.talents.R.layout.item_choice_position);
            sKeys.put("layout/item_choice_storage_file_0", com.zk.talents.R.layout.item_choice_storage_file);
            sKeys.put("layout/item_college_tv_0", com.zk.talents.R.layout.item_college_tv);
            sKeys.put("layout/item_contract_0", com.zk.talents.R.layout.item_contract);
            sKeys.put("layout/item_contract_input_0", com.zk.talents.R.layout.item_contract_input);
            sKeys.put("layout/item_contract_sign_order_0", com.zk.talents.R.layout.item_contract_sign_order);
            sKeys.put("layout/item_contract_template_0", com.zk.talents.R.layout.item_contract_template);
            sKeys.put("layout/item_credit_score_last_record_0", com.zk.talents.R.layout.item_credit_score_last_record);
            sKeys.put("layout/item_credit_up_0", com.zk.talents.R.layout.item_credit_up);
            sKeys.put("layout/item_deleted_employees_0", com.zk.talents.R.layout.item_deleted_employees);
            sKeys.put("layout/item_department_0", com.zk.talents.R.layout.item_department);
            sKeys.put("layout/item_department_navigation_0", com.zk.talents.R.layout.item_department_navigation);
            sKeys.put("layout/item_dialog_operating_record_0", com.zk.talents.R.layout.item_dialog_operating_record);
            sKeys.put("layout/item_document_0", com.zk.talents.R.layout.item_document);
            sKeys.put("layout/item_education_work_0", com.zk.talents.R.layout.item_education_work);
            sKeys.put("layout/item_empty_chain_auth_0", com.zk.talents.R.layout.item_empty_chain_auth);
            sKeys.put("layout/item_enterprise_privilege_0", com.zk.talents.R.layout.item_enterprise_privilege);
            sKeys.put("layout/item_enterprise_recommend_talents_0", com.zk.talents.R.layout.item_enterprise_recommend_talents);
            sKeys.put("layout/item_ex_child_department_0", com.zk.talents.R.layout.item_ex_child_department);
            sKeys.put("layout/item_expandable_department_0", com.zk.talents.R.layout.item_expandable_department);
            sKeys.put("layout/item_expandable_department_empty_0", com.zk.talents.R.layout.item_expandable_department_empty);
            sKeys.put("layout/item_experience_0", com.zk.talents.R.layout.item_experience);
            sKeys.put("layout/item_home_folder_0", com.zk.talents.R.layout.item_home_folder);
            sKeys.put("layout/item_home_personnel_0", com.zk.talents.R.layout.item_home_personnel);
            sKeys.put("layout/item_job_category_first_0", com.zk.talents.R.layout.item_job_category_first);
            sKeys.put("layout/item_job_category_search_0", com.zk.talents.R.layout.item_job_category_search);
            sKeys.put("layout/item_job_vacancy_0", com.zk.talents.R.layout.item_job_vacancy);
            sKeys.put("layout/item_map_career_path_0", com.zk.talents.R.layout.item_map_career_path);
            sKeys.put("layout/item_message_center_0", com.zk.talents.R.layout.item_message_center);
            sKeys.put("layout/item_my_work_bench_0", com.zk.talents.R.layout.item_my_work_bench);
            sKeys.put("layout/item_my_work_bench_types_0", com.zk.talents.R.layout.item_my_work_bench_types);
            sKeys.put("layout/item_pay_order_0", com.zk.talents.R.layout.item_pay_order);
            sKeys.put("layout/item_phone_code_0", com.zk.talents.R.layout.item_phone_code);
            sKeys.put("layout/item_premium_version_limit_0", com.zk.talents.R.layout.item_premium_version_limit);
            sKeys.put("layout/item_prove_colleague_work_0", com.zk.talents.R.layout.item_prove_colleague_work);
            // The digit in item_prove_colleague_work2 belongs to the layout name and the "_0"
            // follows it, giving "layout/item_prove_colleague_work2_0", which differs from the key
            // one line above only by that "2".
            sKeys.put("layout/item_prove_colleague_work2_0", com.zk.talents.R.layout.item_prove_colleague_work2);
            sKeys.put("layout/item_received_documents_0", com.zk.talents.R.layout.item_received_documents);
            sKeys.put("layout/item_recommend_talents_0", com.zk.talents.R.layout.item_recommend_talents);
            sKeys.put("layout/item_recycle_bin_0", com.zk.talents.R.layout.item_recycle_bin);
            sKeys.put("layout/item_resume_education_experience_0", com.zk.talents.R.layout.item_resume_education_experience);
            sKeys.put("layout/item_resume_operating_record_0", com.zk.talents.R.layout.item_resume_operating_record);
            sKeys.put("layout/item_resume_project_experience_0", com.zk.talents.R.layout.item_resume_project_experience);
            sKeys.put("layout/item_resume_work_experience_0", com.zk.talents.R.layout.item_resume_work_experience);
            sKeys.put("layout/item_scan_document_grid_0", com.zk.talents.R.layout.item_scan_document_grid);
            sKeys.put("layout/item_seal_0", com.zk.talents.R.layout.item_seal);
            sKeys.put("layout/item_search_item_0", com.zk.talents.R.layout.item_search_item);
            sKeys.put("layout/item_talents_certifier_0", com.zk.talents.R.layout.item_talents_certifier);
            sKeys.put("layout/item_talents_manage_position_0", com.zk.talents.R.layout.item_talents_manage_position);
            sKeys.put("layout/item_talents_my_position_0", com.zk.talents.R.layout.item_talents_my_position);
            sKeys.put("layout/item_talents_pool_0", com.zk.talents.R.layout.item_talents_pool);
            sKeys.put("layout/item_talents_position_0", com.zk.talents.R.layout.item_talents_position);
            sKeys.put("layout/item_talents_position_received_0", com.zk.talents.R.layout.item_talents_position_received);
            sKeys.put("layout/item_talents_resume_education_experience_0", com.zk.talents.R.layout.item_talents_resume_education_experience);
            sKeys.put("layout/item_talents_resume_project_experience_0", com.zk.talents.R.layout.item_talents_resume_project_experience);
            sKeys.put("layout/item_talents_resume_work_experience_0", com.zk.talents.R.layout.item_talents_resume_work_experience);
            sKeys.put("layout/item_talents_user_resume_0", com.zk.talents.R.layout.item_talents_user_resume);
            sKeys.put("layout/item_talents_work_experience_certified_0", com.zk.talents.R.layout.item_talents_work_experience_certified);
            sKeys.put("layout/item_title_0", com.zk.talents.R.layout.item_title);
            sKeys.put("layout/item_tv_single_0", com.zk.talents.R.layout.item_tv_single);
            sKeys.put("layout/item_tv_single_blue_0", com.zk.talents.R.layout.item_tv_single_blue);
            sKeys.put("layout/item_welcome_one_0", com.zk.talents.R.layout.item_welcome_one);
            sKeys.put("layout/item_welcome_three_0", com.zk.talents.R.layout.item_welcome_three);
            sKeys.put("layout/item_welcome_two_0", com.zk.talents.R.layout.item_welcome_two);
            sKeys.put("layout/item_wisdom_credit_score_record_0", com.zk.talents.R.layout.item_wisdom_credit_score_record);
            sKeys.put("layout/item_work_bench_report_0", com.zk.talents.R.layout.item_work_bench_report);
            // Last item_ tag; from here on the keys use the layout_ prefix, which also appears
            // after "layout/", giving keys such as "layout/layout_career_path_0".
            sKeys.put("layout/item_work_bench_task_0", com.zk.talents.R.layout.item_work_bench_task);
            sKeys.put("layout/layout_career_path_0", com.zk.talents.R.layout.layout_career_path);
            sKeys.put("layout/layout_credit_up_head_0", com.zk.talents.R.layout.layout_credit_up_head);
            sKeys.put("layout/layout_enterprise_home_guide_0", com.zk.talents.R.layout.layout_enterprise_home_guide);
            sKeys.put("layout/layout_enterprise_pay_open_0", com.zk.talents.R.layout.layout_enterprise_pay_open);
            sKeys.put("layout/layout_home_module_0", com.zk.talents.R.layout.layout_home_module);
            sKeys.put("layout/layout_home_search_head_0", com.zk.talents.R.layout.layout_home_search_head);
            sKeys.put("layout/layout_manage_position_menu_0", com.zk.talents.R.layout.layout_manage_position_menu);
            sKeys.put("layout/layout_no_real_name_top_0", com.zk.talents.R.layout.layout_no_real_name_top);
            sKeys.put("layout/layout_page_load_0", com.zk.talents.R.layout.layout_page_load);
            sKeys.put("layout/layout_personal_info_0", com.zk.talents.R.layout.layout_personal_info);
            sKeys.put("layout/layout_recycle_bin_menu_0", com.zk.talents.R.layout.layout_recycle_bin_menu);
            sKeys.put("layout/layout_recycle_bin_progress_0", com.zk.talents.R.layout.layout_recycle_bin_progress);
            sKeys.put("layout/layout_resume_base_info_0", com.zk.talents.R.layout.layout_resume_base_info);
            sKeys.put("layout/layout_resume_experience_bottom_0", com.zk.talents.R.layout.layout_resume_experience_bottom);
            sKeys.put("layout/layout_resume_item_empty_0", com.zk.talents.R.layout.layout_resume_item_empty);
            sKeys.put("layout/layout_resume_personal_advantage_0", com.zk.talents.R.layout.layout_resume_personal_advantage);
            sKeys.put("layout/layout_search_gray_head_0", com.zk.talents.R.layout.layout_search_gray_head);
            sKeys.put("layout/layout_talents_home_foot_0", com.zk.talents.R.layout.layout_talents_home_foot);
            sKeys.put("layout/layout_talents_home_head_0", com.zk.talents.R.layout.layout_talents_home_head);
            sKeys.put("layout/layout_talents_home_head_new_0", com.zk.talents.R.layout.layout_talents_home_head_new);
            sKeys.put("layout/layout_talents_user_head_0", com.zk.talents.R.layout.layout_talents_user_head);
            sKeys.put("layout/layout_talents_user_mine_grid_0", com.zk.talents.R.layout.layout_talents_user_mine_grid);
            sKeys.put("layout/layout_title_0", com.zk.talents.R.layout.layout_title);
            // Last of the 286 entries, matching the last put of INTERNAL_LAYOUT_ID_LOOKUP. A
            // layout added to only one table is either never built, if missing there, or never
            // resolved from its tag, if missing here.
            sKeys.put("layout/layout_user_resume_head_0", com.zk.talents.R.layout.layout_user_resume_head);
        }
    }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the layout is known but the view has
   * no tag, and lets the group method throw IllegalArgumentException when the tag is not the one
   * expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown keys give 0, so localizedLayoutId is either 0 or a value from 1 to 286.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown layout skips it, so a view with no tag
    // still gets null rather than an exception when its layoutId is not one of these.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The group methods compare it with a string
      // literal, so only a String equal to the expected "layout/<name>_0" passes.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any group method runs, so those methods can rely on
      // tag being non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50 per internal method
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50; for example id 25 gives (25 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Id 100 gives 99 / 50 = 1 by integer division, so it stays here rather
        // than moving to group 2.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; id 130 gives 129 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; id 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; id 250 gives 249 / 50 = 4, while 251 would already give 5.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 286; the largest, 286, gives 285 / 50 = 5, so no internal id in the table
        // needs a seventh group.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, that is, when layoutId is not one of this mapper's
    // layouts. Returning null rather than throwing lets a caller go on and try other mappers for
    // the same layout.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It applies the same known-layout lookup and
   * tag check as the single-view method, but only to views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown layout, otherwise an id from 1 to
    // 286.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements of views are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, with the same message the single-view
      // method uses.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null; this method builds no binding for any of
    // the 286 layouts.
    return null;
  }

  /**
   * Returns the R.layout value whose tag string equals tag, or 0 when tag is null or unknown. 0 is
   * the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP returns in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also avoids touching InnerLayoutIdLookup, so a null tag never
    // causes the 286-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer and fills all 286
    // entries at once; later calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag such as
    // "layout/unknown_0" returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name lookup for a numeric id, backed by the one-entry table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initializes InnerBrLookup; SparseArray.get returns null for an
    // absent key, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; here that is exactly one, the mapper of the library's
   * baseAdapters module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance are created on each call; nothing is kept between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already range-checked by getDataBinder, which calls this method only when
    // (internalId - 1) / 50 is 0, and tag is known to be non-null.
    switch(internalId) {
        // Id 1 goes to acticity_share_records, because that name sorts before every activity_ name
        // ("acti" then "c" before "v").
        case 1: {
          // With the literal on the left, String.equals returns false for anything that is not an
          // equal String, so a tag of another type, or another layout's tag, falls through to the
          // throw.
          if ("layout/acticity_share_records_0".equals(tag)) {
            // The binding is built over the given root view, with the component passed through
            // unchanged from getDataBinder. A new object is created on every call; nothing is
            // cached per view or per layout.
            return new ActicityShareRecordsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses its toString, so a non-String tag is shown in its own string
          // form.
          throw new IllegalArgumentException("The tag for acticity_share_records is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_add_candidate_0".equals(tag)) {
            return new ActivityAddCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_candidate is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_add_certifier_0".equals(tag)) {
            return new ActivityAddCertifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_certifier is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_add_department_0".equals(tag)) {
            return new ActivityAddDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_department is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_add_experience_0".equals(tag)) {
            return new ActivityAddExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_experience is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_add_hr_0".equals(tag)) {
            return new ActivityAddHrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_hr is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_add_pdf_recycler_0".equals(tag)) {
            return new ActivityAddPdfRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pdf_recycler is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_add_position_0".equals(tag)) {
            return new ActivityAddPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_position is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_add_record_communication_0".equals(tag)) {
            return new ActivityAddRecordCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record_communication is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_add_seal_0".equals(tag)) {
            return new ActivityAddSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_seal is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_add_seal_personnel_0".equals(tag)) {
            return new ActivityAddSealPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_seal_personnel is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_add_talents_work_certificate_0".equals(tag)) {
            return new ActivityAddTalentsWorkCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_talents_work_certificate is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_administrator_manage_0".equals(tag)) {
            return new ActivityAdministratorManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrator_manage is invalid. Received: " + tag);
        }
        // Id 16 accepts only "layout/activity_base_0". A view inflated from activity_base_list
        // (17) but passed with the activity_base layout reaches this case and throws, rather than
        // being bound as the shorter-named layout.
        case 16: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_base_recycler_0".equals(tag)) {
            return new ActivityBaseRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recycler is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_base_recycler_bottom_btn_0".equals(tag)) {
            return new ActivityBaseRecyclerBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recycler_bottom_btn is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_base_recycler_top_auth_0".equals(tag)) {
            return new ActivityBaseRecyclerTopAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recycler_top_auth is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_base_tablayout_view_page_0".equals(tag)) {
            return new ActivityBaseTablayoutViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tablayout_view_page is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_base_view_page_0".equals(tag)) {
            return new ActivityBaseViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_view_page is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_border_detection_0".equals(tag)) {
            return new ActivityBorderDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_border_detection is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_business_plan_pay_0".equals(tag)) {
            return new ActivityBusinessPlanPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_plan_pay is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_career_path_map_0".equals(tag)) {
            return new ActivityCareerPathMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_path_map is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_change_hr_0".equals(tag)) {
            return new ActivityChangeHrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_hr is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_choice_city_0".equals(tag)) {
            return new ActivityChoiceCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_city is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_choice_department_0".equals(tag)) {
            return new ActivityChoiceDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_department is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_choice_folder_0".equals(tag)) {
            return new ActivityChoiceFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_folder is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_choice_hr_0".equals(tag)) {
            return new ActivityChoiceHrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_hr is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_common_fragment_0".equals(tag)) {
            return new ActivityCommonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_fragment is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        // The tag "layout/activity_contract_0" differs from those of cases 38 to 42 only after
        // "activity_contract", and the equality is exact. A view inflated from
        // activity_contract_list (41) but passed here with the activity_contract layout fails the
        // check and throws.
        case 37: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_contract_add_signer_0".equals(tag)) {
            return new ActivityContractAddSignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_add_signer is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_contract_doc_sign_0".equals(tag)) {
            return new ActivityContractDocSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_doc_sign is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_contract_input_0".equals(tag)) {
            return new ActivityContractInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_input is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_contract_result_0".equals(tag)) {
            return new ActivityContractResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_result is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_create_enterprise_0".equals(tag)) {
            return new ActivityCreateEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_enterprise is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_department_staff_ex_0".equals(tag)) {
            return new ActivityDepartmentStaffExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_staff_ex is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_document_list_0".equals(tag)) {
            return new ActivityDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_edit_describe_0".equals(tag)) {
            return new ActivityEditDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_describe is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_edit_education_experience_0".equals(tag)) {
            return new ActivityEditEducationExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_education_experience is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_edit_personal_advantage_0".equals(tag)) {
            return new ActivityEditPersonalAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_advantage is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_edit_project_experience_0".equals(tag)) {
            return new ActivityEditProjectExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_project_experience is invalid. Received: " + tag);
        }
        // Id 50 is the highest case here, because (51 - 1) / 50 = 1 sends 51 to the next method;
        // this switch covers exactly 50 ids, 1 to 50.
        case 50: {
          if ("layout/activity_edit_work_experience_0".equals(tag)) {
            return new ActivityEditWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_work_experience is invalid. Received: " + tag);
        }
    }
    // Returned only for an internalId with no case in 1 to 50; getDataBinder passes this null to
    // its caller.
    return null;
  }

/**
 * Maps a layout id, together with the tag found on the inflated view, to the matching
 * ViewDataBinding implementation. This part of the class holds ids 51 to 100.
 */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
          Object tag) {
      // Reached only for ids 51 to 100, since getDataBinder divides (id - 1) by 50 and gets 1 for
      // exactly that range.
      switch (layoutId) {
          // Id 51 is the first of this group: (51 - 1) / 50 = 1.
          case  51: {
              if ("layout/activity_education_certification_choice_0".equals(tag)) {
                return new ActivityEducationCertificationChoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_education_certification_choice is invalid. Received: " + tag);
          }
          case  52: {
              if ("layout/activity_education_certification_explain_0".equals(tag)) {
                return new ActivityEducationCertificationExplainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_education_certification_explain is invalid. Received: " + tag);
          }
          case  53: {
              if ("layout/activity_education_mainland_overseas_0".equals(tag)) {
                return new ActivityEducationMainlandOverseasBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_education_mainland_overseas is invalid. Received: " + tag);
          }
          case  54: {
              if ("layout/activity_education_work_experience_0".equals(tag)) {
                return new ActivityEducationWorkExperienceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_education_work_experience is invalid. Received: " + tag);
          }
          case  55: {
              if ("layout/activity_enterprise_authentication_0".equals(tag)) {
                return new ActivityEnterpriseAuthenticationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
          }
          case  56: {
              if ("layout/activity_enterprise_manage_0".equals(tag)) {
                return new ActivityEnterpriseManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_enterprise_manage is invalid. Received: " + tag);
          }
          case  57: {
              if ("layout/activity_enterprise_privilege_details_0".equals(tag)) {
                return new ActivityEnterprisePrivilegeDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_enterprise_privilege_details is invalid. Received: " + tag);
          }
          case  58: {
              if ("layout/activity_enterprise_setting_0".equals(tag)) {
                return new ActivityEnterpriseSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_enterprise_setting is invalid. Received: " + tag);
          }
          case  59: {
              if ("layout/activity_export_resume_0".equals(tag)) {
                return new ActivityExportResumeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_export_resume is invalid. Received: " + tag);
          }
          case  60: {
              if ("layout/activity_forgot_psw_0".equals(tag)) {
                return new ActivityForgotPswBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_forgot_psw is invalid. Received: " + tag);
          }
          case  61: {
              if ("layout/activity_generate_qr_code_0".equals(tag)) {
                return new ActivityGenerateQrCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_generate_qr_code is invalid. Received: " + tag);
          }
          case  62: {
              if ("layout/activity_home_new_0".equals(tag)) {
                return new ActivityHomeNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
          }
          case  63: {
              if ("layout/activity_hr_add_position_key_word_0".equals(tag)) {
                return new ActivityHrAddPositionKeyWordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_hr_add_position_key_word is invalid. Received: " + tag);
          }
          case  64: {
              if ("layout/activity_input_code_0".equals(tag)) {
                return new ActivityInputCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
          }
          case  65: {
              if ("layout/activity_invoicing_0".equals(tag)) {
                return new ActivityInvoicingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
          }
          case  66: {
              if ("layout/activity_job_address_0".equals(tag)) {
                return new ActivityJobAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_job_address is invalid. Received: " + tag);
          }
          case  67: {
              if ("layout/activity_job_category_0".equals(tag)) {
                return new ActivityJobCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_job_category is invalid. Received: " + tag);
          }
          // Ids 68 and 69 are separate layouts with separate tags; activity_login's check does not
          // accept the activity_login_talents tag even though one name extends the other.
          case  68: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              // For example, a view tagged "layout/activity_login_talents_0" but passed with the
              // activity_login layout reaches case 68, fails the equality and throws here with
              // that tag in the message; it is not redirected to case 69.
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  69: {
              if ("layout/activity_login_talents_0".equals(tag)) {
                return new ActivityLoginTalentsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_talents is invalid. Received: " + tag);
          }
          case  70: {
              if ("layout/activity_manage_position_0".equals(tag)) {
                return new ActivityManagePositionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_manage_position is invalid. Received: " + tag);
          }
          case  71: {
              if ("layout/activity_message_details_0".equals(tag)) {
                return new ActivityMessageDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
          }
          case  72: {
              if ("layout/activity_order_recycler_0".equals(tag)) {
                return new ActivityOrderRecyclerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_recycler is invalid. Received: " + tag);
          }
          case  73: {
              if ("layout/activity_pay_result_0".equals(tag)) {
                return new ActivityPayResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
          }
          case  74: {
              if ("layout/activity_pc_login_confirm_0".equals(tag)) {
                return new ActivityPcLoginConfirmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pc_login_confirm is invalid. Received: " + tag);
          }
          case  75: {
              if ("layout/activity_pdf_view_0".equals(tag)) {
                return new ActivityPdfViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
          }
          case  76: {
              if ("layout/activity_position_key_word_0".equals(tag)) {
                return new ActivityPositionKeyWordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_position_key_word is invalid. Received: " + tag);
          }
          case  77: {
              if ("layout/activity_position_xpopup_salary_0".equals(tag)) {
                return new ActivityPositionXpopupSalaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_position_xpopup_salary is invalid. Received: " + tag);
          }
          case  78: {
              if ("layout/activity_premium_version_detail_0".equals(tag)) {
                return new ActivityPremiumVersionDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_premium_version_detail is invalid. Received: " + tag);
          }
          case  79: {
              if ("layout/activity_priview_ocr_0".equals(tag)) {
                return new ActivityPriviewOcrBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_priview_ocr is invalid. Received: " + tag);
          }
          case  80: {
              if ("layout/activity_recruitment_details_0".equals(tag)) {
                return new ActivityRecruitmentDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recruitment_details is invalid. Received: " + tag);
          }
          // activity_recycle_bin (81) and activity_recycle_bin_enterprise (82) again share a name
          // prefix, and the exact equality keeps each case bound to its own tag.
          case  81: {
              if ("layout/activity_recycle_bin_0".equals(tag)) {
                return new ActivityRecycleBinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
          }
          case  82: {
              if ("layout/activity_recycle_bin_enterprise_0".equals(tag)) {
                return new ActivityRecycleBinEnterpriseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recycle_bin_enterprise is invalid. Received: " + tag);
          }
          case  83: {
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  84: {
              if ("layout/activity_resume_add_personal_info_0".equals(tag)) {
                return new ActivityResumeAddPersonalInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resume_add_personal_info is invalid. Received: " + tag);
          }
          case  85: {
              if ("layout/activity_resume_base_info_0".equals(tag)) {
                return new ActivityResumeBaseInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resume_base_info is invalid. Received: " + tag);
          }
          case  86: {
              if ("layout/activity_resume_email_import_0".equals(tag)) {
                return new ActivityResumeEmailImportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resume_email_import is invalid. Received: " + tag);
          }
          case  87: {
              if ("layout/activity_resume_home_0".equals(tag)) {
                return new ActivityResumeHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resume_home is invalid. Received: " + tag);
          }
          case  88: {
              if ("layout/activity_resume_show_details_0".equals(tag)) {
                return new ActivityResumeShowDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_resume_show_details is invalid. Received: " + tag);
          }
          case  89: {
              if ("layout/activity_scan_0".equals(tag)) {
                return new ActivityScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
          }
          case  90: {
              if ("layout/activity_scan_document_edit_0".equals(tag)) {
                return new ActivityScanDocumentEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan_document_edit is invalid. Received: " + tag);
          }
          case  91: {
              if ("layout/activity_scan_document_grid_0".equals(tag)) {
                return new ActivityScanDocumentGridBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan_document_grid is invalid. Received: " + tag);
          }
          case  92: {
              if ("layout/activity_scan_qr_code_0".equals(tag)) {
                return new ActivityScanQrCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
          }
          case  93: {
              if ("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  94: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  95: {
              if ("layout/activity_talents_add_position_0".equals(tag)) {
                return new ActivityTalentsAddPositionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_add_position is invalid. Received: " + tag);
          }
          case  96: {
              if ("layout/activity_talents_home_0".equals(tag)) {
                return new ActivityTalentsHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_home is invalid. Received: " + tag);
          }
          case  97: {
              if ("layout/activity_talents_position_details_0".equals(tag)) {
                return new ActivityTalentsPositionDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_position_details is invalid. Received: " + tag);
          }
          case  98: {
              if ("layout/activity_talents_position_manage_0".equals(tag)) {
                return new ActivityTalentsPositionManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_position_manage is invalid. Received: " + tag);
          }
          case  99: {
              if ("layout/activity_talents_received_fragment_0".equals(tag)) {
                return new ActivityTalentsReceivedFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_received_fragment is invalid. Received: " + tag);
          }
          // Id 100 is the last case here: 99 / 50 = 1, while 101 divides to 2 and is handled by
          // internalGetViewDataBinding2.
          case  100: {
              if ("layout/activity_talents_resume_skill_0".equals(tag)) {
                return new ActivityTalentsResumeSkillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_resume_skill is invalid. Received: " + tag);
          }
      }
      // Reached only for an id outside 51 to 100; the null goes back through getDataBinder
      // unchanged.
      return null;
  }

  /*
   * Maps a layout id to its binding implementation, checking the layout tag for
   * ids 101 through 150 and returning null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Reached for ids 101 to 150, the range where (id - 1) / 50 equals 2. It spans the last
    // activity layouts, all dialog layouts and the first two fragment layouts.
    switch(internalId) {
      // Id 101 opens this group: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/activity_talents_setting_0".equals(tag)) {
          return new ActivityTalentsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_setting is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_upload_excel_0".equals(tag)) {
          return new ActivityUploadExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_excel is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_user_authentication_0".equals(tag)) {
          return new ActivityUserAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_user_resume_perview_0".equals(tag)) {
          return new ActivityUserResumePerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_resume_perview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_wisdom_credit_company_0".equals(tag)) {
          return new ActivityWisdomCreditCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wisdom_credit_company is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_wisdom_credit_up_0".equals(tag)) {
          return new ActivityWisdomCreditUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wisdom_credit_up is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_word_view_0".equals(tag)) {
          return new ActivityWordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_view is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_work_bench_list_0".equals(tag)) {
          return new ActivityWorkBenchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_bench_list is invalid. Received: " + tag);
      }
      // 112 is the last activity layout; the dialog layouts follow in this same switch from 113.
      case 112: {
        if ("layout/activity_work_experience_certificate_0".equals(tag)) {
          return new ActivityWorkExperienceCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience_certificate is invalid. Received: " + tag);
      }
      // 113 is the first dialog layout; its tag starts with "layout/dialog_", like every dialog
      // case up to 148.
      case 113: {
        if ("layout/dialog_add_single_0".equals(tag)) {
          return new DialogAddSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_single is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_base_list_0".equals(tag)) {
          return new DialogBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_choice_list_ios_0".equals(tag)) {
          return new DialogChoiceListIosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_list_ios is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        // A wrong tag produces a message such as "The tag for dialog_confirm is invalid. Received:
        // layout/dialog_confirm_cancle_0", naming both the expected layout and the tag actually
        // found.
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // dialog_confirm_cancle (119), dialog_content_confirm_cancle (121) and
      // dialog_title_confirm_cancle (144) are three distinct layouts. Each accepts only its own
      // full tag, and a view from one passed under another's layout id throws.
      case 119: {
        if ("layout/dialog_confirm_cancle_0".equals(tag)) {
          return new DialogConfirmCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancle is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_content_confirm_cancle_0".equals(tag)) {
          return new DialogContentConfirmCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_confirm_cancle is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_delete_warning_0".equals(tag)) {
          return new DialogDeleteWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_warning is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_exceeded_limit_0".equals(tag)) {
          return new DialogExceededLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exceeded_limit is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_grid_choice_0".equals(tag)) {
          return new DialogGridChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grid_choice is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_hr_home_menu_0".equals(tag)) {
          return new DialogHrHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hr_home_menu is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_interview_notice_0".equals(tag)) {
          return new DialogInterviewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interview_notice is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_invoicing_suc_0".equals(tag)) {
          return new DialogInvoicingSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoicing_suc is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_job_category_0".equals(tag)) {
          return new DialogJobCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_category is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_key_word_choice_0".equals(tag)) {
          return new DialogKeyWordChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_key_word_choice is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_menu_contract_0".equals(tag)) {
          return new DialogMenuContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_contract is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_menu_list_0".equals(tag)) {
          return new DialogMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_menu_scan_0".equals(tag)) {
          return new DialogMenuScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_scan is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_menu_sort_0".equals(tag)) {
          return new DialogMenuSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_sort is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_new_contract_0".equals(tag)) {
          return new DialogNewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_contract is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_resume_data_grid_choice_0".equals(tag)) {
          return new DialogResumeDataGridChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_data_grid_choice is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_single_btn_0".equals(tag)) {
          return new DialogSingleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_btn is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_single_wheel_0".equals(tag)) {
          return new DialogSingleWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_wheel is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_talents_pool_bedingter_filter_0".equals(tag)) {
          return new DialogTalentsPoolBedingterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talents_pool_bedingter_filter is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_talents_pool_time_filter_0".equals(tag)) {
          return new DialogTalentsPoolTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talents_pool_time_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_three_wheel_0".equals(tag)) {
          return new DialogThreeWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_wheel is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_title_confirm_cancle_0".equals(tag)) {
          return new DialogTitleConfirmCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_confirm_cancle is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_two_wheel_0".equals(tag)) {
          return new DialogTwoWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_wheel is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_upload_fail_0".equals(tag)) {
          return new DialogUploadFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_fail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_upload_file_choice_staff_0".equals(tag)) {
          return new DialogUploadFileChoiceStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_file_choice_staff is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_upload_suc_0".equals(tag)) {
          return new DialogUploadSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_suc is invalid. Received: " + tag);
      }
      // fragment_base at 149 is handled here, not in internalGetViewDataBinding3, because (149 -
      // 1) / 50 = 2.
      case 149: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // Id 150 closes this group (149 / 50 = 2); fragment_base_list_head at 151 moves to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      // This switch has a default branch where the others fall through to a final return, but both
      // give the same null for an id without a case.
      default:
      return null;
    }
  }

/**
 * Turns a layout id plus the root view's tag into the matching binding class. Only ids 151 to 200
 * are handled here, and every other id yields null.
 */
  // Maps layout ids 151 to 200 to their binding implementation classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for ids 151 to 200, where (id - 1) / 50 equals 3. The range covers the remaining
    // fragment layouts, the header layout and the first item layouts.
    switch(internalId) {
        // Id 151 opens this group, since 150 / 50 = 3.
        case 151: {
          if ("layout/fragment_base_list_head_0".equals(tag)) {
            return new FragmentBaseListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list_head is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_base_list_head_title_0".equals(tag)) {
            return new FragmentBaseListHeadTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list_head_title is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_base_list_status_0".equals(tag)) {
            return new FragmentBaseListStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list_status is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_choice_department_list_0".equals(tag)) {
            return new FragmentChoiceDepartmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_department_list is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_choice_document_list_0".equals(tag)) {
            return new FragmentChoiceDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_document_list is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_document_list_0".equals(tag)) {
            return new FragmentDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_enterprise_center_0".equals(tag)) {
            return new FragmentEnterpriseCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_center is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_framework_manager_0".equals(tag)) {
            return new FragmentFrameworkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_framework_manager is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_home_received_position_0".equals(tag)) {
            return new FragmentHomeReceivedPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_received_position is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_home_staff_0".equals(tag)) {
            return new FragmentHomeStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_staff is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_home_talent_list_0".equals(tag)) {
            return new FragmentHomeTalentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_talent_list is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_home_workbench_0".equals(tag)) {
            return new FragmentHomeWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_workbench is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_hr_home_position_0".equals(tag)) {
            return new FragmentHrHomePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_home_position is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_hr_manager_0".equals(tag)) {
            return new FragmentHrManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_manager is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_hr_setting_0".equals(tag)) {
            return new FragmentHrSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_setting is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_hr_workbench_0".equals(tag)) {
            return new FragmentHrWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_workbench is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_recycle_bin_list_0".equals(tag)) {
            return new FragmentRecycleBinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin_list is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_resume_show_details_0".equals(tag)) {
            return new FragmentResumeShowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_show_details is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_talent_pool_0".equals(tag)) {
            return new FragmentTalentPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_pool is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_talents_home_0".equals(tag)) {
            return new FragmentTalentsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_home is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_talents_job_wanted_0".equals(tag)) {
            return new FragmentTalentsJobWantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_job_wanted is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/fragment_talents_position_0".equals(tag)) {
            return new FragmentTalentsPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_position is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_talents_setting_0".equals(tag)) {
            return new FragmentTalentsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_setting is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_talents_wisdom_credit_0".equals(tag)) {
            return new FragmentTalentsWisdomCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_wisdom_credit is invalid. Received: " + tag);
        }
        // fragment_title_list at 175 is the last fragment layout.
        case 175: {
          if ("layout/fragment_title_list_0".equals(tag)) {
            return new FragmentTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_list is invalid. Received: " + tag);
        }
        // header_item_book at 176 is the only layout with the header_ prefix, and its tag is
        // "layout/header_item_book_0".
        case 176: {
          if ("layout/header_item_book_0".equals(tag)) {
            return new HeaderItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_book is invalid. Received: " + tag);
        }
        // 177 is the first item layout; item cases continue through group 4 and into group 5 up to
        // 262.
        case 177: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_add_certifier_0".equals(tag)) {
            return new ItemAddCertifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_certifier is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_add_position_add_key_0".equals(tag)) {
            return new ItemAddPositionAddKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position_add_key is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_add_position_choice_0".equals(tag)) {
            return new ItemAddPositionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position_choice is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_add_position_custom_level_0".equals(tag)) {
            return new ItemAddPositionCustomLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position_custom_level is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_add_position_input_0".equals(tag)) {
            return new ItemAddPositionInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position_input is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_add_position_key_0".equals(tag)) {
            return new ItemAddPositionKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_position_key is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_administrator_0".equals(tag)) {
            return new ItemAdministratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_administrator is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_business_plan_goods_0".equals(tag)) {
            return new ItemBusinessPlanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_plan_goods is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_candidate_record_0".equals(tag)) {
            return new ItemCandidateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_record is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_career_path_0".equals(tag)) {
            return new ItemCareerPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_path is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_career_path_edit_0".equals(tag)) {
            return new ItemCareerPathEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_path_edit is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_category_title_0".equals(tag)) {
            return new ItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_center_imgv_tv_0".equals(tag)) {
            return new ItemCenterImgvTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_imgv_tv is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_center_tv_0".equals(tag)) {
            return new ItemCenterTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_tv is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_certifier_0".equals(tag)) {
            return new ItemCertifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certifier is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/item_chain_certified_0".equals(tag)) {
            return new ItemChainCertifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chain_certified is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_choice_add_key_0".equals(tag)) {
            return new ItemChoiceAddKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_add_key is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_choice_folder_0".equals(tag)) {
            return new ItemChoiceFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_folder is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_choice_key_0".equals(tag)) {
            return new ItemChoiceKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_key is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/item_choice_position_0".equals(tag)) {
            return new ItemChoicePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_position is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_choice_storage_file_0".equals(tag)) {
            return new ItemChoiceStorageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_storage_file is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/item_college_tv_0".equals(tag)) {
            return new ItemCollegeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_tv is invalid. Received: " + tag);
        }
        // Id 200 is the last case of this group (199 / 50 = 3); item_contract_input at 201 belongs
        // to internalGetViewDataBinding4.
        case 200: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

/**
 * Turns a view's layout id and root tag into the generated binding class for that layout. Each id
 * accepts exactly one tag, of the form "layout/<layout name>_0", and builds only the class named
 * after that layout. For example, id 207 with "layout/item_department_0" yields
 * ItemDepartmentBindingImpl, while 207 with any other tag throws.
 */
  // Maps layout ids 201..250 and their tags to the matching item binding implementations.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached for ids 201 to 250, where (id - 1) / 50 equals 4; every case in this range is an
    // item layout.
    switch(internalId) {
      // Id 201 starts this group, since (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_contract_input_0".equals(tag)) {
          return new ItemContractInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_input is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_contract_sign_order_0".equals(tag)) {
          return new ItemContractSignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_sign_order is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_contract_template_0".equals(tag)) {
          return new ItemContractTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_template is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_credit_score_last_record_0".equals(tag)) {
          return new ItemCreditScoreLastRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_score_last_record is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_credit_up_0".equals(tag)) {
          return new ItemCreditUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_up is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_deleted_employees_0".equals(tag)) {
          return new ItemDeletedEmployeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deleted_employees is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_department_navigation_0".equals(tag)) {
          return new ItemDepartmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_navigation is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_dialog_operating_record_0".equals(tag)) {
          return new ItemDialogOperatingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_operating_record is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_education_work_0".equals(tag)) {
          return new ItemEducationWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_work is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_empty_chain_auth_0".equals(tag)) {
          return new ItemEmptyChainAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_chain_auth is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_enterprise_privilege_0".equals(tag)) {
          return new ItemEnterprisePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_privilege is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_enterprise_recommend_talents_0".equals(tag)) {
          return new ItemEnterpriseRecommendTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_recommend_talents is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_ex_child_department_0".equals(tag)) {
          return new ItemExChildDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ex_child_department is invalid. Received: " + tag);
      }
      // item_expandable_department (216) and item_expandable_department_empty (217) are separate
      // layouts, and each case here accepts only its own full tag.
      case  216: {
        if ("layout/item_expandable_department_0".equals(tag)) {
          return new ItemExpandableDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_department is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_expandable_department_empty_0".equals(tag)) {
          return new ItemExpandableDepartmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_department_empty is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_experience_0".equals(tag)) {
          return new ItemExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_home_folder_0".equals(tag)) {
          return new ItemHomeFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_folder is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_home_personnel_0".equals(tag)) {
          return new ItemHomePersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_personnel is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_job_category_first_0".equals(tag)) {
          return new ItemJobCategoryFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_category_first is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_job_category_search_0".equals(tag)) {
          return new ItemJobCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_category_search is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_job_vacancy_0".equals(tag)) {
          return new ItemJobVacancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_vacancy is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_map_career_path_0".equals(tag)) {
          return new ItemMapCareerPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_career_path is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_my_work_bench_0".equals(tag)) {
          return new ItemMyWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work_bench is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_my_work_bench_types_0".equals(tag)) {
          return new ItemMyWorkBenchTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work_bench_types is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_pay_order_0".equals(tag)) {
          return new ItemPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_phone_code_0".equals(tag)) {
          return new ItemPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_premium_version_limit_0".equals(tag)) {
          return new ItemPremiumVersionLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_version_limit is invalid. Received: " + tag);
      }
      // Id 231 accepts only "layout/item_prove_colleague_work_0"; a view tagged with the work2
      // variant throws here instead of being bound as this layout.
      case  231: {
        if ("layout/item_prove_colleague_work_0".equals(tag)) {
          return new ItemProveColleagueWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prove_colleague_work is invalid. Received: " + tag);
      }
      // Id 232 is the work2 variant. Its binding class is ItemProveColleagueWork2BindingImpl, kept
      // distinct from the class built for 231.
      case  232: {
        if ("layout/item_prove_colleague_work2_0".equals(tag)) {
          return new ItemProveColleagueWork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prove_colleague_work2 is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_received_documents_0".equals(tag)) {
          return new ItemReceivedDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_documents is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_recommend_talents_0".equals(tag)) {
          return new ItemRecommendTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_talents is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_recycle_bin_0".equals(tag)) {
          return new ItemRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_bin is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_resume_education_experience_0".equals(tag)) {
          return new ItemResumeEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_education_experience is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_resume_operating_record_0".equals(tag)) {
          return new ItemResumeOperatingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_operating_record is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_resume_project_experience_0".equals(tag)) {
          return new ItemResumeProjectExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_project_experience is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_resume_work_experience_0".equals(tag)) {
          return new ItemResumeWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_work_experience is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_scan_document_grid_0".equals(tag)) {
          return new ItemScanDocumentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_document_grid is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_seal_0".equals(tag)) {
          return new ItemSealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seal is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_search_item_0".equals(tag)) {
          return new ItemSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_talents_certifier_0".equals(tag)) {
          return new ItemTalentsCertifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_certifier is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_talents_manage_position_0".equals(tag)) {
          return new ItemTalentsManagePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_manage_position is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_talents_my_position_0".equals(tag)) {
          return new ItemTalentsMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_my_position is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_talents_pool_0".equals(tag)) {
          return new ItemTalentsPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_pool is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_talents_position_0".equals(tag)) {
          return new ItemTalentsPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_position is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_talents_position_received_0".equals(tag)) {
          return new ItemTalentsPositionReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_position_received is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_talents_resume_education_experience_0".equals(tag)) {
          return new ItemTalentsResumeEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_resume_education_experience is invalid. Received: " + tag);
      }
      // Id 250 is the last case of this group; 249 / 50 = 4, while 251 goes to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_talents_resume_project_experience_0".equals(tag)) {
          return new ItemTalentsResumeProjectExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_resume_project_experience is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 286, the ids for which (id - 1) / 50 is 5. As in the
   * other group methods, a matching tag yields a new binding and a mismatched one throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId here is the same internal id that the other group methods call internalId;
    // only the parameter names differ.
    switch(localizedLayoutId) {
      // Id 251 opens the last group, since (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_talents_resume_work_experience_0".equals(tag)) {
          return new ItemTalentsResumeWorkExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_resume_work_experience is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_talents_user_resume_0".equals(tag)) {
          return new ItemTalentsUserResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_user_resume is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_talents_work_experience_certified_0".equals(tag)) {
          return new ItemTalentsWorkExperienceCertifiedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_work_experience_certified is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tv_single_0".equals(tag)) {
          return new ItemTvSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_single is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tv_single_blue_0".equals(tag)) {
          return new ItemTvSingleBlueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_single_blue is invalid. Received: " + tag);
      }
      // The welcome cases run one (257), three (258), two (259), in the same name order as the
      // puts, so each case must keep the literal of its own id.
      case 257: {
        if ("layout/item_welcome_one_0".equals(tag)) {
          return new ItemWelcomeOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_one is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_welcome_three_0".equals(tag)) {
          return new ItemWelcomeThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_three is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_welcome_two_0".equals(tag)) {
          return new ItemWelcomeTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_two is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_wisdom_credit_score_record_0".equals(tag)) {
          return new ItemWisdomCreditScoreRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wisdom_credit_score_record is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_work_bench_report_0".equals(tag)) {
          return new ItemWorkBenchReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_report is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_work_bench_task_0".equals(tag)) {
          return new ItemWorkBenchTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_task is invalid. Received: " + tag);
      }
      // 263 is the first layout_ layout; tags in this prefix read "layout/layout_...", with the
      // word layout appearing twice.
      case 263: {
        if ("layout/layout_career_path_0".equals(tag)) {
          return new LayoutCareerPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_career_path is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_credit_up_head_0".equals(tag)) {
          return new LayoutCreditUpHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_up_head is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_enterprise_home_guide_0".equals(tag)) {
          return new LayoutEnterpriseHomeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_home_guide is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_enterprise_pay_open_0".equals(tag)) {
          return new LayoutEnterprisePayOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_pay_open is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_home_module_0".equals(tag)) {
          return new LayoutHomeModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_module is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_home_search_head_0".equals(tag)) {
          return new LayoutHomeSearchHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_search_head is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_manage_position_menu_0".equals(tag)) {
          return new LayoutManagePositionMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_position_menu is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_no_real_name_top_0".equals(tag)) {
          return new LayoutNoRealNameTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_real_name_top is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_page_load_0".equals(tag)) {
          return new LayoutPageLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_load is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_personal_info_0".equals(tag)) {
          return new LayoutPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_recycle_bin_menu_0".equals(tag)) {
          return new LayoutRecycleBinMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_bin_menu is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_recycle_bin_progress_0".equals(tag)) {
          return new LayoutRecycleBinProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_bin_progress is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_resume_base_info_0".equals(tag)) {
          return new LayoutResumeBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_base_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_resume_experience_bottom_0".equals(tag)) {
          return new LayoutResumeExperienceBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_experience_bottom is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_resume_item_empty_0".equals(tag)) {
          return new LayoutResumeItemEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_empty is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_resume_personal_advantage_0".equals(tag)) {
          return new LayoutResumePersonalAdvantageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_personal_advantage is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_search_gray_head_0".equals(tag)) {
          return new LayoutSearchGrayHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_gray_head is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_talents_home_foot_0".equals(tag)) {
          return new LayoutTalentsHomeFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_foot is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_talents_home_head_0".equals(tag)) {
          return new LayoutTalentsHomeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_head is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_talents_home_head_new_0".equals(tag)) {
          return new LayoutTalentsHomeHeadNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_head_new is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_talents_user_head_0".equals(tag)) {
          return new LayoutTalentsUserHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_user_head is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_talents_user_mine_grid_0".equals(tag)) {
          return new LayoutTalentsUserMineGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_user_mine_grid is invalid. Received: " + tag);
      }
      // layout_title at 285 is built by LayoutTitleBindingImpl; its tag check is exact, so
      // "layout/layout_title_0" is the only accepted value.
      case 285: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // 286 is the highest internal id. (286 - 1) / 50 = 5, so it is the last case of the last
      // group.
      case 286: {
        if ("layout/layout_user_resume_head_0".equals(tag)) {
          return new LayoutUserResumeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_resume_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 251 to 286; getDataBinder passes the null on.
    return null;
  }
}
