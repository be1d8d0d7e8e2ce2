/*
 * Wires the mail-and-post layout so that tapping its image closes the dialog fragment. The public
 * constructor maps the tree into 26 slots, passes eight of them to the superclass, creates one
 * click callback and marks everything dirty. A full rebind attaches the callback to the image;
 * setFragment only marks bit 0x1, and the click handler reads mFragment at tap time. Dirty flags
 * are read and written under the instance lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingMailPostFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEProceedingMailPostBindingImpl extends FragmentEProceedingMailPostBinding implements OnClickListener.Listener {

  /**
   * Maps view ids to slots 2 to 25; slot 0 (the root layout) and slot 1 (the image) have no entry
   * here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout2, 2);
    sViewsWithIds.put(R.id.tv_title_name, 3);
    sViewsWithIds.put(R.id.view_divider1, 4);
    sViewsWithIds.put(R.id.txt_drn, 5);
    sViewsWithIds.put(R.id.view_vertical_divider, 6);
    sViewsWithIds.put(R.id.txtAssementYear, 7);
    sViewsWithIds.put(R.id.view_outstanding, 8);
    sViewsWithIds.put(R.id.txt_by_post, 9);
    sViewsWithIds.put(R.id.mtrl_card_view, 10);
    sViewsWithIds.put(R.id.txt_date, 11);
    sViewsWithIds.put(R.id.txt_date_of_delivery, 12);
    sViewsWithIds.put(R.id.view_date, 13);
    sViewsWithIds.put(R.id.txt_date_dispatch, 14);
    sViewsWithIds.put(R.id.txt_date_of_dispatch_value, 15);
    sViewsWithIds.put(R.id.view_dispatch, 16);
    sViewsWithIds.put(R.id.txt_tracking_ref, 17);
    sViewsWithIds.put(R.id.txt_tracking_ref_value, 18);
    sViewsWithIds.put(R.id.txt_by_email, 19);
    sViewsWithIds.put(R.id.mcard_view_email, 20);
    sViewsWithIds.put(R.id.txt_date_email, 21);
    sViewsWithIds.put(R.id.txt_date_of_delivery_email, 22);
    sViewsWithIds.put(R.id.view_date_email, 23);
    sViewsWithIds.put(R.id.txt_email, 24);
    sViewsWithIds.put(R.id.txt_email_value, 25);
  }
  /**
   * Built with this binding as its Listener, so the image tap is handled in onViewClicked below.
   */
  public final OnClickListener mCallback2;

  public FragmentEProceedingMailPostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 26-element array, indices 0 to 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  private FragmentEProceedingMailPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Text views come by slot, not in id order: textView1 is slot 7 (txtAssementYear), textView2
    // slot 12 (txt_date_of_delivery), textView3 slot 22, textView4 slot 15, textView5 slot 5
    // (txt_drn), textView6 slot 25 and textView7 slot 17 (txt_tracking_ref).
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (DenebTextView) bindings[7]
        , (DenebTextView) bindings[12]
        , (DenebTextView) bindings[22]
        , (DenebTextView) bindings[15]
        , (DenebTextView) bindings[5]
        , (DenebTextView) bindings[25]
        , (DenebTextView) bindings[17]
        );
    this.imageView1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Associates this binding with the root view so it can be found from that view later.
    setRootTag(root);
    // Created before invalidateAll so the first full pass attaches a real listener.
    mCallback2 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, forcing the first pass to set the click
    // listener.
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
    // Only id 115 is accepted; any other id returns false. A value of the wrong type under 115
    // throws ClassCastException.
    if (115 == variableId) {
      setFragment((EProceedingMailPostFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(EProceedingMailPostFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object o, int i1) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copies and clears together under the lock so that a flag set during the update below
        // starts another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full rebind sets the listener; a pass with flags 0x1 alone leaves the image as it
    // was.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageView1.setOnClickListener(mCallback2);
    }
  }

  // Tapping the image closes the dialog
  @Override
  public final void onViewClicked(View callbackArg_0, int callbackArg_1) {
    // Assigning the field to a DialogFragment compiles only because the mail-post fragment type
    // extends it; only dismiss is needed here.
    DialogFragment fragment = mFragment;
    if (fragment != null) {
        // Skipped while no fragment is set, so an early tap is ignored rather than failing.
        fragment.dismiss();
    }
  }
  // 0x1L: fragment changed, 0x2L: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
