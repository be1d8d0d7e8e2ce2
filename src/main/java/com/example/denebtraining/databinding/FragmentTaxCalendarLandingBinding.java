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

/**
 * Holds the views of the tax calendar landing layout; the concrete subclass supplies setFragment.
 */
public abstract class FragmentTaxCalendarLandingBinding extends ViewDataBinding {
    public final DenebButton button;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteText1;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteText2;

    @NonNull
    public final DenebTextView errorMessageDateTextView;

    @NonNull
    public final DenebTextView textView2;

    @NonNull
    public final RecyclerView eventsListView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView monthRecyclerView;

    @NonNull
    public final AppCompatImageView nextMonth;

    @NonNull
    public final AppCompatImageView previousMonth;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final DenebTextView textView3;

    public TaxCalendarLandingFragment mFragment;

    /**
     * Views are stored by position, not by name. switch_ goes to switchCompat, textView5 to
     * textView2 and textView2 to textView3, so reordering parameters silently swaps views.
     */
    public FragmentTaxCalendarLandingBinding(Object _bindingComponent, View _root
        , SwitchCompat switch_, DenebButton button, AppCompatAutoCompleteTextView autoCompleteTextView
        , AppCompatAutoCompleteTextView autoCompleteTextView2, DenebTextView textView, DenebTextView textView5
        , RecyclerView recyclerViewTaxCalendarYear, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat
        , RecyclerView recyclerViewMonth, RecyclerView recyclerViewEvents, AppCompatImageView imageViewAY
        , AppCompatImageView imageViewMY, DenebTextView textView2) {
        // A count of 0 reserves no observable slots, so nothing passed in is tracked for property
        // changes.
        super(_bindingComponent, _root, 0);
        this.switchCompat = switch_;
        this.button = button;
        this.autoCompleteText1 = autoCompleteTextView;
        this.autoCompleteText2 = autoCompleteTextView2;
        this.errorMessageDateTextView = textView;
        this.textView2 = textView5;
        this.eventsListView = recyclerViewTaxCalendarYear;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayoutCompat;
        this.recyclerView2 = recyclerViewMonth;
        this.monthRecyclerView = recyclerViewEvents;
        this.nextMonth = imageViewAY;
        this.previousMonth = imageViewMY;
        this.textView3 = textView2;
    }

    /**
     * Declared nullable, so implementations must tolerate a null fragment.
     */
    public abstract void setFragment(@Nullable TaxCalendarLandingFragment fragment);

  public TaxCalendarLandingFragment getFragment() {
    return mFragment;
  }
}
