package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Views of the gross income estimator. It has six currency inputs, one plain button and five
 * buttons named as professional tax labels. It also has three titles, three other text views and
 * one image.
 */
public abstract class FragmentGrossIncomeEstimatorBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebCurrencyEditText currencyEditText1;

    public final DenebCurrencyEditText currencyEditText2;

    public final DenebCurrencyEditText currencyEditText3;

    public final DenebCurrencyEditText currencyEditText4;

    public final DenebCurrencyEditText currencyEditText5;

    public final AppCompatImageView imageView;

    public final DenebTextView textView;

    public final DenebCurrencyEditText currencyEditText6;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    /**
     * These five fields are DenebButton despite the tv prefix and Label suffix in their names.
     */
    public final DenebButton tvProfessionalTaxLabel;

    public final DenebButton tvProfessionalTaxLabel1;

    public final DenebButton tvProfessionalTaxLabel2;

    public final DenebButton tvProfessionalTaxLabel3;

    public final DenebButton tvProfessionalTaxLabel4;

    public final DenebTextView txtTitle;

    public final DenebTextView txtTitle1;

    public final DenebTextView txtTitle2;

    /**
     * Null until setFragment runs. This binding has no view model setter.
     */
    public GrossIncomeEstimatorFragment mFragment;

    /**
     * Views arrive by position. currencyEditText6 comes after textView rather than next to the
     * other five currency inputs, so reordering here is easy to get wrong.
     */
    public FragmentGrossIncomeEstimatorBinding(Object _bindingComponent, View _root
        , DenebButton button, DenebCurrencyEditText currencyEditText1
        , DenebCurrencyEditText currencyEditText2, DenebCurrencyEditText currencyEditText3
        , DenebCurrencyEditText currencyEditText4, DenebCurrencyEditText currencyEditText5
        , AppCompatImageView imageView, DenebTextView textView
        , DenebCurrencyEditText currencyEditText6, DenebTextView textView1, DenebTextView textView2
        , DenebButton tvProfessionalTaxLabel, DenebButton tvProfessionalTaxLabel1
        , DenebButton tvProfessionalTaxLabel2, DenebButton tvProfessionalTaxLabel3
        , DenebButton tvProfessionalTaxLabel4, DenebTextView txtTitle, DenebTextView txtTitle1
        , DenebTextView txtTitle2
    ) {
        // Passes 0, like the list and landing bindings, rather than the 1 used by the form
        // bindings.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
        this.currencyEditText4 = currencyEditText4;
        this.currencyEditText5 = currencyEditText5;
        this.imageView = imageView;
        this.textView = textView;
        this.currencyEditText6 = currencyEditText6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvProfessionalTaxLabel = tvProfessionalTaxLabel;
        this.tvProfessionalTaxLabel1 = tvProfessionalTaxLabel1;
        this.tvProfessionalTaxLabel2 = tvProfessionalTaxLabel2;
        this.tvProfessionalTaxLabel3 = tvProfessionalTaxLabel3;
        this.tvProfessionalTaxLabel4 = tvProfessionalTaxLabel4;
        this.txtTitle = txtTitle;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
    }

    public abstract void setFragment(GrossIncomeEstimatorFragment fragment);
}
