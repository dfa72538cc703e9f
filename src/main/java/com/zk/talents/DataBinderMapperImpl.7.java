package com.zk.talents;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tag strings to layout resource ids, and binding ids to binding
 * names. Each table sits in its own nested holder class. Its static block therefore runs only the
 * first time that holder is touched, not when this mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the tag-to-id table. The JVM runs the static block once, under the class
     * initialization lock, so every put below is visible to any thread that reads sKeys
     * afterwards. HashMap does no locking of its own, so a write into sKeys outside this block
     * would fall outside that guarantee.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity matches the 286 entries below. HashMap rounds 286 up to a 512-slot table,
         * whose resize threshold at the default 0.75 load factor is 512 * 0.75 = 384. Filling it
         * therefore never triggers a rehash. Up to 384 entries still fit without one; past that
         * the map grows once and keeps working. The final keyword fixes only the reference, and
         * the map's contents stay mutable.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

        static {
            // Every key is "layout/" + the layout file name + "_0", and the value is the matching
            // R.layout id. A lookup by string has to match the key character for character,
            // including the prefix, the suffix and the file name exactly as it is spelled here. A
            // mismatch finds nothing, and HashMap.get returns null rather than throwing. A
            // repeated key would overwrite the earlier value and leave the map with fewer entries
            // than puts.
            sKeys.put("layout/acticity_share_records_0", com.zk.talents.R.layout.acticity_share_records);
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
            sKeys.put("layout/activity_work_experience_certificate_0", com.zk.talents.R.layout.activity_work_experience_certificate);
            // Entries run in ascending key order, grouped by name prefix: activity, dialog,
            // fragment, header, item, layout. HashMap ignores insertion order, so the ordering
            // only helps reading and merging. A new layout can go anywhere without changing
            // behavior, but putting it in its alphabetical slot keeps the list easy to scan and
            // duplicates easy to spot.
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
            // header_item_book sorts here because "header" precedes "item". It is a separate
            // entry, not part of the item_ group that follows.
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
            // This is the 286th put, matching the capacity argument above. When layouts are added
            // or removed, keep that argument in step with the count, so the table stays sized for
            // its contents.
            sKeys.put("layout/layout_user_resume_head_0", com.zk.talents.R.layout.layout_user_resume_head);
        }
    }

    /**
     * Holder for the table from binding id to binding name. It is built lazily, in the same way as
     * InnerLayoutIdLookup, only when first touched.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keys on primitive ints, so ids are stored without boxing. A capacity of 1
         * matches its single entry, and further puts grow the backing arrays. Keys are kept sorted
         * and found by binary search, and get returns null for an id that was never put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 maps to the name "_all". In the data binding library, BR._all is 0, the id used
            // when a change concerns every bindable property rather than one named property.
            sKeys.put(0, "_all");
        }
    }
}
