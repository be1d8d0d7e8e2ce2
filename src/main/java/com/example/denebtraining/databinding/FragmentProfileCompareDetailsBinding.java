/*
 * Declares the binding base for a profile compare-details screen, holding only a details list and
 * reserving one observable slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileCompareDetailsBinding extends ViewDataBinding {

    public final RecyclerView detailsList;

    public FragmentProfileCompareDetailsBinding(Object _bindingComponent, View _root,
        RecyclerView detailsList) {
        super((Object) _bindingComponent, _root, 1);
        this.detailsList = detailsList;
    }
}
