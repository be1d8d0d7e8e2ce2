/*
 * Holds final references to the many views of a bank account form, together with a fragment and a
 * view model variable. The views include entry fields for account number, its confirmation, IFSC,
 * email and mobile, each with a TextInputLayout. There are also error and status text views, four
 * check boxes, an account type picker, buttons and several display containers. The constructor
 * copies every argument straight into the field of the same name, so the view set is fixed for the
 * binding's life. The view model and fragment are written only through abstract setters that a
 * subclass supplies, and read through getters over mViewModel and mFragment.
 */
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

public abstract class FragmentMyBankAccountAddBankAccountBinding extends ViewDataBinding {
  public final AppCompatImageView infoImageView;

  public final DenebButton submitButton;

  /**
   * The four radioOption fields are AppCompatCheckBox, not radio buttons, so the widget type alone
   * lets more than one be checked at the same time.
   */
  public final AppCompatCheckBox radioOption2;

  public final AppCompatCheckBox radioOption1;

  public final AppCompatCheckBox radioOption4;

  public final AppCompatCheckBox radioOption3;

  public final MaterialCardView bankInfoContainer;

  /**
   * This is a DenebAutoCompleteTextView despite the spinner name, so code that treats it as a
   * Spinner will not compile against this field.
   */
  public final DenebAutoCompleteTextView accountTypeSpinner;

  public final DenebEditText accountNumberEditText;

  /**
   * Held beside accountNumberEditText as a second, independent entry field of the same type.
   */
  public final DenebEditText confirmAccountNumberEditText;

  /**
   * Kept separate from accountNumberEditText. This class does not compare the two entries.
   */
  public final DenebEditText emailTextView;

  public final DenebEditText ifscEditText;

  /**
   * Like emailTextView, this is an editable DenebEditText rather than a read-only text view.
   */
  public final DenebEditText mobileTextView;

  public final AppCompatImageView imgBankAccount;

  /**
   * These error views are plain DenebTextViews held apart from the TextInputLayout fields below,
   * so each has to be updated on its own.
   */
  public final DenebTextView confirmAccountNumberError;

  public final DenebTextView accountNumberError;

  public final DenebTextView ifscStatusText;

  public final TextInputLayout ifscLayout;

  public final TextInputLayout accountTypeContainer;

  public final TextInputLayout accountNumberLayout;

  public final TextInputLayout confirmAccountNumberLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout mobileNumberLayout;

  public final DenebTextView warningText;

  public final DenebTextView bankDetailsTitle;

  public final DenebTextView benefitsLink;

  public final DenebTextView refundInfoText;

  /**
   * bankListContainer, accountHolderContainer and revalidateContainer are DenebTextView, not
   * layouts, so they cannot hold child views.
   */
  public final DenebTextView bankListContainer;

  public final DenebButton validateButton;

  public final DenebTextView bankNameText;

  public final DenebTextView branchNameText;

  public final DenebTextView addBankHeader;

  public final DenebTextView accountHolderContainer;

  public final DenebTextView revalidateContainer;

  /**
   * The last four fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View bankAccountContainer;

  public final View contactInfoContainer;

  public final View view3;

  public final View ifscStatusContainer;

  public AddBankAccountHomeViewPagerViewModel mViewModel;

  public AddBankAccountHomeFragment mFragment;

  /**
   * The parameter order does not follow grouping: the check boxes arrive as 2, 1, 4, 3. Many
   * neighbouring parameters also share a type, so a swapped argument still compiles but binds the
   * wrong view.
   */
  public FragmentMyBankAccountAddBankAccountBinding(Object _bindingComponent, View _root,
      AppCompatImageView infoImageView, DenebButton submitButton,
      AppCompatCheckBox radioOption2, AppCompatCheckBox radioOption1, AppCompatCheckBox radioOption4,
      AppCompatCheckBox radioOption3, MaterialCardView bankInfoContainer,
      DenebAutoCompleteTextView accountTypeSpinner, DenebEditText accountNumberEditText,
      DenebEditText confirmAccountNumberEditText, DenebEditText emailTextView,
      DenebEditText ifscEditText, DenebEditText mobileTextView,
      AppCompatImageView imgBankAccount, DenebTextView confirmAccountNumberError,
      DenebTextView accountNumberError, DenebTextView ifscStatusText,
      TextInputLayout ifscLayout, TextInputLayout accountTypeContainer,
      TextInputLayout accountNumberLayout, TextInputLayout confirmAccountNumberLayout, TextInputLayout emailLayout,
      TextInputLayout mobileNumberLayout, DenebTextView warningText, DenebTextView bankDetailsTitle,
      DenebTextView benefitsLink, DenebTextView refundInfoText,
      DenebTextView bankListContainer, DenebButton validateButton,
      DenebTextView bankNameText, DenebTextView branchNameText,
      DenebTextView addBankHeader, DenebTextView accountHolderContainer,
      DenebTextView revalidateContainer, View bankAccountContainer, View contactInfoContainer, View view3, View ifscStatusContainer) {
    // The 4 is the count of observable local fields tracked by ViewDataBinding.
    super(_bindingComponent, _root, 4);
    this.infoImageView = infoImageView;
    this.submitButton = submitButton;
    this.radioOption2 = radioOption2;
    this.radioOption1 = radioOption1;
    this.radioOption4 = radioOption4;
    this.radioOption3 = radioOption3;
    this.bankInfoContainer = bankInfoContainer;
    this.accountTypeSpinner = accountTypeSpinner;
    this.accountNumberEditText = accountNumberEditText;
    this.confirmAccountNumberEditText = confirmAccountNumberEditText;
    this.emailTextView = emailTextView;
    this.ifscEditText = ifscEditText;
    this.mobileTextView = mobileTextView;
    this.imgBankAccount = imgBankAccount;
    this.confirmAccountNumberError = confirmAccountNumberError;
    this.accountNumberError = accountNumberError;
    this.ifscStatusText = ifscStatusText;
    this.ifscLayout = ifscLayout;
    this.accountTypeContainer = accountTypeContainer;
    this.accountNumberLayout = accountNumberLayout;
    this.confirmAccountNumberLayout = confirmAccountNumberLayout;
    this.emailLayout = emailLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.warningText = warningText;
    this.bankDetailsTitle = bankDetailsTitle;
    this.benefitsLink = benefitsLink;
    this.refundInfoText = refundInfoText;
    this.bankListContainer = bankListContainer;
    this.validateButton = validateButton;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.addBankHeader = addBankHeader;
    this.accountHolderContainer = accountHolderContainer;
    this.revalidateContainer = revalidateContainer;
    this.bankAccountContainer = bankAccountContainer;
    this.contactInfoContainer = contactInfoContainer;
    this.view3 = view3;
    this.ifscStatusContainer = ifscStatusContainer;
  }

  /**
   * Abstract, so what a call stores, and whether it triggers a rebind, depends on the subclass.
   */
  public abstract void setFragment(AddBankAccountHomeFragment fragment);

  public AddBankAccountHomeFragment getFragment() {
    // Returns mFragment as stored, null until set.
    return mFragment;
  }

  public abstract void setViewModel(AddBankAccountHomeViewPagerViewModel viewModel);

  public AddBankAccountHomeViewPagerViewModel getViewModel() {
    return mViewModel;
  }
}
