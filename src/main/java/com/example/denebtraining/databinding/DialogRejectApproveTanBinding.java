/*
 * Abstract binding for the reject/approve-TAN dialog. It holds eleven views: the submit button,
 * two reason inputs, the close button, five text views and two dividers. It also holds a bindable
 * fragment reference. Subclasses supply setFragment, and getFragment reads the protected mFragment
 * back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.RejectApproveTANFragment;

public abstract class DialogRejectApproveTanBinding extends ViewDataBinding {

    public final DenebTextView actionText;

    public final AppCompatImageView closeButton;

    public final View bottomDivider;

    public final DenebTextView footerText;

    public final DenebTextView noteText;

    public final AppCompatAutoCompleteTextView reasonAutoComplete;

    public final DenebEditText reasonEditText;

    public final DenebButton submitButton;

    public final DenebTextView subtitleText;

    public final DenebTextView titleText;

    public final View topDivider;

    public DialogRejectApproveTanBinding(final Object o, final View view, final DenebButton submitButton, final DenebEditText reasonEditText, final AppCompatAutoCompleteTextView reasonAutoComplete, final AppCompatImageView closeButton, final DenebTextView titleText, final DenebTextView subtitleText, final DenebTextView noteText, final DenebTextView actionText, final DenebTextView footerText, final View topDivider, final View bottomDivider) {
        // Passes 0 observed local fields. The views are assigned in parameter order, which differs
        // from the field declaration order, so subclasses must pass them in this sequence.
        super(o, view, 0);
        this.submitButton = submitButton;
        this.reasonEditText = reasonEditText;
        this.reasonAutoComplete = reasonAutoComplete;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implementations decide how the fragment is stored and whether a rebind follows.
     */
    public abstract void setFragment(final RejectApproveTANFragment fragment);

  @Bindable
  protected RejectApproveTANFragment mFragment;

  /**
   * Final, so subclasses cannot change what it returns; the result is null until mFragment is set.
   */
  public final RejectApproveTANFragment getFragment() {
    return mFragment;
  }
}
