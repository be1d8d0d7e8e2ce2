/*
 * Binds the link-Aadhaar info dialog: the inflated views are mapped into fields, the close button
 * gets one click callback that calls toggleInfo on the bound fragment, and the info text is filled
 * from a dynamic-string key. In mDirtyFlags, bit 0x2 is the full pass set by invalidateAll and bit
 * 0x1 is a new fragment. Only 0x2 causes anything to be written, so listener and text are applied
 * on the first pass and on later full invalidations.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogLinkAadhaarInfoBindingImpl extends DialogLinkAadhaarInfoBinding implements OnClickListener.Listener {

    /**
     * Maps view ids without binding expressions to slots 3 to 8. Slots 0 to 2 are the root, the
     * close button and the info text, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.layout2, 3);
        sparseIntArray.put(R.id.tv_header, 4);
        sparseIntArray.put(R.id.view_divider1, 5);
        sparseIntArray.put(R.id.scroll_view, 6);
        sparseIntArray.put(R.id.layout3, 7);
        sparseIntArray.put(R.id.text_note, 8);
    }

    public DialogLinkAadhaarInfoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 9 covers view slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, DialogLinkAadhaarInfoBindingImpl.sViewsWithIds));
    }

    private DialogLinkAadhaarInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Follows the base constructor's parameter order: slot 8 (text_note) becomes noteText and
        // slot 4 (tv_header) becomes subtitleText.
        super(bindingComponent, root, (AppCompatImageView) array[1], (DenebTextView) array[8], (DenebTextView) array[2], (DenebTextView) array[4]);
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.infoText.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(final View v, final int n) {
        // Only callback id 1 exists, so n is not checked. A click before setFragment does nothing.
        final LinkAadhaarInfoFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.toggleInfo();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Set only by invalidateAll; a pass started by setFragment's 0x1 bit skips this block.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.closeButton.setOnClickListener(this.mCallback1);
            DynamicStringAccess.setDynamicText(this.infoText, "payment_info_aadhaar_link");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No fields are observed, so no outside change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((LinkAadhaarInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final LinkAadhaarInfoFragment fragment) {
        // Writes the public fragment field that onViewClicked and getFragment read, then notifies
        // id 115 and requests a rebind.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        this.requestRebind();
    }
}
