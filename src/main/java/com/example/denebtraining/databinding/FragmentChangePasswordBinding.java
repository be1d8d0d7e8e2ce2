/*
 * Holds the views of the change-password screen: a submit button, three password inputs, three
 * TextInputLayouts, eight icons, ten text views and three dividers. It also holds a
 * ChangePasswordFragment and a ChangePasswordFragmentViewModel as bindable variables. The
 * constructor only stores the views it receives and does not look them up, so the caller must pass
 * them in the declared order. Subclasses implement the two setters, and the getters return the
 * protected fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.changepassword.fragment.ChangePasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ChangePasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebEditText passwordInput1;
    @NonNull
    public final DenebEditText passwordInput2;
    @NonNull
    public final DenebEditText passwordInput3;
    @NonNull
    public final AppCompatImageView iconView1;
    @NonNull
    public final AppCompatImageView iconView2;
    @NonNull
    public final AppCompatImageView iconView3;
    @NonNull
    public final AppCompatImageView iconView4;
    @NonNull
    public final AppCompatImageView iconView5;
    @NonNull
    public final AppCompatImageView iconView6;
    @NonNull
    public final AppCompatImageView iconView7;
    @NonNull
    public final AppCompatImageView iconView8;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    @NonNull
    public final TextInputLayout inputLayout3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView textView7;
    @NonNull
    public final DenebTextView textView8;
    @NonNull
    public final DenebTextView textView9;
    @NonNull
    public final DenebTextView textView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;

    /**
     * The parameter list is long and positional, and many arguments share a type (DenebTextView,
     * AppCompatImageView, View). Swapping two of the same type still compiles but stores the wrong
     * view in a field.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, DenebButton submitButton, DenebEditText passwordInput1, DenebEditText passwordInput2, DenebEditText passwordInput3, AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4, AppCompatImageView iconView5, AppCompatImageView iconView6, AppCompatImageView iconView7, AppCompatImageView iconView8, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView, View divider1, View divider2, View divider3) {
        // 1 is the count of local observable fields that ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.passwordInput1 = passwordInput1;
        this.passwordInput2 = passwordInput2;
        this.passwordInput3 = passwordInput3;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView = textView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches mFragment and whether a
     * rebind follows.
     */
    public abstract void setFragment(@Nullable ChangePasswordFragment fragment);

  @Bindable
  protected ChangePasswordFragment mFragment;

  public ChangePasswordFragment getFragment() {
    return mFragment;
  }

    /**
     * Abstract in the same way as setFragment; the concrete binding stores the value in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ChangePasswordFragmentViewModel viewModel);

  @Bindable
  protected ChangePasswordFragmentViewModel mViewModel;

  /**
   * Returns null until a subclass stores a view model in mViewModel.
   */
  public ChangePasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
