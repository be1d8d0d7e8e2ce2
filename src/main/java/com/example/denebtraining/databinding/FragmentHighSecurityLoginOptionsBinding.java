/*
 * Declares the view fields for the high security login options screen: a continue button, a radio
 * group holding two RightDrawableRadioButton options and two AppCompatRadioButtons, header, title,
 * subtitle and detail texts, and four dividers. The fragment and view model each appear twice, as
 * a public nullable field and as a protected @Bindable field. The abstract setters are left to
 * subclasses, and the two getters read the public fields. The constructor stores every view it
 * receives and tracks one local observable field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.common.RightDrawableRadioButton;
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.HighSecurityLoginOptionsFragmentViewModel;

public abstract class FragmentHighSecurityLoginOptionsBinding
  extends ViewDataBinding
{
  @NonNull
  public final DenebButton continueButton;
  
  /**
   * Public and not final, so any holder of the binding can assign it directly; getFragment returns
   * this field.
   */
  @Nullable
  public HighSecurityLoginOptionsFragment fragment;
  
  @NonNull
  public final RightDrawableRadioButton firstOptionButton;
  
  @NonNull
  public final RadioGroup optionGroup;
  
  @NonNull
  public final RightDrawableRadioButton secondOptionButton;
  
  /**
   * Public and not final; getViewModel returns this field.
   */
  @Nullable
  public HighSecurityLoginOptionsFragmentViewModel viewModel;
  
  @NonNull
  public final DenebTextView headerText;
  
  @NonNull
  public final AppCompatRadioButton firstRadio;
  
  @NonNull
  public final AppCompatRadioButton secondRadio;
  
  @NonNull
  public final DenebTextView titleText;
  
  @NonNull
  public final DenebTextView subtitleText;
  
  @NonNull
  public final DenebTextView detailText;
  
  @NonNull
  public final View divider1;
  
  @NonNull
  public final View divider2;
  
  @NonNull
  public final View divider3;
  
  @NonNull
  public final View divider4;
  
  /**
   * The parameter order is fixed. Callers must pass optionGroup before the two option buttons,
   * which differs from the order in which the fields are declared.
   */
  public FragmentHighSecurityLoginOptionsBinding(Object bindingComponent, View root, DenebButton continueButton, RadioGroup optionGroup, RightDrawableRadioButton firstOptionButton, RightDrawableRadioButton secondOptionButton, DenebTextView headerText, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, DenebTextView titleText, DenebTextView subtitleText, DenebTextView detailText, View divider1, View divider2, View divider3, View divider4)
  {
    // The 1 is the count of local observable fields this binding can track.
    super(bindingComponent, root, 1);
    this.continueButton = continueButton;
    this.optionGroup = optionGroup;
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
    this.headerText = headerText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }
  
  /**
   * The implementation decides whether the public fragment field, the protected mFragment, or both
   * are assigned.
   */
  public abstract void setFragment(@Nullable HighSecurityLoginOptionsFragment fragment);

  @Bindable
  protected HighSecurityLoginOptionsFragment mFragment;

  /**
   * Returns the public fragment field declared above, not mFragment.
   */
  public HighSecurityLoginOptionsFragment getFragment() {
    return fragment;
  }
  
  public abstract void setViewModel(@Nullable HighSecurityLoginOptionsFragmentViewModel viewModel);

  @Bindable
  protected HighSecurityLoginOptionsFragmentViewModel mViewModel;

  /**
   * Returns the public viewModel field, not mViewModel.
   */
  public HighSecurityLoginOptionsFragmentViewModel getViewModel() {
    return viewModel;
  }
}
