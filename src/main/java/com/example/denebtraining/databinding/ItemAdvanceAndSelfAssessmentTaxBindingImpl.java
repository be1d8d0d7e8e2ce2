/*
 * Concrete challan-row binding that localizes four labels and binds nothing else. invalidateAll
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and, when 0x1 was present, hands each of the four label views with a fixed string key to
 * DynamicStringAccess. setVariable and onFieldChange always return false because there are no
 * variables or observed fields.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemAdvanceAndSelfAssessmentTaxBindingImpl extends ItemAdvanceAndSelfAssessmentTaxBinding {
  /**
   * View-id to slot table covering slots 5 to 15; the first id comes from a different R class than
   * the others.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 6);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 7);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_bsr_code, 8);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 9);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_text_serial_number_of_challan, 10);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 11);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_date_of_deposit, 12);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 13);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_deducted_tax, 14);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 15);
  }

  /**
   * Bit 0x1 means the labels need applying; no other bit is used.
   */
  public long mDirtyFlags;

  public ItemAdvanceAndSelfAssessmentTaxBindingImpl(Object bindingComponent, View root,
      DenebTextView bsrCodeText, DenebTextView dateOfDepositText, DenebTextView challanLabelText,
      DenebTextView amountLabelText, DenebTextView feeLabelText,
      DenebCurrencyEditText totalDeductedTaxEdit, AppCompatImageView deleteIcon, AppCompatImageView challanIcon,
      DenebTextView serialNumberOfChallanText, DenebTextView taxPaidText) {
    super(bindingComponent, root, bsrCodeText, dateOfDepositText, challanLabelText, amountLabelText,
        feeLabelText, totalDeductedTaxEdit, deleteIcon, challanIcon, serialNumberOfChallanText, taxPaidText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings take when they write the
    // flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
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
    // Only invalidateAll sets 0x1, so the four labels are reapplied after each full invalidation;
    // the other six views, including the fee and amount labels, are never touched here.
    if ((dirtyFlags & 0x1L) != 0) {
      DynamicStringAccess.applyTextViewText(bsrCodeText, "bsr_code");
      DynamicStringAccess.applyTextViewText(dateOfDepositText, "date_of_deposit");
      DynamicStringAccess.applyTextViewText(serialNumberOfChallanText, "serial_number_of_challan");
      DynamicStringAccess.applyTextViewText(taxPaidText, "tax_paid");
    }
  }
}
