/*
 * Concrete validation-message binding with nothing to bind: executeBindings only clears the dirty
 * flags, so a rebind leaves every view as the layout inflated it. invalidateAll sets bit 0x2 and
 * schedules that rebind, and hasPendingBindings reports true until the rebind has run.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemValidationMessageBindingImpl extends ItemValidationMessageBinding {

  /**
   * Slot indices 1 to 5 by view id; R.id.layout comes from a different R class than the other four
   * ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_header, 1);
    sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 2);
    sViewsWithIds.put(R.id.tv_serial_number, 3);
    sViewsWithIds.put(R.id.edt_tan_of_the_deductor, 4);
    sViewsWithIds.put(R.id.view_divider_3, 5);
  }

  public ItemValidationMessageBindingImpl(Object _bindingComponent, View _root,
      DenebTextView titleText, CardView layoutCard, DenebTextView serialNumberText,
      DenebTextView tanText, View dividerView) {
    super(_bindingComponent, _root, titleText, layoutCard, serialNumberText, tanText, dividerView);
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
    // The flag word starts at 0, so a fresh instance reports no pending bindings until
    // invalidateAll runs.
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
