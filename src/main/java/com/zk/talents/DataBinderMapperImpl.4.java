package com.zk.talents;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the root view's tag into the matching binding class. Only ids 151 to 200
 * are handled here, and every other id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementation classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, so an unknown id is not an error. Control leaves the switch and
    // the method returns null, and callers must treat null as "no binding for this id".
    switch(internalId) {
        // Every case block ends in a return or a throw, so no case can fall through into the next.
        // A case added without one of those endings would run into the following layout's check
        // and report a misleading tag error. Each id is tied to exactly one tag and one class.
        // Here id 151 must arrive with "layout/fragment_base_list_head_0". If a layout's id moves,
        // the case label, the tag literal and the constructed class must move together, or a valid
        // layout will be rejected.
        case 151: {
          // The string literal is the receiver of equals, so a null tag compares as false instead
          // of throwing NullPointerException. A root view with no tag therefore reaches the
          // IllegalArgumentException below, with "Received: null" in the message.
          if ("layout/fragment_base_list_head_0".equals(tag)) {
            // A new binding object is built on every call. Nothing here caches or reuses an
            // earlier instance for the same view.
            return new FragmentBaseListHeadBindingImpl(component, view);
          }
          // A known id with a wrong tag is a hard failure, not "unknown". It throws instead of
          // returning null, so a view is never bound by a class built for a different layout's
          // view tree. The received tag goes into the message by string concatenation, which
          // prints null as "null".
          throw new IllegalArgumentException("The tag for fragment_base_list_head is invalid. Received: " + tag);
        }
        case 152: {
          // The match is exact and case-sensitive over the whole string.
          // "layout/fragment_base_list_head_title_1" and "fragment_base_list_head_title_0" without
          // the "layout/" prefix are both rejected. A tag that only shares a prefix with another
          // layout's tag is rejected too, since each case checks its own full literal.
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
        case 175: {
          if ("layout/fragment_title_list_0".equals(tag)) {
            return new FragmentTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_list is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/header_item_book_0".equals(tag)) {
            return new HeaderItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_book is invalid. Received: " + tag);
        }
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
        // This is the upper end of the range. Id 201 and above find no case here and come back as
        // null.
        case 200: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId is outside 151 to 200. Every id inside the range
    // either returns a binding or throws before getting here, so a null result always means the id
    // itself went unmatched, never that a tag was wrong.
    return null;
  }

}
