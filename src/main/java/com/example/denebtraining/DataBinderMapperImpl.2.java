package com.example.denebtraining;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import com.example.denebtraining.databinding.ActivityBaseBindingImpl;
import com.example.denebtraining.databinding.ActivitySplashBindingImpl;
import com.example.denebtraining.databinding.AddLegalHeirListBindingImpl;
import com.example.denebtraining.databinding.AlertDialogEditboxBindingImpl;
import com.example.denebtraining.databinding.AlertDialogInfoCrossBindingImpl;
import com.example.denebtraining.databinding.AlertDialogProfileRefreshBindingImpl;
import com.example.denebtraining.databinding.AlertDialogRectificationBindingImpl;
import com.example.denebtraining.databinding.AlertDialogRectificationLayoutBindingImpl;
import com.example.denebtraining.databinding.AlertDialogThreeActionsBindingImpl;
import com.example.denebtraining.databinding.AlertDialogWithCloseIconBindingImpl;
import com.example.denebtraining.databinding.AlertDialogWithCloseIconWithOneBtnBindingImpl;
import com.example.denebtraining.databinding.AlertDialogWithCloseIconWithTwoBtnBindingImpl;
import com.example.denebtraining.databinding.AlertDialogWithOneActionButtonBindingImpl;
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBindingImpl;
import com.example.denebtraining.databinding.AlertDioalogTwoActionsBindingImpl;
import com.example.denebtraining.databinding.AuthoriseItrAcknumListBindingImpl;
import com.example.denebtraining.databinding.BottomSheetBankGuaranteeDocumentBindingImpl;
import com.example.denebtraining.databinding.ChallanItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.ChildItemCalculationBreakUpBindingImpl;
import com.example.denebtraining.databinding.ChildItemDashboardServiceBindingImpl;
import com.example.denebtraining.databinding.ChildItemHomeBannerBindingImpl;
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBindingImpl;
import com.example.denebtraining.databinding.ChildItemHomeUserTypeBindingImpl;
import com.example.denebtraining.databinding.ChildItemItrStatusBindingImpl;
import com.example.denebtraining.databinding.ChildItemMoreOptionBindingImpl;
import com.example.denebtraining.databinding.ChildItemProfileCertificateBindingImpl;
import com.example.denebtraining.databinding.ChildItemProfileUpdateBindingImpl;
import com.example.denebtraining.databinding.ChildItemTaxPayerVoiceBindingImpl;
import com.example.denebtraining.databinding.CommonCustomAlertColorButtonBindingImpl;
import com.example.denebtraining.databinding.CommonCustomAlertDialogBindingImpl;
import com.example.denebtraining.databinding.CommonCustomAlertDialogSpanBindingImpl;
import com.example.denebtraining.databinding.CompletedRectificationItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.DemandAddReasonItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.DemandChallan2ItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.DemandChallanItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.DemandChallanItemsLayoutsBindingImpl;
import com.example.denebtraining.databinding.DemandViewReasonLayoutBindingImpl;
import com.example.denebtraining.databinding.DialogAddMoreDeductionsBindingImpl;
import com.example.denebtraining.databinding.DialogBankAccountMobileChangeOtpInfoBindingImpl;
import com.example.denebtraining.databinding.DialogBenefitsOfAddingBankAccountBindingImpl;
import com.example.denebtraining.databinding.DialogBenefitsOfAddingDematAccountBindingImpl;
import com.example.denebtraining.databinding.DialogCommonBottomSheetBindingImpl;
import com.example.denebtraining.databinding.DialogEverifyReturnListSortBindingImpl;
import com.example.denebtraining.databinding.DialogFormPickerBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentAppConstrastModeSettingBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentDatePickerBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentHomeUserTypeBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentLoginInfoBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentNewRegimeBindingImpl;
import com.example.denebtraining.databinding.DialogFragmentRegistrationTraceBindingImpl;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Maps a numeric layout id to the binding class for that layout. Each branch first compares the
 * root view's tag with the exact "layout/<name>_0" string and only then builds the binding. A view
 * inflated from another layout therefore fails at that check instead of being cast into the wrong
 * fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layouts 1 to 50 after checking the root view's tag;
   * returns null for any other layout.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids 1 through 50 are handled here. Any other value, including 0 and negative numbers,
    // reaches the default branch and yields null, so callers must check the result before using
    // it.
    switch (localizedLayoutId) {
      case 1:
        // A null tag also fails this check, because equals on the string literal returns false for
        // null. Only the "_0" form of the tag is accepted. The exception message carries the
        // received tag so the mismatch can be seen.
        if (!"layout/activity_base_0".equals(tag)) {
          String message = a_2.k("The tag for activity_base is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Layouts built from only the component and the root view get no slot mapping in this
        // method. The tag check is the only validation done here for them.
        return new ActivityBaseBindingImpl(component, view);
      case 2: {
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = a_2.k("The tag for activity_splash is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivitySplashBindingImpl.viewsWithIds;
        // A slot count of 2 gives an array with indexes 0 and 1: the root at 0 and the text view
        // at 1. The count has to match the layout, or the indexed reads below go out of bounds or
        // leave views unmapped.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivitySplashBindingImpl.viewsWithIds);
        // Each cast throws ClassCastException if the view at that slot is of another type. This
        // happens when the layout changes but the mapping here does not.
        DenebTextView textView1 = (DenebTextView) bindings[1];
        ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, textView1);
        // -1L has all 64 bits set, so every binding expression starts marked dirty and the first
        // pass evaluates all of them.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        binding.setRootTag(view);
        // Requests the first evaluation of every expression. It runs last, once the fields,
        // cleared tags and root link are all in place.
        binding.invalidateAll();
        return binding;
      }
      case 3: {
        if (!"layout/add_legal_heir_list_0".equals(tag)) {
          String message = a_2.k("The tag for add_legal_heir_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AddLegalHeirListBindingImpl.viewsWithIds;
        // Same two-slot shape as the splash layout: the root at 0 and one text view at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AddLegalHeirListBindingImpl.viewsWithIds);
        DenebTextView textView1 = (DenebTextView) bindings[1];
        AddLegalHeirListBindingImpl binding = new AddLegalHeirListBindingImpl(component, view, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 4: {
        if (!"layout/alert_dialog_editbox_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_editbox is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogEditboxBindingImpl.viewsWithIds;
        // Eleven slots, indexes 0 to 10. The reads below are not in index order; each local is
        // tied to its slot number, not to its place in the list.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, AlertDialogEditboxBindingImpl.viewsWithIds);
        DenebEditText editText8 = (DenebEditText) bindings[8];
        DenebTextView textView10 = (DenebTextView) bindings[10];
        ImageView imageView6 = (ImageView) bindings[6];
        TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        // Constructor arguments follow the binding class's parameter order, not slot order: slot
        // 8, then 10, 6, 2, 3, 9, 1, 5 and 4. Swapping two text-view arguments still compiles, but
        // each field would then point at the wrong view.
        AlertDialogEditboxBindingImpl binding = new AlertDialogEditboxBindingImpl(component, view, editText8, textView10,
            imageView6, textView2, textView3, textView9, textView1, textView5, textView4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Only these five text views and the root have their tags cleared; the other mapped views
        // keep theirs.
        binding.textView2.setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.textView5.setTag(null);
        binding.textView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if (!"layout/alert_dialog_info_cross_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_info_cross is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogInfoCrossBindingImpl.viewsWithIds;
        // Ten slots, 0 to 9. Slots 7 and 9 are read as plain View, so any view type at those
        // positions passes the cast.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, AlertDialogInfoCrossBindingImpl.viewsWithIds);
        DenebButton button3 = (DenebButton) bindings[3];
        DenebButton button4 = (DenebButton) bindings[4];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebCheckBox checkBox8 = (DenebCheckBox) bindings[8];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        View childView9 = (View) bindings[9];
        View childView7 = (View) bindings[7];
        // Argument order: the buttons at 3 and 4, then text view 1, check box 8 and text view 2.
        AlertDialogInfoCrossBindingImpl binding = new AlertDialogInfoCrossBindingImpl(component, view, button3,
            button4, textView1, checkBox8, textView2);
        binding.dirtyFlags = -1L;
        // Tags of views passed to the constructor are cleared through the binding's fields; the
        // root's tag is cleared through the array cast.
        binding.button3.setTag(null);
        binding.button4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView1.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 6: {
        if (!"layout/alert_dialog_profile_refresh_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_profile_refresh is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogProfileRefreshBindingImpl.viewsWithIds;
        // Five slots. The button at slot 1 is the only view passed to the constructor, and only it
        // and the root have their tags cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AlertDialogProfileRefreshBindingImpl.viewsWithIds);
        DenebButton button1 = (DenebButton) bindings[1];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        AlertDialogProfileRefreshBindingImpl binding = new AlertDialogProfileRefreshBindingImpl(component,
            view, button1);
        binding.dirtyFlags = -1L;
        binding.button1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 7:
        if (!"layout/alert_dialog_rectification_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_rectification is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Like the other two-argument cases, this builds the binding straight from the root once
        // the tag matches.
        return new AlertDialogRectificationBindingImpl(component, view);
      case 8: {
        if (!"layout/alert_dialog_rectification_layout_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_rectification_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogRectificationLayoutBindingImpl.viewsWithIds;
        // Eleven slots, 0 to 10, with a LinearLayout root at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            AlertDialogRectificationLayoutBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView8 = (DenebTextView) bindings[8];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView10 = (DenebTextView) bindings[10];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        // Arguments in order: image view 2, then text views 6, 7, 4, 5, 10 and 9.
        AlertDialogRectificationLayoutBindingImpl binding = new AlertDialogRectificationLayoutBindingImpl(component,
            view, imageView2, textView6, textView7, textView4, textView5, textView10, textView9);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 9:
        if (!"layout/alert_dialog_three_actions_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_three_actions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AlertDialogThreeActionsBindingImpl(component, view);
      case 10: {
        if (!"layout/alert_dialog_with_close_icon_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_with_close_icon is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogWithCloseIconBindingImpl.viewsWithIds;
        // Six slots. The root is a LinearLayout and is the only view whose tag is cleared here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AlertDialogWithCloseIconBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        AlertDialogWithCloseIconBindingImpl binding = new AlertDialogWithCloseIconBindingImpl(component, view,
            imageView2, textView3, textView1, textView5, textView4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/alert_dialog_with_close_icon_with_one_btn_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_with_close_icon_with_one_btn is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogWithCloseIconWithOneBtnBindingImpl.viewsWithIds;
        // Ten slots for the one-button variant, 0 to 9. Slot 9 is read as plain View.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            AlertDialogWithCloseIconWithOneBtnBindingImpl.viewsWithIds);
        DenebButton button5 = (DenebButton) bindings[5];
        DenebButton button6 = (DenebButton) bindings[6];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView8 = (ImageView) bindings[8];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        View childView9 = (View) bindings[9];
        // Arguments in order: buttons 5 and 6, linear layout 4, image view 2, text views 3 and 1.
        // All six of these and the root have their tags cleared below.
        AlertDialogWithCloseIconWithOneBtnBindingImpl binding = new AlertDialogWithCloseIconWithOneBtnBindingImpl(component,
            view, button5, button6, linearLayout4, imageView2, textView3, textView1);
        binding.dirtyFlags = -1L;
        binding.button5.setTag(null);
        binding.button6.setTag(null);
        binding.linearLayout4.setTag(null);
        binding.imageView2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/alert_dialog_with_close_icon_with_two_btn_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_with_close_icon_with_two_btn is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogWithCloseIconWithTwoBtnBindingImpl.viewsWithIds;
        // Nine slots for the two-button variant, one fewer than the one-button layout. The indexes
        // shift down by one for the matching views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            AlertDialogWithCloseIconWithTwoBtnBindingImpl.viewsWithIds);
        DenebButton button4 = (DenebButton) bindings[4];
        DenebButton button5 = (DenebButton) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView7 = (ImageView) bindings[7];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        View childView8 = (View) bindings[8];
        // Arguments in order: buttons 4 and 5, image view 2, text views 3 and 1.
        AlertDialogWithCloseIconWithTwoBtnBindingImpl binding = new AlertDialogWithCloseIconWithTwoBtnBindingImpl(component,
            view, button4, button5, imageView2, textView3, textView1);
        binding.dirtyFlags = -1L;
        binding.button4.setTag(null);
        binding.button5.setTag(null);
        binding.imageView2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 13:
        if (!"layout/alert_dialog_with_one_action_button_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_with_one_action_button is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AlertDialogWithOneActionButtonBindingImpl(component, view);
      case 14: {
        if (!"layout/alert_dialog_withdraw_editbox_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dialog_withdraw_editbox is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AlertDialogWithdrawEditboxBindingImpl.viewsWithIds;
        // Ten slots. The plain View at slot 5 is passed as the last constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, AlertDialogWithdrawEditboxBindingImpl.viewsWithIds);
        DenebEditText editText4 = (DenebEditText) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        DenebTextView textView8 = (DenebTextView) bindings[8];
        View childView5 = (View) bindings[5];
        AlertDialogWithdrawEditboxBindingImpl binding = new AlertDialogWithdrawEditboxBindingImpl(component,
            view, editText4, imageView2, textView3, textView6, textView7, textView1, textView9, textView8, childView5);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 15:
        if (!"layout/alert_dioalog_two_actions_0".equals(tag)) {
          String message = a_2.k("The tag for alert_dioalog_two_actions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AlertDioalogTwoActionsBindingImpl(component, view);
      case 16: {
        if (!"layout/authorise_itr_acknum_list_0".equals(tag)) {
          String message = a_2.k("The tag for authorise_itr_acknum_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AuthoriseItrAcknumListBindingImpl.viewsWithIds;
        // Three slots: the root at 0, the check box at 1 and the text view at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AuthoriseItrAcknumListBindingImpl.viewsWithIds);
        DenebCheckBox checkBox1 = (DenebCheckBox) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        AuthoriseItrAcknumListBindingImpl binding = new AuthoriseItrAcknumListBindingImpl(component, view, checkBox1,
            textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 17: {
        if (!"layout/bottom_sheet_bank_guarantee_document_0".equals(tag)) {
          String message = a_2.k("The tag for bottom_sheet_bank_guarantee_document is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BottomSheetBankGuaranteeDocumentBindingImpl.viewsWithIds;
        // Six slots: text views 1 to 4 and a plain View at 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            BottomSheetBankGuaranteeDocumentBindingImpl.viewsWithIds);
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        View childView5 = (View) bindings[5];
        BottomSheetBankGuaranteeDocumentBindingImpl binding = new BottomSheetBankGuaranteeDocumentBindingImpl(component,
            view, textView3, textView4, textView1, textView2, childView5);
        binding.dirtyFlags = -1L;
        // The tag-clearing order does not follow slot order; each call targets one view, so the
        // order of these lines has no effect on the result.
        binding.textView3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView4.setTag(null);
        binding.textView1.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/challan_items_layout_0".equals(tag)) {
          String message = a_2.k("The tag for challan_items_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChallanItemsLayoutBindingImpl.viewsWithIds;
        // Seven slots, 0 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ChallanItemsLayoutBindingImpl.viewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        // Here slot 0 is a MaterialCardView that is both the root and a constructor argument. Its
        // tag is cleared through the binding field, not through an array cast.
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        ChallanItemsLayoutBindingImpl binding = new ChallanItemsLayoutBindingImpl(component, view, imageView2,
            cardView0, textView1, textView3, textView5);
        binding.dirtyFlags = -1L;
        binding.cardView0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/child_item_calculation_break_up_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_calculation_break_up is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChildItemCalculationBreakUpBindingImpl.viewsWithIds;
        // Four slots: text views at 2 and 3, and a plain View at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChildItemCalculationBreakUpBindingImpl.viewsWithIds);
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        View childView1 = (View) bindings[1];
        ChildItemCalculationBreakUpBindingImpl binding = new ChildItemCalculationBreakUpBindingImpl(component,
            view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20:
        if (!"layout/child_item_dashboard_service_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_dashboard_service is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemDashboardServiceBindingImpl(component, view);
      case 21:
        if (!"layout/child_item_home_banner_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_home_banner is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemHomeBannerBindingImpl(component, view);
      case 22:
        if (!"layout/child_item_home_popular_service_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_home_popular_service is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemHomePopularServiceBindingImpl(component, view);
      case 23:
        if (!"layout/child_item_home_user_type_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_home_user_type is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemHomeUserTypeBindingImpl(component, view);
      case 24: {
        if (!"layout/child_item_itr_status_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_itr_status is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChildItemItrStatusBindingImpl.viewsWithIds;
        // Five slots. This layout's root at slot 0 is a FrameLayout, the only FrameLayout root
        // among the layouts mapped here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ChildItemItrStatusBindingImpl.viewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        // Arguments in order: linear layout 1, then text views 4, 2 and 3.
        ChildItemItrStatusBindingImpl binding = new ChildItemItrStatusBindingImpl(component, view, linearLayout1,
            textView4, textView2, textView3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 25:
        if (!"layout/child_item_more_option_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_more_option is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemMoreOptionBindingImpl(component, view);
      case 26:
        if (!"layout/child_item_profile_certificate_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_profile_certificate is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemProfileCertificateBindingImpl(component, view);
      case 27:
        if (!"layout/child_item_profile_update_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_profile_update is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChildItemProfileUpdateBindingImpl(component, view);
      case 28: {
        if (!"layout/child_item_tax_payer_voice_0".equals(tag)) {
          String message = a_2.k("The tag for child_item_tax_payer_voice is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChildItemTaxPayerVoiceBindingImpl.viewsWithIds;
        // Four slots. Text view 1 is the only child whose tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChildItemTaxPayerVoiceBindingImpl.viewsWithIds);
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        ChildItemTaxPayerVoiceBindingImpl binding = new ChildItemTaxPayerVoiceBindingImpl(component, view,
            textView2, textView3, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29:
        if (!"layout/common_custom_alert_color_button_0".equals(tag)) {
          String message = a_2.k("The tag for common_custom_alert_color_button is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CommonCustomAlertColorButtonBindingImpl(component, view);
      case 30:
        if (!"layout/common_custom_alert_dialog_0".equals(tag)) {
          String message = a_2.k("The tag for common_custom_alert_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CommonCustomAlertDialogBindingImpl(component, view);
      case 31:
        if (!"layout/common_custom_alert_dialog_span_0".equals(tag)) {
          String message = a_2.k("The tag for common_custom_alert_dialog_span is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CommonCustomAlertDialogSpanBindingImpl(component, view);
      case 32: {
        if (!"layout/completed_rectification_items_layout_0".equals(tag)) {
          String message = a_2.k("The tag for completed_rectification_items_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CompletedRectificationItemsLayoutBindingImpl.viewsWithIds;
        // Eleven slots with the MaterialCardView root at 0, which is also passed as the first view
        // argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            CompletedRectificationItemsLayoutBindingImpl.viewsWithIds);
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView10 = (DenebTextView) bindings[10];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        View childView8 = (View) bindings[8];
        // Arguments in order: card view 0, image view 9, then text views 3, 7, 2, 6, 10, 1, 5 and
        // 4.
        CompletedRectificationItemsLayoutBindingImpl binding = new CompletedRectificationItemsLayoutBindingImpl(component,
            view, cardView0, imageView9, textView3, textView7, textView2, textView6, textView10, textView1, textView5, textView4);
        binding.dirtyFlags = -1L;
        binding.cardView0.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.textView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/demand_add_reason_items_layout_0".equals(tag)) {
          String message = a_2.k("The tag for demand_add_reason_items_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DemandAddReasonItemsLayoutBindingImpl.viewsWithIds;
        // Five slots with the MaterialCardView root at 0 and a plain View at 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DemandAddReasonItemsLayoutBindingImpl.viewsWithIds);
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        View childView4 = (View) bindings[4];
        DemandAddReasonItemsLayoutBindingImpl binding = new DemandAddReasonItemsLayoutBindingImpl(component,
            view, cardView0, textView2, textView1, textView3);
        binding.dirtyFlags = -1L;
        binding.cardView0.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/demand_challan2_items_layout_0".equals(tag)) {
          String message = a_2.k("The tag for demand_challan2_items_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DemandChallan2ItemsLayoutBindingImpl.viewsWithIds;
        // Ten slots. The MaterialCardView is at slot 2 here and is not the root; the root at 0 is
        // a ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, DemandChallan2ItemsLayoutBindingImpl.viewsWithIds);
        DenebCheckBox checkBox1 = (DenebCheckBox) bindings[1];
        MaterialCardView cardView2 = (MaterialCardView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        DenebTextView textView8 = (DenebTextView) bindings[8];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        // Arguments in order: check box 1, then text views 6 and 8.
        DemandChallan2ItemsLayoutBindingImpl binding = new DemandChallan2ItemsLayoutBindingImpl(component,
            view, checkBox1, textView6, textView8);
        binding.dirtyFlags = -1L;
        binding.checkBox1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/demand_challan_items_layout_0".equals(tag)) {
          String message = a_2.k("The tag for demand_challan_items_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DemandChallanItemsLayoutBindingImpl.viewsWithIds;
        // Eight slots with the MaterialCardView root at 0. Only the root's tag is cleared, through
        // the binding field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DemandChallanItemsLayoutBindingImpl.viewsWithIds);
        MaterialCardView cardView0 = (MaterialCardView) bindings[0];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DemandChallanItemsLayoutBindingImpl binding = new DemandChallanItemsLayoutBindingImpl(component, view,
            cardView0, textView1, textView4, textView6, textView2, textView3);
        binding.dirtyFlags = -1L;
        binding.cardView0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/demand_challan_items_layouts_0".equals(tag)) {
          String message = a_2.k("The tag for demand_challan_items_layouts is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DemandChallanItemsLayoutsBindingImpl.viewsWithIds;
        // Five slots: a ConstraintLayout at 1 inside the ConstraintLayout root at 0, image views
        // at 2 and 4, and a text view at 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DemandChallanItemsLayoutsBindingImpl.viewsWithIds);
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DemandChallanItemsLayoutsBindingImpl binding = new DemandChallanItemsLayoutsBindingImpl(component,
            view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/demand_view_reason_layout_0".equals(tag)) {
          String message = a_2.k("The tag for demand_view_reason_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DemandViewReasonLayoutBindingImpl.viewsWithIds;
        // Four slots: text views 1 and 2, and a plain View at 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DemandViewReasonLayoutBindingImpl.viewsWithIds);
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        View childView3 = (View) bindings[3];
        DemandViewReasonLayoutBindingImpl binding = new DemandViewReasonLayoutBindingImpl(component, view,
            textView1, textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38:
        if (!"layout/dialog_add_more_deductions_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_add_more_deductions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogAddMoreDeductionsBindingImpl(component, view);
      case 39: {
        if (!"layout/dialog_bank_account_mobile_change_otp_info_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_bank_account_mobile_change_otp_info is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBankAccountMobileChangeOtpInfoBindingImpl.viewsWithIds;
        // Seven slots, 0 to 6, with a plain View at 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogBankAccountMobileChangeOtpInfoBindingImpl.viewsWithIds);
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        View childView4 = (View) bindings[4];
        // This constructor takes the root view first and the component last, unlike the other
        // layouts. The arguments must follow that signature: view, plain View 4, then text views
        // 5, 2, 1, 6 and 3.
        DialogBankAccountMobileChangeOtpInfoBindingImpl binding = new DialogBankAccountMobileChangeOtpInfoBindingImpl(view,
            childView4, textView5, textView2, textView1, textView6, textView3, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView5.setTag(null);
        binding.textView2.setTag(null);
        binding.textView6.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/dialog_benefits_of_adding_bank_account_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_benefits_of_adding_bank_account is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBenefitsOfAddingBankAccountBindingImpl.viewsWithIds;
        // 21 slots, indexes 0 to 20, the largest count in this mapper. Every index read below must
        // stay below 21.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
            DialogBenefitsOfAddingBankAccountBindingImpl.viewsWithIds);
        DenebTextView textView14 = (DenebTextView) bindings[14];
        DenebTextView textView13 = (DenebTextView) bindings[13];
        DenebTextView textView8 = (DenebTextView) bindings[8];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView17 = (DenebTextView) bindings[17];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView20 = (DenebTextView) bindings[20];
        DenebTextView textView15 = (DenebTextView) bindings[15];
        DenebTextView textView18 = (DenebTextView) bindings[18];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView12 = (DenebTextView) bindings[12];
        DenebTextView textView11 = (DenebTextView) bindings[11];
        DenebTextView textView10 = (DenebTextView) bindings[10];
        DenebTextView textView9 = (DenebTextView) bindings[9];
        DenebTextView textView19 = (DenebTextView) bindings[19];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        View childView16 = (View) bindings[16];
        // Seventeen views are passed, in this order: text views 14, 13, 8, 7, 2, 6, 5, 1, 20, 15,
        // 3, 12, 11, 10, 9 and 4, then the plain View at 16.
        DialogBenefitsOfAddingBankAccountBindingImpl binding = new DialogBenefitsOfAddingBankAccountBindingImpl(component,
            view, textView14, textView13, textView8, textView7, textView2, textView6, textView5, textView1, textView20,
            textView15, textView3, textView12, textView11, textView10, textView9, textView4, childView16);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Fifteen text-view tags and the root tag are cleared before the root is linked.
        binding.textView14.setTag(null);
        binding.textView13.setTag(null);
        binding.textView8.setTag(null);
        binding.textView7.setTag(null);
        binding.textView2.setTag(null);
        binding.textView6.setTag(null);
        binding.textView5.setTag(null);
        binding.textView1.setTag(null);
        binding.textView15.setTag(null);
        binding.textView3.setTag(null);
        binding.textView12.setTag(null);
        binding.textView11.setTag(null);
        binding.textView10.setTag(null);
        binding.textView9.setTag(null);
        binding.textView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/dialog_benefits_of_adding_demat_account_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_benefits_of_adding_demat_account is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBenefitsOfAddingDematAccountBindingImpl.viewsWithIds;
        // Nine slots, 0 to 8, with a plain View at 8 passed as the last argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            DialogBenefitsOfAddingDematAccountBindingImpl.viewsWithIds);
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView7 = (DenebTextView) bindings[7];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        View childView8 = (View) bindings[8];
        DialogBenefitsOfAddingDematAccountBindingImpl binding = new DialogBenefitsOfAddingDematAccountBindingImpl(component,
            view, textView3, textView2, textView1, textView5, textView4, textView7, textView6, childView8);
        // All seven passed text views and the root have their tags cleared.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.textView5.setTag(null);
        binding.textView4.setTag(null);
        binding.textView7.setTag(null);
        binding.textView6.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/dialog_common_bottom_sheet_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_common_bottom_sheet is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogCommonBottomSheetBindingImpl.viewsWithIds;
        // Seven slots. Plain Views sit at 3 and 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogCommonBottomSheetBindingImpl.viewsWithIds);
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView6 = (DenebTextView) bindings[6];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        View childView3 = (View) bindings[3];
        View childView5 = (View) bindings[5];
        DialogCommonBottomSheetBindingImpl binding = new DialogCommonBottomSheetBindingImpl(component, view,
            textView1, textView6, textView4, textView2, childView3, childView5);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.textView1.setTag(null);
        binding.textView4.setTag(null);
        binding.textView2.setTag(null);
        // The plain View at slot 3 has its tag cleared as well. It is the only View-typed slot
        // cleared in this mapper.
        binding.childView3.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/dialog_everify_return_list_sort_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_everify_return_list_sort is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogEverifyReturnListSortBindingImpl.viewsWithIds;
        // Seven slots: radio buttons at 2 and 3, and the radio group at 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogEverifyReturnListSortBindingImpl.viewsWithIds);
        DenebTextView textView5 = (DenebTextView) bindings[5];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        AppCompatRadioButton radioButton2 = (AppCompatRadioButton) bindings[2];
        AppCompatRadioButton radioButton3 = (AppCompatRadioButton) bindings[3];
        RadioGroup radioGroup6 = (RadioGroup) bindings[6];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DialogEverifyReturnListSortBindingImpl binding = new DialogEverifyReturnListSortBindingImpl(component,
            view, textView5, textView4, radioButton2, radioButton3, radioGroup6, textView1);
        // The radio buttons have their tags cleared, but the radio group keeps its tag.
        binding.dirtyFlags = -1L;
        binding.textView5.setTag(null);
        binding.textView4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.radioButton2.setTag(null);
        binding.radioButton3.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44:
        if (!"layout/dialog_form_picker_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_form_picker is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Two-argument construction, like the remaining dialog layouts up to id 50.
        return new DialogFormPickerBindingImpl(component, view);
      case 45:
        if (!"layout/dialog_fragment_app_constrast_mode_setting_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_app_constrast_mode_setting is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentAppConstrastModeSettingBindingImpl(component, view);
      case 46:
        if (!"layout/dialog_fragment_date_picker_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_date_picker is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentDatePickerBindingImpl(component, view);
      case 47:
        if (!"layout/dialog_fragment_home_user_type_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_home_user_type is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentHomeUserTypeBindingImpl(component, view);
      case 48:
        if (!"layout/dialog_fragment_login_info_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_login_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentLoginInfoBindingImpl(component, view);
      case 49:
        if (!"layout/dialog_fragment_new_regime_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_new_regime is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentNewRegimeBindingImpl(component, view);
      case 50:
        if (!"layout/dialog_fragment_registration_trace_0".equals(tag)) {
          String message = a_2.k("The tag for dialog_fragment_registration_trace is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogFragmentRegistrationTraceBindingImpl(component, view);
      default:
        // Unknown ids return null rather than throwing. A null result means the id is outside 1 to
        // 50, not that the tag check failed.
        return null;
    }
  }
}
