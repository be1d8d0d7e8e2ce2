/*
 * Binds the amount row by locating eleven view slots and setting amountLabel's text from the
 * "amount" key through DynamicStringAccess; no other view in the row is bound. The constructor
 * maps the views, clears the tags of the root and amountLabel, then calls invalidateAll, which
 * sets flag 0x1 so executeBindings applies the text and clears the flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemTds2IBindingImpl extends ItemTds2IBinding {


    /**
     * Slots 2 to 10 are located by view id; slots 0 and 1, the root and amountLabel, are found by
     * binding tag. R.id.layout is read from the imported R class, while the other ids use the
     * fully qualified one.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout, 2);
        viewIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 3);
        viewIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 4);
        viewIds.put(in.gov.incometaxindia.android.R.id.tan_of_the_deductor, 5);
        viewIds.put(in.gov.incometaxindia.android.R.id.edt_tan_of_the_deductor, 6);
        viewIds.put(in.gov.incometaxindia.android.R.id.view_divider, 7);
        viewIds.put(in.gov.incometaxindia.android.R.id.til_amount, 8);
        viewIds.put(in.gov.incometaxindia.android.R.id.edt_total_deducted_tax, 9);
        viewIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 10);
    }

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemTds2IBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots cover indexes 0 to 10; slots 2, 7, 8 and 10 are located but not handed to
        // the base class.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIds));
    }

    private ItemTds2IBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 becomes tanEditText, 9 amountEditText, 3 deleteIcon, 4 editIcon, 5 tanLabel and 1
        // amountLabel.
        super(component, view,
                (DenebTextView) bindings[6],
                (DenebCurrencyEditText) bindings[9],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Flag 0x1 is set only by invalidateAll, so the text is applied on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(amountLabel, "amount");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
