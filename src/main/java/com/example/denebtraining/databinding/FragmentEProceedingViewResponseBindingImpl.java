/*
 * Binds the response-view layout: it locates the views, makes labelText clickable, and on click
 * opens an information bottom sheet through the fragment. The constructor maps eight slots, keeps
 * slot 1 as labelText and slot 3 as valueText, then invalidates so the first executeBindings
 * attaches mCallback1. A click reaches onViewClicked, which builds a ForgotPasswordInfoFragment
 * with its arguments and asks the fragment's callback to show it.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewResponseFragment;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentEProceedingViewResponseBindingImpl extends FragmentEProceedingViewResponseBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 7 are located by id; slots 0 and 1 are the root and labelText, whose tags are
     * cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_procd_name, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_3, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rvViewResponse, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view2, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view21, 7);
    }
    public final OnClickListener mCallback1;

    public FragmentEProceedingViewResponseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEProceedingViewResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // valueText receives bindings[3], the slot the table gives txt_procd_name, while the list
        // comes from slot 5, rvViewResponse.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , bindingComponent
        );
        // mapped views without bindings, only type-checked
        Guideline guideline = (Guideline) bindings[2];
        View divider1 = (View) bindings[6];
        View divider2 = (View) bindings[7];
        View divider3 = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests; 0x1, set by setFragment, does not change
                // any view by itself.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass reserves none.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so the listener is attached once. A
            // later setFragment leaves 0x1, and this branch is skipped.
            this.labelText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 is accepted, matching the id setFragment reports.
        if (115 == variableId) {
            setFragment((EProceedingViewResponseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EProceedingViewResponseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // sourceId is ignored because mCallback1 is the only relay; with no fragment set, a click
        // does nothing.
        BaseFragment fragment = mFragment;
        if (fragment != null) {
            ForgotPasswordInfoFragment infoFragment = new ForgotPasswordInfoFragment();
            Bundle bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "EPROCEEDING_CONSTANT");
            // The status text is read from the fragment's resources and added to the Bundle from
            // TextJoiner.bundleOf before the Bundle is attached as arguments.
            bundle.putString("bundle_status", fragment.getString(in.gov.incometaxindia.android.R.string.submit_response_msg));
            infoFragment.setArguments(bundle);
            BaseCallback callback = fragment.getCallback();
            // Without a callback, the info fragment is built but never shown.
            if (callback != null) {
                callback.showBottomSheet(infoFragment);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
