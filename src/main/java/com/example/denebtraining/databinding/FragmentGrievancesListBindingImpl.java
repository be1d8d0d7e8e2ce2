/*
 * Builds the grievances list screen's binding from an inflated view tree and ties its Done button
 * to the fragment. The constructor maps views into an array, hands them to the parent and clears
 * their tags. It then calls invalidateAll, which sets the full-rebind flag and schedules
 * executeBindings; that pass attaches mCallback1 and the translated label. A click reaches
 * onViewClicked, which calls resetNavigation on the fragment setFragment stored last, or does
 * nothing if none is set. mDirtyFlags is the shared state, read and written under the object lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentGrievancesListBindingImpl extends FragmentGrievancesListBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is found by
     * tag, so the ids start at 2. view_divider fills slot 7, but no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.nsv_grievance, 2);
        sViewsWithIds.put(R.id.tv_grievance_count, 3);
        sViewsWithIds.put(R.id.rv_grievance, 4);
        sViewsWithIds.put(R.id.txt_no_records, 5);
        sViewsWithIds.put(R.id.ll_btn_done, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    public final OnClickListener mCallback1;
    /**
     * Bit 1 marks a fragment change and bit 2 a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void onViewClicked(View view, int sourceId) {
        com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read at click time, so a fragment set after binding is still used; with no
        // fragment the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.resetNavigation();
        }
    }
    public FragmentGrievancesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: the root at 0, the tagged button at 1, and indices
        // 2 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentGrievancesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order fixes which view becomes which field: index 1 is the button, 6 the button
        // row layout, and 2 to 5 the scroll view, count, list and empty text.
        super(bindingComponent, root, (DenebButton) bindings[1]
            , (LinearLayout) bindings[6], (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[4], (DenebTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // Tags used during mapping are cleared, so they do not stay on the views.
        this.btnDone.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onViewClicked, which does not check it because this screen
        // has a single callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFragment during this pass sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener and the button text are bound only after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback1);
            DynamicStringAccess.setTextFromKey(this.btnDone, "action_done");
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only variable id handled here. Any other id returns false, so the caller
        // knows the value was not taken.
        if (115 == variableId) {
            setFragment((GrievancesListViewFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(GrievancesListViewFragment fragment) {
        mFragment = fragment;
        synchronized(this) {
            // The next executeBindings clears bit 1 without changing any view, because the click
            // handler reads mFragment directly.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
