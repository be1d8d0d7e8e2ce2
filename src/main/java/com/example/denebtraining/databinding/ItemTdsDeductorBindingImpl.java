/*
 * Binds the deductor item: it finds seventeen views under the root, passes nine of them to the
 * base class and sets one localized label. Fifteen of the views are found by resource id through
 * sViewsWithIds, while slots 0 and 1 are not listed there. The layout takes no variables and
 * watches no fields, so its only binding work is the text that executeBindings sets after
 * invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.yellowmessenger.ymchat.R;

public class ItemTdsDeductorBindingImpl extends ItemTdsDeductorBinding {

  /**
   * Maps resource ids to slots 2 to 16 of the array that mapBindings fills. Slot 2 takes its id
   * from the imported R class, and the other entries name their R class in full.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 3);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 4);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_tan_of_the_deduct, 5);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 6);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.title_tan_of_the_deduct, 7);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_tan_of_the_deduct, 8);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 9);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_chargeable_label, 10);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_income_chargeable, 11);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_income_chargeable, 12);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 13);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_total_deducted_tax_label, 14);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_total_deducted_tax, 15);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_deducted_tax, 16);
  }

  public long mDirtyFlags = -1L;

  public ItemTdsDeductorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is one more than the highest slot used, which is 16.
    this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ItemTdsDeductorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(
          bindingComponent,
          root,
          (DenebCurrencyEditText) bindings[12],
          (DenebTextView) bindings[5],
          (DenebCurrencyEditText) bindings[16],
          (AppCompatImageView) bindings[3],
          (AppCompatImageView) bindings[4],
          (DenebTextView) bindings[1],
          (DenebTextView) bindings[10],
          (DenebTextView) bindings[14],
          (DenebTextView) bindings[8]
    );
    // mapped views that have no field of their own
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
    TextInputLayout incomeChargeableLayout = (TextInputLayout) bindings[11];
    TextInputLayout totalDeductedTaxLayout = (TextInputLayout) bindings[15];
    DenebTextView tanOfDeductorLabel = (DenebTextView) bindings[7];
    View divider = (View) bindings[6];
    View dividerOne = (View) bindings[9];
    View dividerTwo = (View) bindings[13];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tanOfDeductorText.setTag(null);
    setRootTag(root);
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
      // executeBindings acts only on bit 0x2, and this method is the only one that sets that bit.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no bindable variables, so every id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The label is looked up by key, so it shows whatever string DynamicStringAccess returns for
      // that key at the time of the rebind.
      DynamicStringAccess.applyTextViewText(this.tanOfDeductorText, "tan_of_the_deductor");
    }
  }

}
