/*
 * Base binding that holds three text views for a search home list row. The constructor stores them
 * and tells ViewDataBinding there are zero observed local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class SearchHomeListBinding extends ViewDataBinding {

    public final DenebTextView description;

    public final DenebTextView title;

    public final DenebTextView viewMore;

    public SearchHomeListBinding(Object _bindingComponent, View _root, DenebTextView description, DenebTextView title, DenebTextView viewMore) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.title = title;
        this.viewMore = viewMore;
    }

}
