/*
 * Builds a one-action dialog from its root view and binds a CustomDialogData to it. The public
 * constructor has ViewDataBinding.mapBindings collect four views, clears their tags and calls
 * invalidateAll so that the first pass runs. executeBindings fills the title, a message line and
 * an action view from the data, and hides each one whose text is empty. The action view's click
 * goes to onNeutralClick through one reused listener.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public class AlertDialogWithOneActionButtonBindingImpl extends AlertDialogWithOneActionButtonBinding {

    public OnClickListenerImpl mDataOnNeutralClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The view at bindings[2] has no public field, so it is kept here. executeBindings writes the
     * message text into it.
     */
    public final DenebTextView mboundView2;

    public AlertDialogWithOneActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped from the root. The null arguments pass no include layouts and no
        // separate id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private AlertDialogWithOneActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes titleView and bindings[3] becomes messageView, while bindings[0] is
        // cast to LinearLayout.
        super(bindingComponent, root
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // setRootTag links the root to this binding. invalidateAll comes last, setting bit 0x2 and
        // scheduling the first pass.
        setRootTag(root);
        invalidateAll();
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
        // Only id 56 is accepted and passed to setData. Other ids return false, and a value that
        // is not a CustomDialogData fails the cast.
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
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the clear happen in one locked step, so a concurrent setData is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomDialogData data = mData;
        String dataApplicationPositiveText = null;
        String dataMessageText = null;
        String dataTitleText = null;
        View.OnClickListener dataOnNeutralClickAndroidViewViewOnClickListener = null;
        int dataApplicationPositiveTextVISIBLEGONE = 0;
        int dataMessageTextVISIBLEGONE = 0;
        int dataTitleTextVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three texts stay null, so TextUtils.isEmpty is true and every
                // view becomes GONE with no click listener.
                if (data != null) {
                    dataApplicationPositiveText = data.getPositiveButtonText();
                    if (mDataOnNeutralClickAndroidViewViewOnClickListener == null) {
                        mDataOnNeutralClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mDataOnNeutralClickAndroidViewViewOnClickListener.value = data;
                    dataOnNeutralClickAndroidViewViewOnClickListener = mDataOnNeutralClickAndroidViewViewOnClickListener;
                    dataMessageText = data.getMessage();
                    dataTitleText = data.getTitle();
                }

                // isEmpty is true for null or zero length. A single space counts as text and keeps
                // the view VISIBLE.
                boolean dataApplicationPositiveTextEmpty = TextUtils.isEmpty(dataApplicationPositiveText);
                boolean dataMessageTextEmpty = TextUtils.isEmpty(dataMessageText);
                boolean dataTitleTextEmpty = TextUtils.isEmpty(dataTitleText);
                // record which branch of each flag was taken
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataApplicationPositiveTextEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataMessageTextEmpty ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataTitleTextEmpty ? 0x20L : 0x10L;
                }

                // This is the inverse of the one-button binding's test: here empty text gives GONE
                // and any text gives VISIBLE.
                dataApplicationPositiveTextVISIBLEGONE = ((dataApplicationPositiveTextEmpty) ? (View.GONE) : (View.VISIBLE));
                dataMessageTextVISIBLEGONE = ((dataMessageTextEmpty) ? (View.GONE) : (View.VISIBLE));
                dataTitleTextVISIBLEGONE = ((dataTitleTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataMessageText);
            this.mboundView2.setVisibility(dataMessageTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.titleView, dataTitleText);
            this.titleView.setVisibility(dataTitleTextVISIBLEGONE);
            // In the code, messageView serves as the action: it shows getPositiveButtonText, calls
            // onNeutralClick and hides when that text is empty. The message itself goes to
            // mboundView2.
            this.messageView.setOnClickListener(dataOnNeutralClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.messageView, dataApplicationPositiveText);
            this.messageView.setVisibility(dataApplicationPositiveTextVISIBLEGONE);
        }
    }

    /**
     * Forwards clicks to onNeutralClick of the data from the last bind with non-null data. One
     * instance is reused across binds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CustomDialogData value;
        @Override
        public final void onClick(View view) {
            this.value.onNeutralClick(view);
        }
    }
}
