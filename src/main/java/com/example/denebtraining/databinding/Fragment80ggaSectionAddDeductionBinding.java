package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the 80GGA add-deduction layout. It holds every view reference as a final
 * non-null field, plus the fragment variable.
 */
public abstract class Fragment80ggaSectionAddDeductionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton button;
    /**
     * autoCompleteView1 is the only DenebAutoCompleteTextView. The other four autocomplete fields
     * are plain AppCompat views, so widget-specific calls fit this one alone.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText editText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText editText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView4;
    /**
     * Five currency inputs: one unnumbered, then 1 to 4.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText1;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText2;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText3;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView1;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView2;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView3;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView4;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView5;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView6;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView7;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView8;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView9;

    /**
     * The six input layouts are numbered 1 to 6, with no unnumbered one, unlike the other view
     * groups.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout3;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout5;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout6;

    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView10;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView11;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView12;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView13;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView14;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView15;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView16;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView17;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView18;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView19;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView20;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView21;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView22;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textView23;
    /**
     * The dividers are typed as plain View, so the layout may use any View subclass for them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * Stays null until a concrete binding's setFragment stores a fragment.
     */
    public com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment mFragment;

    /**
     * Callers must pass views in this parameter order, which differs from the field order.
     * autoCompleteView comes before autoCompleteView1, and the parameter named imageView2 fills
     * the field imageView1.
     */
    public Fragment80ggaSectionAddDeductionBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imageView, com.example.denebtraining.ui.widget.DenebButton button, androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteView1
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView2
        , com.example.denebtraining.ui.widget.DenebEditText editText, com.example.denebtraining.ui.widget.DenebEditText editText1, androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView3, androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteView4
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText1, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText2, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText3
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText4
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , LinearLayout layout, LinearLayout layout1
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.example.denebtraining.ui.widget.DenebTextView textView1, com.example.denebtraining.ui.widget.DenebTextView textView2, com.example.denebtraining.ui.widget.DenebTextView textView3, com.example.denebtraining.ui.widget.DenebTextView textView4
        , com.example.denebtraining.ui.widget.DenebTextView textView5, com.example.denebtraining.ui.widget.DenebTextView textView6, com.example.denebtraining.ui.widget.DenebTextView textView7
        , com.example.denebtraining.ui.widget.DenebTextView textView8, com.example.denebtraining.ui.widget.DenebTextView textView9
        , com.google.android.material.textfield.TextInputLayout inputLayout1, com.google.android.material.textfield.TextInputLayout inputLayout2, com.google.android.material.textfield.TextInputLayout inputLayout3, com.google.android.material.textfield.TextInputLayout inputLayout4
        , com.google.android.material.textfield.TextInputLayout inputLayout5, com.google.android.material.textfield.TextInputLayout inputLayout6
        , com.example.denebtraining.ui.widget.DenebTextView textView10, com.example.denebtraining.ui.widget.DenebTextView textView11, com.example.denebtraining.ui.widget.DenebTextView textView12, com.example.denebtraining.ui.widget.DenebTextView textView13
        , com.example.denebtraining.ui.widget.DenebTextView textView14, com.example.denebtraining.ui.widget.DenebTextView textView15, com.example.denebtraining.ui.widget.DenebTextView textView16, com.example.denebtraining.ui.widget.DenebTextView textView17
        , com.example.denebtraining.ui.widget.DenebTextView textView18, com.example.denebtraining.ui.widget.DenebTextView textView19, com.example.denebtraining.ui.widget.DenebTextView textView20, com.example.denebtraining.ui.widget.DenebTextView textView21
        , com.example.denebtraining.ui.widget.DenebTextView textView22, com.example.denebtraining.ui.widget.DenebTextView textView23,
                         View divider1, View divider2
                         ) {
        // 1 is the number of observable local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
    this.imageView = imageView;
        this.button = button;
        this.autoCompleteView1 = autoCompleteView1;
        this.autoCompleteView2 = autoCompleteView2;
        this.autoCompleteView = autoCompleteView;
        this.editText = editText;
        this.editText1= editText1;
        this.autoCompleteView3 = autoCompleteView3;
        this.autoCompleteView4 = autoCompleteView4;
        this.currencyEditText = currencyEditText;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
    this.currencyEditText4 = currencyEditText4;
    // The parameter imageView2 is stored in the field imageView1.
    this.imageView1 = imageView2;
    this.layout = layout;
    this.layout1 = layout1;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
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
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Implemented by the concrete binding. The argument may be null.
     */
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment Fragment);
}
