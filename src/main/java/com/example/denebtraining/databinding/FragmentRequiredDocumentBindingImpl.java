/*
 * Binds the required-documents dialog. It maps the layout into a 53-slot array, sets the text of
 * thirty views from string keys, and wires the close icon and continue button so that either click
 * dismisses the bound dialog fragment. setFragment and invalidateAll only set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the instance lock, and
 * it applies texts and listeners only when the full-refresh bit 2 is set. Clicks read the fragment
 * field at click time, so a fragment set after binding is still used.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.RequiredDocumentDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentRequiredDocumentBindingImpl extends FragmentRequiredDocumentBinding implements OnClickListener.Listener {

    /**
     * Slots 32 to 52 are found by view id. Slots 0 to 31 all hold views that the constructor casts
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 32);
        sViewsWithIds.put(R.id.view_divider1, 33);
        sViewsWithIds.put(R.id.view_doc1, 34);
        sViewsWithIds.put(R.id.view_doc2, 35);
        sViewsWithIds.put(R.id.view_doc3, 36);
        sViewsWithIds.put(R.id.view_doc4, 37);
        sViewsWithIds.put(R.id.view_doc5, 38);
        sViewsWithIds.put(R.id.cl_info_reason, 39);
        sViewsWithIds.put(R.id.iv_info, 40);
        sViewsWithIds.put(R.id.view_doc6, 41);
        sViewsWithIds.put(R.id.cl_info_reason7, 42);
        sViewsWithIds.put(R.id.iv_info7, 43);
        sViewsWithIds.put(R.id.view_doc7, 44);
        sViewsWithIds.put(R.id.cl_info_reason8, 45);
        sViewsWithIds.put(R.id.iv_info8, 46);
        sViewsWithIds.put(R.id.view_doc8, 47);
        sViewsWithIds.put(R.id.view_doc9, 48);
        sViewsWithIds.put(R.id.cl_info_reason10, 49);
        sViewsWithIds.put(R.id.iv_info10, 50);
        sViewsWithIds.put(R.id.view_doc10, 51);
        sViewsWithIds.put(R.id.ll_btn_container, 52);
    }

    // views
    public final DenebTextView webPortalInfo1;
    /**
     * webPortalInfo1 and webPortalInfo2 come from slots 22 and 29 and live in this subclass
     * because the superclass has no field for them. Both get the same web-portal information text.
     */
    public final DenebTextView webPortalInfo2;
    // listeners
    public final OnClickListener continueListener;
    /**
     * The click source ids are 1 for close and 2 for continue, and onViewClicked switches on these
     * ids.
     */
    public final OnClickListener closeListener;
    // pending binding flags: 1 = fragment, 2 = all
    public long dirtyFlags = -1;

    public FragmentRequiredDocumentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 53 is one more than 52, the highest slot in use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }

    private FragmentRequiredDocumentBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the
        // continue button is slot 31, the close icon is slot 2 and requiredDocumentsList is slot
        // 1.
        super(bindingComponent, root
                , (DenebButton) bindings[31]
                , (AppCompatImageView) bindings[2]
                , (DenebTextView) bindings[3]
                , (DenebTextView) bindings[24]
                , (DenebTextView) bindings[25]
                , (DenebTextView) bindings[26]
                , (DenebTextView) bindings[27]
                , (DenebTextView) bindings[28]
                , (DenebTextView) bindings[30]
                , (DenebTextView) bindings[4]
                , (DenebTextView) bindings[5]
                , (DenebTextView) bindings[6]
                , (DenebTextView) bindings[7]
                , (DenebTextView) bindings[8]
                , (DenebTextView) bindings[9]
                , (DenebTextView) bindings[10]
                , (DenebTextView) bindings[11]
                , (DenebTextView) bindings[12]
                , (DenebTextView) bindings[13]
                , (DenebTextView) bindings[14]
                , (DenebTextView) bindings[16]
                , (DenebTextView) bindings[17]
                , (DenebTextView) bindings[18]
                , (DenebTextView) bindings[20]
                , (DenebTextView) bindings[21]
                , (DenebTextView) bindings[23]
                , (DenebTextView) bindings[15]
                , (DenebTextView) bindings[19]
                , (DenebTextView) bindings[1]
        );
        // Clears the tags of every mapped view and of the root now that each view sits in its
        // slot.
        this.continueButton.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here rather than passed up, since only this subclass declares these two views.
        this.webPortalInfo1 = (DenebTextView) bindings[22];
        this.webPortalInfo1.setTag(null);
        this.webPortalInfo2 = (DenebTextView) bindings[29];
        this.webPortalInfo2.setTag(null);
        this.reason1.setTag(null);
        this.reason10.setTag(null);
        this.challanReceipt1.setTag(null);
        this.tdsCertificate.setTag(null);
        this.installmentOrderCopy1.setTag(null);
        this.indemnityBond.setTag(null);
        this.reason11.setTag(null);
        this.challanReceipt2.setTag(null);
        this.reason2.setTag(null);
        this.reason3.setTag(null);
        this.challanReceipt3.setTag(null);
        this.reason4.setTag(null);
        this.rectificationCopy1.setTag(null);
        this.reason5.setTag(null);
        this.rectificationCopy2.setTag(null);
        this.reason6.setTag(null);
        this.stayLetterCopy.setTag(null);
        this.stayReceiptCopy.setTag(null);
        this.reason7.setTag(null);
        this.webPortalNote.setTag(null);
        this.stayCopy.setTag(null);
        this.reason8.setTag(null);
        this.installmentOrderCopy2.setTag(null);
        this.reason9.setTag(null);
        this.infoNote1.setTag(null);
        this.infoNote2.setTag(null);
        this.requiredDocumentsList.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        this.continueListener = new OnClickListener(this, 2);
        this.closeListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 2, so the first executeBindings applies every text and
        // both listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops bit 1. executeBindings acts only on bit 2, so
            // the full refresh still covers everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including a lone bit 1 left by setFragment.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the fragment variable's id, the same id setFragment passes to
        // notifyPropertyChanged. Any other id returns false. An object of the wrong type throws
        // ClassCastException at the cast.
        if (115 == variableId) {
            setFragment((RequiredDocumentDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final RequiredDocumentDialogFragment Fragment) {
        // Writes the public fragment field declared in the superclass, which getFragment and
        // onViewClicked read.
        this.fragment = Fragment;
        synchronized (this) {
            // Sets bit 1 only, and the click handlers need no rebind because they read the field
            // on each click. Example: invalidateAll followed by setFragment leaves dirtyFlags at 2
            // | 1 = 3, so executeBindings sees bit 2, applies every text and listener, then zeroes
            // the flags.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so bits that another thread sets while the
        // views are updated stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every text and listener here is fixed, so a pass with only bit 1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(this.continueListener);
            DynamicStringAccess.setDynamicText(this.continueButton, "str_continue");
            // The close icon gets only a listener and no text.
            this.closeIcon.setOnClickListener(this.closeListener);
            // The same information key fills webPortalInfo1, webPortalInfo2, infoNote1 and
            // infoNote2.
            DynamicStringAccess.setDynamicText(this.webPortalInfo1, "information_submission_through_this_option_is_available_on_the_web_portal_application_only");
            DynamicStringAccess.setDynamicText(this.webPortalInfo2, "information_submission_through_this_option_is_available_on_the_web_portal_application_only");
            DynamicStringAccess.setDynamicText(this.reason1, "rod_reason_1");
            DynamicStringAccess.setDynamicText(this.reason10, "rod_reason_10");
            // challan_receipt appears in three views. copy_of_installment_order and
            // rectification_revision_acknowledgement_copy each appear in two.
            DynamicStringAccess.setDynamicText(this.challanReceipt1, "challan_receipt");
            DynamicStringAccess.setDynamicText(this.tdsCertificate, "tds_certificate");
            DynamicStringAccess.setDynamicText(this.installmentOrderCopy1, "copy_of_installment_order");
            DynamicStringAccess.setDynamicText(this.indemnityBond, "indemnity_bond");
            DynamicStringAccess.setDynamicText(this.reason11, "rod_reason_11");
            DynamicStringAccess.setDynamicText(this.challanReceipt2, "challan_receipt");
            DynamicStringAccess.setDynamicText(this.reason2, "rod_reason_2");
            DynamicStringAccess.setDynamicText(this.reason3, "rod_reason_3");
            DynamicStringAccess.setDynamicText(this.challanReceipt3, "challan_receipt");
            DynamicStringAccess.setDynamicText(this.reason4, "rod_reason_4");
            DynamicStringAccess.setDynamicText(this.rectificationCopy1, "rectification_revision_acknowledgement_copy");
            DynamicStringAccess.setDynamicText(this.reason5, "rod_reason_5");
            DynamicStringAccess.setDynamicText(this.rectificationCopy2, "rectification_revision_acknowledgement_copy");
            DynamicStringAccess.setDynamicText(this.reason6, "rod_reason_6");
            DynamicStringAccess.setDynamicText(this.stayLetterCopy, "copy_of_letter_filed_for_stay_petition");
            DynamicStringAccess.setDynamicText(this.stayReceiptCopy, "copy_of_receipt_for_stay_petition");
            DynamicStringAccess.setDynamicText(this.reason7, "rod_reason7");
            DynamicStringAccess.setDynamicText(this.webPortalNote, "note_web_portal_functionality_only");
            DynamicStringAccess.setDynamicText(this.stayCopy, "copy_of_stay");
            DynamicStringAccess.setDynamicText(this.reason8, "rod_reason_8");
            DynamicStringAccess.setDynamicText(this.installmentOrderCopy2, "copy_of_installment_order");
            DynamicStringAccess.setDynamicText(this.reason9, "rod_reason_9");
            DynamicStringAccess.setDynamicText(this.infoNote1, "information_submission_through_this_option_is_available_on_the_web_portal_application_only");
            DynamicStringAccess.setDynamicText(this.infoNote2, "information_submission_through_this_option_is_available_on_the_web_portal_application_only");
            DynamicStringAccess.setDynamicText(this.requiredDocumentsList, "required_documents_list");
        }
    }

    @Override
    public final void onViewClicked(final View view, final int clickSource) {
        // Typed as DialogFragment because dismiss is the only call made on it.
        final DialogFragment fragment;
        // Source 1 is the close icon and source 2 the continue button, and both dismiss the
        // fragment. A null fragment or any other source does nothing.
        switch (clickSource) {
            case 1:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.dismiss();
                }
                break;
            case 2:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.dismiss();
                }
        }
    }
}
