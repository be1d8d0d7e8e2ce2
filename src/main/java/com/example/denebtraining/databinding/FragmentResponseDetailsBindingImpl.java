/*
 * Holds the views of a details dialog and wires one click action. The constructor finds views in
 * the inflated tree and stores them in numbered slots, marks the binding dirty and asks for a
 * rebind, and executeBindings then attaches a single callback to infoIcon. A fragment can be
 * supplied through setFragment or through setVariable with id 115. A click on infoIcon dismisses
 * whichever fragment is stored at that moment. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by the setters, invalidateAll and executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentResponseDetailsBindingImpl extends FragmentResponseDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 and 1 are not listed here;
     * the constructor takes a ConstraintLayout from slot 0 and infoIcon from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.tv_total_collection, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.txt_drn, 5);
        sViewsWithIds.put(R.id.view_outstanding, 6);
        sViewsWithIds.put(R.id.txt_response, 7);
        sViewsWithIds.put(R.id.txt_response_status, 8);
        sViewsWithIds.put(R.id.txt_res_date, 9);
        sViewsWithIds.put(R.id.txt_response_date, 10);
        sViewsWithIds.put(R.id.txt_reasons, 11);
        sViewsWithIds.put(R.id.view_response, 12);
        sViewsWithIds.put(R.id.cl_reason, 13);
        sViewsWithIds.put(R.id.txt_reasons_details, 14);
        sViewsWithIds.put(R.id.rv_reasons, 15);
        sViewsWithIds.put(R.id.cl_paid, 16);
        sViewsWithIds.put(R.id.tv_payment, 17);
        sViewsWithIds.put(R.id.view_payment, 18);
        sViewsWithIds.put(R.id.tv_paid, 19);
        sViewsWithIds.put(R.id.tv_transaction, 20);
        sViewsWithIds.put(R.id.tv_transaction_id, 21);
        sViewsWithIds.put(R.id.txt_copy_of_challan, 22);
        sViewsWithIds.put(R.id.rv_challan, 23);
        sViewsWithIds.put(R.id.cl_attach_file, 24);
        sViewsWithIds.put(R.id.appCompatImageView3, 25);
        sViewsWithIds.put(R.id.denebTextView4, 26);
        sViewsWithIds.put(R.id.appCompatImageView2, 27);
    }
    /**
     * One listener with source id 1, created in the constructor; it forwards clicks to
     * onViewClicked.
     */
    public final OnClickListener mCallback6;

    public FragmentResponseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index (27) in sViewsWithIds, so every
        // listed view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentResponseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[15]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[22]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[8]
            );
        this.infoIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first executeBindings
        // installs it on infoIcon.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2 alone, the flag that makes executeBindings set the click
     * listener.
     */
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

    /**
     * Accepts only variable id 115. Any other id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ResponseDetailsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 0x1 and notifies property 115. Flag 0x1 alone makes executeBindings apply nothing
     * to the views; the click path still sees the new fragment because onViewClicked reads
     * mFragment at click time.
     */
    @Override
    public final void setFragment(@Nullable ResponseDetailsDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs meanwhile marks a fresh
     * rebind instead of being lost. Example: after the constructor (0x2) the listener is
     * installed; after only setFragment (0x1) nothing is applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoIcon.setOnClickListener(mCallback6);
        }
    }

    /**
     * Reads mFragment once into a local, so the null check and dismiss see the same value. With no
     * fragment set, the click does nothing; sourceId is not consulted.
     */
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ResponseDetailsDialogFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
