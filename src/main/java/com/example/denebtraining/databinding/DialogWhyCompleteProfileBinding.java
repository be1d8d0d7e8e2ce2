/*
 * Abstract binding for the why-complete-profile dialog. It holds eleven option text views, a
 * divider view and a bindable fragment reference. Subclasses implement setFragment, and
 * getFragment returns the protected mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.WhyCompleteTheProfileFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Dialog binding for Why Complete Profile.
 */
public abstract class DialogWhyCompleteProfileBinding extends ViewDataBinding {

    public final DenebTextView option1Text;

    public final DenebTextView option2Text;

    public final DenebTextView option3Text;

    public final DenebTextView option4Text;

    public final DenebTextView option5Text;

    public final DenebTextView option6Text;

    public final DenebTextView option7Text;

    public final DenebTextView option8Text;

    public final DenebTextView option9Text;

    public final DenebTextView option10Text;

    public final DenebTextView option11Text;

    public final View dividerView;

    public DialogWhyCompleteProfileBinding(Object dataBindingComponent, View root,
                                              DenebTextView option1Text,
                                              DenebTextView option2Text,
                                              DenebTextView option3Text,
                                              DenebTextView option4Text,
                                              DenebTextView option5Text,
                                              DenebTextView option6Text,
                                              DenebTextView option7Text,
                                              DenebTextView option8Text,
                                              DenebTextView option9Text,
                                              DenebTextView option10Text,
                                              DenebTextView option11Text,
                                              View dividerView) {
        // Passes 0 observed local fields. Each option view is stored in the field with the same
        // number, and the divider view is stored last.
        super(dataBindingComponent, root, 0);
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.option6Text = option6Text;
        this.option7Text = option7Text;
        this.option8Text = option8Text;
        this.option9Text = option9Text;
        this.option10Text = option10Text;
        this.option11Text = option11Text;
        this.dividerView = dividerView;
    }

    /**
     * Implementations decide how the fragment is stored and whether assigning it requests a
     * rebind.
     */
    public abstract void setFragment(WhyCompleteTheProfileFragment fragment);

  @Bindable
  protected WhyCompleteTheProfileFragment mFragment;

  /**
   * Not final, so a subclass may override it; it returns null until mFragment is assigned.
   */
  public WhyCompleteTheProfileFragment getFragment() {
    return mFragment;
  }
}
