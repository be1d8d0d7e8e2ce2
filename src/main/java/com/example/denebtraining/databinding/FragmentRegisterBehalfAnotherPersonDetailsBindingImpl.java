/*
 * Binds the request-details layout to a RegisterBehalfAnotherPersonDetailsFragment. The
 * constructor pulls 24 view slots out of the layout with mapBindings and hands them to the base
 * class in its parameter order. It then calls invalidateAll, so the first executeBindings attaches
 * the click callback to actionText and fills the date-of-birth and transaction-id labels from
 * string keys. A click on actionText goes to the fragment's onCancelWithdrawClicked. The fragment
 * is looked up at click time, so setFragment needs no view update.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherPersonDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterBehalfAnotherPersonDetailsBindingImpl extends FragmentRegisterBehalfAnotherPersonDetailsBinding implements OnClickListener.Listener {

    /**
     * Slots 4 to 23 come from these ids. Slots 1 to 3 become actionText, transactionIdLabel and
     * dobLabel, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.request_status, 5);
        sViewsWithIds.put(R.id.rv_steps, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.txt_transaction_id, 9);
        sViewsWithIds.put(R.id.view_transaction, 10);
        sViewsWithIds.put(R.id.txt_pan, 11);
        sViewsWithIds.put(R.id.txt_pan_number, 12);
        sViewsWithIds.put(R.id.view_pan, 13);
        sViewsWithIds.put(R.id.txt_type, 14);
        sViewsWithIds.put(R.id.txt_type_value, 15);
        sViewsWithIds.put(R.id.view_type, 16);
        sViewsWithIds.put(R.id.txt_name, 17);
        sViewsWithIds.put(R.id.txt_full_name, 18);
        sViewsWithIds.put(R.id.view_name, 19);
        sViewsWithIds.put(R.id.txt_date_of_birth, 20);
        sViewsWithIds.put(R.id.view_date, 21);
        sViewsWithIds.put(R.id.txt_upload_docs, 22);
        sViewsWithIds.put(R.id.rv_attachments, 23);
    }
    public final OnClickListener mCallback1;

    public FragmentRegisterBehalfAnotherPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentRegisterBehalfAnotherPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 23 (R.id.rv_attachments) becomes recyclerViewFirst, slot 6 (R.id.rv_steps) becomes
        // recyclerViewSecond and slot 4 (R.id.reason) becomes textView2.
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[6]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[18]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[15]
            , (View) bindings[7]
            , (View) bindings[16]
            );
        // Tags are cleared only on the root and the three views in slots 1 to 3, the ones found
        // without an id entry.
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dobLabel.setTag(null);
        this.transactionIdLabel.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll because the scheduled pass attaches it to
        // actionText.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending fragment bit; 0x2 alone makes executeBindings
                // redo every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either bit, even though a 0x1-only pass changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted, and its value is cast to the fragment type. Other ids return
        // false and leave mFragment untouched.
        if (115 == variableId) {
            setFragment((RegisterBehalfAnotherPersonDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(RegisterBehalfAnotherPersonDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the fragment bit is set, so the rebind it requests leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a bit set during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // On a full rebind (0x2) the listener is attached and both labels get text from
                // their keys. A pass with only 0x1 skips all three.
                this.actionText.setOnClickListener(mCallback1);
                DynamicStringAccess.applyTextViewText(this.dobLabel, "dob_doi_dof");
                DynamicStringAccess.applyTextViewText(this.transactionIdLabel, "transaction_id");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int callbackId) {
        // The view argument and the callback id are ignored. With no fragment set, the click does
        // nothing.
        RegisterBehalfAnotherPersonDetailsFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onCancelWithdrawClicked();
        }
    }
    // bit 0x1: fragment changed, bit 0x2: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
