/*
 * Concrete attachment-row binding: it forwards the two text views to its parent and tracks a
 * dirty-flag word under the instance lock. invalidateAll sets 0x2 and schedules a rebind whose
 * executeBindings only clears the flags, so binding changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemWorkListDownloadAttachmentBindingImpl extends ItemWorkListDownloadAttachmentBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the five row view ids, icons and divider included, to slots 1 to 5.
    sViewsWithIds.put(R.id.img_pdf, 1);
    sViewsWithIds.put(R.id.text_attachment_name, 2);
    sViewsWithIds.put(R.id.image_download, 3);
    sViewsWithIds.put(R.id.tv_file_size, 4);
    sViewsWithIds.put(R.id.view_divider1, 5);
  }

  public ItemWorkListDownloadAttachmentBindingImpl(Object _bindingComponent, View _root,
      DenebTextView attachmentNameText, AppCompatTextView fileSizeText) {
    super(_bindingComponent, _root, attachmentNameText, fileSizeText);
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
    // No variables are declared for this layout, so every id is rejected.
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
