/*
 * Abstract binding for a selection row that holds a check box and a divider view, both stored once
 * in final fields, and registers no observed fields with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;

public abstract class ItemGenerateEvcPanTanRvBinding extends ViewDataBinding {

    public final DenebCheckBox checkBox;
    public final View dividerView;

    public ItemGenerateEvcPanTanRvBinding(final Object bindingComponent, final View root,
                                          final DenebCheckBox checkBox, final View dividerView){
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.dividerView = dividerView;
    }
}
