/*
 * Binds the refund reissue list screen. Its views are located into a six-slot array and stored in
 * the base class. The first binding pass attaches a single click callback to labelText1 and sets
 * keyed text on labelText2 and labelText3. Clicking labelText1 builds a five-step list from string
 * resources and hands it to the fragment's stepper. The fragment arrives through setVariable or
 * setFragment, and dirty-flag bits guarded by a lock on the binding decide what executeBindings
 * applies.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.CreateRefundReissueRecyclerViewFragmentViewModel;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentCreateRefundReissueRecyclerViewBindingImpl extends FragmentCreateRefundReissueRecyclerViewBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Two layout view ids go to slots 4 and 5, which the constructor turns into labelText4 and the
     * recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_5, 4);
        sViewsWithIds.put(R.id.rv_result_twenty, 5);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Routes clicks to onViewClicked with source id 1.
     */
    public final OnClickListener mCallback6;

    public FragmentCreateRefundReissueRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for the root and one for each view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCreateRefundReissueRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is labelText1, slot 3 labelText2 and slot 1
        // labelText3.
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            );
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll schedules the pass that attaches it to
        // labelText1.
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // Shows the steps of the refund reissue request.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The source id is not checked, since this binding creates a single callback.
        CreateRefundReissueRecyclerViewFragment fragment = mFragment;
        if (fragment != null) {
            ArrayList list;
            // The fragment's viewModel field is read directly; when it is null the stepper is
            // still called, with a null list.
            if (fragment.viewModel != null) {
                Context context = fragment.requireContext();
                list = FormTextHelpers.newList(context, "requireContext(...)");
                HashMap stringMap = DynamicStringAccess.stringOverrides;
                String selectReturn = DynamicStringAccess.getString(context.getResources(), R.string.select_return);
                // Steps are numbered "1" to "5" in the order they are added, each text resolved
                // through DynamicStringAccess.
                list.add(new IndexStep("P", "1", selectReturn));
                String selectBankAccount = DynamicStringAccess.getString(context.getResources(), R.string.select_bank_account);
                list.add(new IndexStep("P", "2", selectBankAccount));
                String selectMethod = DynamicStringAccess.getString(context.getResources(), R.string.select_method_of_verification);
                list.add(new IndexStep("P", "3", selectMethod));
                String verify = DynamicStringAccess.getString(context.getResources(), R.string.verify);
                list.add(new IndexStep("P", "4", verify));
                String submission = DynamicStringAccess.getString(context.getResources(), R.string.submission_of_request);
                list.add(new IndexStep("P", "5", submission));
            } else {
                list = null;
            }
            fragment.showIndexStepper(list);
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers work; setFragment alone (bit 0x2) or a field change (bit 0x1)
        // reapplies nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelText1.setOnClickListener(mCallback6);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.labelText2, "you_have_no_refund_failures_to_raise_reissue_requests");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.labelText3, "select_return");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x2 right after setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Local field 0 is the view model; field id 0 stands for a change of all its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any local field other than 0 reports no change.
        if (localFieldId != 0) {
            return false;
        }
        CreateRefundReissueRecyclerViewFragmentViewModel viewModel = (CreateRefundReissueRecyclerViewFragmentViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is the only variable accepted; a non-null value of another type makes the cast
        // throw ClassCastException.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment Fragment) {
        // The fragment is stored before the rebind is requested, so clicks handled afterwards read
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
}
