package com.example.denebtraining;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import in.gov.incometaxindia.android.R;
import java.util.HashMap;

/**
 * Holds the layout lookup tables for data binding in this app. Layout ids are taken from the R
 * class of in.gov.incometaxindia.android by field name, not written as numbers, because resource
 * ids can change from one build to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 780 is only an initial capacity. SparseIntArray keeps its int keys sorted and grows past that
   * size, so the number is a sizing hint, not a limit. Each get is a binary search. get(key)
   * without a default returns 0 for an absent key, and 0 is never a valid resource id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(780);

  /**
   * This nested holder is initialized on the first use of InnerLayoutIdLookup, not when
   * DataBinderMapperImpl loads, so the tag table costs nothing until something reads it. The JVM
   * runs class initialization once, under its own lock, so any thread that reads sKeys afterwards
   * sees every entry the static block stored. Sizing: new HashMap(780) rounds the table up to 1024
   * buckets, and with the default load factor of 0.75 the resize threshold is 1024 * 0.75 = 768. A
   * 769th entry therefore doubles the table to 2048.
   */
  public static class InnerLayoutIdLookup {
    // Maps the "layout/<name>_0" tags of data-bound layouts to their layout resource ids.
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(780);

    static {
      // Static initializers run in textual order, so sKeys is already a non-null, empty map when
      // this call runs. Placing this block above the sKeys declaration would leave the field null
      // at this point.
      registerLayoutKeys();
      // Each call lists a layout id and its tag, then a second layout id and its tag, all against
      // sKeys. A tag is the resource name with "layout/" in front and "_0" at the end. For
      // example, R.layout.fragment_webview goes with "layout/fragment_webview_0". If a tag differs
      // from that pattern by even one character, sKeys.get with the correct tag returns null for
      // that layout.
      a_2.s(R.layout.fragment_setup_quick_login, sKeys, "layout/fragment_setup_quick_login_0",
          R.layout.fragment_show_other_income_sources, "layout/fragment_show_other_income_sources_0");
      a_2.s(R.layout.fragment_single_filed_form, sKeys, "layout/fragment_single_filed_form_0",
          R.layout.fragment_single_form, "layout/fragment_single_form_0");
      a_2.s(R.layout.fragment_static_password, sKeys, "layout/fragment_static_password_0",
          R.layout.fragment_static_password_resent, "layout/fragment_static_password_resent_0");
      a_2.s(R.layout.fragment_static_password_success, sKeys, "layout/fragment_static_password_success_0",
          R.layout.fragment_sub_req_authorized, "layout/fragment_sub_req_authorized_0");
      a_2.s(R.layout.fragment_submit_response, sKeys, "layout/fragment_submit_response_0",
          R.layout.fragment_submitted_rectification, "layout/fragment_submitted_rectification_0");
      a_2.s(R.layout.fragment_tax_calendar_landing, sKeys, "layout/fragment_tax_calendar_landing_0",
          R.layout.fragment_tax_calendar_search, "layout/fragment_tax_calendar_search_0");
      // Resource names are used exactly as they are spelled, including "caluculator". The tag
      // repeats the same spelling, so renaming the layout file means changing the R.layout
      // reference and the tag string together. Changing only one of them breaks the match.
      a_2.s(R.layout.fragment_tax_caluculator_base_view_pager, sKeys,
          "layout/fragment_tax_caluculator_base_view_pager_0",
          R.layout.fragment_tax_credit_mismatch_details, "layout/fragment_tax_credit_mismatch_details_0");
      a_2.s(R.layout.fragment_tax_credit_mismatch_landing, sKeys, "layout/fragment_tax_credit_mismatch_landing_0",
          R.layout.fragment_tax_liability_details, "layout/fragment_tax_liability_details_0");
      a_2.s(R.layout.fragment_tax_mismatch_detail, sKeys, "layout/fragment_tax_mismatch_detail_0",
          R.layout.fragment_tax_on_total_income_calc, "layout/fragment_tax_on_total_income_calc_0");
      a_2.s(R.layout.fragment_taxable_spl_rate, sKeys, "layout/fragment_taxable_spl_rate_0",
          R.layout.fragment_taxes_paid_details, "layout/fragment_taxes_paid_details_0");
      a_2.s(R.layout.fragment_tce_add_advance, sKeys, "layout/fragment_tce_add_advance_0",
          R.layout.fragment_tce_add_tds_tce, "layout/fragment_tce_add_tds_tce_0");
      a_2.s(R.layout.fragment_tce_advance_tax, sKeys, "layout/fragment_tce_advance_tax_0",
          R.layout.fragment_tce_business_profession, "layout/fragment_tce_business_profession_0");
      a_2.s(R.layout.fragment_tce_gross_income, sKeys, "layout/fragment_tce_gross_income_0",
          R.layout.fragment_tce_gti, "layout/fragment_tce_gti_0");
      a_2.s(R.layout.fragment_tce_house_property, sKeys, "layout/fragment_tce_house_property_0",
          R.layout.fragment_tce_interest_fee, "layout/fragment_tce_interest_fee_0");
      a_2.s(R.layout.fragment_tce_other_source, sKeys, "layout/fragment_tce_other_source_0",
          R.layout.fragment_tce_tax_details, "layout/fragment_tce_tax_details_0");
      a_2.s(R.layout.fragment_tce_taxable_income, sKeys, "layout/fragment_tce_taxable_income_0",
          R.layout.fragment_tce_td, "layout/fragment_tce_td_0");
      a_2.s(R.layout.fragment_tce_tds_calculator, sKeys, "layout/fragment_tce_tds_calculator_0",
          R.layout.fragment_tce_tds_tcs, "layout/fragment_tce_tds_tcs_0");
      a_2.s(R.layout.fragment_tce_total_deduction, sKeys, "layout/fragment_tce_total_deduction_0",
          R.layout.fragment_tds_other_income_details, "layout/fragment_tds_other_income_details_0");
      a_2.s(R.layout.fragment_tds_salary_details, sKeys, "layout/fragment_tds_salary_details_0",
          R.layout.fragment_tds_tcs_mismatch_detail, "layout/fragment_tds_tcs_mismatch_detail_0");
      a_2.s(R.layout.fragment_text_voice_otp_login, sKeys, "layout/fragment_text_voice_otp_login_0",
          R.layout.fragment_token_detail, "layout/fragment_token_detail_0");
      a_2.s(R.layout.fragment_token_number, sKeys, "layout/fragment_token_number_0",
          R.layout.fragment_total_deductions_info, "layout/fragment_total_deductions_info_0");
      a_2.s(R.layout.fragment_unlock_account_validate_otp, sKeys, "layout/fragment_unlock_account_validate_otp_0",
          R.layout.fragment_update_pan_details, "layout/fragment_update_pan_details_0");
      a_2.s(R.layout.fragment_upload_form_details, sKeys, "layout/fragment_upload_form_details_0",
          R.layout.fragment_upload_forms_details_filter, "layout/fragment_upload_forms_details_filter_0");
      a_2.s(R.layout.fragment_uploaded_form_detailed_fragment, sKeys,
          "layout/fragment_uploaded_form_detailed_fragment_0",
          R.layout.fragment_validate_aadhaar_details, "layout/fragment_validate_aadhaar_details_0");
      a_2.s(R.layout.fragment_validate_pan_for_other, sKeys, "layout/fragment_validate_pan_for_other_0",
          R.layout.fragment_verify_user_login, "layout/fragment_verify_user_login_0");
      a_2.s(R.layout.fragment_verify_your_returns, sKeys, "layout/fragment_verify_your_returns_0",
          R.layout.fragment_view_challan_details, "layout/fragment_view_challan_details_0");
      // The underscores in "filter_i_c_s" are part of the resource name, so the tag must keep them
      // as they are.
      a_2.s(R.layout.fragment_view_filed_form_filter_i_c_s, sKeys, "layout/fragment_view_filed_form_filter_i_c_s_0",
          R.layout.fragment_view_filed_form_mismatch_detail, "layout/fragment_view_filed_form_mismatch_detail_0");
      // One of these names is a prefix of the other. A HashMap compares whole strings, so
      // "layout/fragment_view_filed_form_search_0" never matches the entry for
      // fragment_view_filed_form_search_view. Each layout needs its own tag.
      a_2.s(R.layout.fragment_view_filed_form_search, sKeys, "layout/fragment_view_filed_form_search_0",
          R.layout.fragment_view_filed_form_search_view, "layout/fragment_view_filed_form_search_view_0");
      a_2.s(R.layout.fragment_view_grievance_status, sKeys, "layout/fragment_view_grievance_status_0",
          R.layout.fragment_view_interest_computation, "layout/fragment_view_interest_computation_0");
      a_2.s(R.layout.fragment_view_request_details_edit, sKeys, "layout/fragment_view_request_details_edit_0",
          R.layout.fragment_view_spl_tax, "layout/fragment_view_spl_tax_0");
      a_2.s(R.layout.fragment_view_tax_comparison_bottom_sheet, sKeys,
          "layout/fragment_view_tax_comparison_bottom_sheet_0",
          R.layout.fragment_view_your_form, "layout/fragment_view_your_form_0");
      a_2.s(R.layout.fragment_viewing_it_as, sKeys, "layout/fragment_viewing_it_as_0",
          R.layout.fragment_webview, "layout/fragment_webview_0");
      a_2.s(R.layout.fragment_worklist_action_list, sKeys, "layout/fragment_worklist_action_list_0",
          R.layout.fragment_worklist_filter, "layout/fragment_worklist_filter_0");
      a_2.s(R.layout.fragment_worklist_information_list, sKeys, "layout/fragment_worklist_information_list_0",
          R.layout.fragment_worklist_landing, "layout/fragment_worklist_landing_0");
      // The two layouts in a call need not be related. This call pairs the last fragment_ layout
      // with the first item_ layout because the list runs in name order.
      a_2.s(R.layout.fragment_worklist_uploaded_forms_details, sKeys,
          "layout/fragment_worklist_uploaded_forms_details_0",
          R.layout.item_234b, "layout/item_234b_0");
      // A HashMap keeps one value per key. If the same tag were stored twice, the later id would
      // replace the earlier one with no error. The calls follow alphabetical order of layout name,
      // which makes a repeated tag easy to spot. Lookups in the map do not depend on this order.
      a_2.s(R.layout.item_80g_layout, sKeys, "layout/item_80g_layout_0",
          R.layout.item_action_worklist_result, "layout/item_action_worklist_result_0");
      a_2.s(R.layout.item_activity_log, sKeys, "layout/item_activity_log_0",
          R.layout.item_add_bank_request_result, "layout/item_add_bank_request_result_0");
      a_2.s(R.layout.item_add_good_carriage, sKeys, "layout/item_add_good_carriage_0",
          R.layout.item_advance_and_self_assessment_tax, "layout/item_advance_and_self_assessment_tax_0");
      a_2.s(R.layout.item_advance_tax_installment_due_date_layout, sKeys,
          "layout/item_advance_tax_installment_due_date_layout_0",
          R.layout.item_approve_modify_tdc_result, "layout/item_approve_modify_tdc_result_0");
      a_2.s(R.layout.item_authorize_person_list, sKeys, "layout/item_authorize_person_list_0",
          R.layout.item_authorized_rep_result, "layout/item_authorized_rep_result_0");
      a_2.s(R.layout.item_authorized_representative_result, sKeys,
          "layout/item_authorized_representative_result_0",
          R.layout.item_authorized_signatory_request_list, "layout/item_authorized_signatory_request_list_0");
      a_2.s(R.layout.item_bank_details_itr, sKeys, "layout/item_bank_details_itr_0",
          R.layout.item_bank_list_grid, "layout/item_bank_list_grid_0");
      a_2.s(R.layout.item_bank_list_new, sKeys, "layout/item_bank_list_new_0",
          R.layout.item_bulk_form_layout, "layout/item_bulk_form_layout_0");
      a_2.s(R.layout.item_business_layout, sKeys, "layout/item_business_layout_0",
          R.layout.item_calendar_cell, "layout/item_calendar_cell_0");
      a_2.s(R.layout.item_calendar_statutory_form, sKeys, "layout/item_calendar_statutory_form_0",
          R.layout.item_challan_cum_statement_layout, "layout/item_challan_cum_statement_layout_0");
      a_2.s(R.layout.item_checkbox, sKeys, "layout/item_checkbox_0",
          R.layout.item_client_filing_details, "layout/item_client_filing_details_0");
      a_2.s(R.layout.item_condonation_request_result, sKeys, "layout/item_condonation_request_result_0",
          R.layout.item_create_condonation_request_result, "layout/item_create_condonation_request_result_0");
      a_2.s(R.layout.item_create_refund_reissue_result, sKeys, "layout/item_create_refund_reissue_result_0",
          R.layout.item_dashboard_client_filing_details, "layout/item_dashboard_client_filing_details_0");
      a_2.s(R.layout.item_dashboard_horizontal_actions, sKeys, "layout/item_dashboard_horizontal_actions_0",
          R.layout.item_dashboard_last_three_year_filings, "layout/item_dashboard_last_three_year_filings_0");
      // "ptofile" is the spelling of the resource name, and the tag follows it letter for letter.
      a_2.s(R.layout.item_dashboard_last_three_year_return, sKeys,
          "layout/item_dashboard_last_three_year_return_0",
          R.layout.item_dashboard_ptofile, "layout/item_dashboard_ptofile_0");
      a_2.s(R.layout.item_dashboard_services, sKeys, "layout/item_dashboard_services_0",
          R.layout.item_dashboard_tax_deposit, "layout/item_dashboard_tax_deposit_0");
      a_2.s(R.layout.item_demat_bank_account_home_rv, sKeys, "layout/item_demat_bank_account_home_rv_0",
          R.layout.item_detailed_user_type, "layout/item_detailed_user_type_0");
      a_2.s(R.layout.item_drn_list, sKeys, "layout/item_drn_list_0",
          R.layout.item_due_cal_statutory_views, "layout/item_due_cal_statutory_views_0");
      a_2.s(R.layout.item_e_file, sKeys, "layout/item_e_file_0",
          R.layout.item_e_pay_landing, "layout/item_e_pay_landing_0");
      a_2.s(R.layout.item_e_procceding_view_authorised_representative, sKeys,
          "layout/item_e_procceding_view_authorised_representative_0",
          R.layout.item_e_proceeding_attachment_layout, "layout/item_e_proceeding_attachment_layout_0");
      a_2.s(R.layout.item_e_proceeding_demand_details_layout, sKeys,
          "layout/item_e_proceeding_demand_details_layout_0",
          R.layout.item_e_proceeding_detail_info, "layout/item_e_proceeding_detail_info_0");
      a_2.s(R.layout.item_e_proceeding_pfa_view_response_detail_info, sKeys,
          "layout/item_e_proceeding_pfa_view_response_detail_info_0",
          R.layout.item_e_proceeding_rtn_defect_list, "layout/item_e_proceeding_rtn_defect_list_0");
      a_2.s(R.layout.item_e_proceeding_search, sKeys, "layout/item_e_proceeding_search_0",
          R.layout.item_e_proceeding_status, "layout/item_e_proceeding_status_0");
      a_2.s(R.layout.item_e_proceeding_view_notices, sKeys, "layout/item_e_proceeding_view_notices_0",
          R.layout.item_e_proceeding_view_response, "layout/item_e_proceeding_view_response_0");
      a_2.s(R.layout.item_e_proceedings_closure_order, sKeys, "layout/item_e_proceedings_closure_order_0",
          R.layout.item_eri_registration_attachment, "layout/item_eri_registration_attachment_0");
      a_2.s(R.layout.item_eri_registration_next_step, sKeys, "layout/item_eri_registration_next_step_0",
          R.layout.item_everify_return_list, "layout/item_everify_return_list_0");
      // item_exempt_income and item_exemption_income are separate layouts with separate keys. The
      // similar names do not share an entry.
      a_2.s(R.layout.item_exempt_income, sKeys, "layout/item_exempt_income_0",
          R.layout.item_exemption_income, "layout/item_exemption_income_0");
      // For a name ending in a digit, the digit comes before the suffix:
      // R.layout.item_exemption_layout2 goes with "layout/item_exemption_layout2_0".
      a_2.s(R.layout.item_exemption_layout, sKeys, "layout/item_exemption_layout_0",
          R.layout.item_exemption_layout2, "layout/item_exemption_layout2_0");
      a_2.s(R.layout.item_feedback_options, sKeys, "layout/item_feedback_options_0",
          R.layout.item_filed_form_view_annexure, "layout/item_filed_form_view_annexure_0");
      a_2.s(R.layout.item_filed_forms_list, sKeys, "layout/item_filed_forms_list_0",
          R.layout.item_financial_particulars_of_the_business,
          "layout/item_financial_particulars_of_the_business_0");
      a_2.s(R.layout.item_form_acceptance_result, sKeys, "layout/item_form_acceptance_result_0",
          R.layout.item_form_model, "layout/item_form_model_0");
      a_2.s(R.layout.item_form_qtype, sKeys, "layout/item_form_qtype_0",
          R.layout.item_generate_evc_pan_tan_rv, "layout/item_generate_evc_pan_tan_rv_0");
      a_2.s(R.layout.item_generete_challan, sKeys, "layout/item_generete_challan_0",
          R.layout.item_grievance_dept, "layout/item_grievance_dept_0");
      a_2.s(R.layout.item_grievance_popular_services, sKeys, "layout/item_grievance_popular_services_0",
          R.layout.item_grievances_result, "layout/item_grievances_result_0");
      a_2.s(R.layout.item_home_banner, sKeys, "layout/item_home_banner_0",
          R.layout.item_home_explore_as, "layout/item_home_explore_as_0");
      a_2.s(R.layout.item_home_news, sKeys, "layout/item_home_news_0",
          R.layout.item_home_popular_service, "layout/item_home_popular_service_0");
      a_2.s(R.layout.item_home_queries, sKeys, "layout/item_home_queries_0",
          R.layout.item_home_tax_payer_info, "layout/item_home_tax_payer_info_0");
      a_2.s(R.layout.item_home_taxpayer_voice, sKeys, "layout/item_home_taxpayer_voice_0",
          R.layout.item_income_tax_returns_filing_due_date_layout,
          "layout/item_income_tax_returns_filing_due_date_layout_0");
      a_2.s(R.layout.item_index_step, sKeys, "layout/item_index_step_0",
          R.layout.item_information_regading_gst, "layout/item_information_regading_gst_0");
      a_2.s(R.layout.item_instant_epan, sKeys, "layout/item_instant_epan_0",
          R.layout.item_itr_exemption, "layout/item_itr_exemption_0");
      a_2.s(R.layout.item_itr_filed_return_result, sKeys, "layout/item_itr_filed_return_result_0",
          R.layout.item_itr_filter, "layout/item_itr_filter_0");
      a_2.s(R.layout.item_itr_form, sKeys, "layout/item_itr_form_0",
          R.layout.item_itr_status_det, "layout/item_itr_status_det_0");
      a_2.s(R.layout.item_itr_status_step, sKeys, "layout/item_itr_status_step_0",
          R.layout.item_lang_settings, "layout/item_lang_settings_0");
      a_2.s(R.layout.item_language_list, sKeys, "layout/item_language_list_0",
          R.layout.item_more_option, "layout/item_more_option_0");
      a_2.s(R.layout.item_my_bank_account_home_rv, sKeys, "layout/item_my_bank_account_home_rv_0",
          R.layout.item_my_bank_account_rv, "layout/item_my_bank_account_rv_0");
      a_2.s(R.layout.item_my_bank_list_of_banks, sKeys, "layout/item_my_bank_list_of_banks_0",
          R.layout.item_my_ca_assigned_forms, "layout/item_my_ca_assigned_forms_0");
      a_2.s(R.layout.item_my_ca_assigned_forms_add, sKeys, "layout/item_my_ca_assigned_forms_add_0",
          R.layout.item_my_ca_home_rv, "layout/item_my_ca_home_rv_0");
      a_2.s(R.layout.item_my_eri_filter_itr_forms_with_checkbox, sKeys,
          "layout/item_my_eri_filter_itr_forms_with_checkbox_0",
          R.layout.item_my_eri_home_rv, "layout/item_my_eri_home_rv_0");
      a_2.s(R.layout.item_my_eri_search_result, sKeys, "layout/item_my_eri_search_result_0",
          R.layout.item_my_grievances_filter, "layout/item_my_grievances_filter_0");
      a_2.s(R.layout.item_my_view_filing_with_checkbox, sKeys, "layout/item_my_view_filing_with_checkbox_0",
          R.layout.item_other_income_source, "layout/item_other_income_source_0");
      // As with item_exemption_layout2, the "2" belongs to the resource name, so
      // item_other_income_source and item_other_income_source2 map to different ids.
      a_2.s(R.layout.item_other_income_source2, sKeys, "layout/item_other_income_source2_0",
          R.layout.item_parent_month_view_layout, "layout/item_parent_month_view_layout_0");
      a_2.s(R.layout.item_payment_history, sKeys, "layout/item_payment_history_0",
          R.layout.item_pending_actions, "layout/item_pending_actions_0");
      a_2.s(R.layout.item_pending_actions_ca, sKeys, "layout/item_pending_actions_ca_0",
          R.layout.item_pre_home, "layout/item_pre_home_0");
      a_2.s(R.layout.item_presumptive_income, sKeys, "layout/item_presumptive_income_0",
          R.layout.item_profile_auth_signatory_view, "layout/item_profile_auth_signatory_view_0");
      a_2.s(R.layout.item_profile_card_view, sKeys, "layout/item_profile_card_view_0",
          R.layout.item_profile_certificate_list, "layout/item_profile_certificate_list_0");
      a_2.s(R.layout.item_profile_compare, sKeys, "layout/item_profile_compare_0",
          R.layout.item_profile_detail, "layout/item_profile_detail_0");
      a_2.s(R.layout.item_profile_header, sKeys, "layout/item_profile_header_0",
          R.layout.item_profile_header_certification, "layout/item_profile_header_certification_0");
      a_2.s(R.layout.item_profile_ip_address, sKeys, "layout/item_profile_ip_address_0",
          R.layout.item_profile_learn_more, "layout/item_profile_learn_more_0");
      a_2.s(R.layout.item_profile_listing, sKeys, "layout/item_profile_listing_0",
          R.layout.item_profile_member, "layout/item_profile_member_0");
      a_2.s(R.layout.item_profile_mismatch, sKeys, "layout/item_profile_mismatch_0",
          R.layout.item_profile_refresh_button, "layout/item_profile_refresh_button_0");
      a_2.s(R.layout.item_profile_removed_member, sKeys, "layout/item_profile_removed_member_0",
          R.layout.item_profile_rewards, "layout/item_profile_rewards_0");
      a_2.s(R.layout.item_profile_service, sKeys, "layout/item_profile_service_0",
          R.layout.item_profile_update_radio_button, "layout/item_profile_update_radio_button_0");
      a_2.s(R.layout.item_quick_link, sKeys, "layout/item_quick_link_0",
          R.layout.item_radio_button, "layout/item_radio_button_0");
      a_2.s(R.layout.item_refund_reissue_result, sKeys, "layout/item_refund_reissue_result_0",
          R.layout.item_refund_remain_unpaid, "layout/item_refund_remain_unpaid_0");
      a_2.s(R.layout.item_register_behalf_active_request_list, sKeys,
          "layout/item_register_behalf_active_request_list_0",
          R.layout.item_register_behalf_inactive_request_list,
          "layout/item_register_behalf_inactive_request_list_0");
      a_2.s(R.layout.item_register_behalf_person_attachment_layout, sKeys,
          "layout/item_register_behalf_person_attachment_layout_0",
          R.layout.item_register_representative_list, "layout/item_register_representative_list_0");
      a_2.s(R.layout.item_registration_trace, sKeys, "layout/item_registration_trace_0",
          R.layout.item_rrr_layout, "layout/item_rrr_layout_0");
      a_2.s(R.layout.item_save_draft, sKeys, "layout/item_save_draft_0",
          R.layout.item_search_history_list, "layout/item_search_history_list_0");
      a_2.s(R.layout.item_single_filed_form, sKeys, "layout/item_single_filed_form_0",
          R.layout.item_start_up_recognition, "layout/item_start_up_recognition_0");
      a_2.s(R.layout.item_step_for_demand_status, sKeys, "layout/item_step_for_demand_status_0",
          R.layout.item_step_for_status, "layout/item_step_for_status_0");
      a_2.s(R.layout.item_tax_calendar_form_description_layout, sKeys,
          "layout/item_tax_calendar_form_description_layout_0",
          R.layout.item_tcs_certificate_issue_due_date_layout,
          "layout/item_tcs_certificate_issue_due_date_layout_0");
      a_2.s(R.layout.item_tcs_return_filing_due_date_layout, sKeys,
          "layout/item_tcs_return_filing_due_date_layout_0",
          R.layout.item_tds2_i, "layout/item_tds2_i_0");
      // Long names are copied in full, "w_r_t" included. HashMap keys have no length limit, so
      // only exact spelling matters.
      a_2.s(R.layout.item_tds_certificate_issue_due_date_layout, sKeys,
          "layout/item_tds_certificate_issue_due_date_layout_0",
          R.layout.item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout,
          "layout/item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout_0");
      a_2.s(R.layout.item_tds_deductor, sKeys, "layout/item_tds_deductor_0",
          R.layout.item_tds_return_filing_due_date_layout, "layout/item_tds_return_filing_due_date_layout_0");
      a_2.s(R.layout.item_tds_tcs_deposit_due_date_layout, sKeys,
          "layout/item_tds_tcs_deposit_due_date_layout_0",
          R.layout.item_tds_tcs_list, "layout/item_tds_tcs_list_0");
      a_2.s(R.layout.item_total_deduction_layout, sKeys, "layout/item_total_deduction_layout_0",
          R.layout.item_update_profile_list, "layout/item_update_profile_list_0");
      a_2.s(R.layout.item_upload_form_data, sKeys, "layout/item_upload_form_data_0",
          R.layout.item_uploaded_from_detail_work_list, "layout/item_uploaded_from_detail_work_list_0");
      a_2.s(R.layout.item_user_type, sKeys, "layout/item_user_type_0",
          R.layout.item_validation_message, "layout/item_validation_message_0");
      a_2.s(R.layout.item_view_filed_form_item_detail_list, sKeys,
          "layout/item_view_filed_form_item_detail_list_0",
          R.layout.item_work_list_download_attachment, "layout/item_work_list_download_attachment_0");
      // items_business_layout differs from item_business_layout by one "s". They are separate
      // resources, and each has its own tag.
      a_2.s(R.layout.items_business_layout, sKeys, "layout/items_business_layout_0",
          R.layout.items_legal_heir_list, "layout/items_legal_heir_list_0");
      a_2.s(R.layout.items_profession_layout, sKeys, "layout/items_profession_layout_0",
          R.layout.items_tce_deduction, "layout/items_tce_deduction_0");
      // "ittem_" is the resource name as spelled. It sorts after "items_" in name order, which is
      // why it comes here.
      a_2.s(R.layout.items_tce_tds_tcs, sKeys, "layout/items_tce_tds_tcs_0",
          R.layout.ittem_tax_calendar_day_title_layout, "layout/ittem_tax_calendar_day_title_layout_0");
      a_2.s(R.layout.layout_attach_file, sKeys, "layout/layout_attach_file_0",
          R.layout.layout_bank_accounts, "layout/layout_bank_accounts_0");
      a_2.s(R.layout.layout_child_other_source, sKeys, "layout/layout_child_other_source_0",
          R.layout.layout_date_picker_view, "layout/layout_date_picker_view_0");
      a_2.s(R.layout.layout_documents_to_be_uploaded, sKeys, "layout/layout_documents_to_be_uploaded_0",
          R.layout.layout_e_proceeding_notice_info_fragment,
          "layout/layout_e_proceeding_notice_info_fragment_0");
      a_2.s(R.layout.layout_eri_status_attachment, sKeys, "layout/layout_eri_status_attachment_0",
          R.layout.layout_fieldtext_aadhaar_pan, "layout/layout_fieldtext_aadhaar_pan_0");
      a_2.s(R.layout.layout_file_attached_view, sKeys, "layout/layout_file_attached_view_0",
          R.layout.layout_file_form_info_fragment, "layout/layout_file_form_info_fragment_0");
      a_2.s(R.layout.layout_filed_section_itr, sKeys, "layout/layout_filed_section_itr_0",
          R.layout.layout_ip_address_recycler_list, "layout/layout_ip_address_recycler_list_0");
      a_2.s(R.layout.layout_itr_draft_resume, sKeys, "layout/layout_itr_draft_resume_0",
          R.layout.layout_itr_header_part, "layout/layout_itr_header_part_0");
      a_2.s(R.layout.layout_last_three_year_filings, sKeys, "layout/layout_last_three_year_filings_0",
          R.layout.layout_last_three_year_return, "layout/layout_last_three_year_return_0");
      a_2.s(R.layout.layout_mail_otp, sKeys, "layout/layout_mail_otp_0",
          R.layout.layout_otp, "layout/layout_otp_0");
      a_2.s(R.layout.layout_pre_fill_wait_itr, sKeys, "layout/layout_pre_fill_wait_itr_0",
          R.layout.layout_profile_address_edit, "layout/layout_profile_address_edit_0");
      a_2.s(R.layout.layout_profile_company_attachments, sKeys, "layout/layout_profile_company_attachments_0",
          R.layout.layout_profile_email_edit, "layout/layout_profile_email_edit_0");
      a_2.s(R.layout.layout_profile_mobile_edit, sKeys, "layout/layout_profile_mobile_edit_0",
          R.layout.layout_profile_other_type_user_attachment,
          "layout/layout_profile_other_type_user_attachment_0");
      // The trailing numbers belong to each layout's name, so category2, category5 and category6
      // are three independent keys.
      a_2.s(R.layout.layout_register_category2, sKeys, "layout/layout_register_category2_0",
          R.layout.layout_register_category5, "layout/layout_register_category5_0");
      a_2.s(R.layout.layout_register_category6, sKeys, "layout/layout_register_category6_0",
          R.layout.layout_tax_deposit_table, "layout/layout_tax_deposit_table_0");
      a_2.s(R.layout.layout_tce_business, sKeys, "layout/layout_tce_business_0",
          R.layout.layout_tce_child_head_gain, "layout/layout_tce_child_head_gain_0");
      a_2.s(R.layout.layout_tce_child_other_src, sKeys, "layout/layout_tce_child_other_src_0",
          R.layout.layout_tce_head_gain, "layout/layout_tce_head_gain_0");
      a_2.s(R.layout.layout_tce_house_property, sKeys, "layout/layout_tce_house_property_0",
          R.layout.layout_tce_mannual_calculator, "layout/layout_tce_mannual_calculator_0");
      // Like the fragment_/item_ boundary, this call pairs the last layout_ name with the first
      // response_ name. The pairing carries no meaning beyond the alphabetical order.
      a_2.s(R.layout.layout_tce_oth, sKeys, "layout/layout_tce_oth_0",
          R.layout.response_outstanding_demand_items_layout,
          "layout/response_outstanding_demand_items_layout_0");
      a_2.s(R.layout.search_home_list, sKeys, "layout/search_home_list_0",
          R.layout.search_item, "layout/search_item_0");
      a_2.s(R.layout.submit_response_add_reason_layout, sKeys, "layout/submit_response_add_reason_layout_0",
          R.layout.submitted_rectification_items_layout, "layout/submitted_rectification_items_layout_0");
      a_2.s(R.layout.tce_capital_gains, sKeys, "layout/tce_capital_gains_0",
          R.layout.view_get_new_e_pan_confirm, "layout/view_get_new_e_pan_confirm_0");
      a_2.s(R.layout.view_instant_epan_notes, sKeys, "layout/view_instant_epan_notes_0",
          R.layout.view_ip_address, "layout/view_ip_address_0");
      // Every data-bound layout needs its own entry here. For a tag that was never stored,
      // sKeys.get returns null, and any caller that unboxes the Integer would throw a
      // NullPointerException.
      a_2.s(R.layout.view_personalized_message_notes, sKeys, "layout/view_personalized_message_notes_0",
          R.layout.view_user_details, "layout/view_user_details_0");
    }
  }
}
