package com.example.denebtraining;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import com.example.denebtraining.databinding.DialogFragmentStaticPasswordInfoBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentWorkListViewAttachmentsBindingImpl;
import com.example.denebtraining.databinding.DialogGenerateEvcNetBankingInfoBindingImpl;
import com.example.denebtraining.databinding.DialogGrossTotalIncomeBindingImpl;
import com.example.denebtraining.databinding.DialogIndexStepperBindingImpl;
import com.example.denebtraining.databinding.DialogItemCheckboxBindingImpl;
import com.example.denebtraining.databinding.DialogItr4AddAdvanceAndSelfAssessmentTaxBindingImpl;
import com.example.denebtraining.databinding.DialogItr4AddExemptIncomeBindingImpl;
import com.example.denebtraining.databinding.DialogItr4AddTaxCollectedDetailsBindingImpl;
import com.example.denebtraining.databinding.DialogItr4AddTaxDeductedSourceTDS2BindingImpl;
import com.example.denebtraining.databinding.DialogItr4AdvanceAndSelfAssessmentTaxBindingImpl;
import com.example.denebtraining.databinding.DialogItr4InformationRegardingTurnoverGSTBindingImpl;
import com.example.denebtraining.databinding.DialogItr4TaxCollectedBindingImpl;
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS1BindingImpl;
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS1EditBindingImpl;
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS216cBindingImpl;
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS2BindingImpl;
import com.example.denebtraining.databinding.DialogItrAdd80dd2DeductionBindingImpl;
import com.example.denebtraining.databinding.DialogItrAddSecCommonDeductionBindingImpl;
import com.example.denebtraining.databinding.DialogItrExemptAllowancesBindingImpl;
import com.example.denebtraining.databinding.DialogLinkAadhaarInfoBindingImpl;
import com.example.denebtraining.databinding.DialogRegisterPersonalizedMessageBindingImpl;
import com.example.denebtraining.databinding.DialogRejectApproveTanBindingImpl;
import com.example.denebtraining.databinding.DialogRejectAuthAcceptanceBindingImpl;
import com.example.denebtraining.databinding.DialogRejectFormAcceptanceBindingImpl;
import com.example.denebtraining.databinding.DialogTaxPaidBindingImpl;
import com.example.denebtraining.databinding.DialogUpdatePanInfoBindingImpl;
import com.example.denebtraining.databinding.DialogWhyCompleteProfileBindingImpl;
import com.example.denebtraining.databinding.DialogWithCheckboxBindingImpl;
import com.example.denebtraining.databinding.EPayBasicDetailsBindingImpl;
import com.example.denebtraining.databinding.EPayTaxDemandBreakupDetailsBindingImpl;
import com.example.denebtraining.databinding.Fragment234aInterestBindingImpl;
import com.example.denebtraining.databinding.Fragment234bInterestCalcBindingImpl;
import com.example.denebtraining.databinding.Fragment234cInterestCalcBindingImpl;
import com.example.denebtraining.databinding.Fragment80gSectionDeductionBindingImpl;
import com.example.denebtraining.databinding.Fragment80gSectionDeductionListBindingImpl;
import com.example.denebtraining.databinding.Fragment80ggaSectionAddDeductionBindingImpl;
import com.example.denebtraining.databinding.FragmentAcceptScreenBindingImpl;
import com.example.denebtraining.databinding.FragmentActivityLogBindingImpl;
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBindingImpl;
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBindingImpl;
import com.example.denebtraining.databinding.FragmentAdd80dDeductionBindingImpl;
import com.example.denebtraining.databinding.FragmentAddAadharBindingImpl;
import com.example.denebtraining.databinding.FragmentAddAuthorizeRequestStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentAddBankAccountBindingImpl;
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentAddBankDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentAddCASuccessBindingImpl;
import com.example.denebtraining.databinding.FragmentAddChallanBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Maps a layout id to its binding class. Ids run from 51 to 100 with no gaps, one per layout.
 * Every case checks the tag against that layout's own name before building anything, so a view
 * from another layout throws instead of getting the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  

  /**
   * The ids rise in the byte order of the layout names. Each value must stay unique, because two
   * layouts sharing an id would be a duplicate case label and would not compile.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSTATICPASSWORDINFO = 51;

  private static final int LAYOUT_DIALOGFRAGMENTWORKLISTVIEWATTACHMENTS = 52;

  private static final int LAYOUT_DIALOGGENERATEEVCNETBANKINGINFO = 53;

  private static final int LAYOUT_DIALOGGROSSTOTALINCOME = 54;

  private static final int LAYOUT_DIALOGINDEXSTEPPER = 55;

  private static final int LAYOUT_DIALOGITEMCHECKBOX = 56;

  private static final int LAYOUT_DIALOGITR4ADDADVANCEANDSELFASSESSMENTTAX = 57;

  private static final int LAYOUT_DIALOGITR4ADDEXEMPTINCOME = 58;

  private static final int LAYOUT_DIALOGITR4ADDTAXCOLLECTEDDETAILS = 59;

  private static final int LAYOUT_DIALOGITR4ADDTAXDEDUCTEDSOURCETDS2 = 60;

  private static final int LAYOUT_DIALOGITR4ADVANCEANDSELFASSESSMENTTAX = 61;

  private static final int LAYOUT_DIALOGITR4INFORMATIONREGARDINGTURNOVERGST = 62;

  private static final int LAYOUT_DIALOGITR4TAXCOLLECTED = 63;

  private static final int LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS1 = 64;

  private static final int LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS1EDIT = 65;

  private static final int LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS2 = 66;

  private static final int LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS216C = 67;

  private static final int LAYOUT_DIALOGITRADD80DD2DEDUCTION = 68;

  private static final int LAYOUT_DIALOGITRADDSECCOMMONDEDUCTION = 69;

  private static final int LAYOUT_DIALOGITREXEMPTALLOWANCES = 70;

  private static final int LAYOUT_DIALOGLINKAADHAARINFO = 71;

  private static final int LAYOUT_DIALOGREGISTERPERSONALIZEDMESSAGE = 72;

  private static final int LAYOUT_DIALOGREJECTAPPROVETAN = 73;

  private static final int LAYOUT_DIALOGREJECTAUTHACCEPTANCE = 74;

  private static final int LAYOUT_DIALOGREJECTFORMACCEPTANCE = 75;

  private static final int LAYOUT_DIALOGTAXPAID = 76;

  private static final int LAYOUT_DIALOGUPDATEPANINFO = 77;

  private static final int LAYOUT_DIALOGWHYCOMPLETEPROFILE = 78;

  private static final int LAYOUT_DIALOGWITHCHECKBOX = 79;

  private static final int LAYOUT_EPAYBASICDETAILS = 80;

  private static final int LAYOUT_EPAYTAXDEMANDBREAKUPDETAILS = 81;

  private static final int LAYOUT_FRAGMENT234AINTEREST = 82;

  private static final int LAYOUT_FRAGMENT234BINTERESTCALC = 83;

  private static final int LAYOUT_FRAGMENT234CINTERESTCALC = 84;

  private static final int LAYOUT_FRAGMENT80GSECTIONDEDUCTION = 85;

  private static final int LAYOUT_FRAGMENT80GSECTIONDEDUCTIONLIST = 86;

  private static final int LAYOUT_FRAGMENT80GGASECTIONADDDEDUCTION = 87;

  private static final int LAYOUT_FRAGMENTACCEPTSCREEN = 88;

  private static final int LAYOUT_FRAGMENTACTIVITYLOG = 89;

  /**
   * fragment_add80_g_deduction gets 90 and fragment_add_26qc_property gets 91, because '8' sorts
   * before '_'. The order follows the names, not the class names.
   */
  private static final int LAYOUT_FRAGMENTADD80GDEDUCTION = 90;

  private static final int LAYOUT_FRAGMENTADD26QCPROPERTY = 91;

  private static final int LAYOUT_FRAGMENTADD80DDEDUCTION = 92;

  private static final int LAYOUT_FRAGMENTADDAADHAR = 93;

  private static final int LAYOUT_FRAGMENTADDAUTHORIZEREQUESTSTATUS = 94;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 95;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNTREQUEST = 96;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNTREQUESTDETAILS = 97;

  private static final int LAYOUT_FRAGMENTADDBANKDIALOG = 98;

  private static final int LAYOUT_FRAGMENTADDCASUCCESS = 99;

  /**
   * 100 is the highest id handled here. Any id above it or below 51 has no case and reaches the
   * null return at the end.
   */
  private static final int LAYOUT_FRAGMENTADDCHALLAN = 100;

  // Builds the binding for the given layout id once the root view's tag matches that layout.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int id,
      Object tag) {
    // Two failures behave differently. An id with no case returns null, while a known id with a
    // non-matching tag throws IllegalArgumentException. The test calls equals on the string
    // literal, so a null tag fails the match and throws that exception rather than a
    // NullPointerException.
    switch(id) {
      case LAYOUT_DIALOGFRAGMENTSTATICPASSWORDINFO: {
        // The match is exact, trailing "_0" included. A tag that differs by one character, such as
        // another suffix, goes to the throw below.
        if ("layout/dialog_fragment_static_password_info_0".equals(tag)) {
          // Layouts handled this way pass only the component and the root view. No child views are
          // looked up or cast in this method for them.
          return new DialogFragmentStaticPasswordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_fragment_static_password_info is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGFRAGMENTWORKLISTVIEWATTACHMENTS: {
        if ("layout/dialog_fragment_work_list_view_attachments_0".equals(tag)) {
          return new DialogFragmentWorkListViewAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_fragment_work_list_view_attachments is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGGENERATEEVCNETBANKINGINFO: {
        // From here on, the child views for this layout are read by slot index and handed to the
        // constructor one by one.
        if ("layout/dialog_generate_evc_net_banking_info_0".equals(tag)) {
          Object viewsWithIds = DialogGenerateEvcNetBankingInfoBindingImpl.viewsWithIds;
          // The count 4 is one more than the highest slot read below (3), so slots 0 through 3 are
          // covered. If a cast below starts reading a higher slot, this count has to rise with it.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null,
              DialogGenerateEvcNetBankingInfoBindingImpl.viewsWithIds);
          // Each slot is cast to a fixed widget type. If the layout puts a different widget at
          // that position, the cast throws ClassCastException at bind time.
          LinearLayout layout3 = (LinearLayout) bindings[3];
          DenebTextView text1 = (DenebTextView) bindings[1];
          View view2 = (View) bindings[2];
          // Arguments follow this class's own constructor order: component, root, then the
          // children. Same-typed views can be swapped without a compile error, so a wrong order
          // would quietly bind the wrong view.
          DialogGenerateEvcNetBankingInfoBindingImpl binding = new DialogGenerateEvcNetBankingInfoBindingImpl(component,
              view, layout3, text1, view2);
          // -1L has all 64 bits set, so every dirty flag starts out set.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Slot 0 is always the root here and is cast to ConstraintLayout before its tag is
          // cleared. Of the children, only text1 has its tag cleared.
          binding.text1.setTag(null);
          // These two calls come last, after the flags and tags are set, so they never run on a
          // half-initialised binding.
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_generate_evc_net_banking_info is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGGROSSTOTALINCOME: {
        if ("layout/dialog_gross_total_income_0".equals(tag)) {
          Object viewsWithIds = DialogGrossTotalIncomeBindingImpl.viewsWithIds;
          // Count 5 covers slots 0 through 4. The highest slot read is text4 at 4.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, DialogGrossTotalIncomeBindingImpl.viewsWithIds);
          DenebTextView text3 = (DenebTextView) bindings[3];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text4 = (DenebTextView) bindings[4];
          View view2 = (View) bindings[2];
          // This constructor takes the root first and the component last. That differs from
          // dialog_generate_evc_net_banking_info, so copying argument order between cases is not
          // safe.
          DialogGrossTotalIncomeBindingImpl binding = new DialogGrossTotalIncomeBindingImpl(view, view2, text3,
              text1, text4, component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_gross_total_income is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGINDEXSTEPPER: {
        if ("layout/dialog_index_stepper_0".equals(tag)) {
          Object viewsWithIds = DialogIndexStepperBindingImpl.viewsWithIds;
          // Count 4 covers slots 0 through 3, and the RecyclerView sits at slot 3.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, DialogIndexStepperBindingImpl.viewsWithIds);
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          DenebTextView text1 = (DenebTextView) bindings[1];
          View view2 = (View) bindings[2];
          // The root comes first and the component last. Only the recycler and text1 are passed as
          // children.
          DialogIndexStepperBindingImpl binding = new DialogIndexStepperBindingImpl(view, recycler3, text1,
              component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_index_stepper is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITEMCHECKBOX: {
        if ("layout/dialog_item_checkbox_0".equals(tag)) {
          return new DialogItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_item_checkbox is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4ADDADVANCEANDSELFASSESSMENTTAX: {
        if ("layout/dialog_itr4_add_advance_and_self_assessment_tax_0".equals(tag)) {
          return new DialogItr4AddAdvanceAndSelfAssessmentTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_add_advance_and_self_assessment_tax is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4ADDEXEMPTINCOME: {
        if ("layout/dialog_itr4_add_exempt_income_0".equals(tag)) {
          return new DialogItr4AddExemptIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_add_exempt_income is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4ADDTAXCOLLECTEDDETAILS: {
        if ("layout/dialog_itr4_add_tax_collected_details_0".equals(tag)) {
          return new DialogItr4AddTaxCollectedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_add_tax_collected_details is invalid. Received: ", tag));
      }
      // This layout (60) and dialog_itr4_tax_deducted_source_t_d_s2 (66) are different layouts.
      // Only the "add" in the name tells them apart.
      case LAYOUT_DIALOGITR4ADDTAXDEDUCTEDSOURCETDS2: {
        // The layout name spells TDS2 as t_d_s2. The tag has to be matched as written, not derived
        // from the class name.
        if ("layout/dialog_itr4_add_tax_deducted_source_t_d_s2_0".equals(tag)) {
          return new DialogItr4AddTaxDeductedSourceTDS2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_add_tax_deducted_source_t_d_s2 is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4ADVANCEANDSELFASSESSMENTTAX: {
        if ("layout/dialog_itr4_advance_and_self_assessment_tax_0".equals(tag)) {
          return new DialogItr4AdvanceAndSelfAssessmentTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_advance_and_self_assessment_tax is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4INFORMATIONREGARDINGTURNOVERGST: {
        if ("layout/dialog_itr4_information_regarding_turnover_g_s_t_0".equals(tag)) {
          return new DialogItr4InformationRegardingTurnoverGSTBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_information_regarding_turnover_g_s_t is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4TAXCOLLECTED: {
        if ("layout/dialog_itr4_tax_collected_0".equals(tag)) {
          return new DialogItr4TaxCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_tax_collected is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS1: {
        if ("layout/dialog_itr4_tax_deducted_source_t_d_s1_0".equals(tag)) {
          return new DialogItr4TaxDeductedSourceTDS1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_tax_deducted_source_t_d_s1 is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS1EDIT: {
        if ("layout/dialog_itr4_tax_deducted_source_t_d_s1_edit_0".equals(tag)) {
          return new DialogItr4TaxDeductedSourceTDS1EditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_tax_deducted_source_t_d_s1_edit is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS2: {
        if ("layout/dialog_itr4_tax_deducted_source_t_d_s2_0".equals(tag)) {
          return new DialogItr4TaxDeductedSourceTDS2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_tax_deducted_source_t_d_s2 is invalid. Received: ", tag));
      }
      // The tag ends in s2_16c while the constant ends in TDS216C. Match the literal, not the
      // constant's spelling.
      case LAYOUT_DIALOGITR4TAXDEDUCTEDSOURCETDS216C: {
        if ("layout/dialog_itr4_tax_deducted_source_t_d_s2_16c_0".equals(tag)) {
          return new DialogItr4TaxDeductedSourceTDS216cBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr4_tax_deducted_source_t_d_s2_16c is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITRADD80DD2DEDUCTION: {
        if ("layout/dialog_itr_add_80dd2_deduction_0".equals(tag)) {
          return new DialogItrAdd80dd2DeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr_add_80dd2_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITRADDSECCOMMONDEDUCTION: {
        if ("layout/dialog_itr_add_sec_common_deduction_0".equals(tag)) {
          return new DialogItrAddSecCommonDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr_add_sec_common_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGITREXEMPTALLOWANCES: {
        if ("layout/dialog_itr_exempt_allowances_0".equals(tag)) {
          return new DialogItrExemptAllowancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_itr_exempt_allowances is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGLINKAADHAARINFO: {
        if ("layout/dialog_link_aadhaar_info_0".equals(tag)) {
          return new DialogLinkAadhaarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_link_aadhaar_info is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGREGISTERPERSONALIZEDMESSAGE: {
        if ("layout/dialog_register_personalized_message_0".equals(tag)) {
          Object viewsWithIds = DialogRegisterPersonalizedMessageBindingImpl.viewsWithIds;
          // Count 7 covers slots 0 through 6. The LinearLayout at slot 6 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 7, null,
              DialogRegisterPersonalizedMessageBindingImpl.viewsWithIds);
          LinearLayout layout6 = (LinearLayout) bindings[6];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text3 = (DenebTextView) bindings[3];
          View view5 = (View) bindings[5];
          View view4 = (View) bindings[4];
          // The two plain views go in as view5 and then view4, which is the order this constructor
          // expects, not slot order.
          DialogRegisterPersonalizedMessageBindingImpl binding = new DialogRegisterPersonalizedMessageBindingImpl(component,
              view, layout6, text2, text1, text3, view5, view4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // All three text views passed in get their tags cleared, along with the root.
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.text3.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_register_personalized_message is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGREJECTAPPROVETAN: {
        if ("layout/dialog_reject_approve_tan_0".equals(tag)) {
          return new DialogRejectApproveTanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_reject_approve_tan is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGREJECTAUTHACCEPTANCE: {
        if ("layout/dialog_reject_auth_acceptance_0".equals(tag)) {
          return new DialogRejectAuthAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_reject_auth_acceptance is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGREJECTFORMACCEPTANCE: {
        if ("layout/dialog_reject_form_acceptance_0".equals(tag)) {
          return new DialogRejectFormAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_reject_form_acceptance is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGTAXPAID: {
        if ("layout/dialog_tax_paid_0".equals(tag)) {
          Object viewsWithIds = DialogTaxPaidBindingImpl.viewsWithIds;
          // Count 5 covers slots 0 through 4. view4 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 5, null, DialogTaxPaidBindingImpl.viewsWithIds);
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text3 = (DenebTextView) bindings[3];
          View view4 = (View) bindings[4];
          // The root comes first and the component last, with view4 placed before the three text
          // views.
          DialogTaxPaidBindingImpl binding = new DialogTaxPaidBindingImpl(view, view4, text2, text1, text3,
              component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.text3.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_tax_paid is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGUPDATEPANINFO: {
        if ("layout/dialog_update_pan_info_0".equals(tag)) {
          Object viewsWithIds = DialogUpdatePanInfoBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, DialogUpdatePanInfoBindingImpl.viewsWithIds);
          LinearLayout layout3 = (LinearLayout) bindings[3];
          DenebTextView text1 = (DenebTextView) bindings[1];
          View view2 = (View) bindings[2];
          DialogUpdatePanInfoBindingImpl binding = new DialogUpdatePanInfoBindingImpl(component, view, layout3,
              text1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_update_pan_info is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGWHYCOMPLETEPROFILE: {
        if ("layout/dialog_why_complete_profile_0".equals(tag)) {
          return new DialogWhyCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_why_complete_profile is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGWITHCHECKBOX: {
        if ("layout/dialog_with_checkbox_0".equals(tag)) {
          return new DialogWithCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for dialog_with_checkbox is invalid. Received: ", tag));
      }
      case LAYOUT_EPAYBASICDETAILS: {
        if ("layout/e_pay_basic_details_0".equals(tag)) {
          Object viewsWithIds = EPayBasicDetailsBindingImpl.viewsWithIds;
          // Count 40 covers slots 0 through 39. text39 at slot 39 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 40, null, EPayBasicDetailsBindingImpl.viewsWithIds);
          ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
          // Here slot 0 is passed to the constructor as rootLayout instead of only being cast for
          // its tag. Its tag is then cleared through the binding's field.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout layout37 = (ConstraintLayout) bindings[37];
          ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
          ConstraintLayout layout33 = (ConstraintLayout) bindings[33];
          ConstraintLayout layout24 = (ConstraintLayout) bindings[24];
          DenebTextView text17 = (DenebTextView) bindings[17];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text6 = (DenebTextView) bindings[6];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text8 = (DenebTextView) bindings[8];
          DenebTextView text7 = (DenebTextView) bindings[7];
          DenebTextView text10 = (DenebTextView) bindings[10];
          DenebTextView text13 = (DenebTextView) bindings[13];
          DenebTextView text35 = (DenebTextView) bindings[35];
          DenebTextView text5 = (DenebTextView) bindings[5];
          DenebTextView text4 = (DenebTextView) bindings[4];
          DenebTextView text3 = (DenebTextView) bindings[3];
          DenebTextView text16 = (DenebTextView) bindings[16];
          DenebTextView text29 = (DenebTextView) bindings[29];
          DenebTextView text19 = (DenebTextView) bindings[19];
          DenebTextView text39 = (DenebTextView) bindings[39];
          DenebTextView text32 = (DenebTextView) bindings[32];
          DenebTextView text11 = (DenebTextView) bindings[11];
          DenebTextView text14 = (DenebTextView) bindings[14];
          DenebTextView text36 = (DenebTextView) bindings[36];
          DenebTextView text26 = (DenebTextView) bindings[26];
          DenebTextView text23 = (DenebTextView) bindings[23];
          DenebTextView text21 = (DenebTextView) bindings[21];
          View view31 = (View) bindings[31];
          View view18 = (View) bindings[18];
          View view20 = (View) bindings[20];
          View view12 = (View) bindings[12];
          View view15 = (View) bindings[15];
          View view22 = (View) bindings[22];
          View view34 = (View) bindings[34];
          View view38 = (View) bindings[38];
          View view25 = (View) bindings[25];
          View view28 = (View) bindings[28];
          // The constructor receives the component, the root view and 31 children. It takes the
          // seven ConstraintLayouts first, then the text views, in the order written here.
          EPayBasicDetailsBindingImpl binding = new EPayBasicDetailsBindingImpl(component, view, layout27, rootLayout,
              layout9, layout37, layout30, layout33, layout24, text1, text6, text2, text8, text7, text10,
              text13, text35, text5, text4, text3, text16, text29, text19, text39, text32, text11,
              text14, text36, text26, text23, text21);
          binding.dirtyFlags = -1L;
          // Only the root and text1 through text8 have their tags cleared. The other text views
          // keep theirs.
          binding.rootLayout.setTag(null);
          binding.text1.setTag(null);
          binding.text6.setTag(null);
          binding.text2.setTag(null);
          binding.text8.setTag(null);
          binding.text7.setTag(null);
          binding.text5.setTag(null);
          binding.text4.setTag(null);
          binding.text3.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for e_pay_basic_details is invalid. Received: ", tag));
      }
      case LAYOUT_EPAYTAXDEMANDBREAKUPDETAILS: {
        if ("layout/e_pay_tax_demand_breakup_details_0".equals(tag)) {
          Object viewsWithIds = EPayTaxDemandBreakupDetailsBindingImpl.viewsWithIds;
          // Count 47 covers slots 0 through 46. text46 at slot 46 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 47, null, EPayTaxDemandBreakupDetailsBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout25 = (ConstraintLayout) bindings[25];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout layout38 = (ConstraintLayout) bindings[38];
          ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
          ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout layout34 = (ConstraintLayout) bindings[34];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[26];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text39 = (DenebTextView) bindings[39];
          DenebTextView text40 = (DenebTextView) bindings[40];
          DenebTextView text17 = (DenebTextView) bindings[17];
          DenebTextView text18 = (DenebTextView) bindings[18];
          DenebTextView text31 = (DenebTextView) bindings[31];
          DenebTextView text32 = (DenebTextView) bindings[32];
          DenebTextView text9 = (DenebTextView) bindings[9];
          DenebTextView text10 = (DenebTextView) bindings[10];
          DenebTextView text35 = (DenebTextView) bindings[35];
          DenebTextView text36 = (DenebTextView) bindings[36];
          DenebTextView text13 = (DenebTextView) bindings[13];
          DenebTextView text14 = (DenebTextView) bindings[14];
          DenebTextView text27 = (DenebTextView) bindings[27];
          DenebTextView text28 = (DenebTextView) bindings[28];
          DenebTextView text5 = (DenebTextView) bindings[5];
          DenebTextView text6 = (DenebTextView) bindings[6];
          DenebTextView text42 = (DenebTextView) bindings[42];
          DenebTextView text43 = (DenebTextView) bindings[43];
          DenebTextView text20 = (DenebTextView) bindings[20];
          DenebTextView text21 = (DenebTextView) bindings[21];
          DenebTextView text45 = (DenebTextView) bindings[45];
          DenebTextView text46 = (DenebTextView) bindings[46];
          DenebTextView text23 = (DenebTextView) bindings[23];
          DenebTextView text24 = (DenebTextView) bindings[24];
          View view41 = (View) bindings[41];
          View view19 = (View) bindings[19];
          View view33 = (View) bindings[33];
          View view11 = (View) bindings[11];
          View view29 = (View) bindings[29];
          View view7 = (View) bindings[7];
          View view44 = (View) bindings[44];
          View view22 = (View) bindings[22];
          View view37 = (View) bindings[37];
          View view15 = (View) bindings[15];
          // This constructor takes the component, the root view, rootLayout and 15 text views.
          // Keep this exact sequence when adding or removing a view.
          EPayTaxDemandBreakupDetailsBindingImpl binding = new EPayTaxDemandBreakupDetailsBindingImpl(component,
              view, rootLayout, text1, text2, text40, text18, text32, text10, text36, text14, text28, text6,
              text43, text21, text46, text24);
          binding.dirtyFlags = -1L;
          // Only the root, text1 and text2 have their tags cleared in this layout.
          binding.rootLayout.setTag(null);
          binding.text1.setTag(null);
          binding.text2.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for e_pay_tax_demand_breakup_details is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENT234AINTEREST: {
        if ("layout/fragment_234a_interest_0".equals(tag)) {
          Object viewsWithIds = Fragment234aInterestBindingImpl.viewsWithIds;
          // Count 15 covers slots 0 through 14. view14 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 15, null, Fragment234aInterestBindingImpl.viewsWithIds);
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text3 = (DenebTextView) bindings[3];
          DenebTextView text4 = (DenebTextView) bindings[4];
          DenebTextView text9 = (DenebTextView) bindings[9];
          DenebTextView text11 = (DenebTextView) bindings[11];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text5 = (DenebTextView) bindings[5];
          DenebTextView text7 = (DenebTextView) bindings[7];
          DenebTextView text13 = (DenebTextView) bindings[13];
          View view8 = (View) bindings[8];
          View view10 = (View) bindings[10];
          View view12 = (View) bindings[12];
          View view6 = (View) bindings[6];
          View view14 = (View) bindings[14];
          Fragment234aInterestBindingImpl binding = new Fragment234aInterestBindingImpl(component, view, text1,
              text3, text4, text9, text11, text2, text5, text7, text13);
          // -1L again sets every dirty flag before the root and five text views have their tags
          // cleared.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.text3.setTag(null);
          binding.text4.setTag(null);
          binding.text2.setTag(null);
          binding.text5.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_234a_interest is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENT234BINTERESTCALC: {
        if ("layout/fragment_234b_interest_calc_0".equals(tag)) {
          Object viewsWithIds = Fragment234bInterestCalcBindingImpl.viewsWithIds;
          // Count 20 covers slots 0 through 19. The RecyclerView at slot 19 is the highest slot
          // read, and the NestedScrollView sits at slot 7.
          Object[] bindings = ViewDataBinding.l(component, view, 20, null, Fragment234bInterestCalcBindingImpl.viewsWithIds);
          RecyclerView recycler19 = (RecyclerView) bindings[19];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          NestedScrollView scroll7 = (NestedScrollView) bindings[7];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text3 = (DenebTextView) bindings[3];
          DenebTextView text11 = (DenebTextView) bindings[11];
          DenebTextView text13 = (DenebTextView) bindings[13];
          DenebTextView text4 = (DenebTextView) bindings[4];
          DenebTextView text15 = (DenebTextView) bindings[15];
          DenebTextView text5 = (DenebTextView) bindings[5];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text9 = (DenebTextView) bindings[9];
          DenebTextView text17 = (DenebTextView) bindings[17];
          View view10 = (View) bindings[10];
          View view12 = (View) bindings[12];
          View view14 = (View) bindings[14];
          View view16 = (View) bindings[16];
          View view6 = (View) bindings[6];
          View view18 = (View) bindings[18];
          // The recycler comes first among the children, ahead of the eleven text views.
          Fragment234bInterestCalcBindingImpl binding = new Fragment234bInterestCalcBindingImpl(component, view,
              recycler19, text2, text3, text11, text13, text4, text15, text5, text1, text9, text17);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text2.setTag(null);
          binding.text3.setTag(null);
          binding.text4.setTag(null);
          binding.text5.setTag(null);
          binding.text1.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_234b_interest_calc is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENT234CINTERESTCALC: {
        if ("layout/fragment_234c_interest_calc_0".equals(tag)) {
          Object viewsWithIds = Fragment234cInterestCalcBindingImpl.viewsWithIds;
          // Count 85 covers slots 0 through 84. view84 at slot 84 is the highest slot read.
          Object[] bindings = ViewDataBinding.l(component, view, 85, null, Fragment234cInterestCalcBindingImpl.viewsWithIds);
          ConstraintLayout layout36 = (ConstraintLayout) bindings[36];
          ConstraintLayout layout40 = (ConstraintLayout) bindings[40];
          ConstraintLayout layout49 = (ConstraintLayout) bindings[49];
          ConstraintLayout layout58 = (ConstraintLayout) bindings[58];
          ConstraintLayout layout67 = (ConstraintLayout) bindings[67];
          ConstraintLayout layout77 = (ConstraintLayout) bindings[77];
          View view47 = (View) bindings[47];
          View view56 = (View) bindings[56];
          View view65 = (View) bindings[65];
          View view75 = (View) bindings[75];
          View view84 = (View) bindings[84];
          NestedScrollView scroll34 = (NestedScrollView) bindings[34];
          DenebTextView text6 = (DenebTextView) bindings[6];
          DenebTextView text12 = (DenebTextView) bindings[12];
          DenebTextView text19 = (DenebTextView) bindings[19];
          DenebTextView text24 = (DenebTextView) bindings[24];
          DenebTextView text30 = (DenebTextView) bindings[30];
          DenebTextView text43 = (DenebTextView) bindings[43];
          DenebTextView text52 = (DenebTextView) bindings[52];
          DenebTextView text61 = (DenebTextView) bindings[61];
          DenebTextView text71 = (DenebTextView) bindings[71];
          DenebTextView text80 = (DenebTextView) bindings[80];
          DenebTextView text5 = (DenebTextView) bindings[5];
          DenebTextView text11 = (DenebTextView) bindings[11];
          DenebTextView text18 = (DenebTextView) bindings[18];
          DenebTextView text23 = (DenebTextView) bindings[23];
          DenebTextView text29 = (DenebTextView) bindings[29];
          DenebTextView text42 = (DenebTextView) bindings[42];
          DenebTextView text51 = (DenebTextView) bindings[51];
          DenebTextView text60 = (DenebTextView) bindings[60];
          DenebTextView text70 = (DenebTextView) bindings[70];
          DenebTextView text79 = (DenebTextView) bindings[79];
          DenebTextView text1 = (DenebTextView) bindings[1];
          DenebTextView text39 = (DenebTextView) bindings[39];
          DenebTextView text48 = (DenebTextView) bindings[48];
          DenebTextView text57 = (DenebTextView) bindings[57];
          DenebTextView text66 = (DenebTextView) bindings[66];
          DenebTextView text76 = (DenebTextView) bindings[76];
          DenebTextView text3 = (DenebTextView) bindings[3];
          DenebTextView text9 = (DenebTextView) bindings[9];
          DenebTextView text15 = (DenebTextView) bindings[15];
          DenebTextView text22 = (DenebTextView) bindings[22];
          DenebTextView text27 = (DenebTextView) bindings[27];
          DenebTextView text17 = (DenebTextView) bindings[17];
          DenebTextView text4 = (DenebTextView) bindings[4];
          DenebTextView text10 = (DenebTextView) bindings[10];
          DenebTextView text16 = (DenebTextView) bindings[16];
          DenebTextView text68 = (DenebTextView) bindings[68];
          DenebTextView text28 = (DenebTextView) bindings[28];
          DenebTextView text46 = (DenebTextView) bindings[46];
          DenebTextView text55 = (DenebTextView) bindings[55];
          DenebTextView text64 = (DenebTextView) bindings[64];
          DenebTextView text74 = (DenebTextView) bindings[74];
          DenebTextView text83 = (DenebTextView) bindings[83];
          DenebTextView text8 = (DenebTextView) bindings[8];
          DenebTextView text14 = (DenebTextView) bindings[14];
          DenebTextView text21 = (DenebTextView) bindings[21];
          DenebTextView text26 = (DenebTextView) bindings[26];
          DenebTextView text32 = (DenebTextView) bindings[32];
          DenebTextView text7 = (DenebTextView) bindings[7];
          DenebTextView text13 = (DenebTextView) bindings[13];
          DenebTextView text20 = (DenebTextView) bindings[20];
          DenebTextView text25 = (DenebTextView) bindings[25];
          DenebTextView text31 = (DenebTextView) bindings[31];
          DenebTextView text45 = (DenebTextView) bindings[45];
          DenebTextView text54 = (DenebTextView) bindings[54];
          DenebTextView text63 = (DenebTextView) bindings[63];
          DenebTextView text73 = (DenebTextView) bindings[73];
          DenebTextView text82 = (DenebTextView) bindings[82];
          DenebTextView text2 = (DenebTextView) bindings[2];
          DenebTextView text37 = (DenebTextView) bindings[37];
          View view38 = (View) bindings[38];
          View view81 = (View) bindings[81];
          View view78 = (View) bindings[78];
          View view41 = (View) bindings[41];
          View view44 = (View) bindings[44];
          View view50 = (View) bindings[50];
          View view53 = (View) bindings[53];
          View view59 = (View) bindings[59];
          View view62 = (View) bindings[62];
          View view69 = (View) bindings[69];
          View view72 = (View) bindings[72];
          View view33 = (View) bindings[33];
          View view35 = (View) bindings[35];
          // The constructor takes 53 text views in exactly this order. With this many same-typed
          // arguments, an order slip still compiles, so check the sequence against the
          // constructor.
          Fragment234cInterestCalcBindingImpl binding = new Fragment234cInterestCalcBindingImpl(component, view,
              text6, text12, text19, text24, text30, text43, text52, text61, text71, text80, text5, text11,
              text18, text23, text29, text42, text51, text60, text70, text79, text1, text39, text48,
              text57, text66, text76, text3, text9, text15, text22, text27, text17, text4, text10,
              text16, text28, text8, text14, text21, text26, text32, text7, text13, text20, text25,
              text31, text45, text54, text63, text73, text82, text2, text37);
          // All flags start set. The tags cleared below are the root's and 32 text views', listed
          // in the same order as their arguments above.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text6.setTag(null);
          binding.text12.setTag(null);
          binding.text19.setTag(null);
          binding.text24.setTag(null);
          binding.text30.setTag(null);
          binding.text5.setTag(null);
          binding.text11.setTag(null);
          binding.text18.setTag(null);
          binding.text23.setTag(null);
          binding.text29.setTag(null);
          binding.text1.setTag(null);
          binding.text3.setTag(null);
          binding.text9.setTag(null);
          binding.text15.setTag(null);
          binding.text22.setTag(null);
          binding.text27.setTag(null);
          binding.text17.setTag(null);
          binding.text4.setTag(null);
          binding.text10.setTag(null);
          binding.text16.setTag(null);
          binding.text28.setTag(null);
          binding.text8.setTag(null);
          binding.text14.setTag(null);
          binding.text21.setTag(null);
          binding.text26.setTag(null);
          binding.text32.setTag(null);
          binding.text7.setTag(null);
          binding.text13.setTag(null);
          binding.text20.setTag(null);
          binding.text25.setTag(null);
          binding.text31.setTag(null);
          // text2 is the last tag cleared. The remaining text views passed in, such as text39 and
          // text43, keep their tags.
          binding.text2.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_234c_interest_calc is invalid. Received: ", tag));
      }
      // The remaining layouts all take the short path, building from the component and the root
      // view only.
      case LAYOUT_FRAGMENT80GSECTIONDEDUCTION: {
        if ("layout/fragment_80g_section_deduction_0".equals(tag)) {
          return new Fragment80gSectionDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_80g_section_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENT80GSECTIONDEDUCTIONLIST: {
        if ("layout/fragment_80g_section_deduction_list_0".equals(tag)) {
          return new Fragment80gSectionDeductionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_80g_section_deduction_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENT80GGASECTIONADDDEDUCTION: {
        if ("layout/fragment_80gga_section_add_deduction_0".equals(tag)) {
          return new Fragment80ggaSectionAddDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_80gga_section_add_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTACCEPTSCREEN: {
        if ("layout/fragment_accept_screen_0".equals(tag)) {
          return new FragmentAcceptScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_accept_screen is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          return new FragmentActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_activity_log is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADD80GDEDUCTION: {
        // The layout name writes 80G as add80_g. That spelling is also what puts it at id 90,
        // ahead of fragment_add_26qc_property.
        if ("layout/fragment_add80_g_deduction_0".equals(tag)) {
          return new FragmentAdd80GDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add80_g_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADD26QCPROPERTY: {
        if ("layout/fragment_add_26qc_property_0".equals(tag)) {
          return new FragmentAdd26qcPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_26qc_property is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADD80DDEDUCTION: {
        if ("layout/fragment_add_80d_deduction_0".equals(tag)) {
          return new FragmentAdd80dDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_80d_deduction is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDAADHAR: {
        if ("layout/fragment_add_aadhar_0".equals(tag)) {
          return new FragmentAddAadharBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_aadhar is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDAUTHORIZEREQUESTSTATUS: {
        if ("layout/fragment_add_authorize_request_status_0".equals(tag)) {
          return new FragmentAddAuthorizeRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_authorize_request_status is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDBANKACCOUNT: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_bank_account is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDBANKACCOUNTREQUEST: {
        if ("layout/fragment_add_bank_account_request_0".equals(tag)) {
          return new FragmentAddBankAccountRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_bank_account_request is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDBANKACCOUNTREQUESTDETAILS: {
        if ("layout/fragment_add_bank_account_request_details_0".equals(tag)) {
          return new FragmentAddBankAccountRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_bank_account_request_details is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDBANKDIALOG: {
        if ("layout/fragment_add_bank_dialog_0".equals(tag)) {
          return new FragmentAddBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_bank_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDCASUCCESS: {
        // The layout name splits CA into c_a, so the tag reads fragment_add_c_a_success.
        if ("layout/fragment_add_c_a_success_0".equals(tag)) {
          return new FragmentAddCASuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_c_a_success is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADDCHALLAN: {
        if ("layout/fragment_add_challan_0".equals(tag)) {
          return new FragmentAddChallanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_add_challan is invalid. Received: ", tag));
      }
    }
    // Only an id with no matching case gets here. Callers receive null rather than an exception,
    // so they must handle a null result.
    return null;
  }

}
