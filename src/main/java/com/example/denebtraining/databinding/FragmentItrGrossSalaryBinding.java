/*
 * Keeps direct references to the views of a salary entry screen: a save button, three row layouts,
 * three auto-complete fields and three amount inputs, five more currency inputs, an image view,
 * assorted text views and a total field. It also holds the bound fragment variable. The
 * constructor stores each inflated view in a public final field so fragment code can reach it
 * without lookups, and a concrete subclass supplies setFragment. ViewDataBinding is told this
 * binding tracks no observable local fields.
 */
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
 * Abstract; a subclass must implement setFragment before an instance can exist.
 */
public abstract class FragmentItrGrossSalaryBinding extends ViewDataBinding {
    public final DenebButton saveButton;
    public final ConstraintLayout salaryRow1ConstraintLayout;
    public final ConstraintLayout salaryRow2ConstraintLayout;
    public final ConstraintLayout salaryRow3ConstraintLayout;
    /**
     * The row layouts, auto-complete fields and amount inputs each come in three, numbered 1 to 3,
     * and are declared and passed grouped by kind rather than row by row.
     */
    public final AppCompatAutoCompleteTextView omsIn1AutoCompleteTextView;
    public final AppCompatAutoCompleteTextView omsIn2AutoCompleteTextView;
    public final AppCompatAutoCompleteTextView omsIn3AutoCompleteTextView;
    public final DenebCurrencyEditText amount1EditText;
    public final DenebCurrencyEditText amount2EditText;
    public final DenebCurrencyEditText amount3EditText;
    /**
     * The five sct inputs are declared, and passed to the constructor, in the order 4, 5, 2, 3, 1;
     * callers must follow that order, because all five share a type and a mismatch compiles
     * without error.
     */
    public final DenebCurrencyEditText sct4EditText;
    public final DenebCurrencyEditText sct5EditText;
    public final DenebCurrencyEditText sct2EditText;
    public final DenebCurrencyEditText sct3EditText;
    public final DenebCurrencyEditText sct1EditText;
    /**
     * Despite its name, this field holds an AppCompatImageView, not a layout container.
     */
    public final AppCompatImageView layout;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    /**
     * This field and the three row divider fields are all DenebTextView references, so text
     * methods work on them directly.
     */
    public final DenebTextView heading11RowDeleteTextView;
    public final DenebTextView row1DividerView;
    public final DenebTextView row2DividerView;
    public final DenebTextView row3DividerView;
    /**
     * The total field is a DenebCurrencyEditText, the same type as the amount inputs, so it can be
     * read or set like any other currency input.
     */
    public final DenebCurrencyEditText grossSalaryAmountTextView;
    public final DenebTextView textView12;
    /**
     * Null until setFragment in a subclass or a direct assignment stores a fragment.
     */
    public ItrGrossSalaryFragment mFragment;

    /**
     * Arguments are positional; the order of the long same-typed runs must match the parameter
     * list exactly, or views land in the wrong fields.
     */
    public FragmentItrGrossSalaryBinding(Object _bindingComponent, View _root,
            DenebButton saveButton, ConstraintLayout salaryRow1ConstraintLayout, ConstraintLayout salaryRow2ConstraintLayout, ConstraintLayout salaryRow3ConstraintLayout,
            AppCompatAutoCompleteTextView omsIn1AutoCompleteTextView, AppCompatAutoCompleteTextView omsIn2AutoCompleteTextView,
            AppCompatAutoCompleteTextView omsIn3AutoCompleteTextView, DenebCurrencyEditText amount1EditText,
            DenebCurrencyEditText amount2EditText, DenebCurrencyEditText amount3EditText,
            DenebCurrencyEditText sct4EditText, DenebCurrencyEditText sct5EditText,
            DenebCurrencyEditText sct2EditText, DenebCurrencyEditText sct3EditText,
            DenebCurrencyEditText sct1EditText, AppCompatImageView layout, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView heading11RowDeleteTextView, DenebTextView row1DividerView,
            DenebTextView row2DividerView, DenebTextView row3DividerView,
            DenebCurrencyEditText grossSalaryAmountTextView, DenebTextView textView12) {
        // Zero observable local fields, unlike the one used by several sibling bindings in this
        // package.
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.salaryRow1ConstraintLayout = salaryRow1ConstraintLayout;
        this.salaryRow2ConstraintLayout = salaryRow2ConstraintLayout;
        this.salaryRow3ConstraintLayout = salaryRow3ConstraintLayout;
        this.omsIn1AutoCompleteTextView = omsIn1AutoCompleteTextView;
        this.omsIn2AutoCompleteTextView = omsIn2AutoCompleteTextView;
        this.omsIn3AutoCompleteTextView = omsIn3AutoCompleteTextView;
        this.amount1EditText = amount1EditText;
        this.amount2EditText = amount2EditText;
        this.amount3EditText = amount3EditText;
        this.sct4EditText = sct4EditText;
        this.sct5EditText = sct5EditText;
        this.sct2EditText = sct2EditText;
        this.sct3EditText = sct3EditText;
        this.sct1EditText = sct1EditText;
        this.layout = layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.heading11RowDeleteTextView = heading11RowDeleteTextView;
        this.row1DividerView = row1DividerView;
        this.row2DividerView = row2DividerView;
        this.row3DividerView = row3DividerView;
        this.grossSalaryAmountTextView = grossSalaryAmountTextView;
        this.textView12 = textView12;
    }

    /**
     * Implemented by the concrete subclass; nothing here writes mFragment.
     */
    public abstract void setFragment(ItrGrossSalaryFragment fragment);

  /**
   * Returns the stored fragment as is, or null if none has been set.
   */
  public ItrGrossSalaryFragment getFragment() {
    return mFragment;
  }
}
