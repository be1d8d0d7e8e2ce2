/*
 * Implements the comparison row binding. Each setter stores its value, sets one dirty bit and
 * schedules a rebind. executeBindings copies and clears the bits and updates only the views whose
 * own bit, or the full-refresh bit 0x40 from invalidateAll, is set. setVariable routes numeric
 * variable ids to those setters. Fixed captions are applied only on a full refresh, while the
 * mismatch flag decides whether the mismatch view and layout are shown.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileCompareBindingImpl extends ItemProfileCompareBinding  {

    // Views with an id but no binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_alert_layout, 10);
        sViewsWithIds.put(R.id.img_caution, 11);
        sViewsWithIds.put(R.id.layout_profile_data, 12);
        sViewsWithIds.put(R.id.layout_pan_data, 13);
        sViewsWithIds.put(R.id.text_hint_pan, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
    }
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    public final View mismatchView;
    public final LinearLayout mismatchLayout;

    public ItemProfileCompareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 9 hold the views the constructor reads by index, and 10 to 15 hold
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemProfileCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers are out of
        // sequence; for example, titleText comes from slot 9 and profileValueText from slot 1.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // This view and mismatchLayout are kept here rather than in the superclass;
        // executeBindings sets both to the same mismatch visibility.
        this.mismatchView = (View) bindings[6];
        this.mismatchView.setTag(null);
        this.mismatchLayout = (LinearLayout) bindings[7];
        this.mismatchLayout.setTag(null);
        this.titleText.setTag(null);
        this.mismatchAlertText.setTag(null);
        this.asPerAadhaarText.setTag(null);
        this.asPerProfileText.setTag(null);
        this.profileValueText.setTag(null);
        this.aadhaarValueText.setTag(null);
        this.panValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one invalidateAll reapplies all views.
                mDirtyFlags = 0x40L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String title = this.title;
            boolean mismatch = this.mismatch;
            java.lang.String profileValue = this.profileValue;
            java.lang.String aadhaarValue = this.aadhaarValue;
            java.lang.String panValue = this.panValue;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only when mismatch is false; for
        // example, mismatch=true leaves both views visible.
        int mismatchVisibility = 0;

        // The mask 0x42 matches when setMismatch (bit 0x2) or a full refresh ran.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= mismatch ? 0x100L : 0x80L;
            }
            // The mismatch views are only shown while a mismatch is flagged
            if (!mismatch) {
                mismatchVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mismatchView.setVisibility(mismatchVisibility);
            this.mismatchLayout.setVisibility(mismatchVisibility);
        }
        // Each mask pairs one value bit with the full-refresh bit: title 0x1, profile 0x4, Aadhaar
        // 0x8 and PAN 0x20. A lone setTitle gives 0x1, so only titleText is updated.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These captions depend on no variable, so they are set only on a full refresh.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mismatchAlertText, "profile_mismatch_alert_message");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.asPerAadhaarText, "as_per_aadhaar");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.asPerProfileText, "as_per_profile");
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileValueText, profileValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aadhaarValueText, aadhaarValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panValueText, panValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this binding.
        if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (126 == variableId) {
            setProfileValue((String) variable);
        }
        else if (196 == variableId) {
            // For this id, a null value throws NullPointerException when unboxed, and a value of
            // the wrong type fails the cast.
            setMismatch((boolean) variable);
        }
        else if (259 == variableId) {
            setAadhaarValue((String) variable);
        }
        else if (282 == variableId) {
            setPanValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // also reads the new value.
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setProfileValue(String profileValue) {
        this.profileValue = profileValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void setMismatch(boolean mismatch) {
        this.mismatch = mismatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    @Override
    public final void setAadhaarValue(String aadhaarValue) {
        this.aadhaarValue = aadhaarValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    @Override
    public final void setPanValue(String panValue) {
        this.panValue = panValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(282);
        requestRebind();
    }

    @Override
    public void setIsMismatch(Boolean isMismatch) {
        // Only the field is stored: no dirty bit is set, no change is notified and no rebind is
        // requested, so no view changes when this is called.
        this.mIsMismatch = isMismatch;
    }
}
