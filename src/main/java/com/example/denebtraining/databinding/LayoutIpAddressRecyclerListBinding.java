/*
 * Abstract binding holding a RecyclerView and a DenebTextView named addIpText. Its constructor
 * takes root first and bindingComponent last, unlike the other bindings here, and passes 0
 * observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutIpAddressRecyclerListBinding extends ViewDataBinding {

    public final DenebTextView addIpText;
    public final RecyclerView recyclerList;

    public LayoutIpAddressRecyclerListBinding(View root, RecyclerView recyclerList, DenebTextView addIpText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerList = recyclerList;
        this.addIpText = addIpText;
    }

}
