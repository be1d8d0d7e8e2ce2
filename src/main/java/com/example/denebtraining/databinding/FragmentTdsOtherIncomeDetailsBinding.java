/*
 * Abstract data-binding holder for a screen with a button, an auto-complete text field with a
 * dropdown icon, and four text labels. The constructor stores each view in a public final field
 * and passes zero local fields to ViewDataBinding. The fragment variable sits in mFragment; a
 * subclass sets it through setFragment, and getFragment reads it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddTDSOtherIncomeDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTdsOtherIncomeDetailsBinding extends ViewDataBinding {

  public final DenebButton button;

  /**
   * Text input that suggests completions; dropdownIcon is a separate image view, so any link
   * between the two is made outside this class.
   */
  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final AppCompatImageView dropdownIcon;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public AddTDSOtherIncomeDetailsFragment mFragment;

  public FragmentTdsOtherIncomeDetailsBinding(Object _bindingComponent, View _root,
      DenebButton button,
      AppCompatAutoCompleteTextView autoCompleteText, AppCompatImageView dropdownIcon,
      DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
      DenebTextView labelText4) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.autoCompleteText = autoCompleteText;
    this.dropdownIcon = dropdownIcon;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
  }

  public abstract void setFragment(AddTDSOtherIncomeDetailsFragment fragment);

  /**
   * Returns null until a fragment has been stored in mFragment.
   */
  public AddTDSOtherIncomeDetailsFragment getFragment() {
    return mFragment;
  }
}
