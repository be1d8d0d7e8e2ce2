package com.example.denebtraining;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper that keeps a table from layout resource IDs to internal layout indices
 * and supplies the list of dependent data binder mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs and values are the indices 1 to 500 put by
   * registerFirstLayoutIds. SparseIntArray.get returns 0 for a key that was never put, so index 0
   * is never assigned and a 0 result means the layout is not registered. The table stays empty
   * until registerFirstLayoutIds runs, so every lookup before that call gets 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(780);

  /** Registers the layout indices 1 to 500 in the layout-id table. */
  public static void registerFirstLayoutIds() {
    // Indices run from 1 with no gaps, in ascending order of layout name. Adding a layout anywhere
    // but after the last name means renumbering every later entry to keep that order.
    layoutIds.put(R.layout.activity_base, 1);
    layoutIds.put(R.layout.activity_splash, 2);
    layoutIds.put(R.layout.add_legal_heir_list, 3);
    layoutIds.put(R.layout.alert_dialog_editbox, 4);
    layoutIds.put(R.layout.alert_dialog_info_cross, 5);
    layoutIds.put(R.layout.alert_dialog_profile_refresh, 6);
    layoutIds.put(R.layout.alert_dialog_rectification, 7);
    layoutIds.put(R.layout.alert_dialog_rectification_layout, 8);
    layoutIds.put(R.layout.alert_dialog_three_actions, 9);
    layoutIds.put(R.layout.alert_dialog_with_close_icon, 10);
    layoutIds.put(R.layout.alert_dialog_with_close_icon_with_one_btn, 11);
    layoutIds.put(R.layout.alert_dialog_with_close_icon_with_two_btn, 12);
    layoutIds.put(R.layout.alert_dialog_with_one_action_button, 13);
    layoutIds.put(R.layout.alert_dialog_withdraw_editbox, 14);
    // alert_dioalog_two_actions sorts after every alert_dialog_ name because "dio" comes after
    // "dia". That is why it takes index 15 rather than sitting among them.
    layoutIds.put(R.layout.alert_dioalog_two_actions, 15);
    layoutIds.put(R.layout.authorise_itr_acknum_list, 16);
    layoutIds.put(R.layout.bottom_sheet_bank_guarantee_document, 17);
    layoutIds.put(R.layout.challan_items_layout, 18);
    layoutIds.put(R.layout.child_item_calculation_break_up, 19);
    layoutIds.put(R.layout.child_item_dashboard_service, 20);
    layoutIds.put(R.layout.child_item_home_banner, 21);
    layoutIds.put(R.layout.child_item_home_popular_service, 22);
    layoutIds.put(R.layout.child_item_home_user_type, 23);
    layoutIds.put(R.layout.child_item_itr_status, 24);
    layoutIds.put(R.layout.child_item_more_option, 25);
    layoutIds.put(R.layout.child_item_profile_certificate, 26);
    layoutIds.put(R.layout.child_item_profile_update, 27);
    layoutIds.put(R.layout.child_item_tax_payer_voice, 28);
    layoutIds.put(R.layout.common_custom_alert_color_button, 29);
    layoutIds.put(R.layout.common_custom_alert_dialog, 30);
    layoutIds.put(R.layout.common_custom_alert_dialog_span, 31);
    layoutIds.put(R.layout.completed_rectification_items_layout, 32);
    layoutIds.put(R.layout.demand_add_reason_items_layout, 33);
    // demand_challan2_items_layout (34) comes before demand_challan_items_layout (35) because '2'
    // (0x32) sorts below '_' (0x5F).
    layoutIds.put(R.layout.demand_challan2_items_layout, 34);
    layoutIds.put(R.layout.demand_challan_items_layout, 35);
    // demand_challan_items_layouts (36) follows demand_challan_items_layout (35) because a name
    // sorts after any name that is its prefix.
    layoutIds.put(R.layout.demand_challan_items_layouts, 36);
    layoutIds.put(R.layout.demand_view_reason_layout, 37);
    layoutIds.put(R.layout.dialog_add_more_deductions, 38);
    layoutIds.put(R.layout.dialog_bank_account_mobile_change_otp_info, 39);
    layoutIds.put(R.layout.dialog_benefits_of_adding_bank_account, 40);
    layoutIds.put(R.layout.dialog_benefits_of_adding_demat_account, 41);
    layoutIds.put(R.layout.dialog_common_bottom_sheet, 42);
    layoutIds.put(R.layout.dialog_everify_return_list_sort, 43);
    layoutIds.put(R.layout.dialog_form_picker, 44);
    layoutIds.put(R.layout.dialog_fragment_app_constrast_mode_setting, 45);
    layoutIds.put(R.layout.dialog_fragment_date_picker, 46);
    layoutIds.put(R.layout.dialog_fragment_home_user_type, 47);
    layoutIds.put(R.layout.dialog_fragment_login_info, 48);
    layoutIds.put(R.layout.dialog_fragment_new_regime, 49);
    layoutIds.put(R.layout.dialog_fragment_registration_trace, 50);
    layoutIds.put(R.layout.dialog_fragment_static_password_info, 51);
    layoutIds.put(R.layout.dialog_fragment_work_list_view_attachments, 52);
    layoutIds.put(R.layout.dialog_generate_evc_net_banking_info, 53);
    layoutIds.put(R.layout.dialog_gross_total_income, 54);
    layoutIds.put(R.layout.dialog_index_stepper, 55);
    layoutIds.put(R.layout.dialog_item_checkbox, 56);
    layoutIds.put(R.layout.dialog_itr4_add_advance_and_self_assessment_tax, 57);
    layoutIds.put(R.layout.dialog_itr4_add_exempt_income, 58);
    layoutIds.put(R.layout.dialog_itr4_add_tax_collected_details, 59);
    layoutIds.put(R.layout.dialog_itr4_add_tax_deducted_source_t_d_s2, 60);
    layoutIds.put(R.layout.dialog_itr4_advance_and_self_assessment_tax, 61);
    layoutIds.put(R.layout.dialog_itr4_information_regarding_turnover_g_s_t, 62);
    layoutIds.put(R.layout.dialog_itr4_tax_collected, 63);
    layoutIds.put(R.layout.dialog_itr4_tax_deducted_source_t_d_s1, 64);
    layoutIds.put(R.layout.dialog_itr4_tax_deducted_source_t_d_s1_edit, 65);
    layoutIds.put(R.layout.dialog_itr4_tax_deducted_source_t_d_s2, 66);
    layoutIds.put(R.layout.dialog_itr4_tax_deducted_source_t_d_s2_16c, 67);
    layoutIds.put(R.layout.dialog_itr_add_80dd2_deduction, 68);
    layoutIds.put(R.layout.dialog_itr_add_sec_common_deduction, 69);
    layoutIds.put(R.layout.dialog_itr_exempt_allowances, 70);
    layoutIds.put(R.layout.dialog_link_aadhaar_info, 71);
    layoutIds.put(R.layout.dialog_register_personalized_message, 72);
    layoutIds.put(R.layout.dialog_reject_approve_tan, 73);
    layoutIds.put(R.layout.dialog_reject_auth_acceptance, 74);
    layoutIds.put(R.layout.dialog_reject_form_acceptance, 75);
    layoutIds.put(R.layout.dialog_tax_paid, 76);
    layoutIds.put(R.layout.dialog_update_pan_info, 77);
    layoutIds.put(R.layout.dialog_why_complete_profile, 78);
    layoutIds.put(R.layout.dialog_with_checkbox, 79);
    layoutIds.put(R.layout.e_pay_basic_details, 80);
    layoutIds.put(R.layout.e_pay_tax_demand_breakup_details, 81);
    // Names that start with digits come first among the fragment_ layouts: '2' sorts below '8',
    // and both sort below any letter. So fragment_234a_interest gets 82 and fragment_accept_screen
    // only gets 88.
    layoutIds.put(R.layout.fragment_234a_interest, 82);
    layoutIds.put(R.layout.fragment_234b_interest_calc, 83);
    layoutIds.put(R.layout.fragment_234c_interest_calc, 84);
    // fragment_80g_section_deduction_list (86) falls between fragment_80g_section_deduction (85)
    // and fragment_80gga_section_add_deduction (87). This is because '_' (0x5F) sorts below 'g'
    // (0x67).
    layoutIds.put(R.layout.fragment_80g_section_deduction, 85);
    layoutIds.put(R.layout.fragment_80g_section_deduction_list, 86);
    layoutIds.put(R.layout.fragment_80gga_section_add_deduction, 87);
    layoutIds.put(R.layout.fragment_accept_screen, 88);
    layoutIds.put(R.layout.fragment_activity_log, 89);
    // fragment_add80_g_deduction (90) comes before fragment_add_26qc_property (91) because '8'
    // (0x38) sorts below '_'. It comes after fragment_activity_log (89) because "ac" sorts before
    // "ad".
    layoutIds.put(R.layout.fragment_add80_g_deduction, 90);
    layoutIds.put(R.layout.fragment_add_26qc_property, 91);
    layoutIds.put(R.layout.fragment_add_80d_deduction, 92);
    layoutIds.put(R.layout.fragment_add_aadhar, 93);
    layoutIds.put(R.layout.fragment_add_authorize_request_status, 94);
    layoutIds.put(R.layout.fragment_add_bank_account, 95);
    layoutIds.put(R.layout.fragment_add_bank_account_request, 96);
    layoutIds.put(R.layout.fragment_add_bank_account_request_details, 97);
    layoutIds.put(R.layout.fragment_add_bank_dialog, 98);
    layoutIds.put(R.layout.fragment_add_c_a_success, 99);
    layoutIds.put(R.layout.fragment_add_challan, 100);
    layoutIds.put(R.layout.fragment_add_challan_details, 101);
    layoutIds.put(R.layout.fragment_add_itr_salary_exemption, 102);
    layoutIds.put(R.layout.fragment_add_key_person, 103);
    layoutIds.put(R.layout.fragment_add_legal_heir_dialog, 104);
    layoutIds.put(R.layout.fragment_add_more_deductions, 105);
    layoutIds.put(R.layout.fragment_add_other_exemption, 106);
    layoutIds.put(R.layout.fragment_add_other_income_source, 107);
    layoutIds.put(R.layout.fragment_add_principal_contact_detail, 108);
    layoutIds.put(R.layout.fragment_add_reason, 109);
    layoutIds.put(R.layout.fragment_add_remove_eri, 110);
    layoutIds.put(R.layout.fragment_add_tcs_details, 111);
    layoutIds.put(R.layout.fragment_add_tds_16c_details, 112);
    layoutIds.put(R.layout.fragment_add_tds_details, 113);
    layoutIds.put(R.layout.fragment_add_tds_salary_deduction, 114);
    layoutIds.put(R.layout.fragment_add_tenent_entry, 115);
    layoutIds.put(R.layout.fragment_advance_calculator, 116);
    layoutIds.put(R.layout.fragment_advance_calculator_tax_summary, 117);
    layoutIds.put(R.layout.fragment_advance_view_comp_bottom_sheet, 118);
    layoutIds.put(R.layout.fragment_approval_modification_tdc, 119);
    layoutIds.put(R.layout.fragment_approval_modification_tdc_info, 120);
    layoutIds.put(R.layout.fragment_approve_modify_tdc_edit, 121);
    layoutIds.put(R.layout.fragment_assessing_officer_details, 122);
    layoutIds.put(R.layout.fragment_attach_document, 123);
    layoutIds.put(R.layout.fragment_attach_document_for_other, 124);
    layoutIds.put(R.layout.fragment_auth_rep_request_screen, 125);
    layoutIds.put(R.layout.fragment_auth_sucess, 126);
    layoutIds.put(R.layout.fragment_authenticate_notice_order, 127);
    layoutIds.put(R.layout.fragment_authorize_another_person, 128);
    layoutIds.put(R.layout.fragment_authorize_another_person_behalf, 129);
    layoutIds.put(R.layout.fragment_authorize_another_person_list, 130);
    layoutIds.put(R.layout.fragment_authorize_another_person_listing, 131);
    layoutIds.put(R.layout.fragment_authorize_another_person_search, 132);
    layoutIds.put(R.layout.fragment_authorize_otp_dialog, 133);
    layoutIds.put(R.layout.fragment_authorize_person_create_request, 134);
    layoutIds.put(R.layout.fragment_authorize_person_details, 135);
    layoutIds.put(R.layout.fragment_authorize_signatory_request_detail, 136);
    layoutIds.put(R.layout.fragment_authorized_representative_filter, 137);
    layoutIds.put(R.layout.fragment_basic_calculator_tax_summary, 138);
    layoutIds.put(R.layout.fragment_basic_tax_calculator, 139);
    layoutIds.put(R.layout.fragment_business_profession_edit, 140);
    layoutIds.put(R.layout.fragment_business_profile_success, 141);
    layoutIds.put(R.layout.fragment_challan_details, 142);
    layoutIds.put(R.layout.fragment_change_language, 143);
    layoutIds.put(R.layout.fragment_change_password, 144);
    layoutIds.put(R.layout.fragment_choose_exemption_salary, 145);
    layoutIds.put(R.layout.fragment_choose_other_exemption, 146);
    layoutIds.put(R.layout.fragment_client_filing_details, 147);
    layoutIds.put(R.layout.fragment_completed_rectification, 148);
    layoutIds.put(R.layout.fragment_condonation_request, 149);
    layoutIds.put(R.layout.fragment_condonation_request_details, 150);
    layoutIds.put(R.layout.fragment_condonation_request_recycler_view, 151);
    layoutIds.put(R.layout.fragment_confirm_itr_returns_summary, 152);
    layoutIds.put(R.layout.fragment_confirm_summary_payment, 153);
    layoutIds.put(R.layout.fragment_confirm_update_pan_details, 154);
    layoutIds.put(R.layout.fragment_contact_us, 155);
    layoutIds.put(R.layout.fragment_copy_right_content, 156);
    layoutIds.put(R.layout.fragment_create_condonation_details, 157);
    layoutIds.put(R.layout.fragment_create_condonation_request_details, 158);
    layoutIds.put(R.layout.fragment_create_condonation_request_recycler_view, 159);
    layoutIds.put(R.layout.fragment_create_refund_reissue_details, 160);
    layoutIds.put(R.layout.fragment_create_refund_reissue_recycler_view, 161);
    layoutIds.put(R.layout.fragment_create_request, 162);
    layoutIds.put(R.layout.fragment_create_request_details, 163);
    layoutIds.put(R.layout.fragment_create_request_for_other, 164);
    layoutIds.put(R.layout.fragment_create_request_response, 165);
    layoutIds.put(R.layout.fragment_create_request_to_authorize_on_behalf_of_self, 166);
    layoutIds.put(R.layout.fragment_create_request_validate_pan, 167);
    layoutIds.put(R.layout.fragment_dashboard, 168);
    layoutIds.put(R.layout.fragment_deductions_itr, 169);
    layoutIds.put(R.layout.fragment_demand_response_status, 170);
    layoutIds.put(R.layout.fragment_demand_search, 171);
    layoutIds.put(R.layout.fragment_dept_selection, 172);
    layoutIds.put(R.layout.fragment_detailed_calculation, 173);
    layoutIds.put(R.layout.fragment_detailed_user_type, 174);
    layoutIds.put(R.layout.fragment_details_screen_aprove_tdc, 175);
    layoutIds.put(R.layout.fragment_details_screen_sub_auth, 176);
    layoutIds.put(R.layout.fragment_details_screen_worklist, 177);
    layoutIds.put(R.layout.fragment_documents_to_be_uploaded, 178);
    layoutIds.put(R.layout.fragment_documents_to_be_uploaded_for_other, 179);
    layoutIds.put(R.layout.fragment_due_date_calculator, 180);
    layoutIds.put(R.layout.fragment_due_date_calculator_result, 181);
    layoutIds.put(R.layout.fragment_e_pay_add_tax_break_up, 182);
    layoutIds.put(R.layout.fragment_e_pay_demand_payment_for_t_d_s, 183);
    layoutIds.put(R.layout.fragment_e_pay_demand_payment_tax_breakup_details, 184);
    layoutIds.put(R.layout.fragment_e_pay_landing, 185);
    layoutIds.put(R.layout.fragment_e_pay_tax_challan_successful, 186);
    layoutIds.put(R.layout.fragment_e_pay_tax_filter, 187);
    layoutIds.put(R.layout.fragment_e_pay_tax_payment_mode, 188);
    layoutIds.put(R.layout.fragment_e_pay_tax_prelogin, 189);
    layoutIds.put(R.layout.fragment_e_pay_tax_show_drn_list, 190);
    layoutIds.put(R.layout.fragment_e_pay_tax_successfully_verified_otp, 191);
    layoutIds.put(R.layout.fragment_e_pay_tax_terms_and_conditions, 192);
    layoutIds.put(R.layout.fragment_e_pay_tax_transaction_charges, 193);
    layoutIds.put(R.layout.fragment_e_pay_tax_verify_otp, 194);
    layoutIds.put(R.layout.fragment_e_proceeding_add_authorised_representative, 195);
    layoutIds.put(R.layout.fragment_e_proceeding_add_or_view_authorised_representative, 196);
    layoutIds.put(R.layout.fragment_e_proceeding_ar_details, 197);
    layoutIds.put(R.layout.fragment_e_proceeding_demand_details, 198);
    layoutIds.put(R.layout.fragment_e_proceeding_filter_bottom_sheet, 199);
    layoutIds.put(R.layout.fragment_e_proceeding_fya, 200);
    layoutIds.put(R.layout.fragment_e_proceeding_fya_detail, 201);
    layoutIds.put(R.layout.fragment_e_proceeding_landing, 202);
    layoutIds.put(R.layout.fragment_e_proceeding_mail_post, 203);
    layoutIds.put(R.layout.fragment_e_proceeding_pfa_view_response, 204);
    layoutIds.put(R.layout.fragment_e_proceeding_pfa_view_response_details, 205);
    layoutIds.put(R.layout.fragment_e_proceeding_provide_response_dialog, 206);
    layoutIds.put(R.layout.fragment_e_proceeding_r_t_n_view_notice_detail, 207);
    layoutIds.put(R.layout.fragment_e_proceeding_rtn_defect_detail, 208);
    layoutIds.put(R.layout.fragment_e_proceeding_rtn_view_response, 209);
    layoutIds.put(R.layout.fragment_e_proceeding_view_details_dialog, 210);
    layoutIds.put(R.layout.fragment_e_proceeding_view_interest_computation, 211);
    layoutIds.put(R.layout.fragment_e_proceeding_view_notice, 212);
    layoutIds.put(R.layout.fragment_e_proceeding_view_response, 213);
    layoutIds.put(R.layout.fragment_e_proceeding_withdraw_ar, 214);
    layoutIds.put(R.layout.fragment_e_proceedings_closure_order, 215);
    layoutIds.put(R.layout.fragment_e_proceedings_search_fragment, 216);
    layoutIds.put(R.layout.fragment_e_verify_return_post_login, 217);
    layoutIds.put(R.layout.fragment_e_verify_return_prelogin, 218);
    layoutIds.put(R.layout.fragment_edit_challan, 219);
    layoutIds.put(R.layout.fragment_edit_contact_details, 220);
    layoutIds.put(R.layout.fragment_edit_contact_info, 221);
    layoutIds.put(R.layout.fragment_edit_contact_info_tdc, 222);
    layoutIds.put(R.layout.fragment_eepay_preview_details, 223);
    layoutIds.put(R.layout.fragment_efile, 224);
    layoutIds.put(R.layout.fragment_efile_sub, 225);
    layoutIds.put(R.layout.fragment_enter_evc, 226);
    layoutIds.put(R.layout.fragment_enter_pasword, 227);
    layoutIds.put(R.layout.fragment_enter_static_password, 228);
    layoutIds.put(R.layout.fragment_epan_request_submission, 229);
    layoutIds.put(R.layout.fragment_epay_filter_drn, 230);
    layoutIds.put(R.layout.fragment_epay_horizontal_incometax, 231);
    layoutIds.put(R.layout.fragment_epay_income_tax, 232);
    layoutIds.put(R.layout.fragment_epay_new_payment, 233);
    layoutIds.put(R.layout.fragment_epay_post_login_landing, 234);
    layoutIds.put(R.layout.fragment_epay_property_details, 235);
    layoutIds.put(R.layout.fragment_epay_qb_poperty_details, 236);
    layoutIds.put(R.layout.fragment_epay_tax26qb_landing, 237);
    layoutIds.put(R.layout.fragment_epay_tax26qd_landing, 238);
    layoutIds.put(R.layout.fragment_epay_tax_payment_view, 239);
    layoutIds.put(R.layout.fragment_epay_tax_view_challan, 240);
    layoutIds.put(R.layout.fragment_eri_attachment_registration, 241);
    layoutIds.put(R.layout.fragment_eri_registration_next_step, 242);
    layoutIds.put(R.layout.fragment_eri_registration_pan_entry, 243);
    layoutIds.put(R.layout.fragment_eri_registration_status, 244);
    layoutIds.put(R.layout.fragment_estimated_tax, 245);
    layoutIds.put(R.layout.fragment_estimator_landing, 246);
    layoutIds.put(R.layout.fragment_evault_higher_security_login, 247);
    layoutIds.put(R.layout.fragment_everify_itr_returns, 248);
    layoutIds.put(R.layout.fragment_everify_options, 249);
    layoutIds.put(R.layout.fragment_everify_request, 250);
    layoutIds.put(R.layout.fragment_everify_return_status, 251);
    layoutIds.put(R.layout.fragment_faqs_itr, 252);
    layoutIds.put(R.layout.fragment_feedback, 253);
    layoutIds.put(R.layout.fragment_filed_form_status, 254);
    layoutIds.put(R.layout.fragment_filed_form_view_annexure, 255);
    // fragment_form15ca_fragmaent (275) comes before fragment_form_acceptance_details (276)
    // because '1' sorts below '_'.
    layoutIds.put(R.layout.fragment_filed_forms, 256);
    layoutIds.put(R.layout.fragment_filed_forms_filter, 257);
    layoutIds.put(R.layout.fragment_filing_details, 258);
    layoutIds.put(R.layout.fragment_filter_auth_info, 259);
    layoutIds.put(R.layout.fragment_filter_form_acceptance, 260);
    layoutIds.put(R.layout.fragment_filter_itdrean_request, 261);
    layoutIds.put(R.layout.fragment_filter_refund_remain, 262);
    layoutIds.put(R.layout.fragment_filter_worklist_action, 263);
    layoutIds.put(R.layout.fragment_forgot_password, 264);
    layoutIds.put(R.layout.fragment_forgot_password_already_evc, 265);
    layoutIds.put(R.layout.fragment_forgot_password_evc, 266);
    layoutIds.put(R.layout.fragment_forgot_password_generate_otp_verify, 267);
    layoutIds.put(R.layout.fragment_forgot_password_info, 268);
    layoutIds.put(R.layout.fragment_forgot_password_mobile_otp_option, 269);
    layoutIds.put(R.layout.fragment_forgot_password_option, 270);
    layoutIds.put(R.layout.fragment_forgot_password_set, 271);
    layoutIds.put(R.layout.fragment_forgot_password_success, 272);
    layoutIds.put(R.layout.fragment_forgot_password_verify_evc, 273);
    layoutIds.put(R.layout.fragment_forgot_password_verify_identity, 274);
    layoutIds.put(R.layout.fragment_form15ca_fragmaent, 275);
    layoutIds.put(R.layout.fragment_form_acceptance_details, 276);
    layoutIds.put(R.layout.fragment_form_pending_acceptance_list, 277);
    layoutIds.put(R.layout.fragment_generate_challan, 278);
    layoutIds.put(R.layout.fragment_generate_evc_method, 279);
    layoutIds.put(R.layout.fragment_generate_evc_pan_list, 280);
    layoutIds.put(R.layout.fragment_generate_evc_success_screen, 281);
    layoutIds.put(R.layout.fragment_generate_evc_through_atm_info, 282);
    layoutIds.put(R.layout.fragment_get_epan_status_result, 283);
    layoutIds.put(R.layout.fragment_get_epan_validate_otp, 284);
    layoutIds.put(R.layout.fragment_get_new_pan_landing, 285);
    layoutIds.put(R.layout.fragment_grievance, 286);
    layoutIds.put(R.layout.fragment_grievance_feedback, 287);
    layoutIds.put(R.layout.fragment_grievance_info, 288);
    layoutIds.put(R.layout.fragment_grievance_submission_response, 289);
    layoutIds.put(R.layout.fragment_grievances_details, 290);
    layoutIds.put(R.layout.fragment_grievances_filter, 291);
    layoutIds.put(R.layout.fragment_grievances_list, 292);
    layoutIds.put(R.layout.fragment_grievances_non_registered_landing, 293);
    layoutIds.put(R.layout.fragment_grievances_non_registered_submit, 294);
    layoutIds.put(R.layout.fragment_grievances_non_registered_submit_details, 295);
    layoutIds.put(R.layout.fragment_grievances_selection_submit, 296);
    layoutIds.put(R.layout.fragment_grievances_submit, 297);
    layoutIds.put(R.layout.fragment_gross_income_estimator, 298);
    // All fragment_itr4_ layouts (318 to 326) come before fragment_itr_add_house_property (327)
    // because '4' sorts below '_'.
    layoutIds.put(R.layout.fragment_gross_income_validation, 299);
    layoutIds.put(R.layout.fragment_gross_total_income_details, 300);
    layoutIds.put(R.layout.fragment_head_gain, 301);
    layoutIds.put(R.layout.fragment_health_ed_cess_calc, 302);
    layoutIds.put(R.layout.fragment_help_itr, 303);
    layoutIds.put(R.layout.fragment_help_itr_form_option, 304);
    layoutIds.put(R.layout.fragment_high_security_login_options, 305);
    layoutIds.put(R.layout.fragment_home, 306);
    layoutIds.put(R.layout.fragment_house_property_income, 307);
    layoutIds.put(R.layout.fragment_ids_form_detail, 308);
    layoutIds.put(R.layout.fragment_ids_form_list, 309);
    layoutIds.put(R.layout.fragment_income_salary, 310);
    layoutIds.put(R.layout.fragment_init_it_return, 311);
    layoutIds.put(R.layout.fragment_instant_epan, 312);
    layoutIds.put(R.layout.fragment_investment_details_itr, 313);
    layoutIds.put(R.layout.fragment_itdrean_activate, 314);
    layoutIds.put(R.layout.fragment_itdrean_info_filter, 315);
    layoutIds.put(R.layout.fragment_itdrean_request, 316);
    layoutIds.put(R.layout.fragment_itdrean_request_info, 317);
    layoutIds.put(R.layout.fragment_itr4_add_goods_carriage, 318);
    layoutIds.put(R.layout.fragment_itr4_icome_tax_from_bussiness, 319);
    layoutIds.put(R.layout.fragment_itr4_income_from_goods_carriage, 320);
    layoutIds.put(R.layout.fragment_itr4_pre_filled_itr_one_filing, 321);
    layoutIds.put(R.layout.fragment_itr4_presumptive_income_from_business, 322);
    layoutIds.put(R.layout.fragment_itr4_presumptive_income_from_profession, 323);
    layoutIds.put(R.layout.fragment_itr4_salary_income, 324);
    layoutIds.put(R.layout.fragment_itr4_select_reason_questions, 325);
    layoutIds.put(R.layout.fragment_itr4_tax_paid, 326);
    layoutIds.put(R.layout.fragment_itr_add_house_property, 327);
    layoutIds.put(R.layout.fragment_itr_assessment_year, 328);
    layoutIds.put(R.layout.fragment_itr_confirm_view_details_dialog, 329);
    // fragment_link_aadhar_otp (349) follows every fragment_link_aadhaar_ layout because "aadhaa"
    // sorts before "aadhar". The two spellings therefore form separate runs.
    layoutIds.put(R.layout.fragment_itr_deductions_detail, 330);
    layoutIds.put(R.layout.fragment_itr_disclosures, 331);
    layoutIds.put(R.layout.fragment_itr_edit_nature_income, 332);
    layoutIds.put(R.layout.fragment_itr_filed_filter, 333);
    layoutIds.put(R.layout.fragment_itr_filed_return_recycler_view, 334);
    layoutIds.put(R.layout.fragment_itr_filed_status_details, 335);
    layoutIds.put(R.layout.fragment_itr_financial_particulars_business, 336);
    layoutIds.put(R.layout.fragment_itr_gross_salary, 337);
    layoutIds.put(R.layout.fragment_itr_intro_info, 338);
    layoutIds.put(R.layout.fragment_itr_questions, 339);
    layoutIds.put(R.layout.fragment_language_selection, 340);
    layoutIds.put(R.layout.fragment_lds_filed_form, 341);
    layoutIds.put(R.layout.fragment_link_aadhaar, 342);
    layoutIds.put(R.layout.fragment_link_aadhaar_data_verification, 343);
    layoutIds.put(R.layout.fragment_link_aadhaar_new_scope, 344);
    layoutIds.put(R.layout.fragment_link_aadhaar_payment, 345);
    layoutIds.put(R.layout.fragment_link_aadhaar_post_login, 346);
    layoutIds.put(R.layout.fragment_link_aadhaar_status_report, 347);
    layoutIds.put(R.layout.fragment_link_aadhaar_success_screen, 348);
    layoutIds.put(R.layout.fragment_link_aadhar_otp, 349);
    layoutIds.put(R.layout.fragment_link_aadhar_otp_screen, 350);
    layoutIds.put(R.layout.fragment_link_aadhar_status, 351);
    layoutIds.put(R.layout.fragment_link_email, 352);
    layoutIds.put(R.layout.fragment_login_landing, 353);
    layoutIds.put(R.layout.fragment_login_using_aadhaar_landing, 354);
    layoutIds.put(R.layout.fragment_login_using_otp_options, 355);
    layoutIds.put(R.layout.fragment_login_using_otp_options_password, 356);
    layoutIds.put(R.layout.fragment_mis_match_pmgky_deposit_details, 357);
    layoutIds.put(R.layout.fragment_mobile_email_otp, 358);
    layoutIds.put(R.layout.fragment_more_option, 359);
    layoutIds.put(R.layout.fragment_my_bank_account_add_bank_account, 360);
    layoutIds.put(R.layout.fragment_my_bank_account_banks, 361);
    layoutIds.put(R.layout.fragment_my_bank_account_demat_view_pager, 362);
    layoutIds.put(R.layout.fragment_my_bank_account_detail, 363);
    layoutIds.put(R.layout.fragment_my_bank_account_details_home, 364);
    layoutIds.put(R.layout.fragment_my_bank_account_listing, 365);
    layoutIds.put(R.layout.fragment_my_bank_account_remove_account, 366);
    layoutIds.put(R.layout.fragment_my_ca_activate_home, 367);
    layoutIds.put(R.layout.fragment_my_ca_add_home, 368);
    layoutIds.put(R.layout.fragment_my_ca_assign_add_form, 369);
    layoutIds.put(R.layout.fragment_my_ca_assign_added_form_lits, 370);
    layoutIds.put(R.layout.fragment_my_ca_assigned_forms_details, 371);
    layoutIds.put(R.layout.fragment_my_ca_assigned_forms_list, 372);
    // fragment_mybank_validate_otp (392) comes after every fragment_my_ layout, including
    // fragment_my_eri_search_eris_list (391), because '_' sorts below 'b'.
    layoutIds.put(R.layout.fragment_my_ca_deactivate_home, 373);
    layoutIds.put(R.layout.fragment_my_ca_details_home, 374);
    layoutIds.put(R.layout.fragment_my_ca_extend_validity_home, 375);
    layoutIds.put(R.layout.fragment_my_ca_home_lsiting, 376);
    layoutIds.put(R.layout.fragment_my_ca_home_search_listing, 377);
    layoutIds.put(R.layout.fragment_my_ca_home_view_pager, 378);
    layoutIds.put(R.layout.fragment_my_ca_success_dialog, 379);
    layoutIds.put(R.layout.fragment_my_demat_account_details_home, 380);
    layoutIds.put(R.layout.fragment_my_demat_account_remove_account, 381);
    layoutIds.put(R.layout.fragment_my_demat_add_new_account, 382);
    layoutIds.put(R.layout.fragment_my_eri_activate_home, 383);
    layoutIds.put(R.layout.fragment_my_eri_add_eri_search, 384);
    // fragment_pmkgy_filed_form (404) comes after fragment_pmgky_filed_form_search (403) because
    // 'g' sorts below 'k' at the fourth letter. The two spellings are numbered as distinct names.
    layoutIds.put(R.layout.fragment_my_eri_details_home, 385);
    layoutIds.put(R.layout.fragment_my_eri_extend_validity_home, 386);
    layoutIds.put(R.layout.fragment_my_eri_filter_home, 387);
    layoutIds.put(R.layout.fragment_my_eri_home_lsiting, 388);
    layoutIds.put(R.layout.fragment_my_eri_home_view_pager, 389);
    layoutIds.put(R.layout.fragment_my_eri_search_details_home, 390);
    layoutIds.put(R.layout.fragment_my_eri_search_eris_list, 391);
    layoutIds.put(R.layout.fragment_mybank_validate_otp, 392);
    layoutIds.put(R.layout.fragment_need_help_calculator, 393);
    layoutIds.put(R.layout.fragment_other_exemptions_list, 394);
    layoutIds.put(R.layout.fragment_pay_now_dialog, 395);
    layoutIds.put(R.layout.fragment_payment_details, 396);
    layoutIds.put(R.layout.fragment_payment_histroy, 397);
    layoutIds.put(R.layout.fragment_pdf_viewer, 398);
    layoutIds.put(R.layout.fragment_pending_actions, 399);
    layoutIds.put(R.layout.fragment_pending_actions_ca, 400);
    layoutIds.put(R.layout.fragment_pending_authorized_representative, 401);
    layoutIds.put(R.layout.fragment_personal_info_itr, 402);
    layoutIds.put(R.layout.fragment_pmgky_filed_form_search, 403);
    layoutIds.put(R.layout.fragment_pmkgy_filed_form, 404);
    layoutIds.put(R.layout.fragment_pmkgy_filed_form_detail, 405);
    layoutIds.put(R.layout.fragment_pmkgy_filed_form_list, 406);
    layoutIds.put(R.layout.fragment_portuguese_civil_code, 407);
    layoutIds.put(R.layout.fragment_pre_filled_itr_one_filing, 408);
    layoutIds.put(R.layout.fragment_pre_home, 409);
    layoutIds.put(R.layout.fragment_pre_requisite_itr, 410);
    layoutIds.put(R.layout.fragment_preview_submission_summary, 411);
    layoutIds.put(R.layout.fragment_profile_aadhaar_otp, 412);
    layoutIds.put(R.layout.fragment_profile_add_eri, 413);
    layoutIds.put(R.layout.fragment_profile_business_income, 414);
    layoutIds.put(R.layout.fragment_profile_compare_details, 415);
    layoutIds.put(R.layout.fragment_profile_contact_details, 416);
    layoutIds.put(R.layout.fragment_profile_detail, 417);
    layoutIds.put(R.layout.fragment_profile_edit_details, 418);
    layoutIds.put(R.layout.fragment_profile_edit_ip_address, 419);
    // fragment_reason3fill_details (439) precedes fragment_reason5fill_details (440) because the
    // digits are compared as characters.
    layoutIds.put(R.layout.fragment_profile_ip_address_read_only, 420);
    layoutIds.put(R.layout.fragment_profile_landing, 421);
    layoutIds.put(R.layout.fragment_profile_listing, 422);
    layoutIds.put(R.layout.fragment_profile_member_info, 423);
    layoutIds.put(R.layout.fragment_profile_members_list, 424);
    layoutIds.put(R.layout.fragment_profile_otp, 425);
    layoutIds.put(R.layout.fragment_profile_personalized_message, 426);
    layoutIds.put(R.layout.fragment_profile_picture_upload, 427);
    layoutIds.put(R.layout.fragment_profile_remove_eri, 428);
    layoutIds.put(R.layout.fragment_profile_remove_member, 429);
    layoutIds.put(R.layout.fragment_profile_representative_assessee, 430);
    layoutIds.put(R.layout.fragment_profile_rewards, 431);
    layoutIds.put(R.layout.fragment_profile_tdc_edit, 432);
    layoutIds.put(R.layout.fragment_profile_update_contact_details, 433);
    layoutIds.put(R.layout.fragment_quick_login, 434);
    layoutIds.put(R.layout.fragment_quick_login_dialog, 435);
    layoutIds.put(R.layout.fragment_quick_login_toggle, 436);
    layoutIds.put(R.layout.fragment_quick_login_type, 437);
    layoutIds.put(R.layout.fragment_read_only_details, 438);
    layoutIds.put(R.layout.fragment_reason3fill_details, 439);
    layoutIds.put(R.layout.fragment_reason5fill_details, 440);
    layoutIds.put(R.layout.fragment_rectification_details, 441);
    layoutIds.put(R.layout.fragment_rectification_request, 442);
    layoutIds.put(R.layout.fragment_rectification_status, 443);
    layoutIds.put(R.layout.fragment_rectification_view_pager, 444);
    layoutIds.put(R.layout.fragment_refund_reissue_details, 445);
    layoutIds.put(R.layout.fragment_refund_reissue_recycler_view, 446);
    layoutIds.put(R.layout.fragment_refund_remain_details, 447);
    layoutIds.put(R.layout.fragment_refund_remain_unpaid, 448);
    layoutIds.put(R.layout.fragment_register_as_other, 449);
    layoutIds.put(R.layout.fragment_register_as_representative_assessee, 450);
    layoutIds.put(R.layout.fragment_register_behalf_active_request, 451);
    layoutIds.put(R.layout.fragment_register_behalf_another_person_details, 452);
    layoutIds.put(R.layout.fragment_register_behalf_another_search, 453);
    layoutIds.put(R.layout.fragment_register_behalf_inactive_request, 454);
    layoutIds.put(R.layout.fragment_register_on_behalf_another_person, 455);
    layoutIds.put(R.layout.fragment_register_on_behalf_of_other_person, 456);
    layoutIds.put(R.layout.fragment_register_rep_legal_heir_details, 457);
    layoutIds.put(R.layout.fragment_register_representative_assessee, 458);
    layoutIds.put(R.layout.fragment_register_representative_create_request, 459);
    layoutIds.put(R.layout.fragment_register_representative_details, 460);
    layoutIds.put(R.layout.fragment_register_representative_documents, 461);
    layoutIds.put(R.layout.fragment_register_representative_listing, 462);
    layoutIds.put(R.layout.fragment_register_representative_search, 463);
    layoutIds.put(R.layout.fragment_registration_as_other_basic_detail, 464);
    layoutIds.put(R.layout.fragment_registration_attachment, 465);
    layoutIds.put(R.layout.fragment_registration_basic_detail, 466);
    layoutIds.put(R.layout.fragment_registration_contact_details, 467);
    layoutIds.put(R.layout.fragment_registration_landing, 468);
    layoutIds.put(R.layout.fragment_registration_otp, 469);
    layoutIds.put(R.layout.fragment_registration_pan_entry, 470);
    layoutIds.put(R.layout.fragment_registration_personal_detail_entry, 471);
    layoutIds.put(R.layout.fragment_registration_status, 472);
    layoutIds.put(R.layout.fragment_registration_verify_details, 473);
    layoutIds.put(R.layout.fragment_reject_screen, 474);
    layoutIds.put(R.layout.fragment_request_details, 475);
    layoutIds.put(R.layout.fragment_required_document, 476);
    layoutIds.put(R.layout.fragment_response_details, 477);
    // fragment_select_itr_applicable_status_new (497) directly follows the same name without the
    // suffix (496), as a name always sorts after its own prefix.
    layoutIds.put(R.layout.fragment_response_outstanding_demand_details, 478);
    layoutIds.put(R.layout.fragment_response_outstanding_demand_fill_details, 479);
    layoutIds.put(R.layout.fragment_response_reason_details, 480);
    layoutIds.put(R.layout.fragment_response_to_outstanding_demand, 481);
    layoutIds.put(R.layout.fragment_salary_exemptions, 482);
    layoutIds.put(R.layout.fragment_save_draft, 483);
    layoutIds.put(R.layout.fragment_scanned_barcode, 484);
    layoutIds.put(R.layout.fragment_search, 485);
    layoutIds.put(R.layout.fragment_search_by_document_number, 486);
    layoutIds.put(R.layout.fragment_search_by_document_type, 487);
    layoutIds.put(R.layout.fragment_search_e_verify, 488);
    layoutIds.put(R.layout.fragment_search_form_ids_list, 489);
    layoutIds.put(R.layout.fragment_search_grievances, 490);
    layoutIds.put(R.layout.fragment_search_home, 491);
    layoutIds.put(R.layout.fragment_search_home_list, 492);
    layoutIds.put(R.layout.fragment_search_my_eri, 493);
    layoutIds.put(R.layout.fragment_sec_80d_deduction_details, 494);
    layoutIds.put(R.layout.fragment_select_filed_section, 495);
    layoutIds.put(R.layout.fragment_select_itr_applicable_status, 496);
    layoutIds.put(R.layout.fragment_select_itr_applicable_status_new, 497);
    layoutIds.put(R.layout.fragment_service_of_notice, 498);
    layoutIds.put(R.layout.fragment_service_request, 499);
    // This is the highest index put by this method, so the next layout to be registered would take
    // 501.
    layoutIds.put(R.layout.fragment_set_password, 500);
  }
  /**
   * This method is final, so subclasses cannot change the dependency list it returns.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 1 matches the single mapper added next, so the list does not grow.
    ArrayList list = new ArrayList<>(1);
    // A new base-adapters mapper instance is created on every call, so two calls never share the
    // same mapper object. Its class has the same simple name as this class and is referenced by
    // its fully qualified name. That keeps it distinct from this class inside this file.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a new ArrayList holding exactly one element. A caller that adds to or
    // removes from it changes only its own copy, and later calls still return the single mapper.
    return list;
  }
}
