/*
 * Abstract binding base holding the reason layout's view-details and reason text views, set once
 * in the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DemandViewReasonLayoutBinding extends ViewDataBinding {
   public final DenebTextView viewDetailsText;
   public final DenebTextView reasonView;

  public DemandViewReasonLayoutBinding(Object _bindingComponent, View _root,
       DenebTextView viewDetailsText,
       DenebTextView reasonView) {
    // Zero local fields: nothing observable is tracked, so only explicit invalidation triggers
    // binding.
    super(_bindingComponent, _root, 0); 
    this.viewDetailsText = viewDetailsText;
    this.reasonView = reasonView;
  }

}
