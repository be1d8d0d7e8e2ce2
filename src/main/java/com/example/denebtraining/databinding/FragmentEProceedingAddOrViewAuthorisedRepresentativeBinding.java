/*
 * Declares the abstract binding for a list layout: a recycler view, header, note, notice-id and
 * empty-message texts, a divider, and the binding of an included item layout. The fragment and
 * view model are kept in fields assigned by abstract setters. The super call reserves two
 * observable slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddOrViewAuthorisedRepresentativeViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding extends ViewDataBinding {
    public EProceedingAddOrViewAuthorisedRepresentativeFragment mFragment;
    /**
     * Holds a binding object, not a view, and the subclass registers it as a contained binding.
     */
    public final ItemEProccedingViewAuthorisedRepresentativeBinding includedItemBinding;
    public final RecyclerView arRecyclerView;
    public final DenebTextView noteText;
    public final DenebTextView headerText;
    public final DenebTextView emptyMessageText;
    public final DenebTextView noticeIdText;
    public final View headerDivider;
    public FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding(Object _bindingComponent, View _root
        , ItemEProccedingViewAuthorisedRepresentativeBinding includedItemBinding, RecyclerView arRecyclerView
        , DenebTextView noteText, DenebTextView headerText, DenebTextView emptyMessageText
        , DenebTextView noticeIdText, View headerDivider) {
        super(_bindingComponent, _root, 2);
        this.includedItemBinding = includedItemBinding;
        this.arRecyclerView = arRecyclerView;
        this.noteText = noteText;
        this.headerText = headerText;
        this.emptyMessageText = emptyMessageText;
        this.noticeIdText = noticeIdText;
        this.headerDivider = headerDivider;
    }
    public abstract void setFragment(EProceedingAddOrViewAuthorisedRepresentativeFragment Fragment);

  public EProceedingAddOrViewAuthorisedRepresentativeFragment getFragment() {
    return mFragment;
  }

  @Bindable
  protected EProceedingAddOrViewAuthorisedRepresentativeViewModel mViewModel;

  public abstract void setViewModel(EProceedingAddOrViewAuthorisedRepresentativeViewModel viewModel);

  public EProceedingAddOrViewAuthorisedRepresentativeViewModel getViewModel() {
    return mViewModel;
  }
}
