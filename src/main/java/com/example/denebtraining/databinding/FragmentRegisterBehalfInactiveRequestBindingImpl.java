/*
 * Binds the inactive-requests layout, a list plus two text views, to a
 * RegisterBehalfInActiveRequestFragment. The constructor finds the views with mapBindings and
 * calls invalidateAll. The resulting executeBindings pass gives actionText the click callback and
 * gives emptyText the no-request text. setFragment only stores the fragment and sets its bit,
 * because clicks read mFragment at the time they happen. A click on actionText builds a numbered
 * list of circumstances and, if the fragment has a callback, shows it in a bottom sheet.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.common.CommonBottomSheetFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfInActiveRequestFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterBehalfInactiveRequestBindingImpl extends FragmentRegisterBehalfInactiveRequestBinding implements OnClickListener.Listener {

    /**
     * Slot 0 is the root and slots 1 and 2 are the text views, so the list with id
     * R.id.rv_inActiveRequest takes slot 3 of the four.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_inActiveRequest, 3);
    }
    /**
     * Created with callback id 1 and this binding as listener, so clicks reach onViewClicked. It
     * is attached on each full rebind.
     */
    public final OnClickListener mCallback1;

    public FragmentRegisterBehalfInactiveRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRegisterBehalfInactiveRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base parameter order, slot 1 becomes actionText and slot 2 becomes
        // emptyText.
        super(root
            , (RecyclerView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.actionText.setTag(null);
        this.emptyText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Must run before invalidateAll, whose scheduled pass attaches mCallback1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so any pending 0x1 is dropped and every view is
                // redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a fragment-only 0x1 that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 115 is cast to the fragment type, so a wrong object throws ClassCastException. Any
        // other id returns false.
        if (115 == variableId) {
            setFragment((RegisterBehalfInActiveRequestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(RegisterBehalfInActiveRequestFragment Fragment) {
        // Null is accepted, and clicks are then ignored.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings acts on 0x2, so no view changes and the new
            // fragment is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 115 that the variable changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits raised mid-pass carry to the next pass.
            // Example: flags 0x2 after construction bind both views; flags 0x1 after setFragment
            // bind nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionText.setOnClickListener(mCallback1);
                // The empty-state text comes from this string key, not from a resource id.
                DynamicStringAccess.applyTextViewText(this.emptyText, "you_do_not_have_any_request");
        }
    }

    // Shows the list of circumstances as a note in a bottom sheet
    @Override
    public final void onViewClicked(View callbackArg_0, int callbackId) {
        // Uses a single read of mFragment for the whole click. A null fragment ends the method at
        // once.
        BaseFragment fragment = mFragment;
        if (fragment != null) {
            String fragmentGetDynamicStringR_stringCircumstances = fragment.getDynamicString(R.string.circumstances);
            // Items are numbered 1 to 5 in this order, for example "1. " plus the
            // company_under_liquidation text.
            String Concat1 = "1. " + fragment.getDynamicString(R.string.company_under_liquidation);
            String Concat2 = "2. " + fragment.getDynamicString(R.string.discontinued_or_closed_business);
            String Concat3 = "3. " + fragment.getDynamicString(R.string.merger_amalgamation_takeover_of_business_profession);
            String Concat4 = "4. " + fragment.getDynamicString(R.string.estate_of_an_insolvent);
            String Concat5 = "5. " + fragment.getDynamicString(R.string.estate_of_deceased);

            CommonBottomSheetFragment bottomSheetFragment = new CommonBottomSheetFragment();

            Bundle bundle1 = new Bundle();

            String fragmentGetDynamicStringR_stringNote = fragment.getDynamicString(R.string.note);
            bundle1.putString("bundle_bottom_sheet_header", fragmentGetDynamicStringR_stringNote);
            // The heading comes first, then the five numbered lines. Each line ends with a
            // newline, including the last one.
            bundle1.putString("bundle_bottom_sheet_info",
                    fragmentGetDynamicStringR_stringCircumstances + "\n" + Concat1 + "\n" + Concat2 + "\n"
                            + Concat3 + "\n" + Concat4 + "\n" + Concat5 + "\n");

            bottomSheetFragment.setArguments(bundle1);

            BaseCallback fragmentCallback = fragment.getCallback();
            // With no callback, the sheet is built but never shown.
            if (fragmentCallback != null) {
                fragmentCallback.showBottomSheet2(bottomSheetFragment);
            }
        }
    }
    // bit 0x1: fragment changed, bit 0x2: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
