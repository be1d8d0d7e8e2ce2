/*
 * Binding that puts one note string into noteText. setNote stores the note, sets bit 0x1, notifies
 * property 59 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * snapshots and clears the flags under the lock and writes the note when either bit was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ViewInstantEpanNotesBindingImpl extends ViewInstantEpanNotesBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_note, 2);
    }

    public ViewInstantEpanNotesBindingImpl(Object bindingComponent, View root, DenebTextView noteText) {
        super(bindingComponent, root, noteText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // Only id 59 is routed to setNote; every other id returns false and leaves the note
        // unchanged.
        boolean variableSet = true;
        if (59 == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNote(String Note) {
        this.note = Note;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String note = this.note;
        // Mask 0x3 covers both bits. Example: after setNote the snapshot is 0x1, and after
        // invalidateAll it is 0x2; either gives a nonzero result and the text is set, while a
        // snapshot of 0 skips the write.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, note);
        }
    }
    // bits of bindings waiting to be executed: 0x1 note, 0x2 all
    public long dirtyFlags;
}
