/*
 * Binds a payment-history item layout. The constructor collects 24 views with mapBindings, passes
 * sixteen of them to the parent constructor, keeps one as mboundView1 and requests a first rebind.
 * The long dirty-flag field is the only shared state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings consumes it, each under the object's monitor. A rebind only hands
 * eight text views their string keys. Nothing in this class, whether a bindable variable or an
 * observed field, can start another pass.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {
    /**
     * Maps view ids to slots in the bindings array. For example, txt_cin_name goes to slot 12 and
     * view_divider to slot 23, so slots 9 to 23 are filled by id. Slots 0 to 8 are not in the map
     * and must be found by mapBindings through the layout's binding tags.
     */
    public static final SparseIntArray sPaymentHistoryViewsWithIds;
    /**
     * Bit 0x2 means every view needs its text applied again. Any nonzero value means a rebind is
     * pending.
     */
    public long mPaymentHistoryDirtyFlags;

    static {
        sPaymentHistoryViewsWithIds = new SparseIntArray();
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_type_payment, 9);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_ay, 10);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_date, 11);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_cin_name, 12);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_cin_info, 13);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_cin_type, 14);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_cin, 15);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount_name, 16);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_amount_name, 17);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_save_on, 18);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_detail_layout, 19);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.copy_layout, 20);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout1, 21);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.gl_central, 22);
        sPaymentHistoryViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 23);
    }

    /**
     * Text view in slot 1, kept here because the parent constructor takes no argument for it.
     * executeBindings gives it the "cin" key.
     */
    public final DenebTextView mboundView1;

    public ItemPaymentHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The array length 24 must exceed the highest mapped slot, which is 23. null is passed
        // because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sPaymentHistoryViewsWithIds));
    }

    private ItemPaymentHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot cast here must agree with the static map: bindings[20] is the copy_layout view
        // and bindings[13] the iv_cin_info image. Reordering the map or these arguments hands the
        // parent the wrong views, or throws ClassCastException if the types differ.
        super(bindingComponent, root, (LinearLayout) bindings[20], (AppCompatImageView) bindings[13], (ConstraintLayout) bindings[21], (DenebTextView) bindings[16], (LinearLayout) bindings[18], (DenebTextView) bindings[2], (DenebTextView) bindings[10], (DenebTextView) bindings[14], (DenebTextView) bindings[6], (DenebTextView) bindings[8], (DenebTextView) bindings[4], (DenebTextView) bindings[5], (DenebTextView) bindings[9], (DenebTextView) bindings[3], (DenebTextView) bindings[7], (LinearLayout) bindings[19]);
        // Views without a field of their own are still type-checked
        Guideline glCentral = (Guideline) bindings[22];
        LinearLayout txtCinName = (LinearLayout) bindings[12];
        View viewAmountName = (View) bindings[17];
        View viewBelowDate = (View) bindings[11];
        View viewCin = (View) bindings[15];
        View viewDivider = (View) bindings[23];
        // Sets every bit first; invalidateAll below narrows the value to 2 before any rebind runs.
        this.mPaymentHistoryDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (DenebTextView) bindings[1];
        // Clears the tag that marked each of these views for mapBindings.
        this.mboundView1.setTag(null);
        this.text1.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Comes last so the requested rebind finds mboundView1 and every parent field already
        // assigned.
        this.invalidateAll();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after each
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mPaymentHistoryDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 is the only bit this class ever sets or tests.
            this.mPaymentHistoryDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means an invalidateAll that arrives after this
            // point sets the flags again, so it causes a later pass instead of being lost.
            dirtyFlags = this.mPaymentHistoryDirtyFlags;
            this.mPaymentHistoryDirtyFlags = 0;
        }
        // Only bit 0x2 leads to any view update. Note that text9 and text10 both receive
        // "view_details".
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.mboundView1,
                "cin");
            DynamicStringAccess.applyTextViewText(this.text1,
                "amount_rupee");
            DynamicStringAccess.applyTextViewText(this.text4,
                "copy");
            DynamicStringAccess.applyTextViewText(this.text5,
                "download");
            DynamicStringAccess.applyTextViewText(this.text6,
                "download_receipt");
            DynamicStringAccess.applyTextViewText(this.text7,
                "download_statement");
            DynamicStringAccess.applyTextViewText(this.text9,
                "view_details");
            DynamicStringAccess.applyTextViewText(this.text10,
                "view_details");
        }
    }

    /**
     * No bindable variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so an observed field never marks these bindings dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
