/*
 * Abstract data binding for the turnover and GST dialog. Twenty-one final view references arrive
 * through the constructor. Two public variables, the fragment and a DisclosureViewModel, are set
 * through abstract setters and read back through the getters. It passes one observable local field
 * to ViewDataBinding, where the other bindings in this group pass 0.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4InformationRegardingTurnoverGST;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel;

/**
 * View references for the turnover and GST information dialog. Unlike the sibling dialogs, it also
 * exposes layout4 and scrollView, and it carries a viewModel alongside the fragment.
 */
public abstract class DialogItr4InformationRegardingTurnoverGSTBinding extends ViewDataBinding {
    public final RecyclerView rvTurnoverGst;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText etTurnoverAmount;
    
    public final DenebCurrencyEditText etTotalTurnover;
    
    public final DenebEditText etGstinNo;
    
    public final AppCompatImageView headerIcon;
    
    public final ConstraintLayout layoutAddGstin;
    
    public final ScrollView scrollView;
    
    /**
     * Error pairs follow a shared suffix scheme: tvAmountError with viewAmountError, tvGstinError
     * with viewGstinError, and tvTurnoverLimitError with viewTurnoverLimitError.
     */
    public final DenebTextView tvAmountError;
    
    public final DenebTextView tvGstinError;
    
    public final DenebTextView tvTurnoverLimitError;
    
    public final DenebTextView tvAddGstin;
    
    public final DenebTextView tvDeleteAll;
    
    /**
     * Typed DenebButton despite the tv prefix, so code that reaches it must use the button type.
     */
    public final DenebButton tvCancel;
    
    public final DenebTextView tvAnnualValueLabel;
    
    public final DenebTextView tvTitle;
    
    public final DenebTextView tvTotal;
    
    public final DenebTextView tvNote;
    
    public final View viewAmountError;
    
    public final View viewGstinError;
    
    public final View viewTurnoverLimitError;
    
    public DialogItr4InformationRegardingTurnoverGST fragment;
    
    public DisclosureViewModel viewModel;
    
    public DialogItr4InformationRegardingTurnoverGSTBinding(Object _bindingComponent,
         View _root, RecyclerView rvTurnoverGst, DenebButton button,
         DenebCurrencyEditText etTurnoverAmount, DenebCurrencyEditText etTotalTurnover,
         DenebEditText etGstinNo, AppCompatImageView headerIcon,
         ConstraintLayout layoutAddGstin, ScrollView scrollView, DenebTextView tvAmountError,
         DenebTextView tvGstinError, DenebTextView tvTurnoverLimitError, DenebTextView tvAddGstin,
         DenebTextView tvDeleteAll, DenebButton tvCancel, DenebTextView tvAnnualValueLabel,
         DenebTextView tvTitle, DenebTextView tvTotal, DenebTextView tvNote, View viewAmountError,
         View viewGstinError, View viewTurnoverLimitError) {
        // A local field count of 1 makes ViewDataBinding track one observable field for this
        // binding.
        super( _bindingComponent, _root, 1);
        this.rvTurnoverGst = rvTurnoverGst;
        this.button = button;
        this.etTurnoverAmount = etTurnoverAmount;
        this.etTotalTurnover = etTotalTurnover;
        this.etGstinNo = etGstinNo;
        this.headerIcon = headerIcon;
        this.layoutAddGstin = layoutAddGstin;
        this.scrollView = scrollView;
        this.tvAmountError = tvAmountError;
        this.tvGstinError = tvGstinError;
        this.tvTurnoverLimitError = tvTurnoverLimitError;
        this.tvAddGstin = tvAddGstin;
        this.tvDeleteAll = tvDeleteAll;
        this.tvCancel = tvCancel;
        this.tvAnnualValueLabel = tvAnnualValueLabel;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvNote = tvNote;
        this.viewAmountError = viewAmountError;
        this.viewGstinError = viewGstinError;
        this.viewTurnoverLimitError = viewTurnoverLimitError;
    }
    
    /**
     * Abstract; the subclass chooses whether to store the fragment, notify and rebind.
     */
    public abstract void setFragment(DialogItr4InformationRegardingTurnoverGST fragment);

  @Bindable
  protected DialogItr4InformationRegardingTurnoverGST mFragment;

  public DialogItr4InformationRegardingTurnoverGST getFragment() {
    return fragment;
  }
    
    /**
     * Abstract; a subclass supplies the storage and any rebind for the view model.
     */
    public abstract void setViewModel(DisclosureViewModel viewModel);

  @Bindable
  protected DisclosureViewModel mViewModel;

  /**
   * Returns the public viewModel field, so it is null until something assigns it.
   */
  public DisclosureViewModel getViewModel() {
    return viewModel;
  }
}
