package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrGrossSalaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds final references to the views of the gross-salary screen and the fragment variable.
 * currencyEditText9 and textView12 come after textView11 rather than with their groups, and the
 * constructor keeps that same order.
 */
public abstract class FragmentItrGrossSalaryBinding extends ViewDataBinding {
    public final DenebButton button;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final AppCompatAutoCompleteTextView autoCompleteTextView1;
    public final AppCompatAutoCompleteTextView autoCompleteTextView2;
    public final AppCompatAutoCompleteTextView autoCompleteTextView3;
    public final DenebCurrencyEditText currencyEditText1;
    public final DenebCurrencyEditText currencyEditText2;
    public final DenebCurrencyEditText currencyEditText3;
    public final DenebCurrencyEditText currencyEditText4;
    public final DenebCurrencyEditText currencyEditText5;
    public final DenebCurrencyEditText currencyEditText6;
    public final DenebCurrencyEditText currencyEditText7;
    public final DenebCurrencyEditText currencyEditText8;
    public final AppCompatImageView layout;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebCurrencyEditText currencyEditText9;
    public final DenebTextView textView12;
    /**
     * Null until setFragment assigns it; the constructor leaves it unset.
     */
    public ItrGrossSalaryFragment mFragment;

    /**
     * Argument order must match the field order exactly, including currencyEditText9 and
     * textView12 at the end. A misplaced DenebCurrencyEditText or DenebTextView still compiles but
     * binds the wrong view.
     */
    public FragmentItrGrossSalaryBinding(Object _bindingComponent, View _root,
            DenebButton button, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
            AppCompatAutoCompleteTextView autoCompleteTextView1, AppCompatAutoCompleteTextView autoCompleteTextView2,
            AppCompatAutoCompleteTextView autoCompleteTextView3, DenebCurrencyEditText currencyEditText1,
            DenebCurrencyEditText currencyEditText2, DenebCurrencyEditText currencyEditText3,
            DenebCurrencyEditText currencyEditText4, DenebCurrencyEditText currencyEditText5,
            DenebCurrencyEditText currencyEditText6, DenebCurrencyEditText currencyEditText7,
            DenebCurrencyEditText currencyEditText8, AppCompatImageView layout, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            DenebTextView textView10, DenebTextView textView11,
            DenebCurrencyEditText currencyEditText9, DenebTextView textView12) {
        // With 0 local observable fields, nothing here is watched through the base class. Changes
        // to bound objects appear only after an explicit rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.autoCompleteTextView3 = autoCompleteTextView3;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
        this.currencyEditText4 = currencyEditText4;
        this.currencyEditText5 = currencyEditText5;
        this.currencyEditText6 = currencyEditText6;
        this.currencyEditText7 = currencyEditText7;
        this.currencyEditText8 = currencyEditText8;
        this.layout = layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.currencyEditText9 = currencyEditText9;
        this.textView12 = textView12;
    }

    public abstract void setFragment(ItrGrossSalaryFragment fragment);

  public ItrGrossSalaryFragment getFragment() {
    return mFragment;
  }
}
