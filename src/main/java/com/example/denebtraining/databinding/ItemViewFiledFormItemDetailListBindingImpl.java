/*
 * Concrete binding for a filed-form detail row that exposes none of its views as fields and binds
 * no variables. The table lists twelve view ids with slots 1 to 12; invalidateAll sets bit 0x2 and
 * schedules a rebind, and executeBindings only clears the flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemViewFiledFormItemDetailListBindingImpl extends ItemViewFiledFormItemDetailListBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtYearHeader, 1);
    sViewsWithIds.put(R.id.txtFilingDate, 2);
    sViewsWithIds.put(R.id.txtDate, 3);
    sViewsWithIds.put(R.id.txtAcknowledgementNumber, 4);
    sViewsWithIds.put(R.id.txtAcknowledgementNumberValue, 5);
    sViewsWithIds.put(R.id.txtFilingType, 6);
    sViewsWithIds.put(R.id.txtFilingTypeValue, 7);
    sViewsWithIds.put(R.id.txtFiledBy, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.imgCheckCircle, 10);
    sViewsWithIds.put(R.id.txtStatus, 11);
    sViewsWithIds.put(R.id.txtStatusDate, 12);
  }

  /**
   * The caller supplies the observed-field count, which is forwarded as is; onFieldChange still
   * returns false for any field.
   */
  public ItemViewFiledFormItemDetailListBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    // Clearing under the lock keeps hasPendingBindings consistent with a concurrent invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
