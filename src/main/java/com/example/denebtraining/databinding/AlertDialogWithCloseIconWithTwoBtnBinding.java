/*
 * Exposes final references to a dialog's positive and negative buttons, close icon, message and
 * title, all supplied by the subclass constructor. It holds no data variable and passes 0 local
 * fields, so nothing here is observed for changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogWithCloseIconWithTwoBtnBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final DenebButton negativeButton;

  public final DenebButton positiveButton;

  public final DenebTextView messageView;

  public final DenebTextView titleView;

  /**
   * The buttons come first in the parameter list, before closeIcon.
   */
  public AlertDialogWithCloseIconWithTwoBtnBinding(Object _bindingComponent, View _root,
      DenebButton positiveButton, DenebButton negativeButton,
      ImageView closeIcon, DenebTextView messageView,
      DenebTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
