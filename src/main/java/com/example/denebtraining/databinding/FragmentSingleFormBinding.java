/*
 * Holds one RecyclerView reference for a form list screen, with no bound variables and no observed
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSingleFormBinding extends ViewDataBinding {

    public final RecyclerView formsList;

    public FragmentSingleFormBinding(Object _bindingComponent, View _root,
          RecyclerView formsList) {
        super(_bindingComponent, _root, 0);
        this.formsList = formsList;
    }

}
