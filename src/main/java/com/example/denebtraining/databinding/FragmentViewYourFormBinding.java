/*
 * Holds the views of a form-view layout (a close icon, a login-style text, two disclaimer texts
 * and an info text) and declares the fragment variable that a concrete subclass binds through
 * setFragment. The constructor passes zero observable fields to ViewDataBinding, so nothing here
 * is watched for changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ViewYourFormFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentViewYourFormBinding extends ViewDataBinding {
  @NonNull
  public final DenebTextView btnLogin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final DenebTextView tvDisclaimer;

  @NonNull
  public final DenebTextView tvDisclaimerCancel;

  @NonNull
  public final DenebTextView viewFromText;

  /**
   * Written by the shown subclass's setFragment and read by its click handling; getFragment
   * returns this field.
   */
  public ViewYourFormFragment fragment;

  public FragmentViewYourFormBinding(View _root, AppCompatImageView ivClose, DenebTextView btnLogin,
      DenebTextView tvDisclaimer, DenebTextView tvDisclaimerCancel, DenebTextView viewFromText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerCancel = tvDisclaimerCancel;
    this.viewFromText = viewFromText;
  }

  public abstract void setFragment(@Nullable ViewYourFormFragment item);

  @Bindable
  protected ViewYourFormFragment mFragment;

  public ViewYourFormFragment getFragment() {
    return fragment;
  }
}
