/*
 * Declares the view fields and the fragment variable of a due-date calculator screen; a concrete
 * subclass supplies the views from the inflated layout and implements setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDueDateCalculatorBinding extends ViewDataBinding {

    public final DenebButton calculateButton;

    public final RecyclerView resultRecyclerView;

    public final DenebAutoCompleteTextView dueDateTypeDropdown;

    public final DenebTextView labelText;

    public final DenebTextView valueText;

    public final DenebTextView picking;

    public final TextInputLayout inputLayout;

    public final DenebTextView footerTextView;

    /**
     * Holds whatever fragment a subclass last stored; it is null until then, and getFragment
     * returns it as is.
     */
    public DueDateCalculatorFragment mFragment;

    public FragmentDueDateCalculatorBinding(Object _bindingComponent, View _root
        , DenebButton calculateButton
        , RecyclerView resultRecyclerView
        , DenebAutoCompleteTextView dueDateTypeDropdown
        , DenebTextView labelText
        , DenebTextView valueText
        , DenebTextView picking
        , TextInputLayout inputLayout
        , DenebTextView footerTextView
    ) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.calculateButton = calculateButton;
        this.resultRecyclerView = resultRecyclerView;
        this.dueDateTypeDropdown = dueDateTypeDropdown;
        this.labelText = labelText;
        this.valueText = valueText;
        this.picking = picking;
        this.inputLayout = inputLayout;
        this.footerTextView = footerTextView;
    }

    /**
     * Left to the subclass, which must store the value in mFragment for getFragment to return it;
     * null is allowed.
     */
    public abstract void setFragment(@Nullable DueDateCalculatorFragment Fragment);

  public DueDateCalculatorFragment getFragment() {
    return mFragment;
  }
}
