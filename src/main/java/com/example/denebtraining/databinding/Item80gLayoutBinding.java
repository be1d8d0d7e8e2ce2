/*
 * Abstract binding for a row with a check box, two containers, two image views and four text
 * views. All of them are stored as final fields, set once in the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Item80gLayoutBinding extends ViewDataBinding {
    public final DenebCheckBox checkBox;

    public final ConstraintLayout layout;

    public final ConstraintLayout layout1;

    public final DenebTextView textView1;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public Item80gLayoutBinding(Object _bindingComponent, View _root, DenebCheckBox checkBox, ConstraintLayout layout, ConstraintLayout layout1, DenebTextView textView1, AppCompatImageView imageView1, AppCompatImageView imageView2, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4) {
        // Passes 0 observable fields. The constructor only stores the references it is given and
        // looks nothing up, so each argument must already be the view of the declared type.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.layout = layout;
        this.layout1 = layout1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
