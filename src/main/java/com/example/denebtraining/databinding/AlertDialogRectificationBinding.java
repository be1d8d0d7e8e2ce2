/*
 * Base binding for the rectification dialog, holding the title and button text views and a public
 * mData field; unlike the other dialog bindings, it declares no setData or getData.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogRectificationBinding extends ViewDataBinding {
  public CustomDialogData mData;

  public final DenebTextView tvTitle;

  public final DenebTextView tvButton;

  public AlertDialogRectificationBinding(Object _bindingComponent, View _root,
      DenebTextView tvTitle, DenebTextView tvButton) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvButton = tvButton;
  }
}
