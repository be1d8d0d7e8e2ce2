/*
 * Abstract data binding for the advance and self-assessment tax dialog. It keeps eight final view
 * references given to the constructor, plus a public fragment field that the implementation's
 * setFragment writes and getFragment reads.
 */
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

public abstract class DialogItr4AdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {
    public final RecyclerView rvAdvanceTaxDetails;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText etTotalTaxPayments;
    
    public final AppCompatImageView imageView;
    
    public final DenebTextView tvAddDetails;
    
    public final DenebTextView tvDeleteAll;
    
    public final DenebTextView textView3;
    
    public final DenebTextView tvTitle;
    
    /**
     * Public and mutable, unlike the view fields. The implementation's click handlers read it at
     * click time, and it stays null until setFragment runs.
     */
    public DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment;
    
    public DialogItr4AdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
         RecyclerView rvAdvanceTaxDetails, DenebButton button, DenebCurrencyEditText etTotalTaxPayments,
         AppCompatImageView imageView, DenebTextView tvAddDetails, DenebTextView tvDeleteAll,
         DenebTextView textView3, DenebTextView tvTitle) {
        // Zero local fields: nothing is observed for changes.
        super( _bindingComponent, _root, 0);
        this.rvAdvanceTaxDetails = rvAdvanceTaxDetails;
        this.button = button;
        this.etTotalTaxPayments = etTotalTaxPayments;
        this.imageView = imageView;
        this.tvAddDetails = tvAddDetails;
        this.tvDeleteAll = tvDeleteAll;
        this.textView3 = textView3;
        this.tvTitle = tvTitle;
    }
    
    public abstract void setFragment(DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment);

  @Bindable
  protected DialogItr4AdvanceAndSelfAssessmentTaxFragment mFragment;

  public DialogItr4AdvanceAndSelfAssessmentTaxFragment getFragment() {
    return fragment;
  }
}
