/*
 * Binds the registration trace bottom sheet: it maps five layout slots, sets the button and title
 * texts by key, and makes the button dismiss the fragment. The constructor clears tags and calls
 * invalidateAll, whose 0x4 bit is the only bit executeBindings tests. setFragment sets 0x1, which
 * needs no view update because the click handler reads the fragment when clicked. The trace list
 * and drag handle are only mapped here, never bound.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.registration.fragment.RegistrationTraceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogFragmentRegistrationTraceBindingImpl extends DialogFragmentRegistrationTraceBinding implements OnClickListener.Listener {

    /**
     * Slots 3 and 4 are found by layout id and become the drag handle and trace list. The button
     * and title come from binding tags 2 and 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_drawer_pull, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.trace_list, 4);
    }
    public final OnClickListener mCallback1;

    public DialogFragmentRegistrationTraceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: tagged views 0 to 2 plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogFragmentRegistrationTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[2]
            , (DenebTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        // Binding tags are cleared once the slots are read, since only mapBindings needs them.
        this.traceButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tracesTitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The single callback has source id 1 and is attached to the trace button; onViewClicked
        // never inspects the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // The click dismisses the sheet only when a fragment has been set; otherwise it does
        // nothing.
        BottomSheetDialogFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the dirty bits under the lock, so bits set during this pass
            // survive for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Here bit 0x4 marks a full rebind. For example, after setFragment alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so the views stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.traceButton.setOnClickListener(mCallback1);
            // The button and title texts come from DynamicStringAccess by string key.
            DynamicStringAccess.applyTextViewText(this.traceButton, "go_to_traces");
            DynamicStringAccess.applyTextViewText(this.tracesTitleText, "traces_flow");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit in this binding is 0x4, not 0x2; executeBindings tests the
                // same value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no observed change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only accepted variable id; any other id returns false.
        if (115 == variableId) {
            setFragment((RegistrationTraceFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegistrationTraceFragment Fragment) {
        // Stores the fragment, sets bit 0x1, notifies property 115 and requests a rebind. The
        // click handler reads this field.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // 0x1L: fragment, 0x4L: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
