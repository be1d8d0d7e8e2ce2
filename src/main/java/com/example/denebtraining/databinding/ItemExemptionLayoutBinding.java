package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Same field set and constructor shape as ItemExemptionLayout2Binding. All views are final and
 * non-null, and they are fixed at construction.
 */
public abstract class ItemExemptionLayoutBinding extends ViewDataBinding {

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

    public ItemExemptionLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView icDelete, AppCompatImageView icEdit, DenebTextView tvBusinessCode, DenebTextView tvBusinessValue, DenebTextView tvDes, DenebTextView tvDesValue, View viewDividerBusiness) {
        // Declares zero observed fields to ViewDataBinding.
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
