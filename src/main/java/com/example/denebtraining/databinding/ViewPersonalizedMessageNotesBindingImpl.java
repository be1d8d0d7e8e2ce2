/*
 * Binding that shows one note string in noteText. setNote stores the note, ORs in bit 0x1,
 * notifies property 251 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads
 * and clears the flags under the lock and sets the text when either bit was pending.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ViewPersonalizedMessageNotesBindingImpl extends ViewPersonalizedMessageNotesBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_note, 2);
    }

    public ViewPersonalizedMessageNotesBindingImpl(Object bindingComponent, View root, DenebTextView noteText) {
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
        // Id 251 is the only one accepted; a different id returns false and does not touch the
        // note.
        boolean variableSet = true;
        if (251 == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The note field is written outside the lock, and the dirty bit is set before requestRebind so
     * the scheduled pass sees it.
     */
    @Override
    public final void setNote(String Note) {
        this.note = Note;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
        // Example: a snapshot of 0x1 or 0x2 makes 0x3 & flags nonzero and the note is written. A
        // snapshot of 0 leaves the text as it was.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, note);
        }
    }
    // bits of bindings waiting to be executed: 0x1 note, 0x2 all
    public long dirtyFlags;
}
