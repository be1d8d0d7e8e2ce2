/*
 * Binds the edit-IP-address layout along with a nested binding for its included list. The
 * constructor maps six slots, links the nested binding, clears tags, creates the click callback
 * and schedules a full pass. setVariable routes ids 115 and 403 to setFragment and setViewModel,
 * which set dirty bits 0x4 and 0x2; invalidateAll sets 0x8 and also invalidates the nested
 * binding. executeBindings clears the bits and disables the save button on 0x2 or 0x8. It attaches
 * the callback and text on 0x8, then runs the nested pass.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.fragment.ProfileEditIPAddressFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditIPAddressFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileEditIpAddressBindingImpl extends FragmentProfileEditIpAddressBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, container 1, info text 2, save button 3, the included list 4 and the
        // divider 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding is placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ip_address_recycler_list"},
            new int[] {4},
            new int[] {R.layout.layout_ip_address_recycler_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // listeners
    public final OnClickListener mCallback1;

    public FragmentProfileEditIpAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditIpAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[3]
            , (LayoutIpAddressRecyclerListBinding) bindings[4]
            , (DenebTextView) bindings[2]
            );
        this.saveButton.setTag(null);
        // setContainedBinding makes the nested binding rebind through this one; skipped when no
        // binding was found for slot 4.
        ViewDataBinding containedBinding = this.ipAddressListBinding;
        if (containedBinding != null) {
            // Link the included layout's binding back to this one.
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.sourceInfoText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll; the pass for bit 0x8 attaches this callback, which
        // forwards clicks to onViewClicked with source id 1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding too lets one full rebind refresh both layouts.
        ipAddressListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending here, so callers see both layouts as
        // one.
        if (ipAddressListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ProfileEditIPAddressFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ProfileEditIPAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ProfileEditIPAddressFragment fragment) {
        synchronized(this) {
            // Bit 0x4 falls outside both masks executeBindings tests, 0xa and 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileEditIPAddressFragmentViewModel viewModel) {
        // Registers the new view model in slot 1 and drops the previous one, so its change
        // notifications reach onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    // Local field 0 is the included list binding, 1 the view model; field id 0 means all properties changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot 1 change with fieldId 0 raises 0x2, the bit that disables the save button; a slot
        // 0 change raises 0x1.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProfileEditIPAddressFragmentViewModel viewModel = (ProfileEditIPAddressFragmentViewModel) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        LayoutIpAddressRecyclerListBinding listBinding = (LayoutIpAddressRecyclerListBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a bit raised during the updates below for
            // the next pass.
            mDirtyFlags = 0;
        }
        ProfileEditIPAddressFragmentViewModel viewModel = mViewModel;
        // 0xa is 0x8 | 0x2, so a full invalidate or a new or changed view model disables the
        // button, whereas a fragment change (0x4) does not reach here.
        if ((dirtyFlags & 0xaL) != 0) {
            this.saveButton.setEnabled(false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.saveButton, "save");
            DynamicStringAccess.applyTextViewText(this.sourceInfoText, "source_public_ip_address_info");
        }
        // The nested list binding runs after this layout's own views are updated.
        executeBindingsOn(ipAddressListBinding);
    }

    /**
     * mCallback1 delivers save-button clicks here with sourceId 1; the body takes no action.
     */
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Do nothing
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
