package com.example.denebtraining.databinding;

import android.view.View;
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
 * exposes constraintLayout and scrollView, and it carries a viewModel alongside the fragment.
 */
public abstract class DialogItr4InformationRegardingTurnoverGSTBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public final DenebButton button;
    
    public final DenebCurrencyEditText currencyEditText;
    
    public final DenebCurrencyEditText currencyEditText2;
    
    public final DenebEditText editText;
    
    public final AppCompatImageView imageView;
    
    public final ConstraintLayout constraintLayout;
    
    public final ScrollView scrollView;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView textView3;
    
    public final DenebTextView textView4;
    
    public final DenebTextView textView5;
    
    public final DenebButton button2;
    
    public final DenebTextView textView6;
    
    public final DenebTextView textView7;
    
    public final DenebTextView textView8;
    
    public final DenebTextView textView9;
    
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
         DenebEditText editText, AppCompatImageView imageView,
         ConstraintLayout constraintLayout, ScrollView scrollView, DenebTextView textView1,
         DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
         DenebTextView textView5, DenebButton button2, DenebTextView textView6,
         DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, View view1,
         View view2, View view3) {
        // Registers one observable local field; the sibling dialog bindings pass zero.
        super( _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.button = button;
        this.currencyEditText = currencyEditText;
        this.currencyEditText2 = currencyEditText2;
        this.editText = editText;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.button2 = button2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    
    public abstract void setFragment(DialogItr4InformationRegardingTurnoverGST fragment);
    
    /**
     * Held separately from fragment, so either reference can be replaced without recreating the
     * views.
     */
    public abstract void setViewModel(DisclosureViewModel viewModel);
}
