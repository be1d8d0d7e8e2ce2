/*
 * Wires the bank dialog layout to its fragment. The public constructor maps the inflated view tree
 * into a ten-slot array, hands three slots to the base as its view fields, then marks a full
 * rebind. A later executeBindings, reached through requestRebind, attaches the single click
 * callback to the close icon. Clicks come back through onViewClicked, which dismisses whichever
 * fragment is bound at that moment. mDirtyFlags is the shared state between setters and binding,
 * read and written only while synchronized on this.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddBankDialogFragment;

import in.gov.incometaxindia.android.R;

public class FragmentAddBankDialogBindingImpl extends FragmentAddBankDialogBinding implements OnClickListener.Listener {

  /**
   * Maps layout ids to slots in the bindings array. Slots 0 and 1 have no entry here: they are the
   * root layout and the close icon, which the constructor takes by position.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout2, 2);
    sViewsWithIds.put(R.id.tv_request, 3);
    sViewsWithIds.put(R.id.view_divider1, 4);
    sViewsWithIds.put(R.id.rv_bank_account, 5);
    sViewsWithIds.put(R.id.txt_any_other, 6);
    sViewsWithIds.put(R.id.txt_add_bank_account, 7);
    sViewsWithIds.put(R.id.view22, 8);
    sViewsWithIds.put(R.id.button_submit_otp, 9);
  }
  public final OnClickListener mCallback;

  public FragmentAddBankDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the array length, one past the highest slot (9) listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FragmentAddBankDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
      );
    this.closeIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // One listener with source id 1 serves every click; onViewClicked ignores the id because only
    // the close icon uses it.
    mCallback = new OnClickListener(this, 1);
    // The field initializer first sets every bit, then this overwrites mDirtyFlags to exactly 0x2,
    // so the first executeBindings installs the click listener.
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
    // Any id other than 115 stores nothing and returns false, telling the caller this binding has
    // no such variable.
    if (115 == variableId) {
      setFragment((AddBankDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(AddBankDialogFragment Fragment) {
      this.mFragment = Fragment;
      synchronized(this) {
          // Sets bit 0x1, but executeBindings checks only 0x2, so a new fragment does not redo the
          // listener setup. That still works because onViewClicked reads mFragment at click time.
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
    // Copying and clearing under one lock means a setter running during binding sets its bit again
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.closeIcon.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void onViewClicked(View callbackArg_0, int sourceId) {
    AddBankDialogFragment fragment = mFragment;
    // A click before any fragment is set, or after it was set to null, is ignored rather than
    // throwing.
    if (fragment != null) {
      fragment.dismiss();
    }
  }

  // bit 0x1: fragment changed, bit 0x2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
