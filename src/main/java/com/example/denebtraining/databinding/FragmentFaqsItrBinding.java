/*
 * Adds no fields to ViewDataBinding; its constructor forwards the component, root view and local
 * field count unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaqsItrBinding extends ViewDataBinding {

  public FragmentFaqsItrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
