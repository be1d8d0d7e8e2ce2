/*
 * Concrete binding for the tabbed screen, whose layout has no expressions. invalidateAll sets bit
 * 0x2 and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears the flags under the instance lock. It accepts no variables and no
 * field changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterAsRepresentativeAssesseeBindingImpl extends FragmentRegisterAsRepresentativeAssesseeBinding {

  /**
   * Five ids paired with slots 1 to 5. The id for slot 4 comes from a library's R class rather
   * than the app's, so it names that library's resource.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.tab_request_type, 3);
    sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.scrollView, 4);
    sViewsWithIds.put(R.id.viewpager_request_type, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing is all the work there is, so after a rebind hasPendingBindings returns false
      // until invalidateAll sets 0x2 again.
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that this layout declares no variable with that id.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public FragmentRegisterAsRepresentativeAssesseeBindingImpl(Object bindingComponent, View root,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
    super(bindingComponent, root, tabLayout, toolbar, viewPager);
  }
}
