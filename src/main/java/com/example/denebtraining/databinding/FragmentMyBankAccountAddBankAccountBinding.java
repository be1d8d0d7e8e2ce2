package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the add-bank-account form: four checkboxes, six input layouts, IFSC search and
 * verify controls, and fragment and view model variables.
 */
public abstract class FragmentMyBankAccountAddBankAccountBinding extends ViewDataBinding {
  public final AppCompatImageView infoImageView;

  public final DenebButton submitButton;

  public final AppCompatCheckBox jointCheckBox;

  public final AppCompatCheckBox primaryCheckBox;

  public final AppCompatCheckBox noCheckBox;

  public final AppCompatCheckBox yesCheckBox;

  public final MaterialCardView formCardView;

  public final DenebAutoCompleteTextView bankNameDropdown;

  public final DenebEditText ifscEditText;

  public final DenebEditText accountNumberEditText;

  /**
   * Kept separate from accountNumberEditText. This class does not compare the two entries.
   */
  public final DenebEditText editTextConfirmAccountNumber;

  public final DenebEditText mobileNumberEditText;

  public final DenebEditText editTextMobileNumber;

  public final AppCompatImageView imgBankAccount;

  public final DenebTextView accountNumberErrorText;

  public final DenebTextView confirmAccountNumberErrorText;

  public final DenebTextView labelBankNameTwo;

  /**
   * The layoutN names do not say which input each one wraps; check the layout before relying on
   * the number.
   */
  public final TextInputLayout ifscLayout;

  public final TextInputLayout accountTypeLayout;

  public final TextInputLayout accountNumberLayout;

  public final TextInputLayout confirmAccountNumberLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout mobileNumberLayout;

  public final DenebTextView warningText;

  public final DenebTextView bankDetailsTitle;

  public final DenebTextView benefitsLink;

  public final DenebTextView refundInfoText;

  public final DenebTextView bankListLink;

  public final DenebButton validateButton;

  public final DenebTextView textViewSkip;

  public final DenebTextView titleMyBankAccount;

  public final DenebTextView mandatoryInfoText;

  public final DenebTextView accountHolderTypeLabel;

  public final DenebTextView nominateLabel;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Both variables are null until set through the abstract setters.
   */
  public AddBankAccountHomeViewPagerViewModel mViewModel;

  public AddBankAccountHomeFragment mFragment;

  /**
   * Many parameters share a type: four checkboxes, six TextInputLayouts, four Views and many
   * DenebTextViews. A reordered argument compiles and silently binds the wrong view, so callers
   * must follow this exact order.
   */
  public FragmentMyBankAccountAddBankAccountBinding(Object _bindingComponent, View _root,
      AppCompatImageView infoImageView, DenebButton submitButton,
      AppCompatCheckBox jointCheckBox, AppCompatCheckBox primaryCheckBox, AppCompatCheckBox noCheckBox,
      AppCompatCheckBox yesCheckBox, MaterialCardView formCardView,
      DenebAutoCompleteTextView bankNameDropdown, DenebEditText ifscEditText,
      DenebEditText accountNumberEditText, DenebEditText editTextConfirmAccountNumber,
      DenebEditText mobileNumberEditText, DenebEditText editTextMobileNumber,
      AppCompatImageView imgBankAccount, DenebTextView accountNumberErrorText,
      DenebTextView confirmAccountNumberErrorText, DenebTextView labelBankNameTwo,
      TextInputLayout ifscLayout, TextInputLayout accountTypeLayout,
      TextInputLayout accountNumberLayout, TextInputLayout confirmAccountNumberLayout, TextInputLayout emailLayout,
      TextInputLayout mobileNumberLayout, DenebTextView warningText, DenebTextView bankDetailsTitle,
      DenebTextView benefitsLink, DenebTextView refundInfoText,
      DenebTextView bankListLink, DenebButton validateButton,
      DenebTextView textViewSkip, DenebTextView titleMyBankAccount,
      DenebTextView mandatoryInfoText, DenebTextView accountHolderTypeLabel,
      DenebTextView nominateLabel, View view1, View view2, View view3, View view4) {
    // Declares four observable local fields to the base class.
    super(_bindingComponent, _root, 4);
    this.infoImageView = infoImageView;
    this.submitButton = submitButton;
    this.jointCheckBox = jointCheckBox;
    this.primaryCheckBox = primaryCheckBox;
    this.noCheckBox = noCheckBox;
    this.yesCheckBox = yesCheckBox;
    this.formCardView = formCardView;
    this.bankNameDropdown = bankNameDropdown;
    this.ifscEditText = ifscEditText;
    this.accountNumberEditText = accountNumberEditText;
    this.editTextConfirmAccountNumber = editTextConfirmAccountNumber;
    this.mobileNumberEditText = mobileNumberEditText;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imgBankAccount = imgBankAccount;
    this.accountNumberErrorText = accountNumberErrorText;
    this.confirmAccountNumberErrorText = confirmAccountNumberErrorText;
    this.labelBankNameTwo = labelBankNameTwo;
    this.ifscLayout = ifscLayout;
    this.accountTypeLayout = accountTypeLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.confirmAccountNumberLayout = confirmAccountNumberLayout;
    this.emailLayout = emailLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.warningText = warningText;
    this.bankDetailsTitle = bankDetailsTitle;
    this.benefitsLink = benefitsLink;
    this.refundInfoText = refundInfoText;
    this.bankListLink = bankListLink;
    this.validateButton = validateButton;
    this.textViewSkip = textViewSkip;
    this.titleMyBankAccount = titleMyBankAccount;
    this.mandatoryInfoText = mandatoryInfoText;
    this.accountHolderTypeLabel = accountHolderTypeLabel;
    this.nominateLabel = nominateLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setFragment(AddBankAccountHomeFragment fragment);

  public AddBankAccountHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(AddBankAccountHomeViewPagerViewModel viewModel);

  public AddBankAccountHomeViewPagerViewModel getViewModel() {
    return mViewModel;
  }
}
