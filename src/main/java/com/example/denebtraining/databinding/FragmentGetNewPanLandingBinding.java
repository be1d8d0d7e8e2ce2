/*
 * Declares the views of the new-PAN landing form: a continue button, a consent checkbox, a PAN
 * input with its layout, a form container, four text views and a divider. It also holds a fragment
 * variable. The views are fixed at construction, and mFragment is the only field the subclass can
 * change later.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGetNewPanLandingBinding extends ViewDataBinding {
    public final DenebButton continueButton;
    public final DenebCheckBox consentCheckBox;
    public GetNewPanLandingFragment mFragment;
    /**
     * The edit text sits inside panInputLayout, and both are kept so the layout can be accessed
     * alongside the field.
     */
    public final DenebEditText panEditText;
    public final LinearLayout formLayout;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final TextInputLayout panInputLayout;
    public final DenebTextView errorText;
    public final DenebTextView helpText;
    /**
     * Typed as a plain View, so only base View methods are available on it.
     */
    public final View dividerView;
    public FragmentGetNewPanLandingBinding(Object dataBindingComponent, View root, DenebButton continueButton, DenebCheckBox consentCheckBox, DenebEditText panEditText, LinearLayout formLayout, DenebTextView titleText, DenebTextView subtitleText, TextInputLayout panInputLayout, DenebTextView errorText, DenebTextView helpText, View dividerView) {
        // 0 observable slots, so the fragment is stored without change tracking.
        super(dataBindingComponent, root, 0);
        this.continueButton = continueButton;
        this.consentCheckBox = consentCheckBox;
        this.panEditText = panEditText;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.panInputLayout = panInputLayout;
        this.errorText = errorText;
        this.helpText = helpText;
        this.dividerView = dividerView;
    }
    public abstract void setFragment(GetNewPanLandingFragment Fragment);

  public GetNewPanLandingFragment getFragment() {
    return mFragment;
  }
}
