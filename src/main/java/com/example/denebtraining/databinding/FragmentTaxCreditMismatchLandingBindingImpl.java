/*
 * Keeps the landing layout in step with its view model and fragment through a bit set of dirty
 * flags. Setters and onFieldChange set bits and request a rebind; executeBindings later takes the
 * bits under the lock, clears them and updates only what those bits cover. The button's enabled
 * state follows the view model's isListLoaded, while its click listener, label and the input hint
 * are applied only on a full invalidation. A click travels through mCallback1 to onViewClicked,
 * which asks the fragment's view model for the list of the selected assessment year.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchLandingFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class FragmentTaxCreditMismatchLandingBindingImpl extends FragmentTaxCreditMismatchLandingBinding implements OnClickListener.Listener {

    /**
     * Ids mapped to slots 3 to 7 of the eight-slot array filled by mapBindings in the constructor;
     * slot 5 is also passed to the parent as the auto-complete input.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pan, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.et_assessment_year, 5);
        sViewsWithIds.put(R.id.txt_note, 6);
        sViewsWithIds.put(R.id.view_button, 7);
    }

    // dirty flags: 0x1 viewModel, 0x2 fragment, 0x4 viewModel field 85, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener with id 1, created once so every full pass attaches the same instance; it
     * calls back into onViewClicked.
     */
    public final OnClickListener mCallback1;

    public FragmentTaxCreditMismatchLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills an eight-slot array with the root,
        // the tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , null, sViewsWithIds));
    }

    private FragmentTaxCreditMismatchLandingBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (DenebButton) bindings[2]
                , (DenebAutoCompleteTextView) bindings[5]
                , (DenebTextView) bindings[3]
                , (TextInputLayout) bindings[1]
        );
        // Tags used to find the views are cleared after mapping; setRootTag then links this
        // binding to the root view.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves flag 0x8 set, so the first executeBindings installs the click listener, label and
        // hint as well as the button state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces any earlier bits instead of OR-ing them; it lies inside the 0xd mask,
            // so a full pass also refreshes the button state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 and 403 are the same ids the setters pass to notifyPropertyChanged; setVariable(403,
        // model) stores the model and returns true, any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (115 == variableId) {
            setFragment((TaxCreditMismatchLandingFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((TaxCreditMismatchLandingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TaxCreditMismatchLandingFragmentViewModel ViewModel) {
        // Registers the model in local field slot 0, replacing whatever was there; its changes
        // then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void setFragment(TaxCreditMismatchLandingFragment Fragment) {
        // Flag 0x2 lies outside the 0xd mask in executeBindings, so a new fragment changes no
        // view; it takes effect on the next click, when onViewClicked reads mFragment.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed. fieldId 0 means all properties changed and
        // sets 0x1, fieldId 85 sets 0x4, and any other id returns false so no rebind is scheduled;
        // returning true makes the base class request the rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        return true;
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int viewId) {
        TaxCreditMismatchLandingFragment fragment = mFragment;
        // With no fragment set, a click does nothing.
        if (fragment != null) {
            fragment.getViewModel().getTaxCreditMismatchList(fragment.getSelectedAssessmentYear());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaxCreditMismatchLandingFragmentViewModel viewModel = mViewModel;
        // 0xd combines 0x1, 0x4 and 0x8. Example: after only setFragment the flags are 0x2, 0x2 &
        // 0xd is 0 and the button is left alone; after a field 85 change they are 0x4 and the
        // button is refreshed.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        // read viewModel != null ? viewModel.continueEnabled : false
        boolean viewModelContinueEnabled = viewModelDirtyFlags != 0 && viewModel != null ? viewModel.isListLoaded() : false;
        if (viewModelDirtyFlags != 0) {
            this.button.setEnabled(viewModelContinueEnabled);
        }
        // Runs only after invalidateAll, so the listener and the DynamicStringAccess texts for
        // keys str_continue and assessment_year_ay are not reapplied on view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
            DynamicStringAccess.setText(this.button, "str_continue");
            DynamicStringAccess.setLayoutHint(this.textInputLayout, "assessment_year_ay");
        }
    }
}
