package com.zk.talents;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag found on the inflated view, to the matching
 * ViewDataBinding implementation. This part of the class holds ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
          Object tag) {
      // The id alone chooses both the expected tag and the binding class. Each case pairs one id
      // with one layout name, and the pairs run from 51 to 100 in alphabetical order of layout
      // name. If an id is changed here without also changing the tag and class beside it, a view
      // is bound to the wrong class or a valid view is rejected.
      switch (layoutId) {
          // Every case has this shape: a matching tag returns a binding and anything else throws.
          // No case can fall through into the next one or into the final return, so reordering the
          // cases does not change behaviour.
          case  51: {
              // The tag must equal this literal exactly, including the "layout/" prefix and the
              // "_0" suffix; any other suffix or spelling is rejected. Because equals is called on
              // the literal, a null tag does not raise NullPointerException: it fails the test and
              // reaches the throw below.
              if ("layout/activity_education_certification_choice_0".equals(tag)) {
                // A new binding object is built on every successful call and nothing is cached.
                // Two calls with the same view give two distinct bindings.
                return new ActivityEducationCertificationChoiceBindingImpl(component, view);
              }
              // Reached when the tag is null or does not match. String concatenation turns a null
              // tag into the text "null", so the message reads "Received: null" and building it
              // cannot fail.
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
          case  68: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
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
              // The tag uses "priview" exactly as spelled here. A view whose tag is spelled any
              // other way is rejected by the throw below.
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
              // The tag and class keep the "activity_" and "Activity" prefixes although the name
              // ends in "fragment". The literal must match the layout name exactly as it stands.
              if ("layout/activity_talents_received_fragment_0".equals(tag)) {
                return new ActivityTalentsReceivedFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_received_fragment is invalid. Received: " + tag);
          }
          // 100 is the top of this method's range. An id of 101 or higher skips every case and
          // returns null, and so does an id of 50 or lower.
          case  100: {
              if ("layout/activity_talents_resume_skill_0".equals(tag)) {
                return new ActivityTalentsResumeSkillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_talents_resume_skill is invalid. Received: " + tag);
          }
      }
      // Any layoutId outside 51 to 100 reaches this line and yields null, not an exception. A
      // caller can therefore tell "id not in this range", which gives null, from "id known but
      // view tag wrong", which throws. A caller that passes an id from another range gets null
      // back and must not dereference it.
      return null;
  }

}
