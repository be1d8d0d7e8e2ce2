/*
 * Binds a dialog layout whose imageViewClose view dismisses the dialog fragment. The constructor
 * maps 12 view slots, passes slot 1 as imageViewClose and requests a full rebind, in which
 * executeBindings installs the click callback. setFragment, or setVariable with id 115, stores the
 * fragment in the public fragment field, and onViewClicked calls dismiss on it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDocumentsDialogFragment;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterRepresentativeDocumentsBindingImpl extends FragmentRegisterRepresentativeDocumentsBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 11 come from these ids; with slot 0 for the root and slot 1 for imageViewClose
     * that makes the 12 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.tv_request, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.tv_sub_header_1, 5);
        sViewsWithIds.put(R.id.tv_sub_header_2, 6);
        sViewsWithIds.put(R.id.tv_sub_header_3, 7);
        sViewsWithIds.put(R.id.tv_sub_header_4, 8);
        sViewsWithIds.put(R.id.tv_sub_header_5, 9);
        sViewsWithIds.put(R.id.tv_sub_header_6, 10);
        sViewsWithIds.put(R.id.tv_sub_header_7, 11);
    }
    // dirty flags: 0x1 = fragment changed, 0x2 = full rebind pending
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public FragmentRegisterRepresentativeDocumentsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentRegisterRepresentativeDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            );
        this.imageViewClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because executeBindings sets it on imageViewClose.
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
        // Only id 115 is accepted; other ids return false and leave the fragment unchanged.
        if (115 == variableId) {
            setFragment((RegisterRepresentativeDocumentsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegisterRepresentativeDocumentsDialogFragment Fragment) {
        // The 0x1 bit set below is not tested by executeBindings, so no view changes; the next
        // click still reaches this fragment because onViewClicked reads the field when clicked.
        this.fragment = Fragment;
        synchronized(this) {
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
        // The first pass after construction sees 0x2 and installs the listener; later passes
        // triggered only by setFragment see 0x1 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Held as DialogFragment, the type that declares dismiss; a click with no fragment set
        // does nothing.
        DialogFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }
}
