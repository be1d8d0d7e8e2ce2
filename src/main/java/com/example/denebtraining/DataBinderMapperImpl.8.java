package com.example.denebtraining;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentAddChallanDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddItrSalaryExemptionBindingImpl;
import com.example.denebtraining.databinding.FragmentAddKeyPersonBindingImpl;
import com.example.denebtraining.databinding.FragmentAddLegalHeirDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentAddMoreDeductionsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddOtherExemptionBindingImpl;
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBindingImpl;
import com.example.denebtraining.databinding.FragmentAddPrincipalContactDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentAddReasonBindingImpl;
import com.example.denebtraining.databinding.FragmentAddRemoveEriBindingImpl;
import com.example.denebtraining.databinding.FragmentAddTcsDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddTds16cDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddTdsDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddTdsSalaryDeductionBindingImpl;
import com.example.denebtraining.databinding.FragmentAddTenentEntryBindingImpl;
import com.example.denebtraining.databinding.FragmentAdvanceCalculatorBindingImpl;
import com.example.denebtraining.databinding.FragmentAdvanceCalculatorTaxSummaryBindingImpl;
import com.example.denebtraining.databinding.FragmentAdvanceViewCompBottomSheetBindingImpl;
import com.example.denebtraining.databinding.FragmentApprovalModificationTdcBindingImpl;
import com.example.denebtraining.databinding.FragmentApprovalModificationTdcInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentApproveModifyTdcEditBindingImpl;
import com.example.denebtraining.databinding.FragmentAssessingOfficerDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAttachDocumentBindingImpl;
import com.example.denebtraining.databinding.FragmentAttachDocumentForOtherBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthRepRequestScreenBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthSucessBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthenticateNoticeOrderBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonBehalfBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonListBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonListingBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeOtpDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizePersonDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizeSignatoryRequestDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentAuthorizedRepresentativeFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentBasicCalculatorTaxSummaryBindingImpl;
import com.example.denebtraining.databinding.FragmentBasicTaxCalculatorBindingImpl;
import com.example.denebtraining.databinding.FragmentBusinessProfessionEditBindingImpl;
import com.example.denebtraining.databinding.FragmentBusinessProfileSuccessBindingImpl;
import com.example.denebtraining.databinding.FragmentChallanDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentChangeLanguageBindingImpl;
import com.example.denebtraining.databinding.FragmentChangePasswordBindingImpl;
import com.example.denebtraining.databinding.FragmentChooseExemptionSalaryBindingImpl;
import com.example.denebtraining.databinding.FragmentChooseOtherExemptionBindingImpl;
import com.example.denebtraining.databinding.FragmentClientFilingDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentCompletedRectificationBindingImpl;
import com.example.denebtraining.databinding.FragmentCondonationRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentCondonationRequestDetailsBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps generated layout indices to their binding classes for the fragment layouts numbered 101 to
 * 150, checking that the inflated root carries the expected layout tag before any binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given layout index after checking the root view's tag.
  public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each known index requires the exact tag "layout/<layout name>_0". A mismatch throws, while
    // an index with no case falls through and returns null, so callers must handle null separately
    // from a wrong view.
    switch (layoutId) {
      case 101: {
        // The literal sits on the left of equals, so a null tag fails the match instead of
        // throwing NullPointerException. The error message then reads "Received: null".
        if ("layout/fragment_add_challan_details_0".equals(tag)) {
          // In the plain cases, the binding constructor locates its own child views. This method
          // only checks the tag.
          return new FragmentAddChallanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_challan_details is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_add_itr_salary_exemption_0".equals(tag)) {
          return new FragmentAddItrSalaryExemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_itr_salary_exemption is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_add_key_person_0".equals(tag)) {
          return new FragmentAddKeyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_key_person is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_add_legal_heir_dialog_0".equals(tag)) {
          return new FragmentAddLegalHeirDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_legal_heir_dialog is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_add_more_deductions_0".equals(tag)) {
          return new FragmentAddMoreDeductionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_more_deductions is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_add_other_exemption_0".equals(tag)) {
          return new FragmentAddOtherExemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_exemption is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_add_other_income_source_0".equals(tag)) {
          return new FragmentAddOtherIncomeSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_income_source is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_add_principal_contact_detail_0".equals(tag)) {
          return new FragmentAddPrincipalContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_principal_contact_detail is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_add_reason_0".equals(tag)) {
          return new FragmentAddReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reason is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_add_remove_eri_0".equals(tag)) {
          return new FragmentAddRemoveEriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_remove_eri is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_add_tcs_details_0".equals(tag)) {
          return new FragmentAddTcsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tcs_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_add_tds_16c_details_0".equals(tag)) {
          return new FragmentAddTds16cDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tds_16c_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_add_tds_details_0".equals(tag)) {
          return new FragmentAddTdsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tds_details is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_add_tds_salary_deduction_0".equals(tag)) {
          return new FragmentAddTdsSalaryDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tds_salary_deduction is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_add_tenent_entry_0".equals(tag)) {
          return new FragmentAddTenentEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tenent_entry is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_advance_calculator_0".equals(tag)) {
          return new FragmentAdvanceCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_calculator is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_advance_calculator_tax_summary_0".equals(tag)) {
          return new FragmentAdvanceCalculatorTaxSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_calculator_tax_summary is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_advance_view_comp_bottom_sheet_0".equals(tag)) {
          return new FragmentAdvanceViewCompBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_view_comp_bottom_sheet is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_approval_modification_tdc_0".equals(tag)) {
          return new FragmentApprovalModificationTdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_modification_tdc is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_approval_modification_tdc_info_0".equals(tag)) {
          return new FragmentApprovalModificationTdcInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_modification_tdc_info is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_approve_modify_tdc_edit_0".equals(tag)) {
          return new FragmentApproveModifyTdcEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_modify_tdc_edit is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_assessing_officer_details_0".equals(tag)) {
          return new FragmentAssessingOfficerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessing_officer_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_attach_document_0".equals(tag)) {
          return new FragmentAttachDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_document is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_attach_document_for_other_0".equals(tag)) {
          return new FragmentAttachDocumentForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_document_for_other is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_auth_rep_request_screen_0".equals(tag)) {
          return new FragmentAuthRepRequestScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_rep_request_screen is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_auth_sucess_0".equals(tag)) {
          return new FragmentAuthSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_sucess is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_authenticate_notice_order_0".equals(tag)) {
          return new FragmentAuthenticateNoticeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_notice_order is invalid. Received: " + tag);
      }
      case 128: {
        // The check is inverted here so a bad tag throws first and the binding can be assembled
        // inline below.
        if (!"layout/fragment_authorize_another_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_authorize_another_person is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentAuthorizeAnotherPersonBindingImpl.sViewsWithIds;
        // The count 7 is the length of the returned array. Slot 0 is the root and slots 1 to 6 are
        // the child views placed by sViewsWithIds, so the casts below must use the same slot
        // numbers. If the layout changes without updating them, a cast can throw
        // ClassCastException or pick the wrong view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentAuthorizeAnotherPersonBindingImpl.sViewsWithIds);
        // Slot layout for this screen: 0 is the ConstraintLayout root, 1 the title, 2 the app bar,
        // 3 the toolbar, 4 the tabs, 5 the scroll view and 6 the pager.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        DenebTextView titleView = (DenebTextView) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        TabLayout tabLayout = (TabLayout) bindings[4];
        DenebToolbar toolbar = (DenebToolbar) bindings[3];
        ViewPager viewPager = (ViewPager) bindings[6];
        // The arguments follow the constructor's parameter order: title, tabs, toolbar, then
        // pager.
        FragmentAuthorizeAnotherPersonBindingImpl binding = new FragmentAuthorizeAnotherPersonBindingImpl(component,
            view, titleView, tabLayout, toolbar, viewPager);
        // -1L has all 64 bits set, so every tracked expression starts dirty and the first rebind
        // evaluates all of them.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This layout also has a bound view whose tag is cleared, like the root's on the line
        // above. Only this case and case 132 do this.
        binding.boundView.setTag(null);
        // The binding is attached to the root view after the string tags are cleared, so a later
        // lookup from the view returns this binding.
        binding.setRootTag(view);
        // The first rebind is requested last, after the flags, tags and views are all in place.
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_authorize_another_person_behalf_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_authorize_another_person_behalf is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentAuthorizeAnotherPersonBehalfBindingImpl.sViewsWithIds;
        // Three slots: 0 is the root, 1 the tabs and 2 the pager.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentAuthorizeAnotherPersonBehalfBindingImpl.sViewsWithIds);
        TabLayout tabLayout = (TabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        FragmentAuthorizeAnotherPersonBehalfBindingImpl binding = new FragmentAuthorizeAnotherPersonBehalfBindingImpl(component,
            view, tabLayout, viewPager);
        // There is no bound view here, so only the root's tag is cleared.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/fragment_authorize_another_person_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_authorize_another_person_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentAuthorizeAnotherPersonListBindingImpl.sViewsWithIds;
        // Two slots: 0 is the root and 1 the list.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentAuthorizeAnotherPersonListBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FragmentAuthorizeAnotherPersonListBindingImpl binding = new FragmentAuthorizeAnotherPersonListBindingImpl(component,
            view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        // Despite the similar name, this layout goes through the plain constructor path.
        if ("layout/fragment_authorize_another_person_listing_0".equals(tag)) {
          return new FragmentAuthorizeAnotherPersonListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_another_person_listing is invalid. Received: " + tag);
      }
      case 132: {
        if (!"layout/fragment_authorize_another_person_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_authorize_another_person_search is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentAuthorizeAnotherPersonSearchBindingImpl.sViewsWithIds;
        // Four slots: 0 is the root, 1 and 2 are the text views and 3 is the list.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentAuthorizeAnotherPersonSearchBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView firstTextView = (DenebTextView) bindings[1];
        DenebTextView secondTextView = (DenebTextView) bindings[2];
        // This constructor takes the view first and the component last, and it takes the list
        // before the two text views. The order differs from the neighbouring cases, so match it
        // when editing.
        FragmentAuthorizeAnotherPersonSearchBindingImpl binding = new FragmentAuthorizeAnotherPersonSearchBindingImpl(view,
            recyclerView, firstTextView, secondTextView, component);
        // Every bit is set so the first rebind evaluates all expressions.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The bound view's tag is cleared alongside the root's.
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if ("layout/fragment_authorize_otp_dialog_0".equals(tag)) {
          return new FragmentAuthorizeOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_otp_dialog is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_authorize_person_create_request_0".equals(tag)) {
          return new FragmentAuthorizePersonCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_person_create_request is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_authorize_person_details_0".equals(tag)) {
          return new FragmentAuthorizePersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_person_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_authorize_signatory_request_detail_0".equals(tag)) {
          return new FragmentAuthorizeSignatoryRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_signatory_request_detail is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_authorized_representative_filter_0".equals(tag)) {
          return new FragmentAuthorizedRepresentativeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_representative_filter is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_basic_calculator_tax_summary_0".equals(tag)) {
          return new FragmentBasicCalculatorTaxSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_calculator_tax_summary is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_basic_tax_calculator_0".equals(tag)) {
          return new FragmentBasicTaxCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_tax_calculator is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_business_profession_edit_0".equals(tag)) {
          return new FragmentBusinessProfessionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profession_edit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_business_profile_success_0".equals(tag)) {
          return new FragmentBusinessProfileSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_success is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_challan_details_0".equals(tag)) {
          return new FragmentChallanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challan_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_choose_exemption_salary_0".equals(tag)) {
          return new FragmentChooseExemptionSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_exemption_salary is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_choose_other_exemption_0".equals(tag)) {
          return new FragmentChooseOtherExemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_other_exemption is invalid. Received: " + tag);
      }
      case 147: {
        if (!"layout/fragment_client_filing_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_client_filing_details is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentClientFilingDetailsBindingImpl.sViewsWithIds;
        // Three slots: 0 is the root, 1 the text view and 2 the list.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentClientFilingDetailsBindingImpl.sViewsWithIds);
        DenebTextView textView = (DenebTextView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Here too the view comes first and the component last, and the list precedes the text
        // view even though its slot number is higher.
        FragmentClientFilingDetailsBindingImpl binding = new FragmentClientFilingDetailsBindingImpl(view,
            recyclerView, textView, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_completed_rectification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_completed_rectification is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentCompletedRectificationBindingImpl.sViewsWithIds;
        // Two slots: 0 is the root and 1 the list.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentCompletedRectificationBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FragmentCompletedRectificationBindingImpl binding = new FragmentCompletedRectificationBindingImpl(component,
            view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if ("layout/fragment_condonation_request_0".equals(tag)) {
          return new FragmentCondonationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condonation_request is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_condonation_request_details_0".equals(tag)) {
          return new FragmentCondonationRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condonation_request_details is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside the cases above. Such a call returns null rather than
    // throwing.
    return null;
  }
}
