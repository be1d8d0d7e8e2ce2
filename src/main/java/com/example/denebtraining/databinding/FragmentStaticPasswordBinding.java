/*
 * Holds the views of the static-password screen and its fragment variable. The views are a
 * generate button, five line texts, a password text and a bottom divider. The base class is given
 * one observed-field slot, which the concrete binding uses for the fragment's view model.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentStaticPasswordBinding extends ViewDataBinding {

    public final DenebButton generateButton;

    public final DenebTextView line1Text;

    public final DenebTextView line2Text;

    public final DenebTextView line3Text;

    public final DenebTextView line4Text;

    public final DenebTextView line5Text;

    public final DenebTextView passwordText;

    public final View bottomDivider;

    /**
     * Written by the subclass setter; getFragment returns it as stored, which is null before the
     * setter runs.
     */
    public StaticPasswordFragment mFragment;

    public FragmentStaticPasswordBinding(Object _bindingComponent, View _root,
          DenebButton generateButton, DenebTextView line1Text, DenebTextView line2Text, DenebTextView line3Text,
          DenebTextView line4Text, DenebTextView line5Text, DenebTextView passwordText, View bottomDivider) {
        // One observed-field slot; in the concrete binding, local field 0 is the view model.
        super(_bindingComponent, _root, 1);
        this.generateButton = generateButton;
        this.line1Text = line1Text;
        this.line2Text = line2Text;
        this.line3Text = line3Text;
        this.line4Text = line4Text;
        this.line5Text = line5Text;
        this.passwordText = passwordText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setFragment(StaticPasswordFragment fragment);

  public StaticPasswordFragment getFragment() {
    return mFragment;
  }
}
