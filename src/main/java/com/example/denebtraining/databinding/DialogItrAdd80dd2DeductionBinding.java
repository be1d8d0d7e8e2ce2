package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Dialog80DD2DeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the view references for the 80DD2 deduction dialog. The views are fixed at construction;
 * only mFragment changes afterwards.
 */
public abstract class DialogItrAdd80dd2DeductionBinding extends ViewDataBinding {

    public Dialog80DD2DeductionFragment mFragment;
    public final DenebButton addButton;
    public final DenebCurrencyEditText edtAmountDeductedPaid;
    public final AppCompatAutoCompleteTextView sectionDropdown;
    public final DenebCurrencyEditText etAmount;
    public final AppCompatImageView helpIcon;
    public final DenebTextView statusEdtFlat;
    public final DenebTextView tvAmountDeducted;
    public final DenebTextView totalText;
    public final DenebTextView labelText;
    public final DenebTextView hintText;
    public final DenebTextView tvSectionDesc;
    public final View viewAmount;
    public final View viewEdtFlat;
    public DialogItrAdd80dd2DeductionBinding(Object _bindingComponent, View _root
        , DenebButton addButton
        , DenebCurrencyEditText edtAmountDeductedPaid
        , AppCompatAutoCompleteTextView sectionDropdown
        , DenebCurrencyEditText etAmount
        , AppCompatImageView helpIcon
        , DenebTextView statusEdtFlat
        , DenebTextView tvAmountDeducted
        , DenebTextView totalText
        , DenebTextView labelText
        , DenebTextView hintText
        , DenebTextView tvSectionDesc
        , View viewAmount
        , View viewEdtFlat
    ) {
        // 1 is the count of observable local fields that ViewDataBinding reserves listener slots
        // for.
        super(_bindingComponent, _root, 1);
        this.addButton = addButton;
        this.edtAmountDeductedPaid = edtAmountDeductedPaid;
        this.sectionDropdown = sectionDropdown;
        this.etAmount = etAmount;
        this.helpIcon = helpIcon;
        this.statusEdtFlat = statusEdtFlat;
        this.tvAmountDeducted = tvAmountDeducted;
        this.totalText = totalText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.tvSectionDesc = tvSectionDesc;
        this.viewAmount = viewAmount;
        this.viewEdtFlat = viewEdtFlat;
    }
    /**
     * The concrete binding supplies this method. The fragment is the only binding variable the
     * layout declares.
     */
    public abstract void setFragment(Dialog80DD2DeductionFragment fragment);

  public Dialog80DD2DeductionFragment getFragment() {
    return mFragment;
  }

}
