/*
 * Shows either the content layout or the date layout of the representative-assessee screen,
 * depending on the view model's isRepresentativeSelected flag, and applies keyed texts to five
 * text views. Setters and change callbacks OR bits into mDirtyFlags (0x1 view model, 0x4 full
 * refresh) under the object's lock and queue a rebind. executeBindings takes a snapshot of the
 * mask, clears it, and runs only the branches whose bits were set. The constructor maps the
 * inflated tree into 13 slots, keeps three views the base class does not declare, clears tags and
 * forces a full refresh.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileRepresentativeAssesseeBindingImpl extends FragmentProfileRepresentativeAssesseeBinding  {

    /**
     * Puts five id-bearing views at fixed slots 8 to 12, which the constructor reads by index. A
     * changed number must be matched by the cast that reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_auth_details, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.actions_layout, 10);
        sViewsWithIds.put(R.id.view_bottom_divider, 11);
        sViewsWithIds.put(R.id.layout_auth_bottom_details, 12);
    }
    // dirty flags: 0x1 viewModel, 0x4 all bindings
    public long mDirtyFlags = -1L;
    /**
     * These views are held here because the base constructor takes no parameters for them.
     * layoutDate is the one whose visibility executeBindings changes.
     */
    public final ConstraintLayout layoutDate;
    public final DenebTextView fromLabel;
    public final DenebTextView toLabel;

    public FragmentProfileRepresentativeAssesseeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 13 slots. Slot 0 is the root ScrollView, 1 to 7 are cast below, and 8 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentProfileRepresentativeAssesseeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base-constructor order, slot 12 goes to authBottomLayout, 8 to authDetailsLayout, 1
        // to contentLayout, 3 to periodText, 5 to fromText and 7 to toText. A view of another type
        // in any of these slots throws ClassCastException here.
        super(root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , bindingComponent
            );
        LinearLayout actionsLayout = (LinearLayout) bindings[10];
        View viewBottomDivider = (View) bindings[11];
        View viewDivider = (View) bindings[9];
        // Clears the layout tags on each bound view, so a later read of their tags finds null.
        this.periodText.setTag(null);
        this.contentLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // The final fields can only be assigned after super returns, which is why they are set
        // here rather than by the base class.
        this.layoutDate = (ConstraintLayout) bindings[2];
        this.layoutDate.setTag(null);
        this.fromLabel = (DenebTextView) bindings[4];
        this.fromLabel.setTag(null);
        this.toLabel = (DenebTextView) bindings[6];
        this.toLabel.setTag(null);
        this.fromText.setTag(null);
        this.toText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the texts and the initial
        // visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 bit. Nothing is lost, because mask 0x5 also
                // matches 0x4.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RepresentativeAssesseeFragmentViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel ViewModel, int fieldId) {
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
        // Only variable id 403 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (403 == variableId) {
            setViewModel((RepresentativeAssesseeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RepresentativeAssesseeFragmentViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so its notifyChange
        // calls trigger a rebind. Null just unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change during the pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsRepresentativeSelectedViewVISIBLEViewViewGONE2 = 0;
        boolean viewModelIsRepresentativeSelected = false;
        int viewModelIsRepresentativeSelectedViewGONEViewVISIBLE = 0;
        com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the flag false. The result is then the same as an
                // unselected representative: content hidden and the date layout shown.
                if (ViewModel != null) {
                    // read viewModel.isRepresentativeSelected
                    viewModelIsRepresentativeSelected = ViewModel.isRepresentativeSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits are ORed only into the local copy. The later checks test 0x4 and 0x5
                // only, so they do not change which updates run.
                if(viewModelIsRepresentativeSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.isRepresentativeSelected ? View.VISIBLE : View.GONE
                viewModelIsRepresentativeSelectedViewVISIBLEViewViewGONE2 = ((viewModelIsRepresentativeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isRepresentativeSelected ? View.GONE : View.VISIBLE
                viewModelIsRepresentativeSelectedViewGONEViewVISIBLE = ((viewModelIsRepresentativeSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, applying the text registered under each string key through
        // DynamicStringAccess.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.periodText, "authorisations_period");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.fromLabel, "from_text");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.toLabel, "to_text");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.fromText, "from_text");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.toText, "to_text");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two views always take opposite states. When the flag is true, contentLayout is
            // VISIBLE and layoutDate is GONE; when false, contentLayout is GONE and layoutDate is
            // VISIBLE.
            this.contentLayout.setVisibility(viewModelIsRepresentativeSelectedViewVISIBLEViewViewGONE2);
            this.layoutDate.setVisibility(viewModelIsRepresentativeSelectedViewGONEViewVISIBLE);
        }
    }
}
