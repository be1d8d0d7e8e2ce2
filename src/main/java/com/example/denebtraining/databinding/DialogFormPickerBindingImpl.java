/*
 * Builds the form-picker binding from an inflated layout. Its two buttons use click callbacks that
 * report an id back to onViewClicked. Id 1, close, only dismisses the fragment. Id 2, apply,
 * passes the adapter's selected form, if there is one, to the fragment's listener and then
 * dismisses. executeBindings installs the listeners and the no-result text only on the
 * invalidate-all bit, so setting the fragment changes what clicks read, not what the views show.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.adapter.FormPickerAdapter;
import com.example.denebtraining.ui.taxCalendar.ui.DialogFormPickerFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogFormPickerBindingImpl extends DialogFormPickerBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2 so the
   * first pass binds the listeners and text.
   */
  public long mDirtyFlags = -1L;

  /**
   * Callback with id 2; clicks on the apply button arrive in onViewClicked with that id.
   */
  public final OnClickListener applyListener;

  /**
   * Callback with id 1, used for the close button.
   */
  public final OnClickListener closeListener;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scroll_view, 4);
      sViewsWithIds.put(R.id.layout2, 5);
      sViewsWithIds.put(R.id.tv_total_deductions, 6);
      sViewsWithIds.put(R.id.view_divider1, 7);
      sViewsWithIds.put(R.id.layout3, 8);
      sViewsWithIds.put(R.id.searchView, 9);
      sViewsWithIds.put(R.id.txt_result_count, 10);
      sViewsWithIds.put(R.id.add_tds2_i_recycler_view, 11);
      sViewsWithIds.put(R.id.ll_btn_container, 12);
  }

  public DialogFormPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills a 13-slot array, placing the views listed in
    // sViewsWithIds at the indexes given there.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private DialogFormPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 11, 9 and 6 (list, search, total label) come from sViewsWithIds. The casts place the
    // close button at 1, the no-result label at 2 and the apply button at 3.
    super(bindingComponent, root, (RecyclerView) bindings[11], (DenebButton) bindings[3], (AppCompatImageView) bindings[1], (SearchView) bindings[9], (DenebTextView) bindings[2], (DenebTextView) bindings[6]);
    this.applyButton.setTag(null);
    this.closeButton.setTag(null);
    ConstraintLayout mboundView0;
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.noResultView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    this.applyListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
    this.closeListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
    // Must run after both listeners are created, because the pass it requests attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public final void onViewClicked(View view, int viewId) {
    // Ids other than 1 and 2 do nothing.
    if (viewId != 1) {
      if (viewId == 2) {
        DialogFormPickerFragment fragment = this.fragment;
        if (fragment != null) {
          // A null adapter or no selected form skips the callback, but the dialog is still
          // dismissed.
          FormPickerAdapter adapter = fragment.getAdapter();
          if (adapter != null) {
            BasicStatutoryFormDetail selectedForm = adapter.selectedForm;
            if (selectedForm != null) {
              // getListener() is called without a null check, so a selected form needs the
              // fragment's listener to be set.
              fragment.getListener().onFormSelected(selectedForm);
            }
          }
          // Dismissal comes after the selection has been reported.
          fragment.dismiss();
        }
      }
    } else {
      // Close needs only dismiss, so the fragment is held through its DialogFragment supertype.
      DialogFragment fragment = this.fragment;
      if (fragment != null) {
          fragment.dismiss();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only 0x2 (invalidate-all) is tested. The 0x1 bit from setFragment leaves a pending pass that
    // changes no view.
    if ((dirtyFlags & 0x2L) != 0) {
        this.applyButton.setOnClickListener(applyListener);
        this.closeButton.setOnClickListener(closeListener);
        DynamicStringAccess.applyTextViewText(this.noResultView, "no_result_found");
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
      setFragment((DialogFormPickerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(DialogFormPickerFragment Fragment) {
    // Stored before the bit is set; onViewClicked reads this field directly, so the new fragment
    // takes effect on the next click even before a pass runs.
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
