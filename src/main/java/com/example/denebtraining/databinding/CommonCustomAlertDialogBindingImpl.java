/*
 * Turns a CustomDialogData into view state through the data-binding dirty-flag cycle: setData
 * stores the value, sets bit 0x1, notifies property 56 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears both bits under the lock and, if either was
 * set, rewrites all texts, visibilities and click listeners from the data snapshot, so each pass
 * is a full refresh rather than a per-field update.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Binds a CustomDialogData to the common alert: title, message and sub-message (each GONE when
 * empty), the positive and negative button texts, and the visibility and clicks of the three
 * buttons. checkImage is left to DialogUtils, which sets its visibility from keepOpen.
 */
public class CommonCustomAlertDialogBindingImpl extends CommonCustomAlertDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.sub_message_text, 4);
        sViewsWithIds.put(R.id.neutral_button, 5);
        sViewsWithIds.put(R.id.negative_button, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
    }

    public long mDirtyFlags = -1L;

    public CommonCustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root LinearLayout at 0 and the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CommonCustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false; slots 7, 6 and 5 feed the positive, negative and neutral buttons.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (DenebTextView) bindings[2],
            (DenebTextView) bindings[3],
            (DenebTextView) bindings[4],
            (DenebTextView) bindings[7],
            (DenebTextView) bindings[6],
            (DenebTextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 56 is the data variable; any other id returns false so the caller knows this layout does
        // not hold it.
        if (56 == variableId) {
            setData((CustomDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(CustomDialogData data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during the pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CustomDialogData data = mData;
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        String title = data != null ? data.getTitle() : null;
        String message = data != null ? data.getMessage() : null;
        String subMessage = data != null ? data.getSubMessage() : null;
        TextViewBindingAdapter.setText(titleText, title);
        // TextUtils.isEmpty treats null and an empty string alike, so a title of "Saved" shows
        // while a message of "" or null leaves messageText GONE.
        titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(messageText, message);
        messageText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(subMessageText, subMessage);
        subMessageText.setVisibility(TextUtils.isEmpty(subMessage) ? View.GONE : View.VISIBLE);
        // Button texts are written even for hidden buttons; visibility comes only from the
        // separate flags below.
        TextViewBindingAdapter.setText(positiveButton, data != null ? data.getPositiveButtonText() : null);
        TextViewBindingAdapter.setText(negativeButton, data != null ? data.getNegativeButtonText() : null);
        // With null data every button is GONE; with data where positiveVisible is true and
        // negativeVisible false, only the positive button of those two shows.
        positiveButton.setVisibility(data != null && data.getPositiveVisible() ? View.VISIBLE : View.GONE);
        negativeButton.setVisibility(data != null && data.getNegativeVisible() ? View.VISIBLE : View.GONE);
        neutralButton.setVisibility(data != null && data.getNeutralVisible() ? View.VISIBLE : View.GONE);
        // A null data detaches the listeners, so a click never reaches data bound earlier.
        positiveButton.setOnClickListener(data == null ? null : data::onPositiveClick);
        negativeButton.setOnClickListener(data == null ? null : data::onNegativeClick);
        neutralButton.setOnClickListener(data == null ? null : data::onNeutralClick);
    }
}
