/*
 * Connects the PAN/TAN selection layout to a fragment and a view model, and turns taps on two of
 * its views into navigation actions. The constructor finds the views, creates two click callbacks
 * and marks everything dirty. Each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under a lock, enables the button from the view
 * model's selection flag, and on a full pass attaches the listeners and string keys. Clicks come
 * back through onViewClicked, which reads the fragment stored by setFragment at the moment of the
 * tap.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment;
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCSelectPanListFragment;
import com.example.denebtraining.ui.service.generateevc.utils.GenerateEVCPANContinueClickFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.generateevc.GenerateEVCSelectPANViewModel;

import in.gov.incometaxindia.android.R;

import java.io.Serializable;
import java.util.ArrayList;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentGenerateEvcPanListBindingImpl extends FragmentGenerateEvcPanListBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps three view ids to slots 6, 7 and 8 of the array that mapBindings fills. These views get
     * a reference but carry no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_below_title, 6);
        sViewsWithIds.put(R.id.pan_tan_recycler_view, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    /**
     * mCallback6 is created with source id 1 and attached to titleText, while mCallback5 has
     * source id 2 and goes on the button. That id is what onViewClicked switches on.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;

    public FragmentGenerateEvcPanListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views passed
        // to super, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentGenerateEvcPanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[5]
            , (RecyclerView) bindings[7]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[2]
            );
        // Clears the tags on the bound views and the root once they have been located.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll so that the first executeBindings, which
        // runs the 0x4 branch, has listeners to attach.
        mCallback6 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Starts with the full-rebind bit 0x4, so the first pass sets the button state, the
        // listeners and every text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already covers every branch of
                // executeBindings, because the button check uses mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether view model, fragment or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 115 and 403 select the fragment and the view model. Any other id leaves the binding
        // unchanged and returns false to tell the caller it was not handled.
        if (115 == variableId) {
            setFragment((GenerateEVCSelectPanListFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((GenerateEVCSelectPANViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(GenerateEVCSelectPANViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its property changes reach
        // onFieldChange with localFieldId 0. Passing null ends that observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public final void setFragment(GenerateEVCSelectPanListFragment Fragment) {
        // The fragment is stored but not observed. Bit 0x2 matches no branch in executeBindings,
        // so this field is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId reports no change.
                return onChangeViewModel((GenerateEVCSelectPANViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GenerateEVCSelectPANViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change to all properties sets bit 0x1. A change reported with any
                    // nonzero field id returns false and schedules nothing.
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
            // Copying the flags and zeroing them inside the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPanSelected = false;
        GenerateEVCSelectPANViewModel viewModel = mViewModel;

        // Mask 0x5 covers a view model change (0x1) or a full rebind (0x4). For example, flags 0x1
        // after setViewModel give 0x1 & 0x5 = 1, so the button state is refreshed, but 0x1 & 0x4 =
        // 0 skips the static setup. A null view model leaves the value false and disables the
        // button.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelPanSelected = viewModel.getPanSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setEnabled(viewModelPanSelected);
        }
        // Runs only on a full rebind, so listeners and string keys are applied once rather than on
        // every view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback5);
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.button, "str_continue");
            this.titleText.setOnClickListener(mCallback6);
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.descriptionText, "generate_evc_pan_tan_description");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.footerText, "select_pan_tan_for_which_you_would_like_to_generate_evc");
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.noteText, "select_pan_tan");
        }
    }

    // source 1 opens the step overview, source 2 continues to the EVC generation method
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The fragment is read once into a local, so both branches work on the same instance.
        GenerateEVCSelectPanListFragment fragment = mFragment;

        if (sourceId == 1) {
            if (fragment != null) {
                // When the fragment has no view model, steps stays null and showIndexStepper
                // receives null instead of a list.
                ArrayList steps = null;
                if (fragment.getViewModel() != null) {
                    Context context = fragment.requireContext();
                    steps = FormTextHelpers.createListAfterNullCheck(context, "requireContext(...)");
                    String selectPanTanTitle = DynamicStringAccess.getString(context.getResources(), R.string.select_pan_tan);
                    // Adds two steps in order, "1" for selecting a PAN/TAN and "2" for choosing
                    // the generation method, each titled from a localized resource.
                    steps.add(new IndexStep("P", "1", selectPanTanTitle));
                    String generationMethodTitle = DynamicStringAccess.getString(context.getResources(), R.string.evc_generation_method);
                    steps.add(new IndexStep("P", "2", generationMethodTitle));
                }
                fragment.showIndexStepper(steps);
            }
        }
        else if (sourceId == 2) {
            if (fragment != null) {
                EvcGenerationMethodFragment nextFragment = new EvcGenerationMethodFragment();
                // The bundle records which screen it came from. Pan details go in as a
                // Serializable and are null when the fragment has no view model.
                Bundle bundle = TextJoiner.createBundle("bundle_coming_from_fragment", "bundle_generate_evc_pan_list_fragment");
                GenerateEVCSelectPANViewModel vm = fragment.getViewModel();
                bundle.putSerializable("bundle_pan_data", ((Serializable) (vm != null ? vm.panDetails : null)));
                nextFragment.setArguments(bundle);
                GenerateEVCPANContinueClickFragmentEventListener listener = fragment.getListener();
                // Without a listener the new fragment is built and then discarded, so the tap has
                // no visible effect.
                if(listener != null) {
                    listener.onPanContinueClicked(nextFragment);
                }
            }
        }
    }
    // dirty flags: 0x1 view model, 0x2 fragment, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
