/*
 * Binds the refund-remain-unpaid card from one string: the text goes into pendingInfoText, and
 * whether it is empty decides which views are shown. setText stores the value, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings acts when either bit is set
 * (mask 3). An empty or null text hides both note text views and shows the divider, and a
 * non-empty text does the reverse.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemRefundRemainUnpaidBindingImpl extends ItemRefundRemainUnpaidBinding {

    /**
     * Slots 4 to 14 come from view ids. Slots 1 to 3, the two note text views and the divider, are
     * found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start, so the first executeBindings runs even before setText.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.txt_pending_for_filing, 5);
        sViewsWithIds.put(R.id.txt_pending_date, 6);
        sViewsWithIds.put(R.id.view_below_date, 7);
        sViewsWithIds.put(R.id.txt_form_name, 8);
        sViewsWithIds.put(R.id.info_message, 9);
        sViewsWithIds.put(R.id.txt_form_type, 10);
        sViewsWithIds.put(R.id.txt_ca_name, 11);
        sViewsWithIds.put(R.id.til_ca_name, 12);
        sViewsWithIds.put(R.id.txt_accept, 13);
        sViewsWithIds.put(R.id.iv_form_pending, 14);
    }

    public ItemRefundRemainUnpaidBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private ItemRefundRemainUnpaidBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] obj) {
        // Slot-to-field order: 9 infoIcon, 4 formPendingIcon, 12 tilCaName, 13 txtAccept, 11
        // txtCaName, 1 pendingInfoText, 2 pendingNoteText, 8 formName, 10 formType, 6 pendingDate,
        // 5 pendingFor, 3 divider.
        super(dataBindingComponent, view, (AppCompatImageView) obj[9], (AppCompatImageView) obj[4], (DenebTextView) obj[12], (DenebTextView) obj[13], (DenebTextView) obj[11], (DenebTextView) obj[1], (DenebTextView) obj[2], (DenebTextView) obj[8], (DenebTextView) obj[10], (DenebTextView) obj[6], (DenebTextView) obj[5], (View) obj[3]);
        AppCompatImageView pendingIcon = (AppCompatImageView) obj[14];
        View vw = (View) obj[7];
        ((MaterialCardView) obj[0]).setTag(null);
        this.pendingInfoText.setTag(null);
        this.pendingNoteText.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setText that lands
            // mid-pass sets its bit afresh for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The text is read once into a local, so the whole pass uses one consistent value.
        String str = this.text;
        int i = 0;
        long j2 = j & 3;
        boolean isEmpty = false;

        int i4 = 0;
        if (j2 != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a null text counts as empty.
            isEmpty = TextUtils.isEmpty(str);
            if (j2 != 0) {
                j |= isEmpty ? 20 : 40;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, text "" gives i4 = 8 for the two
            // note views and i = 0 for the divider, and text "Pending" gives i4 = 0 and i = 8.
            int i3 = isEmpty ? 8 : 0;
            i = isEmpty ? 0 : 8;
            i4=i3;
        }
        if ((j & 3) != 0) {
            // The text is set even when empty, so a previously shown value is cleared.
            TextViewBindingAdapter.setText(this.pendingInfoText, str);
            this.pendingInfoText.setVisibility(i4);
            this.pendingNoteText.setVisibility(i4);
            this.divider.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 72 is text. A value that is not a String fails at this cast.
        if (72 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass triggered by requestRebind sees the
     * new text.
     */
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

}
