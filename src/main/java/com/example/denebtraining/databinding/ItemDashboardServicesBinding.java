package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.DashboardServicesViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of the services dashboard card. The view holder is its only bound variable.
 */
public abstract class ItemDashboardServicesBinding extends ViewDataBinding {

    public DashboardServicesViewHolder mViewHolder;
    public final RecyclerView dashboardServiceList;
    public final AppCompatImageView imgView;
    public final LinearLayout textActionView;
    public final DenebTextView textActionViewAll;
    public final DenebTextView textView3;

    /**
     * Arguments are positional. Swapping the two DenebTextViews compiles but binds the wrong
     * views.
     */
    public ItemDashboardServicesBinding(Object _bindingComponent, View _root
        , RecyclerView dashboardServiceList
        , AppCompatImageView imgView
        , LinearLayout textActionView
        , DenebTextView textActionViewAll
        , DenebTextView textView3
    ) {
        // There are zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.dashboardServiceList = dashboardServiceList;
        this.imgView = imgView;
        this.textActionView = textActionView;
        this.textActionViewAll = textActionViewAll;
        this.textView3 = textView3;
    }
    public abstract void setViewHolder(DashboardServicesViewHolder viewHolder);

  public DashboardServicesViewHolder getViewHolder() {
    return mViewHolder;
  }
}
