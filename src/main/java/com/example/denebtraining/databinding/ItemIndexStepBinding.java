package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of an index step item. It declares no variables, so its Impl binds nothing.
 */
public abstract class ItemIndexStepBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebTextView count;

    public final androidx.appcompat.widget.AppCompatImageView imgStatus;

    public final android.view.View statusView;

    public final com.example.denebtraining.ui.widget.DenebTextView title;

    public ItemIndexStepBinding(Object bindingComponent, View root
        , com.example.denebtraining.ui.widget.DenebTextView count
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , android.view.View statusView
        , com.example.denebtraining.ui.widget.DenebTextView title
    ) {
        // Zero local fields means no observable object is watched.
        super(bindingComponent, root, 0);
        this.count = count;
        this.imgStatus = imgStatus;
        this.statusView = statusView;
        this.title = title;
    }
}
