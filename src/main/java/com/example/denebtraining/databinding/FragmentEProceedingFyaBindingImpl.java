/*
 * Wires the home list layout to its fragment. The public constructor maps the view tree into nine
 * slots, passes the typed slots to the superclass, creates one click callback and marks everything
 * dirty. On a full rebind, executeBindings attaches that callback to the clear-all button and sets
 * the clear-all and warning texts from string keys. setFragment only marks bit 0x1; because the
 * click handler reads mFragment when tapped, a new fragment takes effect without redoing the
 * views. Dirty flags are read and written under the instance lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment;
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterData;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

import in.gov.incometaxindia.android.R;

import java.util.EnumMap;

public class FragmentEProceedingFyaBindingImpl extends FragmentEProceedingFyaBinding implements OnClickListener.Listener {

  /**
   * Maps view ids to slots 3 to 8; slot 0 (the root) and slots 1 and 2 (warning message and
   * clear-all text) have no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_filter, 3);
    sViewsWithIds.put(R.id.cg_filter, 4);
    sViewsWithIds.put(R.id.clToolTipLayout, 5);
    sViewsWithIds.put(R.id.tvToolTip1, 6);
    sViewsWithIds.put(R.id.tvToolTip2, 7);
    sViewsWithIds.put(R.id.rv_home_list, 8);
  }
  /**
   * Built with this binding as its Listener, so the clear-all tap lands in onViewClicked below.
   */
  public final OnClickListener mCallback1;

  public FragmentEProceedingFyaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 9-element array, indices 0 to 8, with views found under root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentEProceedingFyaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its superclass parameter needs, e.g. slot 4 (cg_filter)
    // becomes chipGroup and slot 1 becomes warningMessage; a mismatched index throws
    // ClassCastException here.
    super(bindingComponent, root
        , (ChipGroup) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (DenebTextView) bindings[6]
        , (DenebTextView) bindings[7]
        , (DenebTextView) bindings[2]
        , (DenebTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.clearAllButton.setTag(null);
    this.warningMessage.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings has a listener to attach
    // rather than null.
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first pass does the full setup.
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
    // Only id 115 is accepted; any other id returns false and leaves the binding unchanged. A
    // value under 115 that is not an EProceedingHomePagerFragment throws ClassCastException.
    if (115 == variableId) {
      setFragment((EProceedingHomePagerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(EProceedingHomePagerFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // ORs in 0x1 so that a pending full rebind (0x2) is kept.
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
        // Copies and clears under the lock, so flags set while the views below are updated start a
        // new pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the full-rebind bit touches views: a pass caused only by setFragment has flags 0x1, and
    // 0x1 & 0x2 == 0, so nothing changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.clearAllButton.setOnClickListener(mCallback1);
      DynamicStringAccess.applyTextViewText(this.clearAllButton, "clear_all");
      DynamicStringAccess.applyTextViewText(this.warningMessage, "e_proceeding_warning_msg");
    }
  }

  // "Clear all": drops every selected filter, then refreshes the list
  @Override
  public final void onViewClicked(View callbackArg_0, int callbackArg_1) {
    // Reads the field once so the null check and the later calls see the same fragment.
    EProceedingHomePagerFragment fragment = mFragment;
    if (fragment != null) {
        EProceedingFilterData filterData = fragment.getFilterData();
        if (filterData != null) {
            EnumMap selectedFilters = filterData.getSelectedData();
            if (selectedFilters != null) {
                // Empties the selection map in place, so every holder of this same map sees no
                // selected filters.
                selectedFilters.clear();
            }
        }
        // Called for any non-null fragment, even when the filter data or its selection map was
        // null.
        fragment.renderFilters();
    }
  }
  // 0x1L: fragment changed, 0x2L: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
