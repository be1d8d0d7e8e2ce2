/*
 * Binds a layout holding a DenebButton and a RecyclerView to a
 * RegisterRepLegalHeirDetailsFragment. The constructor maps four view slots, clears their tags and
 * requests a first full rebind, in which executeBindings gives the button its keyed text and click
 * callback. setVariable or setFragment stores the fragment and marks a dirty bit under the object
 * lock. A click runs onViewClicked, which packs the fragment's heir and attachment lists into a
 * Bundle, posts it as a fragment result on the parent FragmentManager and then calls navigateBack.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;

import kotlin.Pair;

public class FragmentRegisterRepLegalHeirDetailsBindingImpl extends FragmentRegisterRepLegalHeirDetailsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_legal_heir_list, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    // dirty flags: 0x1 = fragment changed, 0x2 = full rebind pending
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public FragmentRegisterRepLegalHeirDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots cover indices 0 to 3: slot 0 is the root ConstraintLayout, slot 1 the button,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRegisterRepLegalHeirDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (115 == variableId) {
            setFragment((RegisterRepLegalHeirDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegisterRepLegalHeirDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the 0x1 bit is set, and executeBindings does not test it, so a new fragment
            // rewrites no view; the click still reaches the new fragment because onViewClicked
            // reads mFragment at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves 0x2, so the first pass sets text and listener; a
        // later setFragment leaves 0x1, and 0x1 & 0x2 is 0, so that pass writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.button, "confirm");
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        RegisterRepLegalHeirDetailsFragment fragment = this.mFragment;
        if (fragment != null) {
            // hand the collected legal heir data back to the parent, then leave this screen
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // Three key/value pairs; the value under "bundle_legal_heir_data_key" is the same text
            // as the request key used below, and both lists are read from the fragment at click
            // time.
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("bundle_legal_heir_data_key", "add_legal_heir_data");
            ArrayList legalHeirDataList = fragment.getLegalHeirList();
            pairs[1] = new Pair<>("bundle_legal_heir_data_value", legalHeirDataList);
            ArrayList legalHeirAttachmentList = fragment.getAttachmentList();
            pairs[2] = new Pair<>("bundle_legal_heir_attachment_value", legalHeirAttachmentList);
            // The result goes to the parent's FragmentManager under "add_legal_heir_data" before
            // navigateBack runs, so a listener registered there for that key receives the lists.
            parentFragmentManager.setFragmentResult("add_legal_heir_data", BundleKt.bundleOf(pairs));
            fragment.navigateBack();
        }
    }
}
