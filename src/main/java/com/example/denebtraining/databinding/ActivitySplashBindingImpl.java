/*
 * Splash binding with nothing to bind. The constructor passes textVersion straight to the base
 * class, setVariable refuses every id, and executeBindings only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_version, 1);
  }

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1, then true until the
   * next executeBindings.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since this layout has no variables.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ActivitySplashBindingImpl(Object bindingComponent, View root, DenebTextView textVersion) {
    super(bindingComponent, root, textVersion);
  }
}
