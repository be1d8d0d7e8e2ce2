/*
 * Concrete binding for the total-text screen. The constructor maps the inflated views into an
 * array, keeps totalText, creates a click listener and marks a full rebind. mDirtyFlags records
 * what changed, with 0x1 for a new fragment and 0x2 for a full refresh, and every access is
 * guarded by synchronizing on this. executeBindings takes a snapshot of the bits and clears them;
 * only the 0x2 bit does work, attaching clickListener to totalText.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.TdsOnSalaryDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentTdsSalaryDetailsBindingImpl extends FragmentTdsSalaryDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 2 to 8 of the bindings array; slots 0 and 1, used for the root and
     * totalText, are not in the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_container_exempted_income, 3);
        sViewsWithIds.put(R.id.tv_total_label, 4);
        sViewsWithIds.put(R.id.tv_allowed_exemption, 5);
        sViewsWithIds.put(R.id.view_divider_start, 6);
        sViewsWithIds.put(R.id.ll_entries, 7);
        sViewsWithIds.put(R.id.view_divider_end, 8);
    }
    public final OnClickListener clickListener;

    public FragmentTdsSalaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 through 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTdsSalaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[1]);
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[3];
        LinearLayoutCompat entriesLayout = (LinearLayoutCompat) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[2];
        DenebTextView allowedExemptionText = (DenebTextView) bindings[5];
        DenebTextView totalLabelText = (DenebTextView) bindings[4];
        View dividerEnd = (View) bindings[8];
        View dividerStart = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag is cleared once the view has been mapped.
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings attaches
        // clickListener.
        invalidateAll();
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
        boolean variableSet = true;
        // 115 is the variable id for the fragment; any other id returns false and leaves the
        // binding untouched.
        if (115 == variableId) {
            setFragment((TdsOnSalaryDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(TdsOnSalaryDetailsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it, so a new fragment changes
            // no view. Trace: the flags go from 0 to 1, hasPendingBindings turns true, and the
            // next executeBindings just clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits that another thread sets during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.totalText.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(View view, int viewId) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
