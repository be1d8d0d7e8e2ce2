/*
 * Declares the views of the OTP authorization dialog: an action button, a close image, two
 * constraint layouts, the allowed-once and footer texts, and the bindings of two included layouts,
 * one for OTP and one for mail OTP. The constructor stores each one. It passes 2 to
 * ViewDataBinding to reserve two observed-field slots, which the implementation's onFieldChange
 * uses for the two included bindings. Subclasses supply setFragment, and getFragment returns the
 * public fragment field that setFragment assigns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeOtpDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthorizeOtpDialogBinding extends ViewDataBinding {

    /**
     * Assigned by setFragment and read by the close click, which dismisses it.
     */
    public AuthorizeOtpDialogFragment fragment;

    public FragmentAuthorizeOtpDialogBinding(Object obj, View view, DenebButton denebButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, LayoutOtpBinding layoutOtpBinding, LayoutMailOtpBinding layoutMailOtpBinding, DenebTextView denebTextView, DenebTextView denebTextView2) {
        super(obj, view, 2);
        this.actionButton = denebButton;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.closeImage = appCompatImageView;
        this.otpLayoutBinding = layoutOtpBinding;
        this.mailOtpLayoutBinding = layoutMailOtpBinding;
        this.allowedOnceText = denebTextView;
        this.footerText = denebTextView2;
    }

    public final DenebButton actionButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final AppCompatImageView closeImage;
    public final LayoutOtpBinding otpLayoutBinding;
    public final LayoutMailOtpBinding mailOtpLayoutBinding;
    public final DenebTextView allowedOnceText;
    public final DenebTextView footerText;

    public abstract void setFragment(AuthorizeOtpDialogFragment authorizeOtpDialogFragment);

  @Bindable
  protected AuthorizeOtpDialogFragment mFragment;

  public AuthorizeOtpDialogFragment getFragment() {
    return fragment;
  }
}
