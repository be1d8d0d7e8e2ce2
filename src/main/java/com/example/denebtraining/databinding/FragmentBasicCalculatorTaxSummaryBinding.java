/*
 * Holds a final, non-null reference to each view of the layout bound to
 * BasicCalculatorTaxSummaryFragment, along with the fragment itself. A subclass passes the located
 * views in parameter order, the constructor stores them, and setFragment is left for that subclass
 * to implement.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentBasicCalculatorTaxSummaryBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton button;

  @NonNull
  public final DenebTextView firstText;

  @NonNull
  public final DenebTextView secondText;

  @NonNull
  public final DenebTextView thirdText;

  @NonNull
  public final DenebTextView fourthText;

  @NonNull
  public final DenebTextView fifthText;

  @NonNull
  public final DenebTextView sixthText;

  @NonNull
  public final DenebTextView seventhText;

  @NonNull
  public final DenebTextView eighthText;

  @NonNull
  public final DenebTextView ninthText;

  @NonNull
  public final DenebTextView tenthText;

  @NonNull
  public final DenebTextView eleventhText;

  @NonNull
  public final DenebTextView twelfthText;

  @NonNull
  public final DenebTextView thirteenthText;

  /**
   * The only container exposed as a field. Changing its visibility affects every child view inside
   * it.
   */
  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Public, mutable, and null until set.
   */
  public BasicCalculatorTaxSummaryFragment mFragment;

  /**
   * Views are matched to fields by position only, so swapping two DenebTextView arguments would
   * silently swap their fields.
   */
  public FragmentBasicCalculatorTaxSummaryBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView firstText, DenebTextView secondText,
      DenebTextView thirdText, DenebTextView fourthText, DenebTextView fifthText,
      DenebTextView sixthText, DenebTextView seventhText, DenebTextView eighthText,
      DenebTextView ninthText, DenebTextView tenthText, DenebTextView eleventhText,
      DenebTextView twelfthText, DenebTextView thirteenthText, LinearLayoutCompat summaryLayout,
      View firstDivider, View secondDivider) {
    // The 0 registers no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.summaryLayout = summaryLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implementations store the fragment in mFragment. Null is allowed.
   */
  public abstract void setFragment(@Nullable BasicCalculatorTaxSummaryFragment fragment);

  /**
   * Returns null before setFragment has been called.
   */
  public BasicCalculatorTaxSummaryFragment getFragment() {
    return mFragment;
  }
}
