/*
 * Binding that shows an ePan string and its position number in two text views. setEPan and
 * setIndex store the value, set their own dirty bit, notify observers and request a rebind.
 * executeBindings then writes only the views whose bits, or the all bit from invalidateAll, were
 * pending.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

public class ViewGetNewEPanConfirmBindingImpl extends ViewGetNewEPanConfirmBinding  {

    public ViewGetNewEPanConfirmBindingImpl(Object bindingComponent, View root, DenebTextView ePanText, DenebTextView indexText) {
        super(bindingComponent, root, ePanText, indexText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 59 and 279 go to setEPan and setIndex; any other id leaves the binding unchanged and
        // returns false. The int cast unboxes, so the value passed for the index must be a
        // non-null Integer.
        boolean variableSet = true;
        if (59 == variableId) {
            setEPan((String) variable);
        }
        else if (279 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEPan(String EPan) {
        this.ePan = EPan;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    @Override
    public final void setIndex(int Index) {
        this.index = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        int index = this.index;
        String ePan = this.ePan;
        // The index is dirty when bit 0x1 (setIndex) or 0x4 (invalidateAll) is set, and ePan uses
        // mask 0x6 for 0x2 or 0x4. Example: after only setIndex(3) the snapshot is 0x1, so
        // indexText becomes "3. " and ePanText is left alone.
        long indexDirty = 0x5L & dirtyFlagsLocal;
        // list number shown before the text, e.g. "1. "
        String stringValueOfIndex = indexDirty != 0 ? index + ". " : null;
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ePanText, ePan);
        }
        if (indexDirty != 0) {
            TextViewBindingAdapter.setText(this.indexText, stringValueOfIndex);
        }
    }
    // bits of bindings waiting to be executed: 0x1 index, 0x2 ePan, 0x4 all
    public long dirtyFlags;
}
