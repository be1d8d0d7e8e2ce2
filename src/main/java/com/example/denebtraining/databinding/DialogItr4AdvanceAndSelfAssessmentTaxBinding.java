package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AdvanceAndSelfAssessmentTaxFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View references for the advance and self-assessment tax dialog. The views are final and fixed at
 * construction; only fragment is replaced later.
 */
public abstract class DialogItr4AdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText currencyEditText;
    
    public final AppCompatImageView imageView;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView textView3;
    
    public final DenebTextView textView4;
    
    public DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment;
    
    public DialogItr4AdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
         RecyclerView recyclerView, DenebButton button, DenebCurrencyEditText currencyEditText,
         AppCompatImageView imageView, DenebTextView textView1, DenebTextView textView2,
         DenebTextView textView3, DenebTextView textView4) {
        // Zero observable local fields, so the views change only through setFragment or a full
        // rebind.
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
     * Implementations store the reference; the click handlers read it when a click arrives, not
     * when it is set.
     */
    public abstract void setFragment(DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment);

  @Bindable
  protected DialogItr4AdvanceAndSelfAssessmentTaxFragment mFragment;

  public DialogItr4AdvanceAndSelfAssessmentTaxFragment getFragment() {
    return mFragment;
  }
}
