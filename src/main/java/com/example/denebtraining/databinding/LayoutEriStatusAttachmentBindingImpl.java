/*
 * Builds the attachment section binding from an inflated root. ViewDataBinding.mapBindings
 * collects views into a 30-slot array. The private constructor hands twelve of them to the
 * superclass, keeps four more as its own fields, clears view tags, tags the root and calls
 * invalidateAll. That sets the single dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the bit and sets each label from a string key through
 * DynamicStringAccess.applyTextViewText. No variables are accepted, so later rebinds happen only
 * after another invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

public class LayoutEriStatusAttachmentBindingImpl extends LayoutEriStatusAttachmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by these IDs fill slots 16 through 29. Slots below 16 are filled from views
        // tagged for binding, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_undertaking_attach_file, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_undertaking_attached_file, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_undertaking_pdf, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_undertaking_size, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_attach_file, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_attached_file, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_bank_guarantee_pdf, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_bank_guarantee_size, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.image_bank_guarantee_note, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.audit_attachment_layout, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_audit_attach_file, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_audit_attached_file, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_audit_pdf, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_audit_size, 29);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final DenebTextView undertakingUploadView;
    /**
     * Together with undertakingUploadView above, these views are held only by this class and are
     * filled from bindings slots 1, 14, 4 and 9.
     */
    public final DenebTextView fileRequirementsAuditView;
    public final DenebTextView fileRequirementsView;
    public final DenebTextView fileRequirementsBankView;

    public LayoutEriStatusAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 30 slots, one more than slot 29, the highest in sViewsWithIds. No included
        // layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private LayoutEriStatusAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is tied to a superclass constructor parameter by position. For example,
        // bindings[2] becomes undertakingFormatView, and bindings[24], the image mapped by ID,
        // becomes bankGuaranteeNoteImage. A wrong index fails with ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[8]
            , (AppCompatImageView) bindings[24]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[3]
            );
        // Clears the tags on the mapped views. A null slot, from a view absent in the layout,
        // would throw NullPointerException here.
        this.undertakingFormatView.setTag(null);
        this.attachFileView.setTag(null);
        this.attachFileLabelView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.undertakingUploadView = (DenebTextView) bindings[1];
        this.undertakingUploadView.setTag(null);
        this.fileRequirementsAuditView = (DenebTextView) bindings[14];
        this.fileRequirementsAuditView.setTag(null);
        this.fileRequirementsView = (DenebTextView) bindings[4];
        this.fileRequirementsView.setTag(null);
        this.fileRequirementsBankView = (DenebTextView) bindings[9];
        this.fileRequirementsBankView.setTag(null);
        this.addEriView.setTag(null);
        this.addEriAuditCertificateView.setTag(null);
        this.addEriLabelView.setTag(null);
        this.bankGuaranteeInfoView.setTag(null);
        this.bankGuaranteeNoteView.setTag(null);
        this.optionalView.setTag(null);
        this.addEriAuditView.setTag(null);
        this.attachFileTextView.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Called last, once every field is assigned, because the rebind it requests reads these
        // views.
        invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x1 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; no label depends on a variable.
        return false;
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the localized texts to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets an invalidateAll during this pass set the
            // bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One key can feed several views: attach_file goes to three views, file_requirements to
        // three, and add_eri to three.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.undertakingFormatView, "undertaking_format");
            DynamicStringAccess.applyTextViewText(this.attachFileView, "attach_file");
            DynamicStringAccess.applyTextViewText(this.attachFileLabelView, "attach_file");
            DynamicStringAccess.applyTextViewText(this.undertakingUploadView, "undertaking_eri_doc_upload");
            DynamicStringAccess.applyTextViewText(this.fileRequirementsAuditView, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.fileRequirementsView, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.fileRequirementsBankView, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.addEriView, "add_eri");
            DynamicStringAccess.applyTextViewText(this.addEriAuditCertificateView, "add_eri_audit_certificate");
            DynamicStringAccess.applyTextViewText(this.addEriLabelView, "add_eri");
            DynamicStringAccess.applyTextViewText(this.bankGuaranteeInfoView, "add_eri_bank_guarantee_info");
            DynamicStringAccess.applyTextViewText(this.bankGuaranteeNoteView, "add_eri_bank_guarantee_note");
            TextViewBindingAdapter.setText(this.optionalView,
                    "(" + this.optionalView.getResources().getString(in.gov.incometaxindia.android.R.string.optional) + ")");
            DynamicStringAccess.applyTextViewText(this.optionalView, "optional");
            DynamicStringAccess.applyTextViewText(this.addEriAuditView, "add_eri");
            DynamicStringAccess.applyTextViewText(this.attachFileTextView, "attach_file");
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
