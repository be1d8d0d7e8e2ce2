/*
 * Binds the layout of AuthorizedSignatoryRequestDetailFragment. The constructor locates views
 * through mapBindings, stores thirteen of them in the base fields, creates one click callback and
 * marks all bindings dirty. mDirtyFlags is shared state guarded by synchronized(this): setFragment
 * and invalidateAll set bits and schedule a rebind, and executeBindings takes and clears them.
 * When bit 0x2 was set, executeBindings attaches the listener to secondText and applies four text
 * keys. A click calls the fragment's onCancelWithdrawClicked only when a fragment is present.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;

public class FragmentAuthorizeSignatoryRequestDetailBindingImpl extends FragmentAuthorizeSignatoryRequestDetailBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 6 to 17 of the mapBindings array. Slots 1 to 5 hold the tagged views
     * whose tags the constructor clears, and slot 0 holds the root. For example, assessment_year
     * lands in slot 17, which becomes firstText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(in.gov.incometaxindia.android.R.id.reason, 6);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.request_status, 7);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.rv_steps, 8);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view1, 9);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view2, 10);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.pan_of_authorised_signatory, 11);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view3, 12);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.name_as_per_pan, 13);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view4, 14);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.task_for_which_authorisation_given, 15);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view5, 16);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.assessment_year, 17);
    }
    /**
     * The sole click callback, with source id 1. It is attached to secondText during the first
     * full bind.
     */
    @Nullable
    public final OnClickListener mCallback6;

    public FragmentAuthorizeSignatoryRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is one more than the highest slot, 17. A larger viewIdMap slot
        // would also need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    private FragmentAuthorizeSignatoryRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the base field in the same position. For example, secondText
        // comes from slot 1 and stepsList from slot 8, so renumbering a slot binds a different
        // view. A type mismatch fails the cast at construction.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Removes the marker tags from the tagged views and from the root. setRootTag then links
        // the root view back to this binding.
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Called after the fields and mCallback6 are ready, so the first pass has a listener to
        // attach. It overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. That has no effect, since executeBindings
                // only checks 0x2.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, for example 0x1 right after setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 is handled, and it goes to setFragment. A wrongly typed value fails the
        // cast, and other ids return false.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment Fragment) {
        // The fragment is stored first, so any following rebind reads the new reference. Its 0x1
        // bit causes no reapplying in executeBindings, because onViewClicked reads mFragment at
        // click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners that variable 115 changed, then
        // requests a rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can demand a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so bits raised during the pass survive for
            // the next one. For example, after construction plus setFragment the flags are 0x3, so
            // this pass applies everything and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only for a full invalidation. A flag value of 0x1 gives 0x1 & 0x2 = 0 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.secondText.setOnClickListener(mCallback6);
            // Each call passes a view and a string key to DynamicStringAccess.applyTextViewText.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.eighthText, "assessment_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.ninthText, "name_as_per_pan");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tenthText, "pan_of_authorised_signatory");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.eleventhText, "task_for_which_authorisation_given");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Works on the local copy of mFragment, so clearing the fragment concurrently cannot
        // produce a null call. With no fragment, nothing happens. sourceId is ignored because
        // there is only one callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onCancelWithdrawClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
