/*
 * Concrete profession-row binding that forwards its seven views upward and has nothing to bind:
 * setVariable and onFieldChange return false, invalidateAll sets 0x2 and schedules a rebind, and
 * executeBindings clears the flags under the lock without touching a view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemsProfessionLayoutBindingImpl extends ItemsProfessionLayoutBinding {

  /**
   * Same eleven ids and slots as the business-row table, including the business-named text views;
   * R.id.layout resolves through the imported R class while the rest are fully qualified.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_nature_of_exempt_income, 4);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_name, 5);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 6);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_business_code, 7);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_busines_value, 8);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_business, 9);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des_code, 10);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_des_value, 11);
  }

  public ItemsProfessionLayoutBindingImpl(Object _bindingComponent, View _root,
      AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView professionNameText,
      DenebTextView professionCodeText, DenebTextView professionValueText,
      DenebTextView desCodeText, View dividerView) {
    // Arguments pass straight through in the order the parent constructor declares.
    super(_bindingComponent, _root, deleteIcon, editIcon, professionNameText, professionCodeText,
        professionValueText, desCodeText, dividerView);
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
    // Flags start at 0 and this class never sets them in its constructor, so hasPendingBindings is
    // false until invalidateAll runs.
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
