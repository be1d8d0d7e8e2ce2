package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.EverifyRequestFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * View references for the e-verify request screen. It holds twenty text views, seven constraint
 * layouts, two linear layouts, four radio groups with six radio buttons, three dividers, a card
 * and a submit button, plus the view model and fragment variables.
 */
public abstract class FragmentEverifyRequestBinding extends ViewDataBinding {
  public final DenebTextView firstText;

  public final DenebTextView secondText;

  public final DenebButton submitButton;

  public final MaterialCardView cardView;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final DenebTextView thirdText;

  public final DenebTextView fourthText;

  public final DenebTextView fifthText;

  public final DenebTextView sixthText;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final DenebTextView seventhText;

  public final DenebTextView eighthText;

  /**
   * This is a plain TextView, unlike the other text fields, so DenebTextView-specific methods
   * cannot be called on it without a different type.
   */
  public final TextView ninthText;

  public final RadioGroup firstRadioGroup;

  public final RadioGroup secondRadioGroup;

  public final AppCompatRadioButton firstRadio;

  public final AppCompatRadioButton secondRadio;

  public final AppCompatRadioButton thirdRadio;

  public final AppCompatRadioButton fourthRadio;

  public final AppCompatRadioButton fifthRadio;

  public final AppCompatRadioButton sixthRadio;

  public final RadioGroup thirdRadioGroup;

  public final RadioGroup fourthRadioGroup;

  public final DenebTextView tenthText;

  public final DenebTextView eleventhText;

  public final DenebTextView twelfthText;

  public final ConstraintLayout sixthLayout;

  public final ConstraintLayout seventhLayout;

  public final DenebTextView thirteenthText;

  public final DenebTextView fourteenthText;

  public final DenebTextView fifteenthText;

  public final DenebTextView sixteenthText;

  public final DenebTextView seventeenthText;

  public final DenebTextView eighteenthText;

  public final DenebTextView nineteenthText;

  public final DenebTextView twentiethText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Null until setViewModel is called.
   */
  public EverifyRequestFragmentViewModel mViewModel;

  /**
   * Null until setFragment is called.
   */
  public EverifyRequestFragment mFragment;

  /**
   * Arguments are positional and many share a type. Swapping two DenebTextViews, ConstraintLayouts
   * or radio buttons still compiles but binds the wrong views, so the order must follow the field
   * list.
   */
  public FragmentEverifyRequestBinding(Object _bindingComponent, View _root,
      DenebTextView firstText, DenebTextView secondText,
      DenebButton submitButton, MaterialCardView cardView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, DenebTextView thirdText, DenebTextView fourthText,
      DenebTextView fifthText, DenebTextView sixthText, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, DenebTextView seventhText, DenebTextView eighthText,
      TextView ninthText, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup,
      AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio,
      AppCompatRadioButton thirdRadio, AppCompatRadioButton fourthRadio,
      AppCompatRadioButton fifthRadio, AppCompatRadioButton sixthRadio,
      RadioGroup thirdRadioGroup, RadioGroup fourthRadioGroup, DenebTextView tenthText,
      DenebTextView eleventhText, DenebTextView twelfthText, ConstraintLayout sixthLayout,
      ConstraintLayout seventhLayout, DenebTextView thirteenthText, DenebTextView fourteenthText,
      DenebTextView fifteenthText, DenebTextView sixteenthText, DenebTextView seventeenthText,
      DenebTextView eighteenthText, DenebTextView nineteenthText, DenebTextView twentiethText,
      View firstDivider, View secondDivider, View thirdDivider) {
    // The 1 tells the base class to track one observable field for change notifications.
    super(_bindingComponent, _root, 1);
    // Each field is final and assigned only here, so the view references stay fixed for the life
    // of the binding.
    this.firstText = firstText;
    this.secondText = secondText;
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.sixthRadio = sixthRadio;
    this.thirdRadioGroup = thirdRadioGroup;
    this.fourthRadioGroup = fourthRadioGroup;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  public abstract void setViewModel(EverifyRequestFragmentViewModel viewModel);

  public abstract void setFragment(EverifyRequestFragment fragment);
}
