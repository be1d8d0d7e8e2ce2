package com.example.denebtraining;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import in.gov.incometaxindia.android.R;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts, built on the androidx DataBinderMapper base class.
 * The two tables below are sized for 780 entries. The size is only a starting capacity: neither
 * table is capped at it, and both grow if more entries go in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray keeps its int keys sorted and grows past the starting capacity when needed,
   * so 780 is a size hint, not a limit. get(key) on a key that is not present returns 0 by
   * default. Callers that read from this table therefore cannot tell a missing key from a stored 0
   * unless they pass their own default value.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(780);

  /**
   * Being a nested static class, its static fields are set up by the JVM the first time this class
   * is used. That is separate from, and may be later than, the set-up of the outer class. The key
   * map therefore costs nothing until something touches InnerLayoutIdLookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps each key string of the form "layout/<layout name>_0" to an R.layout id. HashMap rounds
     * the starting capacity of 780 up to 1024 buckets. With the default load factor of 0.75, that
     * allows 768 entries before the first rehash, which doubles the table to 2048. The method
     * below names 500 key strings in all, so it stays under that threshold. The field is final,
     * but the map itself is mutable and public, so any code can add or overwrite entries. A get on
     * a key that is not present returns null. Unboxing that null into an int throws
     * NullPointerException, so readers must check for null first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(780);

    /**
     * Fills sKeys with the layout keys listed below: two direct puts, then 249 calls that each
     * name two layout ids with their two key strings. 2 + 249 × 2 gives 500 key strings. sKeys is
     * a plain HashMap with no locking. This method should therefore finish before any other thread
     * reads or writes the map, or a reader may see a half-filled table. A repeated key would not
     * add a new entry. HashMap.put keeps one entry per key, and the value written last wins. The
     * order of the lines matters only in that case.
     */
    public static void putLayoutKeys() {
      // Each key string must match its R.layout field's name exactly, including any unusual
      // spelling. The string is a literal, not derived from the field. If a layout file is
      // renamed, the R.layout reference stops compiling, but the old string would go stale and
      // lookups by the new name would miss. Both must change together.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // From here on, each call lists its arguments in this order: first layout id, the map, first
      // key string, second layout id, second key string. Each key string sits beside the id of the
      // same layout name. When a pair is added, moved or split, keep every key string next to its
      // own id.
      a_2.s(R.layout.add_legal_heir_list, sKeys, "layout/add_legal_heir_list_0", R.layout.alert_dialog_editbox, "layout/alert_dialog_editbox_0");
      a_2.s(R.layout.alert_dialog_info_cross, sKeys, "layout/alert_dialog_info_cross_0", R.layout.alert_dialog_profile_refresh, "layout/alert_dialog_profile_refresh_0");
      a_2.s(R.layout.alert_dialog_rectification, sKeys, "layout/alert_dialog_rectification_0", R.layout.alert_dialog_rectification_layout, "layout/alert_dialog_rectification_layout_0");
      a_2.s(R.layout.alert_dialog_three_actions, sKeys, "layout/alert_dialog_three_actions_0", R.layout.alert_dialog_with_close_icon, "layout/alert_dialog_with_close_icon_0");
      a_2.s(R.layout.alert_dialog_with_close_icon_with_one_btn, sKeys, "layout/alert_dialog_with_close_icon_with_one_btn_0", R.layout.alert_dialog_with_close_icon_with_two_btn, "layout/alert_dialog_with_close_icon_with_two_btn_0");
      a_2.s(R.layout.alert_dialog_with_one_action_button, sKeys, "layout/alert_dialog_with_one_action_button_0", R.layout.alert_dialog_withdraw_editbox, "layout/alert_dialog_withdraw_editbox_0");
      a_2.s(R.layout.alert_dioalog_two_actions, sKeys, "layout/alert_dioalog_two_actions_0", R.layout.authorise_itr_acknum_list, "layout/authorise_itr_acknum_list_0");
      a_2.s(R.layout.bottom_sheet_bank_guarantee_document, sKeys, "layout/bottom_sheet_bank_guarantee_document_0", R.layout.challan_items_layout, "layout/challan_items_layout_0");
      a_2.s(R.layout.child_item_calculation_break_up, sKeys, "layout/child_item_calculation_break_up_0", R.layout.child_item_dashboard_service, "layout/child_item_dashboard_service_0");
      a_2.s(R.layout.child_item_home_banner, sKeys, "layout/child_item_home_banner_0", R.layout.child_item_home_popular_service, "layout/child_item_home_popular_service_0");
      a_2.s(R.layout.child_item_home_user_type, sKeys, "layout/child_item_home_user_type_0", R.layout.child_item_itr_status, "layout/child_item_itr_status_0");
      a_2.s(R.layout.child_item_more_option, sKeys, "layout/child_item_more_option_0", R.layout.child_item_profile_certificate, "layout/child_item_profile_certificate_0");
      a_2.s(R.layout.child_item_profile_update, sKeys, "layout/child_item_profile_update_0", R.layout.child_item_tax_payer_voice, "layout/child_item_tax_payer_voice_0");
      a_2.s(R.layout.common_custom_alert_color_button, sKeys, "layout/common_custom_alert_color_button_0", R.layout.common_custom_alert_dialog, "layout/common_custom_alert_dialog_0");
      a_2.s(R.layout.common_custom_alert_dialog_span, sKeys, "layout/common_custom_alert_dialog_span_0", R.layout.completed_rectification_items_layout, "layout/completed_rectification_items_layout_0");
      a_2.s(R.layout.demand_add_reason_items_layout, sKeys, "layout/demand_add_reason_items_layout_0", R.layout.demand_challan2_items_layout, "layout/demand_challan2_items_layout_0");
      // These two names differ only by a trailing "s". Each is a separate layout and a separate
      // key. A single-character slip in either string would point one key at the other layout's
      // id, or leave it with no match.
      a_2.s(R.layout.demand_challan_items_layout, sKeys, "layout/demand_challan_items_layout_0", R.layout.demand_challan_items_layouts, "layout/demand_challan_items_layouts_0");
      a_2.s(R.layout.demand_view_reason_layout, sKeys, "layout/demand_view_reason_layout_0", R.layout.dialog_add_more_deductions, "layout/dialog_add_more_deductions_0");
      a_2.s(R.layout.dialog_bank_account_mobile_change_otp_info, sKeys, "layout/dialog_bank_account_mobile_change_otp_info_0", R.layout.dialog_benefits_of_adding_bank_account, "layout/dialog_benefits_of_adding_bank_account_0");
      a_2.s(R.layout.dialog_benefits_of_adding_demat_account, sKeys, "layout/dialog_benefits_of_adding_demat_account_0", R.layout.dialog_common_bottom_sheet, "layout/dialog_common_bottom_sheet_0");
      a_2.s(R.layout.dialog_everify_return_list_sort, sKeys, "layout/dialog_everify_return_list_sort_0", R.layout.dialog_form_picker, "layout/dialog_form_picker_0");
      a_2.s(R.layout.dialog_fragment_app_constrast_mode_setting, sKeys, "layout/dialog_fragment_app_constrast_mode_setting_0", R.layout.dialog_fragment_date_picker, "layout/dialog_fragment_date_picker_0");
      a_2.s(R.layout.dialog_fragment_home_user_type, sKeys, "layout/dialog_fragment_home_user_type_0", R.layout.dialog_fragment_login_info, "layout/dialog_fragment_login_info_0");
      a_2.s(R.layout.dialog_fragment_new_regime, sKeys, "layout/dialog_fragment_new_regime_0", R.layout.dialog_fragment_registration_trace, "layout/dialog_fragment_registration_trace_0");
      a_2.s(R.layout.dialog_fragment_static_password_info, sKeys, "layout/dialog_fragment_static_password_info_0", R.layout.dialog_fragment_work_list_view_attachments, "layout/dialog_fragment_work_list_view_attachments_0");
      a_2.s(R.layout.dialog_generate_evc_net_banking_info, sKeys, "layout/dialog_generate_evc_net_banking_info_0", R.layout.dialog_gross_total_income, "layout/dialog_gross_total_income_0");
      a_2.s(R.layout.dialog_index_stepper, sKeys, "layout/dialog_index_stepper_0", R.layout.dialog_item_checkbox, "layout/dialog_item_checkbox_0");
      a_2.s(R.layout.dialog_itr4_add_advance_and_self_assessment_tax, sKeys, "layout/dialog_itr4_add_advance_and_self_assessment_tax_0", R.layout.dialog_itr4_add_exempt_income, "layout/dialog_itr4_add_exempt_income_0");
      // The t_d_s1 and t_d_s2 layouts on this and the following lines are separate layouts, each
      // with its own key. That includes the _edit and _16c variants. Their key strings differ only
      // in these suffixes.
      a_2.s(R.layout.dialog_itr4_add_tax_collected_details, sKeys, "layout/dialog_itr4_add_tax_collected_details_0", R.layout.dialog_itr4_add_tax_deducted_source_t_d_s2, "layout/dialog_itr4_add_tax_deducted_source_t_d_s2_0");
      a_2.s(R.layout.dialog_itr4_advance_and_self_assessment_tax, sKeys, "layout/dialog_itr4_advance_and_self_assessment_tax_0", R.layout.dialog_itr4_information_regarding_turnover_g_s_t, "layout/dialog_itr4_information_regarding_turnover_g_s_t_0");
      a_2.s(R.layout.dialog_itr4_tax_collected, sKeys, "layout/dialog_itr4_tax_collected_0", R.layout.dialog_itr4_tax_deducted_source_t_d_s1, "layout/dialog_itr4_tax_deducted_source_t_d_s1_0");
      a_2.s(R.layout.dialog_itr4_tax_deducted_source_t_d_s1_edit, sKeys, "layout/dialog_itr4_tax_deducted_source_t_d_s1_edit_0", R.layout.dialog_itr4_tax_deducted_source_t_d_s2, "layout/dialog_itr4_tax_deducted_source_t_d_s2_0");
      a_2.s(R.layout.dialog_itr4_tax_deducted_source_t_d_s2_16c, sKeys, "layout/dialog_itr4_tax_deducted_source_t_d_s2_16c_0", R.layout.dialog_itr_add_80dd2_deduction, "layout/dialog_itr_add_80dd2_deduction_0");
      a_2.s(R.layout.dialog_itr_add_sec_common_deduction, sKeys, "layout/dialog_itr_add_sec_common_deduction_0", R.layout.dialog_itr_exempt_allowances, "layout/dialog_itr_exempt_allowances_0");
      a_2.s(R.layout.dialog_link_aadhaar_info, sKeys, "layout/dialog_link_aadhaar_info_0", R.layout.dialog_register_personalized_message, "layout/dialog_register_personalized_message_0");
      a_2.s(R.layout.dialog_reject_approve_tan, sKeys, "layout/dialog_reject_approve_tan_0", R.layout.dialog_reject_auth_acceptance, "layout/dialog_reject_auth_acceptance_0");
      a_2.s(R.layout.dialog_reject_form_acceptance, sKeys, "layout/dialog_reject_form_acceptance_0", R.layout.dialog_tax_paid, "layout/dialog_tax_paid_0");
      a_2.s(R.layout.dialog_update_pan_info, sKeys, "layout/dialog_update_pan_info_0", R.layout.dialog_why_complete_profile, "layout/dialog_why_complete_profile_0");
      a_2.s(R.layout.dialog_with_checkbox, sKeys, "layout/dialog_with_checkbox_0", R.layout.e_pay_basic_details, "layout/e_pay_basic_details_0");
      a_2.s(R.layout.e_pay_tax_demand_breakup_details, sKeys, "layout/e_pay_tax_demand_breakup_details_0", R.layout.fragment_234a_interest, "layout/fragment_234a_interest_0");
      a_2.s(R.layout.fragment_234b_interest_calc, sKeys, "layout/fragment_234b_interest_calc_0", R.layout.fragment_234c_interest_calc, "layout/fragment_234c_interest_calc_0");
      a_2.s(R.layout.fragment_80g_section_deduction, sKeys, "layout/fragment_80g_section_deduction_0", R.layout.fragment_80g_section_deduction_list, "layout/fragment_80g_section_deduction_list_0");
      a_2.s(R.layout.fragment_80gga_section_add_deduction, sKeys, "layout/fragment_80gga_section_add_deduction_0", R.layout.fragment_accept_screen, "layout/fragment_accept_screen_0");
      a_2.s(R.layout.fragment_activity_log, sKeys, "layout/fragment_activity_log_0", R.layout.fragment_add80_g_deduction, "layout/fragment_add80_g_deduction_0");
      a_2.s(R.layout.fragment_add_26qc_property, sKeys, "layout/fragment_add_26qc_property_0", R.layout.fragment_add_80d_deduction, "layout/fragment_add_80d_deduction_0");
      a_2.s(R.layout.fragment_add_aadhar, sKeys, "layout/fragment_add_aadhar_0", R.layout.fragment_add_authorize_request_status, "layout/fragment_add_authorize_request_status_0");
      a_2.s(R.layout.fragment_add_bank_account, sKeys, "layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account_request, "layout/fragment_add_bank_account_request_0");
      a_2.s(R.layout.fragment_add_bank_account_request_details, sKeys, "layout/fragment_add_bank_account_request_details_0", R.layout.fragment_add_bank_dialog, "layout/fragment_add_bank_dialog_0");
      a_2.s(R.layout.fragment_add_c_a_success, sKeys, "layout/fragment_add_c_a_success_0", R.layout.fragment_add_challan, "layout/fragment_add_challan_0");
      a_2.s(R.layout.fragment_add_challan_details, sKeys, "layout/fragment_add_challan_details_0", R.layout.fragment_add_itr_salary_exemption, "layout/fragment_add_itr_salary_exemption_0");
      a_2.s(R.layout.fragment_add_key_person, sKeys, "layout/fragment_add_key_person_0", R.layout.fragment_add_legal_heir_dialog, "layout/fragment_add_legal_heir_dialog_0");
      a_2.s(R.layout.fragment_add_more_deductions, sKeys, "layout/fragment_add_more_deductions_0", R.layout.fragment_add_other_exemption, "layout/fragment_add_other_exemption_0");
      a_2.s(R.layout.fragment_add_other_income_source, sKeys, "layout/fragment_add_other_income_source_0", R.layout.fragment_add_principal_contact_detail, "layout/fragment_add_principal_contact_detail_0");
      a_2.s(R.layout.fragment_add_reason, sKeys, "layout/fragment_add_reason_0", R.layout.fragment_add_remove_eri, "layout/fragment_add_remove_eri_0");
      a_2.s(R.layout.fragment_add_tcs_details, sKeys, "layout/fragment_add_tcs_details_0", R.layout.fragment_add_tds_16c_details, "layout/fragment_add_tds_16c_details_0");
      a_2.s(R.layout.fragment_add_tds_details, sKeys, "layout/fragment_add_tds_details_0", R.layout.fragment_add_tds_salary_deduction, "layout/fragment_add_tds_salary_deduction_0");
      a_2.s(R.layout.fragment_add_tenent_entry, sKeys, "layout/fragment_add_tenent_entry_0", R.layout.fragment_advance_calculator, "layout/fragment_advance_calculator_0");
      a_2.s(R.layout.fragment_advance_calculator_tax_summary, sKeys, "layout/fragment_advance_calculator_tax_summary_0", R.layout.fragment_advance_view_comp_bottom_sheet, "layout/fragment_advance_view_comp_bottom_sheet_0");
      a_2.s(R.layout.fragment_approval_modification_tdc, sKeys, "layout/fragment_approval_modification_tdc_0", R.layout.fragment_approval_modification_tdc_info, "layout/fragment_approval_modification_tdc_info_0");
      a_2.s(R.layout.fragment_approve_modify_tdc_edit, sKeys, "layout/fragment_approve_modify_tdc_edit_0", R.layout.fragment_assessing_officer_details, "layout/fragment_assessing_officer_details_0");
      a_2.s(R.layout.fragment_attach_document, sKeys, "layout/fragment_attach_document_0", R.layout.fragment_attach_document_for_other, "layout/fragment_attach_document_for_other_0");
      a_2.s(R.layout.fragment_auth_rep_request_screen, sKeys, "layout/fragment_auth_rep_request_screen_0", R.layout.fragment_auth_sucess, "layout/fragment_auth_sucess_0");
      a_2.s(R.layout.fragment_authenticate_notice_order, sKeys, "layout/fragment_authenticate_notice_order_0", R.layout.fragment_authorize_another_person, "layout/fragment_authorize_another_person_0");
      a_2.s(R.layout.fragment_authorize_another_person_behalf, sKeys, "layout/fragment_authorize_another_person_behalf_0", R.layout.fragment_authorize_another_person_list, "layout/fragment_authorize_another_person_list_0");
      a_2.s(R.layout.fragment_authorize_another_person_listing, sKeys, "layout/fragment_authorize_another_person_listing_0", R.layout.fragment_authorize_another_person_search, "layout/fragment_authorize_another_person_search_0");
      a_2.s(R.layout.fragment_authorize_otp_dialog, sKeys, "layout/fragment_authorize_otp_dialog_0", R.layout.fragment_authorize_person_create_request, "layout/fragment_authorize_person_create_request_0");
      a_2.s(R.layout.fragment_authorize_person_details, sKeys, "layout/fragment_authorize_person_details_0", R.layout.fragment_authorize_signatory_request_detail, "layout/fragment_authorize_signatory_request_detail_0");
      a_2.s(R.layout.fragment_authorized_representative_filter, sKeys, "layout/fragment_authorized_representative_filter_0", R.layout.fragment_basic_calculator_tax_summary, "layout/fragment_basic_calculator_tax_summary_0");
      a_2.s(R.layout.fragment_basic_tax_calculator, sKeys, "layout/fragment_basic_tax_calculator_0", R.layout.fragment_business_profession_edit, "layout/fragment_business_profession_edit_0");
      a_2.s(R.layout.fragment_business_profile_success, sKeys, "layout/fragment_business_profile_success_0", R.layout.fragment_challan_details, "layout/fragment_challan_details_0");
      a_2.s(R.layout.fragment_change_language, sKeys, "layout/fragment_change_language_0", R.layout.fragment_change_password, "layout/fragment_change_password_0");
      a_2.s(R.layout.fragment_choose_exemption_salary, sKeys, "layout/fragment_choose_exemption_salary_0", R.layout.fragment_choose_other_exemption, "layout/fragment_choose_other_exemption_0");
      a_2.s(R.layout.fragment_client_filing_details, sKeys, "layout/fragment_client_filing_details_0", R.layout.fragment_completed_rectification, "layout/fragment_completed_rectification_0");
      a_2.s(R.layout.fragment_condonation_request, sKeys, "layout/fragment_condonation_request_0", R.layout.fragment_condonation_request_details, "layout/fragment_condonation_request_details_0");
      a_2.s(R.layout.fragment_condonation_request_recycler_view, sKeys, "layout/fragment_condonation_request_recycler_view_0", R.layout.fragment_confirm_itr_returns_summary, "layout/fragment_confirm_itr_returns_summary_0");
      a_2.s(R.layout.fragment_confirm_summary_payment, sKeys, "layout/fragment_confirm_summary_payment_0", R.layout.fragment_confirm_update_pan_details, "layout/fragment_confirm_update_pan_details_0");
      a_2.s(R.layout.fragment_contact_us, sKeys, "layout/fragment_contact_us_0", R.layout.fragment_copy_right_content, "layout/fragment_copy_right_content_0");
      a_2.s(R.layout.fragment_create_condonation_details, sKeys, "layout/fragment_create_condonation_details_0", R.layout.fragment_create_condonation_request_details, "layout/fragment_create_condonation_request_details_0");
      a_2.s(R.layout.fragment_create_condonation_request_recycler_view, sKeys, "layout/fragment_create_condonation_request_recycler_view_0", R.layout.fragment_create_refund_reissue_details, "layout/fragment_create_refund_reissue_details_0");
      a_2.s(R.layout.fragment_create_refund_reissue_recycler_view, sKeys, "layout/fragment_create_refund_reissue_recycler_view_0", R.layout.fragment_create_request, "layout/fragment_create_request_0");
      a_2.s(R.layout.fragment_create_request_details, sKeys, "layout/fragment_create_request_details_0", R.layout.fragment_create_request_for_other, "layout/fragment_create_request_for_other_0");
      a_2.s(R.layout.fragment_create_request_response, sKeys, "layout/fragment_create_request_response_0", R.layout.fragment_create_request_to_authorize_on_behalf_of_self, "layout/fragment_create_request_to_authorize_on_behalf_of_self_0");
      a_2.s(R.layout.fragment_create_request_validate_pan, sKeys, "layout/fragment_create_request_validate_pan_0", R.layout.fragment_dashboard, "layout/fragment_dashboard_0");
      a_2.s(R.layout.fragment_deductions_itr, sKeys, "layout/fragment_deductions_itr_0", R.layout.fragment_demand_response_status, "layout/fragment_demand_response_status_0");
      a_2.s(R.layout.fragment_demand_search, sKeys, "layout/fragment_demand_search_0", R.layout.fragment_dept_selection, "layout/fragment_dept_selection_0");
      a_2.s(R.layout.fragment_detailed_calculation, sKeys, "layout/fragment_detailed_calculation_0", R.layout.fragment_detailed_user_type, "layout/fragment_detailed_user_type_0");
      a_2.s(R.layout.fragment_details_screen_aprove_tdc, sKeys, "layout/fragment_details_screen_aprove_tdc_0", R.layout.fragment_details_screen_sub_auth, "layout/fragment_details_screen_sub_auth_0");
      a_2.s(R.layout.fragment_details_screen_worklist, sKeys, "layout/fragment_details_screen_worklist_0", R.layout.fragment_documents_to_be_uploaded, "layout/fragment_documents_to_be_uploaded_0");
      a_2.s(R.layout.fragment_documents_to_be_uploaded_for_other, sKeys, "layout/fragment_documents_to_be_uploaded_for_other_0", R.layout.fragment_due_date_calculator, "layout/fragment_due_date_calculator_0");
      a_2.s(R.layout.fragment_due_date_calculator_result, sKeys, "layout/fragment_due_date_calculator_result_0", R.layout.fragment_e_pay_add_tax_break_up, "layout/fragment_e_pay_add_tax_break_up_0");
      a_2.s(R.layout.fragment_e_pay_demand_payment_for_t_d_s, sKeys, "layout/fragment_e_pay_demand_payment_for_t_d_s_0", R.layout.fragment_e_pay_demand_payment_tax_breakup_details, "layout/fragment_e_pay_demand_payment_tax_breakup_details_0");
      a_2.s(R.layout.fragment_e_pay_landing, sKeys, "layout/fragment_e_pay_landing_0", R.layout.fragment_e_pay_tax_challan_successful, "layout/fragment_e_pay_tax_challan_successful_0");
      a_2.s(R.layout.fragment_e_pay_tax_filter, sKeys, "layout/fragment_e_pay_tax_filter_0", R.layout.fragment_e_pay_tax_payment_mode, "layout/fragment_e_pay_tax_payment_mode_0");
      a_2.s(R.layout.fragment_e_pay_tax_prelogin, sKeys, "layout/fragment_e_pay_tax_prelogin_0", R.layout.fragment_e_pay_tax_show_drn_list, "layout/fragment_e_pay_tax_show_drn_list_0");
      a_2.s(R.layout.fragment_e_pay_tax_successfully_verified_otp, sKeys, "layout/fragment_e_pay_tax_successfully_verified_otp_0", R.layout.fragment_e_pay_tax_terms_and_conditions, "layout/fragment_e_pay_tax_terms_and_conditions_0");
      a_2.s(R.layout.fragment_e_pay_tax_transaction_charges, sKeys, "layout/fragment_e_pay_tax_transaction_charges_0", R.layout.fragment_e_pay_tax_verify_otp, "layout/fragment_e_pay_tax_verify_otp_0");
      a_2.s(R.layout.fragment_e_proceeding_add_authorised_representative, sKeys, "layout/fragment_e_proceeding_add_authorised_representative_0", R.layout.fragment_e_proceeding_add_or_view_authorised_representative, "layout/fragment_e_proceeding_add_or_view_authorised_representative_0");
      a_2.s(R.layout.fragment_e_proceeding_ar_details, sKeys, "layout/fragment_e_proceeding_ar_details_0", R.layout.fragment_e_proceeding_demand_details, "layout/fragment_e_proceeding_demand_details_0");
      a_2.s(R.layout.fragment_e_proceeding_filter_bottom_sheet, sKeys, "layout/fragment_e_proceeding_filter_bottom_sheet_0", R.layout.fragment_e_proceeding_fya, "layout/fragment_e_proceeding_fya_0");
      a_2.s(R.layout.fragment_e_proceeding_fya_detail, sKeys, "layout/fragment_e_proceeding_fya_detail_0", R.layout.fragment_e_proceeding_landing, "layout/fragment_e_proceeding_landing_0");
      a_2.s(R.layout.fragment_e_proceeding_mail_post, sKeys, "layout/fragment_e_proceeding_mail_post_0", R.layout.fragment_e_proceeding_pfa_view_response, "layout/fragment_e_proceeding_pfa_view_response_0");
      a_2.s(R.layout.fragment_e_proceeding_pfa_view_response_details, sKeys, "layout/fragment_e_proceeding_pfa_view_response_details_0", R.layout.fragment_e_proceeding_provide_response_dialog, "layout/fragment_e_proceeding_provide_response_dialog_0");
      a_2.s(R.layout.fragment_e_proceeding_r_t_n_view_notice_detail, sKeys, "layout/fragment_e_proceeding_r_t_n_view_notice_detail_0", R.layout.fragment_e_proceeding_rtn_defect_detail, "layout/fragment_e_proceeding_rtn_defect_detail_0");
      a_2.s(R.layout.fragment_e_proceeding_rtn_view_response, sKeys, "layout/fragment_e_proceeding_rtn_view_response_0", R.layout.fragment_e_proceeding_view_details_dialog, "layout/fragment_e_proceeding_view_details_dialog_0");
      a_2.s(R.layout.fragment_e_proceeding_view_interest_computation, sKeys, "layout/fragment_e_proceeding_view_interest_computation_0", R.layout.fragment_e_proceeding_view_notice, "layout/fragment_e_proceeding_view_notice_0");
      a_2.s(R.layout.fragment_e_proceeding_view_response, sKeys, "layout/fragment_e_proceeding_view_response_0", R.layout.fragment_e_proceeding_withdraw_ar, "layout/fragment_e_proceeding_withdraw_ar_0");
      a_2.s(R.layout.fragment_e_proceedings_closure_order, sKeys, "layout/fragment_e_proceedings_closure_order_0", R.layout.fragment_e_proceedings_search_fragment, "layout/fragment_e_proceedings_search_fragment_0");
      a_2.s(R.layout.fragment_e_verify_return_post_login, sKeys, "layout/fragment_e_verify_return_post_login_0", R.layout.fragment_e_verify_return_prelogin, "layout/fragment_e_verify_return_prelogin_0");
      a_2.s(R.layout.fragment_edit_challan, sKeys, "layout/fragment_edit_challan_0", R.layout.fragment_edit_contact_details, "layout/fragment_edit_contact_details_0");
      a_2.s(R.layout.fragment_edit_contact_info, sKeys, "layout/fragment_edit_contact_info_0", R.layout.fragment_edit_contact_info_tdc, "layout/fragment_edit_contact_info_tdc_0");
      a_2.s(R.layout.fragment_eepay_preview_details, sKeys, "layout/fragment_eepay_preview_details_0", R.layout.fragment_efile, "layout/fragment_efile_0");
      a_2.s(R.layout.fragment_efile_sub, sKeys, "layout/fragment_efile_sub_0", R.layout.fragment_enter_evc, "layout/fragment_enter_evc_0");
      // The key follows the layout name's own spelling ("pasword"), not the spelling used in the
      // next entry's name. Changing either string alone breaks the match with its R.layout field.
      a_2.s(R.layout.fragment_enter_pasword, sKeys, "layout/fragment_enter_pasword_0", R.layout.fragment_enter_static_password, "layout/fragment_enter_static_password_0");
      a_2.s(R.layout.fragment_epan_request_submission, sKeys, "layout/fragment_epan_request_submission_0", R.layout.fragment_epay_filter_drn, "layout/fragment_epay_filter_drn_0");
      a_2.s(R.layout.fragment_epay_horizontal_incometax, sKeys, "layout/fragment_epay_horizontal_incometax_0", R.layout.fragment_epay_income_tax, "layout/fragment_epay_income_tax_0");
      a_2.s(R.layout.fragment_epay_new_payment, sKeys, "layout/fragment_epay_new_payment_0", R.layout.fragment_epay_post_login_landing, "layout/fragment_epay_post_login_landing_0");
      a_2.s(R.layout.fragment_epay_property_details, sKeys, "layout/fragment_epay_property_details_0", R.layout.fragment_epay_qb_poperty_details, "layout/fragment_epay_qb_poperty_details_0");
      a_2.s(R.layout.fragment_epay_tax26qb_landing, sKeys, "layout/fragment_epay_tax26qb_landing_0", R.layout.fragment_epay_tax26qd_landing, "layout/fragment_epay_tax26qd_landing_0");
      a_2.s(R.layout.fragment_epay_tax_payment_view, sKeys, "layout/fragment_epay_tax_payment_view_0", R.layout.fragment_epay_tax_view_challan, "layout/fragment_epay_tax_view_challan_0");
      a_2.s(R.layout.fragment_eri_attachment_registration, sKeys, "layout/fragment_eri_attachment_registration_0", R.layout.fragment_eri_registration_next_step, "layout/fragment_eri_registration_next_step_0");
      a_2.s(R.layout.fragment_eri_registration_pan_entry, sKeys, "layout/fragment_eri_registration_pan_entry_0", R.layout.fragment_eri_registration_status, "layout/fragment_eri_registration_status_0");
      a_2.s(R.layout.fragment_estimated_tax, sKeys, "layout/fragment_estimated_tax_0", R.layout.fragment_estimator_landing, "layout/fragment_estimator_landing_0");
      a_2.s(R.layout.fragment_evault_higher_security_login, sKeys, "layout/fragment_evault_higher_security_login_0", R.layout.fragment_everify_itr_returns, "layout/fragment_everify_itr_returns_0");
      a_2.s(R.layout.fragment_everify_options, sKeys, "layout/fragment_everify_options_0", R.layout.fragment_everify_request, "layout/fragment_everify_request_0");
      a_2.s(R.layout.fragment_everify_return_status, sKeys, "layout/fragment_everify_return_status_0", R.layout.fragment_faqs_itr, "layout/fragment_faqs_itr_0");
      a_2.s(R.layout.fragment_feedback, sKeys, "layout/fragment_feedback_0", R.layout.fragment_filed_form_status, "layout/fragment_filed_form_status_0");
      a_2.s(R.layout.fragment_filed_form_view_annexure, sKeys, "layout/fragment_filed_form_view_annexure_0", R.layout.fragment_filed_forms, "layout/fragment_filed_forms_0");
      a_2.s(R.layout.fragment_filed_forms_filter, sKeys, "layout/fragment_filed_forms_filter_0", R.layout.fragment_filing_details, "layout/fragment_filing_details_0");
      a_2.s(R.layout.fragment_filter_auth_info, sKeys, "layout/fragment_filter_auth_info_0", R.layout.fragment_filter_form_acceptance, "layout/fragment_filter_form_acceptance_0");
      a_2.s(R.layout.fragment_filter_itdrean_request, sKeys, "layout/fragment_filter_itdrean_request_0", R.layout.fragment_filter_refund_remain, "layout/fragment_filter_refund_remain_0");
      a_2.s(R.layout.fragment_filter_worklist_action, sKeys, "layout/fragment_filter_worklist_action_0", R.layout.fragment_forgot_password, "layout/fragment_forgot_password_0");
      a_2.s(R.layout.fragment_forgot_password_already_evc, sKeys, "layout/fragment_forgot_password_already_evc_0", R.layout.fragment_forgot_password_evc, "layout/fragment_forgot_password_evc_0");
      a_2.s(R.layout.fragment_forgot_password_generate_otp_verify, sKeys, "layout/fragment_forgot_password_generate_otp_verify_0", R.layout.fragment_forgot_password_info, "layout/fragment_forgot_password_info_0");
      a_2.s(R.layout.fragment_forgot_password_mobile_otp_option, sKeys, "layout/fragment_forgot_password_mobile_otp_option_0", R.layout.fragment_forgot_password_option, "layout/fragment_forgot_password_option_0");
      a_2.s(R.layout.fragment_forgot_password_set, sKeys, "layout/fragment_forgot_password_set_0", R.layout.fragment_forgot_password_success, "layout/fragment_forgot_password_success_0");
      a_2.s(R.layout.fragment_forgot_password_verify_evc, sKeys, "layout/fragment_forgot_password_verify_evc_0", R.layout.fragment_forgot_password_verify_identity, "layout/fragment_forgot_password_verify_identity_0");
      a_2.s(R.layout.fragment_form15ca_fragmaent, sKeys, "layout/fragment_form15ca_fragmaent_0", R.layout.fragment_form_acceptance_details, "layout/fragment_form_acceptance_details_0");
      a_2.s(R.layout.fragment_form_pending_acceptance_list, sKeys, "layout/fragment_form_pending_acceptance_list_0", R.layout.fragment_generate_challan, "layout/fragment_generate_challan_0");
      a_2.s(R.layout.fragment_generate_evc_method, sKeys, "layout/fragment_generate_evc_method_0", R.layout.fragment_generate_evc_pan_list, "layout/fragment_generate_evc_pan_list_0");
      a_2.s(R.layout.fragment_generate_evc_success_screen, sKeys, "layout/fragment_generate_evc_success_screen_0", R.layout.fragment_generate_evc_through_atm_info, "layout/fragment_generate_evc_through_atm_info_0");
      a_2.s(R.layout.fragment_get_epan_status_result, sKeys, "layout/fragment_get_epan_status_result_0", R.layout.fragment_get_epan_validate_otp, "layout/fragment_get_epan_validate_otp_0");
      a_2.s(R.layout.fragment_get_new_pan_landing, sKeys, "layout/fragment_get_new_pan_landing_0", R.layout.fragment_grievance, "layout/fragment_grievance_0");
      a_2.s(R.layout.fragment_grievance_feedback, sKeys, "layout/fragment_grievance_feedback_0", R.layout.fragment_grievance_info, "layout/fragment_grievance_info_0");
      a_2.s(R.layout.fragment_grievance_submission_response, sKeys, "layout/fragment_grievance_submission_response_0", R.layout.fragment_grievances_details, "layout/fragment_grievances_details_0");
      a_2.s(R.layout.fragment_grievances_filter, sKeys, "layout/fragment_grievances_filter_0", R.layout.fragment_grievances_list, "layout/fragment_grievances_list_0");
      a_2.s(R.layout.fragment_grievances_non_registered_landing, sKeys, "layout/fragment_grievances_non_registered_landing_0", R.layout.fragment_grievances_non_registered_submit, "layout/fragment_grievances_non_registered_submit_0");
      a_2.s(R.layout.fragment_grievances_non_registered_submit_details, sKeys, "layout/fragment_grievances_non_registered_submit_details_0", R.layout.fragment_grievances_selection_submit, "layout/fragment_grievances_selection_submit_0");
      a_2.s(R.layout.fragment_grievances_submit, sKeys, "layout/fragment_grievances_submit_0", R.layout.fragment_gross_income_estimator, "layout/fragment_gross_income_estimator_0");
      a_2.s(R.layout.fragment_gross_income_validation, sKeys, "layout/fragment_gross_income_validation_0", R.layout.fragment_gross_total_income_details, "layout/fragment_gross_total_income_details_0");
      a_2.s(R.layout.fragment_head_gain, sKeys, "layout/fragment_head_gain_0", R.layout.fragment_health_ed_cess_calc, "layout/fragment_health_ed_cess_calc_0");
      a_2.s(R.layout.fragment_help_itr, sKeys, "layout/fragment_help_itr_0", R.layout.fragment_help_itr_form_option, "layout/fragment_help_itr_form_option_0");
      a_2.s(R.layout.fragment_high_security_login_options, sKeys, "layout/fragment_high_security_login_options_0", R.layout.fragment_home, "layout/fragment_home_0");
      a_2.s(R.layout.fragment_house_property_income, sKeys, "layout/fragment_house_property_income_0", R.layout.fragment_ids_form_detail, "layout/fragment_ids_form_detail_0");
      a_2.s(R.layout.fragment_ids_form_list, sKeys, "layout/fragment_ids_form_list_0", R.layout.fragment_income_salary, "layout/fragment_income_salary_0");
      a_2.s(R.layout.fragment_init_it_return, sKeys, "layout/fragment_init_it_return_0", R.layout.fragment_instant_epan, "layout/fragment_instant_epan_0");
      a_2.s(R.layout.fragment_investment_details_itr, sKeys, "layout/fragment_investment_details_itr_0", R.layout.fragment_itdrean_activate, "layout/fragment_itdrean_activate_0");
      a_2.s(R.layout.fragment_itdrean_info_filter, sKeys, "layout/fragment_itdrean_info_filter_0", R.layout.fragment_itdrean_request, "layout/fragment_itdrean_request_0");
      a_2.s(R.layout.fragment_itdrean_request_info, sKeys, "layout/fragment_itdrean_request_info_0", R.layout.fragment_itr4_add_goods_carriage, "layout/fragment_itr4_add_goods_carriage_0");
      a_2.s(R.layout.fragment_itr4_icome_tax_from_bussiness, sKeys, "layout/fragment_itr4_icome_tax_from_bussiness_0", R.layout.fragment_itr4_income_from_goods_carriage, "layout/fragment_itr4_income_from_goods_carriage_0");
      a_2.s(R.layout.fragment_itr4_pre_filled_itr_one_filing, sKeys, "layout/fragment_itr4_pre_filled_itr_one_filing_0", R.layout.fragment_itr4_presumptive_income_from_business, "layout/fragment_itr4_presumptive_income_from_business_0");
      a_2.s(R.layout.fragment_itr4_presumptive_income_from_profession, sKeys, "layout/fragment_itr4_presumptive_income_from_profession_0", R.layout.fragment_itr4_salary_income, "layout/fragment_itr4_salary_income_0");
      a_2.s(R.layout.fragment_itr4_select_reason_questions, sKeys, "layout/fragment_itr4_select_reason_questions_0", R.layout.fragment_itr4_tax_paid, "layout/fragment_itr4_tax_paid_0");
      a_2.s(R.layout.fragment_itr_add_house_property, sKeys, "layout/fragment_itr_add_house_property_0", R.layout.fragment_itr_assessment_year, "layout/fragment_itr_assessment_year_0");
      a_2.s(R.layout.fragment_itr_confirm_view_details_dialog, sKeys, "layout/fragment_itr_confirm_view_details_dialog_0", R.layout.fragment_itr_deductions_detail, "layout/fragment_itr_deductions_detail_0");
      a_2.s(R.layout.fragment_itr_disclosures, sKeys, "layout/fragment_itr_disclosures_0", R.layout.fragment_itr_edit_nature_income, "layout/fragment_itr_edit_nature_income_0");
      a_2.s(R.layout.fragment_itr_filed_filter, sKeys, "layout/fragment_itr_filed_filter_0", R.layout.fragment_itr_filed_return_recycler_view, "layout/fragment_itr_filed_return_recycler_view_0");
      a_2.s(R.layout.fragment_itr_filed_status_details, sKeys, "layout/fragment_itr_filed_status_details_0", R.layout.fragment_itr_financial_particulars_business, "layout/fragment_itr_financial_particulars_business_0");
      a_2.s(R.layout.fragment_itr_gross_salary, sKeys, "layout/fragment_itr_gross_salary_0", R.layout.fragment_itr_intro_info, "layout/fragment_itr_intro_info_0");
      a_2.s(R.layout.fragment_itr_questions, sKeys, "layout/fragment_itr_questions_0", R.layout.fragment_language_selection, "layout/fragment_language_selection_0");
      // Layout names below use both "aadhaar" and "aadhar". Each key has to copy the spelling of
      // its own layout name, so the two spellings must not be unified in the strings alone.
      a_2.s(R.layout.fragment_lds_filed_form, sKeys, "layout/fragment_lds_filed_form_0", R.layout.fragment_link_aadhaar, "layout/fragment_link_aadhaar_0");
      a_2.s(R.layout.fragment_link_aadhaar_data_verification, sKeys, "layout/fragment_link_aadhaar_data_verification_0", R.layout.fragment_link_aadhaar_new_scope, "layout/fragment_link_aadhaar_new_scope_0");
      a_2.s(R.layout.fragment_link_aadhaar_payment, sKeys, "layout/fragment_link_aadhaar_payment_0", R.layout.fragment_link_aadhaar_post_login, "layout/fragment_link_aadhaar_post_login_0");
      a_2.s(R.layout.fragment_link_aadhaar_status_report, sKeys, "layout/fragment_link_aadhaar_status_report_0", R.layout.fragment_link_aadhaar_success_screen, "layout/fragment_link_aadhaar_success_screen_0");
      // One name is a prefix of the other here. The keys are still distinct strings because of the
      // added "_screen" and the common "_0" suffix. Lookups compare whole strings, so one key
      // never matches the other.
      a_2.s(R.layout.fragment_link_aadhar_otp, sKeys, "layout/fragment_link_aadhar_otp_0", R.layout.fragment_link_aadhar_otp_screen, "layout/fragment_link_aadhar_otp_screen_0");
      a_2.s(R.layout.fragment_link_aadhar_status, sKeys, "layout/fragment_link_aadhar_status_0", R.layout.fragment_link_email, "layout/fragment_link_email_0");
      a_2.s(R.layout.fragment_login_landing, sKeys, "layout/fragment_login_landing_0", R.layout.fragment_login_using_aadhaar_landing, "layout/fragment_login_using_aadhaar_landing_0");
      a_2.s(R.layout.fragment_login_using_otp_options, sKeys, "layout/fragment_login_using_otp_options_0", R.layout.fragment_login_using_otp_options_password, "layout/fragment_login_using_otp_options_password_0");
      a_2.s(R.layout.fragment_mis_match_pmgky_deposit_details, sKeys, "layout/fragment_mis_match_pmgky_deposit_details_0", R.layout.fragment_mobile_email_otp, "layout/fragment_mobile_email_otp_0");
      a_2.s(R.layout.fragment_more_option, sKeys, "layout/fragment_more_option_0", R.layout.fragment_my_bank_account_add_bank_account, "layout/fragment_my_bank_account_add_bank_account_0");
      a_2.s(R.layout.fragment_my_bank_account_banks, sKeys, "layout/fragment_my_bank_account_banks_0", R.layout.fragment_my_bank_account_demat_view_pager, "layout/fragment_my_bank_account_demat_view_pager_0");
      a_2.s(R.layout.fragment_my_bank_account_detail, sKeys, "layout/fragment_my_bank_account_detail_0", R.layout.fragment_my_bank_account_details_home, "layout/fragment_my_bank_account_details_home_0");
      a_2.s(R.layout.fragment_my_bank_account_listing, sKeys, "layout/fragment_my_bank_account_listing_0", R.layout.fragment_my_bank_account_remove_account, "layout/fragment_my_bank_account_remove_account_0");
      a_2.s(R.layout.fragment_my_ca_activate_home, sKeys, "layout/fragment_my_ca_activate_home_0", R.layout.fragment_my_ca_add_home, "layout/fragment_my_ca_add_home_0");
      a_2.s(R.layout.fragment_my_ca_assign_add_form, sKeys, "layout/fragment_my_ca_assign_add_form_0", R.layout.fragment_my_ca_assign_added_form_lits, "layout/fragment_my_ca_assign_added_form_lits_0");
      a_2.s(R.layout.fragment_my_ca_assigned_forms_details, sKeys, "layout/fragment_my_ca_assigned_forms_details_0", R.layout.fragment_my_ca_assigned_forms_list, "layout/fragment_my_ca_assigned_forms_list_0");
      a_2.s(R.layout.fragment_my_ca_deactivate_home, sKeys, "layout/fragment_my_ca_deactivate_home_0", R.layout.fragment_my_ca_details_home, "layout/fragment_my_ca_details_home_0");
      a_2.s(R.layout.fragment_my_ca_extend_validity_home, sKeys, "layout/fragment_my_ca_extend_validity_home_0", R.layout.fragment_my_ca_home_lsiting, "layout/fragment_my_ca_home_lsiting_0");
      a_2.s(R.layout.fragment_my_ca_home_search_listing, sKeys, "layout/fragment_my_ca_home_search_listing_0", R.layout.fragment_my_ca_home_view_pager, "layout/fragment_my_ca_home_view_pager_0");
      a_2.s(R.layout.fragment_my_ca_success_dialog, sKeys, "layout/fragment_my_ca_success_dialog_0", R.layout.fragment_my_demat_account_details_home, "layout/fragment_my_demat_account_details_home_0");
      a_2.s(R.layout.fragment_my_demat_account_remove_account, sKeys, "layout/fragment_my_demat_account_remove_account_0", R.layout.fragment_my_demat_add_new_account, "layout/fragment_my_demat_add_new_account_0");
      a_2.s(R.layout.fragment_my_eri_activate_home, sKeys, "layout/fragment_my_eri_activate_home_0", R.layout.fragment_my_eri_add_eri_search, "layout/fragment_my_eri_add_eri_search_0");
      a_2.s(R.layout.fragment_my_eri_details_home, sKeys, "layout/fragment_my_eri_details_home_0", R.layout.fragment_my_eri_extend_validity_home, "layout/fragment_my_eri_extend_validity_home_0");
      a_2.s(R.layout.fragment_my_eri_filter_home, sKeys, "layout/fragment_my_eri_filter_home_0", R.layout.fragment_my_eri_home_lsiting, "layout/fragment_my_eri_home_lsiting_0");
      a_2.s(R.layout.fragment_my_eri_home_view_pager, sKeys, "layout/fragment_my_eri_home_view_pager_0", R.layout.fragment_my_eri_search_details_home, "layout/fragment_my_eri_search_details_home_0");
      a_2.s(R.layout.fragment_my_eri_search_eris_list, sKeys, "layout/fragment_my_eri_search_eris_list_0", R.layout.fragment_mybank_validate_otp, "layout/fragment_mybank_validate_otp_0");
      a_2.s(R.layout.fragment_need_help_calculator, sKeys, "layout/fragment_need_help_calculator_0", R.layout.fragment_other_exemptions_list, "layout/fragment_other_exemptions_list_0");
      a_2.s(R.layout.fragment_pay_now_dialog, sKeys, "layout/fragment_pay_now_dialog_0", R.layout.fragment_payment_details, "layout/fragment_payment_details_0");
      a_2.s(R.layout.fragment_payment_histroy, sKeys, "layout/fragment_payment_histroy_0", R.layout.fragment_pdf_viewer, "layout/fragment_pdf_viewer_0");
      a_2.s(R.layout.fragment_pending_actions, sKeys, "layout/fragment_pending_actions_0", R.layout.fragment_pending_actions_ca, "layout/fragment_pending_actions_ca_0");
      a_2.s(R.layout.fragment_pending_authorized_representative, sKeys, "layout/fragment_pending_authorized_representative_0", R.layout.fragment_personal_info_itr, "layout/fragment_personal_info_itr_0");
      a_2.s(R.layout.fragment_pmgky_filed_form_search, sKeys, "layout/fragment_pmgky_filed_form_search_0", R.layout.fragment_pmkgy_filed_form, "layout/fragment_pmkgy_filed_form_0");
      a_2.s(R.layout.fragment_pmkgy_filed_form_detail, sKeys, "layout/fragment_pmkgy_filed_form_detail_0", R.layout.fragment_pmkgy_filed_form_list, "layout/fragment_pmkgy_filed_form_list_0");
      a_2.s(R.layout.fragment_portuguese_civil_code, sKeys, "layout/fragment_portuguese_civil_code_0", R.layout.fragment_pre_filled_itr_one_filing, "layout/fragment_pre_filled_itr_one_filing_0");
      a_2.s(R.layout.fragment_pre_home, sKeys, "layout/fragment_pre_home_0", R.layout.fragment_pre_requisite_itr, "layout/fragment_pre_requisite_itr_0");
      a_2.s(R.layout.fragment_preview_submission_summary, sKeys, "layout/fragment_preview_submission_summary_0", R.layout.fragment_profile_aadhaar_otp, "layout/fragment_profile_aadhaar_otp_0");
      a_2.s(R.layout.fragment_profile_add_eri, sKeys, "layout/fragment_profile_add_eri_0", R.layout.fragment_profile_business_income, "layout/fragment_profile_business_income_0");
      a_2.s(R.layout.fragment_profile_compare_details, sKeys, "layout/fragment_profile_compare_details_0", R.layout.fragment_profile_contact_details, "layout/fragment_profile_contact_details_0");
      a_2.s(R.layout.fragment_profile_detail, sKeys, "layout/fragment_profile_detail_0", R.layout.fragment_profile_edit_details, "layout/fragment_profile_edit_details_0");
      a_2.s(R.layout.fragment_profile_edit_ip_address, sKeys, "layout/fragment_profile_edit_ip_address_0", R.layout.fragment_profile_ip_address_read_only, "layout/fragment_profile_ip_address_read_only_0");
      a_2.s(R.layout.fragment_profile_landing, sKeys, "layout/fragment_profile_landing_0", R.layout.fragment_profile_listing, "layout/fragment_profile_listing_0");
      a_2.s(R.layout.fragment_profile_member_info, sKeys, "layout/fragment_profile_member_info_0", R.layout.fragment_profile_members_list, "layout/fragment_profile_members_list_0");
      a_2.s(R.layout.fragment_profile_otp, sKeys, "layout/fragment_profile_otp_0", R.layout.fragment_profile_personalized_message, "layout/fragment_profile_personalized_message_0");
      a_2.s(R.layout.fragment_profile_picture_upload, sKeys, "layout/fragment_profile_picture_upload_0", R.layout.fragment_profile_remove_eri, "layout/fragment_profile_remove_eri_0");
      a_2.s(R.layout.fragment_profile_remove_member, sKeys, "layout/fragment_profile_remove_member_0", R.layout.fragment_profile_representative_assessee, "layout/fragment_profile_representative_assessee_0");
      a_2.s(R.layout.fragment_profile_rewards, sKeys, "layout/fragment_profile_rewards_0", R.layout.fragment_profile_tdc_edit, "layout/fragment_profile_tdc_edit_0");
      a_2.s(R.layout.fragment_profile_update_contact_details, sKeys, "layout/fragment_profile_update_contact_details_0", R.layout.fragment_quick_login, "layout/fragment_quick_login_0");
      a_2.s(R.layout.fragment_quick_login_dialog, sKeys, "layout/fragment_quick_login_dialog_0", R.layout.fragment_quick_login_toggle, "layout/fragment_quick_login_toggle_0");
      a_2.s(R.layout.fragment_quick_login_type, sKeys, "layout/fragment_quick_login_type_0", R.layout.fragment_read_only_details, "layout/fragment_read_only_details_0");
      a_2.s(R.layout.fragment_reason3fill_details, sKeys, "layout/fragment_reason3fill_details_0", R.layout.fragment_reason5fill_details, "layout/fragment_reason5fill_details_0");
      a_2.s(R.layout.fragment_rectification_details, sKeys, "layout/fragment_rectification_details_0", R.layout.fragment_rectification_request, "layout/fragment_rectification_request_0");
      a_2.s(R.layout.fragment_rectification_status, sKeys, "layout/fragment_rectification_status_0", R.layout.fragment_rectification_view_pager, "layout/fragment_rectification_view_pager_0");
      a_2.s(R.layout.fragment_refund_reissue_details, sKeys, "layout/fragment_refund_reissue_details_0", R.layout.fragment_refund_reissue_recycler_view, "layout/fragment_refund_reissue_recycler_view_0");
      a_2.s(R.layout.fragment_refund_remain_details, sKeys, "layout/fragment_refund_remain_details_0", R.layout.fragment_refund_remain_unpaid, "layout/fragment_refund_remain_unpaid_0");
      a_2.s(R.layout.fragment_register_as_other, sKeys, "layout/fragment_register_as_other_0", R.layout.fragment_register_as_representative_assessee, "layout/fragment_register_as_representative_assessee_0");
      a_2.s(R.layout.fragment_register_behalf_active_request, sKeys, "layout/fragment_register_behalf_active_request_0", R.layout.fragment_register_behalf_another_person_details, "layout/fragment_register_behalf_another_person_details_0");
      a_2.s(R.layout.fragment_register_behalf_another_search, sKeys, "layout/fragment_register_behalf_another_search_0", R.layout.fragment_register_behalf_inactive_request, "layout/fragment_register_behalf_inactive_request_0");
      a_2.s(R.layout.fragment_register_on_behalf_another_person, sKeys, "layout/fragment_register_on_behalf_another_person_0", R.layout.fragment_register_on_behalf_of_other_person, "layout/fragment_register_on_behalf_of_other_person_0");
      a_2.s(R.layout.fragment_register_rep_legal_heir_details, sKeys, "layout/fragment_register_rep_legal_heir_details_0", R.layout.fragment_register_representative_assessee, "layout/fragment_register_representative_assessee_0");
      a_2.s(R.layout.fragment_register_representative_create_request, sKeys, "layout/fragment_register_representative_create_request_0", R.layout.fragment_register_representative_details, "layout/fragment_register_representative_details_0");
      a_2.s(R.layout.fragment_register_representative_documents, sKeys, "layout/fragment_register_representative_documents_0", R.layout.fragment_register_representative_listing, "layout/fragment_register_representative_listing_0");
      a_2.s(R.layout.fragment_register_representative_search, sKeys, "layout/fragment_register_representative_search_0", R.layout.fragment_registration_as_other_basic_detail, "layout/fragment_registration_as_other_basic_detail_0");
      a_2.s(R.layout.fragment_registration_attachment, sKeys, "layout/fragment_registration_attachment_0", R.layout.fragment_registration_basic_detail, "layout/fragment_registration_basic_detail_0");
      a_2.s(R.layout.fragment_registration_contact_details, sKeys, "layout/fragment_registration_contact_details_0", R.layout.fragment_registration_landing, "layout/fragment_registration_landing_0");
      a_2.s(R.layout.fragment_registration_otp, sKeys, "layout/fragment_registration_otp_0", R.layout.fragment_registration_pan_entry, "layout/fragment_registration_pan_entry_0");
      a_2.s(R.layout.fragment_registration_personal_detail_entry, sKeys, "layout/fragment_registration_personal_detail_entry_0", R.layout.fragment_registration_status, "layout/fragment_registration_status_0");
      a_2.s(R.layout.fragment_registration_verify_details, sKeys, "layout/fragment_registration_verify_details_0", R.layout.fragment_reject_screen, "layout/fragment_reject_screen_0");
      a_2.s(R.layout.fragment_request_details, sKeys, "layout/fragment_request_details_0", R.layout.fragment_required_document, "layout/fragment_required_document_0");
      a_2.s(R.layout.fragment_response_details, sKeys, "layout/fragment_response_details_0", R.layout.fragment_response_outstanding_demand_details, "layout/fragment_response_outstanding_demand_details_0");
      a_2.s(R.layout.fragment_response_outstanding_demand_fill_details, sKeys, "layout/fragment_response_outstanding_demand_fill_details_0", R.layout.fragment_response_reason_details, "layout/fragment_response_reason_details_0");
      a_2.s(R.layout.fragment_response_to_outstanding_demand, sKeys, "layout/fragment_response_to_outstanding_demand_0", R.layout.fragment_salary_exemptions, "layout/fragment_salary_exemptions_0");
      a_2.s(R.layout.fragment_save_draft, sKeys, "layout/fragment_save_draft_0", R.layout.fragment_scanned_barcode, "layout/fragment_scanned_barcode_0");
      a_2.s(R.layout.fragment_search, sKeys, "layout/fragment_search_0", R.layout.fragment_search_by_document_number, "layout/fragment_search_by_document_number_0");
      a_2.s(R.layout.fragment_search_by_document_type, sKeys, "layout/fragment_search_by_document_type_0", R.layout.fragment_search_e_verify, "layout/fragment_search_e_verify_0");
      a_2.s(R.layout.fragment_search_form_ids_list, sKeys, "layout/fragment_search_form_ids_list_0", R.layout.fragment_search_grievances, "layout/fragment_search_grievances_0");
      a_2.s(R.layout.fragment_search_home, sKeys, "layout/fragment_search_home_0", R.layout.fragment_search_home_list, "layout/fragment_search_home_list_0");
      a_2.s(R.layout.fragment_search_my_eri, sKeys, "layout/fragment_search_my_eri_0", R.layout.fragment_sec_80d_deduction_details, "layout/fragment_sec_80d_deduction_details_0");
      a_2.s(R.layout.fragment_select_filed_section, sKeys, "layout/fragment_select_filed_section_0", R.layout.fragment_select_itr_applicable_status, "layout/fragment_select_itr_applicable_status_0");
      a_2.s(R.layout.fragment_select_itr_applicable_status_new, sKeys, "layout/fragment_select_itr_applicable_status_new_0", R.layout.fragment_service_of_notice, "layout/fragment_service_of_notice_0");
      // Last pair in the list. New layouts can be added anywhere in the method, since only the key
      // strings decide the map's contents, not the position of the line. Each new key must not
      // repeat an existing one, and its string must be the layout name between "layout/" and "_0".
      a_2.s(R.layout.fragment_service_request, sKeys, "layout/fragment_service_request_0", R.layout.fragment_set_password, "layout/fragment_set_password_0");
    }
  }
}
