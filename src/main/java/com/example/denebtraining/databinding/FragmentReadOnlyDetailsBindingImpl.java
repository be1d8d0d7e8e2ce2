/*
 * Builds the read-only details binding from a 14-slot array of mapped views, registers two
 * included attachment bindings as children, and routes a click on the track button to the
 * fragment's event listener. A single mDirtyFlags word, guarded by this object's lock, carries
 * change bits from invalidateAll, setFragment and the onFieldChange handlers to executeBindings.
 * When bit 0x10 is set, executeBindings applies the localized texts and the click listener, and on
 * every pass it forwards execution to both children. A fragment set through setVariable with id
 * 115 lets clicks reach openMaps; with no fragment set, a click does nothing.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment;
import com.example.denebtraining.ui.profile.utils.ProfileReadOnlyDetailsEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileReadOnlyDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentReadOnlyDetailsBindingImpl extends FragmentReadOnlyDetailsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (attachmentsLayout) includes the company attachments layout into slot 8, and slot
        // 5 (otherUserLayout) includes the other-user layout into slot 9. The constructor casts
        // those two slots to the nested binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_company_attachments"},
            new int[] {8},
            new int[] {R.layout.layout_profile_company_attachments});
        sIncludes.setIncludes(5, 
            new String[] {"layout_profile_other_type_user_attachment"},
            new int[] {9},
            new int[] {R.layout.layout_profile_other_type_user_attachment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_list, 10);
        sViewsWithIds.put(R.id.layout_parent, 11);
        sViewsWithIds.put(R.id.layout_details, 12);
        sViewsWithIds.put(R.id.layout_track_button, 13);
    }
    // listeners
    public final OnClickListener mCallback16;

    public FragmentReadOnlyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 14-element array, and the private constructor then casts it by
        // index. The slot numbers used here, in sIncludes and in sViewsWithIds must therefore
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReadOnlyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[6]
            , (RecyclerView) bindings[10]
            , (LayoutProfileCompanyAttachmentsBinding) bindings[8]
            , (LayoutProfileOtherTypeUserAttachmentBinding) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (DenebTextView) bindings[7]
            , (ScrollView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[3]
            );
        // Clears the tags of the mapped views once mapping is done, and setRootTag tags the root
        // instead.
        this.trackButton.setTag(null);
        setContainedBinding(this.companyAttachments);
        setContainedBinding(this.otherUserAttachment);
        this.attachmentsLayout.setTag(null);
        this.noDetailsText.setTag(null);
        this.otherUserLayout.setTag(null);
        this.trackParentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.appointedText.setTag(null);
        this.verifiedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with 0x10 and invalidates both children, so the first executeBindings applies the texts
        // and the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        companyAttachments.invalidateAll();
        otherUserAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either included layout still has work, even when this
        // object's own flags are clear.
        if (companyAttachments.hasPendingBindings()) {
            return true;
        }
        if (otherUserAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the fragment variable's id, the same id setFragment reports through
        // notifyPropertyChanged. A non-null value of another type throws ClassCastException on the
        // cast, and any other id returns false.
        if (115 == variableId) {
            setFragment((ProfileReadOnlyDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ProfileReadOnlyDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x8, but executeBindings tests only 0x10, so the rebind this requests
            // reapplies nothing. The new fragment takes effect because onViewClicked reads
            // mFragment at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the object that changed: 0 is the company attachments, 1 is the
        // other-user attachment and 2 is the view model. Any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyAttachments((LayoutProfileCompanyAttachmentsBinding) object, fieldId);
            case 1 :
                return onChangeOtherUserAttachment((LayoutProfileOtherTypeUserAttachmentBinding) object, fieldId);
            case 2 :
                return onChangeFragmentViewModel((ProfileReadOnlyDetailsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyAttachments(LayoutProfileCompanyAttachmentsBinding CompanyAttachments, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherUserAttachment(LayoutProfileOtherTypeUserAttachmentBinding OtherUserAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModel(ProfileReadOnlyDetailsFragmentViewModel FragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 0x10 gates the listener and texts. A pass caused by bits
        // 0x1 to 0x8 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
                this.trackButton.setOnClickListener(mCallback16);
                DynamicStringAccess.applyTextViewText(this.trackButton, "track_office");
                DynamicStringAccess.applyTextViewText(this.noDetailsText, "no_details_found");
                DynamicStringAccess.applyTextViewText(this.appointedText, "appointed_as_principal_contact");
                DynamicStringAccess.applyTextViewText(this.verifiedText, "authorised_to_e_verify");
        }
        // These calls sit outside the flag check, so the included layouts run their own pending
        // bindings on every pass.
        executeBindingsOn(companyAttachments);
        executeBindingsOn(otherUserAttachment);
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ProfileReadOnlyDetailsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        // Despite its name, the flag is true when a fragment is present. With no fragment, or with
        // a fragment whose event listener is null, the click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            ProfileReadOnlyDetailsEventListener eventListener = fragment.getEventListener();
            if (eventListener != null) {
                eventListener.openMaps();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAttachments
        flag 1 (0x2L): otherUserAttachment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
