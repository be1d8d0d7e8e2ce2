/*
 * Binds the success layout to AddCASuccessFragment. The constructor maps a four-slot view array,
 * passes slot 1 as the done button and slot 3 as the title, then marks a full rebind. On that full
 * rebind only, executeBindings attaches the click callback to the done button and applies its
 * label from the "action_done" key. A tap then calls processEditOption with MY_CA_ADD_SUCCESS on
 * whichever fragment is bound at that moment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.constant.AppConstants;
import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.myca.fragment.AddCASuccessFragment;

import in.gov.incometaxindia.android.R;

public class FragmentAddCASuccessBindingImpl extends FragmentAddCASuccessBinding implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgCheckCircle gets slot 2 but no field, so this binding exposes no reference to that image.
    sViewsWithIds.put(R.id.imgCheckCircle, 2);
    sViewsWithIds.put(R.id.tv_success_title, 3);
  }
  public final OnClickListener mCallback;

  public FragmentAddCASuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the array size, covering slots 0 to 3. Slot 0 is the root layout and slot 1 the done
    // button, both taken by position because sViewsWithIds has no entry for them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentAddCASuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.example.denebtraining.ui.widget.DenebButton) bindings[1]
      , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
      );
    this.doneButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback = new OnClickListener(this, 1);
    // Overwrites the all-ones initial flags with 0x2, so the first binding pass sets the listener
    // and label.
    invalidateAll();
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
    boolean variableSet = true;
    if (115 == variableId) {
      setFragment((AddCASuccessFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(AddCASuccessFragment Fragment) {
      this.mFragment = Fragment;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(115);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both steps run only when bit 0x2 is set, and only invalidateAll sets it. setFragment's bit
    // 0x1 leaves the button alone, so a changed listener or label key needs invalidateAll to take
    // effect.
    if ((dirtyFlags & 0x2L) != 0) {
        this.doneButton.setOnClickListener(mCallback);
        DynamicStringAccess.applyTextViewText(this.doneButton, "action_done");
    }
  }

  @Override
  public final void onViewClicked(View callbackArg_0, int sourceId) {
    AddCASuccessFragment fragment = mFragment;
    // With no fragment bound, the tap is dropped.
    if (fragment != null) {
      fragment.processEditOption(AppConstants.EditOptionsType.MY_CA_ADD_SUCCESS);
    }
  }

  // bit 0x1: fragment changed, bit 0x2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
