package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSuccessfullyVerifiedOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the four text views and button of this layout and the bound fragment.
 */
public abstract class FragmentEPayTaxSuccessfullyVerifiedOtpBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public EPayTaxSuccessfullyVerifiedOtpFragment mFragment;

  public FragmentEPayTaxSuccessfullyVerifiedOtpBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4) {
    // One observable slot is reserved. The fragment field stays null until setFragment is called.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setFragment(EPayTaxSuccessfullyVerifiedOtpFragment fragment);
}
