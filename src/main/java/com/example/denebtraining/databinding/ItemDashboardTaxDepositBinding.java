/*
 * Declares the view fields and view-holder variable of a dashboard tax-deposit card. The card has
 * a header with a title text and a graph switch, and an expandable area with a bar chart, an
 * amount label, a no-result message and an included table binding.
 * ItemDashboardTaxDepositBindingImpl fills these fields from the inflated layout and implements
 * setViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardTaxDepositViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemDashboardTaxDepositBinding extends ViewDataBinding {
    public final DenebTextView amountInCrores;
    public final BarChart taxDepositChart;
    public final ConstraintLayout expandedView;
    public final ConstraintLayout headerLayout;
    public final DenebTextView noResultText;
    public final SwitchCompat graphSwitch;
    public final DenebTextView taxDepositText;
    public final LayoutTaxDepositTableBinding taxDepositTable;
    /**
     * Set only through setViewHolder. The click handler in ItemDashboardTaxDepositBindingImpl
     * reads it to find the binding whose expanded area it toggles.
     */
    public DashboardTaxDepositViewHolder mViewHolder;

    public ItemDashboardTaxDepositBinding(Object _bindingComponent, View _root, DenebTextView amountInCrores, BarChart taxDepositChart, ConstraintLayout expandedView, ConstraintLayout headerLayout, DenebTextView noResultText, SwitchCompat graphSwitch, DenebTextView taxDepositText, LayoutTaxDepositTableBinding taxDepositTable) {
        // The 1 reserves one observed-field slot, which the subclass handles as local field 0, the
        // included table.
        super(_bindingComponent, _root, 1);
        this.amountInCrores = amountInCrores;
        this.taxDepositChart = taxDepositChart;
        this.expandedView = expandedView;
        this.headerLayout = headerLayout;
        this.noResultText = noResultText;
        this.graphSwitch = graphSwitch;
        this.taxDepositText = taxDepositText;
        this.taxDepositTable = taxDepositTable;
    }

    public abstract void setViewHolder(DashboardTaxDepositViewHolder viewHolder);

  public DashboardTaxDepositViewHolder getViewHolder() {
    return mViewHolder;
  }
}
