/*
 * Holds the views of a PFA response screen, with the EProceedingPFAViewResponse object bound as
 * the layout's fragment variable: two constraint-layout sections and five text views. The views
 * are final and set once in the constructor; only mFragment changes, through the subclass's
 * setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingPFAViewResponse;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingPfaViewResponseBinding extends ViewDataBinding {
  /**
   * Null until setFragment assigns it; getFragment returns it as stored.
   */
  public EProceedingPFAViewResponse mFragment;

  public final ConstraintLayout layoutDisAllowance;

  public final ConstraintLayout layoutMisMatch;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public FragmentEProceedingPfaViewResponseBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutDisAllowance, ConstraintLayout layoutMisMatch, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5) {
    // Zero observed local fields, so changes inside the fragment never mark this binding dirty by
    // themselves.
    super(_bindingComponent, _root, 0);
    this.layoutDisAllowance = layoutDisAllowance;
    this.layoutMisMatch = layoutMisMatch;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract: storing the fragment in mFragment is left to the subclass.
   */
  public abstract void setFragment(EProceedingPFAViewResponse fragment);

  public EProceedingPFAViewResponse getFragment() {
    return mFragment;
  }
}
