/*
 * Binds a text-only layout with no variables. It finds 16 views, keeps twelve as mboundView fields
 * and, on a binding pass, gives each a fixed string key through DynamicStringAccess. Bit 0x1 of
 * mDirtyFlags is set only by invalidateAll, which the constructor calls once, and executeBindings
 * clears it. After that first pass nothing sets the bit again unless invalidateAll is called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutTceMannualCalculatorBindingImpl extends LayoutTceMannualCalculatorBinding {

    /**
     * Slots 13 to 15 hold id-only views, after the root at 0 and the twelve tagged text views at 1
     * to 12; the 16 passed to mapBindings is one past the last slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.cl_layout, 14);
        sViewsWithIds.put(R.id.view_divider_2, 15);
    }
    // views
    public final DenebTextView mboundView1;
    /**
     * The number in each name is its slot in the bindings array, e.g. mboundView10 is
     * bindings[10].
     */
    public final DenebTextView mboundView10;
    public final DenebTextView mboundView11;
    public final DenebTextView mboundView12;
    public final DenebTextView mboundView2;
    public final DenebTextView mboundView3;
    public final DenebTextView mboundView4;
    public final DenebTextView mboundView5;
    public final DenebTextView mboundView6;
    public final DenebTextView mboundView7;
    public final DenebTextView mboundView8;
    public final DenebTextView mboundView9;

    public LayoutTceMannualCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LayoutTceMannualCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to receive and always returns
        // false.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (DenebTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (DenebTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (DenebTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DenebTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (DenebTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (DenebTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (DenebTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (DenebTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after all twelve fields are assigned, because the pass it schedules writes into
        // every one of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs bit 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // With no variables, every id is rejected and the value is ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then applies the keys outside it. After the
     * first pass mDirtyFlags is 0, and hasPendingBindings stays false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.mboundView1, "overview");
            DynamicStringAccess.applyTextViewText(this.mboundView10, "step3b_mannual");
            DynamicStringAccess.applyTextViewText(this.mboundView11, "step3b_mannual_text");
            DynamicStringAccess.applyTextViewText(this.mboundView12, "the_total_tax_and_interest_payable_by_you_will_be_displayed_at_the_end_of_the_page");
            DynamicStringAccess.applyTextViewText(this.mboundView2, "overview_text");
            DynamicStringAccess.applyTextViewText(this.mboundView3, "prerequisites_to_avail_this_service");
            DynamicStringAccess.applyTextViewText(this.mboundView4, "access_to_the_e_filing_mobile_app");
            DynamicStringAccess.applyTextViewText(this.mboundView5, "step_by_step_guide");
            DynamicStringAccess.applyTextViewText(this.mboundView6, "step_1_go_to_the_e_filing_mobile_app_homepage");
            DynamicStringAccess.applyTextViewText(this.mboundView7, "step2_mannual");
            DynamicStringAccess.applyTextViewText(this.mboundView8, "step2_mannual_text");
            DynamicStringAccess.applyTextViewText(this.mboundView9, "step3_mannual");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
