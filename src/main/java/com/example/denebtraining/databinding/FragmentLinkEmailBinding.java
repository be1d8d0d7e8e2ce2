/*
 * Holds references to the views of one layout: a continue button, an email field inside its
 * TextInputLayout, three text views and a divider. It also holds a single LinkEmailFragment
 * variable. The views are fixed once the constructor runs. The fragment is stored through the
 * abstract setFragment, which a subclass supplies, and is read back with getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLinkEmailBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final DenebEditText emailEditText;

  public final DenebTextView labelExistingGst;

  public final TextInputLayout layoutEmail;

  public final DenebTextView titleTextView;

  public final View dividerView;

  public LinkEmailFragment mFragment;

  public FragmentLinkEmailBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, DenebEditText emailEditText, DenebTextView labelExistingGst,
      TextInputLayout layoutEmail, DenebTextView titleTextView, View dividerView) {
    // The 1 tells ViewDataBinding how many observable local fields to track for this binding.
    super(_bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.labelExistingGst = labelExistingGst;
    this.layoutEmail = layoutEmail;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
  }

  public abstract void setFragment(LinkEmailFragment fragment);

  public LinkEmailFragment getFragment() {
    return mFragment;
  }
}
