/*
 * Holds typed references to the create request form's views: a button, five label text views, a
 * dropdown and a text input layout. It also holds two bound variables, the fragment and a view
 * model. A subclass passes the views to the constructor and implements both setters, and the
 * getters return the fields those setters fill.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateRequestBinding extends ViewDataBinding {

  @NonNull
  public final DenebButton button;

  @NonNull
  public final DenebTextView labelText1;

  @NonNull
  public final DenebTextView labelText2;

  @NonNull
  public final DenebTextView labelText3;

  @NonNull
  public final DenebAutoCompleteTextView dropdown;

  @NonNull
  public final DenebTextView labelText4;

  @NonNull
  public final DenebTextView labelText5;

  @NonNull
  public final TextInputLayout textInputLayoutThree;

  /**
   * Null until setFragment stores a fragment; getFragment returns it as is.
   */
  public CreateRequestFragment mFragment;

  /**
   * Null until setViewModel stores a view model; read back by getViewModel.
   */
  public CreateRequestFragmentViewModel mViewModel;

  /**
   * Views are assigned by position, and the five labels share one type, so their order in the call
   * decides which field refers to which view.
   */
  public FragmentCreateRequestBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView labelText1, DenebTextView labelText2,
      DenebTextView labelText3, DenebAutoCompleteTextView dropdown, DenebTextView labelText4,
      DenebTextView labelText5, TextInputLayout textInputLayoutThree) {
    // Declares one observable local field, so a subclass can observe one object under local field
    // id 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.dropdown = dropdown;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.textInputLayoutThree = textInputLayoutThree;
  }

  public abstract void setFragment(@Nullable CreateRequestFragment fragment);

  public CreateRequestFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CreateRequestFragmentViewModel viewModel);

  public CreateRequestFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
