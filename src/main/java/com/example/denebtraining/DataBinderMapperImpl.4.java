package com.example.denebtraining;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentSetupQuickLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentShowOtherIncomeSourcesBindingImpl;
import com.example.denebtraining.databinding.FragmentSingleFiledFormBindingImpl;
import com.example.denebtraining.databinding.FragmentSingleFormBindingImpl;
import com.example.denebtraining.databinding.FragmentStaticPasswordBindingImpl;
import com.example.denebtraining.databinding.FragmentStaticPasswordResentBindingImpl;
import com.example.denebtraining.databinding.FragmentStaticPasswordSuccessBindingImpl;
import com.example.denebtraining.databinding.FragmentSubReqAuthorizedBindingImpl;
import com.example.denebtraining.databinding.FragmentSubmitResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentSubmittedRectificationBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxCalendarLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxCalendarSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxCaluculatorBaseViewPagerBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxCreditMismatchDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxCreditMismatchLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxLiabilityDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxMismatchDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxOnTotalIncomeCalcBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxableSplRateBindingImpl;
import com.example.denebtraining.databinding.FragmentTaxesPaidDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTceAddAdvanceBindingImpl;
import com.example.denebtraining.databinding.FragmentTceAddTdsTceBindingImpl;
import com.example.denebtraining.databinding.FragmentTceAdvanceTaxBindingImpl;
import com.example.denebtraining.databinding.FragmentTceBusinessProfessionBindingImpl;
import com.example.denebtraining.databinding.FragmentTceGrossIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentTceGtiBindingImpl;
import com.example.denebtraining.databinding.FragmentTceHousePropertyBindingImpl;
import com.example.denebtraining.databinding.FragmentTceInterestFeeBindingImpl;
import com.example.denebtraining.databinding.FragmentTceOtherSourceBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTaxDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTaxableIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTdBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTdsCalculatorBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTdsTcsBindingImpl;
import com.example.denebtraining.databinding.FragmentTceTotalDeductionBindingImpl;
import com.example.denebtraining.databinding.FragmentTdsOtherIncomeDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTdsSalaryDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentTdsTcsMismatchDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentTextVoiceOtpLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentTokenDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentTokenNumberBindingImpl;
import com.example.denebtraining.databinding.FragmentTotalDeductionsInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentUnlockAccountValidateOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentUpdatePanDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentUploadFormDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentUploadFormsDetailsFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentUploadedFormDetailedFragmentBindingImpl;
import com.example.denebtraining.databinding.FragmentValidateAadhaarDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentValidatePanForOtherBindingImpl;
import com.example.denebtraining.databinding.FragmentVerifyUserLoginBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps the layout IDs 501 to 550 to their binding classes. Each ID has one case, and that case
 * accepts only its own root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * IDs run from 501, one per layout, with no gaps. A new layout in this range needs a constant,
   * an import and a case. Reusing a number makes two case labels equal, which does not compile.
   */
  private static final int LAYOUT_FRAGMENTSETUPQUICKLOGIN = 501;

  private static final int LAYOUT_FRAGMENTSHOWOTHERINCOMESOURCES = 502;

  private static final int LAYOUT_FRAGMENTSINGLEFILEDFORM = 503;

  private static final int LAYOUT_FRAGMENTSINGLEFORM = 504;

  private static final int LAYOUT_FRAGMENTSTATICPASSWORD = 505;

  private static final int LAYOUT_FRAGMENTSTATICPASSWORDRESENT = 506;

  private static final int LAYOUT_FRAGMENTSTATICPASSWORDSUCCESS = 507;

  private static final int LAYOUT_FRAGMENTSUBREQAUTHORIZED = 508;

  private static final int LAYOUT_FRAGMENTSUBMITRESPONSE = 509;

  private static final int LAYOUT_FRAGMENTSUBMITTEDRECTIFICATION = 510;

  private static final int LAYOUT_FRAGMENTTAXCALENDARLANDING = 511;

  private static final int LAYOUT_FRAGMENTTAXCALENDARSEARCH = 512;

  private static final int LAYOUT_FRAGMENTTAXCALUCULATORBASEVIEWPAGER = 513;

  private static final int LAYOUT_FRAGMENTTAXCREDITMISMATCHDETAILS = 514;

  private static final int LAYOUT_FRAGMENTTAXCREDITMISMATCHLANDING = 515;

  private static final int LAYOUT_FRAGMENTTAXLIABILITYDETAILS = 516;

  private static final int LAYOUT_FRAGMENTTAXMISMATCHDETAIL = 517;

  private static final int LAYOUT_FRAGMENTTAXONTOTALINCOMECALC = 518;

  private static final int LAYOUT_FRAGMENTTAXABLESPLRATE = 519;

  private static final int LAYOUT_FRAGMENTTAXESPAIDDETAILS = 520;

  private static final int LAYOUT_FRAGMENTTCEADDADVANCE = 521;

  private static final int LAYOUT_FRAGMENTTCEADDTDSTCE = 522;

  private static final int LAYOUT_FRAGMENTTCEADVANCETAX = 523;

  private static final int LAYOUT_FRAGMENTTCEBUSINESSPROFESSION = 524;

  private static final int LAYOUT_FRAGMENTTCEGROSSINCOME = 525;

  private static final int LAYOUT_FRAGMENTTCEGTI = 526;

  private static final int LAYOUT_FRAGMENTTCEHOUSEPROPERTY = 527;

  private static final int LAYOUT_FRAGMENTTCEINTERESTFEE = 528;

  private static final int LAYOUT_FRAGMENTTCEOTHERSOURCE = 529;

  private static final int LAYOUT_FRAGMENTTCETAXDETAILS = 530;

  private static final int LAYOUT_FRAGMENTTCETAXABLEINCOME = 531;

  private static final int LAYOUT_FRAGMENTTCETD = 532;

  private static final int LAYOUT_FRAGMENTTCETDSCALCULATOR = 533;

  private static final int LAYOUT_FRAGMENTTCETDSTCS = 534;

  private static final int LAYOUT_FRAGMENTTCETOTALDEDUCTION = 535;

  private static final int LAYOUT_FRAGMENTTDSOTHERINCOMEDETAILS = 536;

  private static final int LAYOUT_FRAGMENTTDSSALARYDETAILS = 537;

  private static final int LAYOUT_FRAGMENTTDSTCSMISMATCHDETAIL = 538;

  private static final int LAYOUT_FRAGMENTTEXTVOICEOTPLOGIN = 539;

  private static final int LAYOUT_FRAGMENTTOKENDETAIL = 540;

  private static final int LAYOUT_FRAGMENTTOKENNUMBER = 541;

  private static final int LAYOUT_FRAGMENTTOTALDEDUCTIONSINFO = 542;

  private static final int LAYOUT_FRAGMENTUNLOCKACCOUNTVALIDATEOTP = 543;

  private static final int LAYOUT_FRAGMENTUPDATEPANDETAILS = 544;

  private static final int LAYOUT_FRAGMENTUPLOADFORMDETAILS = 545;

  private static final int LAYOUT_FRAGMENTUPLOADFORMSDETAILSFILTER = 546;

  private static final int LAYOUT_FRAGMENTUPLOADEDFORMDETAILEDFRAGMENT = 547;

  private static final int LAYOUT_FRAGMENTVALIDATEAADHAARDETAILS = 548;

  private static final int LAYOUT_FRAGMENTVALIDATEPANFOROTHER = 549;

  /**
   * 550 is the top of this range, giving 550 - 501 + 1 = 50 layouts, each with exactly one case
   * below.
   */
  private static final int LAYOUT_FRAGMENTVERIFYUSERLOGIN = 550;

  // Builds the binding for layouts 501 to 550 once the root view's tag matches the expected layout tag.
  public static ViewDataBinding createBindingForLayout501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch picks the case from layoutId alone. The tag test inside each case is what rejects
    // a view whose root tag names a different layout.
    switch (layoutId) {
      // The tag literal is on the left of equals, so a null tag gives false and reaches the throw
      // instead of a NullPointerException.
      case  LAYOUT_FRAGMENTSETUPQUICKLOGIN: {
        if ("layout/fragment_setup_quick_login_0".equals(tag)) {
          // Layouts with no inline set-up here are built by a two-argument constructor from the
          // component and the root view. They pass the same tag check first.
          return new FragmentSetupQuickLoginBindingImpl(component, view);
        }
        // A wrong or null tag for a known ID always throws. Only an ID that matches no case
        // returns null.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_setup_quick_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWOTHERINCOMESOURCES: {
        if ("layout/fragment_show_other_income_sources_0".equals(tag)) {
          return new FragmentShowOtherIncomeSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_show_other_income_sources is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSINGLEFILEDFORM: {
        if ("layout/fragment_single_filed_form_0".equals(tag)) {
          // The count 8 is one more than the highest index read below (7), and index 0 is the
          // root. Raising an index past the count, or changing the count without the reads, breaks
          // this pairing.
          Object[] bindings = ViewDataBinding.l(component, view, 8, null, FragmentSingleFiledFormBindingImpl.viewsWithIds);
          // Each slot is cast to the view class used at that index. If the layout puts another
          // class there, the cast throws ClassCastException.
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          View view6 = (View) bindings[6];
          // Arguments are positional. textView5, textView4 and textView1 are all DenebTextView, so
          // putting them in another order still compiles but binds the wrong view.
          FragmentSingleFiledFormBindingImpl binding = new FragmentSingleFiledFormBindingImpl(component, view,
              textView5, textView4, textView1, recyclerView7, scrollView3, textView2);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every bit of dirtyFlags starts out
          // set. The root is then cast to ConstraintLayout and its tag reset, so a layout whose
          // root is another class throws ClassCastException here.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Apart from the root, only textView1 has its tag reset. The other fetched views keep
          // theirs.
          binding.textView1.setTag(null);
          // Every binding built inline here is finished the same way: flags, then tags, then
          // p(view), then j(), and it is returned only after both calls. The two-argument cases
          // make none of these calls in this method.
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_single_filed_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSINGLEFORM: {
        if ("layout/fragment_single_form_0".equals(tag)) {
          // 4 slots: the root at 0 and three views at 1 to 3. Only the RecyclerView at index 1
          // reaches the constructor.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, FragmentSingleFormBindingImpl.viewsWithIds);
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentSingleFormBindingImpl binding = new FragmentSingleFormBindingImpl(component, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Here the RecyclerView is the only view besides the root whose tag is reset.
          binding.recyclerView.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_single_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTATICPASSWORD: {
        if ("layout/fragment_static_password_0".equals(tag)) {
          return new FragmentStaticPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_static_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTATICPASSWORDRESENT: {
        if ("layout/fragment_static_password_resent_0".equals(tag)) {
          return new FragmentStaticPasswordResentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_static_password_resent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTATICPASSWORDSUCCESS: {
        if ("layout/fragment_static_password_success_0".equals(tag)) {
          return new FragmentStaticPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_static_password_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBREQAUTHORIZED: {
        if ("layout/fragment_sub_req_authorized_0".equals(tag)) {
          return new FragmentSubReqAuthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_sub_req_authorized is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBMITRESPONSE: {
        if ("layout/fragment_submit_response_0".equals(tag)) {
          return new FragmentSubmitResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_submit_response is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUBMITTEDRECTIFICATION: {
        if ("layout/fragment_submitted_rectification_0".equals(tag)) {
          // 2 slots: the root at 0 and the RecyclerView at 1.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null,
              FragmentSubmittedRectificationBindingImpl.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentSubmittedRectificationBindingImpl binding = new FragmentSubmittedRectificationBindingImpl(component,
              view, recyclerView1);
          // No child tag is reset for this layout, only the root's.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_submitted_rectification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXCALENDARLANDING: {
        if ("layout/fragment_tax_calendar_landing_0".equals(tag)) {
          return new FragmentTaxCalendarLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_calendar_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXCALENDARSEARCH: {
        if ("layout/fragment_tax_calendar_search_0".equals(tag)) {
          return new FragmentTaxCalendarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_calendar_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXCALUCULATORBASEVIEWPAGER: {
        if ("layout/fragment_tax_caluculator_base_view_pager_0".equals(tag)) {
          // 3 slots: the root, a TabLayout at 1 and a ViewPager at 2. Both casts throw if the
          // layout uses other classes at those indices.
          Object[] bindings = ViewDataBinding.l(component, view, 3, null,
              FragmentTaxCaluculatorBaseViewPagerBindingImpl.viewsWithIds);
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager2 = (ViewPager) bindings[2];
          FragmentTaxCaluculatorBaseViewPagerBindingImpl binding = new FragmentTaxCaluculatorBaseViewPagerBindingImpl(component,
              view, tabLayout1, viewPager2);
          // No child tag is reset here; only the root's tag is cleared before p and j run.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_caluculator_base_view_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXCREDITMISMATCHDETAILS: {
        if ("layout/fragment_tax_credit_mismatch_details_0".equals(tag)) {
          return new FragmentTaxCreditMismatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_credit_mismatch_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXCREDITMISMATCHLANDING: {
        if ("layout/fragment_tax_credit_mismatch_landing_0".equals(tag)) {
          return new FragmentTaxCreditMismatchLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_credit_mismatch_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXLIABILITYDETAILS: {
        if ("layout/fragment_tax_liability_details_0".equals(tag)) {
          return new FragmentTaxLiabilityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_liability_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXMISMATCHDETAIL: {
        if ("layout/fragment_tax_mismatch_detail_0".equals(tag)) {
          // 2 slots: the root at 0 and index 1.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, FragmentTaxMismatchDetailBindingImpl.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentTaxMismatchDetailBindingImpl binding = new FragmentTaxMismatchDetailBindingImpl(component,
              view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_mismatch_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXONTOTALINCOMECALC: {
        if ("layout/fragment_tax_on_total_income_calc_0".equals(tag)) {
          // 47 slots, indices 0 to 46. The highest read is bindings[46], and the root at 0 is the
          // only slot not read into a local.
          Object[] bindings = ViewDataBinding.l(component, view, 47, null,
              FragmentTaxOnTotalIncomeCalcBindingImpl.viewsWithIds);
          ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView20 = (DenebTextView) bindings[20];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView16 = (DenebTextView) bindings[16];
          DenebTextView textView24 = (DenebTextView) bindings[24];
          DenebTextView textView28 = (DenebTextView) bindings[28];
          DenebTextView textView32 = (DenebTextView) bindings[32];
          DenebTextView textView36 = (DenebTextView) bindings[36];
          DenebTextView textView40 = (DenebTextView) bindings[40];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView22 = (DenebTextView) bindings[22];
          DenebTextView textView14 = (DenebTextView) bindings[14];
          DenebTextView textView18 = (DenebTextView) bindings[18];
          DenebTextView textView26 = (DenebTextView) bindings[26];
          DenebTextView textView30 = (DenebTextView) bindings[30];
          DenebTextView textView34 = (DenebTextView) bindings[34];
          DenebTextView textView38 = (DenebTextView) bindings[38];
          DenebTextView textView42 = (DenebTextView) bindings[42];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView21 = (DenebTextView) bindings[21];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView17 = (DenebTextView) bindings[17];
          DenebTextView textView25 = (DenebTextView) bindings[25];
          DenebTextView textView29 = (DenebTextView) bindings[29];
          DenebTextView textView33 = (DenebTextView) bindings[33];
          DenebTextView textView37 = (DenebTextView) bindings[37];
          DenebTextView textView41 = (DenebTextView) bindings[41];
          DenebTextView textView44 = (DenebTextView) bindings[44];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView45 = (DenebTextView) bindings[45];
          View view5 = (View) bindings[5];
          View view11 = (View) bindings[11];
          View view15 = (View) bindings[15];
          View view43 = (View) bindings[43];
          View view23 = (View) bindings[23];
          View view27 = (View) bindings[27];
          View view31 = (View) bindings[31];
          View view35 = (View) bindings[35];
          View view39 = (View) bindings[39];
          View view1 = (View) bindings[1];
          View view46 = (View) bindings[46];
          // Fifteen views go to the constructor in an order that does not follow their indices
          // (layout7, layout19, then layout6; textView10 before textView9). Arguments are
          // positional, so this order must match the constructor's parameters. Swapping two
          // DenebTextView or two ConstraintLayout arguments still compiles but binds the wrong
          // view.
          FragmentTaxOnTotalIncomeCalcBindingImpl binding = new FragmentTaxOnTotalIncomeCalcBindingImpl(component,
              view, layout7, layout19, layout6, textView10, textView9, textView21, textView13, textView17, textView25,
              textView29, textView33, textView37, textView41, textView4, textView45);
          // No child tag is reset for this layout, only the root's.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tax_on_total_income_calc is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXABLESPLRATE: {
        if ("layout/fragment_taxable_spl_rate_0".equals(tag)) {
          // 111 slots, indices 0 to 110. The highest read is bindings[110], and indices 0 to 110
          // are all read as root, layout, scroll, text or plain views.
          Object[] bindings = ViewDataBinding.l(component, view, 111, null, FragmentTaxableSplRateBindingImpl.viewsWithIds);
          ConstraintLayout layout49 = (ConstraintLayout) bindings[49];
          ConstraintLayout layout108 = (ConstraintLayout) bindings[108];
          ConstraintLayout layout102 = (ConstraintLayout) bindings[102];
          ConstraintLayout layout96 = (ConstraintLayout) bindings[96];
          ConstraintLayout layout99 = (ConstraintLayout) bindings[99];
          ConstraintLayout layout105 = (ConstraintLayout) bindings[105];
          ConstraintLayout layout90 = (ConstraintLayout) bindings[90];
          ConstraintLayout layout81 = (ConstraintLayout) bindings[81];
          ConstraintLayout layout84 = (ConstraintLayout) bindings[84];
          ConstraintLayout layout87 = (ConstraintLayout) bindings[87];
          ConstraintLayout layout93 = (ConstraintLayout) bindings[93];
          ConstraintLayout layout72 = (ConstraintLayout) bindings[72];
          ConstraintLayout layout78 = (ConstraintLayout) bindings[78];
          ConstraintLayout layout75 = (ConstraintLayout) bindings[75];
          ConstraintLayout layout69 = (ConstraintLayout) bindings[69];
          ConstraintLayout layout63 = (ConstraintLayout) bindings[63];
          ConstraintLayout layout66 = (ConstraintLayout) bindings[66];
          ConstraintLayout layout40 = (ConstraintLayout) bindings[40];
          ConstraintLayout layout43 = (ConstraintLayout) bindings[43];
          ConstraintLayout layout46 = (ConstraintLayout) bindings[46];
          ConstraintLayout layout60 = (ConstraintLayout) bindings[60];
          ConstraintLayout layout34 = (ConstraintLayout) bindings[34];
          ConstraintLayout layout37 = (ConstraintLayout) bindings[37];
          NestedScrollView scrollView31 = (NestedScrollView) bindings[31];
          DenebTextView textView29 = (DenebTextView) bindings[29];
          DenebTextView textView109 = (DenebTextView) bindings[109];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView27 = (DenebTextView) bindings[27];
          DenebTextView textView103 = (DenebTextView) bindings[103];
          DenebTextView textView25 = (DenebTextView) bindings[25];
          DenebTextView textView97 = (DenebTextView) bindings[97];
          DenebTextView textView26 = (DenebTextView) bindings[26];
          DenebTextView textView100 = (DenebTextView) bindings[100];
          DenebTextView textView28 = (DenebTextView) bindings[28];
          DenebTextView textView106 = (DenebTextView) bindings[106];
          DenebTextView textView23 = (DenebTextView) bindings[23];
          DenebTextView textView91 = (DenebTextView) bindings[91];
          DenebTextView textView20 = (DenebTextView) bindings[20];
          DenebTextView textView82 = (DenebTextView) bindings[82];
          DenebTextView textView21 = (DenebTextView) bindings[21];
          DenebTextView textView85 = (DenebTextView) bindings[85];
          DenebTextView textView22 = (DenebTextView) bindings[22];
          DenebTextView textView88 = (DenebTextView) bindings[88];
          DenebTextView textView24 = (DenebTextView) bindings[24];
          DenebTextView textView94 = (DenebTextView) bindings[94];
          DenebTextView textView17 = (DenebTextView) bindings[17];
          DenebTextView textView73 = (DenebTextView) bindings[73];
          DenebTextView textView19 = (DenebTextView) bindings[19];
          DenebTextView textView79 = (DenebTextView) bindings[79];
          DenebTextView textView18 = (DenebTextView) bindings[18];
          DenebTextView textView76 = (DenebTextView) bindings[76];
          DenebTextView textView16 = (DenebTextView) bindings[16];
          DenebTextView textView70 = (DenebTextView) bindings[70];
          DenebTextView textView14 = (DenebTextView) bindings[14];
          DenebTextView textView64 = (DenebTextView) bindings[64];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView67 = (DenebTextView) bindings[67];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView58 = (DenebTextView) bindings[58];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView61 = (DenebTextView) bindings[61];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView32 = (DenebTextView) bindings[32];
          DenebTextView textView50 = (DenebTextView) bindings[50];
          DenebTextView textView52 = (DenebTextView) bindings[52];
          DenebTextView textView54 = (DenebTextView) bindings[54];
          DenebTextView textView56 = (DenebTextView) bindings[56];
          DenebTextView textView41 = (DenebTextView) bindings[41];
          DenebTextView textView44 = (DenebTextView) bindings[44];
          DenebTextView textView47 = (DenebTextView) bindings[47];
          DenebTextView textView35 = (DenebTextView) bindings[35];
          DenebTextView textView38 = (DenebTextView) bindings[38];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          View view33 = (View) bindings[33];
          View view53 = (View) bindings[53];
          View view55 = (View) bindings[55];
          View view39 = (View) bindings[39];
          View view48 = (View) bindings[48];
          View view42 = (View) bindings[42];
          View view45 = (View) bindings[45];
          View view51 = (View) bindings[51];
          View view36 = (View) bindings[36];
          View view30 = (View) bindings[30];
          View view57 = (View) bindings[57];
          View view59 = (View) bindings[59];
          View view86 = (View) bindings[86];
          View view89 = (View) bindings[89];
          View view92 = (View) bindings[92];
          View view95 = (View) bindings[95];
          View view98 = (View) bindings[98];
          View view101 = (View) bindings[101];
          View view104 = (View) bindings[104];
          View view107 = (View) bindings[107];
          View view110 = (View) bindings[110];
          View view62 = (View) bindings[62];
          View view65 = (View) bindings[65];
          View view68 = (View) bindings[68];
          View view71 = (View) bindings[71];
          View view74 = (View) bindings[74];
          View view77 = (View) bindings[77];
          View view80 = (View) bindings[80];
          View view83 = (View) bindings[83];
          // Arguments are positional: 5 layouts, then 57 text views, then 7 plain views, 69 in
          // all. Most of them share a type, so a slip in order still compiles and only shows up as
          // values landing in the wrong view.
          FragmentTaxableSplRateBindingImpl binding = new FragmentTaxableSplRateBindingImpl(component, view,
              layout49, layout40, layout43, layout46, layout34, textView29, textView109, textView1, textView27,
              textView103, textView25, textView97, textView26, textView100, textView28, textView106, textView23,
              textView91, textView20, textView82, textView21, textView85, textView22, textView88, textView24,
              textView94, textView17, textView73, textView19, textView79, textView18, textView76, textView16,
              textView70, textView14, textView64, textView15, textView67, textView12, textView58, textView13,
              textView61, textView2, textView8, textView9, textView5, textView6, textView7, textView3, textView4,
              textView32, textView50, textView52, textView54, textView56, textView41, textView44, textView47,
              textView35, textView38, textView10, textView11, view33, view53, view55, view48, view42, view45,
              view36);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only these 29 text views have their tags reset besides the root. textView109 and
          // textView32, for example, are passed to the constructor but keep their tags.
          binding.textView29.setTag(null);
          binding.textView1.setTag(null);
          binding.textView27.setTag(null);
          binding.textView25.setTag(null);
          binding.textView26.setTag(null);
          binding.textView28.setTag(null);
          binding.textView23.setTag(null);
          binding.textView20.setTag(null);
          binding.textView21.setTag(null);
          binding.textView22.setTag(null);
          binding.textView24.setTag(null);
          binding.textView17.setTag(null);
          binding.textView19.setTag(null);
          binding.textView18.setTag(null);
          binding.textView16.setTag(null);
          binding.textView14.setTag(null);
          binding.textView15.setTag(null);
          binding.textView12.setTag(null);
          binding.textView13.setTag(null);
          binding.textView2.setTag(null);
          binding.textView8.setTag(null);
          binding.textView9.setTag(null);
          binding.textView5.setTag(null);
          binding.textView6.setTag(null);
          binding.textView7.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.textView10.setTag(null);
          binding.textView11.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_taxable_spl_rate is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXESPAIDDETAILS: {
        if ("layout/fragment_taxes_paid_details_0".equals(tag)) {
          return new FragmentTaxesPaidDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_taxes_paid_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEADDADVANCE: {
        if ("layout/fragment_tce_add_advance_0".equals(tag)) {
          return new FragmentTceAddAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_add_advance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEADDTDSTCE: {
        if ("layout/fragment_tce_add_tds_tce_0".equals(tag)) {
          return new FragmentTceAddTdsTceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_add_tds_tce is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEADVANCETAX: {
        if ("layout/fragment_tce_advance_tax_0".equals(tag)) {
          return new FragmentTceAdvanceTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_advance_tax is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEBUSINESSPROFESSION: {
        if ("layout/fragment_tce_business_profession_0".equals(tag)) {
          return new FragmentTceBusinessProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_business_profession is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEGROSSINCOME: {
        if ("layout/fragment_tce_gross_income_0".equals(tag)) {
          return new FragmentTceGrossIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_gross_income is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEGTI: {
        if ("layout/fragment_tce_gti_0".equals(tag)) {
          return new FragmentTceGtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_gti is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEHOUSEPROPERTY: {
        if ("layout/fragment_tce_house_property_0".equals(tag)) {
          return new FragmentTceHousePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_house_property is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEINTERESTFEE: {
        if ("layout/fragment_tce_interest_fee_0".equals(tag)) {
          return new FragmentTceInterestFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_interest_fee is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCEOTHERSOURCE: {
        if ("layout/fragment_tce_other_source_0".equals(tag)) {
          return new FragmentTceOtherSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_other_source is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETAXDETAILS: {
        if ("layout/fragment_tce_tax_details_0".equals(tag)) {
          return new FragmentTceTaxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_tax_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETAXABLEINCOME: {
        if ("layout/fragment_tce_taxable_income_0".equals(tag)) {
          return new FragmentTceTaxableIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_taxable_income is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETD: {
        if ("layout/fragment_tce_td_0".equals(tag)) {
          return new FragmentTceTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_td is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETDSCALCULATOR: {
        if ("layout/fragment_tce_tds_calculator_0".equals(tag)) {
          return new FragmentTceTdsCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_tds_calculator is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETDSTCS: {
        if ("layout/fragment_tce_tds_tcs_0".equals(tag)) {
          return new FragmentTceTdsTcsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_tds_tcs is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTCETOTALDEDUCTION: {
        if ("layout/fragment_tce_total_deduction_0".equals(tag)) {
          return new FragmentTceTotalDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tce_total_deduction is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTDSOTHERINCOMEDETAILS: {
        if ("layout/fragment_tds_other_income_details_0".equals(tag)) {
          return new FragmentTdsOtherIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tds_other_income_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTDSSALARYDETAILS: {
        if ("layout/fragment_tds_salary_details_0".equals(tag)) {
          return new FragmentTdsSalaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tds_salary_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTDSTCSMISMATCHDETAIL: {
        if ("layout/fragment_tds_tcs_mismatch_detail_0".equals(tag)) {
          // 2 slots: the root at 0 and index 1.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, FragmentTdsTcsMismatchDetailBindingImpl.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentTdsTcsMismatchDetailBindingImpl binding = new FragmentTdsTcsMismatchDetailBindingImpl(component,
              view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tds_tcs_mismatch_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEXTVOICEOTPLOGIN: {
        if ("layout/fragment_text_voice_otp_login_0".equals(tag)) {
          return new FragmentTextVoiceOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_text_voice_otp_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOKENDETAIL: {
        if ("layout/fragment_token_detail_0".equals(tag)) {
          // 21 slots, indices 0 to 20. Of all the views fetched, only recyclerView1 is passed to
          // the constructor.
          Object[] bindings = ViewDataBinding.l(component, view, 21, null, FragmentTokenDetailBindingImpl.viewsWithIds);
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView18 = (DenebTextView) bindings[18];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView16 = (DenebTextView) bindings[16];
          DenebTextView textView19 = (DenebTextView) bindings[19];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          View view20 = (View) bindings[20];
          View view5 = (View) bindings[5];
          View view8 = (View) bindings[8];
          View view11 = (View) bindings[11];
          View view14 = (View) bindings[14];
          View view17 = (View) bindings[17];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentTokenDetailBindingImpl binding = new FragmentTokenDetailBindingImpl(component, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // As with the other single-list layouts, the RecyclerView's tag is the only one reset
          // besides the root.
          binding.recyclerView.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_token_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOKENNUMBER: {
        if ("layout/fragment_token_number_0".equals(tag)) {
          // 4 slots, laid out as in fragment_single_form: the RecyclerView at 1 is passed and
          // reset, and the text views at 2 and 3 are only read.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, FragmentTokenNumberBindingImpl.viewsWithIds);
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentTokenNumberBindingImpl binding = new FragmentTokenNumberBindingImpl(component, view, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.p(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_token_number is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOTALDEDUCTIONSINFO: {
        if ("layout/fragment_total_deductions_info_0".equals(tag)) {
          return new FragmentTotalDeductionsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_total_deductions_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUNLOCKACCOUNTVALIDATEOTP: {
        if ("layout/fragment_unlock_account_validate_otp_0".equals(tag)) {
          return new FragmentUnlockAccountValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_unlock_account_validate_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPDATEPANDETAILS: {
        if ("layout/fragment_update_pan_details_0".equals(tag)) {
          return new FragmentUpdatePanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_update_pan_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPLOADFORMDETAILS: {
        if ("layout/fragment_upload_form_details_0".equals(tag)) {
          return new FragmentUploadFormDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_upload_form_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPLOADFORMSDETAILSFILTER: {
        if ("layout/fragment_upload_forms_details_filter_0".equals(tag)) {
          return new FragmentUploadFormsDetailsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_upload_forms_details_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPLOADEDFORMDETAILEDFRAGMENT: {
        if ("layout/fragment_uploaded_form_detailed_fragment_0".equals(tag)) {
          return new FragmentUploadedFormDetailedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_uploaded_form_detailed_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVALIDATEAADHAARDETAILS: {
        if ("layout/fragment_validate_aadhaar_details_0".equals(tag)) {
          return new FragmentValidateAadhaarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_validate_aadhaar_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVALIDATEPANFOROTHER: {
        if ("layout/fragment_validate_pan_for_other_0".equals(tag)) {
          return new FragmentValidatePanForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_validate_pan_for_other is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVERIFYUSERLOGIN: {
        if ("layout/fragment_verify_user_login_0".equals(tag)) {
          return new FragmentVerifyUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_verify_user_login is invalid. Received: ", tag));
      }
    }
    // Any layoutId outside 501 to 550 matches no case and ends here as null; it does not throw. A
    // tag mismatch inside the range never reaches this line.
    return null;
  }

}
