/*
 * Declares the binding base for a profile screen with one switch and two text views, and reserves
 * zero observable slots, so no observable object can be registered against it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentProfileAadhaarOtpBinding extends ViewDataBinding {

    public final SwitchCompat aadhaarOtpSwitch;
    public final DenebTextView hintText;
    public final DenebTextView noteText;

    public FragmentProfileAadhaarOtpBinding(Object _bindingComponent, View _root,
        SwitchCompat aadhaarOtpSwitch, DenebTextView hintText, DenebTextView noteText) {
        super((Object) _bindingComponent, _root, 0);
        this.aadhaarOtpSwitch = aadhaarOtpSwitch;
        this.hintText = hintText;
        this.noteText = noteText;
    }
}
