/*
 * Holds the bank list and ten text views of the ATM instructions screen. It declares no bound
 * variables, so the superclass is given no observable slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGenerateEvcThroughAtmInfoBinding extends ViewDataBinding {
    /**
     * A RecyclerView whose adapter is not set anywhere in this class.
     */
    public final RecyclerView bankList;
    public final DenebTextView infoText1;
    public final DenebTextView infoText2;
    public final DenebTextView infoText3;
    public final DenebTextView infoText4;
    public final DenebTextView infoText5;
    public final DenebTextView infoText6;
    public final DenebTextView infoText7;
    public final DenebTextView infoText8;
    public final DenebTextView infoText9;
    public final DenebTextView infoText10;
    public FragmentGenerateEvcThroughAtmInfoBinding(Object dataBindingComponent, View root, RecyclerView bankList, DenebTextView infoText1, DenebTextView infoText2, DenebTextView infoText3, DenebTextView infoText4, DenebTextView infoText5, DenebTextView infoText6, DenebTextView infoText7, DenebTextView infoText8, DenebTextView infoText9, DenebTextView infoText10) {
        // 0 observable slots, because the layout binds no variables.
        super(dataBindingComponent, root, 0);
        this.bankList = bankList;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
    }
}
