/*
 * Holds the views of a basic-details layout: seven ConstraintLayout sections and 22 DenebTextView
 * labels, stored as final fields for subclasses and callers to use directly. It declares no
 * variables, and its one observable slot is handled by the subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Each field is set once in the constructor and never reassigned, so a view reference stays valid
 * for the life of the binding.
 */
public abstract class EPayBasicDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  public final ConstraintLayout layout7;

  public final DenebTextView textView1;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView textView16;

  public final DenebTextView textView17;

  public final DenebTextView textView18;

  public final DenebTextView textView19;

  public final DenebTextView textView2;

  public final DenebTextView textView20;

  public final DenebTextView textView21;

  public final DenebTextView textView22;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  /**
   * Parameters arrive in the listed order (textView1, textView10 to textView19, textView2,
   * textView20 to textView22, then textView3 to textView9), not in numeric order. A caller passing
   * views by number would swap labels, so match this order exactly.
   */
  public EPayBasicDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ConstraintLayout layout7, DenebTextView textView1, DenebTextView textView10,
      DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
      DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
      DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
      DenebTextView textView2, DenebTextView textView20, DenebTextView textView21,
      DenebTextView textView22, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9) {
    // 1 is the number of observable local fields. The subclass treats slot 0 as the view model in
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    // Each argument goes to the field of the same name, so the odd parameter order has no effect
    // once the fields are set.
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }
}
