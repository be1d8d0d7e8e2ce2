package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds four labels and seventeen signatory strings. The strings are public and can be reassigned.
 * Whether a setter stores into its field, or marks anything for rebinding, is left to the
 * subclass.
 */
public abstract class ItemProfileAuthSignatoryViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DenebTextView signatoryLabel1;
    public final DenebTextView signatoryLabel2;
    public final DenebTextView signatoryLabel3;
    public final DenebTextView signatoryLabel4;
    /**
     * Null until the matching setter, or a direct write, assigns it.
     */
    public String signatoryText1;
    public String signatoryText2;
    public String signatoryText3;
    public String signatoryText4;
    public String signatoryText5;
    public String signatoryText6;
    public String signatoryText7;
    public String signatoryText8;
    public String signatoryText9;
    public String signatoryText10;
    public String signatoryText11;
    public String signatoryText12;
    public String signatoryText13;
    public String signatoryText14;
    public String signatoryText15;
    public String signatoryText16;
    public String signatoryText17;

    public ItemProfileAuthSignatoryViewBinding(Object _bindingComponent, View view, ConstraintLayout rootLayout, DenebTextView signatoryLabel1, DenebTextView signatoryLabel2, DenebTextView signatoryLabel3, DenebTextView signatoryLabel4) {
        super(_bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.signatoryLabel1 = signatoryLabel1;
        this.signatoryLabel2 = signatoryLabel2;
        this.signatoryLabel3 = signatoryLabel3;
        this.signatoryLabel4 = signatoryLabel4;
    }

    /**
     * Each setter takes the value for the field with the same number. Nothing in this class ties
     * the seventeen strings to the four labels.
     */
    public abstract void setSignatoryText1(String signatoryText1);

    public abstract void setSignatoryText2(String signatoryText2);

    public abstract void setSignatoryText3(String signatoryText3);

    public abstract void setSignatoryText4(String signatoryText4);

    public abstract void setSignatoryText5(String signatoryText5);

    public abstract void setSignatoryText6(String signatoryText6);

    public abstract void setSignatoryText7(String signatoryText7);

    public abstract void setSignatoryText8(String signatoryText8);

    public abstract void setSignatoryText9(String signatoryText9);

    public abstract void setSignatoryText10(String signatoryText10);

    public abstract void setSignatoryText11(String signatoryText11);

    public abstract void setSignatoryText12(String signatoryText12);

    public abstract void setSignatoryText13(String signatoryText13);

    public abstract void setSignatoryText14(String signatoryText14);

    public abstract void setSignatoryText15(String signatoryText15);

    public abstract void setSignatoryText16(String signatoryText16);

    public abstract void setSignatoryText17(String signatoryText17);
}
