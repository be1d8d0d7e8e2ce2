package com.example.denebtraining;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import com.example.denebtraining.databinding.FragmentEProceedingFyaDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingMailPostBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingPfaViewResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingPfaViewResponseDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingProvideResponseDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingRTNViewNoticeDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingRtnDefectDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingRtnViewResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingViewDetailsDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingViewInterestComputationBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingViewNoticeBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingViewResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingWithdrawArBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingsClosureOrderBindingImpl;
import com.example.denebtraining.databinding.FragmentEProceedingsSearchFragmentBindingImpl;
import com.example.denebtraining.databinding.FragmentEVerifyReturnPostLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentEVerifyReturnPreloginBindingImpl;
import com.example.denebtraining.databinding.FragmentEditChallanBindingImpl;
import com.example.denebtraining.databinding.FragmentEditContactDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEditContactInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentEditContactInfoTdcBindingImpl;
import com.example.denebtraining.databinding.FragmentEepayPreviewDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEfileBindingImpl;
import com.example.denebtraining.databinding.FragmentEfileSubBindingImpl;
import com.example.denebtraining.databinding.FragmentEnterEvcBindingImpl;
import com.example.denebtraining.databinding.FragmentEnterPaswordBindingImpl;
import com.example.denebtraining.databinding.FragmentEnterStaticPasswordBindingImpl;
import com.example.denebtraining.databinding.FragmentEpanRequestSubmissionBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayFilterDrnBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayHorizontalIncometaxBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayIncomeTaxBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayNewPaymentBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayPostLoginLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayQbPopertyDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayTax26qdLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayTaxPaymentViewBindingImpl;
import com.example.denebtraining.databinding.FragmentEpayTaxViewChallanBindingImpl;
import com.example.denebtraining.databinding.FragmentEriAttachmentRegistrationBindingImpl;
import com.example.denebtraining.databinding.FragmentEriRegistrationNextStepBindingImpl;
import com.example.denebtraining.databinding.FragmentEriRegistrationPanEntryBindingImpl;
import com.example.denebtraining.databinding.FragmentEriRegistrationStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentEstimatedTaxBindingImpl;
import com.example.denebtraining.databinding.FragmentEstimatorLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentEvaultHigherSecurityLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentEverifyItrReturnsBindingImpl;
import com.example.denebtraining.databinding.FragmentEverifyOptionsBindingImpl;
import com.example.denebtraining.databinding.FragmentEverifyRequestBindingImpl;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Maps generated layout ids to binding classes. Each id accepts one exact root tag string, then
 * either hands the root to the binding's own constructor or builds the binding here from the array
 * that ViewDataBinding.mapBindings returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Creates the binding for layout ids 201 to 250 after checking the root view's layout tag. */
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent, View root, int internalResourceId, Object internalObj) {
    // Only ids 201 to 250 have cases here. Any other id skips the tag check entirely and reaches
    // the return null at the end.
    switch(internalResourceId) {

      case  201: {
        // The literal is the receiver of equals, so a null internalObj compares false and reaches
        // the IllegalArgumentException below rather than a NullPointerException. The match is
        // exact and case sensitive, and the expected text is "layout/" followed by the layout name
        // and "_0".
        if ("layout/fragment_e_proceeding_fya_detail_0".equals(internalObj)) {
          // Simple cases pass only the component and the root, and the binding class finds its own
          // views.
          return new FragmentEProceedingFyaDetailBindingImpl(bindingComponent, root);
        }
        // Every case throws when the tag does not match, so an id in range never returns null. The
        // message names the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_fya_detail is invalid. Received: ", internalObj));
      }
      case  202: {
        if ("layout/fragment_e_proceeding_landing_0".equals(internalObj)) {
          return new FragmentEProceedingLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_landing is invalid. Received: ", internalObj));
      }
      case  203: {
        if ("layout/fragment_e_proceeding_mail_post_0".equals(internalObj)) {
          return new FragmentEProceedingMailPostBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_mail_post is invalid. Received: ", internalObj));
      }
      case  204: {
        if ("layout/fragment_e_proceeding_pfa_view_response_0".equals(internalObj)) {
          return new FragmentEProceedingPfaViewResponseBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_pfa_view_response is invalid. Received: ", internalObj));
      }
      case  205: {
        if ("layout/fragment_e_proceeding_pfa_view_response_details_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEProceedingPfaViewResponseDetailsBindingImpl.viewsWithIds;
          // The count 7 sizes the returned array, so indexes 0 to 6 are valid. Every index read
          // below must stay under it, and a layout that gains a higher index needs this number
          // raised too.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
              FragmentEProceedingPfaViewResponseDetailsBindingImpl.viewsWithIds);
          // Each cast checks the view type at that index. Changing a view's class in the layout
          // throws ClassCastException here, even for a view the constructor does not take.
          Guideline guideline1 = (Guideline) views[1];
          RecyclerView recyclerView6 = (RecyclerView) views[6];
          DenebTextView textView4 = (DenebTextView) views[4];
          DenebTextView textView5 = (DenebTextView) views[5];
          DenebTextView textView2 = (DenebTextView) views[2];
          View divider3 = (View) views[3];
          // This constructor takes the root first and the component last, unlike the cases that
          // pass the component first. A copied case must follow the argument order of the class it
          // builds.
          FragmentEProceedingPfaViewResponseDetailsBindingImpl binding = new FragmentEProceedingPfaViewResponseDetailsBindingImpl(root,
              recyclerView6, textView4, textView5, textView2, bindingComponent);
          // -1L has all 64 bits set, so every dirty flag starts raised before the first call to j.
          // Index 0 is the root, and its cast on the next line must match the layout's root
          // element, a ConstraintLayout here.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // setRootTag stores this binding on the root view so it can be looked up from the view
          // later. It runs after the tags are cleared and before j, the same order as every inline
          // case.
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_pfa_view_response_details is invalid. Received: ", internalObj));
      }
      case  206: {
        if ("layout/fragment_e_proceeding_provide_response_dialog_0".equals(internalObj)) {
          return new FragmentEProceedingProvideResponseDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_provide_response_dialog is invalid. Received: ", internalObj));
      }
      case  207: {
        if ("layout/fragment_e_proceeding_r_t_n_view_notice_detail_0".equals(internalObj)) {
          return new FragmentEProceedingRTNViewNoticeDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_r_t_n_view_notice_detail is invalid. Received: ", internalObj));
      }
      case  208: {
        if ("layout/fragment_e_proceeding_rtn_defect_detail_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEProceedingRtnDefectDetailBindingImpl.viewsWithIds;
          // Count 9 gives indexes 0 to 8, and the highest index read below is 8.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 9, null,
              FragmentEProceedingRtnDefectDetailBindingImpl.viewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          Guideline guideline2 = (Guideline) views[2];
          RecyclerView recyclerView6 = (RecyclerView) views[6];
          DenebTextView textView5 = (DenebTextView) views[5];
          DenebTextView textView3 = (DenebTextView) views[3];
          DenebTextView textView8 = (DenebTextView) views[8];
          View divider7 = (View) views[7];
          View divider4 = (View) views[4];
          // Component first, then the root, then the kept views in the constructor's own order,
          // which is not index order.
          FragmentEProceedingRtnDefectDetailBindingImpl binding = new FragmentEProceedingRtnDefectDetailBindingImpl(bindingComponent,
              root, recyclerView6, textView5, textView3, textView8, divider7);
          // The root at index 0 is a NestedScrollView in this layout, and its tag is cleared
          // through that cast.
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_rtn_defect_detail is invalid. Received: ", internalObj));
      }
      case  209: {
        if ("layout/fragment_e_proceeding_rtn_view_response_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEProceedingRtnViewResponseBindingImpl.viewsWithIds;
          // Count 8 gives indexes 0 to 7.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
              FragmentEProceedingRtnViewResponseBindingImpl.viewsWithIds);
          Guideline guideline2 = (Guideline) views[2];
          RecyclerView recyclerView5 = (RecyclerView) views[5];
          DenebTextView textView1 = (DenebTextView) views[1];
          DenebTextView textView3 = (DenebTextView) views[3];
          DenebTextView textView7 = (DenebTextView) views[7];
          View divider6 = (View) views[6];
          View divider4 = (View) views[4];
          // Two views of the same type can be swapped here and still compile, but each would then
          // be bound to the other's field.
          FragmentEProceedingRtnViewResponseBindingImpl binding = new FragmentEProceedingRtnViewResponseBindingImpl(bindingComponent,
              root, recyclerView5, textView1, textView3, textView7, divider6);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          // Only the root and textView1 have their tags cleared here. The other kept views keep
          // the tags mapBindings found them by.
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_rtn_view_response is invalid. Received: ", internalObj));
      }
      case  210: {
        if ("layout/fragment_e_proceeding_view_details_dialog_0".equals(internalObj)) {
          return new FragmentEProceedingViewDetailsDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_view_details_dialog is invalid. Received: ", internalObj));
      }
      case  211: {
        if ("layout/fragment_e_proceeding_view_interest_computation_0".equals(internalObj)) {
          return new FragmentEProceedingViewInterestComputationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_view_interest_computation is invalid. Received: ", internalObj));
      }
      case  212: {
        if ("layout/fragment_e_proceeding_view_notice_0".equals(internalObj)) {
          return new FragmentEProceedingViewNoticeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_view_notice is invalid. Received: ", internalObj));
      }
      case  213: {
        if ("layout/fragment_e_proceeding_view_response_0".equals(internalObj)) {
          return new FragmentEProceedingViewResponseBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_view_response is invalid. Received: ", internalObj));
      }
      case  214: {
        if ("layout/fragment_e_proceeding_withdraw_ar_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEProceedingWithdrawArBindingImpl.viewsWithIds;
          // Count 8 gives indexes 0 to 7. The edit text sits at index 2 and its input layout at
          // index 5.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
              FragmentEProceedingWithdrawArBindingImpl.viewsWithIds);
          DenebButton button3 = (DenebButton) views[3];
          DenebEditText editText2 = (DenebEditText) views[2];
          TextInputLayout inputLayout5 = (TextInputLayout) views[5];
          DenebTextView textView6 = (DenebTextView) views[6];
          DenebTextView textView4 = (DenebTextView) views[4];
          DenebTextView textView1 = (DenebTextView) views[1];
          View divider7 = (View) views[7];
          FragmentEProceedingWithdrawArBindingImpl binding = new FragmentEProceedingWithdrawArBindingImpl(bindingComponent,
              root, button3, editText2, textView6, textView4, textView1);
          binding.dirtyFlags = -1L;
          // The button, the edit text and textView1 are cleared through the binding's fields and
          // the root through index 0. textView4 and textView6 keep their tags.
          binding.button3.setTag(null);
          binding.editText2.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceeding_withdraw_ar is invalid. Received: ", internalObj));
      }
      case  215: {
        if ("layout/fragment_e_proceedings_closure_order_0".equals(internalObj)) {
          return new FragmentEProceedingsClosureOrderBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceedings_closure_order is invalid. Received: ", internalObj));
      }
      case  216: {
        if ("layout/fragment_e_proceedings_search_fragment_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEProceedingsSearchFragmentBindingImpl.viewsWithIds;
          // Count 4 gives indexes 0 to 3.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
              FragmentEProceedingsSearchFragmentBindingImpl.viewsWithIds);
          RecyclerView recyclerView3 = (RecyclerView) views[3];
          DenebTextView textView1 = (DenebTextView) views[1];
          DenebTextView textView2 = (DenebTextView) views[2];
          // Root first and component last, as in the
          // fragment_e_proceeding_pfa_view_response_details case.
          FragmentEProceedingsSearchFragmentBindingImpl binding = new FragmentEProceedingsSearchFragmentBindingImpl(root,
              recyclerView3, textView1, textView2, bindingComponent);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_proceedings_search_fragment is invalid. Received: ", internalObj));
      }
      case  217: {
        if ("layout/fragment_e_verify_return_post_login_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEVerifyReturnPostLoginBindingImpl.viewsWithIds;
          // Count 2 covers only the root at index 0 and the RecyclerView at index 1.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
              FragmentEVerifyReturnPostLoginBindingImpl.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) views[1];
          FragmentEVerifyReturnPostLoginBindingImpl binding = new FragmentEVerifyReturnPostLoginBindingImpl(bindingComponent,
              root, recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_verify_return_post_login is invalid. Received: ", internalObj));
      }
      case  218: {
        if ("layout/fragment_e_verify_return_prelogin_0".equals(internalObj)) {
          return new FragmentEVerifyReturnPreloginBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_e_verify_return_prelogin is invalid. Received: ", internalObj));
      }
      case  219: {
        if ("layout/fragment_edit_challan_0".equals(internalObj)) {
          return new FragmentEditChallanBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_edit_challan is invalid. Received: ", internalObj));
      }
      case  220: {
        if ("layout/fragment_edit_contact_details_0".equals(internalObj)) {
          return new FragmentEditContactDetailsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_edit_contact_details is invalid. Received: ", internalObj));
      }
      case  221: {
        if ("layout/fragment_edit_contact_info_0".equals(internalObj)) {
          return new FragmentEditContactInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_edit_contact_info is invalid. Received: ", internalObj));
      }
      case  222: {
        if ("layout/fragment_edit_contact_info_tdc_0".equals(internalObj)) {
          return new FragmentEditContactInfoTdcBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_edit_contact_info_tdc is invalid. Received: ", internalObj));
      }
      case  223: {
        if ("layout/fragment_eepay_preview_details_0".equals(internalObj)) {
          return new FragmentEepayPreviewDetailsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_eepay_preview_details is invalid. Received: ", internalObj));
      }
      case  224: {
        if ("layout/fragment_efile_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEfileBindingImpl.viewsWithIds;
          // Count 3 covers the root at 0, textView1 at 1 and recyclerView2 at 2.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, FragmentEfileBindingImpl.viewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) views[2];
          DenebTextView textView1 = (DenebTextView) views[1];
          // Root first and component last.
          FragmentEfileBindingImpl binding = new FragmentEfileBindingImpl(root, recyclerView2, textView1, bindingComponent);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_efile is invalid. Received: ", internalObj));
      }
      case  225: {
        if ("layout/fragment_efile_sub_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEfileSubBindingImpl.viewsWithIds;
          // Same shape as the fragment_efile case, but it reads this class's own viewsWithIds. The
          // two are not interchangeable even though the index layout matches.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, FragmentEfileSubBindingImpl.viewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) views[2];
          DenebTextView textView1 = (DenebTextView) views[1];
          FragmentEfileSubBindingImpl binding = new FragmentEfileSubBindingImpl(root, recyclerView2, textView1, bindingComponent);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_efile_sub is invalid. Received: ", internalObj));
      }
      case  226: {
        if ("layout/fragment_enter_evc_0".equals(internalObj)) {
          return new FragmentEnterEvcBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_enter_evc is invalid. Received: ", internalObj));
      }
      case  227: {
        if ("layout/fragment_enter_pasword_0".equals(internalObj)) {
          return new FragmentEnterPaswordBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_enter_pasword is invalid. Received: ", internalObj));
      }
      case  228: {
        if ("layout/fragment_enter_static_password_0".equals(internalObj)) {
          return new FragmentEnterStaticPasswordBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_enter_static_password is invalid. Received: ", internalObj));
      }
      case  229: {
        if ("layout/fragment_epan_request_submission_0".equals(internalObj)) {
          return new FragmentEpanRequestSubmissionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epan_request_submission is invalid. Received: ", internalObj));
      }
      case  230: {
        if ("layout/fragment_epay_filter_drn_0".equals(internalObj)) {
          return new FragmentEpayFilterDrnBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_filter_drn is invalid. Received: ", internalObj));
      }
      case  231: {
        if ("layout/fragment_epay_horizontal_incometax_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEpayHorizontalIncometaxBindingImpl.viewsWithIds;
          // Count 31 gives indexes 0 to 30. The highest read below is image30 at 30.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 31, null,
              FragmentEpayHorizontalIncometaxBindingImpl.viewsWithIds);
          DenebTextView textView17 = (DenebTextView) views[17];
          AppCompatImageView image5 = (AppCompatImageView) views[5];
          ConstraintLayout layout28 = (ConstraintLayout) views[28];
          AppCompatImageView image30 = (AppCompatImageView) views[30];
          ProgressBar progress29 = (ProgressBar) views[29];
          ConstraintLayout layout13 = (ConstraintLayout) views[13];
          AppCompatImageView image15 = (AppCompatImageView) views[15];
          AppCompatImageView image10 = (AppCompatImageView) views[10];
          AppCompatImageView image20 = (AppCompatImageView) views[20];
          ProgressBar progress14 = (ProgressBar) views[14];
          ProgressBar progress9 = (ProgressBar) views[9];
          ProgressBar progress19 = (ProgressBar) views[19];
          ConstraintLayout layout8 = (ConstraintLayout) views[8];
          ConstraintLayout layout18 = (ConstraintLayout) views[18];
          ConstraintLayout layout23 = (ConstraintLayout) views[23];
          AppCompatImageView image25 = (AppCompatImageView) views[25];
          ProgressBar progress24 = (ProgressBar) views[24];
          DenebTextView textView2 = (DenebTextView) views[2];
          MaterialCardView card1 = (MaterialCardView) views[1];
          MaterialCardView card26 = (MaterialCardView) views[26];
          // Index 0 is the HorizontalScrollView root, passed to the constructor as scrollView0.
          HorizontalScrollView scrollView0 = (HorizontalScrollView) views[0];
          ConstraintLayout layout3 = (ConstraintLayout) views[3];
          ProgressBar progress4 = (ProgressBar) views[4];
          DenebTextView textView22 = (DenebTextView) views[22];
          DenebTextView textView27 = (DenebTextView) views[27];
          MaterialCardView card11 = (MaterialCardView) views[11];
          MaterialCardView card6 = (MaterialCardView) views[6];
          MaterialCardView card16 = (MaterialCardView) views[16];
          DenebTextView textView12 = (DenebTextView) views[12];
          DenebTextView textView7 = (DenebTextView) views[7];
          MaterialCardView card21 = (MaterialCardView) views[21];
          // Arguments follow the constructor's order, not index order. Of the 31 views, 18 are
          // passed along with the root and component.
          FragmentEpayHorizontalIncometaxBindingImpl binding = new FragmentEpayHorizontalIncometaxBindingImpl(bindingComponent,
              root, textView17, image5, image15, image10, image20, image25, textView2, card1, card26, scrollView0, textView22,
              card11, card6, card16, textView12, textView7, card21);
          binding.dirtyFlags = -1L;
          // Only the root's tag is cleared. The cards, images and text views keep theirs.
          binding.scrollView0.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_horizontal_incometax is invalid. Received: ", internalObj));
      }
      case  232: {
        if ("layout/fragment_epay_income_tax_0".equals(internalObj)) {
          return new FragmentEpayIncomeTaxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_income_tax is invalid. Received: ", internalObj));
      }
      case  233: {
        if ("layout/fragment_epay_new_payment_0".equals(internalObj)) {
          return new FragmentEpayNewPaymentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_new_payment is invalid. Received: ", internalObj));
      }
      case  234: {
        if ("layout/fragment_epay_post_login_landing_0".equals(internalObj)) {
          return new FragmentEpayPostLoginLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_post_login_landing is invalid. Received: ", internalObj));
      }
      case  235: {
        if ("layout/fragment_epay_property_details_0".equals(internalObj)) {
          return new FragmentEpayPropertyDetailsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_property_details is invalid. Received: ", internalObj));
      }
      case  236: {
        if ("layout/fragment_epay_qb_poperty_details_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEpayQbPopertyDetailsBindingImpl.viewsWithIds;
          // Count 39 gives indexes 0 to 38. The highest read below is divider38.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 39, null,
              FragmentEpayQbPopertyDetailsBindingImpl.viewsWithIds);
          // The root at index 0 is a ConstraintLayout, kept as layout0 and cleared through that
          // field.
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout31 = (ConstraintLayout) views[31];
          LinearLayoutCompat linearLayout17 = (LinearLayoutCompat) views[17];
          LinearLayoutCompat linearLayout12 = (LinearLayoutCompat) views[12];
          LinearLayoutCompat linearLayout24 = (LinearLayoutCompat) views[24];
          LinearLayoutCompat linearLayout34 = (LinearLayoutCompat) views[34];
          DenebTextView textView4 = (DenebTextView) views[4];
          DenebTextView textView8 = (DenebTextView) views[8];
          DenebTextView textView6 = (DenebTextView) views[6];
          DenebTextView textView11 = (DenebTextView) views[11];
          DenebTextView textView10 = (DenebTextView) views[10];
          DenebTextView textView5 = (DenebTextView) views[5];
          DenebTextView textView2 = (DenebTextView) views[2];
          DenebTextView textView7 = (DenebTextView) views[7];
          DenebTextView textView9 = (DenebTextView) views[9];
          DenebTextView textView3 = (DenebTextView) views[3];
          DenebTextView textView1 = (DenebTextView) views[1];
          DenebTextView textView20 = (DenebTextView) views[20];
          DenebTextView textView29 = (DenebTextView) views[29];
          DenebTextView textView25 = (DenebTextView) views[25];
          DenebTextView textView37 = (DenebTextView) views[37];
          DenebTextView textView35 = (DenebTextView) views[35];
          DenebTextView textView22 = (DenebTextView) views[22];
          DenebTextView textView15 = (DenebTextView) views[15];
          DenebTextView textView27 = (DenebTextView) views[27];
          DenebTextView textView32 = (DenebTextView) views[32];
          DenebTextView textView18 = (DenebTextView) views[18];
          DenebTextView textView13 = (DenebTextView) views[13];
          View divider21 = (View) views[21];
          View divider30 = (View) views[30];
          View divider26 = (View) views[26];
          View divider38 = (View) views[38];
          View divider36 = (View) views[36];
          View divider23 = (View) views[23];
          View divider16 = (View) views[16];
          View divider28 = (View) views[28];
          View divider33 = (View) views[33];
          View divider19 = (View) views[19];
          View divider14 = (View) views[14];
          FragmentEpayQbPopertyDetailsBindingImpl binding = new FragmentEpayQbPopertyDetailsBindingImpl(bindingComponent,
              root, layout0, layout31, textView4, textView8, textView6, textView11, textView10, textView5, textView2,
              textView7, textView9, textView3, textView1, textView20, textView29, textView25, textView37, textView35,
              textView22, textView15, textView27, textView32, textView18, textView13);
          binding.dirtyFlags = -1L;
          // Tags are cleared on the root and on textView1 to textView11. textView13 and above, and
          // layout31, keep theirs.
          binding.layout0.setTag(null);
          binding.textView4.setTag(null);
          binding.textView8.setTag(null);
          binding.textView6.setTag(null);
          binding.textView11.setTag(null);
          binding.textView10.setTag(null);
          binding.textView5.setTag(null);
          binding.textView2.setTag(null);
          binding.textView7.setTag(null);
          binding.textView9.setTag(null);
          binding.textView3.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_qb_poperty_details is invalid. Received: ", internalObj));
      }
      case  237: {
        if ("layout/fragment_epay_tax26qb_landing_0".equals(internalObj)) {
          return new FragmentEpayTax26qbLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_tax26qb_landing is invalid. Received: ", internalObj));
      }
      case  238: {
        if ("layout/fragment_epay_tax26qd_landing_0".equals(internalObj)) {
          return new FragmentEpayTax26qdLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_tax26qd_landing is invalid. Received: ", internalObj));
      }
      case  239: {
        if ("layout/fragment_epay_tax_payment_view_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEpayTaxPaymentViewBindingImpl.viewsWithIds;
          // Count 8 gives indexes 0 to 7, with the six buttons at 1 to 6 and the WebView at 7.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, FragmentEpayTaxPaymentViewBindingImpl.viewsWithIds);
          DenebButton button1 = (DenebButton) views[1];
          DenebButton button3 = (DenebButton) views[3];
          DenebButton button2 = (DenebButton) views[2];
          DenebButton button5 = (DenebButton) views[5];
          DenebButton button4 = (DenebButton) views[4];
          DenebButton button6 = (DenebButton) views[6];
          WebView webView7 = (WebView) views[7];
          // Besides the component and root, the constructor takes only the WebView. The buttons
          // are type-checked by their casts but not stored.
          FragmentEpayTaxPaymentViewBindingImpl binding = new FragmentEpayTaxPaymentViewBindingImpl(bindingComponent,
              root, webView7);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_tax_payment_view is invalid. Received: ", internalObj));
      }
      case  240: {
        if ("layout/fragment_epay_tax_view_challan_0".equals(internalObj)) {
          return new FragmentEpayTaxViewChallanBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_epay_tax_view_challan is invalid. Received: ", internalObj));
      }
      case  241: {
        if ("layout/fragment_eri_attachment_registration_0".equals(internalObj)) {
          return new FragmentEriAttachmentRegistrationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_eri_attachment_registration is invalid. Received: ", internalObj));
      }
      case  242: {
        if ("layout/fragment_eri_registration_next_step_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEriRegistrationNextStepBindingImpl.viewsWithIds;
          // Count 3 gives indexes 0 to 2.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
              FragmentEriRegistrationNextStepBindingImpl.viewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) views[2];
          DenebTextView textView1 = (DenebTextView) views[1];
          // Root first and component last.
          FragmentEriRegistrationNextStepBindingImpl binding = new FragmentEriRegistrationNextStepBindingImpl(root,
              recyclerView2, textView1, bindingComponent);
          // The root here is a ScrollView, so the cast of index 0 must stay ScrollView while the
          // layout's root is one.
          binding.dirtyFlags = -1L;
          ((ScrollView) views[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_eri_registration_next_step is invalid. Received: ", internalObj));
      }
      case  243: {
        if ("layout/fragment_eri_registration_pan_entry_0".equals(internalObj)) {
          return new FragmentEriRegistrationPanEntryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_eri_registration_pan_entry is invalid. Received: ", internalObj));
      }
      case  244: {
        if ("layout/fragment_eri_registration_status_0".equals(internalObj)) {
          return new FragmentEriRegistrationStatusBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_eri_registration_status is invalid. Received: ", internalObj));
      }
      case  245: {
        if ("layout/fragment_estimated_tax_0".equals(internalObj)) {
          return new FragmentEstimatedTaxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_estimated_tax is invalid. Received: ", internalObj));
      }
      case  246: {
        if ("layout/fragment_estimator_landing_0".equals(internalObj)) {
          return new FragmentEstimatorLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_estimator_landing is invalid. Received: ", internalObj));
      }
      case  247: {
        if ("layout/fragment_evault_higher_security_login_0".equals(internalObj)) {
          Object viewsWithIds = FragmentEvaultHigherSecurityLoginBindingImpl.viewsWithIds;
          // Count 29 gives indexes 0 to 28, and divider28 is the highest read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 29, null,
              FragmentEvaultHigherSecurityLoginBindingImpl.viewsWithIds);
          SwitchCompat switch3 = (SwitchCompat) views[3];
          SwitchCompat switch10 = (SwitchCompat) views[10];
          SwitchCompat switch4 = (SwitchCompat) views[4];
          SwitchCompat switch11 = (SwitchCompat) views[11];
          SwitchCompat switch5 = (SwitchCompat) views[5];
          SwitchCompat switch12 = (SwitchCompat) views[12];
          SwitchCompat switch6 = (SwitchCompat) views[6];
          SwitchCompat switch13 = (SwitchCompat) views[13];
          SwitchCompat switch7 = (SwitchCompat) views[7];
          SwitchCompat switch14 = (SwitchCompat) views[14];
          ConstraintLayout layout15 = (ConstraintLayout) views[15];
          ConstraintLayout layout16 = (ConstraintLayout) views[16];
          ConstraintLayout layout22 = (ConstraintLayout) views[22];
          View divider17 = (View) views[17];
          View divider26 = (View) views[26];
          View divider27 = (View) views[27];
          View divider28 = (View) views[28];
          View divider18 = (View) views[18];
          View divider19 = (View) views[19];
          View divider20 = (View) views[20];
          View divider21 = (View) views[21];
          View divider23 = (View) views[23];
          View divider24 = (View) views[24];
          View divider25 = (View) views[25];
          DenebTextView textView2 = (DenebTextView) views[2];
          DenebTextView textView9 = (DenebTextView) views[9];
          DenebTextView textView1 = (DenebTextView) views[1];
          DenebTextView textView8 = (DenebTextView) views[8];
          // Switches are passed in pairs seven indexes apart: 3 with 10, 4 with 11, and so on up
          // to 7 with 14. The constructor's parameter order depends on this pairing.
          FragmentEvaultHigherSecurityLoginBindingImpl binding = new FragmentEvaultHigherSecurityLoginBindingImpl(bindingComponent,
              root, switch3, switch10, switch4, switch11, switch5, switch12, switch6, switch13, switch7,
              switch14, divider26, divider27, divider18, divider19, divider20, divider21, divider24, divider25,
              textView2, textView9, textView1, textView8);
          binding.dirtyFlags = -1L;
          // All ten switches, the root and the four text views have their tags cleared. The
          // dividers and layouts keep theirs.
          binding.switch3.setTag(null);
          binding.switch10.setTag(null);
          binding.switch4.setTag(null);
          binding.switch11.setTag(null);
          binding.switch5.setTag(null);
          binding.switch12.setTag(null);
          binding.switch6.setTag(null);
          binding.switch13.setTag(null);
          binding.switch7.setTag(null);
          binding.switch14.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView2.setTag(null);
          binding.textView9.setTag(null);
          binding.textView1.setTag(null);
          binding.textView8.setTag(null);
          binding.setRootTag(root);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_evault_higher_security_login is invalid. Received: ", internalObj));
      }
      case  248: {
        if ("layout/fragment_everify_itr_returns_0".equals(internalObj)) {
          return new FragmentEverifyItrReturnsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_everify_itr_returns is invalid. Received: ", internalObj));
      }
      case  249: {
        if ("layout/fragment_everify_options_0".equals(internalObj)) {
          return new FragmentEverifyOptionsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_everify_options is invalid. Received: ", internalObj));
      }
      case  250: {
        if ("layout/fragment_everify_request_0".equals(internalObj)) {
          return new FragmentEverifyRequestBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_everify_request is invalid. Received: ", internalObj));
      }
    }
    // Reached only for ids with no case above. Ids 201 to 250 never get here, because each of
    // their cases returns or throws.
    return null;
  }

}
