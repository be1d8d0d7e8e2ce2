/*
 * Concrete binding for the create refund reissue result item. It holds no variables and observes
 * nothing, so its only work is four localized labels. invalidateAll stores 0x2 and requests a
 * rebind. executeBindings reads and clears the flags under the lock and, if 0x2 was set, hands
 * each label view and its key to DynamicStringAccess.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemCreateRefundReissueResultBindingImpl extends ItemCreateRefundReissueResultBinding  {

    /**
     * Eight id-only views paired with slots 5 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_2, 5);
        sViewsWithIds.put(R.id.id_cardView, 6);
        sViewsWithIds.put(R.id.txt_user_id_type, 7);
        sViewsWithIds.put(R.id.view_below_dates, 8);
        sViewsWithIds.put(R.id.txt_user_id_types, 9);
        sViewsWithIds.put(R.id.view_below_dat, 10);
        sViewsWithIds.put(R.id.txt_eri_score_text, 11);
        sViewsWithIds.put(R.id.view_below_date, 12);
    }

    /**
     * Takes the root first and the binding component last, as the base constructor does. It does
     * not invalidate, so the labels wait for invalidateAll.
     */
    public ItemCreateRefundReissueResultBindingImpl(View root,
        DenebTextView condonationPanText, DenebTextView eriTypeText,
        DenebTextView incomeTaxReturnText, DenebTextView acknowledgementNumberText,
        DenebTextView selectText, DenebTextView userIdTypeText, DenebTextView scoreText,
        MaterialCardView cardView, Object bindingComponent) {
        super(root, condonationPanText, eriTypeText, incomeTaxReturnText, acknowledgementNumberText, selectText,
            userIdTypeText, scoreText, cardView, bindingComponent);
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
        // eriTypeText, userIdTypeText and scoreText get no label here, and cardView is not
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.condonationPanText, "condonation_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.incomeTaxReturnText, "income_tax_return");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.acknowledgementNumberText, "acknowledgement_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.selectText, "select");
        }
    }
    public  long mDirtyFlags;
}
