/*
 * Binds a landing screen's three text views to its landing fragment. The views are fixed at
 * construction, while the fragment lives in mFragment and is supplied through the subclass's
 * setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingLandingBinding extends ViewDataBinding {
  /**
   * Stays null until setFragment is called; getFragment returns it unchanged.
   */
  public EProceedingLandingFragment mFragment;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public FragmentEProceedingLandingBinding(Object _bindingComponent, View _root,
      DenebTextView textView1, DenebTextView textView2, DenebTextView textView3) {
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setFragment(EProceedingLandingFragment fragment);

  public EProceedingLandingFragment getFragment() {
    return mFragment;
  }
}
