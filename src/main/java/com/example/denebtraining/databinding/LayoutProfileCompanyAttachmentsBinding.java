/*
 * Base type for the company attachments binding: it holds the three labels the layout fills with
 * text.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutProfileCompanyAttachmentsBinding extends ViewDataBinding {

  public final DenebTextView moaAoaAttachmentLabel;
  public final DenebTextView moaCopyLabel;
  public final DenebTextView moaCopyDetailLabel;

  public LayoutProfileCompanyAttachmentsBinding(Object bindingComponent,
      View root, DenebTextView moaAoaAttachmentLabel,
      DenebTextView moaCopyLabel, DenebTextView moaCopyDetailLabel) {
    // The 0 is the count of observed local fields, so this binding watches no observables.
    super(bindingComponent, root, 0);
    this.moaAoaAttachmentLabel = moaAoaAttachmentLabel;
    this.moaCopyLabel = moaCopyLabel;
    this.moaCopyDetailLabel = moaCopyDetailLabel;
  }

}
