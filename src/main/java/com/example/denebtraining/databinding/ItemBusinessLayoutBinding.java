/*
 * Binding for a business entry row. It fixes at construction the delete and edit icons, four text
 * views (name, code, value, description code) and a divider view.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemBusinessLayoutBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView businessCodeText;
    public final com.example.denebtraining.ui.widget.DenebTextView businessNameText;
    public final com.example.denebtraining.ui.widget.DenebTextView businessValueText;
    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
    public final View dividerView;
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionCodeText;
    public final androidx.appcompat.widget.AppCompatImageView editIcon;

    public ItemBusinessLayoutBinding(Object bindingComponent, View root, AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView businessNameText, DenebTextView businessCodeText, DenebTextView businessValueText, DenebTextView descriptionCodeText, View dividerView) {
        // Passing 0 registers no observable fields. Each view is then stored in the field of
        // matching name, so the argument order (icons first, divider last) need not follow the
        // field order.
        super(bindingComponent, root, 0);
        this.businessCodeText = businessCodeText;
        this.businessNameText = businessNameText;
        this.businessValueText = businessValueText;
        this.deleteIcon = deleteIcon;
        this.dividerView = dividerView;
        this.descriptionCodeText = descriptionCodeText;
        this.editIcon = editIcon;
    }
}
