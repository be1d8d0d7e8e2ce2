/*
 * Gives direct, final references to a dialog's close icon and four text views (title, message,
 * positive and negative), which the subclass hands in at construction. It passes 0 local fields to
 * ViewDataBinding, so it observes nothing.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogWithCloseIconBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final DenebTextView messageView;

  public final DenebTextView negativeView;

  public final DenebTextView positiveView;

  public final DenebTextView titleView;

  public AlertDialogWithCloseIconBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, DenebTextView messageView,
      DenebTextView negativeView, DenebTextView positiveView,
      DenebTextView titleView) {
    // With 0 local fields, onFieldChange has no fields to report on.
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.messageView = messageView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
    this.titleView = titleView;
  }
}
