/*
 * Binds the home user-type dialog. The constructor maps the views, creates a click callback with
 * id 1 and requests a first pass. That pass attaches the callback to the done button and sets the
 * done and exploring-label texts from string keys. Tapping done dismisses the stored fragment.
 * Here the fragment bit is 0x2 and invalidate-all is 0x4, and executeBindings tests only 0x4.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.fragment.HomeUserTypeDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.gov.incometaxindia.android.R;

public class DialogFragmentHomeUserTypeBindingImpl extends DialogFragmentHomeUserTypeBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
   */
  public long mDirtyFlags = -1L;

  /**
   * Callback with id 1; a tap on the done button calls onViewClicked.
   */
  public final OnClickListener doneListener;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.user_type_list, 3);
      sViewsWithIds.put(R.id.divider, 4);
  }

  public DialogFragmentHomeUserTypeBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Fills a 5-slot binding array, placing the list and divider at the slots listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogFragmentHomeUserTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list comes from slot 3, and the casts take the done button from slot 2 and the label
    // from slot 1.
    super(root, (RecyclerView) bindings[3], (DenebTextView) bindings[2], (DenebTextView) bindings[1], bindingComponent);
    this.doneButton.setTag(null);
    ConstraintLayout mboundView0;
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.exploringLabel.setTag(null);
    setRootTag(root);
    this.doneListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
    // Runs after the callback exists, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public final void onViewClicked(View view, int viewId) {
      // The id is ignored because done is the only callback. A null fragment makes the tap do
      // nothing.
      BottomSheetDialogFragment fragment = this.fragment;
      if (fragment != null) {
          fragment.dismiss();
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x2 bit from setFragment fails this mask, because 0x2 & 0x4 is 0, so a new fragment
    // changes nothing visible.
    if ((dirtyFlags & 0x4L) != 0) {
        this.doneButton.setOnClickListener(doneListener);
        DynamicStringAccess.applyTextViewText(this.doneButton, "action_done");
        DynamicStringAccess.applyTextViewText(this.exploringLabel, "home_exploring_as");
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, the bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (115 == variableId) {
      setFragment((HomeUserTypeDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(HomeUserTypeDialogFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
        // Uses 0x2, as in the flag mapping, so it never matches the 0x4 mask in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  /* flag mapping
        flag 1 (0x2L): fragment
    flag mapping end*/
}
