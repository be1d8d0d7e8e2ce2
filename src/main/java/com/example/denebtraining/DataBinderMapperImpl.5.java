package com.example.denebtraining;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentVerifyYourReturnsBindingImpl;
import com.example.denebtraining.databinding.FragmentViewChallanDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentViewFiledFormFilterICSBindingImpl;
import com.example.denebtraining.databinding.FragmentViewFiledFormMismatchDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentViewFiledFormSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentViewFiledFormSearchViewBindingImpl;
import com.example.denebtraining.databinding.FragmentViewGrievanceStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentViewInterestComputationBindingImpl;
import com.example.denebtraining.databinding.FragmentViewRequestDetailsEditBindingImpl;
import com.example.denebtraining.databinding.FragmentViewSplTaxBindingImpl;
import com.example.denebtraining.databinding.FragmentViewTaxComparisonBottomSheetBindingImpl;
import com.example.denebtraining.databinding.FragmentViewYourFormBindingImpl;
import com.example.denebtraining.databinding.FragmentViewingItAsBindingImpl;
import com.example.denebtraining.databinding.FragmentWebviewBindingImpl;
import com.example.denebtraining.databinding.FragmentWorklistActionListBindingImpl;
import com.example.denebtraining.databinding.FragmentWorklistFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentWorklistInformationListBindingImpl;
import com.example.denebtraining.databinding.FragmentWorklistLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentWorklistUploadedFormsDetailsBindingImpl;
import com.example.denebtraining.databinding.Item234bBindingImpl;
import com.example.denebtraining.databinding.Item80gLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemActionWorklistResultBindingImpl;
import com.example.denebtraining.databinding.ItemActivityLogBindingImpl;
import com.example.denebtraining.databinding.ItemAddBankRequestResultBindingImpl;
import com.example.denebtraining.databinding.ItemAddGoodCarriageBindingImpl;
import com.example.denebtraining.databinding.ItemAdvanceAndSelfAssessmentTaxBindingImpl;
import com.example.denebtraining.databinding.ItemAdvanceTaxInstallmentDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemApproveModifyTdcResultBindingImpl;
import com.example.denebtraining.databinding.ItemAuthorizePersonListBindingImpl;
import com.example.denebtraining.databinding.ItemAuthorizedRepResultBindingImpl;
import com.example.denebtraining.databinding.ItemAuthorizedRepresentativeResultBindingImpl;
import com.example.denebtraining.databinding.ItemAuthorizedSignatoryRequestListBindingImpl;
import com.example.denebtraining.databinding.ItemBankDetailsItrBindingImpl;
import com.example.denebtraining.databinding.ItemBankListGridBindingImpl;
import com.example.denebtraining.databinding.ItemBankListNewBindingImpl;
import com.example.denebtraining.databinding.ItemBulkFormLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemBusinessLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemCalendarCellBindingImpl;
import com.example.denebtraining.databinding.ItemCalendarStatutoryFormBindingImpl;
import com.example.denebtraining.databinding.ItemChallanCumStatementLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemCheckboxBindingImpl;
import com.example.denebtraining.databinding.ItemClientFilingDetailsBindingImpl;
import com.example.denebtraining.databinding.ItemCondonationRequestResultBindingImpl;
import com.example.denebtraining.databinding.ItemCreateCondonationRequestResultBindingImpl;
import com.example.denebtraining.databinding.ItemCreateRefundReissueResultBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardClientFilingDetailsBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardHorizontalActionsBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearFilingsBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearReturnBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardPtofileBindingImpl;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Maps layout ids 551 to 600 to their binding classes. Every branch accepts only a root view whose
 * tag names that same layout with the suffix "_0", so a view inflated from a different layout is
 * never handed the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run without gaps from 551 to 600, one per layout. Each must stay distinct because
   * the switch below uses them as case labels, and two equal constant labels would not compile.
   */
  private static final int LAYOUT_FRAGMENTVERIFYYOURRETURNS = 551;

  private static final int LAYOUT_FRAGMENTVIEWCHALLANDETAILS = 552;

  private static final int LAYOUT_FRAGMENTVIEWFILEDFORMFILTERICS = 553;

  private static final int LAYOUT_FRAGMENTVIEWFILEDFORMMISMATCHDETAIL = 554;

  private static final int LAYOUT_FRAGMENTVIEWFILEDFORMSEARCH = 555;

  private static final int LAYOUT_FRAGMENTVIEWFILEDFORMSEARCHVIEW = 556;

  private static final int LAYOUT_FRAGMENTVIEWGRIEVANCESTATUS = 557;

  private static final int LAYOUT_FRAGMENTVIEWINTERESTCOMPUTATION = 558;

  private static final int LAYOUT_FRAGMENTVIEWREQUESTDETAILSEDIT = 559;

  private static final int LAYOUT_FRAGMENTVIEWSPLTAX = 560;

  private static final int LAYOUT_FRAGMENTVIEWTAXCOMPARISONBOTTOMSHEET = 561;

  private static final int LAYOUT_FRAGMENTVIEWYOURFORM = 562;

  private static final int LAYOUT_FRAGMENTVIEWINGITAS = 563;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 564;

  private static final int LAYOUT_FRAGMENTWORKLISTACTIONLIST = 565;

  private static final int LAYOUT_FRAGMENTWORKLISTFILTER = 566;

  private static final int LAYOUT_FRAGMENTWORKLISTINFORMATIONLIST = 567;

  private static final int LAYOUT_FRAGMENTWORKLISTLANDING = 568;

  private static final int LAYOUT_FRAGMENTWORKLISTUPLOADEDFORMSDETAILS = 569;

  private static final int LAYOUT_ITEM234B = 570;

  private static final int LAYOUT_ITEM80GLAYOUT = 571;

  private static final int LAYOUT_ITEMACTIONWORKLISTRESULT = 572;

  private static final int LAYOUT_ITEMACTIVITYLOG = 573;

  private static final int LAYOUT_ITEMADDBANKREQUESTRESULT = 574;

  private static final int LAYOUT_ITEMADDGOODCARRIAGE = 575;

  private static final int LAYOUT_ITEMADVANCEANDSELFASSESSMENTTAX = 576;

  private static final int LAYOUT_ITEMADVANCETAXINSTALLMENTDUEDATELAYOUT = 577;

  private static final int LAYOUT_ITEMAPPROVEMODIFYTDCRESULT = 578;

  private static final int LAYOUT_ITEMAUTHORIZEPERSONLIST = 579;

  private static final int LAYOUT_ITEMAUTHORIZEDREPRESULT = 580;

  private static final int LAYOUT_ITEMAUTHORIZEDREPRESENTATIVERESULT = 581;

  private static final int LAYOUT_ITEMAUTHORIZEDSIGNATORYREQUESTLIST = 582;

  private static final int LAYOUT_ITEMBANKDETAILSITR = 583;

  private static final int LAYOUT_ITEMBANKLISTGRID = 584;

  private static final int LAYOUT_ITEMBANKLISTNEW = 585;

  private static final int LAYOUT_ITEMBULKFORMLAYOUT = 586;

  private static final int LAYOUT_ITEMBUSINESSLAYOUT = 587;

  private static final int LAYOUT_ITEMCALENDARCELL = 588;

  private static final int LAYOUT_ITEMCALENDARSTATUTORYFORM = 589;

  private static final int LAYOUT_ITEMCHALLANCUMSTATEMENTLAYOUT = 590;

  private static final int LAYOUT_ITEMCHECKBOX = 591;

  private static final int LAYOUT_ITEMCLIENTFILINGDETAILS = 592;

  private static final int LAYOUT_ITEMCONDONATIONREQUESTRESULT = 593;

  private static final int LAYOUT_ITEMCREATECONDONATIONREQUESTRESULT = 594;

  private static final int LAYOUT_ITEMCREATEREFUNDREISSUERESULT = 595;

  private static final int LAYOUT_ITEMDASHBOARDCLIENTFILINGDETAILS = 596;

  private static final int LAYOUT_ITEMDASHBOARDHORIZONTALACTIONS = 597;

  private static final int LAYOUT_ITEMDASHBOARDLASTTHREEYEARFILINGS = 598;

  private static final int LAYOUT_ITEMDASHBOARDLASTTHREEYEARRETURN = 599;

  private static final int LAYOUT_ITEMDASHBOARDPTOFILE = 600;

  // Creates the binding for layouts 551 to 600 after checking the root view's tag;
  // some bindings are built here directly by mapping the bound views and initialising them.
  public static ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id outside 551 to 600 matches no case and falls through to the null return at the end of
    // the method.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTVERIFYYOURRETURNS: {
        // Calling equals on the literal means a null tag just compares false, so a view with no
        // tag reaches the throw instead of raising a NullPointerException.
        if ("layout/fragment_verify_your_returns_0".equals(tag)) {
          return new FragmentVerifyYourReturnsBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from this layout. Failing here keeps the
        // binding from casting views it does not own.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_verify_your_returns is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWCHALLANDETAILS: {
        if ("layout/fragment_view_challan_details_0".equals(tag)) {
          return new FragmentViewChallanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_challan_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWFILEDFORMFILTERICS: {
        if ("layout/fragment_view_filed_form_filter_i_c_s_0".equals(tag)) {
          return new FragmentViewFiledFormFilterICSBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_filed_form_filter_i_c_s is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWFILEDFORMMISMATCHDETAIL: {
        if ("layout/fragment_view_filed_form_mismatch_detail_0".equals(tag)) {
          return new FragmentViewFiledFormMismatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_filed_form_mismatch_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWFILEDFORMSEARCH: {
        if ("layout/fragment_view_filed_form_search_0".equals(tag)) {
          return new FragmentViewFiledFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_filed_form_search is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWFILEDFORMSEARCHVIEW: {
        if ("layout/fragment_view_filed_form_search_view_0".equals(tag)) {
          return new FragmentViewFiledFormSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_filed_form_search_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWGRIEVANCESTATUS: {
        if ("layout/fragment_view_grievance_status_0".equals(tag)) {
          return new FragmentViewGrievanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_grievance_status is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWINTERESTCOMPUTATION: {
        if ("layout/fragment_view_interest_computation_0".equals(tag)) {
          return new FragmentViewInterestComputationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_interest_computation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWREQUESTDETAILSEDIT: {
        if ("layout/fragment_view_request_details_edit_0".equals(tag)) {
          return new FragmentViewRequestDetailsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_request_details_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWSPLTAX: {
        if ("layout/fragment_view_spl_tax_0".equals(tag)) {
          return new FragmentViewSplTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_spl_tax is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWTAXCOMPARISONBOTTOMSHEET: {
        if ("layout/fragment_view_tax_comparison_bottom_sheet_0".equals(tag)) {
          return new FragmentViewTaxComparisonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_tax_comparison_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWYOURFORM: {
        if ("layout/fragment_view_your_form_0".equals(tag)) {
          return new FragmentViewYourFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_view_your_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVIEWINGITAS: {
        if ("layout/fragment_viewing_it_as_0".equals(tag)) {
          return new FragmentViewingItAsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_viewing_it_as is invalid. Received: ", tag));
      }
      // This branch builds the binding in place: it maps the views, calls the constructor, resets
      // the tags, and then schedules the first bind.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          Object viewsWithIds = FragmentWebviewBindingImpl.sViewsWithIds;
          // mapBindings walks the view tree into an array of 2 slots. Slot 0 is the root and slot
          // 1 the WebView, so any index read below must be less than the count passed here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentWebviewBindingImpl.sViewsWithIds);
          // Each cast must match the view type the layout declares at that slot. If the layout's
          // view changes without this cast changing, a ClassCastException is thrown when the
          // binding is created.
          WebView webView1 = (WebView) bindings[1];
          FragmentWebviewBindingImpl binding = new FragmentWebviewBindingImpl(component, view, webView1);
          // -1L sets all 64 bits of the flag word, so every bound expression counts as pending
          // before the first bind.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Just above, the root's plain tag, which held the layout marker checked earlier, is
          // cleared. setRootTag then stores this binding on the root so it can be looked up from
          // the view later.
          binding.setRootTag(view);
          // invalidateAll comes last, after the root is linked to the binding, so the first rebind
          // it schedules sees a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_webview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWORKLISTACTIONLIST: {
        if ("layout/fragment_worklist_action_list_0".equals(tag)) {
          return new FragmentWorklistActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_worklist_action_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWORKLISTFILTER: {
        if ("layout/fragment_worklist_filter_0".equals(tag)) {
          return new FragmentWorklistFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_worklist_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWORKLISTINFORMATIONLIST: {
        if ("layout/fragment_worklist_information_list_0".equals(tag)) {
          return new FragmentWorklistInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_worklist_information_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWORKLISTLANDING: {
        if ("layout/fragment_worklist_landing_0".equals(tag)) {
          Object viewsWithIds = FragmentWorklistLandingBindingImpl.sViewsWithIds;
          // 4 slots: 0 is the CoordinatorLayout root, 1 the TabLayout, 2 the NestedScrollView and
          // 3 the ViewPager.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentWorklistLandingBindingImpl.sViewsWithIds);
          NestedScrollView scrollView2 = (NestedScrollView) bindings[2];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          // The argument order must follow the constructor's parameters. tabLayout1 comes before
          // viewPager3 here, by parameter position rather than by slot number.
          FragmentWorklistLandingBindingImpl binding = new FragmentWorklistLandingBindingImpl(component, view,
              tabLayout1, viewPager3);
          // As in the other built-in-place branches, the flag word is fully set before the root is
          // linked and invalidated.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_worklist_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWORKLISTUPLOADEDFORMSDETAILS: {
        if ("layout/fragment_worklist_uploaded_forms_details_0".equals(tag)) {
          return new FragmentWorklistUploadedFormsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_worklist_uploaded_forms_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEM234B: {
        if ("layout/item_234b_0".equals(tag)) {
          Object viewsWithIds = Item234bBindingImpl.sViewsWithIds;
          // 14 slots, indexes 0 to 13, with the ConstraintLayout root at slot 0. Slot 13 is the
          // highest index read, one less than the count.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, Item234bBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          View boundView13 = (View) bindings[13];
          CardView cardView2 = (CardView) bindings[2];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          View boundView6 = (View) bindings[6];
          // Five text views go in, in slot order 12, 10, 5, 1, 8. Swapping two arguments of the
          // same type still compiles but shows data in the wrong view.
          Item234bBindingImpl binding = new Item234bBindingImpl(component, view, textView12, textView10, textView5,
              textView1, textView8);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_234b is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEM80GLAYOUT: {
        if ("layout/item_80g_layout_0".equals(tag)) {
          Object viewsWithIds = Item80gLayoutBindingImpl.sViewsWithIds;
          // 18 slots, indexes 0 to 17. The root at slot 0 is a ConstraintLayout and slot 1 holds a
          // CardView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, Item80gLayoutBindingImpl.sViewsWithIds);
          // A DenebCheckBox sits at slot 9. If the layout swaps it for a plain checkbox, this cast
          // fails at bind time.
          DenebCheckBox checkBox9 = (DenebCheckBox) bindings[9];
          ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          CardView cardView1 = (CardView) bindings[1];
          DenebTextView textView16 = (DenebTextView) bindings[16];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          View boundView10 = (View) bindings[10];
          View boundView13 = (View) bindings[13];
          View boundView17 = (View) bindings[17];
          // Nine views are passed, mixing checkbox, layouts, text and image views. The positions
          // must line up with the constructor's parameters exactly, because several neighbouring
          // arguments share a type.
          Item80gLayoutBindingImpl binding = new Item80gLayoutBindingImpl(component, view, checkBox9,
              constraintLayout14, constraintLayout6, textView5, imageView2, imageView3, textView16, textView8,
              textView12);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_80g_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMACTIONWORKLISTRESULT: {
        if ("layout/item_action_worklist_result_0".equals(tag)) {
          Object viewsWithIds = ItemActionWorklistResultBindingImpl.sViewsWithIds;
          // 3 slots. The root at slot 0 is a MaterialCardView, not a ConstraintLayout, so the root
          // cast further down differs from most branches.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemActionWorklistResultBindingImpl.sViewsWithIds);
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          ItemActionWorklistResultBindingImpl binding = new ItemActionWorklistResultBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_action_worklist_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMACTIVITYLOG: {
        if ("layout/item_activity_log_0".equals(tag)) {
          Object viewsWithIds = ItemActivityLogBindingImpl.sViewsWithIds;
          // 5 slots. This layout uses the platform TextView rather than DenebTextView, and the
          // casts must agree with that.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemActivityLogBindingImpl.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TableLayout tableLayout1 = (TableLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          View boundView4 = (View) bindings[4];
          // The two text views go in as slot 2 then slot 3. The TableLayout at slot 1 and the view
          // at slot 4 are read but not passed.
          ItemActivityLogBindingImpl binding = new ItemActivityLogBindingImpl(component, view, textView2, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_activity_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADDBANKREQUESTRESULT: {
        if ("layout/item_add_bank_request_result_0".equals(tag)) {
          Object viewsWithIds = ItemAddBankRequestResultBindingImpl.sViewsWithIds;
          // 11 slots, indexes 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemAddBankRequestResultBindingImpl.sViewsWithIds);
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          // Slot 2 is a MaterialCardView in this layout, whereas several other item layouts use
          // CardView at that kind of position. Each cast follows its own layout.
          MaterialCardView cardView2 = (MaterialCardView) bindings[2];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          View boundView6 = (View) bindings[6];
          View boundView9 = (View) bindings[9];
          // Seven views are passed. The card and image view sit between text views in the argument
          // list, so the order matters more than the types.
          ItemAddBankRequestResultBindingImpl binding = new ItemAddBankRequestResultBindingImpl(component, view,
              textView7, textView8, cardView2, imageView3, textView4, textView5, textView10);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_add_bank_request_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADDGOODCARRIAGE: {
        if ("layout/item_add_good_carriage_0".equals(tag)) {
          Object viewsWithIds = ItemAddGoodCarriageBindingImpl.sViewsWithIds;
          // 10 slots. Slot 9 holds a DenebCurrencyEditText and slot 8 its TextInputLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ItemAddGoodCarriageBindingImpl.sViewsWithIds);
          DenebCurrencyEditText currencyEditText9 = (DenebCurrencyEditText) bindings[9];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          CardView cardView2 = (CardView) bindings[2];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
          View boundView7 = (View) bindings[7];
          // The currency field is the first view argument, ahead of the text and image views, even
          // though it has the highest slot.
          ItemAddGoodCarriageBindingImpl binding = new ItemAddGoodCarriageBindingImpl(component, view,
              currencyEditText9, textView6, imageView3, imageView4, textView1);
          binding.mDirtyFlags = -1L;
          // A field of the binding itself has its tag cleared here as well as the root. That field
          // must already be set by the constructor, or this line throws a NullPointerException.
          binding.boundView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_add_good_carriage is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADVANCEANDSELFASSESSMENTTAX: {
        if ("layout/item_advance_and_self_assessment_tax_0".equals(tag)) {
          Object viewsWithIds = ItemAdvanceAndSelfAssessmentTaxBindingImpl.sViewsWithIds;
          // 16 slots, indexes 0 to 15. Four of them (9, 11, 13, 15) are plain View entries.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ItemAdvanceAndSelfAssessmentTaxBindingImpl.sViewsWithIds);
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebCurrencyEditText currencyEditText14 = (DenebCurrencyEditText) bindings[14];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
          AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
          CardView cardView5 = (CardView) bindings[5];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          View boundView9 = (View) bindings[9];
          View boundView11 = (View) bindings[11];
          View boundView13 = (View) bindings[13];
          View boundView15 = (View) bindings[15];
          // Ten views are passed. The currency field at slot 14 and the two image views come in
          // the middle of the text views, so the positions follow the constructor, not the slots.
          ItemAdvanceAndSelfAssessmentTaxBindingImpl binding = new ItemAdvanceAndSelfAssessmentTaxBindingImpl(component,
              view, textView1, textView3, textView8, textView12, textView10, currencyEditText14, imageView6,
              imageView7, textView2, textView4);
          binding.mDirtyFlags = -1L;
          // Four binding fields have their tags cleared along with the root. Every one of them
          // must be assigned during construction before this point.
          binding.firstBoundView.setTag(null);
          binding.secondBoundView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdBoundView.setTag(null);
          binding.fourthBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_advance_and_self_assessment_tax is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADVANCETAXINSTALLMENTDUEDATELAYOUT: {
        if ("layout/item_advance_tax_installment_due_date_layout_0".equals(tag)) {
          // The constructor gets only the component and the root view. No mapping or tag clearing
          // happens in this method for this layout.
          return new ItemAdvanceTaxInstallmentDueDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_advance_tax_installment_due_date_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAPPROVEMODIFYTDCRESULT: {
        if ("layout/item_approve_modify_tdc_result_0".equals(tag)) {
          Object viewsWithIds = ItemApproveModifyTdcResultBindingImpl.sViewsWithIds;
          // 17 slots, indexes 0 to 16. Slot 12 is a Guideline, which mapBindings returns like any
          // other view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ItemApproveModifyTdcResultBindingImpl.sViewsWithIds);
          Guideline guideline12 = (Guideline) bindings[12];
          AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          View boundView4 = (View) bindings[4];
          View boundView9 = (View) bindings[9];
          View boundView14 = (View) bindings[14];
          // Besides fifteen typed views, boundView9 and boundView14 go in as plain View arguments,
          // and they come last in the list.
          ItemApproveModifyTdcResultBindingImpl binding = new ItemApproveModifyTdcResultBindingImpl(component,
              view, guideline12, imageView1, textView8, textView15, textView7, textView10, textView11, textView5,
              textView6, textView3, textView2, textView13, boundView9, boundView14);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_approve_modify_tdc_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTHORIZEPERSONLIST: {
        if ("layout/item_authorize_person_list_0".equals(tag)) {
          // Only the tag check happens here. Everything else for this layout is left to the
          // two-argument constructor.
          return new ItemAuthorizePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_authorize_person_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTHORIZEDREPRESULT: {
        if ("layout/item_authorized_rep_result_0".equals(tag)) {
          Object viewsWithIds = ItemAuthorizedRepResultBindingImpl.sViewsWithIds;
          // 14 slots, indexes 0 to 13, with a MaterialCardView root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ItemAuthorizedRepResultBindingImpl.sViewsWithIds);
          AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          View boundView5 = (View) bindings[5];
          // Ten views are passed. Text views with nearby slot numbers appear out of slot order,
          // for example 9, 11, 12 and then 8.
          ItemAuthorizedRepResultBindingImpl binding = new ItemAuthorizedRepResultBindingImpl(component, view,
              imageView2, textView1, textView9, textView11, textView12, textView8, textView6, textView7, textView3,
              textView10);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          // Here the root's tag is cleared before the binding field's tag. Both clears must happen
          // before setRootTag and invalidateAll.
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_authorized_rep_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTHORIZEDREPRESENTATIVERESULT: {
        if ("layout/item_authorized_representative_result_0".equals(tag)) {
          Object viewsWithIds = ItemAuthorizedRepresentativeResultBindingImpl.sViewsWithIds;
          // 14 slots, indexes 0 to 13. The Guideline at slot 9 and the image view at slot 13 are
          // read, but only text views go to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ItemAuthorizedRepresentativeResultBindingImpl.sViewsWithIds);
          Guideline guideline9 = (Guideline) bindings[9];
          AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          View boundView3 = (View) bindings[3];
          View boundView8 = (View) bindings[8];
          View boundView11 = (View) bindings[11];
          // Seven text views are passed, in slot order 12, 6, 4, 5, 2, 1, 10.
          ItemAuthorizedRepresentativeResultBindingImpl binding = new ItemAuthorizedRepresentativeResultBindingImpl(component,
              view, textView12, textView6, textView4, textView5, textView2, textView1, textView10);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_authorized_representative_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTHORIZEDSIGNATORYREQUESTLIST: {
        if ("layout/item_authorized_signatory_request_list_0".equals(tag)) {
          // The two-argument constructor handles this layout. Only the tag is checked here.
          return new ItemAuthorizedSignatoryRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_authorized_signatory_request_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANKDETAILSITR: {
        if ("layout/item_bank_details_itr_0".equals(tag)) {
          Object viewsWithIds = ItemBankDetailsItrBindingImpl.sViewsWithIds;
          // 11 slots. In this layout the root at slot 0 is a CardView, and the root cast below
          // must match it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemBankDetailsItrBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          // Slot 10 is a SwitchCompat. If the layout changes it to another switch type, the cast
          // fails at bind time.
          SwitchCompat switchView10 = (SwitchCompat) bindings[10];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          View boundView6 = (View) bindings[6];
          View boundView9 = (View) bindings[9];
          ItemBankDetailsItrBindingImpl binding = new ItemBankDetailsItrBindingImpl(component, view, imageView3,
              imageView7, switchView10, textView4, textView5, textView8);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_bank_details_itr is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANKLISTGRID: {
        if ("layout/item_bank_list_grid_0".equals(tag)) {
          Object viewsWithIds = ItemBankListGridBindingImpl.sViewsWithIds;
          // 3 slots: the root, an image view at slot 1 and a text view at slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemBankListGridBindingImpl.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          ItemBankListGridBindingImpl binding = new ItemBankListGridBindingImpl(component, view, imageView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_bank_list_grid is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANKLISTNEW: {
        if ("layout/item_bank_list_new_0".equals(tag)) {
          Object viewsWithIds = ItemBankListNewBindingImpl.sViewsWithIds;
          // This layout has the same 3-slot shape and argument order as item_bank_list_grid just
          // above, but it uses its own binding class and its own tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemBankListNewBindingImpl.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          ItemBankListNewBindingImpl binding = new ItemBankListNewBindingImpl(component, view, imageView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_bank_list_new is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBULKFORMLAYOUT: {
        if ("layout/item_bulk_form_layout_0".equals(tag)) {
          Object viewsWithIds = ItemBulkFormLayoutBindingImpl.sViewsWithIds;
          // 13 slots. The root at slot 0 is a LinearLayout and is read here directly.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ItemBulkFormLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          View boundView6 = (View) bindings[6];
          View boundView9 = (View) bindings[9];
          View boundView11 = (View) bindings[11];
          // The LinearLayout root from slot 0 goes straight into the constructor. In this branch
          // the tags cleared afterwards belong to two binding fields rather than to bindings[0].
          ItemBulkFormLayoutBindingImpl binding = new ItemBulkFormLayoutBindingImpl(component, view, linearLayout0,
              textView1);
          binding.mDirtyFlags = -1L;
          binding.firstBoundView.setTag(null);
          binding.secondBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_bulk_form_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBUSINESSLAYOUT: {
        if ("layout/item_business_layout_0".equals(tag)) {
          Object viewsWithIds = ItemBusinessLayoutBindingImpl.sViewsWithIds;
          // 12 slots, indexes 0 to 11.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemBusinessLayoutBindingImpl.sViewsWithIds);
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          CardView cardView1 = (CardView) bindings[1];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          View boundView6 = (View) bindings[6];
          View boundView9 = (View) bindings[9];
          // Seven arguments, ending with boundView9 as a plain View. The two image views come
          // first.
          ItemBusinessLayoutBindingImpl binding = new ItemBusinessLayoutBindingImpl(component, view, imageView2,
              imageView3, textView8, textView5, textView10, textView11, boundView9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_business_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCALENDARCELL: {
        if ("layout/item_calendar_cell_0".equals(tag)) {
          Object viewsWithIds = ItemCalendarCellBindingImpl.sViewsWithIds;
          // 4 slots. The root at slot 0 is a LinearLayoutCompat.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemCalendarCellBindingImpl.sViewsWithIds);
          DenebTextView textView2 = (DenebTextView) bindings[2];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          LinearLayoutCompat linearLayout0 = (LinearLayoutCompat) bindings[0];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          // The root from slot 0 is passed along with three child views. Its tag is not cleared
          // through bindings[0] here; a binding field's tag is cleared instead.
          ItemCalendarCellBindingImpl binding = new ItemCalendarCellBindingImpl(component, view, textView2,
              constraintLayout1, linearLayout0, imageView3);
          binding.mDirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_calendar_cell is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCALENDARSTATUTORYFORM: {
        if ("layout/item_calendar_statutory_form_0".equals(tag)) {
          Object viewsWithIds = ItemCalendarStatutoryFormBindingImpl.sViewsWithIds;
          // 7 slots. Slot 2 is a DenebAutoCompleteTextView and slot 6 a RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemCalendarStatutoryFormBindingImpl.sViewsWithIds);
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          DenebAutoCompleteTextView autoCompleteTextView2 = (DenebAutoCompleteTextView) bindings[2];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
          ItemCalendarStatutoryFormBindingImpl binding = new ItemCalendarStatutoryFormBindingImpl(component,
              view, constraintLayout3, autoCompleteTextView2, recyclerView6, textView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_calendar_statutory_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHALLANCUMSTATEMENTLAYOUT: {
        if ("layout/item_challan_cum_statement_layout_0".equals(tag)) {
          // The two-argument constructor handles this layout. Only the tag check happens here.
          return new ItemChallanCumStatementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_challan_cum_statement_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHECKBOX: {
        if ("layout/item_checkbox_0".equals(tag)) {
          Object viewsWithIds = ItemCheckboxBindingImpl.sViewsWithIds;
          // 2 slots: the root at slot 0 and a DenebCheckBox at slot 1, which is the only view
          // passed.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemCheckboxBindingImpl.sViewsWithIds);
          DenebCheckBox checkBox1 = (DenebCheckBox) bindings[1];
          ItemCheckboxBindingImpl binding = new ItemCheckboxBindingImpl(component, view, checkBox1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_checkbox is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLIENTFILINGDETAILS: {
        if ("layout/item_client_filing_details_0".equals(tag)) {
          Object viewsWithIds = ItemClientFilingDetailsBindingImpl.sViewsWithIds;
          // 12 slots, with a MaterialCardView root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemClientFilingDetailsBindingImpl.sViewsWithIds);
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          View boundView6 = (View) bindings[6];
          View boundView8 = (View) bindings[8];
          View boundView10 = (View) bindings[10];
          // Eight text views are passed, from the highest slot down to slot 1, though not in
          // strict slot order.
          ItemClientFilingDetailsBindingImpl binding = new ItemClientFilingDetailsBindingImpl(component, view,
              textView9, textView11, textView3, textView7, textView4, textView5, textView2, textView1);
          binding.mDirtyFlags = -1L;
          // Three binding fields have their tags cleared, with the root's clear between the first
          // and the second. All four clears must be done before setRootTag.
          binding.firstBoundView.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.secondBoundView.setTag(null);
          binding.thirdBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_client_filing_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONDONATIONREQUESTRESULT: {
        if ("layout/item_condonation_request_result_0".equals(tag)) {
          Object viewsWithIds = ItemCondonationRequestResultBindingImpl.sViewsWithIds;
          // 13 slots, indexes 0 to 12.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemCondonationRequestResultBindingImpl.sViewsWithIds);
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          View boundView8 = (View) bindings[8];
          View boundView10 = (View) bindings[10];
          View boundView6 = (View) bindings[6];
          // Eight text views are passed. The text view at slot 4 is read but left out of the
          // argument list.
          ItemCondonationRequestResultBindingImpl binding = new ItemCondonationRequestResultBindingImpl(component,
              view, textView11, textView3, textView9, textView1, textView2, textView12, textView5, textView7);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstBoundView.setTag(null);
          binding.secondBoundView.setTag(null);
          binding.thirdBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_condonation_request_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCREATECONDONATIONREQUESTRESULT: {
        if ("layout/item_create_condonation_request_result_0".equals(tag)) {
          Object viewsWithIds = ItemCreateCondonationRequestResultBindingImpl.sViewsWithIds;
          // 19 slots, indexes 0 to 18, which makes this the largest array in this method. Slot 8
          // holds a MaterialCardView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
              ItemCreateCondonationRequestResultBindingImpl.sViewsWithIds);
          MaterialCardView cardView8 = (MaterialCardView) bindings[8];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView17 = (DenebTextView) bindings[17];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          View boundView12 = (View) bindings[12];
          View boundView14 = (View) bindings[14];
          View boundView18 = (View) bindings[18];
          View boundView10 = (View) bindings[10];
          View boundView16 = (View) bindings[16];
          // Eleven text views are passed, in slot order 3, 4, 13, 5, 17, 1, 2, 15, 6, 9, 11.
          // Because every argument has the same type, a misordering compiles without error.
          ItemCreateCondonationRequestResultBindingImpl binding = new ItemCreateCondonationRequestResultBindingImpl(component,
              view, textView3, textView4, textView13, textView5, textView17, textView1, textView2, textView15,
              textView6, textView9, textView11);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Six binding fields have their tags cleared after the root. Each of them must be
          // non-null once the constructor returns.
          binding.firstBoundView.setTag(null);
          binding.secondBoundView.setTag(null);
          binding.thirdBoundView.setTag(null);
          binding.fourthBoundView.setTag(null);
          binding.fifthBoundView.setTag(null);
          binding.sixthBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_create_condonation_request_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCREATEREFUNDREISSUERESULT: {
        if ("layout/item_create_refund_reissue_result_0".equals(tag)) {
          Object viewsWithIds = ItemCreateRefundReissueResultBindingImpl.sViewsWithIds;
          // 13 slots, indexes 0 to 12. Slot 6 holds a MaterialCardView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemCreateRefundReissueResultBindingImpl.sViewsWithIds);
          MaterialCardView cardView6 = (MaterialCardView) bindings[6];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView9 = (DenebTextView) bindings[9];
          View boundView10 = (View) bindings[10];
          View boundView12 = (View) bindings[12];
          View boundView8 = (View) bindings[8];
          // Unlike every other constructor in this method, this one takes the root view first and
          // the component last, with the card view just before it.
          ItemCreateRefundReissueResultBindingImpl binding = new ItemCreateRefundReissueResultBindingImpl(view,
              textView3, textView11, textView1, textView2, textView4, textView7, textView9, cardView6, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Four binding fields have their tags cleared after the root. Each must already be
          // assigned by the constructor.
          binding.firstBoundView.setTag(null);
          binding.secondBoundView.setTag(null);
          binding.thirdBoundView.setTag(null);
          binding.fourthBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_create_refund_reissue_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDCLIENTFILINGDETAILS: {
        if ("layout/item_dashboard_client_filing_details_0".equals(tag)) {
          // The two-argument constructor handles this layout. Only the tag check happens here.
          return new ItemDashboardClientFilingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_client_filing_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDHORIZONTALACTIONS: {
        if ("layout/item_dashboard_horizontal_actions_0".equals(tag)) {
          // The two-argument constructor handles this layout. Only the tag check happens here.
          return new ItemDashboardHorizontalActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_horizontal_actions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDLASTTHREEYEARFILINGS: {
        if ("layout/item_dashboard_last_three_year_filings_0".equals(tag)) {
          return new ItemDashboardLastThreeYearFilingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_last_three_year_filings is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDLASTTHREEYEARRETURN: {
        if ("layout/item_dashboard_last_three_year_return_0".equals(tag)) {
          return new ItemDashboardLastThreeYearReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_last_three_year_return is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDASHBOARDPTOFILE: {
        if ("layout/item_dashboard_ptofile_0".equals(tag)) {
          // This is the last id, 600. Any higher id misses every case and gets null back.
          return new ItemDashboardPtofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_ptofile is invalid. Received: ", tag));
      }
    }
    // Only an id that no case handles reaches this line. Callers get null for an unknown id, while
    // a known id with a wrong tag throws instead.
    return null;
  }
}
