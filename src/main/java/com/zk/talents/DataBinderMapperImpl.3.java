package com.zk.talents;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapper takes a layout id and a view and returns a new binding for that view. It checks the
 * view's tag against the name expected for that id. Nothing is cached, so the same view passed
 * twice gets two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id to its binding implementation, checking the layout tag for
   * ids 101 through 150 and returning null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and the three must agree.
    // Changing an id here without changing the tag, or the other way round, makes every inflation
    // of that layout throw. Ids run without gaps from 101 to 150, one per layout, with no id
    // repeated.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the IllegalArgumentException below. The match is exact
        // and case-sensitive. "layout/activity_talents_setting" without the "_0" ending, or with
        // any other ending, is rejected just like an unrelated string.
        if ("layout/activity_talents_setting_0".equals(tag)) {
          // The binding is built from the caller's component and view as given. No null check is
          // made on either before the constructor runs, so their handling is left to the binding
          // class.
          return new ActivityTalentsSettingBindingImpl(component, view);
        }
        // This throws instead of returning null. A known id paired with a tag for another layout
        // is reported, not passed over as an unknown id. String concatenation prints a null tag as
        // "null", so the message still builds when the view carries no tag.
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
        // "perview" has to match the tag on the inflated view exactly, so renaming it here alone
        // breaks this id.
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
      case 112: {
        if ("layout/activity_work_experience_certificate_0".equals(tag)) {
          return new ActivityWorkExperienceCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience_certificate is invalid. Received: " + tag);
      }
      case 113: {
        // The layout name, tag and binding class must spell "bedingter" the same way. A change in
        // any one of them alone makes this id throw for every view.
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
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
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
      case 149: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // 150 is the last id this method covers. A layout given id 151 needs its own case here, or a
      // match in some other code path. Otherwise it falls to the default branch and gets null.
      case 150: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      // Any id outside 101 through 150 gives null, not an exception. A null result means only that
      // this method has no case for that id. A known id with a bad tag throws instead, so the two
      // failures stay distinct.
      default:
      return null;
    }
  }
}
