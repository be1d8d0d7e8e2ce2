package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Follows the same pattern as LayoutTceHeadGainBinding for the house-property section: final view
 * references, a mutable fragment field and an abstract setter. It has 42 numbered text views and
 * no container, child binding or dividers.
 */
public abstract class LayoutTceHousePropertyBinding extends ViewDataBinding {
  /**
   * Toggling this Group's visibility changes every view it references in the layout at once.
   */
  public final Group group;

  public final AppCompatImageView imageView;

  /**
   * All 42 text views share the DenebTextView type, so the compiler cannot catch two of them
   * passed in swapped order. The number in each name must match the position in the constructor.
   */
  public final DenebTextView housePropertyText1;

  public final DenebTextView housePropertyText2;

  public final DenebTextView housePropertyText3;

  public final DenebTextView housePropertyText4;

  public final DenebTextView housePropertyText5;

  public final DenebTextView housePropertyText6;

  public final DenebTextView housePropertyText7;

  public final DenebTextView housePropertyText8;

  public final DenebTextView housePropertyText9;

  public final DenebTextView housePropertyText10;

  public final DenebTextView housePropertyText11;

  public final DenebTextView housePropertyText12;

  public final DenebTextView housePropertyText13;

  public final DenebTextView housePropertyText14;

  public final DenebTextView housePropertyText15;

  public final DenebTextView housePropertyText16;

  public final DenebTextView housePropertyText17;

  public final DenebTextView housePropertyText18;

  public final DenebTextView housePropertyText19;

  public final DenebTextView housePropertyText20;

  public final DenebTextView housePropertyText21;

  public final DenebTextView housePropertyText22;

  public final DenebTextView housePropertyText23;

  public final DenebTextView housePropertyText24;

  public final DenebTextView housePropertyText25;

  public final DenebTextView housePropertyText26;

  public final DenebTextView housePropertyText27;

  public final DenebTextView housePropertyText28;

  public final DenebTextView housePropertyText29;

  public final DenebTextView housePropertyText30;

  public final DenebTextView housePropertyText31;

  public final DenebTextView housePropertyText32;

  public final DenebTextView housePropertyText33;

  public final DenebTextView housePropertyText34;

  public final DenebTextView housePropertyText35;

  public final DenebTextView housePropertyText36;

  public final DenebTextView housePropertyText37;

  public final DenebTextView housePropertyText38;

  public final DenebTextView housePropertyText39;

  public final DenebTextView housePropertyText40;

  public final DenebTextView housePropertyText41;

  public final DenebTextView housePropertyText42;

  /**
   * Public, mutable and null until set. Writing it directly bypasses setFragment.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * Positional arguments: group, imageView, then text views 1 to 42 in order. A shifted argument
   * still compiles but binds the wrong view to each later field.
   */
  public LayoutTceHousePropertyBinding(Object _bindingComponent, View _root,
      Group group, AppCompatImageView imageView,
      DenebTextView housePropertyText1, DenebTextView housePropertyText2,
      DenebTextView housePropertyText3, DenebTextView housePropertyText4,
      DenebTextView housePropertyText5, DenebTextView housePropertyText6,
      DenebTextView housePropertyText7, DenebTextView housePropertyText8,
      DenebTextView housePropertyText9, DenebTextView housePropertyText10,
      DenebTextView housePropertyText11, DenebTextView housePropertyText12,
      DenebTextView housePropertyText13, DenebTextView housePropertyText14,
      DenebTextView housePropertyText15, DenebTextView housePropertyText16,
      DenebTextView housePropertyText17, DenebTextView housePropertyText18,
      DenebTextView housePropertyText19, DenebTextView housePropertyText20,
      DenebTextView housePropertyText21, DenebTextView housePropertyText22,
      DenebTextView housePropertyText23, DenebTextView housePropertyText24,
      DenebTextView housePropertyText25, DenebTextView housePropertyText26,
      DenebTextView housePropertyText27, DenebTextView housePropertyText28,
      DenebTextView housePropertyText29, DenebTextView housePropertyText30,
      DenebTextView housePropertyText31, DenebTextView housePropertyText32,
      DenebTextView housePropertyText33, DenebTextView housePropertyText34,
      DenebTextView housePropertyText35, DenebTextView housePropertyText36,
      DenebTextView housePropertyText37, DenebTextView housePropertyText38,
      DenebTextView housePropertyText39, DenebTextView housePropertyText40,
      DenebTextView housePropertyText41, DenebTextView housePropertyText42) {
    // Passes 0 observable local fields to ViewDataBinding, unlike the 1 passed by
    // LayoutTceHeadGainBinding. The value must match what the concrete subclass observes.
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.imageView = imageView;
    // Each final field must be assigned exactly once here, so a dropped or repeated assignment
    // fails to compile. Assigning the wrong parameter does not.
    this.housePropertyText1 = housePropertyText1;
    this.housePropertyText2 = housePropertyText2;
    this.housePropertyText3 = housePropertyText3;
    this.housePropertyText4 = housePropertyText4;
    this.housePropertyText5 = housePropertyText5;
    this.housePropertyText6 = housePropertyText6;
    this.housePropertyText7 = housePropertyText7;
    this.housePropertyText8 = housePropertyText8;
    this.housePropertyText9 = housePropertyText9;
    this.housePropertyText10 = housePropertyText10;
    this.housePropertyText11 = housePropertyText11;
    this.housePropertyText12 = housePropertyText12;
    this.housePropertyText13 = housePropertyText13;
    this.housePropertyText14 = housePropertyText14;
    this.housePropertyText15 = housePropertyText15;
    this.housePropertyText16 = housePropertyText16;
    this.housePropertyText17 = housePropertyText17;
    this.housePropertyText18 = housePropertyText18;
    this.housePropertyText19 = housePropertyText19;
    this.housePropertyText20 = housePropertyText20;
    this.housePropertyText21 = housePropertyText21;
    this.housePropertyText22 = housePropertyText22;
    this.housePropertyText23 = housePropertyText23;
    this.housePropertyText24 = housePropertyText24;
    this.housePropertyText25 = housePropertyText25;
    this.housePropertyText26 = housePropertyText26;
    this.housePropertyText27 = housePropertyText27;
    this.housePropertyText28 = housePropertyText28;
    this.housePropertyText29 = housePropertyText29;
    this.housePropertyText30 = housePropertyText30;
    this.housePropertyText31 = housePropertyText31;
    this.housePropertyText32 = housePropertyText32;
    this.housePropertyText33 = housePropertyText33;
    this.housePropertyText34 = housePropertyText34;
    this.housePropertyText35 = housePropertyText35;
    this.housePropertyText36 = housePropertyText36;
    this.housePropertyText37 = housePropertyText37;
    this.housePropertyText38 = housePropertyText38;
    this.housePropertyText39 = housePropertyText39;
    this.housePropertyText40 = housePropertyText40;
    this.housePropertyText41 = housePropertyText41;
    this.housePropertyText42 = housePropertyText42;
  }

  /**
   * Each concrete subclass must implement this. Nothing here rejects a null fragment.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);
}
