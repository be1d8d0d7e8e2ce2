/*
 * Abstract binding for the item_234b row: it holds five text views and offers a static inflate
 * that goes through DataBindingUtil.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Item234bBinding extends ViewDataBinding {
    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public Item234bBinding(Object _bindingComponent, View _root, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5) {
        // 0 local fields: the row observes nothing, so its Impl has no change handling.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /** Inflates R.layout.item_234b through DataBindingUtil, so the mapper builds the Impl. */
    public static Item234bBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The generic result is cast to Item234bBinding at this return, so a layout bound to a
        // different class would throw ClassCastException. When root is given, it also supplies
        // layout params even if attachToRoot is false.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_234b, root, attachToRoot);
    }
}
