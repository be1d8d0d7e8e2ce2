/*
 * Abstract binding for a layout with a single text view, info, passed in by the subclass; it
 * registers no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCopyRightContentBinding extends ViewDataBinding {

  public final DenebTextView info;

  public FragmentCopyRightContentBinding(Object bindingComponent, View root, DenebTextView info) {
    super(bindingComponent, root, 0);
    this.info = info;
  }
}
