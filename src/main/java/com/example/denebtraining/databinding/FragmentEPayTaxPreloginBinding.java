/*
 * Keeps final handles to the pre-login form's views: the edit fields panNoEditTxt and
 * confirmPanEditTxt, the autocomplete fields mobileNoEditTxt and intlMobileNumber, five text
 * views, three TextInputLayout containers, two buttons and three plain views. The constructor
 * gives ViewDataBinding one observed local field and then copies each view into its field. The
 * fragment and EPayTaxViewModel references are mutable fields. Each is written through an abstract
 * setter left to a subclass and read by a getter.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ePayTax Prelogin page Binding.
 */
public abstract class FragmentEPayTaxPreloginBinding extends ViewDataBinding {
  public final DenebButton btnGenerateOtp;

  public final DenebButton checkPopup;

  public final DenebEditText confirmPanEditTxt;

  public final DenebEditText panNoEditTxt;

  /**
   * mobileNoEditTxt and intlMobileNumber are DenebAutoCompleteTextView, not DenebEditText like the
   * two fields above, so code typed for DenebEditText will not accept them without a cast.
   */
  public final DenebAutoCompleteTextView mobileNoEditTxt;

  public final DenebAutoCompleteTextView intlMobileNumber;

  public final DenebTextView textViewConfirmPanError;

  public final DenebTextView textViewPanError;

  public final DenebTextView primaryCountryCodeRequired;

  public final DenebTextView textViewMobileError;

  public final DenebTextView textViewNote;

  /**
   * Three TextInputLayout handles. TextInputLayout has its own error and hint display, separate
   * from the DenebTextView fields above.
   */
  public final TextInputLayout layoutConfirmPanNo;

  public final TextInputLayout layoutPanNo;

  public final TextInputLayout tilPrimaryMobile;

  public final View view1;

  public final View view2;

  public final View view3;

  public EPayTaxPreLoginFragment mFragment;

  public EPayTaxViewModel mViewModel;

  public FragmentEPayTaxPreloginBinding(Object _bindingComponent, View _root,
      DenebButton btnGenerateOtp, DenebButton checkPopup, DenebEditText confirmPanEditTxt,
      DenebEditText panNoEditTxt, DenebAutoCompleteTextView mobileNoEditTxt,
      DenebAutoCompleteTextView intlMobileNumber, DenebTextView textViewConfirmPanError, DenebTextView textViewPanError,
      DenebTextView primaryCountryCodeRequired, DenebTextView textViewMobileError, DenebTextView textViewNote,
      TextInputLayout layoutConfirmPanNo, TextInputLayout layoutPanNo, TextInputLayout tilPrimaryMobile,
      View view1, View view2, View view3) {
    // One observed local field slot is reserved in ViewDataBinding; the assignments then follow
    // the parameter order exactly.
    super(_bindingComponent, _root, 1);
    this.btnGenerateOtp = btnGenerateOtp;
    this.checkPopup = checkPopup;
    this.confirmPanEditTxt = confirmPanEditTxt;
    this.panNoEditTxt = panNoEditTxt;
    this.mobileNoEditTxt = mobileNoEditTxt;
    this.intlMobileNumber = intlMobileNumber;
    this.textViewConfirmPanError = textViewConfirmPanError;
    this.textViewPanError = textViewPanError;
    this.primaryCountryCodeRequired = primaryCountryCodeRequired;
    this.textViewMobileError = textViewMobileError;
    this.textViewNote = textViewNote;
    this.layoutConfirmPanNo = layoutConfirmPanNo;
    this.layoutPanNo = layoutPanNo;
    this.tilPrimaryMobile = tilPrimaryMobile;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract setters: a subclass supplies both bodies, and the getters just read mFragment and
   * mViewModel, which are null until written.
   */
  public abstract void setFragment(EPayTaxPreLoginFragment fragment);

  public EPayTaxPreLoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(EPayTaxViewModel viewModel);

  public EPayTaxViewModel getViewModel() {
    return mViewModel;
  }
}
