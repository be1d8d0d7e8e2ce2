/*
 * Binds two strings to two labels, with one dirty bit each: setPrimaryText sets bit 1,
 * setSecondaryText sets bit 2 and invalidateAll sets bit 4. executeBindings updates a label only
 * when its own bit or bit 4 is set, so changing one string leaves the other label alone.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemRegistrationTraceBindingImpl extends ItemRegistrationTraceBinding {

    public long mDirtyFlags = -1L;

    public ItemRegistrationTraceBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three tag-found slots: root at 0, secondaryLabel at 1 and primaryLabel at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemRegistrationTraceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] obj) {
        super(dataBindingComponent, view, (DenebTextView) obj[1], (DenebTextView) obj[2]);
        ((ConstraintLayout) obj[0]).setTag(null);
        this.secondaryLabel.setTag(null);
        this.primaryLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.primaryText;
        String str2 = this.secondaryText;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. For example, after only
        // setSecondaryText the flags are 2, so 2 & 6 = 2 updates secondaryLabel and 2 & 5 = 0
        // skips primaryLabel. After invalidateAll the flags are 4, and both labels update.
        long j2 = j & 5;
        if ((j & 6) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryLabel, str2);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 134 is the primary string and 331 the secondary. Any other id returns false.
        if (134 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (331 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrimaryText(String str) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.primaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    public void setSecondaryText(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(331);
        requestRebind();
    }

}
