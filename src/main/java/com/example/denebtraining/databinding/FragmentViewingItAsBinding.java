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

/**
 * Holds the views of the viewing-it-as screen. The fragment is supplied through setFragment and
 * may be null.
 */
public abstract class FragmentViewingItAsBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton depositorContinue;

  @NonNull
  public final DenebAutoCompleteTextView individual;

  @NonNull
  public final DenebAutoCompleteTextView options;

  @NonNull
  public final AppCompatImageView preFilledDetail;

  @NonNull
  public final TextInputLayout viewItLL;

  public ViewingItAsFragment fragment;

  /**
   * Views are passed by position. individual and options share a type, so swapping them compiles
   * but binds each name to the other view.
   */
  public FragmentViewingItAsBinding(Object _bindingComponent, View _root,
      DenebButton depositorContinue, DenebAutoCompleteTextView individual,
      DenebAutoCompleteTextView options, AppCompatImageView preFilledDetail,
      TextInputLayout viewItLL) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.depositorContinue = depositorContinue;
    this.individual = individual;
    this.options = options;
    this.preFilledDetail = preFilledDetail;
    this.viewItLL = viewItLL;
  }

  public abstract void setFragment(@Nullable ViewingItAsFragment item);

  @Bindable
  protected ViewingItAsFragment mFragment;

  public ViewingItAsFragment getFragment() {
    return mFragment;
  }
}
