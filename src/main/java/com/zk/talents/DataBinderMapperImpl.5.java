package com.zk.talents;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a view's layout id and root tag into the generated binding class for that layout. Each id
 * accepts exactly one tag, of the form "layout/<layout name>_0", and builds only the class named
 * after that layout. For example, id 207 with "layout/item_department_0" yields
 * ItemDepartmentBindingImpl, while 207 with any other tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201..250 and their tags to the matching item binding implementations.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next
    // even though none has a break. A new case has to keep that shape, or a mismatched tag would
    // silently run the following case's check.
    switch(internalId) {
      // 201 is the lowest id this method handles. Ids below it have no case here and reach the
      // null return, just like ids above 250.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. A tag that is not a String also
        // compares false. Only this exact string is accepted for id 201, so a root view tagged any
        // other way is rejected even though its id matches.
        if ("layout/item_contract_input_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached. Two lookups for
          // the same view therefore return two distinct binding instances, both built with the
          // same component.
          return new ItemContractInputBindingImpl(component, view);
        }
        // A matching id with a mismatched tag is treated as an error, not a miss. It throws
        // instead of returning null, and the message includes the received tag so the offending
        // view can be identified. String concatenation prints a null tag as "null".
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
      // Ids run in alphabetical order of layout name with no gaps. Because of that ordering,
      // item_prove_colleague_work gets 231 and item_prove_colleague_work2 gets 232. Likewise
      // item_ex_child_department (215) sorts before item_expandable_department (216), since "_"
      // sorts before "p". Each id, tag and class must stay matched on the same case.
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
      case  231: {
        if ("layout/item_prove_colleague_work_0".equals(tag)) {
          return new ItemProveColleagueWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prove_colleague_work is invalid. Received: " + tag);
      }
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
      // 250 is the highest id this method handles. The next id, 251, has no case here and falls
      // through to the null return.
      case  250: {
        if ("layout/item_talents_resume_project_experience_0".equals(tag)) {
          return new ItemTalentsResumeProjectExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_resume_project_experience is invalid. Received: " + tag);
      }
    }
    // Only ids 201 to 250 are handled here. Any other id leaves the switch and returns null
    // instead of throwing, so a caller must check for null before using the result. An id of 200
    // or 251, for example, ends up here.
    return null;
  }
}
