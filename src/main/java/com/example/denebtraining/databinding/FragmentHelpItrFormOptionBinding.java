/*
 * Declares the view fields for the ITR form option help screen (a button, an autocomplete option
 * input and a description text) along with a bindable fragment and view model. Subclasses
 * implement the two abstract setters, which are expected to fill mFragment and mViewModel for the
 * getters to return.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrFormOptionHelpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel;

public abstract class FragmentHelpItrFormOptionBinding
  extends ViewDataBinding
{
  @NonNull
  public final DenebButton button;
  
  @NonNull
  public final AppCompatAutoCompleteTextView optionInput;
  
  @NonNull
  public final DenebTextView descriptionText;
  
  
  public FragmentHelpItrFormOptionBinding(Object bindingComponent, View root, DenebButton button, AppCompatAutoCompleteTextView optionInput, DenebTextView descriptionText)
  {
    // The 1 is the count of local observable fields this binding can track.
    super(bindingComponent, root, 1);
    this.button = button;
    this.optionInput = optionInput;
    this.descriptionText = descriptionText;
  }
  
  /**
   * The implementation decides how the fragment is stored; getFragment only returns mFragment.
   */
  public abstract void setFragment(@Nullable ItrFormOptionHelpFragment fragment);

  @Bindable
  protected ItrFormOptionHelpFragment mFragment;

  public ItrFormOptionHelpFragment getFragment() {
    return mFragment;
  }
  
  public abstract void setViewModel(@Nullable ItrFormHelpViewModel viewModel);

  @Bindable
  protected ItrFormHelpViewModel mViewModel;

  public ItrFormHelpViewModel getViewModel() {
    return mViewModel;
  }
}
