/*
 * Declares the binding for the registration info list. Chip filters, a filter layout, a
 * RecyclerView and four DenebTextViews are held as public final fields. The fragment, a text
 * string and an empty-state message are values written through abstract setters. It mirrors the
 * approval list binding but has no separate message value, and super again receives 0
 * observable-field slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentApprovalModificationTdcInfoBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView countText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.example.denebtraining.ui.widget.DenebTextView tvClearFilter;
    public final com.example.denebtraining.ui.widget.DenebTextView resultCountText;
    public final com.example.denebtraining.ui.widget.DenebTextView noDataView;
    public com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment mFragment;
    public java.lang.String mText;

    public FragmentApprovalModificationTdcInfoBinding(View _root, ConstraintLayout filterLayout, RecyclerView recyclerView,
            DenebTextView countText, DenebTextView tvClearFilter, DenebTextView resultCountText, DenebTextView noDataView,
            ChipGroup chipGroup, Object _bindingComponent) {
        // The parameters run filterLayout, recyclerView, then countText, tvClearFilter,
        // resultCountText and noDataView, then chipGroup, with the binding component last. The
        // four text views share a type, so their order is the only thing that keeps them apart.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.filterLayout = filterLayout;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.tvClearFilter = tvClearFilter;
        this.resultCountText = resultCountText;
        this.noDataView = noDataView;
    }
    public abstract void setFragment(com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment fragment);

  public com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment getFragment() {
    return mFragment;
  }
    public abstract void setText(java.lang.String text);

  public java.lang.String getText() {
    return mText;
  }

  @Bindable
  protected String mEmptyMessage;

  /**
   * The subclass must write mEmptyMessage. This class never assigns it, so getEmptyMessage returns
   * null until that setter runs.
   */
  public abstract void setEmptyMessage(String emptyMessage);

  public String getEmptyMessage() {
    return mEmptyMessage;
  }
}
