/*
 * Holds the views of the set password screen and six layout variables: four strings, a
 * SetPasswordFragmentViewModel and a SetPasswordFragment. Each variable has an abstract setter for
 * a subclass to implement and a getter that returns the stored field directly. The constructor
 * stores the thirty-two views passed in by the subclass, and one observable field slot is reserved
 * for that subclass to watch.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.SetPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding class for the set password screen (fragment_set_password)
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    /**
     * The declaration order (1, 4, 2, 3) has no effect; each string is reached only through its
     * own setter and getter.
     */
    public String mTextValue1;
    public String mTextValue4;
    public String mTextValue2;
    public String mTextValue3;
    /**
     * Null until setViewModel runs; getViewModel returns it without checks.
     */
    public SetPasswordFragmentViewModel mViewModel;
    public SetPasswordFragment mFragment;
    public final DenebButton submitButton;
    public final DenebEditText passwordInput1;
    public final DenebEditText passwordInput2;
    public final DenebEditText passwordInput3;
    public final DenebTextView headingText;
    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView iconView3;
    public final AppCompatImageView iconView4;
    public final AppCompatImageView iconView5;
    public final AppCompatImageView iconView6;
    public final AppCompatImageView iconView7;
    /**
     * The three error texts pair with three error views at the end of the parameter list, but in a
     * different order. The texts run confirm, password, personalised, while the views run confirm,
     * personalised, password.
     */
    public final DenebTextView confirmPasswordErrorText;
    public final DenebTextView passwordErrorText;
    public final DenebTextView personalisedErrorText;
    /**
     * Label numbering starts at 4 and resumes at 6 after the input layouts; the numbers follow
     * parameter position only.
     */
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;
    public final DenebTextView labelText9;
    public final DenebTextView labelText10;
    public final DenebTextView labelText11;
    public final DenebTextView labelText12;
    public final DenebTextView labelText13;
    public final DenebTextView labelText14;
    public final View confirmPasswordErrorView;
    public final View personalisedErrorView;
    public final View passwordErrorView;

    /**
     * All view arguments are positional. The error views share the View type and the labels share
     * DenebTextView, so a misordered super call compiles and binds the wrong views.
     */
    public FragmentSetPasswordBinding(
            Object bindingComponent, View root, DenebButton submitButton, 
            DenebEditText passwordInput1, DenebEditText passwordInput2,
            DenebEditText passwordInput3, DenebTextView headingText,
            AppCompatImageView iconView1, AppCompatImageView iconView2,
            AppCompatImageView iconView3, AppCompatImageView iconView4,
            AppCompatImageView iconView5, AppCompatImageView iconView6,
            AppCompatImageView iconView7, DenebTextView confirmPasswordErrorText,
            DenebTextView passwordErrorText, DenebTextView personalisedErrorText,
            DenebTextView labelText4, DenebTextView labelText5,
            TextInputLayout inputLayout1, TextInputLayout inputLayout2,
            TextInputLayout inputLayout3, DenebTextView labelText6,
            DenebTextView labelText7, DenebTextView labelText8,
            DenebTextView labelText9, DenebTextView labelText10,
            DenebTextView labelText11, DenebTextView labelText12,
            DenebTextView labelText13, DenebTextView labelText14,
            View confirmPasswordErrorView, View personalisedErrorView, View passwordErrorView) {
        // One observable field slot is reserved, giving the subclass one field it can watch for
        // changes through onFieldChange.
        super(
                bindingComponent,
                root,
                1
        );
        this.submitButton = submitButton;
        this.passwordInput1 = passwordInput1;
        this.passwordInput2 = passwordInput2;
        this.passwordInput3 = passwordInput3;
        this.headingText = headingText;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.confirmPasswordErrorText = confirmPasswordErrorText;
        this.passwordErrorText = passwordErrorText;
        this.personalisedErrorText = personalisedErrorText;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.confirmPasswordErrorView = confirmPasswordErrorView;
        this.personalisedErrorView = personalisedErrorView;
        this.passwordErrorView = passwordErrorView;
    }

    /**
     * Abstract, so storing the value in mTextValue1 and requesting a rebind are left to the
     * subclass; until then getTextValue1 returns null.
     */
    public abstract void setTextValue1(String textValue1);

  public String getTextValue1() {
    return mTextValue1;
  }

    public abstract void setTextValue4(String textValue4);

  public String getTextValue4() {
    return mTextValue4;
  }

    public abstract void setTextValue2(String textValue2);

  public String getTextValue2() {
    return mTextValue2;
  }

    public abstract void setTextValue3(String textValue3);

  public String getTextValue3() {
    return mTextValue3;
  }

    /**
     * The view model follows the same contract: the subclass implements storage and any rebind,
     * and the getter reads the field as it is.
     */
    public abstract void setViewModel(SetPasswordFragmentViewModel viewModel);

  public SetPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * getFragment returns null until the subclass's setFragment has assigned mFragment.
     */
    public abstract void setFragment(SetPasswordFragment fragment);

  public SetPasswordFragment getFragment() {
    return mFragment;
  }
}
