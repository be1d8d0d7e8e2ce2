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
    public final DenebCurrencyEditText amountEdit;
    public final AppCompatAutoCompleteTextView sectionDropdown;
    public final DenebCurrencyEditText deductionAmountEdit;
    public final AppCompatImageView helpIcon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView totalText;
    public final DenebTextView labelText;
    public final DenebTextView hintText;
    public final DenebTextView descriptionText;
    public final View dividerTop;
    public final View dividerBottom;
    public DialogItrAdd80dd2DeductionBinding(Object _bindingComponent, View _root
        , DenebButton addButton
        , DenebCurrencyEditText amountEdit
        , AppCompatAutoCompleteTextView sectionDropdown
        , DenebCurrencyEditText deductionAmountEdit
        , AppCompatImageView helpIcon
        , DenebTextView titleText
        , DenebTextView subtitleText
        , DenebTextView totalText
        , DenebTextView labelText
        , DenebTextView hintText
        , DenebTextView descriptionText
        , View dividerTop
        , View dividerBottom
    ) {
        // 1 is the count of observable local fields that ViewDataBinding reserves listener slots
        // for.
        super(_bindingComponent, _root, 1);
        this.addButton = addButton;
        this.amountEdit = amountEdit;
        this.sectionDropdown = sectionDropdown;
        this.deductionAmountEdit = deductionAmountEdit;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    /**
     * The concrete binding supplies this method. The fragment is the only binding variable the
     * layout declares.
     */
    public abstract void setFragment(Dialog80DD2DeductionFragment fragment);

}
