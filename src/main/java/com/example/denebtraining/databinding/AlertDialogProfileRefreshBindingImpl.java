/*
 * Wires the close button of the profile refresh dialog to a CustomDialogData. setData stores the
 * data and flags a rebind, and executeBindings attaches a listener that calls onNegativeClick on
 * that data. No text is bound here; the message view appears only in the id table.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebButton;

import in.gov.incometaxindia.android.R;

public class AlertDialogProfileRefreshBindingImpl extends AlertDialogProfileRefreshBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout2, 2);
    sViewsWithIds.put(R.id.ic_close, 3);
    sViewsWithIds.put(R.id.txt_messages, 4);
  }

  /**
   * Created on the first bind with non-null data and reused by later passes, with its value
   * pointed at the new data.
   */
  public OnClickListenerImpl mCallback3;
  // 0x1L: data changed, 0x2L: full rebind
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomDialogData data = mData;
    // Non-zero after setData (0x1) or invalidateAll (0x2).
    long dataChanged = dirtyFlags & 0x3L;
    OnClickListenerImpl androidViewViewOnClickDataClickNoCallback;

    // Example: setData(d) sets 0x1, this branch points the listener at d, and a tap on buttonClose
    // then calls d.onNegativeClick; setData(null) instead detaches the listener.
    if (dataChanged != 0 && data != null) {
            androidViewViewOnClickDataClickNoCallback = mCallback3;
            if (androidViewViewOnClickDataClickNoCallback == null) {
                androidViewViewOnClickDataClickNoCallback = new OnClickListenerImpl();
                mCallback3 = androidViewViewOnClickDataClickNoCallback;
            }
            androidViewViewOnClickDataClickNoCallback.value = data;
    } else {
            androidViewViewOnClickDataClickNoCallback = null;
    }
    if (dataChanged != 0) {
        this.buttonClose.setOnClickListener(androidViewViewOnClickDataClickNoCallback);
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
        // Replaces pending bits with 0x2, which dataChanged also accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only id 56, the one setData notifies.
    if (56 == variableId) {
      setData((CustomDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setData(CustomDialogData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public AlertDialogProfileRefreshBindingImpl(Object bindingComponent, View root, DenebButton buttonClose) {
    super(bindingComponent, root, buttonClose);
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    public CustomDialogData value;

    /**
     * Receives the tapped view and passes it unchanged to onNegativeClick.
     */
    @Override
    public final void onClick(View arg0) {
        this.value.onNegativeClick(arg0);
    }
  }
}
