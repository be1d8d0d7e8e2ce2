/*
 * Holds one row's delete and edit icons, its business code, name and value texts, its description
 * text and a divider view. The constructor stores each of these once in a final field. Callers
 * read the fields directly instead of looking views up by id, and the parent receives zero as the
 * number of observed fields, so the row watches no data.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemExemptionLayout2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final DenebTextView businessCodeText;

    @NonNull
    public final DenebTextView businessNameText;

    @NonNull
    public final DenebTextView businessValueText;

    @NonNull
    public final DenebTextView descriptionText;

    @NonNull
    public final View dividerView;

    public ItemExemptionLayout2Binding(Object _bindingComponent, View _root, AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView businessCodeText, DenebTextView businessNameText, DenebTextView businessValueText, DenebTextView descriptionText, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.businessCodeText = businessCodeText;
        this.businessNameText = businessNameText;
        this.businessValueText = businessValueText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

}
