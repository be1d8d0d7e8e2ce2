/*
 * Abstract data binding for the tax-collected dialog, with eight final view references from the
 * constructor and a public fragment field that the implementation's setFragment assigns and
 * getFragment returns. Its field layout matches the advance-tax dialog binding, with tvAddDetail
 * and rvTaxCollected in place of the advance-tax names.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxCollectedFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItr4TaxCollectedBinding extends ViewDataBinding {
    public final RecyclerView rvTaxCollected;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText etTotalTaxCollected;
    
    public final AppCompatImageView imageView;
    
    public final DenebTextView tvAddDetail;
    
    public final DenebTextView tvDeleteAll;
    
    public final DenebTextView textView3;
    
    public final DenebTextView tvTitle;
    
    /**
     * The click handlers read this field each time, so it can be replaced without a rebind; it is
     * null until set.
     */
    public DialogItr4TaxCollectedFragment fragment;
    
    public DialogItr4TaxCollectedBinding(Object _bindingComponent, View _root,
         RecyclerView rvTaxCollected, DenebButton button, DenebCurrencyEditText etTotalTaxCollected,
         AppCompatImageView imageView, DenebTextView tvAddDetail, DenebTextView tvDeleteAll,
         DenebTextView textView3, DenebTextView tvTitle) {
        // No observable local fields.
        super( _bindingComponent, _root, 0);
        this.rvTaxCollected = rvTaxCollected;
        this.button = button;
        this.etTotalTaxCollected = etTotalTaxCollected;
        this.imageView = imageView;
        this.tvAddDetail = tvAddDetail;
        this.tvDeleteAll = tvDeleteAll;
        this.textView3 = textView3;
        this.tvTitle = tvTitle;
    }
    
    public abstract void setFragment(DialogItr4TaxCollectedFragment fragment);

  @Bindable
  protected DialogItr4TaxCollectedFragment mFragment;

  /**
   * Returns the public field, not mFragment.
   */
  public DialogItr4TaxCollectedFragment getFragment() {
    return fragment;
  }
}
