/*
 * Declares the identity-verification screen's views, a submit button, an icon and five text views,
 * plus slots for an EfillingDateViewModel and the fragment. The constructor stores each view. A
 * concrete subclass implements the setters that fill mViewModel and mFragment, which the getters
 * read back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyIdentityFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.EfillingDateViewModel;

public abstract class FragmentForgotPasswordVerifyIdentityBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebTextView dateText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final DenebTextView stepsText;
    @NonNull
    public final DenebTextView headingText;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView titleText;
    public EfillingDateViewModel mViewModel;
    public ForgotPasswordVerifyIdentityFragment mFragment;

    /**
     * The five DenebTextView parameters are matched to fields only by position, so their order
     * must match what the subclass passes.
     */
    public FragmentForgotPasswordVerifyIdentityBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebTextView dateText,
        AppCompatImageView iconImage, DenebTextView stepsText, DenebTextView headingText,
        DenebTextView textView3, DenebTextView titleText) {
        // After super reserves one observed slot, the fields are assigned in a different order
        // from the parameters. Each assignment is independent, so that order has no effect.
        super(_bindingComponent, _root, 1);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.stepsText = stepsText;
        this.headingText = headingText;
        this.textView3 = textView3;
        this.titleText = titleText;
    }

    /**
     * The subclass must store the value in mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable EfillingDateViewModel viewModel);

  public EfillingDateViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass must store the value in mFragment for getFragment to return it.
     */
    public abstract void setFragment(@Nullable ForgotPasswordVerifyIdentityFragment fragment);

  public ForgotPasswordVerifyIdentityFragment getFragment() {
    return mFragment;
  }
}
