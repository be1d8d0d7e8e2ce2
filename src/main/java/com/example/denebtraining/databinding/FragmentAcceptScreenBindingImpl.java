/*
 * Binds the accept-screen layout, where only slot 1, a DenebTextView, takes part in binding. The
 * constructor maps ten slots, clears the tags, and calls invalidateAll. executeBindings then sets
 * that view's text from a local errorMsg and derives its visibility from it. No variables or
 * observable fields are accepted, so invalidateAll is the only thing that sets a dirty bit.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.gov.incometaxindia.android.R;

public class FragmentAcceptScreenBindingImpl extends FragmentAcceptScreenBinding {

    /**
     * Slots 2 to 9 are found by id, slot 0 is the root layout, and slot 1 is the bound text view;
     * 10 in mapBindings is the highest slot plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_itr_intro_header_label, 3);
        sViewsWithIds.put(R.id.user_data, 4);
        sViewsWithIds.put(R.id.tv_transaction_id, 5);
        sViewsWithIds.put(R.id.tv_ack_no, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.ll_btn_container, 8);
        sViewsWithIds.put(R.id.btn_proceed, 9);
    }
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView1;

    public FragmentAcceptScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentAcceptScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange below always returns false.
        super(bindingComponent, root, 0);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside the 0x12 mask that executeBindings tests, so each invalidation
            // refreshes the view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so no data can be handed to this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the message is never bound, so the view is always hidden
        java.lang.String errorMsg = null;
        boolean errorMsgJavaLangObjectNull = false;
        int errorMsgJavaLangObjectNullBooleanFalseInt8Int0 = 0;
        // Mask 0x12 is 0x10 | 0x02. Example: after invalidateAll, dirtyFlags is 0x10, and 0x10 &
        // 0x12 is 0x10, which is not 0, so this branch runs.
        if ((dirtyFlags & 0x12L) != 0) {
            errorMsgJavaLangObjectNull = TextUtils.isEmpty(errorMsg);
            if ((dirtyFlags & 0x12L) != 0) {
                // The 0x40 or 0x20 bit goes only into the local copy, which is dropped when the
                // method returns.
                dirtyFlags |= errorMsgJavaLangObjectNull ? 0x40L : 0x20L;
            }
            if (errorMsgJavaLangObjectNull) {
                // 8 is View.GONE and 0 is View.VISIBLE; TextUtils.isEmpty returns true for null or
                // "", which selects 8.
                errorMsgJavaLangObjectNullBooleanFalseInt8Int0 = 8;
            }
            else {
                errorMsgJavaLangObjectNullBooleanFalseInt8Int0 = 0;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Text and visibility are applied together, so an empty message also hides the view.
            TextViewBindingAdapter.setText(this.mboundView1, errorMsg);
            this.mboundView1.setVisibility(errorMsgJavaLangObjectNullBooleanFalseInt8Int0);
        }
    }
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
