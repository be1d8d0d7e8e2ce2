/*
 * Abstract binding base with no view fields that forwards the caller's local field count straight
 * to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DemandChallanItemsLayoutsBinding extends ViewDataBinding {

  public DemandChallanItemsLayoutsBinding(Object _bindingComponent, View _root,
       int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
