package com.example.denebtraining;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentLinkAadharStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentLinkEmailBindingImpl;
import com.example.denebtraining.databinding.FragmentLoginLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentLoginUsingAadhaarLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsBindingImpl;
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsPasswordBindingImpl;
import com.example.denebtraining.databinding.FragmentMisMatchPmgkyDepositDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentMobileEmailOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentMoreOptionBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountAddBankAccountBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountBanksBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountDematViewPagerBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountDetailsHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountListingBindingImpl;
import com.example.denebtraining.databinding.FragmentMyBankAccountRemoveAccountBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaActivateHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaAddHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaAssignAddFormBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaAssignAddedFormLitsBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaAssignedFormsDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaAssignedFormsListBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaDeactivateHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaDetailsHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaExtendValidityHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaHomeLsitingBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaHomeSearchListingBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaHomeViewPagerBindingImpl;
import com.example.denebtraining.databinding.FragmentMyCaSuccessDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentMyDematAccountDetailsHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyDematAccountRemoveAccountBindingImpl;
import com.example.denebtraining.databinding.FragmentMyDematAddNewAccountBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriActivateHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriAddEriSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriDetailsHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriExtendValidityHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriFilterHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriHomeLsitingBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriHomeViewPagerBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriSearchDetailsHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentMyEriSearchErisListBindingImpl;
import com.example.denebtraining.databinding.FragmentMybankValidateOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentNeedHelpCalculatorBindingImpl;
import com.example.denebtraining.databinding.FragmentOtherExemptionsListBindingImpl;
import com.example.denebtraining.databinding.FragmentPayNowDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentPaymentDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentPaymentHistroyBindingImpl;
import com.example.denebtraining.databinding.FragmentPdfViewerBindingImpl;
import com.example.denebtraining.databinding.FragmentPendingActionsBindingImpl;
import com.example.denebtraining.databinding.FragmentPendingActionsCaBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps each layout id handled here to its binding class. Every id constant below must be unique
 * and equal to the id callers pass in. An id with no matching case falls through to the null
 * return at the end of the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run without gaps from 351 to 400, one per layout and fifty in all. Each has exactly
   * one case in the switch. A new layout needs both a constant here and a matching case, or it
   * silently resolves to null.
   */
  private static final int LAYOUT_FRAGMENTLINKAADHARSTATUS = 351;

  private static final int LAYOUT_FRAGMENTLINKEMAIL = 352;

  private static final int LAYOUT_FRAGMENTLOGINLANDING = 353;

  private static final int LAYOUT_FRAGMENTLOGINUSINGAADHAARLANDING = 354;

  private static final int LAYOUT_FRAGMENTLOGINUSINGOTPOPTIONS = 355;

  private static final int LAYOUT_FRAGMENTLOGINUSINGOTPOPTIONSPASSWORD = 356;

  private static final int LAYOUT_FRAGMENTMISMATCHPMGKYDEPOSITDETAILS = 357;

  private static final int LAYOUT_FRAGMENTMOBILEEMAILOTP = 358;

  private static final int LAYOUT_FRAGMENTMOREOPTION = 359;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTADDBANKACCOUNT = 360;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTBANKS = 361;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTDEMATVIEWPAGER = 362;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTDETAIL = 363;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTDETAILSHOME = 364;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTLISTING = 365;

  private static final int LAYOUT_FRAGMENTMYBANKACCOUNTREMOVEACCOUNT = 366;

  private static final int LAYOUT_FRAGMENTMYCAACTIVATEHOME = 367;

  private static final int LAYOUT_FRAGMENTMYCAADDHOME = 368;

  private static final int LAYOUT_FRAGMENTMYCAASSIGNADDFORM = 369;

  private static final int LAYOUT_FRAGMENTMYCAASSIGNADDEDFORMLITS = 370;

  private static final int LAYOUT_FRAGMENTMYCAASSIGNEDFORMSDETAILS = 371;

  private static final int LAYOUT_FRAGMENTMYCAASSIGNEDFORMSLIST = 372;

  private static final int LAYOUT_FRAGMENTMYCADEACTIVATEHOME = 373;

  private static final int LAYOUT_FRAGMENTMYCADETAILSHOME = 374;

  private static final int LAYOUT_FRAGMENTMYCAEXTENDVALIDITYHOME = 375;

  private static final int LAYOUT_FRAGMENTMYCAHOMELSITING = 376;

  private static final int LAYOUT_FRAGMENTMYCAHOMESEARCHLISTING = 377;

  private static final int LAYOUT_FRAGMENTMYCAHOMEVIEWPAGER = 378;

  private static final int LAYOUT_FRAGMENTMYCASUCCESSDIALOG = 379;

  private static final int LAYOUT_FRAGMENTMYDEMATACCOUNTDETAILSHOME = 380;

  private static final int LAYOUT_FRAGMENTMYDEMATACCOUNTREMOVEACCOUNT = 381;

  private static final int LAYOUT_FRAGMENTMYDEMATADDNEWACCOUNT = 382;

  private static final int LAYOUT_FRAGMENTMYERIACTIVATEHOME = 383;

  private static final int LAYOUT_FRAGMENTMYERIADDERISEARCH = 384;

  private static final int LAYOUT_FRAGMENTMYERIDETAILSHOME = 385;

  private static final int LAYOUT_FRAGMENTMYERIEXTENDVALIDITYHOME = 386;

  private static final int LAYOUT_FRAGMENTMYERIFILTERHOME = 387;

  private static final int LAYOUT_FRAGMENTMYERIHOMELSITING = 388;

  private static final int LAYOUT_FRAGMENTMYERIHOMEVIEWPAGER = 389;

  private static final int LAYOUT_FRAGMENTMYERISEARCHDETAILSHOME = 390;

  private static final int LAYOUT_FRAGMENTMYERISEARCHERISLIST = 391;

  private static final int LAYOUT_FRAGMENTMYBANKVALIDATEOTP = 392;

  private static final int LAYOUT_FRAGMENTNEEDHELPCALCULATOR = 393;

  private static final int LAYOUT_FRAGMENTOTHEREXEMPTIONSLIST = 394;

  private static final int LAYOUT_FRAGMENTPAYNOWDIALOG = 395;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 396;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTROY = 397;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 398;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONS = 399;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSCA = 400;

  // Creates the binding for the given layout id after checking the root view's tag;
  // some layouts are bound here directly from the mapped views.
  public static ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids in 351..400 match a case. Any other id leaves the switch and yields null rather
    // than an exception, so callers must treat null as "not handled here".
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTLINKAADHARSTATUS: {
        // The tag must be the layout name with a "layout/" prefix and a "_0" suffix, e.g.
        // "layout/fragment_link_aadhar_status_0". String.equals returns false for a null tag, so a
        // view with no tag takes the exception path instead of failing with a
        // NullPointerException.
        if ("layout/fragment_link_aadhar_status_0".equals(tag)) {
          // For this layout the binding class's own constructor does the view lookup, so the only
          // check made here is the tag.
          return new FragmentLinkAadharStatusBindingImpl(component, view);
        }
        // The received tag goes into the message, so a view inflated from a different layout can
        // be identified. This line is also reached when the tag is null.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_aadhar_status is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLINKEMAIL: {
        if ("layout/fragment_link_email_0".equals(tag)) {
          return new FragmentLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_link_email is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINLANDING: {
        if ("layout/fragment_login_landing_0".equals(tag)) {
          return new FragmentLoginLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_login_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINUSINGAADHAARLANDING: {
        if ("layout/fragment_login_using_aadhaar_landing_0".equals(tag)) {
          return new FragmentLoginUsingAadhaarLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_login_using_aadhaar_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINUSINGOTPOPTIONS: {
        if ("layout/fragment_login_using_otp_options_0".equals(tag)) {
          return new FragmentLoginUsingOtpOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_login_using_otp_options is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOGINUSINGOTPOPTIONSPASSWORD: {
        if ("layout/fragment_login_using_otp_options_password_0".equals(tag)) {
          return new FragmentLoginUsingOtpOptionsPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_login_using_otp_options_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMISMATCHPMGKYDEPOSITDETAILS: {
        if ("layout/fragment_mis_match_pmgky_deposit_details_0".equals(tag)) {
          // For the layouts mapped inline, mapBindings is asked for a fixed number of slots. Slot
          // 0 is always the root, and the rest hold the views with ids. Here a count of 2 gives
          // slots 0 and 1 only, so any index above 1 would be out of bounds.
          Object viewsWithIds = FragmentMisMatchPmgkyDepositDetailsBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentMisMatchPmgkyDepositDetailsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentMisMatchPmgkyDepositDetailsBindingImpl binding = new FragmentMisMatchPmgkyDepositDetailsBindingImpl(component,
              view, 0);
          // -1L sets all 64 bits, marking every dirty flag. The first evaluation then recomputes
          // every bound expression rather than only the ones changed later.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // This runs after the root's layout tag has been cleared on the line above. It attaches
          // the binding to the root view so the binding can be looked up from that view
          // afterwards.
          binding.setRootTag(view);
          // Requests a full rebind. It comes last, so it only runs once the binding has its views,
          // its dirty flags and its root attached.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_mis_match_pmgky_deposit_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMOBILEEMAILOTP: {
        if ("layout/fragment_mobile_email_otp_0".equals(tag)) {
          return new FragmentMobileEmailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_mobile_email_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMOREOPTION: {
        if ("layout/fragment_more_option_0".equals(tag)) {
          Object viewsWithIds = FragmentMoreOptionBindingImpl.sViewsWithIds;
          // Count 2: slot 0 is the root and slot 1 is the RecyclerView handed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMoreOptionBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          // This constructor takes the RecyclerView directly, so it must be cast from the slot
          // that actually holds it in this layout.
          FragmentMoreOptionBindingImpl binding = new FragmentMoreOptionBindingImpl(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_more_option is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTADDBANKACCOUNT: {
        if ("layout/fragment_my_bank_account_add_bank_account_0".equals(tag)) {
          return new FragmentMyBankAccountAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_add_bank_account is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTBANKS: {
        if ("layout/fragment_my_bank_account_banks_0".equals(tag)) {
          Object viewsWithIds = FragmentMyBankAccountBanksBindingImpl.sViewsWithIds;
          // Count 3: slot 0 root, slot 1 the DenebTextView, slot 2 the RecyclerView. The casts
          // below depend on that order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentMyBankAccountBanksBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          DenebTextView textView = (DenebTextView) bindings[1];
          // Unlike most cases here, this constructor takes the root view first and the component
          // last. The two child views are different types, so swapping them would not compile.
          FragmentMyBankAccountBanksBindingImpl binding = new FragmentMyBankAccountBanksBindingImpl(view, recyclerView,
              textView, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, the view held in the binding's textView field has its tag cleared
          // too.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_banks is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTDEMATVIEWPAGER: {
        if ("layout/fragment_my_bank_account_demat_view_pager_0".equals(tag)) {
          Object viewsWithIds = FragmentMyBankAccountDematViewPagerBindingImpl.sViewsWithIds;
          // Count 5 gives slots 0..4. This layout's root is a CoordinatorLayout, not a
          // ConstraintLayout, so slot 0 is cast to that type when its tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentMyBankAccountDematViewPagerBindingImpl.sViewsWithIds);
          // Slot 3 is cast and held locally but not passed to the constructor. The cast still
          // fails with ClassCastException if that slot holds something other than a
          // NestedScrollView.
          NestedScrollView scrollView = (NestedScrollView) bindings[3];
          TabLayout tabLayout = (TabLayout) bindings[2];
          DenebToolbar toolbar = (DenebToolbar) bindings[1];
          ViewPager viewPager = (ViewPager) bindings[4];
          // The constructor order is tabLayout, toolbar, viewPager, which is slots 2, 1, 4. It
          // does not follow slot order.
          FragmentMyBankAccountDematViewPagerBindingImpl binding = new FragmentMyBankAccountDematViewPagerBindingImpl(component,
              view, tabLayout, toolbar, viewPager);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_demat_view_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTDETAIL: {
        if ("layout/fragment_my_bank_account_detail_0".equals(tag)) {
          return new FragmentMyBankAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTDETAILSHOME: {
        if ("layout/fragment_my_bank_account_details_home_0".equals(tag)) {
          return new FragmentMyBankAccountDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_details_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTLISTING: {
        if ("layout/fragment_my_bank_account_listing_0".equals(tag)) {
          Object viewsWithIds = FragmentMyBankAccountListingBindingImpl.sViewsWithIds;
          // Count 4: slot 1 and slot 3 are both DenebTextView. Because they share a type, swapping
          // textView and secondTextView in the constructor call would compile and bind the wrong
          // views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentMyBankAccountListingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          DenebTextView textView = (DenebTextView) bindings[1];
          DenebTextView secondTextView = (DenebTextView) bindings[3];
          // Slot 1 is passed before slot 3 here. The eri listing case below passes them the other
          // way round, so each constructor's own parameter order must be checked.
          FragmentMyBankAccountListingBindingImpl binding = new FragmentMyBankAccountListingBindingImpl(view,
              recyclerView, textView, secondTextView, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_listing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKACCOUNTREMOVEACCOUNT: {
        if ("layout/fragment_my_bank_account_remove_account_0".equals(tag)) {
          return new FragmentMyBankAccountRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_bank_account_remove_account is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAACTIVATEHOME: {
        if ("layout/fragment_my_ca_activate_home_0".equals(tag)) {
          return new FragmentMyCaActivateHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_activate_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAADDHOME: {
        if ("layout/fragment_my_ca_add_home_0".equals(tag)) {
          return new FragmentMyCaAddHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_add_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAASSIGNADDFORM: {
        if ("layout/fragment_my_ca_assign_add_form_0".equals(tag)) {
          return new FragmentMyCaAssignAddFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_assign_add_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAASSIGNADDEDFORMLITS: {
        if ("layout/fragment_my_ca_assign_added_form_lits_0".equals(tag)) {
          return new FragmentMyCaAssignAddedFormLitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_assign_added_form_lits is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAASSIGNEDFORMSDETAILS: {
        if ("layout/fragment_my_ca_assigned_forms_details_0".equals(tag)) {
          return new FragmentMyCaAssignedFormsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_assigned_forms_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAASSIGNEDFORMSLIST: {
        if ("layout/fragment_my_ca_assigned_forms_list_0".equals(tag)) {
          Object viewsWithIds = FragmentMyCaAssignedFormsListBindingImpl.sViewsWithIds;
          // Count 7 gives slots 0..6. Slot 1 is an inner ConstraintLayout, slot 3 a plain View,
          // slot 5 the RecyclerView, and slots 2, 4 and 6 DenebTextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentMyCaAssignedFormsListBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          View divider = (View) bindings[3];
          // The three DenebTextViews go in as slots 6, 2, 4, in that order. All share one type, so
          // a reordering would compile and wire the wrong text views.
          FragmentMyCaAssignedFormsListBindingImpl binding = new FragmentMyCaAssignedFormsListBindingImpl(component,
              view, layout, recyclerView, textView6, textView2, textView4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_assigned_forms_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCADEACTIVATEHOME: {
        if ("layout/fragment_my_ca_deactivate_home_0".equals(tag)) {
          return new FragmentMyCaDeactivateHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_deactivate_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCADETAILSHOME: {
        if ("layout/fragment_my_ca_details_home_0".equals(tag)) {
          return new FragmentMyCaDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_details_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAEXTENDVALIDITYHOME: {
        if ("layout/fragment_my_ca_extend_validity_home_0".equals(tag)) {
          return new FragmentMyCaExtendValidityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_extend_validity_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAHOMELSITING: {
        if ("layout/fragment_my_ca_home_lsiting_0".equals(tag)) {
          Object viewsWithIds = FragmentMyCaHomeLsitingBindingImpl.sViewsWithIds;
          // Count 3: slot 1 the DenebTextView, slot 2 the RecyclerView, with the component passed
          // last to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentMyCaHomeLsitingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          DenebTextView textView = (DenebTextView) bindings[1];
          FragmentMyCaHomeLsitingBindingImpl binding = new FragmentMyCaHomeLsitingBindingImpl(view, recyclerView, textView,
              component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The tag is cleared on the view in the binding's textView field as well as on the root.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_home_lsiting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAHOMESEARCHLISTING: {
        if ("layout/fragment_my_ca_home_search_listing_0".equals(tag)) {
          Object viewsWithIds = FragmentMyCaHomeSearchListingBindingImpl.sViewsWithIds;
          // Count 8 gives slots 0..7. Slots 2, 5 and 7 are RecyclerViews and slots 1, 3, 4 and 6
          // are DenebTextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              FragmentMyCaHomeSearchListingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          // The arguments go in as recyclers 5, 7, 2, then text views 3, 1, 4, 6. Every same-typed
          // group can be reordered without a compile error, so this order must match the
          // constructor exactly.
          FragmentMyCaHomeSearchListingBindingImpl binding = new FragmentMyCaHomeSearchListingBindingImpl(component,
              view, recyclerView5, recyclerView7, recyclerView2, textView3, textView1, textView4, textView6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only the root and the view held in textView have their tags cleared here.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_home_search_listing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCAHOMEVIEWPAGER: {
        if ("layout/fragment_my_ca_home_view_pager_0".equals(tag)) {
          return new FragmentMyCaHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_home_view_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCASUCCESSDIALOG: {
        if ("layout/fragment_my_ca_success_dialog_0".equals(tag)) {
          return new FragmentMyCaSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_ca_success_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYDEMATACCOUNTDETAILSHOME: {
        if ("layout/fragment_my_demat_account_details_home_0".equals(tag)) {
          return new FragmentMyDematAccountDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_demat_account_details_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYDEMATACCOUNTREMOVEACCOUNT: {
        if ("layout/fragment_my_demat_account_remove_account_0".equals(tag)) {
          return new FragmentMyDematAccountRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_demat_account_remove_account is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYDEMATADDNEWACCOUNT: {
        if ("layout/fragment_my_demat_add_new_account_0".equals(tag)) {
          return new FragmentMyDematAddNewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_demat_add_new_account is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIACTIVATEHOME: {
        if ("layout/fragment_my_eri_activate_home_0".equals(tag)) {
          return new FragmentMyEriActivateHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_activate_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIADDERISEARCH: {
        if ("layout/fragment_my_eri_add_eri_search_0".equals(tag)) {
          return new FragmentMyEriAddEriSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_add_eri_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIDETAILSHOME: {
        if ("layout/fragment_my_eri_details_home_0".equals(tag)) {
          return new FragmentMyEriDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_details_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIEXTENDVALIDITYHOME: {
        if ("layout/fragment_my_eri_extend_validity_home_0".equals(tag)) {
          return new FragmentMyEriExtendValidityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_extend_validity_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIFILTERHOME: {
        if ("layout/fragment_my_eri_filter_home_0".equals(tag)) {
          return new FragmentMyEriFilterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_filter_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIHOMELSITING: {
        if ("layout/fragment_my_eri_home_lsiting_0".equals(tag)) {
          Object viewsWithIds = FragmentMyEriHomeLsitingBindingImpl.sViewsWithIds;
          // Count 4: slot 1 and slot 3 are DenebTextViews and slot 2 is the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentMyEriHomeLsitingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          DenebTextView secondTextView = (DenebTextView) bindings[3];
          DenebTextView textView = (DenebTextView) bindings[1];
          // Here slot 3 is passed before slot 1, the reverse of the bank account listing case.
          // Both are DenebTextView, so the compiler cannot catch a mix-up.
          FragmentMyEriHomeLsitingBindingImpl binding = new FragmentMyEriHomeLsitingBindingImpl(view, recyclerView,
              secondTextView, textView, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_home_lsiting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERIHOMEVIEWPAGER: {
        if ("layout/fragment_my_eri_home_view_pager_0".equals(tag)) {
          Object viewsWithIds = FragmentMyEriHomeViewPagerBindingImpl.sViewsWithIds;
          // Count 3: slot 1 the TabLayout, slot 2 the ViewPager.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentMyEriHomeViewPagerBindingImpl.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager viewPager = (ViewPager) bindings[2];
          FragmentMyEriHomeViewPagerBindingImpl binding = new FragmentMyEriHomeViewPagerBindingImpl(component,
              view, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_home_view_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERISEARCHDETAILSHOME: {
        if ("layout/fragment_my_eri_search_details_home_0".equals(tag)) {
          return new FragmentMyEriSearchDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_search_details_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYERISEARCHERISLIST: {
        if ("layout/fragment_my_eri_search_eris_list_0".equals(tag)) {
          Object viewsWithIds = FragmentMyEriSearchErisListBindingImpl.sViewsWithIds;
          // Count 5: slots 1, 2 and 3 are DenebTextViews and slot 4 the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentMyEriSearchErisListBindingImpl.sViewsWithIds);
          DenebTextView textView3 = (DenebTextView) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          // The constructor takes the RecyclerView first, then text views 3, 1, 2. The three text
          // views share a type, so their order is not checked at compile time.
          FragmentMyEriSearchErisListBindingImpl binding = new FragmentMyEriSearchErisListBindingImpl(view,
              recyclerView, textView3, textView1, textView2, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // This case clears the tags on three views held by the binding as well as on the root.
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_my_eri_search_eris_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBANKVALIDATEOTP: {
        if ("layout/fragment_mybank_validate_otp_0".equals(tag)) {
          return new FragmentMybankValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_mybank_validate_otp is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNEEDHELPCALCULATOR: {
        if ("layout/fragment_need_help_calculator_0".equals(tag)) {
          return new FragmentNeedHelpCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_need_help_calculator is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOTHEREXEMPTIONSLIST: {
        if ("layout/fragment_other_exemptions_list_0".equals(tag)) {
          return new FragmentOtherExemptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_other_exemptions_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYNOWDIALOG: {
        if ("layout/fragment_pay_now_dialog_0".equals(tag)) {
          return new FragmentPayNowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pay_now_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_payment_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTROY: {
        if ("layout/fragment_payment_histroy_0".equals(tag)) {
          return new FragmentPaymentHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_payment_histroy is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPDFVIEWER: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          Object viewsWithIds = FragmentPdfViewerBindingImpl.sViewsWithIds;
          // Count 2: slot 1 is the PDFView from the pdfviewer library. The cast fails if the
          // layout's view in that slot is of another type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPdfViewerBindingImpl.sViewsWithIds);
          PDFView pdfView = (PDFView) bindings[1];
          FragmentPdfViewerBindingImpl binding = new FragmentPdfViewerBindingImpl(component, view, pdfView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pdf_viewer is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPENDINGACTIONS: {
        if ("layout/fragment_pending_actions_0".equals(tag)) {
          Object viewsWithIds = FragmentPendingActionsBindingImpl.sViewsWithIds;
          // Count 3: slot 1 the DenebTextView, slot 2 the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentPendingActionsBindingImpl.sViewsWithIds);
          DenebTextView textView = (DenebTextView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          FragmentPendingActionsBindingImpl binding = new FragmentPendingActionsBindingImpl(view, recyclerView, textView,
              component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only the root and the view held in recyclerView have their tags cleared in this case.
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pending_actions is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPENDINGACTIONSCA: {
        if ("layout/fragment_pending_actions_ca_0".equals(tag)) {
          Object viewsWithIds = FragmentPendingActionsCaBindingImpl.sViewsWithIds;
          // This layout swaps the slots used by fragment_pending_actions: RecyclerView at 1,
          // DenebTextView at 2. The constructor argument order stays the same, so the casts carry
          // the difference.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentPendingActionsCaBindingImpl.sViewsWithIds);
          DenebTextView textView = (DenebTextView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentPendingActionsCaBindingImpl binding = new FragmentPendingActionsCaBindingImpl(view, recyclerView,
              textView, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pending_actions_ca is invalid. Received: ", tag));
      }
    }
    // Reached only for an id with no case above, and never after a case has matched. Every
    // matching case either returns a binding or throws.
    return null;
  }

}
