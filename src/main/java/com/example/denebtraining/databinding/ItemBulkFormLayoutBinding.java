/*
 * Binding for a bulk-filing row that keeps its LinearLayout root and its form-name text as final
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemBulkFormLayoutBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView formNameText;
    public final android.widget.LinearLayout rootLayout;

    public ItemBulkFormLayoutBinding(Object bindingComponent, View root, LinearLayout rootLayout, DenebTextView formNameText) {
        // No observable fields are registered, so a rebind happens only through explicit
        // invalidation.
        super(bindingComponent, root, 0);
        this.formNameText = formNameText;
        this.rootLayout = rootLayout;
    }
}
