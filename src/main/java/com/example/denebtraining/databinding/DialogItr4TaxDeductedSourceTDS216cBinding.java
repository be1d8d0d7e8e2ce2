/*
 * Declares the eight views of the TDS 216C dialog binding and the fragment it serves, all filled
 * in by a subclass through the constructor. The fragment is held both in the public field fragment
 * and in the @Bindable mFragment, and getFragment reads fragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS216CFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItr4TaxDeductedSourceTDS216cBinding extends ViewDataBinding {

    /**
     * Public and non-final so that the implementation's setFragment can assign it and its click
     * handlers can read it.
     */
    public DialogItr4TaxDeductedSourceTDS216CFragment fragment;
    public final RecyclerView recyclerView;
    public final DenebButton submitButton;
    public final DenebCurrencyEditText amountEdit;
    public final AppCompatImageView closeIcon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView totalText;
    public final DenebTextView labelText;

    public DialogItr4TaxDeductedSourceTDS216cBinding(Object bindingComponent, View root, RecyclerView recyclerView, DenebButton submitButton,
            DenebCurrencyEditText amountEdit, AppCompatImageView closeIcon, DenebTextView titleText, DenebTextView subtitleText,
            DenebTextView totalText, DenebTextView labelText) {
        // A local field count of 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.amountEdit = amountEdit;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.labelText = labelText;
    }

    /**
     * Implemented to store the fragment, raise bit 0 of the dirty flags and schedule a rebind.
     */
    public abstract void setFragment(DialogItr4TaxDeductedSourceTDS216CFragment fragment);

  @Bindable
  protected DialogItr4TaxDeductedSourceTDS216CFragment mFragment;

  /**
   * Returns the public fragment field, which
   * DialogItr4TaxDeductedSourceTDS216cBindingImpl.setFragment assigns.
   */
  public DialogItr4TaxDeductedSourceTDS216CFragment getFragment() {
    return fragment;
  }
}
