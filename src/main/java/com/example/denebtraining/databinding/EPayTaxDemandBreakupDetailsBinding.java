/*
 * Holds the views of a tax-demand breakup layout: one ConstraintLayout and fourteen DenebTextView
 * fields, all set once by the constructor, with one observable slot for a subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class EPayTaxDemandBreakupDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final DenebTextView textView1;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  /**
   * This field takes the position where a textView5 would sit in the textView sequence, between
   * textView4 and textView6.
   */
  public final DenebTextView tvPrincipalTaxIntimationValue;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  /**
   * The parameter order is textView1, textView10 to textView14, textView2 to textView4, then
   * tvPrincipalTaxIntimationValue and textView6 to textView9. Callers must follow this order, not
   * numeric order.
   */
  public EPayTaxDemandBreakupDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, DenebTextView textView1,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView tvPrincipalTaxIntimationValue,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
      DenebTextView textView9) {
    // 1 is the number of observable local fields reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.layout = layout;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPrincipalTaxIntimationValue = tvPrincipalTaxIntimationValue;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }
}
