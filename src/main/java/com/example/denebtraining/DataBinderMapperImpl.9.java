package com.example.denebtraining;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import com.example.denebtraining.databinding.FragmentCondonationRequestRecyclerViewBindingImpl;
import com.example.denebtraining.databinding.FragmentConfirmItrReturnsSummaryBindingImpl;
import com.example.denebtraining.databinding.FragmentConfirmSummaryPaymentBindingImpl;
import com.example.denebtraining.databinding.FragmentConfirmUpdatePanDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentContactUsBindingImpl;
import com.example.denebtraining.databinding.FragmentCopyRightContentBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateCondonationDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateCondonationRequestDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateCondonationRequestRecyclerViewBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRefundReissueDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRefundReissueRecyclerViewBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestForOtherBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestToAuthorizeOnBehalfOfSelfBindingImpl;
import com.example.denebtraining.databinding.FragmentCreateRequestValidatePanBindingImpl;
import com.example.denebtraining.databinding.FragmentDashboardBindingImpl;
import com.example.denebtraining.databinding.FragmentDeductionsItrBindingImpl;
import com.example.denebtraining.databinding.FragmentDemandResponseStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentDemandSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentDeptSelectionBindingImpl;
import com.example.denebtraining.databinding.FragmentDetailedCalculationBindingImpl;
import com.example.denebtraining.databinding.FragmentDetailedUserTypeBindingImpl;
import com.example.denebtraining.databinding.FragmentDetailsScreenAproveTdcBindingImpl;
import com.example.denebtraining.databinding.FragmentDetailsScreenSubAuthBindingImpl;
import com.example.denebtraining.databinding.FragmentDetailsScreenWorklistBindingImpl;
import com.example.denebtraining.databinding.FragmentDocumentsToBeUploadedBindingImpl;
import com.example.denebtraining.databinding.FragmentDocumentsToBeUploadedForOtherBindingImpl;
import com.example.denebtraining.databinding.FragmentDueDateCalculatorBindingImpl;
import com.example.denebtraining.databinding.FragmentDueDateCalculatorResultBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayAddTaxBreakUpBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayDemandPaymentForTDSBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayDemandPaymentTaxBreakupDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxChallanSuccessfulBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxPaymentModeBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxPreloginBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxShowDrnListBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxSuccessfullyVerifiedOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxTermsAndConditionsBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxTransactionChargesBindingImpl;
import com.example.denebtraining.databinding.FragmentEPayTaxVerifyOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingAddAuthorisedRepresentativeBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingAddOrViewAuthorisedRepresentativeBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingArDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingDemandDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingFilterBottomSheetBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingFyaBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Maps each layout index to its binding class. The method below covers only indices 151 to 200.
 * Each index is tied to exactly one layout name and one binding class, so renumbering a layout
 * means changing the case label, the tag string and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout indices 151 to 200 after checking that the view's tag
   * matches the expected layout; returns null for any other index.
   */
  public static ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Every case checks the tag before it builds anything, so a view inflated from a different
    // layout never reaches a binding constructor. A wrong tag throws, while an index outside this
    // range falls through to the default.
    switch(layoutIndex) {
      case 151: {
        // The literal is the receiver of equals, so a null tag is simply unequal and throws
        // IllegalArgumentException rather than a NullPointerException.
        if (!"layout/fragment_condonation_request_recycler_view_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_condonation_request_recycler_view is invalid. Received: ", tag));
        }
        // The bound views are mapped and the binding is set up directly here.
        Object viewsWithIds = FragmentCondonationRequestRecyclerViewBindingImpl.sViewsWithIds;
        // The count of 5 sizes the array as bindings[0..4]. It must be one more than the highest
        // index read below, here 4, or the reads go out of bounds. Index 0 is the root view, which
        // is later cast to ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentCondonationRequestRecyclerViewBindingImpl.sViewsWithIds);
        // Each cast fixes the view type at its index. If the layout puts a different widget type
        // at that position, the cast throws ClassCastException.
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        // This constructor takes the view first and the component last, unlike most cases here.
        // The argument order must follow each class's own constructor, because swapping two views
        // of the same type would still compile.
        FragmentCondonationRequestRecyclerViewBindingImpl binding = new FragmentCondonationRequestRecyclerViewBindingImpl(view,
            recyclerView3, textView4, textView1, textView2, component);
        // -1L has all 64 bits set, so every flag in the word starts out set.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the views the binding keeps as boundTextViewN have their plain tags
        // cleared here. The other views in the array keep theirs.
        binding.boundTextView1.setTag(null);
        // ViewDataBinding.setRootTag stores this binding on the root view under a keyed tag,
        // separate from the plain tag cleared just above, so the binding can be looked up from the
        // view later.
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 152: {
        if ("layout/fragment_confirm_itr_returns_summary_0".equals(tag)) {
          // For cases like this one, the two-argument constructor receives the component and root
          // view directly, and no views are mapped in this method.
          return new FragmentConfirmItrReturnsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_confirm_itr_returns_summary is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_confirm_summary_payment_0".equals(tag)) {
          return new FragmentConfirmSummaryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_confirm_summary_payment is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_confirm_update_pan_details_0".equals(tag)) {
          return new FragmentConfirmUpdatePanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_confirm_update_pan_details is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_contact_us is invalid. Received: ", tag));
      }
      case 156: {
        if (!"layout/fragment_copy_right_content_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_copy_right_content is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentCopyRightContentBindingImpl.sViewsWithIds;
        // A count of 2 gives bindings[0] for the root and bindings[1] for the single text view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentCopyRightContentBindingImpl.sViewsWithIds);
        DenebTextView textView1 = (DenebTextView) bindings[1];
        // Unlike case 151, this class takes the component first and the view second.
        FragmentCopyRightContentBindingImpl binding = new FragmentCopyRightContentBindingImpl(component, view,
            textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 157: {
        if (!"layout/fragment_create_condonation_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_create_condonation_details is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentCreateCondonationDetailsBindingImpl.sViewsWithIds;
        // A count of 17 covers indices 0 to 16, and 16 is the highest index read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            FragmentCreateCondonationDetailsBindingImpl.sViewsWithIds);
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        DenebTextView textView11 = (DenebTextView) bindings[11];
        DenebTextView textView13 = (DenebTextView) bindings[13];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView15 = (DenebTextView) bindings[15];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        View view10 = (View) bindings[10];
        View view12 = (View) bindings[12];
        View view8 = (View) bindings[8];
        View view14 = (View) bindings[14];
        View view16 = (View) bindings[16];
        // Of the sixteen views mapped above, only the ten DenebTextViews are passed on. They go in
        // the order the constructor declares (2, 3, 4, 9, 11, 13, 5, 15, 1, 7), not in index
        // order.
        FragmentCreateCondonationDetailsBindingImpl binding = new FragmentCreateCondonationDetailsBindingImpl(component,
            view, textView2, textView3, textView4, textView9, textView11, textView13, textView5, textView15, textView1, textView7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundTextView2.setTag(null);
        binding.boundTextView3.setTag(null);
        binding.boundTextView4.setTag(null);
        binding.boundTextView5.setTag(null);
        binding.boundTextView1.setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 158: {
        if ("layout/fragment_create_condonation_request_details_0".equals(tag)) {
          return new FragmentCreateCondonationRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_condonation_request_details is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_create_condonation_request_recycler_view_0".equals(tag)) {
          return new FragmentCreateCondonationRequestRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_condonation_request_recycler_view is invalid. Received: ", tag));
      }
      case 160: {
        if (!"layout/fragment_create_refund_reissue_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_create_refund_reissue_details is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentCreateRefundReissueDetailsBindingImpl.sViewsWithIds;
        // A count of 20 covers indices 0 to 19, and 19 is the highest index read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
            FragmentCreateRefundReissueDetailsBindingImpl.sViewsWithIds);
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView10 = (DenebTextView) bindings[10];
        DenebTextView textView12 = (DenebTextView) bindings[12];
        DenebTextView textView14 = (DenebTextView) bindings[14];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView16 = (DenebTextView) bindings[16];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView18 = (DenebTextView) bindings[18];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView8 = (DenebTextView) bindings[8];
        View view11 = (View) bindings[11];
        View view13 = (View) bindings[13];
        View view9 = (View) bindings[9];
        View view15 = (View) bindings[15];
        View view19 = (View) bindings[19];
        View view17 = (View) bindings[17];
        // The twelve text views are passed in the constructor's declared order (2, 3, 4, 10, 12,
        // 14, 5, 16, 6, 18, 1, 8). Reordering same-typed arguments would still compile but would
        // attach each view to the wrong field.
        FragmentCreateRefundReissueDetailsBindingImpl binding = new FragmentCreateRefundReissueDetailsBindingImpl(component,
            view, textView2, textView3, textView4, textView10, textView12, textView14, textView5, textView16, textView6,
            textView18, textView1, textView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundTextView2.setTag(null);
        binding.boundTextView3.setTag(null);
        binding.boundTextView4.setTag(null);
        binding.boundTextView5.setTag(null);
        binding.boundTextView6.setTag(null);
        binding.boundTextView1.setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 161: {
        if ("layout/fragment_create_refund_reissue_recycler_view_0".equals(tag)) {
          return new FragmentCreateRefundReissueRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_refund_reissue_recycler_view is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_create_request_0".equals(tag)) {
          return new FragmentCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_create_request_details_0".equals(tag)) {
          return new FragmentCreateRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request_details is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_create_request_for_other_0".equals(tag)) {
          return new FragmentCreateRequestForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request_for_other is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_create_request_response_0".equals(tag)) {
          return new FragmentCreateRequestResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request_response is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_create_request_to_authorize_on_behalf_of_self_0".equals(tag)) {
          return new FragmentCreateRequestToAuthorizeOnBehalfOfSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request_to_authorize_on_behalf_of_self is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_create_request_validate_pan_0".equals(tag)) {
          return new FragmentCreateRequestValidatePanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_create_request_validate_pan is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_dashboard is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_deductions_itr_0".equals(tag)) {
          return new FragmentDeductionsItrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_deductions_itr is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_demand_response_status_0".equals(tag)) {
          return new FragmentDemandResponseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_demand_response_status is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_demand_search_0".equals(tag)) {
          return new FragmentDemandSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_demand_search is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_dept_selection_0".equals(tag)) {
          return new FragmentDeptSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_dept_selection is invalid. Received: ", tag));
      }
      case 173: {
        if (!"layout/fragment_detailed_calculation_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_detailed_calculation is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentDetailedCalculationBindingImpl.sViewsWithIds;
        // A count of 6 covers the root at index 0 plus indices 1 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentDetailedCalculationBindingImpl.sViewsWithIds);
        LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) bindings[5];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        View view1 = (View) bindings[1];
        // Only the LinearLayoutCompat at index 5 is handed to the constructor.
        FragmentDetailedCalculationBindingImpl binding = new FragmentDetailedCalculationBindingImpl(component,
            view, linearLayout5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 174: {
        if (!"layout/fragment_detailed_user_type_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_detailed_user_type is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentDetailedUserTypeBindingImpl.sViewsWithIds;
        // A count of 2 gives the root at index 0 and the RecyclerView at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentDetailedUserTypeBindingImpl.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        FragmentDetailedUserTypeBindingImpl binding = new FragmentDetailedUserTypeBindingImpl(component, view,
            recyclerView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 175: {
        // The tag keeps the layout file's exact spelling. It must match that name character for
        // character, or every inflation of this layout throws.
        if ("layout/fragment_details_screen_aprove_tdc_0".equals(tag)) {
          return new FragmentDetailsScreenAproveTdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_details_screen_aprove_tdc is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_details_screen_sub_auth_0".equals(tag)) {
          return new FragmentDetailsScreenSubAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_details_screen_sub_auth is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_details_screen_worklist_0".equals(tag)) {
          return new FragmentDetailsScreenWorklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_details_screen_worklist is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_documents_to_be_uploaded_0".equals(tag)) {
          return new FragmentDocumentsToBeUploadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_documents_to_be_uploaded is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_documents_to_be_uploaded_for_other_0".equals(tag)) {
          return new FragmentDocumentsToBeUploadedForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_documents_to_be_uploaded_for_other is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_due_date_calculator_0".equals(tag)) {
          return new FragmentDueDateCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_due_date_calculator is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_due_date_calculator_result_0".equals(tag)) {
          return new FragmentDueDateCalculatorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_due_date_calculator_result is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_e_pay_add_tax_break_up_0".equals(tag)) {
          return new FragmentEPayAddTaxBreakUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_add_tax_break_up is invalid. Received: ", tag));
      }
      case 183: {
        // Each capital letter of the class name becomes its own underscore-separated letter in the
        // layout name. For example, ...PaymentForTDS pairs with
        // fragment_e_pay_demand_payment_for_t_d_s, and the tag must use that form.
        if ("layout/fragment_e_pay_demand_payment_for_t_d_s_0".equals(tag)) {
          return new FragmentEPayDemandPaymentForTDSBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_demand_payment_for_t_d_s is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_e_pay_demand_payment_tax_breakup_details_0".equals(tag)) {
          return new FragmentEPayDemandPaymentTaxBreakupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_demand_payment_tax_breakup_details is invalid. Received: ", tag));
      }
      case 185: {
        if (!"layout/fragment_e_pay_landing_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_landing is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentEPayLandingBindingImpl.sViewsWithIds;
        // A count of 6 covers indices 0 to 5: a ScrollView at 2, a ConstraintLayout at 3, the
        // RecyclerView at 5 and text views at 1 and 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentEPayLandingBindingImpl.sViewsWithIds);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        ScrollView scrollView2 = (ScrollView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        // This constructor takes the view first and the component last, with the RecyclerView
        // ahead of the two text views.
        FragmentEPayLandingBindingImpl binding = new FragmentEPayLandingBindingImpl(view, recyclerView5, textView1, textView4,
            component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundTextView1.setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 186: {
        if ("layout/fragment_e_pay_tax_challan_successful_0".equals(tag)) {
          return new FragmentEPayTaxChallanSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_challan_successful is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_e_pay_tax_filter_0".equals(tag)) {
          return new FragmentEPayTaxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_filter is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_e_pay_tax_payment_mode_0".equals(tag)) {
          return new FragmentEPayTaxPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_payment_mode is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_e_pay_tax_prelogin_0".equals(tag)) {
          return new FragmentEPayTaxPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_prelogin is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_e_pay_tax_show_drn_list_0".equals(tag)) {
          return new FragmentEPayTaxShowDrnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_show_drn_list is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_e_pay_tax_successfully_verified_otp_0".equals(tag)) {
          return new FragmentEPayTaxSuccessfullyVerifiedOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_successfully_verified_otp is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_e_pay_tax_terms_and_conditions_0".equals(tag)) {
          return new FragmentEPayTaxTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_terms_and_conditions is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_e_pay_tax_transaction_charges_0".equals(tag)) {
          return new FragmentEPayTaxTransactionChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_transaction_charges is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_e_pay_tax_verify_otp_0".equals(tag)) {
          return new FragmentEPayTaxVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_pay_tax_verify_otp is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_e_proceeding_add_authorised_representative_0".equals(tag)) {
          return new FragmentEProceedingAddAuthorisedRepresentativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_add_authorised_representative is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_e_proceeding_add_or_view_authorised_representative_0".equals(tag)) {
          return new FragmentEProceedingAddOrViewAuthorisedRepresentativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_add_or_view_authorised_representative is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_e_proceeding_ar_details_0".equals(tag)) {
          return new FragmentEProceedingArDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_ar_details is invalid. Received: ", tag));
      }
      case 198: {
        if (!"layout/fragment_e_proceeding_demand_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_demand_details is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentEProceedingDemandDetailsBindingImpl.sViewsWithIds;
        // A count of 8 covers indices 0 to 7, and 7 is the highest index read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            FragmentEProceedingDemandDetailsBindingImpl.sViewsWithIds);
        Guideline guideline1 = (Guideline) bindings[1];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        View view3 = (View) bindings[3];
        // The view comes first and the component last. Only the RecyclerView at 6 and the text
        // views at 2 and 5 are passed, in that order.
        FragmentEProceedingDemandDetailsBindingImpl binding = new FragmentEProceedingDemandDetailsBindingImpl(view,
            recyclerView6, textView2, textView5, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.j();
        return binding;
      }
      case 199: {
        if ("layout/fragment_e_proceeding_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentEProceedingFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_filter_bottom_sheet is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/fragment_e_proceeding_fya_0".equals(tag)) {
          return new FragmentEProceedingFyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_fya is invalid. Received: ", tag));
      }
      // An index outside 151 to 200 yields null instead of an exception, so callers must handle a
      // null result.
      default:
        return null;
    }
  }
}
