/*
 * Binds a refund-reissue result row whose only dynamic content is three labels filled from string
 * keys. The constructor maps thirteen slots, passes eight of them to the base class in the fixed
 * field order, and clears the binding tags on the root and the three tag-found labels.
 * invalidateAll and the initial all-ones flags both set bit 2, which makes executeBindings hand
 * each label and its key to DynamicStringAccess.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemRefundReissueResultBindingImpl extends ItemRefundReissueResultBinding {

    /**
     * Id-to-slot table for views that have ids. Slots 4 to 12 are filled from it, while slots 1 to
     * 3 are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_eri_type_2, 4);
        sViewsWithIds.put(R.id.txt_user_id_type, 5);
        sViewsWithIds.put(R.id.view_below_dates, 6);
        sViewsWithIds.put(R.id.txt_user_id_types, 7);
        sViewsWithIds.put(R.id.view_below_dat, 8);
        sViewsWithIds.put(R.id.txt_eri_score_text, 9);
        sViewsWithIds.put(R.id.view_below_date, 10);
        sViewsWithIds.put(R.id.bank_status_text, 11);
        sViewsWithIds.put(R.id.txt_total_returns_filed_in_value, 12);
    }

    public ItemRefundReissueResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0, three tagged labels at 1 to 3, and the nine id-mapped
        // views at 4 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemRefundReissueResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Slot-to-field order: 11 bankStatusText, 3 condonationPan, 9 eriScoreText, 1
        // transactionId, 2 assessmentYear, 12 dateText, 5 totalReturnsFiledValue, 7 userIdType.
        super(bindingComponent, root, (DenebTextView) objectArr[11],
                (DenebTextView) objectArr[3], (DenebTextView) objectArr[9],
                (DenebTextView) objectArr[1], (DenebTextView) objectArr[2],
                (DenebTextView) objectArr[12], (DenebTextView) objectArr[5],
                (DenebTextView) objectArr[7]);

        DenebTextView erScoreText = (DenebTextView) objectArr[4];
        View viewTop = (View) objectArr[6];
        View viewEnd = (View) objectArr[8];
        View viewBottom = (View) objectArr[10];

        ((ConstraintLayout) objectArr[0]).setTag(null);
        // Only the root and the labels at slots 1 to 3 carried binding tags, so only they are
        // cleared.
        this.condonationPan.setTag(null);
        this.transactionId.setTag(null);
        this.assessmentYear.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an invalidateAll that
            // arrives mid-pass sets bit 2 afresh.
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is the only bit tested. Once a pass clears it, the three labels are not touched
        // again until invalidateAll.
        if ((flags & 2L) != 0L) {

            DynamicStringAccess.applyTextViewText(condonationPan, "condonation_pan");
            DynamicStringAccess.applyTextViewText(transactionId, "transaction_id");
            DynamicStringAccess.applyTextViewText(assessmentYear, "assessment_year");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
