package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Views of the login info dialog and its fragment. Every view except the divider is a
 * DenebTextView.
 */
public abstract class DialogFragmentLoginInfoBinding extends ViewDataBinding {
  public final DenebTextView closeView;

  public final DenebTextView contactView;

  public final View dividerView;

  public final DenebTextView helpView;

  public final DenebTextView otpView;

  public final DenebTextView passwordView;

  public final DenebTextView subtitleView;

  public final DenebTextView supportView;

  public final DenebTextView titleView;

  public final DenebTextView userIdView;

  public LoginInfoFragment fragment;

  /**
   * Ten views are passed by position, in an order that differs from the field order. Swapping two
   * DenebTextView arguments still compiles but puts text in the wrong view. The divider comes
   * last.
   */
  public DialogFragmentLoginInfoBinding(Object _bindingComponent, View _root,
      DenebTextView titleView, DenebTextView subtitleView, DenebTextView userIdView,
      DenebTextView passwordView, DenebTextView otpView, DenebTextView helpView,
      DenebTextView contactView, DenebTextView supportView, DenebTextView closeView,
      View dividerView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.userIdView = userIdView;
    this.passwordView = passwordView;
    this.otpView = otpView;
    this.helpView = helpView;
    this.contactView = contactView;
    this.supportView = supportView;
    this.closeView = closeView;
    this.dividerView = dividerView;
  }

  public abstract void setFragment(LoginInfoFragment fragment);
}
