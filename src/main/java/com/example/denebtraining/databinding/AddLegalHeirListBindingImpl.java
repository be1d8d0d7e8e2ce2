/*
 * Row binding with no variables. The constructor takes tvName directly, setVariable refuses every
 * id, and a bind pass only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AddLegalHeirListBindingImpl extends AddLegalHeirListBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps tv_name to slot 1 of the bindings array.
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  /**
   * Zero until invalidateAll stores 0x2; executeBindings resets it, so hasPendingBindings is true
   * only in between.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
      return;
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public AddLegalHeirListBindingImpl(Object bindingComponent, View root, DenebTextView tvName) {
    super(bindingComponent, root, tvName);
  }
}
