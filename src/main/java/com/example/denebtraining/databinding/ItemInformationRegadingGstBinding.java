package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a GST entry item. The Impl gives the two labels localized text, and gstNo and
 * totalAmount are left to the caller.
 */
public abstract class ItemInformationRegadingGstBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebTextView gstNo;

    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmount;

    public final androidx.appcompat.widget.AppCompatImageView icDelete;

    public final androidx.appcompat.widget.AppCompatImageView icEdit;

    public final com.example.denebtraining.ui.widget.DenebTextView tvGstLabel;

    public final com.example.denebtraining.ui.widget.DenebTextView tvInfoSalaryOtherSourceLabel;

    public ItemInformationRegadingGstBinding(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView gstNo
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmount
        , androidx.appcompat.widget.AppCompatImageView icDelete
        , androidx.appcompat.widget.AppCompatImageView icEdit
        , com.example.denebtraining.ui.widget.DenebTextView tvGstLabel
        , com.example.denebtraining.ui.widget.DenebTextView tvInfoSalaryOtherSourceLabel
    ) {
        // Zero local fields means no observable object is watched, so the values in gstNo and
        // totalAmount must be set directly on the views.
        super(bindingComponent, root, 0);
        this.gstNo = gstNo;
        this.totalAmount = totalAmount;
        this.icDelete = icDelete;
        this.icEdit = icEdit;
        this.tvGstLabel = tvGstLabel;
        this.tvInfoSalaryOtherSourceLabel = tvInfoSalaryOtherSourceLabel;
    }

    /** Inflates R.layout.item_information_regading_gst through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemInformationRegadingGstBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_information_regading_gst, root, attachToRoot);
    }
}
