/*
 * Abstract binding for a label/value info row, holding a label text view, a value text view and a
 * divider view, with no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingDetailInfoBinding extends ViewDataBinding {

    public final DenebTextView labelText;

    public final DenebTextView valueText;

    public final View dividerView;

    public ItemEProceedingDetailInfoBinding(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2, View view2) {
        super(obj, view, 0);
        this.labelText = denebTextView;
        this.valueText = denebTextView2;
        this.dividerView = view2;
    }
}
