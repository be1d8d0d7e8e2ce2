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

/**
 * Base binding for the verify-identity screen: a title, an icon, four text views and a submit
 * button.
 */
public abstract class FragmentForgotPasswordVerifyIdentityBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    public EfillingDateViewModel mViewModel;
    public ForgotPasswordVerifyIdentityFragment mFragment;

    public FragmentForgotPasswordVerifyIdentityBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebTextView titleText,
        AppCompatImageView iconImage, DenebTextView textView1, DenebTextView textView2,
        DenebTextView textView3, DenebTextView textView4) {
        // The 1 reserves one slot for observed objects.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Null is accepted for both variables.
     */
    public abstract void setViewModel(@Nullable EfillingDateViewModel viewModel);

    public abstract void setFragment(@Nullable ForgotPasswordVerifyIdentityFragment fragment);
}
