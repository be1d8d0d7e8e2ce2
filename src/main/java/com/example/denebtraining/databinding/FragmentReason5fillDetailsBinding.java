/*
 * Abstract binding for the reason-5 details dialog. It holds the dialog's views as final fields,
 * plus the owning dialog fragment as its one bindable value. The constructor copies each view it
 * is given, the implementation supplies setFragment, and getFragment returns the public field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.Reason5FillDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReason5fillDetailsBinding extends ViewDataBinding {
  public final DenebTextView titleText;

  public final DenebButton submitButton;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  /**
   * The amount uses the currency edit-text type, while the reference is a plain DenebEditText.
   */
  public final DenebCurrencyEditText amountEditText;

  public final DenebEditText referenceEditText;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  /**
   * Two groups and six options are stored as separate fields, and the binding does not say which
   * option belongs to which group.
   */
  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final AppCompatRadioButton radioOption1;

  public final AppCompatRadioButton radioOption2;

  public final AppCompatRadioButton radioOption3;

  public final AppCompatRadioButton radioOption4;

  public final AppCompatRadioButton radioOption5;

  public final AppCompatRadioButton radioOption6;

  public final DenebTextView label1;

  public final DenebTextView label2;

  public final DenebTextView label3;

  public final DenebTextView label4;

  /**
   * The reason picker is a DenebAutoCompleteTextView, distinct from the edit-text fields.
   */
  public final DenebAutoCompleteTextView reasonDropdown;

  public final DenebTextView label5;

  public final DenebTextView label6;

  public final TextInputLayout inputLayout;

  public final DenebTextView label7;

  public final DenebTextView label8;

  public final DenebTextView label9;

  public final DenebTextView label10;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * This field is null until set. Writing it directly skips whatever the implementation's
   * setFragment does.
   */
  public Reason5FillDetailsDialogFragment mFragment;

  /**
   * The parameter order interleaves types: layout1 and layout2 come before the amount field, and
   * layout3 to layout6 follow closeIcon. Six layouts, six options, ten labels and three dividers
   * share types, so a caller that shifts one argument still compiles but assigns views to the
   * wrong fields.
   */
  public FragmentReason5fillDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton submitButton,
      ConstraintLayout layout1, ConstraintLayout layout2, DenebCurrencyEditText amountEditText,
      DenebEditText referenceEditText, AppCompatImageView closeIcon, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      RadioGroup radioGroup1, RadioGroup radioGroup2, AppCompatRadioButton radioOption1,
      AppCompatRadioButton radioOption2, AppCompatRadioButton radioOption3,
      AppCompatRadioButton radioOption4, AppCompatRadioButton radioOption5,
      AppCompatRadioButton radioOption6, DenebTextView label1, DenebTextView label2,
      DenebTextView label3, DenebTextView label4, DenebAutoCompleteTextView reasonDropdown,
      DenebTextView label5, DenebTextView label6, TextInputLayout inputLayout, DenebTextView label7,
      DenebTextView label8, DenebTextView label9, DenebTextView label10, View divider1,
      View divider2, View divider3) {
    // No observed fields are declared, so this binding reacts to no field changes on its own.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.amountEditText = amountEditText;
    this.referenceEditText = referenceEditText;
    this.closeIcon = closeIcon;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.reasonDropdown = reasonDropdown;
    this.label5 = label5;
    this.label6 = label6;
    this.inputLayout = inputLayout;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setFragment(Reason5FillDetailsDialogFragment fragment);

  public Reason5FillDetailsDialogFragment getFragment() {
    return mFragment;
  }
}
