/*
 * Holds typed references to a withdrawal form's views: a button, an edit field and three text
 * views. It has no layout variables and reserves no observable local fields, so a subclass binds
 * only fixed content.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingWithdrawArBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebEditText editText;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;

    public FragmentEProceedingWithdrawArBinding(Object _bindingComponent, View _root
        , DenebButton button
        , DenebEditText editText
        , DenebTextView textView1
        , DenebTextView textView2
        , DenebTextView textView3
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
