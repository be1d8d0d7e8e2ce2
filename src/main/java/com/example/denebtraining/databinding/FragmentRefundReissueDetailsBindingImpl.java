/*
 * Concrete binding for the details screen that fills six text views with localized strings looked
 * up by key. invalidateAll sets bit 0x4 and requests a rebind. When executeBindings runs, it
 * snapshots and clears the flags under the instance lock. If 0x4 was in the snapshot, it then
 * passes each view and its key to DynamicStringAccess.applyTextViewText. Neither setVariable nor
 * onFieldChange sets that bit, so within this class the texts are reapplied only after
 * invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentRefundReissueDetailsBindingImpl extends FragmentRefundReissueDetailsBinding {

  /**
   * Sixteen layout ids paired with slot numbers 7 through 22, fixed when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x4 is the only bit this class sets or tests, and every method here that touches the flags
   * holds the instance lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_eri_details_steps, 7);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_name, 8);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_eri_returnss, 9);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_epan_status_steps, 10);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_status_step2, 11);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_status_step2, 12);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_date_step2, 13);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_status_step1, 14);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_date_step1, 15);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.activity_status, 16);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_eri_returns, 17);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_total_returns_filed_value, 18);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_total_returns_filed, 19);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_authorised_to_file_value, 20);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_authorised_to_file, 21);
    sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_authorised_to_file_values, 22);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags in one locked step means an invalidateAll that arrives while
    // the texts are being applied sets the bit again rather than being lost. For example, a
    // snapshot of 0x4 leaves mDirtyFlags at 0, and 0x4 & 0x4 is nonzero, so all six texts are
    // applied; a snapshot of 0 skips them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localized texts are applied only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
      // Keys are plain string literals, so a renamed key is not caught at compile time. The other
      // seven text fields are not touched here.
      DynamicStringAccess.applyTextViewText(assessmentYearText, "assessment_year_ay");
      DynamicStringAccess.applyTextViewText(condonationPanText, "condonation_pan");
      DynamicStringAccess.applyTextViewText(epanRequestDuplicateText, "epan_request_duplicate");
      DynamicStringAccess.applyTextViewText(transactionIdText, "transaction_id");
      DynamicStringAccess.applyTextViewText(requestSubmittedText, "request_submitted");
      DynamicStringAccess.applyTextViewText(communicationReferenceText, "communication_reference_no");
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here because 0x4 is the only bit in use.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the framework that this layout declares no variable with that id.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false and leaves the flags alone, so observed changes never trigger a rebind here.
    return false;
  }

  public FragmentRefundReissueDetailsBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView, AppCompatImageView arrowImage,
      ConstraintLayout rootLayout, DenebTextView assessmentYearText,
      DenebTextView condonationPanText, DenebTextView stepOneText, DenebTextView stepTwoText,
      DenebTextView stepThreeText, DenebTextView statusStepTwoText,
      DenebTextView epanRequestDuplicateText, DenebTextView statusStepOneText,
      DenebTextView transactionIdText, DenebTextView requestSubmittedText,
      DenebTextView returnsFiledText, DenebTextView communicationReferenceText,
      DenebTextView comRefNumText) {
    super(bindingComponent, root, recyclerView, arrowImage, rootLayout, assessmentYearText,
        condonationPanText, stepOneText, stepTwoText, stepThreeText, statusStepTwoText,
        epanRequestDuplicateText, statusStepOneText, transactionIdText, requestSubmittedText,
        returnsFiledText, communicationReferenceText, comRefNumText);
  }
}
