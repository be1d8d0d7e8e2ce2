/*
 * Binds the demand-details layout without any variables. setVariable and onFieldChange always
 * return false, and executeBindings only clears the dirty flags without touching a view. The
 * constructor does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings
 * reports false until invalidateAll sets it to 0x2.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentEProceedingDemandDetailsBindingImpl extends FragmentEProceedingDemandDetailsBinding {
  /**
   * Pairs seven view ids with slot indices 1 to 7; this constructor takes its views as arguments
   * instead of reading them through this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txDinNum, 2);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view1, 3);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtDemandDetails, 4);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtRefundClaimed, 5);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.recyclerView, 6);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 7);
  }

  public FragmentEProceedingDemandDetailsBindingImpl(View root, RecyclerView recyclerView,
      DenebTextView demandDetailsText, DenebTextView refundClaimedText, Object bindingComponent) {
    super(root, recyclerView, demandDetailsText, refundClaimedText, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other bit is dropped; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, full rebind or not, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so callers always get false and nothing is stored.
    return false;
  }

  @Override
  public final boolean onFieldChange(int i, Object o, int i1) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing is the whole pass: no view is updated, and hasPendingBindings returns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }

  // 0x2L requests a full rebind
  public long mDirtyFlags;
}
