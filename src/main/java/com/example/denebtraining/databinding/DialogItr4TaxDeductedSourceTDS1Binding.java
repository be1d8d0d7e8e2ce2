/*
 * Abstract data binding for the first TDS dialog. It holds nine final view references set by the
 * constructor and a public fragment field returned by getFragment. It also has a separate
 * @Bindable listener slot of the same fragment type, with its own abstract setter.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItr4TaxDeductedSourceTDS1Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public final DenebButton submitButton;
    
    public final DenebCurrencyEditText totalAmount;
    
    public final AppCompatImageView closeIcon;
    
    public final DenebTextView addDetailsText;
    
    /**
     * Typed DenebTextView despite its name, so it can carry text.
     */
    public final DenebTextView divider;
    
    public final DenebTextView totalText;
    
    public final DenebTextView totalTitleText;
    
    public final DenebTextView totalLabel;
    
    /**
     * Public and mutable; getFragment returns this field, not mFragment.
     */
    public DialogItr4TaxDeductedSourceTDS1Fragment fragment;
    
    public DialogItr4TaxDeductedSourceTDS1Binding(Object _bindingComponent, View _root,
         RecyclerView recyclerView, DenebButton submitButton, DenebCurrencyEditText totalAmount,
         AppCompatImageView closeIcon, DenebTextView addDetailsText, DenebTextView divider,
         DenebTextView totalText, DenebTextView totalTitleText, DenebTextView totalLabel) {
        // No observable local fields.
        super( _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.totalAmount = totalAmount;
        this.closeIcon = closeIcon;
        this.addDetailsText = addDetailsText;
        this.divider = divider;
        this.totalText = totalText;
        this.totalTitleText = totalTitleText;
        this.totalLabel = totalLabel;
    }
    
    public abstract void setFragment(DialogItr4TaxDeductedSourceTDS1Fragment fragment);

  @Bindable
  protected DialogItr4TaxDeductedSourceTDS1Fragment mFragment;

  public DialogItr4TaxDeductedSourceTDS1Fragment getFragment() {
    return fragment;
  }

  /**
   * Listener slot typed as the fragment class itself; getListener returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected DialogItr4TaxDeductedSourceTDS1Fragment mListener;

  /**
   * Abstract like setFragment; the subclass decides how mListener gets its value.
   */
  public abstract void setListener(DialogItr4TaxDeductedSourceTDS1Fragment listener);

  public DialogItr4TaxDeductedSourceTDS1Fragment getListener() {
    return mListener;
  }
}
