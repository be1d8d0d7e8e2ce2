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
    public final RecyclerView recyclerView;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText currencyEditText;
    
    public final DenebCurrencyEditText currencyEditText2;
    
    public final DenebEditText etGstinNo;
    
    public final AppCompatImageView headerIcon;
    
    public final ConstraintLayout layout4;
    
    public final ScrollView scrollView;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView statusTotalAmountPaid;
    
    public final DenebTextView tvValidate;
    
    public final DenebTextView tvBulkDelete;
    
    public final DenebButton resetButton;
    
    public final DenebTextView tvAnnualValueLabel;
    
    public final DenebTextView tvTitle;
    
    public final DenebTextView tvTotal;
    
    public final DenebTextView tvNote;
    
    public final View view1;
    
    public final View view2;
    
    public final View view3;
    
    public DialogItr4InformationRegardingTurnoverGST fragment;
    
    /**
     * Like fragment, null until its setter runs. These two are the only fields that change after
     * construction.
     */
    public DisclosureViewModel viewModel;
    
    /**
     * Positional arguments with repeated types: two DenebButton, two DenebCurrencyEditText, nine
     * DenebTextView and three View. A swap within one type compiles but misbinds the views, so
     * keep this order in step with the caller.
     */
    public DialogItr4InformationRegardingTurnoverGSTBinding(Object _bindingComponent,
         View _root, RecyclerView recyclerView, DenebButton button,
         DenebCurrencyEditText currencyEditText, DenebCurrencyEditText currencyEditText2,
         DenebEditText etGstinNo, AppCompatImageView headerIcon,
         ConstraintLayout layout4, ScrollView scrollView, DenebTextView textView1,
         DenebTextView textView2, DenebTextView statusTotalAmountPaid, DenebTextView tvValidate,
         DenebTextView tvBulkDelete, DenebButton resetButton, DenebTextView tvAnnualValueLabel,
         DenebTextView tvTitle, DenebTextView tvTotal, DenebTextView tvNote, View view1,
         View view2, View view3) {
        // Registers one observable local field; the sibling dialog bindings pass zero.
        super( _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.button = button;
        this.currencyEditText = currencyEditText;
        this.currencyEditText2 = currencyEditText2;
        this.etGstinNo = etGstinNo;
        this.headerIcon = headerIcon;
        this.layout4 = layout4;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.statusTotalAmountPaid = statusTotalAmountPaid;
        this.tvValidate = tvValidate;
        this.tvBulkDelete = tvBulkDelete;
        this.resetButton = resetButton;
        this.tvAnnualValueLabel = tvAnnualValueLabel;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvNote = tvNote;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    
    public abstract void setFragment(DialogItr4InformationRegardingTurnoverGST fragment);

  @Bindable
  protected DialogItr4InformationRegardingTurnoverGST mFragment;

  public DialogItr4InformationRegardingTurnoverGST getFragment() {
    return mFragment;
  }
    
    /**
     * Held separately from fragment, so either reference can be replaced without recreating the
     * views.
     */
    public abstract void setViewModel(DisclosureViewModel viewModel);

  @Bindable
  protected DisclosureViewModel mViewModel;

  public DisclosureViewModel getViewModel() {
    return mViewModel;
  }
}
