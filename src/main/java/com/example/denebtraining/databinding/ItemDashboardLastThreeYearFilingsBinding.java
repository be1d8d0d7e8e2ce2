/*
 * Declares the typed view fields of the last-three-years filings dashboard card and holds the view
 * holder the card is bound to. A subclass locates the views and passes them to the constructor,
 * which only stores them. The subclass also implements setViewHolder, while getViewHolder returns
 * mViewHolder as it stands. The view fields are final and fixed at construction, but mViewHolder
 * is public and can be replaced at any time.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearFilingsViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemDashboardLastThreeYearFilingsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewHolder and read by its click handlers at tap time. Null
     * until a holder is set.
     */
    public DashboardLastThreeYearFilingsViewHolder mViewHolder;
    public final AppCompatImageView arrowView;
    public final DenebAutoCompleteTextView yearDropdown;
    public final BarChart graphChart;
    /**
     * A child binding rather than a view; the subclass forwards invalidation, pending checks and
     * binding passes to it.
     */
    public final LayoutLastThreeYearFilingsBinding includedLayout;
    public final DenebTextView titleText;
    public final ConstraintLayout layoutExpandedView;
    public final ConstraintLayout contentLayout;
    public final DenebTextView noResultText;
    public final SwitchCompat graphToggle;
    public final TextInputLayout formNameLayout;

    public ItemDashboardLastThreeYearFilingsBinding(Object _bindingComponent, View _root
        , AppCompatImageView arrowView
        , DenebAutoCompleteTextView yearDropdown
        , BarChart graphChart
        , LayoutLastThreeYearFilingsBinding includedLayout
        , DenebTextView titleText
        , ConstraintLayout layoutExpandedView
        , ConstraintLayout contentLayout
        , DenebTextView noResultText
        , SwitchCompat graphToggle
        , TextInputLayout formNameLayout
    ) {
        // The 1 reserves one observed local field in ViewDataBinding, which the subclass uses for
        // includedLayout.
        super(_bindingComponent, _root, 1);
        this.arrowView = arrowView;
        this.yearDropdown = yearDropdown;
        this.graphChart = graphChart;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.layoutExpandedView = layoutExpandedView;
        this.contentLayout = contentLayout;
        this.noResultText = noResultText;
        this.graphToggle = graphToggle;
        this.formNameLayout = formNameLayout;
    }
    public abstract void setViewHolder(DashboardLastThreeYearFilingsViewHolder viewHolder);

  public DashboardLastThreeYearFilingsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
