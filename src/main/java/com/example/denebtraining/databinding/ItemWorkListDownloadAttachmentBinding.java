/*
 * Holds the attachment-name and file-size text views of one download-attachment row; the name view
 * is a DenebTextView while the size view is a plain AppCompatTextView, and no fields are observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemWorkListDownloadAttachmentBinding extends ViewDataBinding {
  public final DenebTextView attachmentNameText;

  public final AppCompatTextView fileSizeText;

  public ItemWorkListDownloadAttachmentBinding(Object _bindingComponent, View _root,
      DenebTextView attachmentNameText, AppCompatTextView fileSizeText) {
    super(_bindingComponent, _root, 0);
    this.attachmentNameText = attachmentNameText;
    this.fileSizeText = fileSizeText;
  }
}
