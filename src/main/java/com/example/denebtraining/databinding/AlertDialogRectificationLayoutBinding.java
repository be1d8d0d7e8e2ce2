/*
 * Holds typed references to the close icon and six text views of a dialog that shows a name and an
 * address, so callers reach them without looking views up by id. The subclass passes every view to
 * the constructor, and the fields are final, so they stay fixed once the binding is built.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogRectificationLayoutBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final DenebTextView messageView;

  public final DenebTextView nameLabelView;

  public final DenebTextView nameValueView;

  public final DenebTextView addressView;

  public final DenebTextView addressValueView;

  public final DenebTextView titleView;

  public AlertDialogRectificationLayoutBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, DenebTextView messageView,
      DenebTextView nameLabelView, DenebTextView nameValueView,
      DenebTextView addressView, DenebTextView addressValueView,
      DenebTextView titleView) {
    // Zero local fields means this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.messageView = messageView;
    this.nameLabelView = nameLabelView;
    this.nameValueView = nameValueView;
    this.addressView = addressView;
    this.addressValueView = addressValueView;
    this.titleView = titleView;
  }
}
