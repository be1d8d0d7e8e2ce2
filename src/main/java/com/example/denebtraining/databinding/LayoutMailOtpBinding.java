/*
 * Holds final references to six EditText boxes of a layout, set by the concrete binding's
 * constructor in box order 1 to 6.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMailOtpBinding extends ViewDataBinding {
    public final EditText otpMailEditBox1;

    public final EditText otpMailEditBox2;

    public final EditText otpMailEditBox3;

    public final EditText otpMailEditBox4;

    public final EditText otpMailEditBox5;

    public final EditText otpMailEditBox6;

    /**
     * The parameters are positional and share one type, so their order alone decides which box
     * each field refers to. Passing 0 to the superclass tracks no observable fields.
     */
    public LayoutMailOtpBinding(Object _bindingComponent, View _root, EditText otpMailEditBox1
        , EditText otpMailEditBox2
        , EditText otpMailEditBox3
        , EditText otpMailEditBox4
        , EditText otpMailEditBox5
        , EditText otpMailEditBox6) {
        super(_bindingComponent, _root, 0);
            this.otpMailEditBox1 = otpMailEditBox1;
            this.otpMailEditBox2 = otpMailEditBox2;
            this.otpMailEditBox3 = otpMailEditBox3;
            this.otpMailEditBox4 = otpMailEditBox4;
            this.otpMailEditBox5 = otpMailEditBox5;
            this.otpMailEditBox6 = otpMailEditBox6;
    }
}
