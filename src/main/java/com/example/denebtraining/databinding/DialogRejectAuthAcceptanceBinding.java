/*
 * Abstract binding for the reject-auth-acceptance dialog. It holds eleven views: the submit
 * button, two reason inputs, the close button, five text views and two dividers. It also holds a
 * bindable fragment reference. Subclasses implement setFragment, and getFragment returns the
 * protected mFragment.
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
import com.example.denebtraining.ui.worklist.fragment.RejectAuthRequestFragment;

public abstract class DialogRejectAuthAcceptanceBinding extends ViewDataBinding {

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

    public DialogRejectAuthAcceptanceBinding(final Object o, final View view, final DenebButton submitButton, final DenebEditText reasonEditText, final AppCompatAutoCompleteTextView reasonAutoComplete, final AppCompatImageView closeButton, final DenebTextView titleText, final DenebTextView subtitleText, final DenebTextView noteText, final DenebTextView actionText, final DenebTextView footerText, final View topDivider, final View bottomDivider) {
        // Passes 0 observed local fields. The views are stored by parameter order, which is not
        // the field declaration order, so subclasses must pass them in exactly this sequence.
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
     * Implementations decide how the fragment is stored and whether assigning it requests a
     * rebind.
     */
    public abstract void setFragment(final RejectAuthRequestFragment fragment);

  @Bindable
  protected RejectAuthRequestFragment mFragment;

  /**
   * Final, so subclasses cannot change what it returns; the result is null until mFragment is set.
   */
  public final RejectAuthRequestFragment getFragment() {
    return mFragment;
  }
}
