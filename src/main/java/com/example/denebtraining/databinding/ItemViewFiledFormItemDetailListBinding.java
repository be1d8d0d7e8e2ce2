/*
 * Abstract binding base with no view fields, passing the observed-field count through to
 * ViewDataBinding unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewFiledFormItemDetailListBinding extends ViewDataBinding {
  public ItemViewFiledFormItemDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
