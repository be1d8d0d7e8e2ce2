/*
 * Declares the binding for an attachment section with eleven text views and one image view, all
 * final and assigned once. The constructor's parameter order differs from the field order. The
 * implementation's constructor relies on that exact order when it passes the views it looked up.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutEriStatusAttachmentBinding extends ViewDataBinding {
  public final DenebTextView addEriAuditCertificateView;

  public final DenebTextView addEriAuditView;

  public final DenebTextView addEriLabelView;

  public final DenebTextView addEriView;

  public final DenebTextView attachFileLabelView;

  public final DenebTextView attachFileTextView;

  public final DenebTextView attachFileView;

  public final DenebTextView bankGuaranteeInfoView;

  public final DenebTextView bankGuaranteeNoteView;

  public final AppCompatImageView bankGuaranteeNoteImage;

  public final DenebTextView optionalView;

  public final DenebTextView undertakingFormatView;

  /**
   * Parameters are matched by position. Swapping two views of the same type still compiles but
   * binds the wrong view; for example, addEriView and addEriLabelView are both DenebTextView.
   */
  public LayoutEriStatusAttachmentBinding(Object _bindingComponent, View _root,
      DenebTextView undertakingFormatView, DenebTextView attachFileView,
      DenebTextView attachFileLabelView, AppCompatImageView bankGuaranteeNoteImage,
      DenebTextView addEriView, DenebTextView addEriAuditCertificateView,
      DenebTextView addEriLabelView, DenebTextView bankGuaranteeInfoView,
      DenebTextView bankGuaranteeNoteView, DenebTextView optionalView,
      DenebTextView addEriAuditView, DenebTextView attachFileTextView) {
    // Zero observable local fields are registered, which matches the implementation's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.addEriAuditCertificateView = addEriAuditCertificateView;
    this.addEriAuditView = addEriAuditView;
    this.addEriLabelView = addEriLabelView;
    this.addEriView = addEriView;
    this.attachFileLabelView = attachFileLabelView;
    this.attachFileTextView = attachFileTextView;
    this.attachFileView = attachFileView;
    this.bankGuaranteeInfoView = bankGuaranteeInfoView;
    this.bankGuaranteeNoteView = bankGuaranteeNoteView;
    // This is the only non-text view; it is stored but receives no text in the implementation's
    // executeBindings.
    this.bankGuaranteeNoteImage = bankGuaranteeNoteImage;
    this.optionalView = optionalView;
    this.undertakingFormatView = undertakingFormatView;
  }
}
