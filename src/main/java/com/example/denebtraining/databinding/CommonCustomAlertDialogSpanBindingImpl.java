/*
 * Finds the seven child views by id, casts them into the base class and then keeps every view in
 * step with one CustomDialogDataSpan. Construction ends with invalidateAll, so the first
 * executeBindings writes all views even before any data is set. setSpanData only records the data
 * and a dirty bit. executeBindings takes and clears the bits under the lock, then derives each
 * text and its visibility from the data, where null data means everything empty.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogDataSpan;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Binds a CustomDialogDataSpan to the common alert: title, the spanned message and sub-message
 * (each GONE when empty), and the positive and negative buttons, each shown only when it has a
 * text. The span data has no neutral action, so the neutral button stays GONE. checkImage is left
 * to DialogUtils, which sets its visibility from dismissOnAction.
 */
public class CommonCustomAlertDialogSpanBindingImpl extends CommonCustomAlertDialogSpanBinding {

    /**
     * Slot numbers used by mapBindings: 1 to 7 are the children found by id, and slot 0 is the
     * root LinearLayout, which takes no entry here.
     */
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

    public CommonCustomAlertDialogSpanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 8 because slot 0 (the root) is included with the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CommonCustomAlertDialogSpanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot table, not the button order in the constructor signature.
        // Positive is slot 7, negative slot 6 and neutral slot 5, so reordering either side would
        // wire a button's text to the wrong view.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (DenebTextView) bindings[2],
            (DenebTextView) bindings[3],
            (DenebTextView) bindings[4],
            (DenebTextView) bindings[7],
            (DenebTextView) bindings[6],
            (DenebTextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves 0x2 pending, so the views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending 0x1 rather than adding to it. executeBindings
            // tests the mask 0x3, so either bit alone still causes a full rebind.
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
        // Any other id leaves the binding untouched and reports false, so a caller can tell the
        // variable is not declared here.
        if (56 == variableId) {
            setSpanData((CustomDialogDataSpan) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpanData(CustomDialogDataSpan data) {
        // The field is written before the dirty bit is set under the lock, so the next
        // executeBindings reads the new data.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 56 that the data changed.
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
            // Flags are copied and cleared in one locked step. A setSpanData that lands during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CustomDialogDataSpan data = mData;
        // For example, after setSpanData the flags are 0x1; 0x1 & 0x3 is 1, so the views are
        // rewritten. With no pending bits the result is 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // With null data all five values stay null. TextUtils.isEmpty(null) is true, so the title,
        // both messages and both buttons end up GONE.
        String title = data != null ? data.getTitle() : null;
        CharSequence message = data != null ? data.getMessageSpan() : null;
        String subMessage = data != null ? data.getSubMessage() : null;
        String positiveText = data != null ? data.getPositiveButtonText() : null;
        String negativeText = data != null ? data.getNegativeButtonText() : null;
        TextViewBindingAdapter.setText(titleText, title);
        titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(messageText, message);
        messageText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(subMessageText, subMessage);
        subMessageText.setVisibility(TextUtils.isEmpty(subMessage) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(positiveButton, positiveText);
        TextViewBindingAdapter.setText(negativeButton, negativeText);
        positiveButton.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        // Set on every pass, whatever the data holds.
        neutralButton.setVisibility(View.GONE);
        // A null data detaches the listeners, so a click never reaches data bound earlier.
        positiveButton.setOnClickListener(data == null ? null : data::onPositiveClick);
        negativeButton.setOnClickListener(data == null ? null : data::onNegativeClick);
    }
}
