/*
 * Pushes a CustomDialogData onto a one-row dialog: title, message, two buttons, the button row and
 * the close icon. setData stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under lock. If either
 * bit was set, it reads text, visibility flags and click targets from the data and writes them all
 * to the views. Three reusable listener objects forward clicks to whichever data object was bound
 * last.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogWithCloseIconWithOneBtnBindingImpl extends AlertDialogWithCloseIconWithOneBtnBinding {

    /**
     * Maps three extra view ids to the indexes 7 to 9. It is set once at class load and shared by
     * all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_header, 7);
        sViewsWithIds.put(R.id.imgClose2, 8);
        sViewsWithIds.put(R.id.view_divider1, 9);
    }
    /**
     * Created lazily on the first bind with non-null data and reused afterwards. Each rebind only
     * swaps its value, so the views keep the same listener object.
     */
    public OnClickListenerImpl mDataOnNeutralClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mDataOnPositiveClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mDataOnNegativeClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full invalidation. The field is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    public AlertDialogWithCloseIconWithOneBtnBindingImpl(Object bindingComponent, View root, DenebButton positiveButton,
            DenebButton negativeButton, LinearLayout buttonContainer, ImageView closeIcon, DenebTextView messageView,
            DenebTextView titleView) {
        super(bindingComponent, root, positiveButton, negativeButton, buttonContainer, closeIcon, messageView,
                titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 56 is handled. The cast throws ClassCastException if the object is not
        // a CustomDialogData, and any other id returns false.
        if (56 == variableId) {
            setData((CustomDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(CustomDialogData Data) {
        // The field is written before the flag is raised, so a bind that sees bit 0x1 also reads
        // the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 56 changed, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A setData that arrives during the
            // bind therefore sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomDialogData data = mData;
        String dataButtonTextNeutral = null;
        String dataApplicationPositiveText = null;
        String dataMessageText = null;
        String dataTitleText = null;
        View.OnClickListener dataOnNeutralClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dataOnPositiveClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dataOnNegativeClickAndroidViewViewOnClickListener = null;
        boolean dataShowButton2 = false;
        boolean dataShowButton3 = false;
        boolean dataNeutralButtonHidden = false;
        int dataShowButton2VISIBLEGONE = 0;
        int dataShowButton3VISIBLEGONE = 0;
        int dataNeutralButtonHiddenVISIBLEGONE = 0;

        // Mask 0x3 covers both 0x1 from setData and 0x2 from invalidateAll. For example, after
        // only setData the flags are 0x1, and 0x1 & 0x3 = 1, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every local keeps its default: texts and listeners are null and
                // the visibility flags are false. All three button areas therefore become GONE and
                // their clicks are removed.
                if (data != null) {
                    // This value becomes negativeButton's label, and dataApplicationPositiveText
                    // below becomes positiveButton's.
                    dataButtonTextNeutral = data.getNegativeButtonText();
                    dataApplicationPositiveText = data.getPositiveButtonText();
                    if (mDataOnNeutralClickAndroidViewViewOnClickListener == null) {
                        mDataOnNeutralClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the shared listener at the current data, so a click reaches the data
                    // from this bind rather than an earlier one.
                    mDataOnNeutralClickAndroidViewViewOnClickListener.value = data;
                    dataOnNeutralClickAndroidViewViewOnClickListener = mDataOnNeutralClickAndroidViewViewOnClickListener;
                    dataMessageText = data.getMessage();
                    dataTitleText = data.getTitle();
                    if (mDataOnPositiveClickAndroidViewViewOnClickListener == null) {
                        mDataOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mDataOnPositiveClickAndroidViewViewOnClickListener.value = data;
                    dataOnPositiveClickAndroidViewViewOnClickListener = mDataOnPositiveClickAndroidViewViewOnClickListener;
                    if (mDataOnNegativeClickAndroidViewViewOnClickListener == null) {
                        mDataOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mDataOnNegativeClickAndroidViewViewOnClickListener.value = data;
                    dataOnNegativeClickAndroidViewViewOnClickListener = mDataOnNegativeClickAndroidViewViewOnClickListener;
                    // The code maps getNeutralVisible to buttonContainer, getPositiveVisible to
                    // positiveButton and getNegativeVisible to negativeButton.
                    dataShowButton3 = data.getNeutralVisible();
                    dataShowButton2 = data.getPositiveVisible();
                    dataNeutralButtonHidden = data.getNegativeVisible();
                }

                // record which branch of each flag was taken
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits go only into the local copy, so they are dropped when the method
                    // returns and never reach mDirtyFlags.
                    dirtyFlags |= dataShowButton3 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataShowButton2 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataNeutralButtonHidden ? 0x80L : 0x40L;
                }

                // A true flag gives VISIBLE; false gives GONE, which takes no layout space. For
                // example, neutralButtonHidden = true shows negativeButton, and false (including
                // null data) removes it.
                dataShowButton2VISIBLEGONE = ((dataShowButton2) ? (View.VISIBLE) : (View.GONE));
                dataShowButton3VISIBLEGONE = ((dataShowButton3) ? (View.VISIBLE) : (View.GONE));
                dataNeutralButtonHiddenVISIBLEGONE = ((dataNeutralButtonHidden) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in the same pass, so after a rebind all of them reflect the
            // current data together.
            this.positiveButton.setVisibility(dataShowButton2VISIBLEGONE);
            this.positiveButton.setOnClickListener(dataOnPositiveClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.positiveButton, dataApplicationPositiveText);
            this.negativeButton.setVisibility(dataNeutralButtonHiddenVISIBLEGONE);
            this.negativeButton.setOnClickListener(dataOnNegativeClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.negativeButton, dataButtonTextNeutral);
            this.buttonContainer.setVisibility(dataShowButton3VISIBLEGONE);
            // The close icon, not a button, triggers onNeutralClick.
            this.closeIcon.setOnClickListener(dataOnNeutralClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.messageView, dataMessageText);
            TextViewBindingAdapter.setText(this.titleView, dataTitleText);
        }
    }

    /**
     * Forwards a click to onNeutralClick of the stored data. Its value is set in executeBindings
     * before the listener is attached to a view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CustomDialogData value;
        @Override
        public final void onClick(View view) {
            this.value.onNeutralClick(view);
        }
    }
    /**
     * Same pattern, but it forwards to onPositiveClick and is attached to positiveButton.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public CustomDialogData value;
        @Override
        public final void onClick(View view) {
            this.value.onPositiveClick(view);
        }
    }
    /**
     * Same pattern, but it forwards to onNegativeClick and is attached to negativeButton.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public CustomDialogData value;
        @Override
        public final void onClick(View view) {
            this.value.onNegativeClick(view);
        }
    }
}
