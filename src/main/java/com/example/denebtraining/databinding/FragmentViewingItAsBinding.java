/*
 * Holds the views of a layout with two auto-complete inputs, a text input layout, an icon and a
 * submit button, and declares the fragment variable that a subclass binds. The constructor stores
 * each view as given and passes zero observable fields to ViewDataBinding. getFragment returns
 * mFragment, the @Bindable field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.ViewingItAsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentViewingItAsBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebAutoCompleteTextView secondInput;

  @NonNull
  public final DenebAutoCompleteTextView firstInput;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Views are passed by position. secondInput and firstInput share a type, so swapping them compiles
   * but binds each name to the other view.
   */
  public FragmentViewingItAsBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebAutoCompleteTextView secondInput,
      DenebAutoCompleteTextView firstInput, AppCompatImageView iconView,
      TextInputLayout inputLayout) {
    // Zero observable field slots, so a subclass's onFieldChange has no local field to handle.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.secondInput = secondInput;
    this.firstInput = firstInput;
    this.iconView = iconView;
    this.inputLayout = inputLayout;
  }

  /**
   * Abstract. The subclass chooses which field it writes and how it schedules a rebind;
   * getFragment reflects only a value stored in mFragment.
   */
  public abstract void setFragment(@Nullable ViewingItAsFragment item);

  @Bindable
  protected ViewingItAsFragment mFragment;

  public ViewingItAsFragment getFragment() {
    return mFragment;
  }
}
