package com.example.denebtraining;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import com.example.denebtraining.databinding.FragmentHeadGainBindingImpl;
import com.example.denebtraining.databinding.FragmentHealthEdCessCalcBindingImpl;
import com.example.denebtraining.databinding.FragmentHelpItrBindingImpl;
import com.example.denebtraining.databinding.FragmentHelpItrFormOptionBindingImpl;
import com.example.denebtraining.databinding.FragmentHighSecurityLoginOptionsBindingImpl;
import com.example.denebtraining.databinding.FragmentHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentHousePropertyIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentIdsFormDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentIdsFormListBindingImpl;
import com.example.denebtraining.databinding.FragmentIncomeSalaryBindingImpl;
import com.example.denebtraining.databinding.FragmentInitItReturnBindingImpl;
import com.example.denebtraining.databinding.FragmentInstantEpanBindingImpl;
import com.example.denebtraining.databinding.FragmentInvestmentDetailsItrBindingImpl;
import com.example.denebtraining.databinding.FragmentItdreanActivateBindingImpl;
import com.example.denebtraining.databinding.FragmentItdreanInfoFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentItdreanRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentItdreanRequestInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4AddGoodsCarriageBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4IcomeTaxFromBussinessBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4IncomeFromGoodsCarriageBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4PreFilledItrOneFilingBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromBusinessBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromProfessionBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4SalaryIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4SelectReasonQuestionsBindingImpl;
import com.example.denebtraining.databinding.FragmentItr4TaxPaidBindingImpl;
import com.example.denebtraining.databinding.FragmentItrAddHousePropertyBindingImpl;
import com.example.denebtraining.databinding.FragmentItrAssessmentYearBindingImpl;
import com.example.denebtraining.databinding.FragmentItrConfirmViewDetailsDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentItrDeductionsDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentItrDisclosuresBindingImpl;
import com.example.denebtraining.databinding.FragmentItrEditNatureIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentItrFiledFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentItrFiledReturnRecyclerViewBindingImpl;
import com.example.denebtraining.databinding.FragmentItrFiledStatusDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentItrFinancialParticularsBusinessBindingImpl;
import com.example.denebtraining.databinding.FragmentItrGrossSalaryBindingImpl;
import com.example.denebtraining.databinding.FragmentItrIntroInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentItrQuestionsBindingImpl;
import com.example.denebtraining.databinding.FragmentLanguageSelectionBindingImpl;
import com.example.denebtraining.databinding.FragmentLdsFiledFormBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarDataVerificationBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarNewScopeBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarPaymentBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarPostLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarStatusReportBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadhaarSuccessScreenBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadharOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkAadharOtpScreenBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Maps layout indexes to generated binding classes. Most cases call a two-argument constructor
 * directly. A few build the binding inline from mapBindings and must keep slot counts, casts and
 * argument order in step with the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indexes 301 to 350 after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts301To350(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each index from 301 to 350 maps to exactly one layout, and each case accepts only that
    // layout's tag. Reusing or shifting an index would route views to the wrong binding class.
    switch(layoutIndex) {
      case 301: {
        // The tag has to equal the expected string exactly. A null tag, or a tag from any other
        // layout, fails equals and reaches the throw, so no binding is built for a mismatched
        // view.
        if ("layout/fragment_head_gain_0".equals(tag)) {
          return new FragmentHeadGainBindingImpl(component, view);
        }
        // The received tag is included in the message, even when it is null. This shows which
        // layout was actually inflated for this index.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_head_gain is invalid. Received: ", tag));
      }
      case 302: {
        // Cases that build the binding inline reject a bad tag first. mapBindings therefore only
        // ever walks a view from the matching layout.
        if (!"layout/fragment_health_ed_cess_calc_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_health_ed_cess_calc is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentHealthEdCessCalcBindingImpl.sViewsWithIds;
        // The count 15 must cover every index read below, so slots 0 to 14 are valid and
        // bindings[14] is the last one. Each cast assumes the view type that the layout declares
        // at that binding index. If the layout changes the type, the cast fails with
        // ClassCastException; a null slot passes the cast and only fails when used.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, FragmentHealthEdCessCalcBindingImpl.sViewsWithIds);
        DenebTextView textAt1 = (DenebTextView) bindings[1];
        DenebTextView textAt3 = (DenebTextView) bindings[3];
        DenebTextView textAt4 = (DenebTextView) bindings[4];
        DenebTextView textAt9 = (DenebTextView) bindings[9];
        DenebTextView textAt11 = (DenebTextView) bindings[11];
        DenebTextView textAt2 = (DenebTextView) bindings[2];
        DenebTextView textAt5 = (DenebTextView) bindings[5];
        DenebTextView textAt7 = (DenebTextView) bindings[7];
        DenebTextView textAt13 = (DenebTextView) bindings[13];
        View viewAt8 = (View) bindings[8];
        View viewAt10 = (View) bindings[10];
        View viewAt12 = (View) bindings[12];
        View viewAt6 = (View) bindings[6];
        View viewAt14 = (View) bindings[14];
        // The constructor takes these text views in a fixed order that is not index order (1, 3,
        // 4, 9, 11, 2, 5, 7, 13). All share one type, so swapping two arguments still compiles but
        // wires the wrong view to the field.
        FragmentHealthEdCessCalcBindingImpl impl = new FragmentHealthEdCessCalcBindingImpl(component, view,
            textAt1, textAt3, textAt4, textAt9, textAt11, textAt2, textAt5, textAt7, textAt13);
        // -1L has all 64 bits set, so every dirty flag starts raised before the first bind. It is
        // assigned before invalidateAll so the first pass skips none of them.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only these five views have their tags cleared here; the other views passed to the
        // constructor keep theirs. A view added to this list must be one the binding already holds
        // as a field.
        impl.firstTextView.setTag(null);
        impl.secondTextView.setTag(null);
        impl.thirdTextView.setTag(null);
        impl.sixthTextView.setTag(null);
        impl.seventhTextView.setTag(null);
        // Links the root view back to this binding. It runs after mapping and tag clearing and
        // before invalidateAll, so the view already points at a complete binding when the rebind
        // is requested.
        impl.setRootTag(view);
        // Requests a rebind only once construction, flags and root link are all in place. Calling
        // it earlier would rebind a half-wired binding.
        impl.invalidateAll();
        return impl;
      }
      case 303: {
        // The simple cases pass only the component and root view, and the binding class does its
        // own mapping. The index and tag string still have to agree with each other.
        if ("layout/fragment_help_itr_0".equals(tag)) {
          return new FragmentHelpItrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_help_itr is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/fragment_help_itr_form_option_0".equals(tag)) {
          return new FragmentHelpItrFormOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_help_itr_form_option is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/fragment_high_security_login_options_0".equals(tag)) {
          return new FragmentHighSecurityLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_high_security_login_options is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/fragment_house_property_income_0".equals(tag)) {
          return new FragmentHousePropertyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_house_property_income is invalid. Received: ", tag));
      }
      case 308: {
        if (!"layout/fragment_ids_form_detail_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_ids_form_detail is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentIdsFormDetailBindingImpl.sViewsWithIds;
        // 28 slots, indexes 0 to 27; recyclerAt27 is the highest index read. Three
        // ConstraintLayouts, a RecyclerView, 16 text views and 7 plain views fill slots 1 to 27.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, FragmentIdsFormDetailBindingImpl.sViewsWithIds);
        ConstraintLayout layoutAt9 = (ConstraintLayout) bindings[9];
        ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
        ConstraintLayout layoutAt25 = (ConstraintLayout) bindings[25];
        RecyclerView recyclerAt27 = (RecyclerView) bindings[27];
        DenebTextView textAt19 = (DenebTextView) bindings[19];
        DenebTextView textAt22 = (DenebTextView) bindings[22];
        DenebTextView textAt13 = (DenebTextView) bindings[13];
        DenebTextView textAt6 = (DenebTextView) bindings[6];
        DenebTextView textAt16 = (DenebTextView) bindings[16];
        DenebTextView textAt26 = (DenebTextView) bindings[26];
        DenebTextView textAt7 = (DenebTextView) bindings[7];
        DenebTextView textAt20 = (DenebTextView) bindings[20];
        DenebTextView textAt11 = (DenebTextView) bindings[11];
        DenebTextView textAt23 = (DenebTextView) bindings[23];
        DenebTextView textAt10 = (DenebTextView) bindings[10];
        DenebTextView textAt17 = (DenebTextView) bindings[17];
        DenebTextView textAt2 = (DenebTextView) bindings[2];
        DenebTextView textAt5 = (DenebTextView) bindings[5];
        DenebTextView textAt1 = (DenebTextView) bindings[1];
        DenebTextView textAt14 = (DenebTextView) bindings[14];
        View viewAt3 = (View) bindings[3];
        View viewAt8 = (View) bindings[8];
        View viewAt12 = (View) bindings[12];
        View viewAt15 = (View) bindings[15];
        View viewAt18 = (View) bindings[18];
        View viewAt21 = (View) bindings[21];
        View viewAt24 = (View) bindings[24];
        // This constructor takes the component, the root view and 0, and no mapped views. The
        // mapping above still runs before it.
        FragmentIdsFormDetailBindingImpl impl = new FragmentIdsFormDetailBindingImpl(component, view, 0);
        // All flags are raised here as well, before the root tag is cleared and the rebind
        // requested.
        impl.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 309: {
        if ("layout/fragment_ids_form_list_0".equals(tag)) {
          return new FragmentIdsFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_ids_form_list is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/fragment_income_salary_0".equals(tag)) {
          return new FragmentIncomeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_income_salary is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/fragment_init_it_return_0".equals(tag)) {
          return new FragmentInitItReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_init_it_return is invalid. Received: ", tag));
      }
      case 312: {
        if (!"layout/fragment_instant_epan_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_instant_epan is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentInstantEpanBindingImpl.sViewsWithIds;
        // 6 slots, indexes 0 to 5. Slot 5 must be a RecyclerView and slot 4 a LinearLayout, or the
        // casts below throw.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentInstantEpanBindingImpl.sViewsWithIds);
        View viewAt3 = (View) bindings[3];
        RecyclerView recyclerAt5 = (RecyclerView) bindings[5];
        LinearLayout layoutAt4 = (LinearLayout) bindings[4];
        DenebTextView textAt2 = (DenebTextView) bindings[2];
        DenebTextView textAt1 = (DenebTextView) bindings[1];
        // The order is recycler, linear layout, then the text at 2 before the text at 1. The two
        // text views share a type, so swapping them would still compile.
        FragmentInstantEpanBindingImpl impl = new FragmentInstantEpanBindingImpl(component, view, recyclerAt5,
            layoutAt4, textAt2, textAt1);
        impl.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Only the two text fields have their tags cleared here, after construction has assigned
        // them.
        impl.firstTextView.setTag(null);
        impl.secondTextView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 313: {
        if ("layout/fragment_investment_details_itr_0".equals(tag)) {
          return new FragmentInvestmentDetailsItrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_investment_details_itr is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/fragment_itdrean_activate_0".equals(tag)) {
          return new FragmentItdreanActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itdrean_activate is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/fragment_itdrean_info_filter_0".equals(tag)) {
          return new FragmentItdreanInfoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itdrean_info_filter is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/fragment_itdrean_request_0".equals(tag)) {
          return new FragmentItdreanRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itdrean_request is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/fragment_itdrean_request_info_0".equals(tag)) {
          return new FragmentItdreanRequestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itdrean_request_info is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/fragment_itr4_add_goods_carriage_0".equals(tag)) {
          return new FragmentItr4AddGoodsCarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_add_goods_carriage is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/fragment_itr4_icome_tax_from_bussiness_0".equals(tag)) {
          return new FragmentItr4IcomeTaxFromBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_icome_tax_from_bussiness is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/fragment_itr4_income_from_goods_carriage_0".equals(tag)) {
          return new FragmentItr4IncomeFromGoodsCarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_income_from_goods_carriage is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/fragment_itr4_pre_filled_itr_one_filing_0".equals(tag)) {
          return new FragmentItr4PreFilledItrOneFilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_pre_filled_itr_one_filing is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/fragment_itr4_presumptive_income_from_business_0".equals(tag)) {
          return new FragmentItr4PresumptiveIncomeFromBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_presumptive_income_from_business is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/fragment_itr4_presumptive_income_from_profession_0".equals(tag)) {
          return new FragmentItr4PresumptiveIncomeFromProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_presumptive_income_from_profession is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/fragment_itr4_salary_income_0".equals(tag)) {
          return new FragmentItr4SalaryIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_salary_income is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/fragment_itr4_select_reason_questions_0".equals(tag)) {
          return new FragmentItr4SelectReasonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_select_reason_questions is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/fragment_itr4_tax_paid_0".equals(tag)) {
          return new FragmentItr4TaxPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr4_tax_paid is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/fragment_itr_add_house_property_0".equals(tag)) {
          return new FragmentItrAddHousePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_add_house_property is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/fragment_itr_assessment_year_0".equals(tag)) {
          return new FragmentItrAssessmentYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_assessment_year is invalid. Received: ", tag));
      }
      case 329: {
        if (!"layout/fragment_itr_confirm_view_details_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_confirm_view_details_dialog is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentItrConfirmViewDetailsDialogBindingImpl.sViewsWithIds;
        // 67 slots, indexes 0 to 66, the largest set in this range. Slot 2 must be a
        // NestedScrollView and the rest DenebTextView or View, as cast below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 67, null,
            FragmentItrConfirmViewDetailsDialogBindingImpl.sViewsWithIds);
        NestedScrollView scrollAt2 = (NestedScrollView) bindings[2];
        DenebTextView textAt3 = (DenebTextView) bindings[3];
        DenebTextView textAt4 = (DenebTextView) bindings[4];
        DenebTextView textAt5 = (DenebTextView) bindings[5];
        DenebTextView textAt34 = (DenebTextView) bindings[34];
        DenebTextView textAt35 = (DenebTextView) bindings[35];
        DenebTextView textAt37 = (DenebTextView) bindings[37];
        DenebTextView textAt38 = (DenebTextView) bindings[38];
        DenebTextView textAt40 = (DenebTextView) bindings[40];
        DenebTextView textAt41 = (DenebTextView) bindings[41];
        DenebTextView textAt43 = (DenebTextView) bindings[43];
        DenebTextView textAt44 = (DenebTextView) bindings[44];
        DenebTextView textAt46 = (DenebTextView) bindings[46];
        DenebTextView textAt47 = (DenebTextView) bindings[47];
        DenebTextView textAt49 = (DenebTextView) bindings[49];
        DenebTextView textAt50 = (DenebTextView) bindings[50];
        DenebTextView textAt52 = (DenebTextView) bindings[52];
        DenebTextView textAt53 = (DenebTextView) bindings[53];
        DenebTextView textAt55 = (DenebTextView) bindings[55];
        DenebTextView textAt56 = (DenebTextView) bindings[56];
        DenebTextView textAt58 = (DenebTextView) bindings[58];
        DenebTextView textAt59 = (DenebTextView) bindings[59];
        DenebTextView textAt61 = (DenebTextView) bindings[61];
        DenebTextView textAt62 = (DenebTextView) bindings[62];
        DenebTextView textAt64 = (DenebTextView) bindings[64];
        DenebTextView textAt65 = (DenebTextView) bindings[65];
        DenebTextView textAt16 = (DenebTextView) bindings[16];
        DenebTextView textAt17 = (DenebTextView) bindings[17];
        DenebTextView textAt19 = (DenebTextView) bindings[19];
        DenebTextView textAt20 = (DenebTextView) bindings[20];
        DenebTextView textAt22 = (DenebTextView) bindings[22];
        DenebTextView textAt23 = (DenebTextView) bindings[23];
        DenebTextView textAt25 = (DenebTextView) bindings[25];
        DenebTextView textAt26 = (DenebTextView) bindings[26];
        DenebTextView textAt28 = (DenebTextView) bindings[28];
        DenebTextView textAt29 = (DenebTextView) bindings[29];
        DenebTextView textAt31 = (DenebTextView) bindings[31];
        DenebTextView textAt32 = (DenebTextView) bindings[32];
        DenebTextView textAt7 = (DenebTextView) bindings[7];
        DenebTextView textAt8 = (DenebTextView) bindings[8];
        DenebTextView textAt10 = (DenebTextView) bindings[10];
        DenebTextView textAt11 = (DenebTextView) bindings[11];
        DenebTextView textAt13 = (DenebTextView) bindings[13];
        DenebTextView textAt14 = (DenebTextView) bindings[14];
        View viewAt36 = (View) bindings[36];
        View viewAt39 = (View) bindings[39];
        View viewAt42 = (View) bindings[42];
        View viewAt45 = (View) bindings[45];
        View viewAt48 = (View) bindings[48];
        View viewAt51 = (View) bindings[51];
        View viewAt54 = (View) bindings[54];
        View viewAt57 = (View) bindings[57];
        View viewAt60 = (View) bindings[60];
        View viewAt63 = (View) bindings[63];
        View viewAt66 = (View) bindings[66];
        View viewAt18 = (View) bindings[18];
        View viewAt21 = (View) bindings[21];
        View viewAt24 = (View) bindings[24];
        View viewAt27 = (View) bindings[27];
        View viewAt30 = (View) bindings[30];
        View viewAt33 = (View) bindings[33];
        View viewAt6 = (View) bindings[6];
        View viewAt9 = (View) bindings[9];
        View viewAt12 = (View) bindings[12];
        View viewAt15 = (View) bindings[15];
        View viewAt1 = (View) bindings[1];
        // The constructor takes 43 text views and then 20 plain views, grouped by section rather
        // than by index (3 to 5, then 34 to 65, then 16 to 32, then 7 to 14). Every argument in
        // each group has the same type, so an argument that moves by one slot compiles and binds
        // the wrong view.
        FragmentItrConfirmViewDetailsDialogBindingImpl impl = new FragmentItrConfirmViewDetailsDialogBindingImpl(component,
            view, textAt3, textAt4, textAt5, textAt34, textAt35, textAt37, textAt38, textAt40, textAt41, textAt43, textAt44,
            textAt46, textAt47, textAt49, textAt50, textAt52, textAt53, textAt55, textAt56, textAt58, textAt59, textAt61,
            textAt62, textAt64, textAt65, textAt16, textAt17, textAt19, textAt20, textAt22, textAt23, textAt25, textAt26,
            textAt28, textAt29, textAt31, textAt32, textAt7, textAt8, textAt10, textAt11, textAt13, textAt14, viewAt36,
            viewAt39, viewAt42, viewAt45, viewAt48, viewAt51, viewAt54, viewAt57, viewAt60, viewAt63, viewAt66, viewAt18,
            viewAt21, viewAt24, viewAt27, viewAt30, viewAt33, viewAt9, viewAt12, viewAt15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 330: {
        if ("layout/fragment_itr_deductions_detail_0".equals(tag)) {
          return new FragmentItrDeductionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_deductions_detail is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/fragment_itr_disclosures_0".equals(tag)) {
          return new FragmentItrDisclosuresBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_disclosures is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/fragment_itr_edit_nature_income_0".equals(tag)) {
          return new FragmentItrEditNatureIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_edit_nature_income is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/fragment_itr_filed_filter_0".equals(tag)) {
          return new FragmentItrFiledFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_filed_filter is invalid. Received: ", tag));
      }
      case 334: {
        if (!"layout/fragment_itr_filed_return_recycler_view_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_filed_return_recycler_view is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentItrFiledReturnRecyclerViewBindingImpl.sViewsWithIds;
        // 7 slots, indexes 0 to 6. Slot 5 must be a RecyclerView and slot 2 a NestedScrollView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentItrFiledReturnRecyclerViewBindingImpl.sViewsWithIds);
        DenebTextView textAt6 = (DenebTextView) bindings[6];
        RecyclerView recyclerAt5 = (RecyclerView) bindings[5];
        NestedScrollView scrollAt2 = (NestedScrollView) bindings[2];
        DenebTextView textAt1 = (DenebTextView) bindings[1];
        DenebTextView textAt3 = (DenebTextView) bindings[3];
        View viewAt4 = (View) bindings[4];
        // The order is text at 6, recycler, scroll view, text at 1, then text at 3. This is not
        // index order, so new arguments must follow the constructor's declared order.
        FragmentItrFiledReturnRecyclerViewBindingImpl impl = new FragmentItrFiledReturnRecyclerViewBindingImpl(component,
            view, textAt6, recyclerAt5, scrollAt2, textAt1, textAt3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only secondTextView has its tag cleared besides the root.
        impl.secondTextView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 335: {
        if ("layout/fragment_itr_filed_status_details_0".equals(tag)) {
          return new FragmentItrFiledStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_filed_status_details is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/fragment_itr_financial_particulars_business_0".equals(tag)) {
          return new FragmentItrFinancialParticularsBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_financial_particulars_business is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/fragment_itr_gross_salary_0".equals(tag)) {
          return new FragmentItrGrossSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_gross_salary is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/fragment_itr_intro_info_0".equals(tag)) {
          return new FragmentItrIntroInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_intro_info is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/fragment_itr_questions_0".equals(tag)) {
          return new FragmentItrQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_itr_questions is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_language_selection is invalid. Received: ", tag));
      }
      case 341: {
        if (!"layout/fragment_lds_filed_form_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_lds_filed_form is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentLdsFiledFormBindingImpl.sViewsWithIds;
        // 4 slots, indexes 0 to 3. Slot 1 must be a RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentLdsFiledFormBindingImpl.sViewsWithIds);
        RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
        DenebTextView textAt3 = (DenebTextView) bindings[3];
        DenebTextView textAt2 = (DenebTextView) bindings[2];
        // Unlike every other constructor in this method, this one takes the root view first and
        // the component last, and the text at 3 comes before the text at 2. Copying the argument
        // order from a neighbouring case still compiles, because component and view differ in type
        // only here.
        FragmentLdsFiledFormBindingImpl impl = new FragmentLdsFiledFormBindingImpl(view, recyclerAt1, textAt3,
            textAt2, component);
        impl.mDirtyFlags = -1L;
        // These two setTag calls touch different views and neither depends on the other. They must
        // still follow mapBindings, which reads the tags.
        impl.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 342: {
        if ("layout/fragment_link_aadhaar_0".equals(tag)) {
          return new FragmentLinkAadhaarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/fragment_link_aadhaar_data_verification_0".equals(tag)) {
          return new FragmentLinkAadhaarDataVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_data_verification is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/fragment_link_aadhaar_new_scope_0".equals(tag)) {
          return new FragmentLinkAadhaarNewScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_new_scope is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/fragment_link_aadhaar_payment_0".equals(tag)) {
          return new FragmentLinkAadhaarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_payment is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/fragment_link_aadhaar_post_login_0".equals(tag)) {
          return new FragmentLinkAadhaarPostLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_post_login is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/fragment_link_aadhaar_status_report_0".equals(tag)) {
          return new FragmentLinkAadhaarStatusReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_status_report is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/fragment_link_aadhaar_success_screen_0".equals(tag)) {
          return new FragmentLinkAadhaarSuccessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhaar_success_screen is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/fragment_link_aadhar_otp_0".equals(tag)) {
          return new FragmentLinkAadharOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhar_otp is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/fragment_link_aadhar_otp_screen_0".equals(tag)) {
          return new FragmentLinkAadharOtpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhar_otp_screen is invalid. Received: ", tag));
      }
      // An index outside 301 to 350 returns null instead of throwing. A null result means the
      // index is not handled here, while a wrong tag for a handled index throws.
      default:
        return null;
    }
  }
}
