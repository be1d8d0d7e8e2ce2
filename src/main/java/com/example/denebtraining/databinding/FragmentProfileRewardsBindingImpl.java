/*
 * Switches the rewards screen between its list and its empty-state text, based on the view model's
 * isDataLoaded flag. Changes OR bits into mDirtyFlags (0x1 view model, 0x4 full refresh) under the
 * object's lock and queue a rebind. executeBindings takes a snapshot of the mask, clears it, and
 * updates only what the bits call for. The views arrive ready-made through the constructor rather
 * than from a mapped layout.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel;

public class FragmentProfileRewardsBindingImpl extends FragmentProfileRewardsBinding  {

    // dirty flags: 0x1 viewModel, 0x4 all bindings
    public long mDirtyFlags;

    /**
     * Nothing is marked dirty here. mDirtyFlags starts at 0 and no invalidateAll is called, so the
     * first pass happens only after setViewModel or invalidateAll.
     */
    public FragmentProfileRewardsBindingImpl(View root, RecyclerView recyclerView, DenebTextView emptyText, Object bindingComponent) {
        super(root, recyclerView, emptyText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // Replaces the mask with the full-refresh bit. Mask 0x5 also matches 0x4, so the
        // visibility update still runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0, the view model registered in setViewModel, is observed. A whole-object
        // change (field id 0) marks bit 0x1 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileRewardsFragmentViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel ViewModel, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This binding answers to variable id 117 for its view model. Other ids return false.
        if (117 == variableId) {
            setViewModel((ProfileRewardsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ProfileRewardsFragmentViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model. Passing null unregisters the old one
        // without registering anything.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them together, so changes that arrive during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDataLoadedViewVISIBLEViewViewGONE2 = 0;
        int viewModelIsDataLoadedViewGONEViewVISIBLE = 0;
        boolean viewModelIsDataLoaded = false;
        com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the flag false, so the empty text shows and the list
                // stays hidden.
                if (ViewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = ViewModel.isDataLoaded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Recorded only in the local copy. The later tests check 0x5 and 0x4, so these
                // bits do not affect which updates run.
                if(viewModelIsDataLoaded) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.isDataLoaded ? View.VISIBLE : View.GONE
                viewModelIsDataLoadedViewVISIBLEViewViewGONE2 = ((viewModelIsDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isDataLoaded ? View.GONE : View.VISIBLE
                viewModelIsDataLoadedViewGONEViewVISIBLE = ((viewModelIsDataLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two views take opposite states. When isDataLoaded is true, recyclerView is
            // VISIBLE and emptyText is GONE; when false, the reverse.
            this.emptyText.setVisibility(viewModelIsDataLoadedViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelIsDataLoadedViewVISIBLEViewViewGONE2);
        }
        // The empty-state text is applied only on a full refresh. setViewModel alone sets bit 0x1,
        // so it does not rewrite this text.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.emptyText, "no_records_found");
        }
    }
}
