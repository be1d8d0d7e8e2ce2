/*
 * Declares the views of the notice-order authentication screen and the fragment they bind to. The
 * views are a title, a radio group, two radio buttons and a continue button. The constructor hands
 * the root to ViewDataBinding and stores each view in a final field, and a subclass supplies
 * setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.common.RightDrawableRadioButton;
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthenticateNoticeOrderBinding extends ViewDataBinding {

    /**
     * Holds the fragment passed to setFragment; getFragment and the implementation's click handler
     * both read it.
     */
    public AuthenticateNoticeOrderFragment fragment;

    public FragmentAuthenticateNoticeOrderBinding(Object obj, View view, DenebButton denebButton, RadioGroup radioGroup, RightDrawableRadioButton rightDrawableRadioButton, RightDrawableRadioButton rightDrawableRadioButton2, DenebTextView denebTextView) {
        // Zero observed-field slots, so this binding never receives an onFieldChange id of its
        // own.
        super(obj, view, 0);
        this.continueButton = denebButton;
        this.radioGroup = radioGroup;
        this.documentNumberRadio = rightDrawableRadioButton;
        this.documentTypeRadio = rightDrawableRadioButton2;
        this.titleText = denebTextView;
    }

    public abstract void setFragment(AuthenticateNoticeOrderFragment authenticateNoticeOrderFragment);

  @Bindable
  protected AuthenticateNoticeOrderFragment mFragment;

  public AuthenticateNoticeOrderFragment getFragment() {
    return fragment;
  }

    public final DenebButton continueButton;
    public final RadioGroup radioGroup;
    public final RightDrawableRadioButton documentNumberRadio, documentTypeRadio;
    public final DenebTextView titleText;
}
