/*
 * Binds the grievance info sheet. The constructor maps the view tree into 15 slots, passes them to
 * the superclass fields, clears the lookup tags and asks for a full rebind. executeBindings then
 * attaches two click callbacks and sends each label view to DynamicStringAccess with a string
 * name. A click on either button posts a Bundle under the result key grievance_info_selection to
 * the fragment's parent FragmentManager, then dismisses the fragment. The Bundle holds true for
 * register now and false for skip. mDirtyFlags is guarded by the object lock and carries the
 * pending work between setFragment, invalidateAll and executeBindings.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

public class FragmentGrievanceInfoBindingImpl extends FragmentGrievanceInfoBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Only view_drawer_pull is found by id, at slot 14. Slots 1 to 13 come from layout tags, and
     * slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_drawer_pull, 14);
    }
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback62;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback63;

    public FragmentGrievanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 15 covers the root at 0, the tagged slots 1 to 13 and the id-mapped slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Example of the mapping: slot 14 (view_drawer_pull) is the last argument and becomes
     * firstLinearLayout, and slot 1 lands in panNotRegisteredText. The cast order must follow the
     * superclass constructor's parameter order.
     */
    private FragmentGrievanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the thirteen tagged views, and of the root, once mapBindings has used
        // them. The id-mapped view in slot 14 keeps its tag.
        this.registerNowButton.setTag(null);
        this.skipButton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.asRepresentativeText.setTag(null);
        this.otherServicesText.setTag(null);
        this.registerTaxesText.setTag(null);
        this.everifyReturnText.setTag(null);
        this.actOnBehalfText.setTag(null);
        this.panNotRegisteredText.setTag(null);
        this.fileReturnText.setTag(null);
        this.downloadXmlText.setTag(null);
        this.condonationText.setTag(null);
        this.manageReportingText.setTag(null);
        this.fileFormsText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // onViewClicked switches on source ids 1 and 2. An id with no matching case makes its
        // button do nothing.
        mCallback63 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist so that the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 is the only one handled. Every other id returns false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.grievances.fragment.GrievanceInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.grievances.fragment.GrievanceInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new fragment refreshes no
            // view. The click handlers read mFragment at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during the rebind survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only for a full rebind, such as the one the constructor queues.
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback62, source 1, goes on registerNowButton, and mCallback63, source 2, goes on
            // skipButton. That pairing decides which button sends true.
            this.registerNowButton.setOnClickListener(mCallback62);
            DynamicStringAccess.applyTextViewText(this.registerNowButton, "grievances_register_now");
            this.skipButton.setOnClickListener(mCallback63);
            DynamicStringAccess.applyTextViewText(this.skipButton, "grievances_skip");
            DynamicStringAccess.applyTextViewText(this.asRepresentativeText, "grievances_as_representative");
            DynamicStringAccess.applyTextViewText(this.otherServicesText, "grievances_other_services");
            DynamicStringAccess.applyTextViewText(this.registerTaxesText, "register_to_file_your_taxes");
            DynamicStringAccess.applyTextViewText(this.everifyReturnText, "grievances_everify_return");
            DynamicStringAccess.applyTextViewText(this.actOnBehalfText, "grievances_to_act_on_behalf_0f_another_person");
            DynamicStringAccess.applyTextViewText(this.panNotRegisteredText, "pan_not_registered");
            DynamicStringAccess.applyTextViewText(this.fileReturnText, "grievances_file_return");
            DynamicStringAccess.applyTextViewText(this.downloadXmlText, "grievances_download_prefilled_xml");
            DynamicStringAccess.applyTextViewText(this.condonationText, "grievances_condonation_request");
            DynamicStringAccess.applyTextViewText(this.manageReportingText, "grievances_manage_itd_reporting");
            DynamicStringAccess.applyTextViewText(this.fileFormsText, "grievances_file_forms");
        }
    }

    // Source 1 is "register now", source 2 is "skip"; both report the choice to the parent and close.
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // A sourceId other than 1 or 2 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.denebtraining.ui.grievances.fragment.GrievanceInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment has no fragment to report to. It is ignored and the
                // sheet stays open.
                if (fragmentJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    // Example: tapping register now posts bundle_register_is_from_grievance=true,
                    // and skip posts the same key with false. A listener on
                    // grievance_info_selection can tell the two apart only by this boolean.
                    bundle.putBoolean("bundle_register_is_from_grievance", true);
                    // The result is posted before dismiss(), while the fragment still belongs to a
                    // manager. getParentFragmentManager() throws IllegalStateException when the
                    // fragment is not associated with one.
                    fragment.getParentFragmentManager().setFragmentResult("grievance_info_selection", bundle);
                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.denebtraining.ui.grievances.fragment.GrievanceInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("bundle_register_is_from_grievance", false);
                    fragment.getParentFragmentManager().setFragmentResult("grievance_info_selection", bundle);
                    fragment.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment set
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
