/*
 * Declares the six view fields and the view-holder property of a pending-action item. A subclass
 * supplies setViewHolder, which in ItemPendingActionsBindingImpl stores into mViewHolder for
 * getViewHolder to return.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.PendingActionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemPendingActionsBinding extends ViewDataBinding {
    public final DenebTextView actionName;
    public final DenebTextView formCode;
    public final DenebTextView outstandingAmount;
    public final DenebTextView pendingSince;
    public final View viewDivider;
    public final DenebTextView workFlowType;
    /**
     * Takes the root view first and the binding component last. It passes 0 to the base class, so
     * no observable fields are tracked.
     */
    public ItemPendingActionsBinding(View view, View viewDivider, DenebTextView actionName, DenebTextView formCode, DenebTextView outstandingAmount, DenebTextView pendingSince, DenebTextView workFlowType, Object _bindingComponent) {
        super(_bindingComponent, view, 0);
        this.actionName = actionName;
        this.formCode = formCode;
        this.outstandingAmount = outstandingAmount;
        this.pendingSince = pendingSince;
        this.viewDivider = viewDivider;
        this.workFlowType = workFlowType;
    }
    public abstract void setViewHolder(PendingActionsViewHolder viewHolder);

  /**
   * Written by setViewHolder in ItemPendingActionsBindingImpl and returned by getViewHolder.
   */
  @Bindable
  protected PendingActionsViewHolder mViewHolder;

  public PendingActionsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
