/*
 * Abstract binding for a dialog whose state is one CustomDialogData value. Subclasses implement
 * setData and store the value in mData, which getData returns as is.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;

public abstract class AlertDialogThreeActionsBinding extends ViewDataBinding {

  public CustomDialogData mData;

  public AlertDialogThreeActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(CustomDialogData data);

  public CustomDialogData getData() {
    return mData;
  }
}
