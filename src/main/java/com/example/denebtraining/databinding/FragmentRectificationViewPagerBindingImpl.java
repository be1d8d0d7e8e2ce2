/*
 * Concrete binding for the tabbed screen, whose layout has no expressions, so binding work reduces
 * to one dirty-flag word guarded by the instance lock. invalidateAll marks it dirty and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it. setVariable and
 * onFieldChange accept nothing.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentRectificationViewPagerBindingImpl extends FragmentRectificationViewPagerBinding {

  /**
   * Static table pairing two layout ids with slot numbers 1 and 2, filled once when the class
   * loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.tabLayout_rectification, 1);
    sViewsWithIds.put(R.id.viewPager_rectification, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing is the whole binding step, because no view content depends on a variable.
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
        // 0x2 is the only bit set in this class. A nonzero value therefore means a full
        // invalidation is waiting until executeBindings resets the flags to zero.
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

  public FragmentRectificationViewPagerBindingImpl(Object bindingComponent, View root,
      TabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, tabLayout, viewPager);
  }
}
