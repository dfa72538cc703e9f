package com.zk.talents;
import android.view.View;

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

/**
 * Maps an internal layout id, together with the tag on the root view, to exactly one concrete
 * binding class. The id picks which tag is expected, and the tag has to match exactly. So the case
 * number, the tag string and the binding class must always change together when a layout is added
 * or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so none falls through to the next even though
    // there are no break statements.
    switch(internalId) {
        // The ids follow the alphabetical order of the layout names. For example,
        // acticity_share_records sorts before activity_about, so it takes 1 and activity_about
        // takes 2.
        case 1: {
          // The string literal is the receiver of equals, so a null tag compares false and reaches
          // the throw below instead of causing a NullPointerException. The message then reads
          // "Received: null".
          if ("layout/acticity_share_records_0".equals(tag)) {
            // The tag, the class name and the error message all spell "acticity". The tag is
            // compared character for character with the view's tag, so correcting the spelling in
            // this string alone makes this case always throw for that layout.
            return new ActicityShareRecordsBindingImpl(component, view);
          }
          // This is reached when the view carries a tag for a different layout than the one this
          // id names. Failing here stops a binding class from being built over a view tree whose
          // structure it does not describe.
          throw new IllegalArgumentException("The tag for acticity_share_records is invalid. Received: " + tag);
        }
        case 2: {
          // Only the exact "layout/" prefix and "_0" suffix are accepted. A tag for the same
          // layout with any other prefix or suffix is rejected and throws.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding is constructed directly on the view that was passed in, so it is tied to
            // that particular view instance.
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
        case 16: {
          // The comparison is exact equality, not a prefix test. So "layout/activity_base_0" does
          // not match views from activity_base_list or the activity_base_recycler layouts, which
          // each have their own case.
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
        // activity_contract is a prefix of the next four layout names and sorts ahead of them, so
        // it takes 37. activity_contract_add_signer follows at 38.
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
        // 50 is the last id this method handles. Any higher id skips every case and returns null.
        case 50: {
          if ("layout/activity_edit_work_experience_0".equals(tag)) {
            return new ActivityEditWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_work_experience is invalid. Received: " + tag);
        }
    }
    // An id outside 1 to 50 ends up here and yields null rather than an exception. Only a known id
    // paired with a mismatched tag throws.
    return null;
  }

}
