/*
 * Declares the views and the fragment variable of the TDS1 edit dialog binding as fields that a
 * fragment can use directly. The constructor receives every view already located by a subclass and
 * stores it in a final field. The fragment is kept in the @Bindable mFragment, read through
 * getFragment and set through the abstract setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1EditFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogItr4TaxDeductedSourceTDS1EditBinding extends ViewDataBinding {

    /**
     * Two currency edits, two plain edits and two TextInputLayout wrappers are the input widgets;
     * the rest are seven text labels, an icon, a button and four dividers typed as plain View.
     */
    public final DenebButton addButton;
    public final DenebCurrencyEditText amountEdit;
    public final DenebEditText nameEdit;
    public final DenebEditText numberEdit;
    public final DenebCurrencyEditText deductionAmountEdit;
    public final AppCompatImageView helpIcon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView labelText;
    public final DenebTextView hintText;
    public final TextInputLayout amountInputLayout;
    public final TextInputLayout numberInputLayout;
    public final DenebTextView errorText;
    public final DenebTextView countText;
    public final DenebTextView totalText;
    public final View titleDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final View footerDivider;

    public DialogItr4TaxDeductedSourceTDS1EditBinding(Object bindingComponent, View root, DenebButton addButton,
            DenebCurrencyEditText amountEdit, DenebEditText nameEdit, DenebEditText numberEdit, DenebCurrencyEditText deductionAmountEdit,
            AppCompatImageView helpIcon, DenebTextView titleText, DenebTextView subtitleText, DenebTextView labelText,
            DenebTextView hintText, TextInputLayout amountInputLayout, TextInputLayout numberInputLayout, DenebTextView errorText,
            DenebTextView countText, DenebTextView totalText, View titleDivider, View middleDivider, View bottomDivider, View footerDivider) {
        // Passes 0 as the local field count, so this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.addButton = addButton;
        this.amountEdit = amountEdit;
        this.nameEdit = nameEdit;
        this.numberEdit = numberEdit;
        this.deductionAmountEdit = deductionAmountEdit;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.amountInputLayout = amountInputLayout;
        this.numberInputLayout = numberInputLayout;
        this.errorText = errorText;
        this.countText = countText;
        this.totalText = totalText;
        this.titleDivider = titleDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
    }

    /**
     * This is the only way to set the fragment from outside, since mFragment is protected and this
     * class has no public setter for it.
     */
    public abstract void setFragment(DialogItr4TaxDeductedSourceTDS1EditFragment fragment);

  @Bindable
  protected DialogItr4TaxDeductedSourceTDS1EditFragment mFragment;

  /**
   * Returns null until a subclass assigns mFragment.
   */
  public DialogItr4TaxDeductedSourceTDS1EditFragment getFragment() {
    return mFragment;
  }
}
