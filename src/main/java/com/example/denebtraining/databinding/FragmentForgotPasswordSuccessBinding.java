/*
 * Declares the success screen's views, including a Lottie animation, a done button, a heading, six
 * text views and the content layout. It also holds two plain strings and the fragment as binding
 * variables. The constructor stores the views. A concrete subclass implements the three setters,
 * which must fill the matching fields for the getters to return them.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentForgotPasswordSuccessBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView headingText;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final DenebButton doneButton;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Plain strings, not observables, and null until their setters run.
     */
    public String mPrimaryText;
    public String mSecondaryText;
    public ForgotPasswordSuccessFragment mFragment;

    public FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
        DenebTextView headingText, LottieAnimationView successAnimation,
        DenebButton doneButton, DenebTextView textView1, DenebTextView textView2,
        DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
        DenebTextView textView6, LinearLayout contentLayout) {
        // Zero observed slots: the strings and the fragment are plain values, so a change reaches
        // the views only through another call to the matching setter.
        super(_bindingComponent, _root, 0);
        this.headingText = headingText;
        this.successAnimation = successAnimation;
        this.doneButton = doneButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.contentLayout = contentLayout;
    }

    /**
     * The subclass must store the value in mPrimaryText, because getPrimaryText reads only that
     * field.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

  public String getPrimaryText() {
    return mPrimaryText;
  }

    public abstract void setSecondaryText(@Nullable String secondaryText);

  public String getSecondaryText() {
    return mSecondaryText;
  }

    /**
     * The subclass must store the value in mFragment for getFragment to return it.
     */
    public abstract void setFragment(@Nullable ForgotPasswordSuccessFragment fragment);

  public ForgotPasswordSuccessFragment getFragment() {
    return mFragment;
  }
}
