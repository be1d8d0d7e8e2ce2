/*
 * Holds final handles to one button and four text views, copied from the constructor's parameters
 * into same-named fields. The fragment is kept in the mutable mFragment field, set through an
 * abstract setter and read back by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSuccessfullyVerifiedOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEPayTaxSuccessfullyVerifiedOtpBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView txtRectificationMessage;

  public final DenebTextView textView2;

  public final DenebTextView tvPan;

  public final DenebTextView textView4;

  public EPayTaxSuccessfullyVerifiedOtpFragment mFragment;

  public FragmentEPayTaxSuccessfullyVerifiedOtpBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView txtRectificationMessage, DenebTextView textView2,
      DenebTextView tvPan, DenebTextView textView4) {
    // One observed local field slot is reserved in ViewDataBinding; the assignments then follow
    // the parameter order exactly.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.txtRectificationMessage = txtRectificationMessage;
    this.textView2 = textView2;
    this.tvPan = tvPan;
    this.textView4 = textView4;
  }

  public abstract void setFragment(EPayTaxSuccessfullyVerifiedOtpFragment fragment);

  public EPayTaxSuccessfullyVerifiedOtpFragment getFragment() {
    return mFragment;
  }
}
