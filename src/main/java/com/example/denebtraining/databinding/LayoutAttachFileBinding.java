/*
 * Exposes the attach file container as a final ConstraintLayout field, handed in by the subclass
 * constructor; the zero passed up registers no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAttachFileBinding extends ViewDataBinding {

  public final ConstraintLayout attachFileLayout;

  public LayoutAttachFileBinding(Object _bindingComponent, View _root,
      ConstraintLayout attachFileLayout) {
    super(_bindingComponent, _root, 0);
    this.attachFileLayout = attachFileLayout;
  }
}
