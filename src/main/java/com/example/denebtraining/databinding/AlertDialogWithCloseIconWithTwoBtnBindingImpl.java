/*
 * Binding for the two-button close-icon dialog, which holds no data object. invalidateAll sets bit
 * 0x2 and requests a rebind. executeBindings snapshots and clears the flags under lock. When bit
 * 0x1 or 0x2 was set, it removes the click listeners from both buttons and the close icon and sets
 * null text on the buttons, the message and the title.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogWithCloseIconWithTwoBtnBindingImpl extends AlertDialogWithCloseIconWithTwoBtnBinding {

    /**
     * Maps three view ids to the indexes 6 to 8. It is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.title_header, 6);
        sViewsWithIds.put(R.id.imgClose2, 7);
        sViewsWithIds.put(R.id.view_divider1, 8);
    }

    public AlertDialogWithCloseIconWithTwoBtnBindingImpl(Object bindingComponent, View root, DenebButton positiveButton,
            DenebButton negativeButton, ImageView closeIcon, DenebTextView messageView, DenebTextView titleView) {
        super(bindingComponent, root, positiveButton, negativeButton, closeIcon, messageView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so an invalidation clears
                // the views on the next pass.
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
        // No variable id is handled, so every call reports false.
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
            // The copy and the reset happen under the same lock, so an invalidation that arrives
            // mid-bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null, so the setOnClickListener calls below detach any listener previously
        // set on these views.
        View.OnClickListener dataOnNeutralClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dataOnPositiveClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dataOnNegativeClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flag bits. After invalidateAll's 0x2 this block runs, and with zero
        // flags it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                this.positiveButton.setOnClickListener(dataOnPositiveClickAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.positiveButton, null);
                this.negativeButton.setOnClickListener(dataOnNegativeClickAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.negativeButton, null);
                this.closeIcon.setOnClickListener(dataOnNeutralClickAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.messageView, null);
                TextViewBindingAdapter.setText(this.titleView, null);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            throw null;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            throw null;
        }
    }
}
