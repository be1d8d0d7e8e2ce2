/*
 * Holds four views of an index step row (a count text, a status image, a plain status view and a
 * title text) with no binding variables; the constructor stores them and passes zero observable
 * fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIndexStepBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebTextView countView;

    public final androidx.appcompat.widget.AppCompatImageView statusImage;

    public final android.view.View statusView;

    public final com.example.denebtraining.ui.widget.DenebTextView titleView;

    public ItemIndexStepBinding(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView countView
        , androidx.appcompat.widget.AppCompatImageView statusImage
        , android.view.View statusView
        , com.example.denebtraining.ui.widget.DenebTextView titleView
    ) {
        super(bindingComponent, root, 0);
        this.countView = countView;
        this.statusImage = statusImage;
        this.statusView = statusView;
        this.titleView = titleView;
    }
}
