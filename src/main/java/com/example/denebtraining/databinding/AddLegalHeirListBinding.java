/*
 * Base binding for one list row, holding the final tvName text view and no bound variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AddLegalHeirListBinding extends ViewDataBinding {
  public final DenebTextView tvName;

  public AddLegalHeirListBinding(Object _bindingComponent, View _root,
      DenebTextView tvName) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
  }
}
