/*
 * Implements the attachments binding, which has no variables. Its only state is one dirty bit, set
 * by invalidateAll; executeBindings then fills the two text views from DynamicStringAccess. The
 * constructor receives the views already resolved and does not invalidate. So mDirtyFlags stays 0,
 * and nothing is applied until invalidateAll is called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutProfileOtherTypeUserAttachmentBindingImpl extends LayoutProfileOtherTypeUserAttachmentBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 is the only flag used. It starts at 0 after construction.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.layout_other_user_type_attachment, 3);
    sViewsWithIds.put(R.id.img_other_user_type_certificate, 4);
    sViewsWithIds.put(R.id.text_other_user_type_attachment_size, 5);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Runs only when invalidateAll set bit 1 since the last pass. The mask is cleared first, so
    // two rebinds in a row apply the text once.
    if ((dirtyFlags & 1L) != 0L) {
        DynamicStringAccess.applyTextViewText(this.attachmentsText, "attachments");
        DynamicStringAccess.applyTextViewText(this.copyOfAssociationText, "copy_of_association");
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables to bind, so every id is rejected, and no observable fields are
    // tracked either.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public LayoutProfileOtherTypeUserAttachmentBindingImpl(Object bindingComponent, View root,
      DenebTextView attachmentsText, DenebTextView copyOfAssociationText) {
    super(bindingComponent, root, attachmentsText, copyOfAssociationText);
  }
}
