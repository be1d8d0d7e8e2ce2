/*
 * Base type for a binding that exposes no view fields and no variables; it passes its local field
 * count straight to the base class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewFiledFormSearchViewBinding extends ViewDataBinding {

  public FragmentViewFiledFormSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
