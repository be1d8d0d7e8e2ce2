package com.example.denebtraining;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import in.gov.incometaxindia.android.R;

/**
 * Binding mapper whose static block fills layoutIds once, when the class loads. Each entry maps a
 * layout resource id (the key) to an int index (the value). The indices put in this file run
 * without gaps from 501 to 780, one per layout, so no two layouts here share an index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(780);

  static {
    // Must stay before the puts below. SparseIntArray.put replaces the value of a key that is
    // already present, so for a layout key set both there and here, the later put in this block
    // decides the final index.
    initLayoutIds();
    // Entries follow the alphabetical order of the layout names, and the values count up by one
    // per line. A name that sorts between two existing ones can only take its place in this
    // sequence if every later value is shifted up. Appending it with the next free index (781
    // after the last line) leaves the existing values unchanged.
    layoutIds.put(R.layout.fragment_setup_quick_login, 501);
    layoutIds.put(R.layout.fragment_show_other_income_sources, 502);
    layoutIds.put(R.layout.fragment_single_filed_form, 503);
    layoutIds.put(R.layout.fragment_single_form, 504);
    layoutIds.put(R.layout.fragment_static_password, 505);
    layoutIds.put(R.layout.fragment_static_password_resent, 506);
    layoutIds.put(R.layout.fragment_static_password_success, 507);
    layoutIds.put(R.layout.fragment_sub_req_authorized, 508);
    layoutIds.put(R.layout.fragment_submit_response, 509);
    layoutIds.put(R.layout.fragment_submitted_rectification, 510);
    layoutIds.put(R.layout.fragment_tax_calendar_landing, 511);
    layoutIds.put(R.layout.fragment_tax_calendar_search, 512);
    layoutIds.put(R.layout.fragment_tax_caluculator_base_view_pager, 513);
    layoutIds.put(R.layout.fragment_tax_credit_mismatch_details, 514);
    layoutIds.put(R.layout.fragment_tax_credit_mismatch_landing, 515);
    layoutIds.put(R.layout.fragment_tax_liability_details, 516);
    layoutIds.put(R.layout.fragment_tax_mismatch_detail, 517);
    layoutIds.put(R.layout.fragment_tax_on_total_income_calc, 518);
    layoutIds.put(R.layout.fragment_taxable_spl_rate, 519);
    layoutIds.put(R.layout.fragment_taxes_paid_details, 520);
    layoutIds.put(R.layout.fragment_tce_add_advance, 521);
    layoutIds.put(R.layout.fragment_tce_add_tds_tce, 522);
    layoutIds.put(R.layout.fragment_tce_advance_tax, 523);
    layoutIds.put(R.layout.fragment_tce_business_profession, 524);
    layoutIds.put(R.layout.fragment_tce_gross_income, 525);
    layoutIds.put(R.layout.fragment_tce_gti, 526);
    layoutIds.put(R.layout.fragment_tce_house_property, 527);
    layoutIds.put(R.layout.fragment_tce_interest_fee, 528);
    layoutIds.put(R.layout.fragment_tce_other_source, 529);
    layoutIds.put(R.layout.fragment_tce_tax_details, 530);
    layoutIds.put(R.layout.fragment_tce_taxable_income, 531);
    layoutIds.put(R.layout.fragment_tce_td, 532);
    layoutIds.put(R.layout.fragment_tce_tds_calculator, 533);
    layoutIds.put(R.layout.fragment_tce_tds_tcs, 534);
    layoutIds.put(R.layout.fragment_tce_total_deduction, 535);
    layoutIds.put(R.layout.fragment_tds_other_income_details, 536);
    layoutIds.put(R.layout.fragment_tds_salary_details, 537);
    layoutIds.put(R.layout.fragment_tds_tcs_mismatch_detail, 538);
    layoutIds.put(R.layout.fragment_text_voice_otp_login, 539);
    layoutIds.put(R.layout.fragment_token_detail, 540);
    layoutIds.put(R.layout.fragment_token_number, 541);
    layoutIds.put(R.layout.fragment_total_deductions_info, 542);
    layoutIds.put(R.layout.fragment_unlock_account_validate_otp, 543);
    layoutIds.put(R.layout.fragment_update_pan_details, 544);
    layoutIds.put(R.layout.fragment_upload_form_details, 545);
    layoutIds.put(R.layout.fragment_upload_forms_details_filter, 546);
    layoutIds.put(R.layout.fragment_uploaded_form_detailed_fragment, 547);
    layoutIds.put(R.layout.fragment_validate_aadhaar_details, 548);
    layoutIds.put(R.layout.fragment_validate_pan_for_other, 549);
    layoutIds.put(R.layout.fragment_verify_user_login, 550);
    layoutIds.put(R.layout.fragment_verify_your_returns, 551);
    layoutIds.put(R.layout.fragment_view_challan_details, 552);
    layoutIds.put(R.layout.fragment_view_filed_form_filter_i_c_s, 553);
    layoutIds.put(R.layout.fragment_view_filed_form_mismatch_detail, 554);
    layoutIds.put(R.layout.fragment_view_filed_form_search, 555);
    layoutIds.put(R.layout.fragment_view_filed_form_search_view, 556);
    layoutIds.put(R.layout.fragment_view_grievance_status, 557);
    layoutIds.put(R.layout.fragment_view_interest_computation, 558);
    layoutIds.put(R.layout.fragment_view_request_details_edit, 559);
    layoutIds.put(R.layout.fragment_view_spl_tax, 560);
    layoutIds.put(R.layout.fragment_view_tax_comparison_bottom_sheet, 561);
    layoutIds.put(R.layout.fragment_view_your_form, 562);
    layoutIds.put(R.layout.fragment_viewing_it_as, 563);
    layoutIds.put(R.layout.fragment_webview, 564);
    layoutIds.put(R.layout.fragment_worklist_action_list, 565);
    layoutIds.put(R.layout.fragment_worklist_filter, 566);
    layoutIds.put(R.layout.fragment_worklist_information_list, 567);
    layoutIds.put(R.layout.fragment_worklist_landing, 568);
    layoutIds.put(R.layout.fragment_worklist_uploaded_forms_details, 569);
    // The item_ layouts start here and continue the same count straight after the fragment_
    // layouts (569 then 570). The prefix does not restart or change the numbering.
    layoutIds.put(R.layout.item_234b, 570);
    layoutIds.put(R.layout.item_80g_layout, 571);
    layoutIds.put(R.layout.item_action_worklist_result, 572);
    layoutIds.put(R.layout.item_activity_log, 573);
    layoutIds.put(R.layout.item_add_bank_request_result, 574);
    layoutIds.put(R.layout.item_add_good_carriage, 575);
    layoutIds.put(R.layout.item_advance_and_self_assessment_tax, 576);
    layoutIds.put(R.layout.item_advance_tax_installment_due_date_layout, 577);
    layoutIds.put(R.layout.item_approve_modify_tdc_result, 578);
    layoutIds.put(R.layout.item_authorize_person_list, 579);
    layoutIds.put(R.layout.item_authorized_rep_result, 580);
    layoutIds.put(R.layout.item_authorized_representative_result, 581);
    layoutIds.put(R.layout.item_authorized_signatory_request_list, 582);
    layoutIds.put(R.layout.item_bank_details_itr, 583);
    layoutIds.put(R.layout.item_bank_list_grid, 584);
    layoutIds.put(R.layout.item_bank_list_new, 585);
    layoutIds.put(R.layout.item_bulk_form_layout, 586);
    layoutIds.put(R.layout.item_business_layout, 587);
    layoutIds.put(R.layout.item_calendar_cell, 588);
    layoutIds.put(R.layout.item_calendar_statutory_form, 589);
    layoutIds.put(R.layout.item_challan_cum_statement_layout, 590);
    layoutIds.put(R.layout.item_checkbox, 591);
    layoutIds.put(R.layout.item_client_filing_details, 592);
    layoutIds.put(R.layout.item_condonation_request_result, 593);
    layoutIds.put(R.layout.item_create_condonation_request_result, 594);
    layoutIds.put(R.layout.item_create_refund_reissue_result, 595);
    layoutIds.put(R.layout.item_dashboard_client_filing_details, 596);
    layoutIds.put(R.layout.item_dashboard_horizontal_actions, 597);
    layoutIds.put(R.layout.item_dashboard_last_three_year_filings, 598);
    layoutIds.put(R.layout.item_dashboard_last_three_year_return, 599);
    layoutIds.put(R.layout.item_dashboard_ptofile, 600);
    layoutIds.put(R.layout.item_dashboard_services, 601);
    layoutIds.put(R.layout.item_dashboard_tax_deposit, 602);
    layoutIds.put(R.layout.item_demat_bank_account_home_rv, 603);
    layoutIds.put(R.layout.item_detailed_user_type, 604);
    layoutIds.put(R.layout.item_drn_list, 605);
    layoutIds.put(R.layout.item_due_cal_statutory_views, 606);
    layoutIds.put(R.layout.item_e_file, 607);
    layoutIds.put(R.layout.item_e_pay_landing, 608);
    layoutIds.put(R.layout.item_e_procceding_view_authorised_representative, 609);
    layoutIds.put(R.layout.item_e_proceeding_attachment_layout, 610);
    layoutIds.put(R.layout.item_e_proceeding_demand_details_layout, 611);
    layoutIds.put(R.layout.item_e_proceeding_detail_info, 612);
    layoutIds.put(R.layout.item_e_proceeding_pfa_view_response_detail_info, 613);
    layoutIds.put(R.layout.item_e_proceeding_rtn_defect_list, 614);
    layoutIds.put(R.layout.item_e_proceeding_search, 615);
    layoutIds.put(R.layout.item_e_proceeding_status, 616);
    layoutIds.put(R.layout.item_e_proceeding_view_notices, 617);
    layoutIds.put(R.layout.item_e_proceeding_view_response, 618);
    layoutIds.put(R.layout.item_e_proceedings_closure_order, 619);
    layoutIds.put(R.layout.item_eri_registration_attachment, 620);
    layoutIds.put(R.layout.item_eri_registration_next_step, 621);
    layoutIds.put(R.layout.item_everify_return_list, 622);
    layoutIds.put(R.layout.item_exempt_income, 623);
    layoutIds.put(R.layout.item_exemption_income, 624);
    layoutIds.put(R.layout.item_exemption_layout, 625);
    layoutIds.put(R.layout.item_exemption_layout2, 626);
    layoutIds.put(R.layout.item_feedback_options, 627);
    layoutIds.put(R.layout.item_filed_form_view_annexure, 628);
    layoutIds.put(R.layout.item_filed_forms_list, 629);
    layoutIds.put(R.layout.item_financial_particulars_of_the_business, 630);
    layoutIds.put(R.layout.item_form_acceptance_result, 631);
    layoutIds.put(R.layout.item_form_model, 632);
    layoutIds.put(R.layout.item_form_qtype, 633);
    layoutIds.put(R.layout.item_generate_evc_pan_tan_rv, 634);
    layoutIds.put(R.layout.item_generete_challan, 635);
    layoutIds.put(R.layout.item_grievance_dept, 636);
    layoutIds.put(R.layout.item_grievance_popular_services, 637);
    layoutIds.put(R.layout.item_grievances_result, 638);
    layoutIds.put(R.layout.item_home_banner, 639);
    layoutIds.put(R.layout.item_home_explore_as, 640);
    layoutIds.put(R.layout.item_home_news, 641);
    layoutIds.put(R.layout.item_home_popular_service, 642);
    layoutIds.put(R.layout.item_home_queries, 643);
    layoutIds.put(R.layout.item_home_tax_payer_info, 644);
    layoutIds.put(R.layout.item_home_taxpayer_voice, 645);
    layoutIds.put(R.layout.item_income_tax_returns_filing_due_date_layout, 646);
    layoutIds.put(R.layout.item_index_step, 647);
    layoutIds.put(R.layout.item_information_regading_gst, 648);
    layoutIds.put(R.layout.item_instant_epan, 649);
    layoutIds.put(R.layout.item_itr_exemption, 650);
    layoutIds.put(R.layout.item_itr_filed_return_result, 651);
    layoutIds.put(R.layout.item_itr_filter, 652);
    layoutIds.put(R.layout.item_itr_form, 653);
    layoutIds.put(R.layout.item_itr_status_det, 654);
    layoutIds.put(R.layout.item_itr_status_step, 655);
    layoutIds.put(R.layout.item_lang_settings, 656);
    layoutIds.put(R.layout.item_language_list, 657);
    layoutIds.put(R.layout.item_more_option, 658);
    layoutIds.put(R.layout.item_my_bank_account_home_rv, 659);
    layoutIds.put(R.layout.item_my_bank_account_rv, 660);
    layoutIds.put(R.layout.item_my_bank_list_of_banks, 661);
    layoutIds.put(R.layout.item_my_ca_assigned_forms, 662);
    layoutIds.put(R.layout.item_my_ca_assigned_forms_add, 663);
    layoutIds.put(R.layout.item_my_ca_home_rv, 664);
    layoutIds.put(R.layout.item_my_eri_filter_itr_forms_with_checkbox, 665);
    layoutIds.put(R.layout.item_my_eri_home_rv, 666);
    layoutIds.put(R.layout.item_my_eri_search_result, 667);
    layoutIds.put(R.layout.item_my_grievances_filter, 668);
    layoutIds.put(R.layout.item_my_view_filing_with_checkbox, 669);
    layoutIds.put(R.layout.item_other_income_source, 670);
    layoutIds.put(R.layout.item_other_income_source2, 671);
    layoutIds.put(R.layout.item_parent_month_view_layout, 672);
    layoutIds.put(R.layout.item_payment_history, 673);
    layoutIds.put(R.layout.item_pending_actions, 674);
    layoutIds.put(R.layout.item_pending_actions_ca, 675);
    layoutIds.put(R.layout.item_pre_home, 676);
    layoutIds.put(R.layout.item_presumptive_income, 677);
    layoutIds.put(R.layout.item_profile_auth_signatory_view, 678);
    layoutIds.put(R.layout.item_profile_card_view, 679);
    layoutIds.put(R.layout.item_profile_certificate_list, 680);
    layoutIds.put(R.layout.item_profile_compare, 681);
    layoutIds.put(R.layout.item_profile_detail, 682);
    layoutIds.put(R.layout.item_profile_header, 683);
    layoutIds.put(R.layout.item_profile_header_certification, 684);
    layoutIds.put(R.layout.item_profile_ip_address, 685);
    layoutIds.put(R.layout.item_profile_learn_more, 686);
    layoutIds.put(R.layout.item_profile_listing, 687);
    layoutIds.put(R.layout.item_profile_member, 688);
    layoutIds.put(R.layout.item_profile_mismatch, 689);
    layoutIds.put(R.layout.item_profile_refresh_button, 690);
    layoutIds.put(R.layout.item_profile_removed_member, 691);
    layoutIds.put(R.layout.item_profile_rewards, 692);
    layoutIds.put(R.layout.item_profile_service, 693);
    layoutIds.put(R.layout.item_profile_update_radio_button, 694);
    layoutIds.put(R.layout.item_quick_link, 695);
    layoutIds.put(R.layout.item_radio_button, 696);
    layoutIds.put(R.layout.item_refund_reissue_result, 697);
    layoutIds.put(R.layout.item_refund_remain_unpaid, 698);
    layoutIds.put(R.layout.item_register_behalf_active_request_list, 699);
    layoutIds.put(R.layout.item_register_behalf_inactive_request_list, 700);
    layoutIds.put(R.layout.item_register_behalf_person_attachment_layout, 701);
    layoutIds.put(R.layout.item_register_representative_list, 702);
    layoutIds.put(R.layout.item_registration_trace, 703);
    layoutIds.put(R.layout.item_rrr_layout, 704);
    layoutIds.put(R.layout.item_save_draft, 705);
    layoutIds.put(R.layout.item_search_history_list, 706);
    layoutIds.put(R.layout.item_single_filed_form, 707);
    layoutIds.put(R.layout.item_start_up_recognition, 708);
    layoutIds.put(R.layout.item_step_for_demand_status, 709);
    layoutIds.put(R.layout.item_step_for_status, 710);
    layoutIds.put(R.layout.item_tax_calendar_form_description_layout, 711);
    layoutIds.put(R.layout.item_tcs_certificate_issue_due_date_layout, 712);
    layoutIds.put(R.layout.item_tcs_return_filing_due_date_layout, 713);
    layoutIds.put(R.layout.item_tds2_i, 714);
    layoutIds.put(R.layout.item_tds_certificate_issue_due_date_layout, 715);
    layoutIds.put(R.layout.item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout, 716);
    layoutIds.put(R.layout.item_tds_deductor, 717);
    layoutIds.put(R.layout.item_tds_return_filing_due_date_layout, 718);
    layoutIds.put(R.layout.item_tds_tcs_deposit_due_date_layout, 719);
    layoutIds.put(R.layout.item_tds_tcs_list, 720);
    layoutIds.put(R.layout.item_total_deduction_layout, 721);
    layoutIds.put(R.layout.item_update_profile_list, 722);
    layoutIds.put(R.layout.item_upload_form_data, 723);
    layoutIds.put(R.layout.item_uploaded_from_detail_work_list, 724);
    layoutIds.put(R.layout.item_user_type, 725);
    layoutIds.put(R.layout.item_validation_message, 726);
    layoutIds.put(R.layout.item_view_filed_form_item_detail_list, 727);
    layoutIds.put(R.layout.item_work_list_download_attachment, 728);
    // Names with the items_ and ittem_ prefixes are kept where their spelling sorts them, after
    // all item_ names. Their position sets their value, so the value does not depend on any
    // grouping by meaning.
    layoutIds.put(R.layout.items_business_layout, 729);
    layoutIds.put(R.layout.items_legal_heir_list, 730);
    layoutIds.put(R.layout.items_profession_layout, 731);
    layoutIds.put(R.layout.items_tce_deduction, 732);
    layoutIds.put(R.layout.items_tce_tds_tcs, 733);
    layoutIds.put(R.layout.ittem_tax_calendar_day_title_layout, 734);
    // The layout_ group continues from 734 to 769. Any renumbering of earlier lines would move
    // these values too, because each one depends only on its position in the sequence.
    layoutIds.put(R.layout.layout_attach_file, 735);
    layoutIds.put(R.layout.layout_bank_accounts, 736);
    layoutIds.put(R.layout.layout_child_other_source, 737);
    layoutIds.put(R.layout.layout_date_picker_view, 738);
    layoutIds.put(R.layout.layout_documents_to_be_uploaded, 739);
    layoutIds.put(R.layout.layout_e_proceeding_notice_info_fragment, 740);
    layoutIds.put(R.layout.layout_eri_status_attachment, 741);
    layoutIds.put(R.layout.layout_fieldtext_aadhaar_pan, 742);
    layoutIds.put(R.layout.layout_file_attached_view, 743);
    layoutIds.put(R.layout.layout_file_form_info_fragment, 744);
    layoutIds.put(R.layout.layout_filed_section_itr, 745);
    layoutIds.put(R.layout.layout_ip_address_recycler_list, 746);
    layoutIds.put(R.layout.layout_itr_draft_resume, 747);
    layoutIds.put(R.layout.layout_itr_header_part, 748);
    layoutIds.put(R.layout.layout_last_three_year_filings, 749);
    layoutIds.put(R.layout.layout_last_three_year_return, 750);
    layoutIds.put(R.layout.layout_mail_otp, 751);
    layoutIds.put(R.layout.layout_otp, 752);
    layoutIds.put(R.layout.layout_pre_fill_wait_itr, 753);
    layoutIds.put(R.layout.layout_profile_address_edit, 754);
    layoutIds.put(R.layout.layout_profile_company_attachments, 755);
    layoutIds.put(R.layout.layout_profile_email_edit, 756);
    layoutIds.put(R.layout.layout_profile_mobile_edit, 757);
    layoutIds.put(R.layout.layout_profile_other_type_user_attachment, 758);
    layoutIds.put(R.layout.layout_register_category2, 759);
    layoutIds.put(R.layout.layout_register_category5, 760);
    layoutIds.put(R.layout.layout_register_category6, 761);
    layoutIds.put(R.layout.layout_tax_deposit_table, 762);
    layoutIds.put(R.layout.layout_tce_business, 763);
    layoutIds.put(R.layout.layout_tce_child_head_gain, 764);
    layoutIds.put(R.layout.layout_tce_child_other_src, 765);
    layoutIds.put(R.layout.layout_tce_head_gain, 766);
    layoutIds.put(R.layout.layout_tce_house_property, 767);
    layoutIds.put(R.layout.layout_tce_mannual_calculator, 768);
    layoutIds.put(R.layout.layout_tce_oth, 769);
    // From here to the end the names no longer share a fragment_, item_ or layout_ prefix, but
    // they still follow the same alphabetical order and the same step of one per line.
    layoutIds.put(R.layout.response_outstanding_demand_items_layout, 770);
    layoutIds.put(R.layout.search_home_list, 771);
    layoutIds.put(R.layout.search_item, 772);
    layoutIds.put(R.layout.submit_response_add_reason_layout, 773);
    layoutIds.put(R.layout.submitted_rectification_items_layout, 774);
    layoutIds.put(R.layout.tce_capital_gains, 775);
    layoutIds.put(R.layout.view_get_new_e_pan_confirm, 776);
    layoutIds.put(R.layout.view_instant_epan_notes, 777);
    layoutIds.put(R.layout.view_ip_address, 778);
    layoutIds.put(R.layout.view_personalized_message_notes, 779);
    // Highest index in the table, and equal to the initial capacity given to layoutIds. That
    // capacity is only a sizing hint for SparseIntArray, which grows when more keys are stored.
    // Going past 780 entries therefore keeps working but costs a reallocation while the class
    // loads.
    layoutIds.put(R.layout.view_user_details, 780);
  }

}
