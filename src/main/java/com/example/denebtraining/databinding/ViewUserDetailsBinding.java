/*
 * Base binding holding four user-detail text views and a divider, with zero observed local fields.
 * The text views share one type, so callers must pass them in email, mobile, pan, userName order,
 * or the fields will point at the wrong views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ViewUserDetailsBinding extends ViewDataBinding {

    public final View divider;

    public final DenebTextView email;

    public final DenebTextView mobile;

    public final DenebTextView pan;

    public final DenebTextView userName;

    public ViewUserDetailsBinding(Object _bindingComponent, View _root, DenebTextView email, DenebTextView mobile, DenebTextView pan, DenebTextView userName, View divider) {
        super(_bindingComponent, _root, 0);
        this.email = email;
        this.mobile = mobile;
        this.pan = pan;
        this.userName = userName;
        this.divider = divider;
    }

}
