package com.example.denebtraining;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentPendingAuthorizedRepresentativeBindingImpl;
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBindingImpl;
import com.example.denebtraining.databinding.FragmentPmgkyFiledFormSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormBindingImpl;
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormListBindingImpl;
import com.example.denebtraining.databinding.FragmentPortugueseCivilCodeBindingImpl;
import com.example.denebtraining.databinding.FragmentPreFilledItrOneFilingBindingImpl;
import com.example.denebtraining.databinding.FragmentPreHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentPreRequisiteItrBindingImpl;
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileAadhaarOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileAddEriBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileBusinessIncomeBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileCompareDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileContactDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileEditIpAddressBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileIpAddressReadOnlyBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileListingBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileMemberInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileMembersListBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentProfilePersonalizedMessageBindingImpl;
import com.example.denebtraining.databinding.FragmentProfilePictureUploadBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileRemoveEriBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileRemoveMemberBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileRepresentativeAssesseeBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileRewardsBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileTdcEditBindingImpl;
import com.example.denebtraining.databinding.FragmentProfileUpdateContactDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentQuickLoginBindingImpl;
import com.example.denebtraining.databinding.FragmentQuickLoginDialogBindingImpl;
import com.example.denebtraining.databinding.FragmentQuickLoginToggleBindingImpl;
import com.example.denebtraining.databinding.FragmentQuickLoginTypeBindingImpl;
import com.example.denebtraining.databinding.FragmentReadOnlyDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentReason3fillDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentReason5fillDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRectificationDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRectificationRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentRectificationStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentRectificationViewPagerBindingImpl;
import com.example.denebtraining.databinding.FragmentRefundReissueDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRefundReissueRecyclerViewBindingImpl;
import com.example.denebtraining.databinding.FragmentRefundRemainDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRefundRemainUnpaidBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterAsOtherBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterAsRepresentativeAssesseeBindingImpl;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for that
 * layout. A binding is built only when both the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 401 to 450 only. The tag must be the exact string "layout/<layout name>_0"
   * for the matching id. A missing or different tag throws IllegalArgumentException. An id outside
   * the range returns null, so an unknown id can be told apart from a bad tag.
   */
  public static ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case owns one id, and its tag check and binding class must stay paired with it. Moving
    // a layout to another id means moving the whole case.
    switch(localizedLayoutId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of throwing NullPointerException.
        if ("layout/fragment_pending_authorized_representative_0".equals(tag)) {
          return new FragmentPendingAuthorizedRepresentativeBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag, which may be null or any object, so a wrong root
        // view can be spotted in the stack trace.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pending_authorized_representative is invalid. Received: ", tag));
      }
      case  402: {
        if ("layout/fragment_personal_info_itr_0".equals(tag)) {
          return new FragmentPersonalInfoItrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_personal_info_itr is invalid. Received: ", tag));
      }
      case  403: {
        if ("layout/fragment_pmgky_filed_form_search_0".equals(tag)) {
          Object viewsWithIds = FragmentPmgkyFiledFormSearchBindingImpl.sViewsWithIds;
          // The count is the number of binding slots. For 5, the array has indexes 0 to 4, and
          // index 0 is always the layout root. Each index below must match the slot the layout
          // assigns to that view, or the wrong view is picked up.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentPmgkyFiledFormSearchBindingImpl.sViewsWithIds);
          // These casts are checked at run time. If a view's type in the layout changes, this line
          // throws ClassCastException before any binding exists.
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          View view4 = (View) bindings[4];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // Only the RecyclerView from slot 1 goes into the constructor; the other mapped views
          // are not handed over.
          FragmentPmgkyFiledFormSearchBindingImpl binding = new FragmentPmgkyFiledFormSearchBindingImpl(bindingComponent, view, recyclerView1);
          // Setting all 64 bits marks every binding expression as dirty, so the first evaluation
          // computes all of them rather than none.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Clears the placeholder tag on a view that carries binding expressions, once the view
          // has been mapped to its slot.
          binding.recyclerView.setTag(null);
          // Links the binding to its root view under a separate keyed tag, so the plain tag
          // cleared above does not affect it.
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pmgky_filed_form_search is invalid. Received: ", tag));
      }
      case  404: {
        if ("layout/fragment_pmkgy_filed_form_0".equals(tag)) {
          Object viewsWithIds = FragmentPmkgyFiledFormBindingImpl.sViewsWithIds;
          // 4 slots: 0 is the root, and 1 to 3 are the list and the two text views.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentPmkgyFiledFormBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          // This class takes the root view first and the binding component last, unlike the
          // classes that take the component first. The order differs from class to class, so it
          // must follow each constructor.
          FragmentPmkgyFiledFormBindingImpl binding = new FragmentPmkgyFiledFormBindingImpl(view, recyclerView1, textView3, textView2, bindingComponent);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pmkgy_filed_form is invalid. Received: ", tag));
      }
      case  405: {
        if ("layout/fragment_pmkgy_filed_form_detail_0".equals(tag)) {
          Object viewsWithIds = FragmentPmkgyFiledFormDetailBindingImpl.sViewsWithIds;
          // 28 slots give indexes 0 to 27. The highest read here is 27, the RecyclerView, so the
          // count cannot shrink without breaking that cast.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 28, null, FragmentPmkgyFiledFormDetailBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          DenebTextView textView19 = (DenebTextView) bindings[19];
          DenebTextView textView22 = (DenebTextView) bindings[22];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView16 = (DenebTextView) bindings[16];
          DenebTextView textView26 = (DenebTextView) bindings[26];
          DenebTextView textView7 = (DenebTextView) bindings[7];
          DenebTextView textView20 = (DenebTextView) bindings[20];
          DenebTextView textView11 = (DenebTextView) bindings[11];
          DenebTextView textView23 = (DenebTextView) bindings[23];
          DenebTextView textView10 = (DenebTextView) bindings[10];
          DenebTextView textView17 = (DenebTextView) bindings[17];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView14 = (DenebTextView) bindings[14];
          View view3 = (View) bindings[3];
          View view8 = (View) bindings[8];
          View view12 = (View) bindings[12];
          View view15 = (View) bindings[15];
          View view18 = (View) bindings[18];
          View view21 = (View) bindings[21];
          View view24 = (View) bindings[24];
          // None of the mapped child views are passed in, so only the root tag is cleared below.
          FragmentPmkgyFiledFormDetailBindingImpl binding = new FragmentPmkgyFiledFormDetailBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pmkgy_filed_form_detail is invalid. Received: ", tag));
      }
      case  406: {
        if ("layout/fragment_pmkgy_filed_form_list_0".equals(tag)) {
          return new FragmentPmkgyFiledFormListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pmkgy_filed_form_list is invalid. Received: ", tag));
      }
      case  407: {
        if ("layout/fragment_portuguese_civil_code_0".equals(tag)) {
          return new FragmentPortugueseCivilCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_portuguese_civil_code is invalid. Received: ", tag));
      }
      case  408: {
        if ("layout/fragment_pre_filled_itr_one_filing_0".equals(tag)) {
          return new FragmentPreFilledItrOneFilingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pre_filled_itr_one_filing is invalid. Received: ", tag));
      }
      case  409: {
        if ("layout/fragment_pre_home_0".equals(tag)) {
          return new FragmentPreHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pre_home is invalid. Received: ", tag));
      }
      case  410: {
        if ("layout/fragment_pre_requisite_itr_0".equals(tag)) {
          return new FragmentPreRequisiteItrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_pre_requisite_itr is invalid. Received: ", tag));
      }
      case  411: {
        if ("layout/fragment_preview_submission_summary_0".equals(tag)) {
          return new FragmentPreviewSubmissionSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_preview_submission_summary is invalid. Received: ", tag));
      }
      case  412: {
        if ("layout/fragment_profile_aadhaar_otp_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileAadhaarOtpBindingImpl.sViewsWithIds;
          // 4 slots: the switch in slot 3 and the two text views in 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentProfileAadhaarOtpBindingImpl.sViewsWithIds);
          SwitchCompat switch3 = (SwitchCompat) bindings[3];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          // Both text views are passed in and have their tags cleared below; the switch is passed
          // in but its tag is left as is.
          FragmentProfileAadhaarOtpBindingImpl binding = new FragmentProfileAadhaarOtpBindingImpl(bindingComponent, view, switch3, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_aadhaar_otp is invalid. Received: ", tag));
      }
      case  413: {
        if ("layout/fragment_profile_add_eri_0".equals(tag)) {
          return new FragmentProfileAddEriBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_add_eri is invalid. Received: ", tag));
      }
      case  414: {
        if ("layout/fragment_profile_business_income_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileBusinessIncomeBindingImpl.sViewsWithIds;
          // 3 slots: the list in slot 2 and the text view in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentProfileBusinessIncomeBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          // View-first argument order, the same as the fragment_pmkgy_filed_form case.
          FragmentProfileBusinessIncomeBindingImpl binding = new FragmentProfileBusinessIncomeBindingImpl(view, recyclerView2, textView1, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_business_income is invalid. Received: ", tag));
      }
      case  415: {
        if ("layout/fragment_profile_compare_details_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileCompareDetailsBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentProfileCompareDetailsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentProfileCompareDetailsBindingImpl binding = new FragmentProfileCompareDetailsBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_compare_details is invalid. Received: ", tag));
      }
      case  416: {
        if ("layout/fragment_profile_contact_details_0".equals(tag)) {
          return new FragmentProfileContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_contact_details is invalid. Received: ", tag));
      }
      case  417: {
        if ("layout/fragment_profile_detail_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileDetailBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentProfileDetailBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentProfileDetailBindingImpl binding = new FragmentProfileDetailBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_detail is invalid. Received: ", tag));
      }
      case  418: {
        if ("layout/fragment_profile_edit_details_0".equals(tag)) {
          return new FragmentProfileEditDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_edit_details is invalid. Received: ", tag));
      }
      case  419: {
        if ("layout/fragment_profile_edit_ip_address_0".equals(tag)) {
          return new FragmentProfileEditIpAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_edit_ip_address is invalid. Received: ", tag));
      }
      case  420: {
        if ("layout/fragment_profile_ip_address_read_only_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileIpAddressReadOnlyBindingImpl.sViewsWithIds;
          // The root is a ScrollView here as well. Slot 2 is a plain View and is not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentProfileIpAddressReadOnlyBindingImpl.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          View view2 = (View) bindings[2];
          FragmentProfileIpAddressReadOnlyBindingImpl binding = new FragmentProfileIpAddressReadOnlyBindingImpl(bindingComponent, view, linearLayout3, textView1);
          binding.mDirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_ip_address_read_only is invalid. Received: ", tag));
      }
      case  421: {
        if ("layout/fragment_profile_landing_0".equals(tag)) {
          Object viewsWithIds = FragmentProfileLandingBindingImpl.sViewsWithIds;
          // Same slot layout and argument order as the fragment_profile_business_income case, with
          // the list in 2 and the text view in 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentProfileLandingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          FragmentProfileLandingBindingImpl binding = new FragmentProfileLandingBindingImpl(view, recyclerView2, textView1, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_landing is invalid. Received: ", tag));
      }
      case  422: {
        if ("layout/fragment_profile_listing_0".equals(tag)) {
          return new FragmentProfileListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_listing is invalid. Received: ", tag));
      }
      case  423: {
        if ("layout/fragment_profile_member_info_0".equals(tag)) {
          return new FragmentProfileMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_member_info is invalid. Received: ", tag));
      }
      case  424: {
        if ("layout/fragment_profile_members_list_0".equals(tag)) {
          return new FragmentProfileMembersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_members_list is invalid. Received: ", tag));
      }
      case  425: {
        if ("layout/fragment_profile_otp_0".equals(tag)) {
          return new FragmentProfileOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_otp is invalid. Received: ", tag));
      }
      case  426: {
        if ("layout/fragment_profile_personalized_message_0".equals(tag)) {
          return new FragmentProfilePersonalizedMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_personalized_message is invalid. Received: ", tag));
      }
      case  427: {
        if ("layout/fragment_profile_picture_upload_0".equals(tag)) {
          return new FragmentProfilePictureUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_picture_upload is invalid. Received: ", tag));
      }
      case  428: {
        if ("layout/fragment_profile_remove_eri_0".equals(tag)) {
          return new FragmentProfileRemoveEriBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_remove_eri is invalid. Received: ", tag));
      }
      case  429: {
        if ("layout/fragment_profile_remove_member_0".equals(tag)) {
          return new FragmentProfileRemoveMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_remove_member is invalid. Received: ", tag));
      }
      case  430: {
        if ("layout/fragment_profile_representative_assessee_0".equals(tag)) {
          return new FragmentProfileRepresentativeAssesseeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_representative_assessee is invalid. Received: ", tag));
      }
      case  431: {
        if ("layout/fragment_profile_rewards_0".equals(tag)) {
          // Unlike the other mapped cases, no ID table is passed. Only views tagged for binding
          // fill slots, so slots 1 and 2 must both be such views; their tags are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          DenebTextView textView2 = (DenebTextView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // View-first argument order: root, list, text view, then the component.
          FragmentProfileRewardsBindingImpl binding = new FragmentProfileRewardsBindingImpl(view, recyclerView1, textView2, bindingComponent);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_rewards is invalid. Received: ", tag));
      }
      case  432: {
        if ("layout/fragment_profile_tdc_edit_0".equals(tag)) {
          return new FragmentProfileTdcEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_tdc_edit is invalid. Received: ", tag));
      }
      case  433: {
        if ("layout/fragment_profile_update_contact_details_0".equals(tag)) {
          return new FragmentProfileUpdateContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_profile_update_contact_details is invalid. Received: ", tag));
      }
      case  434: {
        if ("layout/fragment_quick_login_0".equals(tag)) {
          return new FragmentQuickLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_quick_login is invalid. Received: ", tag));
      }
      case  435: {
        if ("layout/fragment_quick_login_dialog_0".equals(tag)) {
          Object viewsWithIds = FragmentQuickLoginDialogBindingImpl.sViewsWithIds;
          // 6 slots give indexes 0 to 5. The image in slot 5 is read, but only the two buttons and
          // two text views go into the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentQuickLoginDialogBindingImpl.sViewsWithIds);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          DenebButton button3 = (DenebButton) bindings[3];
          DenebButton button4 = (DenebButton) bindings[4];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          // Both buttons share a type, as do both text views. Swapping two of them in this call
          // still compiles but binds the wrong views.
          FragmentQuickLoginDialogBindingImpl binding = new FragmentQuickLoginDialogBindingImpl(bindingComponent, view, button3, button4, textView1, textView2);
          binding.mDirtyFlags = -1L;
          // All four views passed in have their tags cleared before the root's tag.
          binding.button3.setTag(null);
          binding.button4.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_quick_login_dialog is invalid. Received: ", tag));
      }
      case  436: {
        if ("layout/fragment_quick_login_toggle_0".equals(tag)) {
          Object viewsWithIds = FragmentQuickLoginToggleBindingImpl.sViewsWithIds;
          // Same slots and constructor shape as the fragment_profile_aadhaar_otp case.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentQuickLoginToggleBindingImpl.sViewsWithIds);
          SwitchCompat switch3 = (SwitchCompat) bindings[3];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          FragmentQuickLoginToggleBindingImpl binding = new FragmentQuickLoginToggleBindingImpl(bindingComponent, view, switch3, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_quick_login_toggle is invalid. Received: ", tag));
      }
      case  437: {
        if ("layout/fragment_quick_login_type_0".equals(tag)) {
          return new FragmentQuickLoginTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_quick_login_type is invalid. Received: ", tag));
      }
      case  438: {
        if ("layout/fragment_read_only_details_0".equals(tag)) {
          return new FragmentReadOnlyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_read_only_details is invalid. Received: ", tag));
      }
      case  439: {
        if ("layout/fragment_reason3fill_details_0".equals(tag)) {
          return new FragmentReason3fillDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_reason3fill_details is invalid. Received: ", tag));
      }
      case  440: {
        if ("layout/fragment_reason5fill_details_0".equals(tag)) {
          return new FragmentReason5fillDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_reason5fill_details is invalid. Received: ", tag));
      }
      case  441: {
        if ("layout/fragment_rectification_details_0".equals(tag)) {
          return new FragmentRectificationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_rectification_details is invalid. Received: ", tag));
      }
      case  442: {
        if ("layout/fragment_rectification_request_0".equals(tag)) {
          return new FragmentRectificationRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_rectification_request is invalid. Received: ", tag));
      }
      case  443: {
        if ("layout/fragment_rectification_status_0".equals(tag)) {
          return new FragmentRectificationStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_rectification_status is invalid. Received: ", tag));
      }
      case  444: {
        if ("layout/fragment_rectification_view_pager_0".equals(tag)) {
          Object viewsWithIds = FragmentRectificationViewPagerBindingImpl.sViewsWithIds;
          // 3 slots: the tabs in 1 and the pager in 2. Neither carries expressions, so only the
          // root tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentRectificationViewPagerBindingImpl.sViewsWithIds);
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager viewPager2 = (ViewPager) bindings[2];
          FragmentRectificationViewPagerBindingImpl binding = new FragmentRectificationViewPagerBindingImpl(bindingComponent, view, tabLayout1, viewPager2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_rectification_view_pager is invalid. Received: ", tag));
      }
      case  445: {
        if ("layout/fragment_refund_reissue_details_0".equals(tag)) {
          Object viewsWithIds = FragmentRefundReissueDetailsBindingImpl.sViewsWithIds;
          // 23 slots give indexes 0 to 22. The highest read is slot 22, a text view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, FragmentRefundReissueDetailsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
          AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          DenebTextView textView5 = (DenebTextView) bindings[5];
          DenebTextView textView6 = (DenebTextView) bindings[6];
          DenebTextView textView20 = (DenebTextView) bindings[20];
          DenebTextView textView22 = (DenebTextView) bindings[22];
          DenebTextView textView15 = (DenebTextView) bindings[15];
          DenebTextView textView13 = (DenebTextView) bindings[13];
          DenebTextView textView2 = (DenebTextView) bindings[2];
          DenebTextView textView8 = (DenebTextView) bindings[8];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          DenebTextView textView12 = (DenebTextView) bindings[12];
          DenebTextView textView4 = (DenebTextView) bindings[4];
          DenebTextView textView18 = (DenebTextView) bindings[18];
          View view21 = (View) bindings[21];
          View view19 = (View) bindings[19];
          // This call passes 18 views in a fixed order, and 14 of them are DenebTextView. Swapping
          // any two text views compiles but binds the wrong views, so the order must match the
          // constructor's parameters exactly.
          FragmentRefundReissueDetailsBindingImpl binding = new FragmentRefundReissueDetailsBindingImpl(bindingComponent, view, recyclerView16, imageView11, constraintLayout10, textView5, textView6, textView20, textView22, textView15, textView13, textView2, textView8, textView1, textView3, textView12, textView4, textView18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only text views 1 to 6 have their tags cleared. The other views passed in keep theirs.
          binding.textView5.setTag(null);
          binding.textView6.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_refund_reissue_details is invalid. Received: ", tag));
      }
      case  446: {
        if ("layout/fragment_refund_reissue_recycler_view_0".equals(tag)) {
          Object viewsWithIds = FragmentRefundReissueRecyclerViewBindingImpl.sViewsWithIds;
          // 4 slots: the list in 2 and text views in 1 and 3. The arguments are view-first, with
          // the component last.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentRefundReissueRecyclerViewBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          DenebTextView textView1 = (DenebTextView) bindings[1];
          DenebTextView textView3 = (DenebTextView) bindings[3];
          FragmentRefundReissueRecyclerViewBindingImpl binding = new FragmentRefundReissueRecyclerViewBindingImpl(view, recyclerView2, textView1, textView3, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_refund_reissue_recycler_view is invalid. Received: ", tag));
      }
      case  447: {
        if ("layout/fragment_refund_remain_details_0".equals(tag)) {
          return new FragmentRefundRemainDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_refund_remain_details is invalid. Received: ", tag));
      }
      case  448: {
        if ("layout/fragment_refund_remain_unpaid_0".equals(tag)) {
          return new FragmentRefundRemainUnpaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_refund_remain_unpaid is invalid. Received: ", tag));
      }
      case  449: {
        if ("layout/fragment_register_as_other_0".equals(tag)) {
          return new FragmentRegisterAsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_register_as_other is invalid. Received: ", tag));
      }
      case  450: {
        if ("layout/fragment_register_as_representative_assessee_0".equals(tag)) {
          Object viewsWithIds = FragmentRegisterAsRepresentativeAssesseeBindingImpl.sViewsWithIds;
          // 6 slots give indexes 0 to 5. Of these, only the tabs, toolbar and pager go into the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentRegisterAsRepresentativeAssesseeBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
          NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          DenebToolbar toolbar2 = (DenebToolbar) bindings[2];
          ViewPager viewPager5 = (ViewPager) bindings[5];
          FragmentRegisterAsRepresentativeAssesseeBindingImpl binding = new FragmentRegisterAsRepresentativeAssesseeBindingImpl(bindingComponent, view, tabLayout3, toolbar2, viewPager5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_register_as_representative_assessee is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 401 to 450. Every matched id either returns a binding or
    // throws.
    return null;
  }

}
