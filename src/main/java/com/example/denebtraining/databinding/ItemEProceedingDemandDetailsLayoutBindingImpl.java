/*
 * Concrete binding for a demand-details row. Its only work is to fill three label text views with
 * strings looked up by key through DynamicStringAccess, and it does so when invalidateAll has set
 * bit 2. It has no variables, so changes to the row's values are not driven through this binding.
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

public class ItemEProceedingDemandDetailsLayoutBindingImpl extends ItemEProceedingDemandDetailsLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        // The id table starts at slot 4. Slot 0 is the root, and slots 1 to 3 hold the three label
        // views that get text from executeBindings.
        sViewsWithIds.put(R.id.clLayout, 4);
        sViewsWithIds.put(R.id.txtDrnVal, 5);
        sViewsWithIds.put(R.id.txtParticularsVal, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.txtAssessmentYearVal, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.txtViewResponseDetail, 10);
    }

    public ItemEProceedingDemandDetailsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Uses 11 slots, numbered 0 to 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private ItemEProceedingDemandDetailsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from field order: assessment-year label is slot 3, its value slot 8,
        // DRN label slot 1, DRN value slot 5, particulars label slot 2, and the link slot 10.
        super(dataBindingComponent, view, (DenebTextView) bindings[3], (DenebTextView) bindings[8], (DenebTextView) bindings[1], (DenebTextView) bindings[5], (DenebTextView) bindings[2], (DenebTextView) bindings[10]);
        // Mapped views that have no field of their own
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        DenebTextView particularsValue = (DenebTextView) bindings[6];
        View firstDivider = (View) bindings[7];
        View secondDivider = (View) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tags on the three labels as well as on the root.
        this.assessmentYearLabel.setTag(null);
        this.drnLabel.setTag(null);
        this.particularsLabel.setTag(null);
        setRootTag(view);
        // Sets bit 2, so the first pass fills the three labels.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 triggers the lookups. invalidateAll is the only code here that sets it, so
        // labels refresh only on a full invalidation.
        if ((dirtyFlags & 2) != 0) {
            // Keys are passed as plain strings; a key spelt wrongly is not caught here.
            DynamicStringAccess.applyTextViewText(this.assessmentYearLabel, "ay_label");
            DynamicStringAccess.applyTextViewText(this.drnLabel, "drn_caps");
            DynamicStringAccess.applyTextViewText(this.particularsLabel, "particulars");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
