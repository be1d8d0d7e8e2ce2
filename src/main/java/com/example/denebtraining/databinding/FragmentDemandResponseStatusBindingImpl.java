/*
 * Wires the demand response status layout. The constructor maps the inflated views into an array,
 * hands three of them to the superclass constructor, registers itself as the click target and
 * schedules a first binding pass. Changes are recorded as bits in mDirtyFlags under a lock, and
 * executeBindings consumes them, attaching the button's click callback only on a full rebind. A
 * click reaches onViewClicked, which resets the fragment's navigation and asks the fragment's
 * listener to show a new ResponseToOutstandingDemandFragment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment;
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentDemandResponseStatusBindingImpl extends FragmentDemandResponseStatusBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to array slots for mapBindings; for example R.id.txt_demand_status is
     * slot 4, which the constructor casts to the status text view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.txt_demand_status, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.txt_info, 6);
        sViewsWithIds.put(R.id.view_button, 7);
    }

    // callbacks
    public final OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full invalidate; starting at -1 sets every bit, so
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentDemandResponseStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array: slot 0 holds the root, ids from sViewsWithIds go to
        // their mapped slots, and the button ends up in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDemandResponseStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DenebButton) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (DenebTextView) bindings[4]
        );
        // Clears the tags the views carried for mapping, now that the references are held in
        // fields.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings, so the click listener is
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the same id that setFragment passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (115 == variableId) {
            setFragment((DemandResponseStatusFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DemandResponseStatusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Only bit 0x1 is set, so a pass that follows just this call does not reattach the
            // listener: 0x1 & 0x2 is 0.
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change made while the bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // localize variables for thread safety
        DemandResponseStatusFragment fragment = mFragment;


        // A null fragment makes the click do nothing. resetNavigation runs before the listener
        // check, so it still happens when the listener is null. sourceId is not checked because
        // mCallback1, with id 1, is the only callback.
        if (fragment != null) {
            fragment.resetNavigation();
            DemandEventListener listener = fragment.listener;
            if (listener != null) {
                listener.showDemandResponse(new ResponseToOutstandingDemandFragment());
            }
        }
    }
}
