/*
 * Abstract base for an ERI registration next-step item binding that stores a divider view and
 * three text views. The root view comes first and the Object argument last, and both are forwarded
 * to ViewDataBinding with 0 observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEriRegistrationNextStepBinding extends ViewDataBinding {

    public final DenebTextView panText;
    public final DenebTextView statusText;
    public final DenebTextView titleText;
    public final View dividerView;

    public ItemEriRegistrationNextStepBinding(View root, View dividerView, DenebTextView titleText, DenebTextView panText, DenebTextView statusText, Object obj) {
        super(obj, root, 0);
        this.titleText = titleText;
        this.panText = panText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }
}
