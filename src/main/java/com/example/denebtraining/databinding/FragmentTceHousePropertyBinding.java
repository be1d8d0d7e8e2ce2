package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for the house-property screen. It holds the view references and the fragment
 * variable; the subclass implements the setter.
 */
public abstract class FragmentTceHousePropertyBinding extends ViewDataBinding {
    public final DenebButton doneButton;
    public final DenebCurrencyEditText amountInput1;
    public final DenebCurrencyEditText amountInput2;
    public final DenebCurrencyEditText amountInput3;
    public final DenebCurrencyEditText amountInput4;
    public final DenebCurrencyEditText amountInput5;
    public final DenebCurrencyEditText amountInput6;
    public final DenebCurrencyEditText amountInput7;

    public final AppCompatImageView iconImage;
    public final DenebTextView label1;
    public final DenebCurrencyEditText amountInput8;
    public final DenebTextView label2;
    public final DenebTextView label3;
    public final DenebTextView label4;
    public final DenebTextView label5;
    public final DenebTextView label6;
    public final DenebTextView label7;
    public final DenebTextView label8;
    public final DenebTextView label9;

    public TCEHousePropertyFragment mHousePropertyFragment;
    /**
     * Fields are assigned in parameter order. The subclass must pass views in exactly this order;
     * note that amountInput8 comes between label1 and label2.
     */
    public FragmentTceHousePropertyBinding(Object bindingComponent, View root, DenebButton doneButton, DenebCurrencyEditText amountInput1, DenebCurrencyEditText amountInput2, DenebCurrencyEditText amountInput3, DenebCurrencyEditText amountInput4, DenebCurrencyEditText amountInput5, DenebCurrencyEditText amountInput6, DenebCurrencyEditText amountInput7, AppCompatImageView iconImage, DenebTextView label1, DenebCurrencyEditText amountInput8, DenebTextView label2, DenebTextView label3, DenebTextView label4, DenebTextView label5, DenebTextView label6, DenebTextView label7, DenebTextView label8, DenebTextView label9) {
        // The trailing 0 means this binding observes no fields.
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.amountInput1 = amountInput1;
        this.amountInput2 = amountInput2;
        this.amountInput3 = amountInput3;
        this.amountInput4 = amountInput4;
        this.amountInput5 = amountInput5;
        this.amountInput6 = amountInput6;
        this.amountInput7 = amountInput7;
        this.iconImage = iconImage;
        this.label1 = label1;
        this.amountInput8 = amountInput8;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
    /**
     * Stores the fragment and is expected to schedule a rebind.
     */
    public abstract void setHousePropertyFragment(TCEHousePropertyFragment HousePropertyFragment);
}
