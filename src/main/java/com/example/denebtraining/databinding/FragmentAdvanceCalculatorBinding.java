package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a direct reference to each view of the advance calculator layout, plus the fragment
 * variable. A concrete subclass implements setFragment.
 */
public abstract class FragmentAdvanceCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DenebTextView textView;

  @NonNull
  public final DenebButton button;

  @NonNull
  public final DenebButton button2;

  /**
   * The five ConstraintLayouts are independent fields. Whether one contains another is decided by
   * the layout, so hiding one here says nothing about the others.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final DenebEditText editText;

  /**
   * autoCompleteText is the only plain AppCompat auto-complete field. The three
   * denebAutoCompleteText fields have the Deneb widget type, so Deneb-specific calls work only on
   * those.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteText;

  @NonNull
  public final DenebEditText editText2;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteText;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteText2;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteText3;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final DenebTextView textView9;

  @NonNull
  public final DenebTextView textView10;

  @NonNull
  public final DenebTextView textView11;

  @NonNull
  public final DenebTextView textView12;

  @NonNull
  public final DenebTextView textView13;

  @NonNull
  public final DenebTextView textView14;

  @NonNull
  public final DenebTextView textView15;

  @NonNull
  public final DenebTextView textView16;

  @NonNull
  public final DenebTextView textView17;

  @NonNull
  public final DenebTextView textView18;

  @NonNull
  public final DenebTextView textView19;

  @NonNull
  public final DenebTextView textView20;

  @NonNull
  public final DenebTextView textView21;

  @NonNull
  public final DenebTextView textView22;

  @NonNull
  public final DenebTextView textView23;

  @NonNull
  public final DenebTextView textView24;

  @NonNull
  public final DenebTextView textView25;

  /**
   * divider is typed only as View, so a cast to a narrower type is checked only at run time.
   */
  @NonNull
  public final View divider;

  /**
   * Never set in the constructor, so it stays null until setFragment runs.
   */
  public AdvanceCalculateFragment mFragment;

  /**
   * Arguments are assigned by position. Long same-typed runs (textView9 to textView25, imageView3
   * to imageView8, inputLayout to inputLayout5) mean a reordered argument still compiles but binds
   * the wrong view.
   */
  public FragmentAdvanceCalculatorBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroup, DenebTextView textView, DenebButton button,
      DenebButton button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, DenebTextView textView2, AppCompatImageView imageView,
      DenebEditText editText, AppCompatAutoCompleteTextView autoCompleteText, DenebEditText editText2,
      DenebAutoCompleteTextView denebAutoCompleteText, DenebAutoCompleteTextView denebAutoCompleteText2,
      DenebAutoCompleteTextView denebAutoCompleteText3, DenebTextView textView3,
      AppCompatImageView imageView2, DenebTextView textView4, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatRadioButton radioButton,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, TextInputLayout inputLayout,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, DenebTextView textView9, DenebTextView textView10,
      DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
      DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
      DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
      DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
      DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, View divider) {
    // 0 local observable slots. Unlike FragmentAddTenentEntryBinding, there is no observable field
    // for the subclass to register.
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.button = button;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.editText = editText;
    this.autoCompleteText = autoCompleteText;
    this.editText2 = editText2;
    this.denebAutoCompleteText = denebAutoCompleteText;
    this.denebAutoCompleteText2 = denebAutoCompleteText2;
    this.denebAutoCompleteText3 = denebAutoCompleteText3;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.textView9 = textView9;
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
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.divider = divider;
  }

  /**
   * Implemented by the subclass. It is marked Nullable, so callers may pass null.
   */
  public abstract void setFragment(@Nullable AdvanceCalculateFragment fragment);

  public AdvanceCalculateFragment getFragment() {
    return mFragment;
  }
}
