/*
 * Builds the details screen binding from a 24-slot view map, passing thirteen slots to the base
 * constructor in its parameter order and clearing tags on the root and three bound views.
 * setVariable with id 115 or setFragment stores the fragment in the public fragment field and sets
 * the 0x1 bit; invalidateAll sets 0x2, and executeBindings writes views only for 0x2. The click
 * callback looks the fragment up at click time, while setListener only stores a value. Setters and
 * executeBindings change mDirtyFlags under the object lock.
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
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Routes withdrawCancelLabel clicks to onCancelWithdrawClicked and sets two label texts. A fragment change
 * alone rebinds no view.
 */
public class FragmentRegisterRepresentativeDetailsBindingImpl extends FragmentRegisterRepresentativeDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps each id to its slot; for example R.id.reason goes to slot 4, which the constructor
     * casts to categoryName, and R.id.rv_attachments to slot 23, which becomes
     * attachmentRecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    // dirty flags: 0x1 = fragment changed, 0x2 = full rebind pending
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public FragmentRegisterRepresentativeDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 covers slots 0 to 23, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentRegisterRepresentativeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: withdrawCancelLabel is slot 1, textView3 is slot 2 and
        // textView2 is slot 3.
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
            , (View) bindings[7]
            );
        this.withdrawCancelLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // textView2 (slot 3) and textView3 (slot 2) get their tags cleared like
        // withdrawCancelLabel; all three are views that executeBindings writes.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, since executeBindings installs it on withdrawCancelLabel.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is the only variable this binding takes; setListener has no id here, so
        // setVariable cannot reach mListener.
        if (115 == variableId) {
            setFragment((RegisterRepresentativeDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegisterRepresentativeDetailsFragment Fragment) {
        // Writes the public fragment field that onViewClicked reads, so a fragment swapped in
        // after binding receives the next click without any rebind.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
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
        // Worked case: after construction the flags hold 0x2, so the first pass installs the
        // listener and both texts; a later setFragment leaves 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.withdrawCancelLabel.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.textView2, "date_of_birth");
            DynamicStringAccess.applyTextViewText(this.textView3, "transaction_id");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // A single read into a local keeps the null check and the call on the same fragment; with
        // none set, a click is ignored.
        RegisterRepresentativeDetailsFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onCancelWithdrawClicked();
        }
    }

    /**
     * Stores the listener only: no dirty bit, notifyPropertyChanged or rebind follows, so nothing
     * on screen reacts to it.
     */
    @Override
    public void setListener(RegisterRepresentativeDetailsFragment listener) {
        this.mListener = listener;
    }
}
