/*
 * Base binding for the profile refresh dialog, holding the close button and the bound
 * CustomDialogData; subclasses implement setData, and getData returns mData.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class AlertDialogProfileRefreshBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the close listener reads it.
   */
  public CustomDialogData mData;

  public final DenebButton buttonClose;

  public AlertDialogProfileRefreshBinding(Object _bindingComponent, View _root,
      DenebButton buttonClose) {
    super(_bindingComponent, _root, 0);
    this.buttonClose = buttonClose;
  }

  public abstract void setData(CustomDialogData data);

  public CustomDialogData getData() {
    return mData;
  }
}
