/*
 * Binds the response-reason details dialog layout to its dialog fragment, and turns taps on a
 * close image and four download images into actions on that fragment. The constructor maps 54 view
 * slots from the inflated root, clears their tags, builds five click callbacks and calls
 * invalidateAll, which queues a binding pass that attaches those callbacks. Each click reaches
 * onViewClicked with the callback's source id. The fragment is read from mDetailsFragment at click
 * time, so a fragment set later still takes effect without reattaching listeners. mDirtyFlags is
 * shared by the setters and executeBindings and is read and written under the object's lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonResponseDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentResponseReasonDetailsBindingImpl extends FragmentResponseReasonDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 through 53 of the bindings array; slots 0 to 5 hold the root
     * and the five click targets, which are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout2, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_total_collection, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider1, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_reasons_name, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_transaction, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_transaction_id, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_id, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_date, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_response_date, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_date, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_res, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_res_type, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_response, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_reason, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_amount, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_demand, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_demand_value, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_demand, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_appeal, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_appeal_date, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_appeal, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_installment, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_installment_date, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_installment, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_rmrk, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_remark, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_challan, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_feed_attached_file, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_feed_pdf, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_feed, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_feed_size, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_challan_1, 38);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_attachment, 39);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_attachment_pdf, 40);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment, 41);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment_size, 42);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_challan_2, 43);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_attachment_1, 44);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_attachment_1_pdf, 45);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment_1, 46);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment_1_size, 47);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_challan_3, 48);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_attachment_2, 49);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.img_attachment_2_pdf, 50);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment_2, 51);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_attachment_2_size, 52);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_challan, 53);
    }
    /**
     * Four image views held only in this class, not in the parent binding; executeBindings gives
     * each one a download callback.
     */
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView mboundView3;
    public final AppCompatImageView mboundView4;
    public final AppCompatImageView mboundView5;
    /**
     * Each callback carries a source id that is passed back to onViewClicked: mCallback7 is id 1
     * (close), and mCallback3 to mCallback6 are ids 2 to 5 (downloads).
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;

    public FragmentResponseReasonDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 54 covers slots 0 to 53, the highest index in sViewsWithIds; the null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private FragmentResponseReasonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the mapped views in its own field order, so each cast index must
        // match the slot of that view; a wrong index fails with a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[34]
            , (RecyclerView) bindings[53]
            , (DenebTextView) bindings[41]
            , (DenebTextView) bindings[46]
            , (DenebTextView) bindings[47]
            , (DenebTextView) bindings[51]
            , (DenebTextView) bindings[52]
            , (DenebTextView) bindings[42]
            , (DenebTextView) bindings[36]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[26]
            , (DenebTextView) bindings[33]
            , (DenebTextView) bindings[38]
            , (DenebTextView) bindings[43]
            , (DenebTextView) bindings[48]
            , (DenebTextView) bindings[22]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[28]
            , (DenebTextView) bindings[29]
            , (DenebTextView) bindings[32]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[9]
            , (View) bindings[27]
            , (View) bindings[24]
            , (View) bindings[30]
            );
        // Tags are cleared once mapping is done, and setRootTag then tags the root with this
        // binding.
        this.imgClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source ids are fixed here and must match the cases in onViewClicked; for example, the
        // close image gets mCallback7 with id 1, which leads to dismiss.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which does not matter
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings consumes the flags, and true again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type for 115 fails the cast.
        if (115 == variableId) {
            setDetailsFragment((ReasonResponseDetailsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailsFragment(ReasonResponseDetailsDialogFragment DetailsFragment) {
        // The field is written before the lock is taken, so a click handler can see the new
        // fragment before the rebind runs.
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; executeBindings does nothing for this bit
            // alone, because clicks read the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 115, then schedules the rebind.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the binding pass
            // queues a new rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches listeners; for example, flags of 0x1 from
        // setDetailsFragment alone leave the listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Ids outside 1 to 5 fall through with no action.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object even if the field is replaced meanwhile.
                ReasonResponseDetailsDialogFragment detailsFragment = mDetailsFragment;
                if (detailsFragment != null) {
                    detailsFragment.dismiss();
                }
                break;
            }
            case 2: {
                ReasonResponseDetailsDialogFragment detailsFragment = mDetailsFragment;
                // The permission check runs only when a fragment is set; if it returns false the
                // download is skipped and the click does nothing more.
                if (detailsFragment != null && detailsFragment.ensureStoragePermission()) {
                    // Each download case passes a matching document id and attachment name pair;
                    // cases 3 to 5 use the getTdsDocId, getRectificationDocId and
                    // getIndemnityDocId pairs for the images with ids 3, 4 and 5.
                    detailsFragment.getViewModel().downloadChallan(detailsFragment.getDocId(), detailsFragment.getAttachmentName());
                }
                break;
            }
            case 3: {
                ReasonResponseDetailsDialogFragment detailsFragment = mDetailsFragment;
                if (detailsFragment != null && detailsFragment.ensureStoragePermission()) {
                    detailsFragment.getViewModel().downloadChallan(detailsFragment.getTdsDocId(), detailsFragment.getTdsAttachmentName());
                }
                break;
            }
            case 4: {
                ReasonResponseDetailsDialogFragment detailsFragment = mDetailsFragment;
                if (detailsFragment != null && detailsFragment.ensureStoragePermission()) {
                    detailsFragment.getViewModel().downloadChallan(detailsFragment.getRectificationDocId(), detailsFragment.getRectificationAttachmentName());
                }
                break;
            }
            case 5: {
                ReasonResponseDetailsDialogFragment detailsFragment = mDetailsFragment;
                if (detailsFragment != null && detailsFragment.ensureStoragePermission()) {
                    detailsFragment.getViewModel().downloadChallan(detailsFragment.getIndemnityDocId(), detailsFragment.getIndemnityAttachmentName());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
