/*
 * Holds the two text views of the certificate header row, a PAN label and an updated-on text,
 * which the implementation fills with fixed strings; the row has no variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileHeaderCertificationBinding extends ViewDataBinding {


    public final DenebTextView panLabel;
    public final DenebTextView updatedOnText;

    public ItemProfileHeaderCertificationBinding(Object bindingComponent, View root, DenebTextView panLabel, DenebTextView updatedOnText) {
        super(bindingComponent, root, 0);
        this.panLabel = panLabel;
        this.updatedOnText = updatedOnText;
    }
}
