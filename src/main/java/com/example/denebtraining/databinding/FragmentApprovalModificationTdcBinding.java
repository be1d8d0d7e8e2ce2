/*
 * Declares the binding for the approval list screen. A filter ConstraintLayout, a ChipGroup, a
 * RecyclerView and four DenebTextViews are held as public final fields. Four values (fragment,
 * text, empty message and message) have getters that return stored fields and setters that a
 * subclass must supply. super receives 0, so no observable-field slots are reserved.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentApprovalModificationTdcBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView noteText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.example.denebtraining.ui.widget.DenebTextView resetFilterView;
    public final com.example.denebtraining.ui.widget.DenebTextView resultCountText;
    public final com.example.denebtraining.ui.widget.DenebTextView emptyStateText;
    public com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment mFragment;
    public java.lang.String mText;

    public FragmentApprovalModificationTdcBinding(View _root, ConstraintLayout filterLayout, RecyclerView recyclerView,
            DenebTextView noteText, DenebTextView resetFilterView, DenebTextView resultCountText, DenebTextView emptyStateText,
            ChipGroup chipGroup, Object _bindingComponent) {
        // The binding component comes last in this constructor's parameters but first in the super
        // call. The four DenebTextView parameters share a type, so swapped arguments still
        // compile.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.filterLayout = filterLayout;
        this.noteText = noteText;
        this.recyclerView = recyclerView;
        this.resetFilterView = resetFilterView;
        this.resultCountText = resultCountText;
        this.emptyStateText = emptyStateText;
    }
    public abstract void setFragment(com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment fragment);

  public com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment getFragment() {
    return mFragment;
  }
    public abstract void setText(java.lang.String text);

  public java.lang.String getText() {
    return mText;
  }

  @Bindable
  protected String mEmptyMessage;

  /**
   * Abstract. Storing the value into mEmptyMessage, and any rebind, is left to the subclass, and
   * getEmptyMessage returns null until then.
   */
  public abstract void setEmptyMessage(String emptyMessage);

  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  @Bindable
  protected String mMessage;

  /**
   * Same contract for mMessage: this class never assigns it, so getMessage sees only what the
   * subclass stored.
   */
  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }
}
