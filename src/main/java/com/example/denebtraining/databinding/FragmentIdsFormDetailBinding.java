/*
 * Base binding for the IDS form detail layout that only forwards the binding component, the root
 * view and the observable field count to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdsFormDetailBinding extends ViewDataBinding {
  public FragmentIdsFormDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
