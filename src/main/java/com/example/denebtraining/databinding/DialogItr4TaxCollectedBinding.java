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

/**
 * View references for the tax-collected dialog. The views are final and set once; fragment is the
 * only field that changes later.
 */
public abstract class DialogItr4TaxCollectedBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText currencyEditText;
    
    public final AppCompatImageView imageView;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView textView3;
    
    public final DenebTextView textView4;
    
    public DialogItr4TaxCollectedFragment fragment;
    
    public DialogItr4TaxCollectedBinding(Object _bindingComponent, View _root,
         RecyclerView recyclerView, DenebButton button, DenebCurrencyEditText currencyEditText,
         AppCompatImageView imageView, DenebTextView textView1, DenebTextView textView2,
         DenebTextView textView3, DenebTextView textView4) {
        // Zero observable local fields, so updates come only through setFragment or a full rebind.
        super( _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
        this.currencyEditText = currencyEditText;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    
    /**
     * Implementations store the reference; the click handlers read it at click time.
     */
    public abstract void setFragment(DialogItr4TaxCollectedFragment fragment);

  @Bindable
  protected DialogItr4TaxCollectedFragment mFragment;

  public DialogItr4TaxCollectedFragment getFragment() {
    return mFragment;
  }
}
