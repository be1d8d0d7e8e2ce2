/*
 * Declares the views of a filter bottom sheet and the fragment its layout binds to: an
 * auto-complete field, seven radio buttons, three radio groups and five text views. All view
 * references are final and fixed in the constructor in parameter order. The fragment is the only
 * mutable state; it lives in mFragment, is supplied through the subclass's setFragment and read
 * back by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingFilterBottomSheetFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * Public and non-final; stays null until a setFragment implementation writes it.
   */
  public EProceedingFilterBottomSheetFragment mFragment;

  public final DenebAutoCompleteTextView autoCompleteText;

  public final AppCompatRadioButton radioOption1;

  public final AppCompatRadioButton radioOption2;

  public final AppCompatRadioButton radioOption3;

  public final AppCompatRadioButton radioOption4;

  public final AppCompatRadioButton radioOption5;

  public final AppCompatRadioButton radioOption6;

  public final AppCompatRadioButton radioOption7;

  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final RadioGroup radioGroup3;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public FragmentEProceedingFilterBottomSheetBinding(Object _bindingComponent, View _root,
      DenebAutoCompleteTextView autoCompleteText, AppCompatRadioButton radioOption1,
      AppCompatRadioButton radioOption2, AppCompatRadioButton radioOption3,
      AppCompatRadioButton radioOption4, AppCompatRadioButton radioOption5,
      AppCompatRadioButton radioOption6, AppCompatRadioButton radioOption7,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
      DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
      DenebTextView textView4, DenebTextView textView5) {
    // Zero observed local fields, so changes inside the fragment never trigger a rebind by
    // themselves.
    super(_bindingComponent, _root, 0);
    this.autoCompleteText = autoCompleteText;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract: storing the fragment is left to the subclass, while getFragment reads only
   * mFragment.
   */
  public abstract void setFragment(EProceedingFilterBottomSheetFragment fragment);

  public EProceedingFilterBottomSheetFragment getFragment() {
    // Returns the last stored fragment, or null if none has been set.
    return mFragment;
  }
}
