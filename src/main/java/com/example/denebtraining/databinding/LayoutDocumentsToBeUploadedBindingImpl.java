/*
 * Binds an index and a text to a row's two views through dirty bits: setIndex sets 0x1, setText
 * sets 0x2, and invalidateAll replaces all bits with 0x4. The setters store the value, notify with
 * the variable's id and request a rebind. executeBindings later takes the bits and updates only
 * the parts they cover.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

public class LayoutDocumentsToBeUploadedBindingImpl extends LayoutDocumentsToBeUploadedBinding  {

    public LayoutDocumentsToBeUploadedBindingImpl(Object bindingComponent, View root, DenebTextView indexView, DenebTextView textView) {
        super(bindingComponent, root, indexView, textView);
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That does
                // no harm, because 0x4 falls inside both masks executeBindings tests, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 59 and 279 must stay equal to the ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (59 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (279 == variableId) {
            // This is an unboxing cast: null throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }
    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies the dirty values to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        java.lang.String text = mText;
        java.lang.String indexViewAndroidStringIndexDot = null;

        // Example: after only setIndex(3), dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so "3. " is
        // built, while 0x1 & 0x6 is zero, so the other branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                indexViewAndroidStringIndexDot = index + ". ";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.indexView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, indexViewAndroidStringIndexDot);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
