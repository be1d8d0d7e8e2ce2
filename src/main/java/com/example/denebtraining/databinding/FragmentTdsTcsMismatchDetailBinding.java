/*
 * Abstract binding with no views or variables; it forwards its three constructor arguments to
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTdsTcsMismatchDetailBinding extends ViewDataBinding {

  public FragmentTdsTcsMismatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
