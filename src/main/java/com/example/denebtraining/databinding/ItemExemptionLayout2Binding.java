package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Exemption row with delete and edit icons, code, value and description texts, and a divider.
 * viewDividerBusiness is a plain View. The field set is the same as ItemExemptionLayoutBinding.
 */
public abstract class ItemExemptionLayout2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icDelete;

    @NonNull
    public final AppCompatImageView icEdit;

    @NonNull
    public final DenebTextView tvBusinessCode;

    @NonNull
    public final DenebTextView tvBusinessValue;

    @NonNull
    public final DenebTextView tvDes;

    @NonNull
    public final DenebTextView tvDesValue;

    @NonNull
    public final View viewDividerBusiness;

    public ItemExemptionLayout2Binding(Object _bindingComponent, View _root, AppCompatImageView icDelete, AppCompatImageView icEdit, DenebTextView tvBusinessCode, DenebTextView tvBusinessValue, DenebTextView tvDes, DenebTextView tvDesValue, View viewDividerBusiness) {
        // Zero observed fields, consistent with m() returning false in the implementation.
        super(_bindingComponent, _root, 0);
        this.icDelete = icDelete;
        this.icEdit = icEdit;
        this.tvBusinessCode = tvBusinessCode;
        this.tvBusinessValue = tvBusinessValue;
        this.tvDes = tvDes;
        this.tvDesValue = tvDesValue;
        this.viewDividerBusiness = viewDividerBusiness;
    }

}
