/*
 * Holds final references to a dialog's two buttons, its button row, close icon, title and message,
 * plus the CustomDialogData the dialog is bound to. The subclass fills the views at construction
 * and stores the data through its setData. getData returns the last value stored, or null before
 * any.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogWithCloseIconWithOneBtnBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public final ImageView closeIcon;

  public final DenebButton negativeButton;

  public final DenebButton positiveButton;

  public final DenebTextView messageView;

  public final DenebTextView titleView;

  public CustomDialogData mData;

  /**
   * Parameter order differs from field order: positiveButton and negativeButton come first, then
   * the container, so callers must pass the views in this order.
   */
  public AlertDialogWithCloseIconWithOneBtnBinding(Object _bindingComponent, View _root,
      DenebButton positiveButton, DenebButton negativeButton, LinearLayout buttonContainer,
      ImageView closeIcon, DenebTextView messageView,
      DenebTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.buttonContainer = buttonContainer;
    this.closeIcon = closeIcon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setData(CustomDialogData data);

  public CustomDialogData getData() {
    return mData;
  }
}
