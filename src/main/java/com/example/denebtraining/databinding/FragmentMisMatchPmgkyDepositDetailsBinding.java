/*
 * Abstract base that only forwards the binding component, the root view and a caller-chosen
 * observable field count to ViewDataBinding, and holds no view fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMisMatchPmgkyDepositDetailsBinding extends ViewDataBinding {
  public FragmentMisMatchPmgkyDepositDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
