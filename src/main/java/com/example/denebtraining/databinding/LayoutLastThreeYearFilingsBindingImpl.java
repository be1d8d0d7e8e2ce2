/*
 * Binds a ConstraintLayout panel of text views to the generated base class and fills three of its
 * labels with language-dependent strings. The public constructor runs mapBindings over the root to
 * collect 15 view slots, hands the id-mapped views to the superclass, clears the tags on the
 * tagged views, and then calls invalidateAll so that the first rebind runs executeBindings. The
 * only state shared between the methods is mDirtyFlags, which they touch only inside
 * synchronized(this). invalidateAll sets bit 0, executeBindings copies the flags and clears them,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

public class LayoutLastThreeYearFilingsBindingImpl extends LayoutLastThreeYearFilingsBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 4 to 14 come from
     * this map, while slots 0 to 3 are not listed and are found through the layout's binding tags
     * instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ay1, 5);
        sViewsWithIds.put(R.id.count_ay1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.ay2, 8);
        sViewsWithIds.put(R.id.count_ay2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.ay3, 11);
        sViewsWithIds.put(R.id.count_ay3, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.total_count, 14);
    }
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView1;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView3;

    public LayoutLastThreeYearFilingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the array length, one slot for each index from 0 to 14, so adding a view to the
        // map also means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LayoutLastThreeYearFilingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            );
        // Clearing the tags that mapBindings matched on leaves these views free to carry ordinary
        // tags afterwards.
        this.tvView6.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so the labels get their text even though no variable
        // is ever supplied.
        invalidateAll();
    }

    // Sets the language dependent labels on the first binding pass.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives after this point
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 triggers work. The constructor's invalidateAll puts 1 here, so the labels are
        // written once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.setTextByKey(this.tvView6, "forms_uploaded");
            DynamicStringAccess.setTextByKey(this.mboundView1, "financial_year");
            DynamicStringAccess.setTextByKey(this.mboundView3, "total_count_of_forms_uploaded");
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
