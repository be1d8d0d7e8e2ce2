/*
 * Binds a tax calendar search layout: the constructor stores a root ConstraintLayout, an
 * auto-complete input, a text view and two RecyclerViews in final fields. The
 * TaxCalendarSearchFragment sits in mFragment behind an abstract setter and a plain getter, and no
 * observable slots are requested.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarSearchFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTaxCalendarSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteText;

    @NonNull
    public final DenebTextView textView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Written by subclass setFragment implementations and returned unchanged by getFragment; null
     * until then.
     */
    public TaxCalendarSearchFragment mFragment;

    public FragmentTaxCalendarSearchBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout, AppCompatAutoCompleteTextView autoCompleteTextView
        , DenebTextView textView, RecyclerView recyclerView, RecyclerView recyclerViewSearch) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.autoCompleteText = autoCompleteTextView;
        this.textView = textView;
        // Position decides the mapping: recyclerView goes to recyclerView1 and recyclerViewSearch
        // to recyclerView2, so swapping the two arguments swaps the lists.
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerViewSearch;
    }

    public abstract void setFragment(@Nullable TaxCalendarSearchFragment fragment);

  public TaxCalendarSearchFragment getFragment() {
    return mFragment;
  }
}
