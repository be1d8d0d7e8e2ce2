package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View references for the first TDS dialog, which has five text views. The views are final and set
 * once; only fragment changes later.
 */
public abstract class DialogItr4TaxDeductedSourceTDS1Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText currencyEditText;
    
    public final AppCompatImageView imageView;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView textView3;
    
    public final DenebTextView textView4;
    
    public final DenebTextView textView5;
    
    public DialogItr4TaxDeductedSourceTDS1Fragment fragment;
    
    /**
     * Five DenebTextView arguments in a row. Swapping two still compiles but binds the wrong view,
     * so keep the order in step with the caller.
     */
    public DialogItr4TaxDeductedSourceTDS1Binding(Object _bindingComponent, View _root,
         RecyclerView recyclerView, DenebButton button, DenebCurrencyEditText currencyEditText,
         AppCompatImageView imageView, DenebTextView textView1, DenebTextView textView2,
         DenebTextView textView3, DenebTextView textView4, DenebTextView textView5) {
        // Zero observable local fields, so views update only through setFragment or a full rebind.
        super( _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
        this.currencyEditText = currencyEditText;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    
    /**
     * Implementations store the reference and record the change in their own dirty flags.
     */
    public abstract void setFragment(DialogItr4TaxDeductedSourceTDS1Fragment fragment);
}
