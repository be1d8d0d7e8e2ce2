/*
 * Holds typed references to the views of one e-verify layout and the fragment variable bound to
 * it, so code can reach the button, text view and radio groups without looking them up by ID. The
 * constructor fills the final view fields once. A concrete subclass must implement setFragment,
 * while getFragment just returns mFragment, which is null until it is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.EVerifyItrReturnFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentEverifyItrReturnsBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final TextView verifyText;

  public final RadioGroup evcOptionsGroup;

  public final RadioGroup itr5OptionsGroup;

  public final RadioGroup otpOptionsGroup;

  public EVerifyItrReturnFragment mFragment;

  public FragmentEverifyItrReturnsBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, TextView verifyText, RadioGroup evcOptionsGroup,
      RadioGroup itr5OptionsGroup, RadioGroup otpOptionsGroup) {
    // The 1 tells ViewDataBinding to track one observable local field, which the subclass handles
    // under local ID 0.
    super(_bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.verifyText = verifyText;
    this.evcOptionsGroup = evcOptionsGroup;
    this.itr5OptionsGroup = itr5OptionsGroup;
    this.otpOptionsGroup = otpOptionsGroup;
  }

  public abstract void setFragment(EVerifyItrReturnFragment fragment);

  public EVerifyItrReturnFragment getFragment() {
    return mFragment;
  }
}
