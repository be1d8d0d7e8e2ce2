/*
 * Binds the due-date item and turns a click on any of its three dropdowns into showing and
 * focusing that dropdown. All seven views are found by binding tag, because no id table is passed
 * to mapBindings. The constructor creates three numbered click callbacks and requests a full
 * rebind, after which executeBindings attaches them and sets three localized hints. At click time
 * onViewClicked reads the holder given through setViewHolder or setVariable and works on the
 * dropdowns of that holder's binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSReturnFilingDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ItemTdsReturnFilingDueDateLayoutBindingImpl extends ItemTdsReturnFilingDueDateLayoutBinding
      implements OnClickListener.Listener {

  /**
   * Each callback's number is the Position that onViewClicked receives.
   */
  public final OnClickListener callback2;
  public final OnClickListener callback3;
  public final OnClickListener callback1;
  /**
   * Bit 0x2 asks for listeners and hints, and bit 0x1 records that a new view holder was set.
   */
  public long mDirtyFlags = -1L;

  public ItemTdsReturnFilingDueDateLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root) {
    this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private ItemTdsReturnFilingDueDateLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
    // Slot order matters here: slots 2, 6 and 4 are the financial year, quarter and return type
    // dropdowns, and slots 1, 5 and 3 are their text input layouts.
    super(bindingComponent, root,
          (DenebAutoCompleteTextView) bindings[2],
          (DenebAutoCompleteTextView) bindings[6],
          (DenebAutoCompleteTextView) bindings[4],
          (TextInputLayout) bindings[1],
          (TextInputLayout) bindings[5],
          (TextInputLayout) bindings[3]);
    this.financialYearDropdown.setTag(null);
    this.quarterDropdown.setTag(null);
    this.returnTypeDropdown.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.financialYearLayout.setTag(null);
    this.quarterLayout.setTag(null);
    this.returnTypeLayout.setTag(null);
    setRootTag(root);
    // listeners
    callback1 = new OnClickListener(this, 1);
    callback2 = new OnClickListener(this, 2);
    callback3 = new OnClickListener(this, 3);
    // Without this first request, executeBindings would never see bit 0x2, so no listener or hint
    // would be set.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending 0x1 bit, because the full rebind covers it.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 401 is the id for the view holder; any other id returns false.
    if (401 == variableId) {
      setViewHolder((TDSReturnFilingDueDatesViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewHolder(TDSReturnFilingDueDatesViewHolder viewHolder) {
    // onViewClicked copies this field into a local at every click, so the most recently set holder
    // is the one that gets used.
    this.viewHolder = viewHolder;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(401);
    // Schedules executeBindings, which clears the 0x1 bit without changing any view.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and cleared together under the lock, so a bit set during the view
      // updates below survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The callback numbers do not follow the order of the views: return type gets 2 and quarter
      // gets 3, matching the cases in onViewClicked.
      this.financialYearDropdown.setOnClickListener(this.callback1);
      this.quarterDropdown.setOnClickListener(this.callback3);
      this.returnTypeDropdown.setOnClickListener(this.callback2);
      // Each hint is looked up by key through DynamicStringAccess and applied to the layout of its
      // dropdown.
      DynamicStringAccess.applyLayoutHint(this.financialYearLayout, "select_financial_year");
      DynamicStringAccess.applyLayoutHint(this.quarterLayout, "please_select_quarter");
      DynamicStringAccess.applyLayoutHint(this.returnTypeLayout, "select_type_of_tds_return");
    }
  }

  // Opens and focuses the dropdown that belongs to the clicked view
  @Override
  public final void onViewClicked(View callbackArg_0, int Position) {
    // localize variables for thread safety
    // viewHolder
    TDSReturnFilingDueDatesViewHolder viewHolder = this.viewHolder;
    // viewHolder != null
    boolean viewHolderJavaLangObjectNull = false;
    // viewHolder != null
    boolean viewHolderJavaLangObjectNull1 = false;
    // viewHolder.getBinding()
    ItemTdsReturnFilingDueDateLayoutBinding viewHolderBinding = null;
    // viewHolder.getBinding().financialYearDropdown
    DenebAutoCompleteTextView viewHolderBindingFinancialYearDropdown = null;
    // viewHolder.getBinding()
    ItemTdsReturnFilingDueDateLayoutBinding viewHolderBinding1 = null;
    // viewHolder.getBinding().returnTypeDropdown
    DenebAutoCompleteTextView viewHolderBindingReturnTypeDropdown = null;
    // viewHolder.getBinding()
    ItemTdsReturnFilingDueDateLayoutBinding viewHolderBinding2 = null;
    // viewHolder.getBinding().quarterDropdown
    DenebAutoCompleteTextView viewHolderBindingQuarterDropdown = null;

    // Each case checks the holder first, so a click before setViewHolder does nothing. For
    // example, tapping quarterDropdown fires callback 3, which shows the quarter list of
    // viewHolder.getBinding() and then focuses it.
    switch (Position) {
      case 1: {
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {
          // viewHolder.getBinding()
          viewHolderBinding2 = viewHolder.getBinding();
          // viewHolder.getBinding().financialYearDropdown
          viewHolderBindingFinancialYearDropdown = viewHolderBinding2.financialYearDropdown;
          // In every case of this switch the list is shown first and focus is requested after.
          viewHolderBindingFinancialYearDropdown.showDropDown();
          // viewHolder.getBinding().financialYearDropdown
          viewHolderBinding2 = viewHolder.getBinding();
          viewHolderBindingFinancialYearDropdown = viewHolderBinding2.financialYearDropdown;
          viewHolderBindingFinancialYearDropdown.requestFocus();
        }
        break;
      }
      case 2: {
        // viewHolder != null
        viewHolderJavaLangObjectNull1 = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull1) {
          // viewHolder.getBinding()
          viewHolderBinding1 = viewHolder.getBinding();
          // viewHolder.getBinding().returnTypeDropdown
          viewHolderBindingReturnTypeDropdown = viewHolderBinding1.returnTypeDropdown;
          viewHolderBindingReturnTypeDropdown.showDropDown();
          // viewHolder.getBinding().returnTypeDropdown
          viewHolderBinding1 = viewHolder.getBinding();
          viewHolderBindingReturnTypeDropdown = viewHolderBinding1.returnTypeDropdown;
          viewHolderBindingReturnTypeDropdown.requestFocus();
        }
        break;
      }
      case 3: {
        // viewHolder != null
        viewHolderJavaLangObjectNull1 = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull1) {
          viewHolderBinding = viewHolder.getBinding();
          // viewHolder.getBinding().quarterDropdown
          viewHolderBindingQuarterDropdown = viewHolderBinding.quarterDropdown;
          viewHolderBindingQuarterDropdown.showDropDown();
          // viewHolder.getBinding().quarterDropdown
          viewHolderBinding = viewHolder.getBinding();
          viewHolderBindingQuarterDropdown = viewHolderBinding.quarterDropdown;
          viewHolderBindingQuarterDropdown.requestFocus();
        }
        break;
      }
    }
  }

}
