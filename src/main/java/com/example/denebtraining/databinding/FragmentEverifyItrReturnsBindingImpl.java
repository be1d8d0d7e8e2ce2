/*
 * Concrete binding for the e-verify ITR layout: it maps the inflated views into an array, hands
 * five of them to the parent fields, and drives updates from a dirty-bit mask. setFragment and
 * view-model change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the same lock and applies only the branches whose bits are
 * set. Clicks on the text view and the continue button reach onViewClicked through two
 * OnClickListener instances, whose source IDs select the case, and both cases forward to the bound
 * fragment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.EVerifyItrReturnFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.itrfiling.EVerifyItrReturnViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentEverifyItrReturnsBindingImpl extends FragmentEverifyItrReturnsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view IDs to their slots in the array built by mapBindings; these slot numbers
     * decide which array index the constructor casts for each field, e.g. rg_evc_options at 19
     * becomes evcOptionsGroup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.cl_header_container, 5);
        sViewsWithIds.put(R.id.itr_over_all_progress, 6);
        sViewsWithIds.put(R.id.tv_e_verify, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.tv_e_verify_submit, 9);
        sViewsWithIds.put(R.id.tv_verify_using_otp, 10);
        sViewsWithIds.put(R.id.cl_verify_using_otp, 11);
        sViewsWithIds.put(R.id.rg_verify_otp_options, 12);
        sViewsWithIds.put(R.id.rb_generate_otp, 13);
        sViewsWithIds.put(R.id.rb_registered_already, 14);
        sViewsWithIds.put(R.id.view_divider_for_or_1, 15);
        sViewsWithIds.put(R.id.tv_or_label_1, 16);
        sViewsWithIds.put(R.id.tv_verify_using_evc, 17);
        sViewsWithIds.put(R.id.cl_verify_using_evc, 18);
        sViewsWithIds.put(R.id.rg_evc_options, 19);
        sViewsWithIds.put(R.id.rb_through_net_banking, 20);
        sViewsWithIds.put(R.id.rb_through_bank_account, 21);
        sViewsWithIds.put(R.id.rb_through_demat_account, 22);
        sViewsWithIds.put(R.id.rb_already_have_evc, 23);
        sViewsWithIds.put(R.id.tv_or_label_2, 24);
        sViewsWithIds.put(R.id.view_divider_for_or_2, 25);
        sViewsWithIds.put(R.id.tv_verify_using_itr_5, 26);
        sViewsWithIds.put(R.id.cl_verify_using_itr_5, 27);
        sViewsWithIds.put(R.id.rg_verify_itr_5, 28);
        sViewsWithIds.put(R.id.rb_itr_5, 29);
        sViewsWithIds.put(R.id.ll_btn_container, 30);
    }
    /**
     * Bit mask of pending rebind work, guarded by synchronized(this); it starts with every bit
     * set, then the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callbacks created with source IDs 2 and 1; onViewClicked switches on these IDs to tell
     * the two views apart.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;

    public FragmentEverifyItrReturnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array, covering slot 0 for the root layout through slot
        // 30 from the ID table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentEverifyItrReturnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1, which are absent from the ID table, hold the button and text view; slots
        // 19, 28 and 12 are the three radio groups listed in the ID table.
        super(bindingComponent, root
            , (DenebButton) bindings[2]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[19]
            , (RadioGroup) bindings[28]
            , (RadioGroup) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views
        // carry no leftover tag after mapping.
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.verifyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first binding pass; without it the click listeners would not be attached
        // until something else marked the binding dirty.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EVerifyItrReturnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EVerifyItrReturnViewModel viewModel, int fieldId) {
        // Field ID 0 stands for a change to the whole object and sets bit 0x1; property 55 sets
        // 0x4; any other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 115, the fragment, is accepted; any other ID returns false, so callers
        // can tell that this binding did not take the variable.
        if (115 == variableId) {
            setFragment((EVerifyItrReturnFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EVerifyItrReturnFragment fragment) {
        // The fragment is stored before the bit is set and the rebind is requested, so click
        // callbacks and the next pass both see it.
        this.mFragment = fragment;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8. A view-model change, property 55 or a full invalidate disables
        // the button, while a fragment-only update leaves it alone (0x2 & 0xd is 0).
        if ((dirtyFlags & 0xdL) != 0) {
            this.continueButton.setEnabled(false);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.continueButton.setOnClickListener(mCallback6);
            this.verifyText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        EVerifyItrReturnFragment fragment = mFragment;

        // Clicks that arrive before setFragment, or after the fragment is set to null, are dropped
        // here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            switch(sourceId) {
                // sourceId 1 comes from verifyText through mCallback5.
                case 1: {
                    // fragment.onContinueClicked()
                    fragment.onContinueClicked();
                    break;
                }
                // sourceId 2 comes from continueButton through mCallback6; it calls the same
                // method as case 1.
                case 2: {
                    // fragment.onContinueClicked()
                    fragment.onContinueClicked();
                    break;
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone satisfies both branches of
                // executeBindings, so the bits it overwrites would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel property 55
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
