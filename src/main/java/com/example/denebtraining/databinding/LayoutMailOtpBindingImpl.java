/*
 * Concrete binding for the six-box layout. Its public constructor uses mapBindings to locate the
 * root and the boxes, passes the boxes to the superclass, clears the root tag, and schedules one
 * rebind. With no variables or observable fields, executeBindings only clears mDirtyFlags, after
 * which hasPendingBindings returns false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.incometaxindia.android.R;

public class LayoutMailOtpBindingImpl extends LayoutMailOtpBinding  {
    /**
     * The ids map to slots 1 to 6 in box order. Slot 0 is the root LinearLayout, which is found
     * through its layout tag rather than through this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_mail_edit_box1, 1);
        sViewsWithIds.put(R.id.otp_mail_edit_box2, 2);
        sViewsWithIds.put(R.id.otp_mail_edit_box3, 3);
        sViewsWithIds.put(R.id.otp_mail_edit_box4, 4);
        sViewsWithIds.put(R.id.otp_mail_edit_box5, 5);
        sViewsWithIds.put(R.id.otp_mail_edit_box6, 6);
    }
    public LayoutMailOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six boxes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutMailOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass even though it only resets the flag, which keeps hasPendingBindings
        // accurate.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
