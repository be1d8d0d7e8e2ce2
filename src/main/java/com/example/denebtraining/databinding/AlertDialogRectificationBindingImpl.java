/*
 * Fills the rectification dialog from the CustomDialogData in mData. The constructor maps nine
 * views, clears their tags and schedules a full rebind. executeBindings writes the title, the
 * button text and its click listener, and the same message into six text views. setVariable
 * accepts no id, so new data is read only by the next bind pass after mData is assigned directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public class AlertDialogRectificationBindingImpl extends AlertDialogRectificationBinding  {

  /**
   * Created on the first bind with non-null data; taps on the button go to onPositiveClick of that
   * data.
   */
  public OnClickListenerImpl mCallback5;
  // 0x1L: data changed, 0x2L: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Six text views found only by their binding tags, at slots 2 to 7; each receives the same
   * message text.
   */
  public final DenebTextView mboundView1;
  public final DenebTextView mboundView2;
  public final DenebTextView mboundView3;
  public final DenebTextView mboundView4;
  public final DenebTextView mboundView5;
  public final DenebTextView mboundView6;

  public AlertDialogRectificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root LinearLayout at 0, tvTitle at 1, the six message views at 2 to 7 and
    // tvButton at 8, so no include or id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }
  private AlertDialogRectificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (DenebTextView) bindings[1]
        , (DenebTextView) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (DenebTextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (DenebTextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (DenebTextView) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView4 = (DenebTextView) bindings[5];
    this.mboundView4.setTag(null);
    this.mboundView5 = (DenebTextView) bindings[6];
    this.mboundView5.setTag(null);
    this.mboundView6 = (DenebTextView) bindings[7];
    this.mboundView6.setTag(null);
    this.tvTitle.setTag(null);
    this.tvButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomDialogData data = mData;
    // 0x3 takes either the data bit or the full-rebind bit, and the constructor's invalidateAll
    // makes the first pass run this block.
    long dataChanged = dirtyFlags & 0x3L;
    String dataTitle;
    String dataPositiveButtonText;
    OnClickListenerImpl androidViewViewOnClickDataClickYesCallback;
    String dataMessage;

    // If mData is still null at a pass, every text is set to null and the button gets no listener.
    if (dataChanged != 0 && data != null) {
            dataTitle = data.getTitle();
            dataPositiveButtonText = data.getPositiveButtonText();
            androidViewViewOnClickDataClickYesCallback = mCallback5;
            if (androidViewViewOnClickDataClickYesCallback == null) {
                androidViewViewOnClickDataClickYesCallback = new OnClickListenerImpl();
                mCallback5 = androidViewViewOnClickDataClickYesCallback;
            }
            androidViewViewOnClickDataClickYesCallback.value = data;
            dataMessage = data.getMessage();
    } else {
            dataTitle = null;
            dataPositiveButtonText = null;
            androidViewViewOnClickDataClickYesCallback = null;
            dataMessage = null;
    }
    if (dataChanged != 0) {
        // Example: a message "Check details" appears in all six message views at once.
        TextViewBindingAdapter.setText(this.mboundView1, dataMessage);
        TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
        TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
        TextViewBindingAdapter.setText(this.mboundView4, dataMessage);
        TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
        TextViewBindingAdapter.setText(this.mboundView6, dataMessage);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        // The listener is null whenever data is null, so the button ignores taps until data is
        // bound.
        this.tvButton.setOnClickListener(androidViewViewOnClickDataClickYesCallback);
        TextViewBindingAdapter.setText(this.tvButton, dataPositiveButtonText);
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
    // Refuses every id, so mData is reached only through the public field.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Forwards clicks to onPositiveClick of the data assigned during the last bind pass.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public CustomDialogData value;

    @Override
    public final void onClick(View arg0) {
        this.value.onPositiveClick(arg0);
    }
  }
}
