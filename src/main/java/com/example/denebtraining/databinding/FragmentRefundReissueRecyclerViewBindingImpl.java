/*
 * Concrete binding for the list screen that tracks change notifications from one observed view
 * model but writes nothing to the views. onFieldChange sets bit 0x1 when local field 0 reports
 * field id 0, and invalidateAll sets bit 0x4 and requests a rebind. executeBindings just clears
 * every bit under the instance lock, and setVariable accepts nothing.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.RefundReissueRecyclerViewFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentRefundReissueRecyclerViewBindingImpl extends FragmentRefundReissueRecyclerViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Three layout ids paired with slots 1 to 3, fixed at class load.
    sViewsWithIds.put(R.id.txt_eri_type_5, 1);
    sViewsWithIds.put(R.id.rv_result_twenty, 2);
    sViewsWithIds.put(R.id.txt_refund_reissue_requests, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Both 0x1 and 0x4 are dropped together, since no view content depends on them.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is a separate bit from the 0x1 set by onFieldChange, so either source keeps
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // only the observed view model (local field 0) is tracked
    if (localFieldId != 0) {
      return false;
    }
    // The cast runs before the fieldId test, so for local field 0 the object must be a
    // RefundReissueRecyclerViewFragmentViewModel whatever the fieldId, or a ClassCastException is
    // thrown.
    RefundReissueRecyclerViewFragmentViewModel localViewModel = (RefundReissueRecyclerViewFragmentViewModel) object;
    // Only field id 0 marks the binding dirty. onFieldChange(0, model, 0) ORs in 0x1 and returns
    // true, while onFieldChange(0, model, 3) returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  public FragmentRefundReissueRecyclerViewBindingImpl(View root, RecyclerView recyclerView,
      DenebTextView firstTextView, DenebTextView secondTextView, Object bindingComponent) {
    super(root, recyclerView, firstTextView, secondTextView, bindingComponent);
  }
}
