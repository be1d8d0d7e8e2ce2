/*
 * Keeps a direct reference to each view of a form screen: a save button, fifteen currency inputs,
 * a scroll view, twenty-one text views and four dividers. It also holds the fragment variable
 * bound to the layout. The constructor receives every view already inflated and stores it in a
 * public final field, so screen code reads views straight from the binding instead of looking them
 * up by id. A concrete subclass supplies setFragment, and getFragment only reads back mFragment.
 * ViewDataBinding is told this binding tracks one observable local field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrFinancialParticularsBusinessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract, so an instance can only come from a subclass that implements setFragment; all view
 * fields are final and fixed once the constructor returns.
 */
public abstract class FragmentItrFinancialParticularsBusinessBinding extends ViewDataBinding {
    /**
     * Each view field holds whatever object the caller passed in that argument position; the
     * constructor neither validates nor copies, so a null argument leaves the matching field null.
     */
    public final DenebButton buttonSave;
    public final DenebCurrencyEditText currencyEditText1;
    public final DenebCurrencyEditText currencyEditText2;
    public final DenebCurrencyEditText currencyEditText3;
    public final DenebCurrencyEditText currencyEditText4;
    public final DenebCurrencyEditText currencyEditText5;
    public final DenebCurrencyEditText currencyEditText6;
    public final DenebCurrencyEditText currencyEditText7;
    public final DenebCurrencyEditText currencyEditText8;
    public final DenebCurrencyEditText currencyEditText9;
    public final DenebCurrencyEditText currencyEditText10;
    public final DenebCurrencyEditText currencyEditText11;
    public final DenebCurrencyEditText currencyEditText12;
    public final DenebCurrencyEditText currencyEditText13;
    public final DenebCurrencyEditText currencyEditText14;
    public final DenebCurrencyEditText currencyEditText15;
    public final ScrollView scrollView;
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
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final DenebTextView textView20;
    public final DenebTextView textView21;
    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /**
     * Public and mutable, unlike the view fields; it is null until a subclass's setFragment or
     * some other code assigns it, and getFragment returns it unchanged.
     */
    public ItrFinancialParticularsBusinessFragment mFragment;

    /**
     * Arguments are positional and many share a type: currency inputs 1 to 15 follow the button,
     * then the scroll view, text views 1 to 21 and the dividers last; swapping two same-typed
     * arguments still compiles but wires the wrong field.
     */
    public FragmentItrFinancialParticularsBusinessBinding(Object _bindingComponent, View _root,
            DenebButton buttonSave, DenebCurrencyEditText currencyEditText1, DenebCurrencyEditText currencyEditText2,
            DenebCurrencyEditText currencyEditText3, DenebCurrencyEditText currencyEditText4,
            DenebCurrencyEditText currencyEditText5, DenebCurrencyEditText currencyEditText6,
            DenebCurrencyEditText currencyEditText7, DenebCurrencyEditText currencyEditText8,
            DenebCurrencyEditText currencyEditText9, DenebCurrencyEditText currencyEditText10,
            DenebCurrencyEditText currencyEditText11, DenebCurrencyEditText currencyEditText12,
            DenebCurrencyEditText currencyEditText13, DenebCurrencyEditText currencyEditText14,
            DenebCurrencyEditText currencyEditText15, ScrollView scrollView, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
            DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17,
            DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, DenebTextView textView21,
            View divider1, View divider2, View divider3, View divider4) {
        // The third argument is the number of observable local fields this binding tracks; one
        // here, so the base class reserves room for a single observed field.
        super(_bindingComponent, _root, 1);
        this.buttonSave = buttonSave;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
        this.currencyEditText4 = currencyEditText4;
        this.currencyEditText5 = currencyEditText5;
        this.currencyEditText6 = currencyEditText6;
        this.currencyEditText7 = currencyEditText7;
        this.currencyEditText8 = currencyEditText8;
        this.currencyEditText9 = currencyEditText9;
        this.currencyEditText10 = currencyEditText10;
        this.currencyEditText11 = currencyEditText11;
        this.currencyEditText12 = currencyEditText12;
        this.currencyEditText13 = currencyEditText13;
        this.currencyEditText14 = currencyEditText14;
        this.currencyEditText15 = currencyEditText15;
        this.scrollView = scrollView;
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
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * This class never writes mFragment, so the field changes only through a subclass's
     * implementation of this method or a direct assignment to the public field.
     */
    public abstract void setFragment(ItrFinancialParticularsBusinessFragment fragment);

  /**
   * Reads the field with no check, so it returns null before any fragment has been stored.
   */
  public ItrFinancialParticularsBusinessFragment getFragment() {
    return mFragment;
  }
}
