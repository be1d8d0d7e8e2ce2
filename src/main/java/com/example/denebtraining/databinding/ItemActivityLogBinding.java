/*
 * Abstract binding for a row that holds two text views as final fields and observes no fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
    public final TextView textView1;

    public final TextView textView2;

    public ItemActivityLogBinding(Object _bindingComponent, View _root, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
