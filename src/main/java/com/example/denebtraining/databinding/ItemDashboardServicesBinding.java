/*
 * Declares the typed views of the dashboard services card, made up of a services list and a
 * view-more action row, and the DashboardServicesViewHolder the card is bound to. The constructor
 * only stores the views that a subclass finds. setViewHolder is left to that subclass, and
 * getViewHolder returns the stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.DashboardServicesViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDashboardServicesBinding extends ViewDataBinding {

    public DashboardServicesViewHolder mViewHolder;
    public final RecyclerView servicesList;
    public final AppCompatImageView ivViewMore;
    /**
     * The row that the subclass makes clickable as a whole.
     */
    public final LinearLayout textActionView;
    public final DenebTextView tvViewMore;
    public final DenebTextView textView3;

    public ItemDashboardServicesBinding(Object _bindingComponent, View _root
        , RecyclerView servicesList
        , AppCompatImageView ivViewMore
        , LinearLayout textActionView
        , DenebTextView tvViewMore
        , DenebTextView textView3
    ) {
        // 0 observed local fields: no field of this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.servicesList = servicesList;
        this.ivViewMore = ivViewMore;
        this.textActionView = textActionView;
        this.tvViewMore = tvViewMore;
        this.textView3 = textView3;
    }
    public abstract void setViewHolder(DashboardServicesViewHolder viewHolder);

  public DashboardServicesViewHolder getViewHolder() {
    return mViewHolder;
  }
}
