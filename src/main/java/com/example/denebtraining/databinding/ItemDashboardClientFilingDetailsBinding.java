/*
 * Abstract binding for the dashboard client filing details item: one DenebTextView plus a view
 * holder slot that the Impl's setViewHolder fills and its click handler reads.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardClientFilingDetailsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDashboardClientFilingDetailsBinding extends ViewDataBinding {
    public DashboardClientFilingDetailsViewHolder viewHolder;

    public final DenebTextView clientFilingDetailsText;

    public ItemDashboardClientFilingDetailsBinding(Object _bindingComponent, View _root,
        DenebTextView clientFilingDetailsText) {
        super(_bindingComponent, _root, 0);
        this.clientFilingDetailsText = clientFilingDetailsText;
    }

    public abstract void setViewHolder(DashboardClientFilingDetailsViewHolder viewHolder);

  @Bindable
  protected DashboardClientFilingDetailsViewHolder mViewHolder;

  /**
   * Returns the public viewHolder field, the one the Impl's setViewHolder writes and onViewClicked
   * reads.
   */
  public DashboardClientFilingDetailsViewHolder getViewHolder() {
    return viewHolder;
  }
}
