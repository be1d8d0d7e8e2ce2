/*
 * Abstract binding for the goods-carriage row that holds five view references as public finals for
 * callers to read directly. The constructor passes 0 observable fields to ViewDataBinding, so
 * nothing is observed. The static inflate goes through DataBindingUtil, which returns whichever
 * concrete subclass the data binding mapper creates for that layout.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemAddGoodCarriageBinding extends ViewDataBinding {

    public final DenebCurrencyEditText carriageAmountEdit;

    public final DenebTextView titleText;

    public final AppCompatImageView deleteIcon;

    public final AppCompatImageView editIcon;

    public final DenebTextView presumptiveIncomeText;

    public ItemAddGoodCarriageBinding(Object _bindingComponent, View _root, DenebCurrencyEditText carriageAmountEdit,
            DenebTextView titleText, AppCompatImageView deleteIcon, AppCompatImageView editIcon,
            DenebTextView presumptiveIncomeText) {
        super(_bindingComponent, _root, 0);
        this.carriageAmountEdit = carriageAmountEdit;
        this.titleText = titleText;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.presumptiveIncomeText = presumptiveIncomeText;
    }

    /** Inflates R.layout.item_add_good_carriage through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemAddGoodCarriageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, following LayoutInflater
        // rules; the generic result is cast to this type here, so a layout mapped to another
        // binding fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_add_good_carriage, root, attachToRoot);
    }
}
