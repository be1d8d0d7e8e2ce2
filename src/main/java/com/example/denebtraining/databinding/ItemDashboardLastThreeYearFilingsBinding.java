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

/**
 * Holds the views of the last-three-year-filings card, along with the binding of its included
 * layout.
 */
public abstract class ItemDashboardLastThreeYearFilingsBinding extends ViewDataBinding {

    /**
     * This field is not final. setViewHolder replaces it, and click handlers read it at tap time.
     */
    public DashboardLastThreeYearFilingsViewHolder mViewHolder;
    public final AppCompatImageView arrow;
    public final DenebAutoCompleteTextView autocompleteYearLastThreeYearFilings;
    public final BarChart graphLast3YearFiling;
    public final LayoutLastThreeYearFilingsBinding includeLayoutLastThreeYearFilings;
    public final DenebTextView itemDashboardLastThreeYearFilingsTitle;
    public final ConstraintLayout layoutExpandedView;
    public final ConstraintLayout lastThreeYearFilingsContentLayout;
    public final DenebTextView noResultFound;
    public final SwitchCompat switchGraphLastThreeYearFilings;
    public final TextInputLayout textInputLayoutYearLastThreeYearFilings;

    /**
     * Arguments are positional. Swapping two arguments of the same type, such as the two
     * ConstraintLayouts or the DenebTextViews, still compiles but wires the wrong views.
     */
    public ItemDashboardLastThreeYearFilingsBinding(Object _bindingComponent, View _root
        , AppCompatImageView arrow
        , DenebAutoCompleteTextView autocompleteYearLastThreeYearFilings
        , BarChart graphLast3YearFiling
        , LayoutLastThreeYearFilingsBinding includeLayoutLastThreeYearFilings
        , DenebTextView itemDashboardLastThreeYearFilingsTitle
        , ConstraintLayout layoutExpandedView
        , ConstraintLayout lastThreeYearFilingsContentLayout
        , DenebTextView noResultFound
        , SwitchCompat switchGraphLastThreeYearFilings
        , TextInputLayout textInputLayoutYearLastThreeYearFilings
    ) {
        // There is one observed local field: the included layout binding, which the subclass's m
        // handles as local field 0.
        super(_bindingComponent, _root, 1);
        this.arrow = arrow;
        this.autocompleteYearLastThreeYearFilings = autocompleteYearLastThreeYearFilings;
        this.graphLast3YearFiling = graphLast3YearFiling;
        this.includeLayoutLastThreeYearFilings = includeLayoutLastThreeYearFilings;
        this.itemDashboardLastThreeYearFilingsTitle = itemDashboardLastThreeYearFilingsTitle;
        this.layoutExpandedView = layoutExpandedView;
        this.lastThreeYearFilingsContentLayout = lastThreeYearFilingsContentLayout;
        this.noResultFound = noResultFound;
        this.switchGraphLastThreeYearFilings = switchGraphLastThreeYearFilings;
        this.textInputLayoutYearLastThreeYearFilings = textInputLayoutYearLastThreeYearFilings;
    }
    /**
     * Implementations also mark the binding dirty and request a rebind.
     */
    public abstract void setViewHolder(DashboardLastThreeYearFilingsViewHolder viewHolder);

  public DashboardLastThreeYearFilingsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
