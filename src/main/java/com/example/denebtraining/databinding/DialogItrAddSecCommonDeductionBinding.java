package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogAddSecCommonDeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the view references for the common deduction-section dialog. Only mFragment can change
 * after construction.
 */
public abstract class DialogItrAddSecCommonDeductionBinding extends ViewDataBinding {

    public DialogAddSecCommonDeductionFragment mFragment;
    public final AppCompatImageView infoIcon;
    public final DenebButton saveButton;
    public final DenebCurrencyEditText amountDeductedEdit;
    public final DenebCurrencyEditText amountEdit;
    public final AppCompatImageView closeIcon;
    public final DenebTextView deductedDescLabel;
    public final DenebTextView deductionsLabel;
    public final DenebTextView sectionDesc;
    public final View amountDivider;
    public DialogItrAddSecCommonDeductionBinding(Object _bindingComponent, View _root
        , AppCompatImageView infoIcon
        , DenebButton saveButton
        , DenebCurrencyEditText amountDeductedEdit
        , DenebCurrencyEditText amountEdit
        , AppCompatImageView closeIcon
        , DenebTextView deductedDescLabel
        , DenebTextView deductionsLabel
        , DenebTextView sectionDesc
        , View amountDivider
    ) {
        // 1 reserves one observable local field slot. The concrete binding uses it for a
        // TotalDeductionItrViewModel.
        super(_bindingComponent, _root, 1);
        this.infoIcon = infoIcon;
        this.saveButton = saveButton;
        this.amountDeductedEdit = amountDeductedEdit;
        this.amountEdit = amountEdit;
        this.closeIcon = closeIcon;
        this.deductedDescLabel = deductedDescLabel;
        this.deductionsLabel = deductionsLabel;
        this.sectionDesc = sectionDesc;
        this.amountDivider = amountDivider;
    }
    /**
     * The concrete binding stores the fragment, which its click handlers read when a click
     * arrives.
     */
    public abstract void setFragment(DialogAddSecCommonDeductionFragment fragment);

  public DialogAddSecCommonDeductionFragment getFragment() {
    return mFragment;
  }

}
