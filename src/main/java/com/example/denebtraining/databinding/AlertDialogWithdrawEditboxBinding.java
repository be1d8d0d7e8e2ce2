/*
 * Keeps final references to the views of a dialog with an edit box: the editable field, close
 * icon, title, message, status and remaining-character text views, the positive and negative text
 * views, and a divider View. All of them arrive through the constructor. Because 0 local fields
 * are passed to ViewDataBinding, none of them is tied to observed data.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogWithdrawEditboxBinding extends ViewDataBinding {
  public final DenebEditText editText;

  public final ImageView closeIcon;

  public final DenebTextView messageView;

  public final DenebTextView negativeView;

  public final DenebTextView positiveView;

  public final DenebTextView remainingCharsView;

  public final DenebTextView statusView;

  public final DenebTextView titleView;

  public final View divider;

  /**
   * Parameter order matches field order, and the arguments must follow it exactly.
   */
  public AlertDialogWithdrawEditboxBinding(Object _bindingComponent, View _root,
      DenebEditText editText, ImageView closeIcon,
      DenebTextView messageView, DenebTextView negativeView, DenebTextView positiveView,
      DenebTextView remainingCharsView, DenebTextView statusView,
      DenebTextView titleView, View divider) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.closeIcon = closeIcon;
    this.messageView = messageView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
    this.remainingCharsView = remainingCharsView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.divider = divider;
  }
}
