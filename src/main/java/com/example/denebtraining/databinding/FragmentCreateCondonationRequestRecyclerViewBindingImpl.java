/*
 * Binds the condonation request list screen. Its views are located into a seven-slot array and
 * stored in the base class, and the first binding pass attaches two click callbacks and sets keyed
 * text through DynamicStringAccess. A click on labelText1 builds a three-step list and hands it to
 * the fragment's stepper. A click on labelText3 asks the fragment's details listener to open a new
 * details fragment. Dirty-flag bits, guarded by locking on the binding, decide what
 * executeBindings applies.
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
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment;
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment;
import com.example.denebtraining.ui.servicerequest.utils.CondonationRequestDetailsClickFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.CreateCondonationRequestRecyclerViewFragmentViewModel;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentCreateCondonationRequestRecyclerViewBindingImpl extends FragmentCreateCondonationRequestRecyclerViewBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Pairs three layout view ids with slots 4, 5 and 6 of the array mapBindings fills; slots 0 to
     * 3 hold the root layout and the three label views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_5, 4);
        sViewsWithIds.put(R.id.view_below_total_returns_filed, 5);
        sViewsWithIds.put(R.id.rv_result_twenty, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first binding pass sees exactly that bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback routes clicks back to onViewClicked with the source id given at construction:
     * 1 for mCallback3 and 2 for mCallback4.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentCreateCondonationRequestRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view this binding references, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCreateCondonationRequestRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: slot 2 becomes labelText1, slot 3 labelText2 and
        // slot 1 labelText3, so a click on labelText1 arrives as source 2 and a click on
        // labelText3 as source 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            , (View) bindings[5]
            );
        // The tags on these views and on the root layout are cleared once the views have been
        // located, and setRootTag then records this binding on the root view.
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are created, because it schedules the pass in which
        // executeBindings attaches them.
        invalidateAll();
    }

    // Source 1 opens the details form, source 2 shows the steps of the request.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Any source id other than 1 or 2 falls through both branches and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // mFragment is read once into a local, so the null check and the later calls use
                // the same reference.
                CreateCondonationRequestRecyclerViewFragment fragment = mFragment;
                if (fragment != null) {
                    ArrayList list;
                    // Without a view model the stepper is still called, but with a null list
                    // instead of the three steps.
                    if (fragment.getViewModel() != null) {
                        Context context = fragment.requireContext();
                        list = FormTextHelpers.newList(context, "requireContext(...)");
                        HashMap stringMap = DynamicStringAccess.stringOverrides;
                        String selectItr = DynamicStringAccess.getString(context.getResources(), R.string.select_itr);
                        // Each step gets the same first argument and its position as a string, so
                        // the list reads 1, 2, 3 in insertion order with text from string
                        // resources.
                        list.add(new IndexStep("P", "1", selectItr));
                        String reasonText = DynamicStringAccess.getString(context.getResources(), R.string.condonation_reason_text);
                        list.add(new IndexStep("P", "2", reasonText));
                        String submitted = DynamicStringAccess.getString(context.getResources(),
                                R.string.condonation_request_submitted);
                        list.add(new IndexStep("P", "3", submitted));
                    } else {
                        list = null;
                    }
                    fragment.showIndexStepper(list);
                }
            }
        } else {
            CreateCondonationRequestRecyclerViewFragment fragment = mFragment;
            if (fragment != null) {
                // Nothing happens if the fragment or its details listener is null; otherwise every
                // click creates a fresh details fragment.
                CondonationRequestDetailsClickFragmentEventListener detailsClickListener = fragment.getDetailsClickListener();
                if (detailsClickListener != null) {
                    detailsClickListener.openCreateCondonationRequestDetails(new CreateCondonationRequestDetailsFragment());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a bit marked while the pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 is acted on, and invalidateAll sets it; a pass that sees only 0x1 from
        // onFieldChange or 0x2 from setFragment changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelText1.setOnClickListener(mCallback4);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.labelText2, "you_have_no_itr_for_which_itr_v_was_received_before_due_date");
            this.labelText3.setOnClickListener(mCallback3);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.labelText3, "select_return");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example 0x2 after setFragment until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so bits 0x1 and 0x2 marked earlier are dropped and
                // only 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Local field 0 is the view model; field id 0 stands for a change of all its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any other local field id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        CreateCondonationRequestRecyclerViewFragmentViewModel viewModel = (CreateCondonationRequestRecyclerViewFragmentViewModel) object;
        // Property-specific field ids return false without marking a bit.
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
        // Variable id 115 is the only one accepted and goes to setFragment; any other id returns
        // false so the caller knows this binding did not take it.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment Fragment) {
        // The fragment is stored before the rebind is requested, so clicks handled afterwards
        // already read the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
}
