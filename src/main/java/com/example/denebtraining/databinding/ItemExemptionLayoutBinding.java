/*
 * Exposes the same seven views as the other business-row binding: delete and edit icons, business
 * code, name and value texts, a description text and a divider. The constructor fixes each view in
 * a final field and tells the parent there are zero observed fields. The row therefore carries no
 * bound data, and callers set view content themselves through these fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemExemptionLayoutBinding extends ViewDataBinding {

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

    public ItemExemptionLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView businessCodeText, DenebTextView businessNameText, DenebTextView businessValueText, DenebTextView descriptionText, View dividerView) {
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
