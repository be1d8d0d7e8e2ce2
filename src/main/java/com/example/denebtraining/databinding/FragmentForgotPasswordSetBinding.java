/*
 * Declares the set-new-password screen's views: two password inputs with their TextInputLayout
 * wrappers, seven toggle icons, nine rule texts, headings, two dividers and the root layout, plus
 * slots for a SetForgotPasswordViewModel and the fragment. A concrete subclass passes the views to
 * the constructor, which stores each in a final field. The subclass also implements the setters
 * that fill mViewModel and mFragment for the getters to return. One observed slot is reserved for
 * that subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.SetForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordSetBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebEditText passwordInput;
    @NonNull
    public final DenebEditText confirmPasswordInput;
    @NonNull
    public final AppCompatImageView firstToggleIcon;
    @NonNull
    public final AppCompatImageView secondToggleIcon;
    @NonNull
    public final AppCompatImageView thirdToggleIcon;
    @NonNull
    public final AppCompatImageView fourthToggleIcon;
    @NonNull
    public final AppCompatImageView fifthToggleIcon;
    @NonNull
    public final AppCompatImageView sixthToggleIcon;
    @NonNull
    public final AppCompatImageView seventhToggleIcon;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView subtitleText;
    @NonNull
    public final DenebTextView hintText;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final DenebTextView ruleText1;
    @NonNull
    public final DenebTextView ruleText2;
    @NonNull
    public final DenebTextView ruleText3;
    @NonNull
    public final DenebTextView ruleText4;
    @NonNull
    public final DenebTextView ruleText5;
    @NonNull
    public final DenebTextView ruleText6;
    @NonNull
    public final DenebTextView ruleText7;
    @NonNull
    public final DenebTextView ruleText8;
    @NonNull
    public final DenebTextView ruleText9;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ConstraintLayout rootLayout;

    public final View confirmHintView;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    public SetForgotPasswordViewModel mViewModel;
    public ForgotPasswordSetFragment mFragment;

    /**
     * There are 28 view parameters, many of the same type. The toggle icons, rule texts and
     * dividers are matched only by position, so a subclass passing them out of order still
     * compiles.
     */
    public FragmentForgotPasswordSetBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebEditText passwordInput,
        DenebEditText confirmPasswordInput, AppCompatImageView firstToggleIcon,
        AppCompatImageView secondToggleIcon, AppCompatImageView thirdToggleIcon,
        AppCompatImageView fourthToggleIcon, AppCompatImageView fifthToggleIcon,
        AppCompatImageView sixthToggleIcon, AppCompatImageView seventhToggleIcon,
        DenebTextView titleText, DenebTextView subtitleText, DenebTextView hintText,
        TextInputLayout passwordLayout, TextInputLayout confirmPasswordLayout,
        DenebTextView ruleText1, DenebTextView ruleText2, DenebTextView ruleText3,
        DenebTextView ruleText4, DenebTextView ruleText5, DenebTextView ruleText6,
        DenebTextView ruleText7, DenebTextView ruleText8, DenebTextView ruleText9,
        View firstDivider, View secondDivider, ConstraintLayout rootLayout, View confirmHintView) {
        // Reserves one observed-object slot. The registration itself is done by the subclass
        // through updateRegistration.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.firstToggleIcon = firstToggleIcon;
        this.secondToggleIcon = secondToggleIcon;
        this.thirdToggleIcon = thirdToggleIcon;
        this.fourthToggleIcon = fourthToggleIcon;
        this.fifthToggleIcon = fifthToggleIcon;
        this.sixthToggleIcon = sixthToggleIcon;
        this.seventhToggleIcon = seventhToggleIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.ruleText1 = ruleText1;
        this.ruleText2 = ruleText2;
        this.ruleText3 = ruleText3;
        this.ruleText4 = ruleText4;
        this.ruleText5 = ruleText5;
        this.ruleText6 = ruleText6;
        this.ruleText7 = ruleText7;
        this.ruleText8 = ruleText8;
        this.ruleText9 = ruleText9;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.rootLayout = rootLayout;
        this.confirmHintView = confirmHintView;
    }

    /**
     * The subclass must store the value in mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable SetForgotPasswordViewModel viewModel);

  public SetForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Same rule as setViewModel, with mFragment read back by getFragment.
     */
    public abstract void setFragment(@Nullable ForgotPasswordSetFragment fragment);

  public ForgotPasswordSetFragment getFragment() {
    return mFragment;
  }
}
