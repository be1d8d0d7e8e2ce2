/*
 * Binds the layout of AuthorizePersonDetailsFragment. The constructor locates views once through
 * mapBindings, keeps eleven of them in the base fields, creates one click callback and marks
 * everything dirty. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setFragment and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears those bits, and only when bit 0x2 is present does it attach the click listener and apply
 * two text keys. A click on firstText goes through mCallback5 to onViewClicked, which calls the
 * fragment's onCancelWithdrawClicked only if a fragment is set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;

public class FragmentAuthorizePersonDetailsBindingImpl extends FragmentAuthorizePersonDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 4 to 20 come from this
     * map, while slots 1 to 3 hold the views whose tags the constructor clears. For example,
     * rv_steps lands in slot 6, which the constructor casts to RecyclerView for stepsList.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(in.gov.incometaxindia.android.R.id.reason, 4);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.request_status, 5);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.rv_steps, 6);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view1, 7);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view2, 8);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_auth_pan, 9);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_auth_pan_number, 10);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view_auth_pan, 11);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_pan, 12);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_name_as_per_pan, 13);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view_name_as_per_pan, 14);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_task_for_which_authorisation_given, 15);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view_task, 16);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_assessment_year, 17);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view_assessment, 18);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_date, 19);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.txt_date_value, 20);
    }
    /**
     * The only click callback, with source id 1. It is built in the constructor and attached to
     * firstText on the first full bind.
     */
    @Nullable
    public final OnClickListener mCallback5;

    public FragmentAuthorizePersonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must be at least one more than the highest slot in use, which is 20
        // from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }
    private FragmentAuthorizePersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and each cast picks the slot for the matching base field. For
        // example, fifthText comes from slot 17 and divider from slot 7, so changing a slot number
        // binds a different view. A slot holding another view type fails its cast here.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags left on the tagged views and on the root (slot 0). setRootTag
        // then ties the root view to this binding so it can be found again from that view.
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fourthText.setTag(null);
        this.eighthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last, once the fields and mCallback5 exist, so the first executeBindings has a
        // listener to attach. It replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That makes no difference
        // to executeBindings, which only tests 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, for example 0x2 right after construction or 0x1 after
        // setFragment, until executeBindings clears the flags.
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
        // Only variable id 115 is accepted, and it is handed to setFragment. A value of another
        // type under that id fails the cast. Any other id returns false, telling the caller the
        // variable was not taken.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment Fragment) {
        // The fragment is stored before the flag is raised, so any rebind that follows sees the
        // new value. Bit 0x1 alone makes executeBindings apply nothing; the click handler picks up
        // the new fragment by reading mFragment when clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners that variable 115 changed, then
        // schedules a rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero observable fields, so no field change can ever require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setFragment that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit does work here. For example, construction followed by
        // setFragment leaves 0x3, and 0x3 & 0x2 is non-zero, so everything is applied. A later
        // setFragment alone leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstText.setOnClickListener(mCallback5);
            // Passes each view together with a string key to
            // DynamicStringAccess.applyTextViewText, instead of setting a literal text.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.fourthText, "assessment_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.eighthText, "task_for_which_authorization_given_period_for_which_authorizing");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Tests the local copy of mFragment, so a setFragment(null) running between the check and
        // the call cannot cause a null dereference. With no fragment set, the click is ignored.
        // sourceId is not consulted because only one callback exists.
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
