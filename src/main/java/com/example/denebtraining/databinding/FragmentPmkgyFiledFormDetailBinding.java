/*
 * Abstract binding base with no view fields or variables that only forwards the caller's local
 * field count to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPmkgyFiledFormDetailBinding extends ViewDataBinding {
  public FragmentPmkgyFiledFormDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
