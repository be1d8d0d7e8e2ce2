/*
 * Fills the three company attachment labels from language keys. The constructor maps ten view
 * slots, hands slots 1 to 3 to the superclass and calls invalidateAll. That sets the only dirty
 * bit, 0x1, and the next executeBindings applies the keys once and clears it. The layout takes no
 * variables and watches no fields, so in this class only invalidateAll sets the bit again.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutProfileCompanyAttachmentsBindingImpl extends LayoutProfileCompanyAttachmentsBinding  {

    /**
     * Slots 4 to 9 are filled by view id, while slots 0 to 3 come from the views' binding tags.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.layout_moa,4);
        viewIndexById.put(R.id.img_certificate_company_attachment,5);
        viewIndexById.put(R.id.text_certificate_size_company_attachment,6);
        viewIndexById.put(R.id.layout_coa,7);
        viewIndexById.put(R.id.img_coa_certificate,8);
        viewIndexById.put(R.id.text_coa_certificate_size,9);
    }
    // values
    public long dirtyFlags = -1;

    /**
     * The 10 is one more than the highest slot, 9.
     */
    public LayoutProfileCompanyAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexById));
    }

    private LayoutProfileCompanyAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DenebTextView) bindings[1], (DenebTextView) bindings[2],
                (DenebTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and on the three labels are cleared once mapBindings has placed
        // them.
        this.moaAoaAttachmentLabel.setTag(null);
        this.moaCopyLabel.setTag(null);
        this.moaCopyDetailLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes and clears the bits under the lock. With bit 0x1 set the keys are applied; otherwise
     * the pass does nothing.
     */
    @Override
    public final void executeBindings() {
        //region Variable Declaration
        long dirtyFlags = 0;
        //end region

        //region Value Initialization
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //end region

        //region Language Update
        if ((0x1L & dirtyFlags) != 0) {
            DynamicStringAccess.setText(this.moaAoaAttachmentLabel, "attachment_moa_aoa");
            DynamicStringAccess.setText(this.moaCopyLabel, "copy_of_memorandum_of_association_moa");
            DynamicStringAccess.setText(this.moaCopyDetailLabel, "copy_of_association");
        }
        //end region
    }

    @Override
    public final boolean hasPendingBindings() {
        //region Logical Operation Update
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        //end region
        return false;
    }

    @Override
    public final void invalidateAll() {
        //region Variable Binding
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        //endregion

        //region Update
        requestRebind();
        //endregion
    }

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

}
