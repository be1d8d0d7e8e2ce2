/*
 * Holds final references to the views of a tax calendar landing layout, plus a slot for the
 * TaxCalendarLandingFragment, on top of ViewDataBinding. The constructor takes the views in a
 * fixed order and copies each into a field, often under a different name. It passes a local field
 * count of zero, so nothing is registered for change notification. Storing the fragment is left to
 * subclasses through the abstract setFragment, while getFragment reads the shared mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTaxCalendarLandingBinding extends ViewDataBinding {
    public final DenebButton button;

    /**
     * Filled from the first auto-complete argument; the second one, autoCompleteTextView2, goes to
     * toolbarRightTextTv.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView fragmentTaxCalendarLandingSpinnerCurrentFinancialYear;

    @NonNull
    public final AppCompatAutoCompleteTextView toolbarRightTextTv;

    @NonNull
    public final DenebTextView taxCalendarLandingTvDate;

    @NonNull
    public final DenebTextView taxCalendarLandingLayoutNoEvent;

    @NonNull
    public final RecyclerView fragmentTaxCalendarLandingRvType2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView taxCalendarLandingRvGrid;

    @NonNull
    public final AppCompatImageView fragmentTaxCalendarLandingNextMonth;

    @NonNull
    public final AppCompatImageView fragmentTaxCalendarLandingPreviousMonth;

    @NonNull
    public final SwitchCompat activityAppAccordionCheckboxFinancialYear;

    @NonNull
    public final DenebTextView textView3;

    /**
     * Written by subclass implementations of setFragment and read back by getFragment; Java leaves
     * it null until one of them assigns it.
     */
    public TaxCalendarLandingFragment mFragment;

    /**
     * Views are stored by position, not by name. switch_ goes to activityAppAccordionCheckboxFinancialYear, textView5 to
     * taxCalendarLandingLayoutNoEvent and taxCalendarLandingLayoutNoEvent to textView3, so reordering parameters silently swaps views.
     */
    public FragmentTaxCalendarLandingBinding(Object _bindingComponent, View _root
        , SwitchCompat switch_, DenebButton button, AppCompatAutoCompleteTextView autoCompleteTextView
        , AppCompatAutoCompleteTextView autoCompleteTextView2, DenebTextView textView, DenebTextView textView5
        , RecyclerView recyclerViewTaxCalendarYear, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat
        , RecyclerView recyclerViewMonth, RecyclerView recyclerViewEvents, AppCompatImageView imageViewAY
        , AppCompatImageView imageViewMY, DenebTextView taxCalendarLandingLayoutNoEvent) {
        // Zero local fields means the base class has no observable slots, so changes inside the
        // fragment never mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.activityAppAccordionCheckboxFinancialYear = switch_;
        this.button = button;
        this.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear = autoCompleteTextView;
        this.toolbarRightTextTv = autoCompleteTextView2;
        this.taxCalendarLandingTvDate = textView;
        this.taxCalendarLandingLayoutNoEvent = textView5;
        // The year list arrives as recyclerViewTaxCalendarYear, the month list as
        // recyclerViewMonth (kept in recyclerView2) and the event list as recyclerViewEvents (kept
        // in taxCalendarLandingRvGrid).
        this.fragmentTaxCalendarLandingRvType2 = recyclerViewTaxCalendarYear;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayoutCompat;
        this.recyclerView2 = recyclerViewMonth;
        this.taxCalendarLandingRvGrid = recyclerViewEvents;
        // imageViewAY becomes the next-month arrow and imageViewMY the previous-month arrow, so
        // callers must pass them in that order.
        this.fragmentTaxCalendarLandingNextMonth = imageViewAY;
        this.fragmentTaxCalendarLandingPreviousMonth = imageViewMY;
        this.textView3 = taxCalendarLandingLayoutNoEvent;
    }

    public abstract void setFragment(@Nullable TaxCalendarLandingFragment fragment);

  /**
   * Returns the stored fragment as is, or null if none has been set.
   */
  public TaxCalendarLandingFragment getFragment() {
    return mFragment;
  }
}
