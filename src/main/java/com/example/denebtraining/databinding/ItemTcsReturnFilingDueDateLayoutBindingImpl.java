/*
 * Binds the return-filing due-date item: a tap on the year or quarter dropdown opens its list and
 * gives it focus, and both hints come from string keys via DynamicStringAccess. Construction maps
 * five tagged views, builds two click callbacks and calls invalidateAll to set flag 0x2.
 * executeBindings takes and clears the flags under the lock, then attaches listeners and hints
 * only if 0x2 was set. setViewHolder stores the holder read when a click arrives and sets flag
 * 0x1, which the binding pass clears without using.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSReturnFilingDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ItemTcsReturnFilingDueDateLayoutBindingImpl extends ItemTcsReturnFilingDueDateLayoutBinding implements OnClickListener.Listener {


    public final OnClickListener quarterClickListener;
    public final OnClickListener yearClickListener;

    /**
     * invalidateAll in the constructor replaces this with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemTcsReturnFilingDueDateLayoutBindingImpl(DataBindingComponent component, View view) {
        // Views are found only by binding tag across five slots: 0 root, 1 yearLayout, 2
        // yearDropdown, 3 quarterLayout, 4 quarterDropdown.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private ItemTcsReturnFilingDueDateLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (DenebAutoCompleteTextView) bindings[2],
                (DenebAutoCompleteTextView) bindings[4],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3]);
        // Removes the tags mapBindings relied on to find each view.
        this.yearDropdown.setTag(null);
        this.quarterDropdown.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.yearLayout.setTag(null);
        this.quarterLayout.setTag(null);
        setRootTag(view);
        // Creation order has no effect; onViewClicked keys on id 2 for quarter and 1 for year.
        quarterClickListener = new OnClickListener(this, 2);
        yearClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onViewClicked(View clickSource, int callbackId) {
        // A null holder or an id other than 1 or 2 leaves the click unhandled.
        if (callbackId != 1) {
            if (callbackId == 2) {
                TCSReturnFilingDueDatesViewHolder viewHolder = this.viewHolder;
                if (viewHolder != null) {
                    viewHolder.getBinding().quarterDropdown.showDropDown();
                    viewHolder.getBinding().quarterDropdown.requestFocus();
                }
            }
        } else {
            TCSReturnFilingDueDatesViewHolder viewHolder = this.viewHolder;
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
            // The flags are read and reset atomically, so changes made while views are updated
            // mark a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: flags 0x2 from invalidateAll run this block; flags 0x1 from setViewHolder alone
        // do not.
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
        // Id 401 matches what setViewHolder notifies; other ids return false, and a wrongly typed
        // value throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((TCSReturnFilingDueDatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(TCSReturnFilingDueDatesViewHolder viewHolder) {
        // Assigned before the lock; clicks read this field directly, so the new holder applies to
        // the next click.
        this.viewHolder = viewHolder;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }
}
