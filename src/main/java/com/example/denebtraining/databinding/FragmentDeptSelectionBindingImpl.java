/*
 * Binds the department selection layout. The constructor maps the views into a four-slot array,
 * passes the button and the list to the superclass constructor, registers a click callback and
 * schedules a first pass. Dirty bits in mDirtyFlags, changed under a lock, tell executeBindings
 * when to attach the click listener and apply the button text. On a click, the selected
 * department's name, id and description go into a Bundle, which is posted as a fragment result to
 * the parent fragment manager before BaseFragment.clearBackStack is called.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment;
import com.example.denebtraining.ui.widget.DenebButton;

import in.gov.incometaxindia.android.R;

public class FragmentDeptSelectionBindingImpl extends FragmentDeptSelectionBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: rv_department_list lands in slot 3, which becomes
     * departmentList; the button in slot 1 is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_of_department, 2);
        sViewsWithIds.put(R.id.rv_department_list, 3);
    }

    // callbacks
    public final OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full rebind; -1 sets every bit until invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentDeptSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, giving slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDeptSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DenebButton) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        // Matches the same 115 that setFragment reports through notifyPropertyChanged; any other
        // id returns false.
        if (115 == variableId) {
            setFragment((GrievanceDeptSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(GrievanceDeptSelectionFragment Fragment) {
        // Stores the value in the public fragment field, which both getFragment and onViewClicked
        // read.
        this.fragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, so a pass after this call alone skips the 0x2 block and does
            // not reapply the listener or the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means any change made during the pass marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener and the button text are only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.submitButton,"action_done");
        }
    }

    // Hands the selected department back to the parent fragment and closes this screen
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // localize variables for thread safety
        GrievanceDeptSelectionFragment fragment = this.fragment;


        // With no fragment or no selected department the click does nothing, and no result is
        // posted.
        if (fragment != null && fragment.getSelectedDepartment() != null) {
            Bundle bundle = new Bundle();
            String deptId;
            String deptName;

            // The name falls back to null when getBasicInfo() is null, but the id below falls back
            // to an empty string, so a receiver sees null for a missing name and "" for a missing
            // id.
            deptName = fragment.getSelectedDepartment() != null && fragment.getSelectedDepartment().getBasicInfo() != null ? fragment.getSelectedDepartment().getBasicInfo().getName() : null;
            bundle.putString("bundle_dept_name", deptName);

            deptId = fragment.getSelectedDepartment() != null && fragment.getSelectedDepartment().getBasicInfo() != null && fragment.getSelectedDepartment().getBasicInfo().getDeptId() != null ? fragment.getSelectedDepartment().getBasicInfo().getDeptId() : "";
            bundle.putString("bundle_dept_id", deptId);

            // The description is put as returned, so it may be null.
            bundle.putString("bundle_dept_desc", fragment.getSelectedDepartment() != null ? fragment.getSelectedDepartment().getDesc() : null);

            // A result listener registered on the parent FragmentManager for the key
            // "bundle_dept_selection" receives this bundle; the result is set before
            // clearBackStack is called.
            fragment.getParentFragmentManager().setFragmentResult("bundle_dept_selection", bundle);
            BaseFragment.clearBackStack(fragment);
        }
    }
}
