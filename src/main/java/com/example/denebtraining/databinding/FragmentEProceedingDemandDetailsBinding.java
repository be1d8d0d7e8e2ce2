/*
 * Holds fixed references to a demand-details screen's list and two text views, assigned once in
 * the constructor; unlike the other bindings here it has no fragment field or setter.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingDemandDetailsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final DenebTextView demandDetailsText;

  public final DenebTextView refundClaimedText;

  public FragmentEProceedingDemandDetailsBinding(View _root, RecyclerView recyclerView,
      DenebTextView demandDetailsText, DenebTextView refundClaimedText, Object _bindingComponent) {
    // Passes 0 as the count of observed local fields, so no observable field can mark this binding
    // dirty.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.demandDetailsText = demandDetailsText;
    this.refundClaimedText = refundClaimedText;
  }
}
