/*
 * Base binding that holds the single text view for an IP address entry and reports zero observed
 * local fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ViewIpAddressBinding extends ViewDataBinding {

    public final DenebTextView ipAddressText;

    public ViewIpAddressBinding(Object _bindingComponent, View _root, DenebTextView ipAddressText) {
        super(_bindingComponent, _root, 0);
        this.ipAddressText = ipAddressText;
    }

}
