/*
 * Binds the service request screen. Two layouts become buttons that ask the fragment's event
 * listener to open either a condonation request list or a refund reissue list, and two labels are
 * handed string keys through DynamicStringAccess. All five views are found by tag, so no id table
 * is used. The first binding pass, flagged 0x2 by invalidateAll, sets both labels and both
 * listeners. A later setFragment only flags 0x1 and changes no view, because clicks read mFragment
 * when they happen.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment;
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment;
import com.example.denebtraining.ui.servicerequest.fragment.ServiceRequestFragment;
import com.example.denebtraining.ui.servicerequest.utils.ServiceRequestFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Data binding file for [ServiceRequestFragment]
 */
public class FragmentServiceRequestBindingImpl extends FragmentServiceRequestBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1L;
    /**
     * The labels are kept here rather than in the base class; executeBindings applies their text.
     */
    public final DenebTextView mboundView2;
    public final DenebTextView mboundView4;
    public final OnClickListener clickListener;
    public final OnClickListener clickListener2;

    public FragmentServiceRequestBindingImpl(DataBindingComponent bindingComponent, 
                                             View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private FragmentServiceRequestBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        super(
                bindingComponent, 
                root, 
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[3]
        );
        // Clears the binding tag on each mapped view once it is cast, since the views are now held
        // directly.
        this.condonationLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refundLayout.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 select the branch in onViewClicked. The listener with id 1 is
        // attached to condonationLayout and the one with id 2 to refundLayout in executeBindings.
        clickListener = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Five slots, all filled from view tags: 0 is the root, 1 and 3 are the layouts, and 2 and
        // 4 are the labels.
        return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                null,
                null
        );
    }

    /**
     * Opens the condonation request list (callback 1) or the refund reissue list (callback 2).
     */
    @Override
    public final void onViewClicked(View source, int position) {
        switch (position) {
            case 1: {
                // Each branch checks both the fragment and its listener for null, so a tap before
                // setFragment, or with no listener, is ignored. Each tap creates a new list
                // fragment instance.
                ServiceRequestFragment fragment = mFragment;
                if (fragment != null) {
                    ServiceRequestFragmentEventListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.openCondonationRequestRecyclerView(new CondonationRequestRecyclerViewFragment());
                    }
                }
                break;
            }
            case 2: {
                ServiceRequestFragment fragment = mFragment;
                if (fragment != null) {
                    ServiceRequestFragmentEventListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.openRefundReissueRecyclerView(new RefundReissueRecyclerViewFragment());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Text is applied only on the 0x2 pass, so setFragment does not refresh the labels.
        if ((mDirtyFlags & 0x2L) != 0L) {
            this.condonationLayout.setOnClickListener(clickListener);
            DynamicStringAccess.applyTextViewText(this.mboundView2, "condonation_request");
            DynamicStringAccess.applyTextViewText(this.mboundView4, "refund_reissue");
            this.refundLayout.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 115, the id that setFragment passes to notifyPropertyChanged; other ids
        // return false.
        if (115 == variableId) {
            setFragment((ServiceRequestFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ServiceRequestFragment fragment) {
        // Sets 0x1 and schedules a pass. executeBindings has no branch for 0x1, so the listeners
        // already attached keep working and pick up the new fragment on the next tap.
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

}
