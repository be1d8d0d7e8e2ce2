/*
 * Abstract binding for a form-type row that holds a check box and a form-name text view. The
 * constructor stores both in final fields and registers zero observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemFormQtypeBinding extends ViewDataBinding {

    public final DenebCheckBox checkBox;
    public final DenebTextView formNameText;
    public ItemFormQtypeBinding(final Object bindingComponent, final View root, final DenebCheckBox checkBox, final DenebTextView formNameText){
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.formNameText = formNameText;
    }
}
