/*
 * Concrete binding for the check-box row: it has no variables, observed fields or expressions, so
 * it keeps one invalidation bit and clears it when binding runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class Item80gLayoutBindingImpl extends Item80gLayoutBinding {

    /**
     * Here the imported R is the other package's class, so the two unqualified ids, for slots 1
     * and 9, come from it. Every other id names its R class in full. Swapping the import would
     * change which ids those two entries read.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_pan_of_donee, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_pan, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_amount_layout_right, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_lable_right, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_right, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_name_of_donee, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_name, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_2, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_amount_layout, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_lable, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 17);
    }

    /**
     * Passes all nine views to the base class in the order it receives them, so the caller's
     * argument order decides which field gets which view.
     */
    public Item80gLayoutBindingImpl(Object _bindingComponent, View _root, DenebCheckBox checkBox, ConstraintLayout layout, ConstraintLayout layout1, DenebTextView textView1, AppCompatImageView imageView1, AppCompatImageView imageView2, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4) {
        super(_bindingComponent, _root, checkBox, layout, layout1, textView1, imageView1, imageView2, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, the only bit this class uses.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
