/*
 * Declares the binding base for a profile contact-details screen. It holds three container layouts
 * and three text views named for email, phone and address, and reserves one observable slot. Like
 * the business-income base, its constructor takes the root first and the binding component last,
 * and assigns each view as given.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentProfileContactDetailsBinding extends ViewDataBinding {

    public final LinearLayout emailContainer;
    public final LinearLayout phoneContainer;
    public final LinearLayout addressContainer;
    public final DenebTextView emailText;
    public final DenebTextView phoneText;
    public final DenebTextView addressText;

    public FragmentProfileContactDetailsBinding(View _root, LinearLayout emailContainer,
        LinearLayout phoneContainer, LinearLayout addressContainer, DenebTextView emailText,
        DenebTextView phoneText, DenebTextView addressText, Object _bindingComponent) {
        // Reserves one observable slot for a subclass to register an object in.
        super(_bindingComponent, _root, 1);
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.addressContainer = addressContainer;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }
}
