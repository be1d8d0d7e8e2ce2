/*
 * Holds two text views, aadhaarView and panView, both final and assigned once in the constructor,
 * with zero observable local fields and no variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutFieldtextAadhaarPanBinding extends ViewDataBinding {
  public final DenebTextView aadhaarView;

  public final DenebTextView panView;

  public LayoutFieldtextAadhaarPanBinding(Object _bindingComponent, View _root,
      DenebTextView aadhaarView, DenebTextView panView) {
    super(_bindingComponent, _root, 0);
    this.aadhaarView = aadhaarView;
    this.panView = panView;
  }
}
