/*
 * Holds references to the views of the quick-login setup screen and to two bound variables, the
 * fragment and its view model. The constructor only stores the views it is given, and a concrete
 * subclass implements the two setters. The views are four otpEditBox fields, a parallel set of
 * four confirmOtpEditBox fields, two icons, three labels and a submit button. The getters read the
 * mFragment and mViewModel fields directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel;

public abstract class FragmentSetupQuickLoginBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    /**
     * The confirmOtpEditBox fields are a separate set of four from the otpEditBox fields below, so
     * code that walks one set does not see the other.
     */
    public final EditText confirmOtpEditBox1;

    public final EditText confirmOtpEditBox2;

    public final EditText confirmOtpEditBox3;

    public final EditText confirmOtpEditBox4;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final EditText otpEditBox1;

    public final EditText otpEditBox2;

    public final EditText otpEditBox3;

    public final EditText otpEditBox4;

    public final DenebTextView firstLabel;

    public final DenebTextView secondLabel;

    public final DenebTextView thirdLabel;

    /**
     * These two fields are written only through the subclass setters; until a setter runs, each
     * getter returns null.
     */
    public SetupQuickLoginFragment mFragment;

    public QuickLoginFragmentViewModel mViewModel;

    public FragmentSetupQuickLoginBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, EditText confirmOtpEditBox1, EditText confirmOtpEditBox2, EditText confirmOtpEditBox3, EditText confirmOtpEditBox4,
          AppCompatImageView firstIcon, AppCompatImageView secondIcon, EditText otpEditBox1, EditText otpEditBox2,
          EditText otpEditBox3, EditText otpEditBox4, DenebTextView firstLabel, DenebTextView secondLabel,
          DenebTextView thirdLabel) {
        // The last argument is the count of observable fields the base class may watch; one slot
        // is reserved here, while the fragment-only bindings pass zero.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.confirmOtpEditBox1 = confirmOtpEditBox1;
        this.confirmOtpEditBox2 = confirmOtpEditBox2;
        this.confirmOtpEditBox3 = confirmOtpEditBox3;
        this.confirmOtpEditBox4 = confirmOtpEditBox4;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.otpEditBox1 = otpEditBox1;
        this.otpEditBox2 = otpEditBox2;
        this.otpEditBox3 = otpEditBox3;
        this.otpEditBox4 = otpEditBox4;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * getFragment returns mFragment as it stands, so it reflects only what the implementing setter
     * stores there.
     */
    public abstract void setFragment(SetupQuickLoginFragment fragment);

  public SetupQuickLoginFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(QuickLoginFragmentViewModel viewModel);

  public QuickLoginFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
