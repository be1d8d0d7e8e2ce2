/*
 * Fills the text-box dialog from a CustomEditTextDialogData. setData stores the object and flags
 * it, and executeBindings copies its title, message, hint and two button texts into their views.
 * Each of those five views is hidden when its text is null or empty and shown otherwise, so one
 * layout serves dialogs with or without a subtitle, hint or second button. The edit field, error
 * text, close image and counter are only held as references and get no values here.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomEditTextDialogData;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogEditboxBindingImpl extends AlertDialogEditboxBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.til_name_of_collector, 7);
    sViewsWithIds.put(R.id.edtMsg, 8);
    sViewsWithIds.put(R.id.tvRemainingChar, 9);
    sViewsWithIds.put(R.id.errorMsg, 10);
  }

  // 0x2L: data changed, 0x4L: full rebind
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set by setData during this pass stay for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mData once so the whole pass works from one object.
    CustomEditTextDialogData data = mData;
    String dataHint = null;
    String dataNegativeButtonText = null;
    String dataPositiveButtonText = null;
    String dataMessage = null;
    String dataTitle = null;
    int dataHintVisibility = 0;
    int dataNegativeButtonTextVisibility = 0;
    int dataPositiveButtonTextVisibility = 0;
    int dataMessageVisibility = 0;
    int dataTitleVisibility = 0;

    // 0x6 covers both a setData call (0x2) and invalidateAll (0x4); with neither bit set, no view
    // is touched.
    if ((dirtyFlags & 0x6L) != 0) {
            // With null data every string stays null, so all five views get null text and are
            // hidden.
            if (data != null) {
                dataHint = data.hint;
                dataNegativeButtonText = data.negativeButtonText;
                dataPositiveButtonText = data.positiveButtonText;
                dataMessage = data.message;
                dataTitle = data.title;
            }

            // TextUtils.isEmpty is true for both null and a zero-length string, so a title of ""
            // hides tvTitle just as a missing title does.
            boolean dataHintIsEmpty = TextUtils.isEmpty(dataHint);
            boolean dataNegativeButtonTextIsEmpty = TextUtils.isEmpty(dataNegativeButtonText);
            boolean dataPositiveButtonTextIsEmpty = TextUtils.isEmpty(dataPositiveButtonText);
            boolean dataMessageIsEmpty = TextUtils.isEmpty(dataMessage);
            boolean dataTitleIsEmpty = TextUtils.isEmpty(dataTitle);
        // Records in the local flag copy which branch each field took: 0x1000/0x800 for the hint,
        // 0x100/0x80 for the negative text, 0x400/0x200 for the positive text, 0x10/0x8 for the
        // message and 0x40/0x20 for the title. These bits live only in the local copy and are
        // never written back to mDirtyFlags.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataHintIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(dataNegativeButtonTextIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(dataPositiveButtonTextIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(dataMessageIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(dataTitleIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // Example: a null negativeButtonText with positiveButtonText "OK" makes tvButtonOne
            // GONE and tvButtonTwo VISIBLE, so one button remains.
            dataHintVisibility = ((dataHintIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataNegativeButtonTextVisibility = ((dataNegativeButtonTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataPositiveButtonTextVisibility = ((dataPositiveButtonTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataMessageVisibility = ((dataMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataTitleVisibility = ((dataTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Text and visibility are set together for each view; tvButtonOne carries the negative text
    // and tvButtonTwo the positive text.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvSubtitle, dataMessage);
        this.tvSubtitle.setVisibility(dataMessageVisibility);
        TextViewBindingAdapter.setText(this.tvHint, dataHint);
        this.tvHint.setVisibility(dataHintVisibility);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        this.tvTitle.setVisibility(dataTitleVisibility);
        TextViewBindingAdapter.setText(this.tvButtonOne, dataNegativeButtonText);
        this.tvButtonOne.setVisibility(dataNegativeButtonTextVisibility);
        TextViewBindingAdapter.setText(this.tvButtonTwo, dataPositiveButtonText);
        this.tvButtonTwo.setVisibility(dataPositiveButtonTextVisibility);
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
        // Overwrites rather than ORs, since a full rebind already covers a pending data change.
        mDirtyFlags = 0x4L;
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
    // 56 matches the id setData passes to notifyPropertyChanged; other ids return false.
    if (56 == variableId) {
      setData((CustomEditTextDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setData(CustomEditTextDialogData Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets 0x2 so the next pass rebinds all five texts; requestRebind then schedules that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public AlertDialogEditboxBindingImpl(Object bindingComponent, View root, DenebEditText edtMsg,
      DenebTextView errorMsg, ImageView imgClose, DenebTextView tvSubtitle, DenebTextView tvHint,
      DenebTextView tvRemainingChar, DenebTextView tvTitle, DenebTextView tvButtonOne,
      DenebTextView tvButtonTwo) {
    super(bindingComponent, root, edtMsg, errorMsg, imgClose, tvSubtitle, tvHint, tvRemainingChar,
        tvTitle, tvButtonOne, tvButtonTwo);
  }
}
