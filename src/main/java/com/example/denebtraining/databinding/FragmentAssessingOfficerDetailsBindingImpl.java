/*
 * Completes the assessing officer dialog binding by making its image view dismiss the dialog. The
 * constructor maps 22 views, builds one OnClickListener with this binding as the Listener and
 * source id 1, and then invalidates. The first executeBindings pass attaches that listener to the
 * image view. A click reads mFragment at that moment and calls dismiss on it, so the fragment can
 * be set before or after the first bind. Dirty state lives in mDirtyFlags under a lock on the
 * binding.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

public class FragmentAssessingOfficerDetailsBindingImpl extends FragmentAssessingOfficerDetailsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener{

    /**
     * Slots 2 to 21 are found by view id. Slot 0 (the root) and slot 1 (the image view) are not in
     * this map. Slot 5, R.id.txt_drn, holds the text view passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.tv_total_collection, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.txt_drn, 5);
        sViewsWithIds.put(R.id.view_outstanding, 6);
        sViewsWithIds.put(R.id.txt_jurisdiction_details, 7);
        sViewsWithIds.put(R.id.txt_designation, 8);
        sViewsWithIds.put(R.id.txt_designation_value, 9);
        sViewsWithIds.put(R.id.view_original, 10);
        sViewsWithIds.put(R.id.txt_jurisdiction, 11);
        sViewsWithIds.put(R.id.txt_jurisdiction_value, 12);
        sViewsWithIds.put(R.id.view_interest, 13);
        sViewsWithIds.put(R.id.txt_building, 14);
        sViewsWithIds.put(R.id.txt_building_name, 15);
        sViewsWithIds.put(R.id.view_building, 16);
        sViewsWithIds.put(R.id.txt_emaild, 17);
        sViewsWithIds.put(R.id.txt_email_id, 18);
        sViewsWithIds.put(R.id.view_rate, 19);
        sViewsWithIds.put(R.id.txt_contact, 20);
        sViewsWithIds.put(R.id.txt_contact_num, 21);
    }
    public final OnClickListener clickListener;

    public FragmentAssessingOfficerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentAssessingOfficerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created after super returns, so the listener exists before invalidateAll schedules the
        // executeBindings pass that installs it. Source id 1 is the only id used in this class.
        clickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The image is the dialog's close icon; a click with no fragment set does nothing.
        com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment fragment = mFragment;
        // Reads mFragment once into a local, so the null check and the dismiss call see the same
        // reference even if setFragment runs in between.
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public void setFragment(com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment fragment) {
        // Only stores the field. No dirty bit is set and no rebind is requested, because the click
        // handler reads mFragment when the click happens.
        this.mFragment = fragment;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before installing the click listener. Bit
                // 0x1 is never set by this class's methods.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 115 routes to setFragment with a cast, so a value of another type throws
        // ClassCastException. Every other id returns false and stores nothing.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the listener is set. A later pass with cleared
        // flags leaves the existing listener on the view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
