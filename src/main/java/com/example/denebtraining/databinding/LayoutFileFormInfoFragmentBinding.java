/*
 * Declares the binding for a form info layout holding one text view, infoView, assigned once in
 * the constructor, with zero observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutFileFormInfoFragmentBinding extends ViewDataBinding {
  public final DenebTextView infoView;

  public LayoutFileFormInfoFragmentBinding(Object _bindingComponent, View _root,
      DenebTextView infoView) {
    super(_bindingComponent, _root, 0);
    this.infoView = infoView;
  }
}
