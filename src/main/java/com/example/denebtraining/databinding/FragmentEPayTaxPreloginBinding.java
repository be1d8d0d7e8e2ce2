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
  /**
   * Fields named textView cover three types: 1 and 2 are edit fields, 3 and 4 autocomplete fields,
   * and 10 to 12 TextInputLayout containers.
   */
  public final DenebButton button1;

  public final DenebButton checkPopup;

  public final DenebEditText textView1;

  public final DenebEditText edtPanNumber;

  public final DenebAutoCompleteTextView edtPrimaryMobileNo;

  public final DenebAutoCompleteTextView edtPrimaryMobileNoCode;

  public final DenebTextView pleaseEnterValidConfirmPan;

  public final DenebTextView pleaseEnterValidPan;

  public final DenebTextView primaryCountryCodeRequired;

  public final DenebTextView primaryMobileNoRequired;

  public final DenebTextView textView9;

  public final TextInputLayout tilConfirmPan;

  public final TextInputLayout tilPan;

  public final TextInputLayout tilPrimaryMobile;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Both variables are null after construction and are set only through their setters.
   */
  public EPayTaxPreLoginFragment mFragment;

  public EPayTaxViewModel mViewModel;

  public FragmentEPayTaxPreloginBinding(Object _bindingComponent, View _root,
      DenebButton button1, DenebButton checkPopup, DenebEditText textView1,
      DenebEditText edtPanNumber, DenebAutoCompleteTextView edtPrimaryMobileNo,
      DenebAutoCompleteTextView edtPrimaryMobileNoCode, DenebTextView pleaseEnterValidConfirmPan, DenebTextView pleaseEnterValidPan,
      DenebTextView primaryCountryCodeRequired, DenebTextView primaryMobileNoRequired, DenebTextView textView9,
      TextInputLayout tilConfirmPan, TextInputLayout tilPan, TextInputLayout tilPrimaryMobile,
      View view1, View view2, View view3) {
    // One observable slot is reserved, so any registered index other than 0 is out of range.
    super(_bindingComponent, _root, 1);
    this.button1 = button1;
    this.checkPopup = checkPopup;
    this.textView1 = textView1;
    this.edtPanNumber = edtPanNumber;
    this.edtPrimaryMobileNo = edtPrimaryMobileNo;
    this.edtPrimaryMobileNoCode = edtPrimaryMobileNoCode;
    this.pleaseEnterValidConfirmPan = pleaseEnterValidConfirmPan;
    this.pleaseEnterValidPan = pleaseEnterValidPan;
    this.primaryCountryCodeRequired = primaryCountryCodeRequired;
    this.primaryMobileNoRequired = primaryMobileNoRequired;
    this.textView9 = textView9;
    this.tilConfirmPan = tilConfirmPan;
    this.tilPan = tilPan;
    this.tilPrimaryMobile = tilPrimaryMobile;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFragment(EPayTaxPreLoginFragment fragment);

  public EPayTaxPreLoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(EPayTaxViewModel viewModel);

  public EPayTaxViewModel getViewModel() {
    return mViewModel;
  }
}
