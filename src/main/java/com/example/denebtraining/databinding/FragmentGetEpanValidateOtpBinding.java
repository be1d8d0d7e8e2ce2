/*
 * Declares the views of the OTP validation step: a submit button, a consent checkbox, an OTP
 * container and two text views. It also holds a fragment and a view model variable. The final view
 * fields are fixed at construction, and the subclass fills the two mutable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.instantepan.GetNewEPanValidateOtpFragmentViewModel;

public abstract class FragmentGetEpanValidateOtpBinding extends ViewDataBinding {
    public final DenebCheckBox consentCheckBox;
    /**
     * Plain field written by the subclass setter. It is read back through getFragment.
     */
    public GetNewEPanValidateOtpFragment mFragment;
    public final DenebTextView resendText;
    public final DenebTextView timerText;
    public final DenebButton submitButton;
    public final LinearLayout otpLayout;
    /**
     * The view model variable. It is the likely user of the single observable slot given to the
     * superclass.
     */
    public GetNewEPanValidateOtpFragmentViewModel mViewModel;
    public FragmentGetEpanValidateOtpBinding(Object dataBindingComponent, View root, DenebButton submitButton, DenebCheckBox consentCheckBox, LinearLayout otpLayout, DenebTextView resendText, DenebTextView timerText) {
        // 1 observable slot for the binding.
        super(dataBindingComponent, root, 1);
        this.submitButton = submitButton;
        this.consentCheckBox = consentCheckBox;
        this.otpLayout = otpLayout;
        this.resendText = resendText;
        this.timerText = timerText;
    }
    public abstract void setFragment(GetNewEPanValidateOtpFragment Fragment);

  public GetNewEPanValidateOtpFragment getFragment() {
    return mFragment;
  }
    public abstract void setViewModel(GetNewEPanValidateOtpFragmentViewModel ViewModel);

  public GetNewEPanValidateOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
