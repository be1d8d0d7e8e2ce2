/*
 * Binds a profile listing screen's views to a title string, a fragment and a view model, and sends
 * clicks on two text views back to that fragment. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose inputs changed. The view model is also
 * observed through registration slot 0, so its change notifications reach onFieldChange and set
 * the same bit that setViewModel sets. Each click wrapper carries a source id, 1 or 2, and
 * onViewClicked switches on it to pick the fragment method.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

public class FragmentProfileListingBindingImpl extends FragmentProfileListingBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps three layout view ids to the fixed slots 6, 7 and 8 of the 9-slot bindings array. The
     * private constructor casts each slot to a view type, so a slot number here must match the
     * index read there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 6);
        sViewsWithIds.put(R.id.card_recycler_list, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    public final OnClickListener addShareholderClickListener;
    public final OnClickListener titleClickListener;

    public FragmentProfileListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 9-element array, which the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentProfileListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: bindings[7], [1], [3], [8], [6], [2], [5] and [4] must
        // follow the base constructor's parameter order. A slot holding a different view type
        // fails at the cast with ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            );
        // Clears the tags on the views in slots 0 to 5, including the root ConstraintLayout,
        // before setRootTag marks root with this binding.
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source id 2 here and id 1 below are the values onViewClicked switches on: 2 calls
        // onAddShareholderClick and 1 calls onTitleClick. Both listeners are assigned before
        // invalidateAll, so they exist when the full-rebind branch of executeBindings attaches
        // them.
        addShareholderClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        titleClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, yet the first pass of executeBindings still runs every branch, because
        // the masks 0x9, 0xc and 0x8 all contain that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.profile.fragment.ProfileListingFragment) variable);
        }
        else if (283 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileListingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel ViewModel) {
        // Moves observation slot 0 from the previous view model to this one, or clears it when the
        // argument is null. That is why onFieldChange treats localFieldId 0 as the view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 is used, so any other
        // slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. A notification for a single property, meaning a fieldId
     * other than 0, returns false and leaves the visibilities as they are.
     */
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every branch of this pass works from the same view model and
        // title even if a setter replaces them partway through.
        com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;
        int viewModelShouldRefreshVISIBLEViewModelShouldRefreshGONE = 0;
        int viewModelShouldRefreshGONERecyclerViewVISIBLE = 0;
        boolean viewModelShouldRefresh = false;
        int titleVisibility = 0;
        boolean TextUtilsIsEmptyTitle = false;

        // Runs when the view model changed (0x1) or on a full rebind (0x8). With a null view
        // model, viewModelShouldRefresh stays false, which makes emptyLayout GONE and
        // contentLayout VISIBLE. When getShouldRefresh() returns true, the two visibilities swap.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShouldRefresh()
                    viewModelShouldRefresh = viewModel.getShouldRefresh();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelShouldRefresh) {
                        // 0xa0 and 0x50 are ORed only into the local copy, recording which branch
                        // was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read viewModel.getShouldRefresh() ? View.VISIBLE : View.GONE
                viewModelShouldRefreshVISIBLEViewModelShouldRefreshGONE = ((viewModelShouldRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getShouldRefresh() ? View.GONE : View.VISIBLE
                viewModelShouldRefreshGONERecyclerViewVISIBLE = ((viewModelShouldRefresh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the title changed or on a full rebind. For example, "Shareholders" gives
        // titleVisibility VISIBLE, while null or "" gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(title)
                TextUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0xcL) != 0) {
                if(TextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE
                titleVisibility = ((!TextUtilsIsEmptyTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value has been computed, and each write uses the same
        // mask as the branch that computed its value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.emptyLayout.setVisibility(viewModelShouldRefreshVISIBLEViewModelShouldRefreshGONE);
            this.contentLayout.setVisibility(viewModelShouldRefreshGONERecyclerViewVISIBLE);
        }
        // Only a full rebind reaches this branch. The listeners and the keyed texts are therefore
        // applied once per invalidateAll, not on each title or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerText.setOnClickListener(titleClickListener);
            this.subtitleText.setOnClickListener(addShareholderClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.subtitleText, "add_shareholder");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.footerText, "no_details_added_dot");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
            this.headerText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        com.example.denebtraining.ui.profile.fragment.ProfileListingFragment fragment = mFragment;

        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddShareholderClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment.onTitleClick();
                }
                break;
            }
        }
    }
    // bit 0: viewModel, bit 1: fragment, bit 2: title, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
