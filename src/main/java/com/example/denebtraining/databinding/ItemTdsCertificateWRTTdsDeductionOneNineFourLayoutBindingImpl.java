/*
 * Binds one list-item layout that holds an icon and three autocomplete dropdowns, two of which sit
 * in text input layouts, and turns clicks on those views into opening and focusing a dropdown. The
 * constructor maps nine views from the inflated root, passes six of them to the base class,
 * creates four numbered click callbacks and requests a full rebind. executeBindings then attaches
 * the callbacks and sets the two localized hints. At click time onViewClicked reads the view
 * holder given through setViewHolder or setVariable, and a click does nothing while no holder is
 * set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateWRTTDSDeductedOneNineFourViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBindingImpl extends ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding
      implements OnClickListener.Listener {

  /**
   * Lists the two views that mapBindings finds by resource id, placing them in slots 7 and 8 of
   * the nine-slot array it fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_section_under_tds_deducted, 7);
    sViewsWithIds.put(R.id.dropDownLabel, 8);
  }

  public final OnClickListener callback2;
  public final OnClickListener callback3;
  public final OnClickListener callback1;
  public final OnClickListener callback4;
  /**
   * Bit 0x2 means redo the static bindings and bit 0x1 means the view holder changed. The field
   * starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
    // Nine is the total slot count: slot 0 is cast to LinearLayoutCompat, slots 1 to 6 go to the
    // base class, and slots 7 and 8 come from sViewsWithIds.
    this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
    super(bindingComponent, root,
          (AppCompatImageView) bindings[2],
          (DenebAutoCompleteTextView) bindings[4],
          (DenebAutoCompleteTextView) bindings[1],
          (DenebAutoCompleteTextView) bindings[6],
          (TextInputLayout) bindings[3],
          (TextInputLayout) bindings[5]);
    // mapped views that have no field of their own
    DenebTextView dropDownLabel = (DenebTextView) bindings[8];
    ConstraintLayout sectionLayout = (ConstraintLayout) bindings[7];
    // Each of these views has its tag reset to null after mapping, and so does slot 0 just below.
    this.iconView.setTag(null);
    this.dropdownOne.setTag(null);
    this.dropdownTwo.setTag(null);
    this.dropdownThree.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.layoutOne.setTag(null);
    this.layoutTwo.setTag(null);
    setRootTag(root);
    // listeners
    callback4 = new OnClickListener(this, 4);
    callback2 = new OnClickListener(this, 2);
    callback3 = new OnClickListener(this, 3);
    callback1 = new OnClickListener(this, 1);
    // Sets the 0x2 bit so that the first executeBindings attaches the listeners and hints.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether 0x1 or 0x2, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 from setViewHolder is replaced by the
      // full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 401 is the only variable id this binding accepts. Any other id returns false, which tells
    // the caller the variable does not belong to this layout.
    if (401 == variableId) {
      setViewHolder((TDSCertificateWRTTDSDeductedOneNineFourViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewHolder(TDSCertificateWRTTDSDeductedOneNineFourViewHolder viewHolder) {
    // onViewClicked reads this field at every click, so replacing the holder changes whose
    // dropdowns a later click opens.
    this.viewHolder = viewHolder;
    synchronized (this) {
      // executeBindings does no view work for 0x1 on its own and only clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(401);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a bit set while the views below are being
    // updated stays for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 bit leads to work here. The listeners and hints do not depend on the view
    // holder, so they are set after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.iconView.setOnClickListener(this.callback2);
      this.dropdownOne.setOnClickListener(this.callback3);
      // Clicks on iconView (callback 2) and on dropdownTwo (callback 1) both end up opening
      // dropdownTwo in onViewClicked.
      this.dropdownTwo.setOnClickListener(this.callback1);
      this.dropdownThree.setOnClickListener(this.callback4);
      // Hints are looked up by key through DynamicStringAccess: layoutOne takes the financial-year
      // key and layoutTwo the month key.
      DynamicStringAccess.applyLayoutHint(this.layoutOne, "select_financial_year");
      DynamicStringAccess.applyLayoutHint(this.layoutTwo,
            "please_select_month_in_which_tds_dedcuted");
    }
  }

  // Opens and focuses the dropdown that belongs to the clicked view
  @Override
  public final void onViewClicked(View callbackArg_0, int Position) {
    // localize variables for thread safety
    // viewHolder
    TDSCertificateWRTTDSDeductedOneNineFourViewHolder viewHolder = this.viewHolder;
    // viewHolder.getBinding()
    ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding viewHolderBinding = null;
    // viewHolder != null
    boolean viewHolderJavaLangObjectNull = false;
    // viewHolder.getBinding().dropdownOne
    DenebAutoCompleteTextView viewHolderBindingDropdownOne = null;
    // viewHolder.getBinding()
    ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding viewHolderBinding1 = null;
    // viewHolder.getBinding().dropdownTwo
    DenebAutoCompleteTextView viewHolderBindingDropdownTwo = null;
    // viewHolder.getBinding()
    ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding viewHolderBinding2 = null;
    // viewHolder.getBinding().dropdownThree
    DenebAutoCompleteTextView viewHolderBindingDropdownThree = null;

    // Position is the callback number from the constructor. Each case reads the dropdowns from
    // viewHolder.getBinding() rather than from this binding's own fields, and skips everything
    // when viewHolder is null. For example, a tap on iconView fires callback 2, which shows
    // dropdownTwo's list and then focuses it.
    switch (Position) {
      case 1: {
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {
          // viewHolder.getBinding()
          viewHolderBinding1 = viewHolder.getBinding();
          // viewHolder.getBinding().dropdownTwo
          viewHolderBindingDropdownTwo = viewHolderBinding1.dropdownTwo;
          // The list is shown before focus is requested; case 4 does these two steps in the
          // reverse order.
          viewHolderBindingDropdownTwo.showDropDown();
          // viewHolder.getBinding().dropdownTwo
          viewHolderBinding1 = viewHolder.getBinding();
          viewHolderBindingDropdownTwo = viewHolderBinding1.dropdownTwo;
          viewHolderBindingDropdownTwo.requestFocus();
        }
        break;
      }
      case 2: {
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {
          // viewHolder.getBinding()
          viewHolderBinding2 = viewHolder.getBinding();
          // viewHolder.getBinding().dropdownTwo
          viewHolderBindingDropdownTwo = viewHolderBinding2.dropdownTwo;
          viewHolderBindingDropdownTwo.showDropDown();
          // viewHolder.getBinding().dropdownTwo
          viewHolderBinding2 = viewHolder.getBinding();
          viewHolderBindingDropdownTwo = viewHolderBinding2.dropdownTwo;
          viewHolderBindingDropdownTwo.requestFocus();
        }
        break;
      }
      case 3: {
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {
          viewHolderBinding = viewHolder.getBinding();
          // viewHolder.getBinding().dropdownOne
          viewHolderBindingDropdownOne = viewHolderBinding.dropdownOne;
          viewHolderBindingDropdownOne.showDropDown();
          // viewHolder.getBinding().dropdownOne
          viewHolderBinding = viewHolder.getBinding();
          viewHolderBindingDropdownOne = viewHolderBinding.dropdownOne;
          viewHolderBindingDropdownOne.requestFocus();
        }
        break;
      }
      case 4: {
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNull) {
          viewHolderBinding = viewHolder.getBinding();
          // viewHolder.getBinding().dropdownThree
          viewHolderBindingDropdownThree = viewHolderBinding.dropdownThree;
          // Here focus comes first and the list opens after it.
          viewHolderBindingDropdownThree.requestFocus();
          viewHolderBindingDropdownThree.showDropDown();
        }
        break;
      }
    }
  }

}
