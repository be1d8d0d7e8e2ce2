package com.example.denebtraining;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.databinding.FragmentEverifyReturnStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentFaqsItrBindingImpl;
import com.example.denebtraining.databinding.FragmentFeedbackBindingImpl;
import com.example.denebtraining.databinding.FragmentFiledFormStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentFiledFormViewAnnexureBindingImpl;
import com.example.denebtraining.databinding.FragmentFiledFormsBindingImpl;
import com.example.denebtraining.databinding.FragmentFiledFormsFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentFilingDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentFilterAuthInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentFilterFormAcceptanceBindingImpl;
import com.example.denebtraining.databinding.FragmentFilterItdreanRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentFilterRefundRemainBindingImpl;
import com.example.denebtraining.databinding.FragmentFilterWorklistActionBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordAlreadyEvcBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordEvcBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordGenerateOtpVerifyBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordMobileOtpOptionBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordOptionBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordSetBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordSuccessBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordVerifyEvcBindingImpl;
import com.example.denebtraining.databinding.FragmentForgotPasswordVerifyIdentityBindingImpl;
import com.example.denebtraining.databinding.FragmentForm15caFragmaentBindingImpl;
import com.example.denebtraining.databinding.FragmentFormAcceptanceDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentFormPendingAcceptanceListBindingImpl;
import com.example.denebtraining.databinding.FragmentGenerateChallanBindingImpl;
import com.example.denebtraining.databinding.FragmentGenerateEvcMethodBindingImpl;
import com.example.denebtraining.databinding.FragmentGenerateEvcPanListBindingImpl;
import com.example.denebtraining.databinding.FragmentGenerateEvcSuccessScreenBindingImpl;
import com.example.denebtraining.databinding.FragmentGenerateEvcThroughAtmInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentGetEpanStatusResultBindingImpl;
import com.example.denebtraining.databinding.FragmentGetEpanValidateOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentGetNewPanLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievanceBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievanceFeedbackBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievanceInfoBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievanceSubmissionResponseBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesFilterBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesListBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredSubmitBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredSubmitDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesSelectionSubmitBindingImpl;
import com.example.denebtraining.databinding.FragmentGrievancesSubmitBindingImpl;
import com.example.denebtraining.databinding.FragmentGrossIncomeEstimatorBindingImpl;
import com.example.denebtraining.databinding.FragmentGrossIncomeValidationBindingImpl;
import com.example.denebtraining.databinding.FragmentGrossTotalIncomeDetailsBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps numeric layout ids to their generated binding classes. Each id is paired with exactly one
 * expected root tag string, and a mismatch is an error rather than a fallback.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  public static ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every listed case either returns a binding or throws, so only ids outside 251 to 300 reach
    // the null return at the end. Callers must read null as "not handled by this range", not as a
    // failed bind.
    switch(layoutId) {
      case 251: {
        if ("layout/fragment_everify_return_status_0".equals(tag)) {
          // Plain cases hand all view lookup to the binding class's own two-argument constructor.
          // Only the cases below that read the bindings array assemble the views in this method.
          return new FragmentEverifyReturnStatusBindingImpl(component, view);
        }
        // The literal-first equals cannot throw when the tag is null. A null tag, or the tag of
        // any other layout, ends here with the received value in the message, so no binding class
        // is built over the wrong view tree.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_everify_return_status is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/fragment_faqs_itr_0".equals(tag)) {
          Object viewsWithIds = FragmentFaqsItrBindingImpl.sViewsWithIds;
          // The count 11 is one more than the highest index read below, bindings[10]. Keep the
          // count and the indexes in step when the layout gains or loses views.
          Object[] bindings = ViewDataBinding.l(component, view, 11, null, FragmentFaqsItrBindingImpl.sViewsWithIds);
          // Each cast fixes the view type expected at that index. If the layout's view at that
          // position changes type, this line throws ClassCastException when the binding is
          // created, not when the view is first used.
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          ScrollView view1 = (ScrollView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[7];
          DenebTextView view3 = (DenebTextView) bindings[6];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[9];
          DenebTextView view6 = (DenebTextView) bindings[10];
          DenebTextView view7 = (DenebTextView) bindings[3];
          View view8 = (View) bindings[5];
          View view9 = (View) bindings[8];
          FragmentFaqsItrBindingImpl impl = new FragmentFaqsItrBindingImpl(component, view, 0);
          // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF), so every dirty flag starts raised. It is
          // assigned before the tag clearing and the calls that follow, so they all see the fully
          // raised flags.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_faqs_itr is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/fragment_filed_form_status_0".equals(tag)) {
          return new FragmentFiledFormStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filed_form_status is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/fragment_filed_form_view_annexure_0".equals(tag)) {
          Object viewsWithIds = FragmentFiledFormViewAnnexureBindingImpl.sViewsWithIds;
          // The count 4 is one more than the highest index read below, bindings[3]. Index 0 is the
          // root, which is cast to ConstraintLayout when its tag is cleared.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null,
                  FragmentFiledFormViewAnnexureBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[3];
          DenebTextView view2 = (DenebTextView) bindings[1];
          DenebTextView view3 = (DenebTextView) bindings[2];
          FragmentFiledFormViewAnnexureBindingImpl impl = new FragmentFiledFormViewAnnexureBindingImpl(view,
                  view1, view2, view3, component);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView.setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filed_form_view_annexure is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/fragment_filed_forms_0".equals(tag)) {
          Object viewsWithIds = FragmentFiledFormsBindingImpl.sViewsWithIds;
          // The count 4 matches indexes 0 to 3 read below, the same shape as the annexure layout
          // in case 255.
          Object[] bindings = ViewDataBinding.l(component, view, 4, null, FragmentFiledFormsBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[3];
          DenebTextView view2 = (DenebTextView) bindings[1];
          DenebTextView view3 = (DenebTextView) bindings[2];
          FragmentFiledFormsBindingImpl impl = new FragmentFiledFormsBindingImpl(view, view1, view2, view3,
                  component);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView.setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filed_forms is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/fragment_filed_forms_filter_0".equals(tag)) {
          return new FragmentFiledFormsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filed_forms_filter is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/fragment_filing_details_0".equals(tag)) {
          return new FragmentFilingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filing_details is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/fragment_filter_auth_info_0".equals(tag)) {
          return new FragmentFilterAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filter_auth_info is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/fragment_filter_form_acceptance_0".equals(tag)) {
          return new FragmentFilterFormAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filter_form_acceptance is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/fragment_filter_itdrean_request_0".equals(tag)) {
          return new FragmentFilterItdreanRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filter_itdrean_request is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/fragment_filter_refund_remain_0".equals(tag)) {
          return new FragmentFilterRefundRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filter_refund_remain is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/fragment_filter_worklist_action_0".equals(tag)) {
          return new FragmentFilterWorklistActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_filter_worklist_action is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/fragment_forgot_password_already_evc_0".equals(tag)) {
          return new FragmentForgotPasswordAlreadyEvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_already_evc is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/fragment_forgot_password_evc_0".equals(tag)) {
          return new FragmentForgotPasswordEvcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_evc is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/fragment_forgot_password_generate_otp_verify_0".equals(tag)) {
          return new FragmentForgotPasswordGenerateOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_generate_otp_verify is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/fragment_forgot_password_info_0".equals(tag)) {
          return new FragmentForgotPasswordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_info is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/fragment_forgot_password_mobile_otp_option_0".equals(tag)) {
          return new FragmentForgotPasswordMobileOtpOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_mobile_otp_option is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/fragment_forgot_password_option_0".equals(tag)) {
          return new FragmentForgotPasswordOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_option is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/fragment_forgot_password_set_0".equals(tag)) {
          return new FragmentForgotPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_set is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new FragmentForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_success is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/fragment_forgot_password_verify_evc_0".equals(tag)) {
          return new FragmentForgotPasswordVerifyEvcBindingImpl(component, view);
        }
        // The case number and the tag string must change together. The tag is compared exactly,
        // including its "layout/" prefix and "_0" suffix.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_verify_evc is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/fragment_forgot_password_verify_identity_0".equals(tag)) {
          return new FragmentForgotPasswordVerifyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_forgot_password_verify_identity is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/fragment_form15ca_fragmaent_0".equals(tag)) {
          Object viewsWithIds = FragmentForm15caFragmaentBindingImpl.sViewsWithIds;
          // The count 3 covers the root at index 0, the TabLayout at 1 and the ViewPager at 2.
          // These two views reach the constructor in that same order.
          Object[] bindings = ViewDataBinding.l(component, view, 3, null, FragmentForm15caFragmaentBindingImpl.sViewsWithIds);
          TabLayout layout = (TabLayout) bindings[1];
          ViewPager pager = (ViewPager) bindings[2];
          FragmentForm15caFragmaentBindingImpl impl = new FragmentForm15caFragmaentBindingImpl(component,
                  view, layout, pager);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_form15ca_fragmaent is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/fragment_form_acceptance_details_0".equals(tag)) {
          return new FragmentFormAcceptanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_form_acceptance_details is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/fragment_form_pending_acceptance_list_0".equals(tag)) {
          return new FragmentFormPendingAcceptanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_form_pending_acceptance_list is invalid. Received: ", tag));
      }
      case 278: {
        // This layout reads sixteen views, including an animation view, two image views and nested
        // layouts. Only some of them are passed to the constructor.
        if ("layout/fragment_generate_challan_0".equals(tag)) {
          return new FragmentGenerateChallanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_generate_challan is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/fragment_generate_evc_method_0".equals(tag)) {
          return new FragmentGenerateEvcMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_generate_evc_method is invalid. Received: ", tag));
      }
      // Seventeen views are read from indexes 1 to 17. The binding itself is built from only the
      // component, the root view and 0.
      case 280: {
        if ("layout/fragment_generate_evc_pan_list_0".equals(tag)) {
          return new FragmentGenerateEvcPanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_generate_evc_pan_list is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/fragment_generate_evc_success_screen_0".equals(tag)) {
          return new FragmentGenerateEvcSuccessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_generate_evc_success_screen is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/fragment_generate_evc_through_atm_info_0".equals(tag)) {
          Object viewsWithIds = FragmentGenerateEvcThroughAtmInfoBindingImpl.sViewsWithIds;
          // The count 13 is one more than the highest index read below, bindings[12].
          Object[] bindings = ViewDataBinding.l(component, view, 13, null,
                  FragmentGenerateEvcThroughAtmInfoBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[12];
          DenebTextView view2 = (DenebTextView) bindings[9];
          DenebTextView view3 = (DenebTextView) bindings[4];
          DenebTextView view4 = (DenebTextView) bindings[3];
          DenebTextView view5 = (DenebTextView) bindings[1];
          DenebTextView view6 = (DenebTextView) bindings[2];
          DenebTextView view7 = (DenebTextView) bindings[10];
          DenebTextView view8 = (DenebTextView) bindings[6];
          DenebTextView view9 = (DenebTextView) bindings[5];
          DenebTextView view10 = (DenebTextView) bindings[8];
          DenebTextView view11 = (DenebTextView) bindings[7];
          View view12 = (View) bindings[11];
          // Eleven arguments follow the root, and ten of them share the type DenebTextView. A
          // swapped pair still compiles but binds text to the wrong view, so the argument order
          // must follow the constructor's parameter order.
          FragmentGenerateEvcThroughAtmInfoBindingImpl impl = new FragmentGenerateEvcThroughAtmInfoBindingImpl(component,
                  view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // One setTag(null) line per bound view, boundView1 through boundView10. Each bound view
          // added to this binding gets its own line here.
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.boundView5.setTag(null);
          impl.boundView6.setTag(null);
          impl.boundView7.setTag(null);
          impl.boundView8.setTag(null);
          impl.boundView9.setTag(null);
          impl.boundView10.setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_generate_evc_through_atm_info is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/fragment_get_epan_status_result_0".equals(tag)) {
          return new FragmentGetEpanStatusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_get_epan_status_result is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/fragment_get_epan_validate_otp_0".equals(tag)) {
          return new FragmentGetEpanValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_get_epan_validate_otp is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/fragment_get_new_pan_landing_0".equals(tag)) {
          return new FragmentGetNewPanLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_get_new_pan_landing is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/fragment_grievance_0".equals(tag)) {
          // This case passes null where the other assembled cases pass sViewsWithIds. The count 2
          // covers bindings[0], the root, and bindings[1], the single text view.
          Object[] bindings = ViewDataBinding.l(component, view, 2, null, null);
          DenebTextView view1 = (DenebTextView) bindings[1];
          FragmentGrievanceBindingImpl impl = new FragmentGrievanceBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView.setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievance is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/fragment_grievance_feedback_0".equals(tag)) {
          return new FragmentGrievanceFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievance_feedback is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/fragment_grievance_info_0".equals(tag)) {
          return new FragmentGrievanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievance_info is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/fragment_grievance_submission_response_0".equals(tag)) {
          Object viewsWithIds = FragmentGrievanceSubmissionResponseBindingImpl.sViewsWithIds;
          // The count 16 is one more than the highest index read below, bindings[15].
          Object[] bindings = ViewDataBinding.l(component, view, 16, null,
                  FragmentGrievanceSubmissionResponseBindingImpl.sViewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) bindings[11];
          DenebTextView view2 = (DenebTextView) bindings[1];
          DenebTextView view3 = (DenebTextView) bindings[3];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[5];
          DenebTextView view6 = (DenebTextView) bindings[6];
          DenebTextView view7 = (DenebTextView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[10];
          LinearLayout layout1 = (LinearLayout) bindings[14];
          AppCompatImageView view8 = (AppCompatImageView) bindings[8];
          AppCompatImageView view9 = (AppCompatImageView) bindings[9];
          DenebTextView view10 = (DenebTextView) bindings[13];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          DenebTextView view11 = (DenebTextView) bindings[12];
          DenebTextView view12 = (DenebTextView) bindings[15];
          // view8, view9, layout, layout1 and layout2 are read but not passed. The passed
          // DenebTextView arguments share one type, so their order is checked only by the
          // constructor's parameter list, not by the compiler.
          FragmentGrievanceSubmissionResponseBindingImpl impl = new FragmentGrievanceSubmissionResponseBindingImpl(component,
                  view, view1, view2, view3, view4, view5, view6, view7, view10, view11, view12);
          impl.mDirtyFlags = -1L;
          // In this case the six bound views are cleared first and the root's tag after them. The
          // root's tag was already matched above, so clearing it does not affect that check.
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.boundView5.setTag(null);
          impl.boundView6.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievance_submission_response is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/fragment_grievances_details_0".equals(tag)) {
          return new FragmentGrievancesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_details is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/fragment_grievances_filter_0".equals(tag)) {
          return new FragmentGrievancesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_filter is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/fragment_grievances_list_0".equals(tag)) {
          return new FragmentGrievancesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_list is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/fragment_grievances_non_registered_landing_0".equals(tag)) {
          return new FragmentGrievancesNonRegisteredLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_non_registered_landing is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/fragment_grievances_non_registered_submit_0".equals(tag)) {
          return new FragmentGrievancesNonRegisteredSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_non_registered_submit is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/fragment_grievances_non_registered_submit_details_0".equals(tag)) {
          return new FragmentGrievancesNonRegisteredSubmitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_non_registered_submit_details is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/fragment_grievances_selection_submit_0".equals(tag)) {
          return new FragmentGrievancesSelectionSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_selection_submit is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/fragment_grievances_submit_0".equals(tag)) {
          return new FragmentGrievancesSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_grievances_submit is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/fragment_gross_income_estimator_0".equals(tag)) {
          return new FragmentGrossIncomeEstimatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_gross_income_estimator is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/fragment_gross_income_validation_0".equals(tag)) {
          return new FragmentGrossIncomeValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_gross_income_validation is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/fragment_gross_total_income_details_0".equals(tag)) {
          Object viewsWithIds = FragmentGrossTotalIncomeDetailsBindingImpl.sViewsWithIds;
          // The count 18 is one more than the highest index read below, bindings[17].
          Object[] bindings = ViewDataBinding.l(component, view, 18, null,
                  FragmentGrossTotalIncomeDetailsBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[2];
          DenebTextView view2 = (DenebTextView) bindings[15];
          DenebTextView view3 = (DenebTextView) bindings[3];
          DenebTextView view4 = (DenebTextView) bindings[16];
          DenebTextView view5 = (DenebTextView) bindings[4];
          DenebTextView view6 = (DenebTextView) bindings[12];
          DenebTextView view7 = (DenebTextView) bindings[13];
          DenebTextView view8 = (DenebTextView) bindings[9];
          DenebTextView view9 = (DenebTextView) bindings[10];
          DenebTextView view10 = (DenebTextView) bindings[6];
          DenebTextView view11 = (DenebTextView) bindings[7];
          View view12 = (View) bindings[5];
          View view13 = (View) bindings[8];
          View view14 = (View) bindings[11];
          View view15 = (View) bindings[14];
          View view16 = (View) bindings[1];
          View view17 = (View) bindings[17];
          FragmentGrossTotalIncomeDetailsBindingImpl impl = new FragmentGrossTotalIncomeDetailsBindingImpl(component,
                  view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.p(view);
          impl.j();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_gross_total_income_details is invalid. Received: ", tag));
      }
    }
    return null;
  }

}
