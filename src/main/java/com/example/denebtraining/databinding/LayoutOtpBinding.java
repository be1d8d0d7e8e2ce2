/*
 * Holds final references to six EditText boxes of a layout, set by the concrete binding's
 * constructor in box order 1 to 6.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOtpBinding extends ViewDataBinding {
    public final EditText otpEditBox1;

    public final EditText otpEditBox2;

    public final EditText otpEditBox3;

    public final EditText otpEditBox4;

    public final EditText otpEditBox5;

    public final EditText otpEditBox6;

    /**
     * The order of the parameters alone decides which box each field refers to, since all of them
     * share one type. Passing 0 to the superclass means no observable fields are tracked.
     */
    public LayoutOtpBinding(Object _bindingComponent, View _root, EditText otpEditBox1
        , EditText otpEditBox2
        , EditText otpEditBox3
        , EditText otpEditBox4
        , EditText otpEditBox5
        , EditText otpEditBox6) {
        super(_bindingComponent, _root, 0);
            this.otpEditBox1 = otpEditBox1;
            this.otpEditBox2 = otpEditBox2;
            this.otpEditBox3 = otpEditBox3;
            this.otpEditBox4 = otpEditBox4;
            this.otpEditBox5 = otpEditBox5;
            this.otpEditBox6 = otpEditBox6;
    }
}
