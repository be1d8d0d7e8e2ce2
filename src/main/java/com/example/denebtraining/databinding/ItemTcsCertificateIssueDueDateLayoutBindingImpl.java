/*
 * Binds the due-date item so that tapping the year or quarter dropdown opens that dropdown's list
 * and focuses it, and fills both hints from string keys through DynamicStringAccess. The
 * constructor locates five views with mapBindings, creates two click callbacks and calls
 * invalidateAll, which sets flag 0x2. executeBindings snapshots and clears the flags under the
 * lock and attaches listeners and hints only when 0x2 is set. setViewHolder stores the holder that
 * clicks consult at click time and sets flag 0x1, which executeBindings clears without acting on.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSCertificateIssueDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ItemTcsCertificateIssueDueDateLayoutBindingImpl extends ItemTcsCertificateIssueDueDateLayoutBinding implements OnClickListener.Listener {


    public final OnClickListener yearClickListener;
    public final OnClickListener quarterClickListener;

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemTcsCertificateIssueDueDateLayoutBindingImpl(DataBindingComponent component, View view) {
        // Five slots, no includes and no id map, so each view is found by its binding tag: 0 root,
        // 1 yearLayout, 2 yearDropdown, 3 quarterLayout, 4 quarterDropdown.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private ItemTcsCertificateIssueDueDateLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (DenebAutoCompleteTextView) bindings[2],
                (DenebAutoCompleteTextView) bindings[4],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        this.yearDropdown.setTag(null);
        this.quarterDropdown.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.yearLayout.setTag(null);
        this.quarterLayout.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the values onViewClicked branches on.
        yearClickListener = new OnClickListener(this, 1);
        quarterClickListener = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the listeners and hints.
        invalidateAll();
    }


    @Override
    public final void onViewClicked(View clickSource, int callbackId) {
        // Id 1 drives the year dropdown, id 2 the quarter dropdown, and any other id does nothing;
        // with a null holder a click also does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                TCSCertificateIssueDueDatesViewHolder viewHolder = this.viewHolder;
                if (viewHolder != null) {
                    viewHolder.getBinding().quarterDropdown.showDropDown();
                    viewHolder.getBinding().quarterDropdown.requestFocus();
                }
            }
        } else {
            TCSCertificateIssueDueDatesViewHolder viewHolder = this.viewHolder;
            if (viewHolder != null) {
                viewHolder.getBinding().yearDropdown.showDropDown();
                viewHolder.getBinding().yearDropdown.requestFocus();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock leaves any flag set during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2 and this block runs; after only
        // setViewHolder they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.yearDropdown.setOnClickListener(yearClickListener);
            this.quarterDropdown.setOnClickListener(quarterClickListener);

            DynamicStringAccess.applyLayoutHint(yearLayout, "select_financial_year");
            DynamicStringAccess.applyLayoutHint(quarterLayout, "please_select_quarter");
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 401, the id setViewHolder notifies, is accepted; a value of another type fails
        // the cast with ClassCastException.
        if (401 == variableId) {
            setViewHolder((TCSCertificateIssueDueDatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(TCSCertificateIssueDueDatesViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }
}
