/*
 * Holds typed references to the 80DD2 deduction dialog's views and its fragment variable, for a
 * subclass to fill and bind. The constructor stores views already located in the layout by the
 * caller, and setFragment is left to the subclass, which sets mFragment. getFragment returns
 * whatever was last stored, and null before any fragment is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Dialog80DD2DeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItrAdd80dd2DeductionBinding extends ViewDataBinding {

    /**
     * Public and non-final: the subclass's setFragment writes it, and it stays null until then, so
     * readers must allow for null.
     */
    public Dialog80DD2DeductionFragment mFragment;
    public final DenebButton addButton;
    public final DenebCurrencyEditText tvDeductionAmount;
    public final AppCompatAutoCompleteTextView actvSpinner;
    public final DenebCurrencyEditText etAmount;
    public final AppCompatImageView infoContainer;
    public final DenebTextView tvDropDownError;
    public final DenebTextView tvSectionInfo;
    public final DenebTextView totalText;
    public final DenebTextView labelText;
    public final DenebTextView tvTitle;
    public final DenebTextView tvAmountError;
    /**
     * The two error views are typed only as View, so only generic view calls such as visibility
     * apply to them.
     */
    public final View amountErrorView;
    public final View dropDownErrorView;
    public DialogItrAdd80dd2DeductionBinding(Object _bindingComponent, View _root
        , DenebButton addButton
        , DenebCurrencyEditText tvDeductionAmount
        , AppCompatAutoCompleteTextView actvSpinner
        , DenebCurrencyEditText etAmount
        , AppCompatImageView infoContainer
        , DenebTextView tvDropDownError
        , DenebTextView tvSectionInfo
        , DenebTextView totalText
        , DenebTextView labelText
        , DenebTextView tvTitle
        , DenebTextView tvAmountError
        , View amountErrorView
        , View dropDownErrorView
    ) {
        // The third argument reserves one slot for an observed field, which a subclass can
        // register and track through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.addButton = addButton;
        this.tvDeductionAmount = tvDeductionAmount;
        this.actvSpinner = actvSpinner;
        this.etAmount = etAmount;
        this.infoContainer = infoContainer;
        this.tvDropDownError = tvDropDownError;
        this.tvSectionInfo = tvSectionInfo;
        this.totalText = totalText;
        this.labelText = labelText;
        this.tvTitle = tvTitle;
        this.tvAmountError = tvAmountError;
        this.amountErrorView = amountErrorView;
        this.dropDownErrorView = dropDownErrorView;
    }
    /**
     * Implementations are expected to store the fragment in mFragment so that getFragment returns
     * it.
     */
    public abstract void setFragment(Dialog80DD2DeductionFragment fragment);

  public Dialog80DD2DeductionFragment getFragment() {
    return mFragment;
  }

}
