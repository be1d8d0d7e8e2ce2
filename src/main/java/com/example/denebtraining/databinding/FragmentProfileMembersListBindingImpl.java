/*
 * Binds a members listing screen to a fragment and a view model, drives an included attachment
 * layout's binding, and sends clicks on three text views to the fragment. The setters and the two
 * observation slots set bits in mDirtyFlags under a lock. executeBindings takes a snapshot of
 * those bits, switches the loading and content layouts from the view model's initial-load state,
 * installs listeners and keyed texts on a full rebind, and then runs the included binding.
 * invalidateAll and hasPendingBindings also cover the included binding, so the two are refreshed
 * and queried together.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

public class FragmentProfileMembersListBindingImpl extends FragmentProfileMembersListBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 12 binding slots, the view at slot 1 holds the
        // layout_profile_other_type_user_attachment include, and that include's binding fills slot
        // 7. The constructor casts slot 7 to LayoutProfileOtherTypeUserAttachmentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_other_type_user_attachment"},
            new int[] {7},
            new int[] {R.layout.layout_profile_other_type_user_attachment});
        // Fixes the slots 8 to 11 for four layout ids. Slot 8 becomes membersRecycler and slot 11
        // becomes dividerView; the constructor does not read slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 8);
        sViewsWithIds.put(R.id.layout_view_removed_members, 9);
        sViewsWithIds.put(R.id.layout_empty_view, 10);
        sViewsWithIds.put(R.id.view_layout_divider, 11);
    }
    public final com.example.denebtraining.ui.widget.DenebTextView noDetailsText;
    public final OnClickListener viewRemovedMembersClickListener;
    public final OnClickListener addMemberClickListener;
    public final OnClickListener viewRemovedContactClickListener;

    public FragmentProfileMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is not passed to the base constructor; it is kept below as noDetailsText, and
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root
            , (com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Links the included binding to this one. invalidateAll, hasPendingBindings and
        // executeBindings below then also drive it.
        setContainedBinding(this.attachmentBinding);
        this.loadingLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only this class holds noDetailsText, and it receives just a keyed text during a full
        // rebind.
        this.noDetailsText = (com.example.denebtraining.ui.widget.DenebTextView) bindings[4];
        this.noDetailsText.setTag(null);
        this.addMemberText.setTag(null);
        this.viewRemovedMembersText.setTag(null);
        this.viewRemovedContactText.setTag(null);
        setRootTag(root);
        // The source ids 1, 2 and 3 given here are the values onViewClicked switches on.
        viewRemovedMembersClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        addMemberClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        viewRemovedContactClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit 0x10 and invalidates the included
                // binding as well, so the next pass refreshes both.
                mDirtyFlags = 0x10L;
        }
        attachmentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (attachmentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the ids that setFragment and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls in no mask of executeBindings, because onViewClicked reads mFragment
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel ViewModel) {
        // Slot 1 is used because slot 0 belongs to attachmentBinding. Passing null clears the
        // observation on the previous view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the attachment binding and slot 1 is the view model, matching the order of the
        // registrations. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentBinding((com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentBinding(com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBinding AttachmentBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings true and the request leads to a new pass.
                    // That pass ends in executeBindingsOn for the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks bit 0x2; notifications for single
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set by a setter
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsInitialLoad = false;
        int loadingLayoutVisibility = 0;
        int contentLayoutVisibility = 0;

        // Runs when the view model changed (0x2) or on a full rebind (0x10). If isInitialLoad() is
        // true, loadingLayout becomes VISIBLE and contentLayout GONE. A null view model leaves the
        // value false, which gives loadingLayout GONE and contentLayout VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInitialLoad()
                    viewModelIsInitialLoad = viewModel.isInitialLoad();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewModelIsInitialLoad) {
                        // 0x140 and 0xa0 are ORed only into the local copy to record the branch
                        // taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // read viewModel.isInitialLoad() ? View.GONE : View.VISIBLE
                contentLayoutVisibility = ((viewModelIsInitialLoad) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isInitialLoad() ? View.VISIBLE : View.GONE
                loadingLayoutVisibility = ((viewModelIsInitialLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // Runs only on a full rebind, so the click listeners and the keyed texts are applied once
        // per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.noDetailsText, "no_details_added");
            this.addMemberText.setOnClickListener(addMemberClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.addMemberText, "add_member");
            this.viewRemovedMembersText.setOnClickListener(viewRemovedMembersClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.viewRemovedMembersText, "view_removed_member_details");
            this.viewRemovedContactText.setOnClickListener(viewRemovedContactClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.viewRemovedContactText, "view_removed_principal_contact_details");
        }
        // Runs last in every pass, after this binding's own views have been written.
        executeBindingsOn(attachmentBinding);
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Reads mFragment once; a null fragment turns any click into a no-op. Source 2, from
        // addMemberText, opens the add-person screen, and source 1, from viewRemovedMembersText,
        // opens the removed-members screen.
        com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment fragment = mFragment;

        switch(sourceId) {
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openRemovedMembersScreen();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment.openRemovedMembersScreen();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;

                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {
                    fragment.openAddPersonScreen();
                }
                break;
            }
        }
    }
    // bit 0: attachmentBinding, bit 1: viewModel, bit 2: fragment, bit 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
