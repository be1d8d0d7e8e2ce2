package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogPayNowFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for the pay-now dialog, holding its views and the DialogPayNowFragment they belong
 * to.
 */
public abstract class FragmentPayNowDialogBinding extends ViewDataBinding {
    public final DenebTextView amountText;

    public final DenebTextView dueDateText;

    public final AppCompatRadioButton firstOptionButton;

    public final DenebTextView payNowButtonText;

    public final RadioGroup paymentOptionsGroup;

    public final AppCompatRadioButton secondOptionButton;

    public final DenebTextView titleText;

    public DialogPayNowFragment mFragment;

    /**
     * Parameter order differs from field order: paymentOptionsGroup comes second, and the two
     * radio buttons follow it. The subclass must pass views in this parameter order.
     */
    public FragmentPayNowDialogBinding(Object _bindingComponent, View _root,
            DenebTextView amountText, RadioGroup paymentOptionsGroup,
            AppCompatRadioButton firstOptionButton, AppCompatRadioButton secondOptionButton,
            DenebTextView dueDateText, DenebTextView payNowButtonText,
            DenebTextView titleText) {
        // Zero local fields means this layout observes nothing for changes.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.firstOptionButton = firstOptionButton;
        this.payNowButtonText = payNowButtonText;
        this.paymentOptionsGroup = paymentOptionsGroup;
        this.secondOptionButton = secondOptionButton;
        this.titleText = titleText;
    }

    public abstract void setFragment(DialogPayNowFragment Fragment);
}
