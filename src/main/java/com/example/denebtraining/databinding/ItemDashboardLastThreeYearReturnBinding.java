/*
 * Declares the typed view fields of the last-three-years returns dashboard card and the view
 * holder it is bound to. The constructor only stores the views that a subclass locates. That
 * subclass implements setViewHolder, while getViewHolder returns mViewHolder as stored. The
 * included returns layout is held as its own binding, and the 1 passed to the base constructor
 * reserves one observed field for it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearReturnViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemDashboardLastThreeYearReturnBinding extends ViewDataBinding {

    public DashboardLastThreeYearReturnViewHolder mViewHolder;
    public final DenebTextView amountInCroresText;
    public final BarChart returnChart;
    public final DenebTextView orderLabel;
    public final LayoutLastThreeYearReturnBinding includedLayout;
    public final DenebTextView titleText;
    /**
     * The area the subclass's title tap shows and hides; exactly GONE counts as collapsed.
     */
    public final ConstraintLayout expandedView;
    public final ConstraintLayout contentLayout;
    public final DenebTextView noReturnText;
    public final SwitchCompat graphSwitch;

    public ItemDashboardLastThreeYearReturnBinding(Object _bindingComponent, View _root
        , DenebTextView amountInCroresText
        , BarChart returnChart
        , DenebTextView orderLabel
        , LayoutLastThreeYearReturnBinding includedLayout
        , DenebTextView titleText
        , ConstraintLayout expandedView
        , ConstraintLayout contentLayout
        , DenebTextView noReturnText
        , SwitchCompat graphSwitch
    ) {
        super(_bindingComponent, _root, 1);
        this.amountInCroresText = amountInCroresText;
        this.returnChart = returnChart;
        this.orderLabel = orderLabel;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.expandedView = expandedView;
        this.contentLayout = contentLayout;
        this.noReturnText = noReturnText;
        this.graphSwitch = graphSwitch;
    }
    public abstract void setViewHolder(DashboardLastThreeYearReturnViewHolder viewHolder);

  public DashboardLastThreeYearReturnViewHolder getViewHolder() {
    return mViewHolder;
  }
}
