/*
 * Holds the single language text view of a language list row for a subclass to fill; no binding
 * variables are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemLanguageListBinding extends ViewDataBinding {

    public final DenebTextView languageText;


    public ItemLanguageListBinding(Object _bindingComponent, View _root, DenebTextView languageText) {
        super(_bindingComponent, _root, 0);
        this.languageText = languageText;
    }

}
