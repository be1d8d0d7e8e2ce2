/*
 * Concrete binding for the row above: it forwards the views to its parent and keeps a dirty-flag
 * word that is read and written under the instance lock. invalidateAll sets bit 0x2 and schedules
 * a rebind; executeBindings takes and clears the flags, then, only if 0x2 was set, fills
 * caNameText with the localized string for the key "ca_name". No variables or observable fields
 * are bound, so setVariable and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemUploadedFromDetailWorkListBindingImpl extends ItemUploadedFromDetailWorkListBinding {

  /**
   * Pairs each layout view id with its slot index in the binding array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_status_view, 2);
    sViewsWithIds.put(R.id.txt_status, 3);
    sViewsWithIds.put(R.id.txt_status_date, 4);
    sViewsWithIds.put(R.id.txt_uploaded_by_and_date, 5);
    sViewsWithIds.put(R.id.view_below_date, 6);
    sViewsWithIds.put(R.id.txt_form_name, 7);
    sViewsWithIds.put(R.id.info_message, 8);
    sViewsWithIds.put(R.id.txt_form_type, 9);
    sViewsWithIds.put(R.id.txt_ca_name, 10);
    sViewsWithIds.put(R.id.img_right_arrow, 11);
  }

  public ItemUploadedFromDetailWorkListBindingImpl(Object _bindingComponent, View _root,
      AppCompatImageView imgRightArrow, AppCompatImageView imgStatusView,
      DenebTextView caNameText, DenebTextView formNameText, DenebTextView formTypeText,
      DenebTextView infoMessageText, DenebTextView statusDateText, DenebTextView statusText,
      DenebTextView uploadedByAndDateText) {
    super(_bindingComponent, _root, imgRightArrow, imgStatusView, caNameText, formNameText,
        formTypeText, infoMessageText, statusDateText, statusText, uploadedByAndDateText);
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
    // Flags are copied and cleared in one locked step, so a rebind requested while this method
    // runs sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2L is set by invalidateAll
    if ((dirtyFlags & 0x2L) != 0) {
        com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.caNameText, "ca_name");
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
