/*
 * Holds six views of a GST information item (a title, a currency amount field, delete and edit
 * icons, and two labels) and offers a static inflate that goes through DataBindingUtil. No
 * variables are declared and zero observable fields are passed to ViewDataBinding, so the views
 * change only through the Impl's text keys or direct calls.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationRegadingGstBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebTextView titleView;

    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmountEdit;

    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;

    public final androidx.appcompat.widget.AppCompatImageView editIcon;

    public final com.example.denebtraining.ui.widget.DenebTextView tvGstLabel;

    public final com.example.denebtraining.ui.widget.DenebTextView tvInfoSalaryOtherSourceLabel;

    public ItemInformationRegadingGstBinding(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView titleView
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmountEdit
        , androidx.appcompat.widget.AppCompatImageView deleteIcon
        , androidx.appcompat.widget.AppCompatImageView editIcon
        , com.example.denebtraining.ui.widget.DenebTextView tvGstLabel
        , com.example.denebtraining.ui.widget.DenebTextView tvInfoSalaryOtherSourceLabel
    ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.totalAmountEdit = totalAmountEdit;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.tvGstLabel = tvGstLabel;
        this.tvInfoSalaryOtherSourceLabel = tvInfoSalaryOtherSourceLabel;
    }

    /** Inflates R.layout.item_information_regading_gst through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemInformationRegadingGstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The generic result is cast to this method's return type, so a layout whose mapper yields
        // another binding class fails here with ClassCastException; with attachToRoot false, root
        // only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_information_regading_gst, root, attachToRoot);
    }
}
