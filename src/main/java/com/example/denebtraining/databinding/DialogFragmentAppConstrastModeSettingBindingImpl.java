/*
 * Binds the contrast-setting dialog. The constructor maps the inflated views, creates one click
 * callback with id 1 and requests a first pass. That pass attaches the callback to the cancel view
 * and sets the cancel, menu-title and title texts from string keys. A tap on cancel reaches
 * onViewClicked and dismisses the stored fragment. The switch gets no binding here, and setting
 * the fragment triggers a pass that changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.common.AppContrastModeSettingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.gov.incometaxindia.android.R;

public class DialogFragmentAppConstrastModeSettingBindingImpl extends DialogFragmentAppConstrastModeSettingBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Callback with id 1; a tap on the cancel view calls onViewClicked.
   */
  public final OnClickListener cancelListener;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.app_contrast_switch, 4);
      sViewsWithIds.put(R.id.divider, 5);
  }

  public DialogFragmentAppConstrastModeSettingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Fills a 6-slot binding array, placing the switch and divider at the slots listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogFragmentAppConstrastModeSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The switch comes from slot 4, and the casts take cancel, menu title and title from slots 3,
    // 2 and 1.
    super(bindingComponent, root, (SwitchCompat) bindings[4], (DenebTextView) bindings[3], (DenebTextView) bindings[2], (DenebTextView) bindings[1]);
    this.cancelView.setTag(null);
    ConstraintLayout mboundView0;
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.menuTitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    this.cancelListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
    // Runs after the callback exists, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public final void onViewClicked(View view, int viewId) {
      // The id is not checked because cancel is the only callback. A null fragment makes the tap
      // do nothing.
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
    // Tests only 0x2, the invalidate-all value. The 0x1 bit from setFragment updates no view.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cancelView.setOnClickListener(cancelListener);
        DynamicStringAccess.applyTextViewText(this.cancelView, "cancel_action");
        DynamicStringAccess.applyTextViewText(this.menuTitleView, "menu_change_contrast");
        DynamicStringAccess.applyTextViewText(this.titleView, "contrast_setting_title");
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
        // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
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
    // An unknown id returns false; a value of another type throws ClassCastException at the cast.
    if (115 == variableId) {
      setFragment((AppContrastModeSettingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(AppContrastModeSettingFragment Fragment) {
    // Stored before the bit is set; onViewClicked reads it when the tap happens.
    this.fragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  /* flag mapping
        flag 0 (0x1L): fragment
    flag mapping end*/
}
