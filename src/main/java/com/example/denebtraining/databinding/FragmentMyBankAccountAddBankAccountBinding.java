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
  public final AppCompatImageView imageInfo;

  public final DenebButton buttonSubmit;

  public final AppCompatCheckBox checkbox1;

  public final AppCompatCheckBox checkbox2;

  public final AppCompatCheckBox checkbox3;

  public final AppCompatCheckBox checkbox4;

  public final MaterialCardView formCardView;

  public final DenebAutoCompleteTextView autoCompleteBankName;

  public final DenebEditText editTextAccountHolderName;

  public final DenebEditText editTextAccountNumber;

  /**
   * Kept separate from editTextAccountNumber. This class does not compare the two entries.
   */
  public final DenebEditText editTextConfirmAccountNumber;

  public final DenebEditText editTextIfsc;

  public final DenebEditText editTextMobileNumber;

  public final AppCompatImageView imageIfscSearch;

  public final DenebTextView labelBankName;

  public final DenebTextView labelBankNameOne;

  public final DenebTextView labelBankNameTwo;

  /**
   * The layoutN names do not say which input each one wraps; check the layout before relying on
   * the number.
   */
  public final TextInputLayout layout1;

  public final TextInputLayout layout2;

  public final TextInputLayout layout3;

  public final TextInputLayout layout4;

  public final TextInputLayout layout5;

  public final TextInputLayout layout6;

  public final DenebTextView labelHelpOnAadhaar;

  public final DenebTextView textViewNote;

  public final DenebTextView textViewOption;

  public final DenebTextView textViewPrivacyCheckBox;

  public final DenebTextView textViewSetAlert;

  public final DenebButton buttonVerifyIfsc;

  public final DenebTextView textViewSkip;

  public final DenebTextView titleMyBankAccount;

  public final DenebTextView titleTextSubAccounts;

  public final DenebTextView titleTextSubAccountsDes;

  public final DenebTextView titleTextView;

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
      AppCompatImageView imageInfo, DenebButton buttonSubmit,
      AppCompatCheckBox checkbox1, AppCompatCheckBox checkbox2, AppCompatCheckBox checkbox3,
      AppCompatCheckBox checkbox4, MaterialCardView formCardView,
      DenebAutoCompleteTextView autoCompleteBankName, DenebEditText editTextAccountHolderName,
      DenebEditText editTextAccountNumber, DenebEditText editTextConfirmAccountNumber,
      DenebEditText editTextIfsc, DenebEditText editTextMobileNumber,
      AppCompatImageView imageIfscSearch, DenebTextView labelBankName,
      DenebTextView labelBankNameOne, DenebTextView labelBankNameTwo,
      TextInputLayout layout1, TextInputLayout layout2,
      TextInputLayout layout3, TextInputLayout layout4, TextInputLayout layout5,
      TextInputLayout layout6, DenebTextView labelHelpOnAadhaar, DenebTextView textViewNote,
      DenebTextView textViewOption, DenebTextView textViewPrivacyCheckBox,
      DenebTextView textViewSetAlert, DenebButton buttonVerifyIfsc,
      DenebTextView textViewSkip, DenebTextView titleMyBankAccount,
      DenebTextView titleTextSubAccounts, DenebTextView titleTextSubAccountsDes,
      DenebTextView titleTextView, View view1, View view2, View view3, View view4) {
    // Declares four observable local fields to the base class.
    super(_bindingComponent, _root, 4);
    this.imageInfo = imageInfo;
    this.buttonSubmit = buttonSubmit;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.formCardView = formCardView;
    this.autoCompleteBankName = autoCompleteBankName;
    this.editTextAccountHolderName = editTextAccountHolderName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.editTextConfirmAccountNumber = editTextConfirmAccountNumber;
    this.editTextIfsc = editTextIfsc;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageIfscSearch = imageIfscSearch;
    this.labelBankName = labelBankName;
    this.labelBankNameOne = labelBankNameOne;
    this.labelBankNameTwo = labelBankNameTwo;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.labelHelpOnAadhaar = labelHelpOnAadhaar;
    this.textViewNote = textViewNote;
    this.textViewOption = textViewOption;
    this.textViewPrivacyCheckBox = textViewPrivacyCheckBox;
    this.textViewSetAlert = textViewSetAlert;
    this.buttonVerifyIfsc = buttonVerifyIfsc;
    this.textViewSkip = textViewSkip;
    this.titleMyBankAccount = titleMyBankAccount;
    this.titleTextSubAccounts = titleTextSubAccounts;
    this.titleTextSubAccountsDes = titleTextSubAccountsDes;
    this.titleTextView = titleTextView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setFragment(AddBankAccountHomeFragment fragment);

  public abstract void setViewModel(AddBankAccountHomeViewPagerViewModel viewModel);
}
