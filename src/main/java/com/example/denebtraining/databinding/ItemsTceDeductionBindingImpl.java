/*
 * Concrete deduction-row binding with no variables or observable fields: the three views go
 * straight to the parent, invalidateAll sets 0x2 and schedules a rebind, and executeBindings just
 * clears the flags under the lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemsTceDeductionBindingImpl extends ItemsTceDeductionBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5; the unqualified R.id.layout comes from the imported R class, the other four
    // ids from in.gov.incometaxindia.android.R.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_remove, 2);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_other, 3);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_other, 4);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_deduct, 5);
  }

  public ItemsTceDeductionBindingImpl(Object _bindingComponent, View _root,
      DenebCurrencyEditText amountEdit, DenebTextView removeText, DenebTextView removeButton) {
    super(_bindingComponent, _root, amountEdit, removeText, removeButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts, so a single invalidateAll makes this true until the rebind clears the
    // flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
