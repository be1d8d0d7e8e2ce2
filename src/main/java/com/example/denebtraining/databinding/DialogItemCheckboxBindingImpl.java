/*
 * Binds a DialogWithListData to a dialog with a title and two clickable texts: the positive button
 * text on subtitleText and the negative one on actionText. setData stores the object, sets bit 0x1
 * and requests a rebind. The constructor's invalidateAll sets bit 0x2, so the first pass runs even
 * before any data arrives. executeBindings reads the three strings, hides each view whose string
 * is empty, and attaches listeners that forward clicks to the data object.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.base.DialogWithListData;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItemCheckboxBindingImpl extends DialogItemCheckboxBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener instance is created once, on first need, and then kept; each pass only
     * repoints its value field at the current data.
     */
    public OnClickListenerImpl mDataOnPositiveClickAndroidViewViewAndroidViewViewOnClickListenerImpl;
    public OnClickListenerImpl1 mDataOnNegativeClickAndroidViewViewAndroidViewViewOnClickListenerImpl1;
    // dirty flags: 0x1 data, 0x2 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Not declared in the base class; the constructor takes it from slot 2 of the bindings array.
     */
    public final DenebTextView subtitleText;

    static {
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public DialogItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the title, 2 the subtitle and 3 the action text, while 4 and
        // 5 hold the close image and the list, mapped through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText = (DenebTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of mDirtyFlags with 0x2, so the first pass runs
        // even while data may still be null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogWithListData data = mData;
        String dataTitle = null;
        String dataPositiveButtonText = null;
        String dataNegativeButtonText = null;
        OnClickListenerImpl positiveClickListener = null;
        OnClickListenerImpl1 negativeClickListener = null;
        int captionVisibility = 0;
        int subtitleTextVisibility = 0;
        int actionTextVisibility = 0;

        // Mask 0x3 is the data bit or the initial bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all three strings and both listeners stay null, so each view is
            // hidden and its click listener is removed.
            if (data != null) {
                dataPositiveButtonText = data.positiveButtonText;
                if (mDataOnPositiveClickAndroidViewViewAndroidViewViewOnClickListenerImpl == null) {
                    mDataOnPositiveClickAndroidViewViewAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                }
                positiveClickListener = mDataOnPositiveClickAndroidViewViewAndroidViewViewOnClickListenerImpl;
                // Reusing the listener means a later setData with another object redirects clicks
                // without allocating a new listener.
                positiveClickListener.value = data;
                dataNegativeButtonText = data.negativeButtonText;
                if (mDataOnNegativeClickAndroidViewViewAndroidViewViewOnClickListenerImpl1 == null) {
                    mDataOnNegativeClickAndroidViewViewAndroidViewViewOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                negativeClickListener = mDataOnNegativeClickAndroidViewViewAndroidViewViewOnClickListenerImpl1;
                negativeClickListener.value = data;
                dataTitle = data.title;
            }
            boolean subtitleTextJavaLangBooleanTrueSubtitleTextJavaLangBooleanFalse = TextUtils.isEmpty(dataPositiveButtonText);
            boolean actionTextJavaLangBooleanTrueActionTextJavaLangBooleanFalse = TextUtils.isEmpty(dataNegativeButtonText);
            boolean titleTextJavaLangBooleanTrueTitleTextJavaLangBooleanFalse = TextUtils.isEmpty(dataTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subtitleTextJavaLangBooleanTrueSubtitleTextJavaLangBooleanFalse ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= actionTextJavaLangBooleanTrueActionTextJavaLangBooleanFalse ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleTextJavaLangBooleanTrueTitleTextJavaLangBooleanFalse ? 0x8L : 0x4L;
            }
            // Each visibility follows its own string. For title "Pick", positive "OK" and negative
            // "", the title and subtitle show and the action text is GONE.
            subtitleTextVisibility = ((subtitleTextJavaLangBooleanTrueSubtitleTextJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            actionTextVisibility = ((actionTextJavaLangBooleanTrueActionTextJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            captionVisibility = ((titleTextJavaLangBooleanTrueTitleTextJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            this.titleText.setVisibility(captionVisibility);
            // A null listener here clears any click handler left over from earlier data.
            this.subtitleText.setOnClickListener(positiveClickListener);
            TextViewBindingAdapter.setText(this.subtitleText, dataPositiveButtonText);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            this.actionText.setOnClickListener(negativeClickListener);
            TextViewBindingAdapter.setText(this.actionText, dataNegativeButtonText);
            this.actionText.setVisibility(actionTextVisibility);
        }
    }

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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending 0x1; bit 0x2 alone rebinds everything
                // from the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 56 is the only variable, and a value that is not a DialogWithListData fails the cast.
        if (56 == variableId) {
            setData((DialogWithListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(DialogWithListData Data) {
        // The object is stored before the flag is set, so the next pass reads this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    /**
     * Static, so it holds no reference to the binding, only to the data object set in
     * executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public DialogWithListData value;

        @Override
        public final void onClick(View arg0) {
            // value is set before the listener is attached, and the listener is attached only when
            // data is non-null.
            this.value.onPositiveClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public DialogWithListData value;

        @Override
        public final void onClick(View arg0) {
            // Same pattern for the negative action shown on actionText.
            this.value.onNegativeClick(arg0);
        }
    }
}
