/*
 * Abstract binding for the update-PAN info dialog, holding a container layout, a title text view
 * and a divider view.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Dialog binding for Update PAN Info.
 */
public abstract class DialogUpdatePanInfoBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final DenebTextView titleText;

    public final View dividerView;

    public DialogUpdatePanInfoBinding(Object dataBindingComponent, View root, LinearLayout container,
                                         final DenebTextView titleText, View dividerView) {
        // Passes 0 as the count of observed local fields; no variables are declared.
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

}
