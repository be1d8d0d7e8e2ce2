/*
 * Abstract binding for the link-Aadhaar info dialog. It holds the close button, three text views
 * and the fragment whose toggleInfo the close click calls in the implementation.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogLinkAadhaarInfoBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final DenebTextView infoText;

    public final DenebTextView noteText;

    public final DenebTextView subtitleText;

    public LinkAadhaarInfoFragment fragment;

    public DialogLinkAadhaarInfoBinding(final Object o, final View view, final AppCompatImageView closeButton, final DenebTextView noteText, final DenebTextView infoText, final DenebTextView subtitleText) {
        // Passes 0 as the count of observed local fields.
        super(o, view, 0);
        this.closeButton = closeButton;
        this.noteText = noteText;
        this.infoText = infoText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFragment(final LinkAadhaarInfoFragment fragment);

  @Bindable
  protected LinkAadhaarInfoFragment mFragment;

  public final LinkAadhaarInfoFragment getFragment() {
    return fragment;
  }
}
