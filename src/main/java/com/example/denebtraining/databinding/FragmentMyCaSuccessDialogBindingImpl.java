/*
 * Binds the My CA success dialog: it hooks the close icon and done button to click callbacks and
 * sets text by key on the done button and the forms text. Both clicks post the same fragment
 * result to the parent fragment manager. The constructor locates nine view slots, creates the two
 * listeners, then calls invalidateAll, so the first executeBindings applies everything under bit
 * 0x2. setFragment only records bit 0x1, which executeBindings does not act on. The click path
 * reads fragment directly at click time instead.
 */
package com.example.denebtraining.databinding;

import android.view.View;

public class FragmentMyCaSuccessDialogBindingImpl extends FragmentMyCaSuccessDialogBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 8 come from this map. Slots 1 to 3 (assignFormsText, closeIcon, doneButton) and
     * root slot 0 have their tags cleared in the constructor. Slots 5, 6 and 7 are located but not
     * passed to the base class.
     */
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(in.gov.incometaxindia.android.R.id.layout2, 4);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.view_divider1, 5);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.clMessageLayout, 6);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.imgCheckCircle, 7);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.tv_success_title, 8);
    }
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener closeClickListener;
    public final com.example.denebtraining.generated.callback.OnClickListener doneClickListener;

    /**
     * mapBindings fills a 9-slot array, indices 0 to 8, which covers the highest slot in
     * viewIdMap.
     */
    public FragmentMyCaSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    /**
     * Slot order differs from parameter order: doneButton is slot 3, closeIcon 2, containerLayout
     * 4, titleText 8 and assignFormsText 1. A layout change that moves a slot must be mirrored in
     * these casts.
     */
    private FragmentMyCaSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            );
        this.doneButton.setTag(null);
        this.closeIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.assignFormsText.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        doneClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist so executeBindings can attach them. It overwrites the
        // all-ones initializer value with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings checks, so every full rebind re-attaches both
            // listeners and both string keys.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a pending 0x1 from setFragment reports true even though
            // executeBindings would change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 maps to setFragment. Other ids return false and leave the binding unchanged.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment Fragment) {
        // Writes the public fragment field, which getFragment returns and onViewClicked reads.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was built with zero observed fields and so no field
        // change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a change made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.doneButton.setOnClickListener(this.doneClickListener);
            // Each text view gets a string key rather than literal text. A new keyed view needs
            // its own call here inside the 0x2 block.
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicString(this.doneButton, "action_done");
            this.closeIcon.setOnClickListener(this.closeClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicString(this.assignFormsText, "assign_new_forms");
        }
    }
    // sourceId 1: close icon, sourceId 2: done button; both hand the result to the parent
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // If fragment is null the click does nothing. getParentFragmentManager throws
                // IllegalStateException when the fragment is not attached to a manager.
                com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment fragment = this.fragment;
                if (fragment != null) {
                    // Posts key "result_new_assign_forms" with "bundle_screen_name" set to
                    // "my_ca_success_dialog_screen". A listener registered for that key on the
                    // parent manager receives it.
                    fragment.getParentFragmentManager().setFragmentResult("result_new_assign_forms", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("bundle_screen_name", "my_ca_success_dialog_screen")));
                }
                break;
            }
            case 2: {
                com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment fragment = this.fragment;
                if (fragment != null) {
                    // Identical to the close branch, so a receiver cannot tell which button was
                    // pressed.
                    fragment.getParentFragmentManager().setFragmentResult("result_new_assign_forms", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("bundle_screen_name", "my_ca_success_dialog_screen")));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
