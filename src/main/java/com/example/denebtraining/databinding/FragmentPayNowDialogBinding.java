/*
 * Declares the views and fragment variable of a pay-now dialog binding: a title, an instruction
 * text, a radio group with two bank options, and proceed and cancel texts. A subclass supplies the
 * views and implements setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogPayNowFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentPayNowDialogBinding extends ViewDataBinding {
    public final DenebTextView proceedButton;

    public final DenebTextView cancelButton;

    public final AppCompatRadioButton firstOptionButton;

    public final DenebTextView titleText;

    public final RadioGroup bankRadioGroup;

    public final AppCompatRadioButton otherBanksOption;

    public final DenebTextView instructionText;

    /**
     * Null until a subclass's setFragment assigns it; getFragment returns it unchanged.
     */
    public DialogPayNowFragment mFragment;

    /**
     * Parameter order differs from field order: bankRadioGroup comes second, and the two
     * radio buttons follow it. The subclass must pass views in this parameter order.
     */
    public FragmentPayNowDialogBinding(Object _bindingComponent, View _root,
            DenebTextView proceedButton, RadioGroup bankRadioGroup,
            AppCompatRadioButton firstOptionButton, AppCompatRadioButton otherBanksOption,
            DenebTextView cancelButton, DenebTextView titleText,
            DenebTextView instructionText) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        // Assignments go by name, not by position, so each field still receives the view passed
        // under its own name despite the differing order.
        this.proceedButton = proceedButton;
        this.cancelButton = cancelButton;
        this.firstOptionButton = firstOptionButton;
        this.titleText = titleText;
        this.bankRadioGroup = bankRadioGroup;
        this.otherBanksOption = otherBanksOption;
        this.instructionText = instructionText;
    }

    public abstract void setFragment(DialogPayNowFragment Fragment);

  public DialogPayNowFragment getFragment() {
    return mFragment;
  }
}
