package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds direct references to the views of the basic tax calculator screen, plus the fragment
 * variable that layout expressions can reach. The view references are final and fixed at
 * construction. Only the fragment variable can change afterwards.
 */
public abstract class FragmentBasicTaxCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DenebButton button1;

  @NonNull
  public final DenebButton button2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebCurrencyEditText currencyEditText1;

  @NonNull
  public final DenebEditText editText1;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final DenebCurrencyEditText currencyEditText2;

  @NonNull
  public final DenebCurrencyEditText currencyEditText3;

  @NonNull
  public final DenebEditText editText2;

  @NonNull
  public final DenebCurrencyEditText currencyEditText4;

  @NonNull
  public final DenebCurrencyEditText currencyEditText5;

  @NonNull
  public final DenebAutoCompleteTextView autoCompleteTextView2;

  @NonNull
  public final DenebCurrencyEditText currencyEditText6;

  @NonNull
  public final DenebAutoCompleteTextView autoCompleteTextView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final View view1;

  /**
   * Plain public field with no initializer, so it is null until something assigns it. Code reading
   * it must allow for that.
   */
  public BasicTaxCalculatorFragment mFragment;

  /**
   * Arguments are matched by position only. Several share a type, such as the six
   * DenebCurrencyEditText and eleven TextInputLayout parameters. Passing two of them in swapped
   * order still compiles and silently wires each field to the other view, so the order must stay
   * in step with the field declarations.
   */
  public FragmentBasicTaxCalculatorBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroup, DenebButton button1, DenebButton button2,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      DenebTextView textView1, DenebCurrencyEditText currencyEditText1, DenebEditText editText1,
      AppCompatAutoCompleteTextView autoCompleteTextView1, DenebCurrencyEditText currencyEditText2,
      DenebCurrencyEditText currencyEditText3, DenebEditText editText2,
      DenebCurrencyEditText currencyEditText4, DenebCurrencyEditText currencyEditText5,
      DenebAutoCompleteTextView autoCompleteTextView2, DenebCurrencyEditText currencyEditText6,
      DenebAutoCompleteTextView autoCompleteTextView3, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, ScrollView scrollView,
      DenebTextView textView2, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, DenebTextView textView3, View view1) {
    // The final 0 is the local field count passed to ViewDataBinding: this layout observes no
    // fields, so no change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
    this.button1 = button1;
    this.button2 = button2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.textView1 = textView1;
    this.currencyEditText1 = currencyEditText1;
    this.editText1 = editText1;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.currencyEditText2 = currencyEditText2;
    this.currencyEditText3 = currencyEditText3;
    this.editText2 = editText2;
    this.currencyEditText4 = currencyEditText4;
    this.currencyEditText5 = currencyEditText5;
    this.autoCompleteTextView2 = autoCompleteTextView2;
    this.currencyEditText6 = currencyEditText6;
    this.autoCompleteTextView3 = autoCompleteTextView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textView3 = textView3;
    this.view1 = view1;
  }

  public abstract void setFragment(@Nullable BasicTaxCalculatorFragment fragment);

  public BasicTaxCalculatorFragment getFragment() {
    return mFragment;
  }
}
