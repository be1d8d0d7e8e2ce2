/*
 * Holds references to the views of a filed-form list screen: a title, a form name, a filing count,
 * an empty-state text, a scroll container and a RecyclerView of forms. No bound variables are
 * declared, so the concrete subclass has only constant bindings to apply.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentSingleFiledFormBinding extends ViewDataBinding {

    public final DenebTextView titleText;

    public final DenebTextView filingCountText;

    public final DenebTextView emptyText;

    public final RecyclerView formsList;

    public final NestedScrollView scrollContainer;

    public final DenebTextView formNameText;

    public FragmentSingleFiledFormBinding(Object _bindingComponent, View _root,
          DenebTextView titleText, DenebTextView filingCountText, DenebTextView emptyText, RecyclerView formsList,
          NestedScrollView scrollContainer, DenebTextView formNameText) {
        // Zero observed-field slots, so nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.filingCountText = filingCountText;
        this.emptyText = emptyText;
        this.formsList = formsList;
        this.scrollContainer = scrollContainer;
        this.formNameText = formNameText;
    }

}
