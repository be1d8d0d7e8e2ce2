/*
 * Binds a DialogWithCheckBoxData into the dialog. setData stores it and flags a rebind, and
 * executeBindings puts its title and message into the text views and wires the two buttons. The
 * buttons get small reusable listener objects whose value field points at the current data, so the
 * positive button calls onPositiveClick and the negative one calls onNegativeClick on that object.
 * The checkbox is held but not bound here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.DialogWithCheckBoxData;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogInfoCrossBindingImpl extends AlertDialogInfoCrossBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout2, 5);
    sViewsWithIds.put(R.id.ic_close, 6);
    sViewsWithIds.put(R.id.view_divider1, 7);
    sViewsWithIds.put(R.id.tv_sub_header_1, 8);
    sViewsWithIds.put(R.id.view22, 9);
  }

  /**
   * Created on the first bind with non-null data and reused afterwards; only its value field
   * changes between passes.
   */
  public OnClickListenerImpl mCallback1;
  public OnClickListenerImpl1 mCallback2;
  // 0x1L: data changed, 0x2L: full rebind
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogWithCheckBoxData data = mData;
    // Non-zero when setData (0x1) or invalidateAll (0x2) has run since the last pass.
    long dataChanged = dirtyFlags & 0x3L;
    OnClickListenerImpl androidViewViewOnClickDataClickYesCallback;
    OnClickListenerImpl1 androidViewViewOnClickDataClickNoCallback;
    String dataMessage;
    String dataTitle;

    // Listeners are prepared only for non-null data, so a button receives a listener only right
    // after its value field is set to a real object.
    if (dataChanged != 0 && data != null) {
            androidViewViewOnClickDataClickYesCallback = mCallback1;
            if (androidViewViewOnClickDataClickYesCallback == null) {
                androidViewViewOnClickDataClickYesCallback = new OnClickListenerImpl();
                mCallback1 = androidViewViewOnClickDataClickYesCallback;
            }
            // Pointing the cached listener at the new data updates what clicks reach without
            // making a new listener on each bind.
            androidViewViewOnClickDataClickYesCallback.value = data;
            androidViewViewOnClickDataClickNoCallback = mCallback2;
            if (androidViewViewOnClickDataClickNoCallback == null) {
                androidViewViewOnClickDataClickNoCallback = new OnClickListenerImpl1();
                mCallback2 = androidViewViewOnClickDataClickNoCallback;
            }
            androidViewViewOnClickDataClickNoCallback.value = data;
            dataMessage = data.getMessage();
            dataTitle = data.getTitle();
    } else {
            // With null data, both buttons lose their listeners and both texts are cleared.
            androidViewViewOnClickDataClickYesCallback = null;
            androidViewViewOnClickDataClickNoCallback = null;
            dataMessage = null;
            dataTitle = null;
    }
    // Example: setData(null) on a bound dialog sets 0x1, so this block runs and removes the click
    // handlers; the cached listeners keep the old data but are no longer attached.
    if (dataChanged != 0) {
        this.buttonPositive.setOnClickListener(androidViewViewOnClickDataClickYesCallback);
        this.buttonNegative.setOnClickListener(androidViewViewOnClickDataClickNoCallback);
        TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        TextViewBindingAdapter.setText(this.textMessage, dataMessage);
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
        // Overwrites any pending bit with 0x2; dataChanged tests both bits, so the full pass
        // rebinds everything.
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
    // 56 is the id setData notifies; other ids are refused.
    if (56 == variableId) {
      setData((DialogWithCheckBoxData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setData(DialogWithCheckBoxData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public AlertDialogInfoCrossBindingImpl(Object bindingComponent, View root,
      DenebButton buttonPositive, DenebButton buttonNegative, DenebTextView textTitle,
      DenebCheckBox checkBox, DenebTextView textMessage) {
    super(bindingComponent, root, buttonPositive, buttonNegative, textTitle, checkBox, textMessage);
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    public DialogWithCheckBoxData value;

    /**
     * executeBindings attaches this listener only right after setting value to non-null data.
     */
    @Override
    public final void onClick(View arg0) {
        this.value.onPositiveClick(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    public DialogWithCheckBoxData value;

    @Override
    public final void onClick(View arg0) {
        this.value.onNegativeClick(arg0);
    }
  }
}
