/*
 * Holds typed references to the common deduction dialog's views and its fragment, which
 * DialogItrAddSecCommonDeductionBindingImpl fills from its bindings array. Several field names
 * differ from the layout ids they hold, so check the slot mapping in that class before relying on
 * a name.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogAddSecCommonDeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItrAddSecCommonDeductionBinding extends ViewDataBinding {

    /**
     * Written by setFragment in the subclass; null until set, and click handlers there check for
     * null.
     */
    public DialogAddSecCommonDeductionFragment mFragment;
    public final AppCompatImageView layoutDeductionInfo;
    public final DenebButton saveButton;
    /**
     * Receives the edt_amount_deducted_paid view (slot 16), while etClaimedAmount below receives
     * et_amount (slot 11).
     */
    public final DenebCurrencyEditText etEligibleAmount;
    public final DenebCurrencyEditText etClaimedAmount;
    public final AppCompatImageView closeIcon;
    /**
     * tvSectionDescription holds tv_deducted_desc_label, tvTitle holds tv_deductions_label and
     * tvWarning holds tv_section_desc, according to the subclass's slot mapping.
     */
    public final DenebTextView tvSectionDescription;
    public final DenebTextView tvTitle;
    public final DenebTextView tvWarning;
    public final View viewWarning;
    public DialogItrAddSecCommonDeductionBinding(Object _bindingComponent, View _root
        , AppCompatImageView layoutDeductionInfo
        , DenebButton saveButton
        , DenebCurrencyEditText etEligibleAmount
        , DenebCurrencyEditText etClaimedAmount
        , AppCompatImageView closeIcon
        , DenebTextView tvSectionDescription
        , DenebTextView tvTitle
        , DenebTextView tvWarning
        , View viewWarning
    ) {
        // One observed-field slot is reserved; the subclass's onFieldChange handles slot 0 as a
        // TotalDeductionItrViewModel.
        super(_bindingComponent, _root, 1);
        this.layoutDeductionInfo = layoutDeductionInfo;
        this.saveButton = saveButton;
        this.etEligibleAmount = etEligibleAmount;
        this.etClaimedAmount = etClaimedAmount;
        this.closeIcon = closeIcon;
        this.tvSectionDescription = tvSectionDescription;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.viewWarning = viewWarning;
    }
    public abstract void setFragment(DialogAddSecCommonDeductionFragment fragment);

  public DialogAddSecCommonDeductionFragment getFragment() {
    return mFragment;
  }

}
