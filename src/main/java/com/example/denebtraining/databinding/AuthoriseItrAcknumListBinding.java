/*
 * Holds the two views of an acknowledgement list row: a check box and a text view. Subclasses do
 * the binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AuthoriseItrAcknumListBinding extends ViewDataBinding {

    public final DenebCheckBox ackNumCheckBox;

    public final DenebTextView ayAckTextView;

    /**
     * Passes 0 as the count of observed fields, so no observable field ever dirties this binding.
     */
    public AuthoriseItrAcknumListBinding(Object _bindingComponent, View _root, DenebCheckBox ackNumCheckBox, DenebTextView ayAckTextView) {
        super(_bindingComponent, _root, 0);
        this.ackNumCheckBox = ackNumCheckBox;
        this.ayAckTextView = ayAckTextView;
    }
}
