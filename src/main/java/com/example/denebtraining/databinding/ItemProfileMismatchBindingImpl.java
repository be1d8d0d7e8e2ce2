/*
 * Binds the profile mismatch alert. On a full invalidation (bit 4), executeBindings passes text
 * keys for the message and both buttons to DynamicStringAccess and attaches two click callbacks.
 * setViewHolder only stores the holder and marks bit 1, since the holder is read at click time.
 * onViewClicked sends source 1 to the listener's onDetailClosed and source 2 to onEditClicked, and
 * makes no call when the holder or its listener is null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileMismatchViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileMismatchBindingImpl extends ItemProfileMismatchBinding implements OnClickListener.Listener {

    /**
     * img_caution, alert_divider, alert_action_container and alert_bottom_divider have ids only
     * and fill slots 4–7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_caution, 4);
        sViewsWithIds.put(R.id.alert_divider, 5);
        sViewsWithIds.put(R.id.alert_action_container, 6);
        sViewsWithIds.put(R.id.alert_bottom_divider, 7);
    }

    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;

    public long mDirtyFlags = -1L;

    public ItemProfileMismatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root and three tagged text views in 0–3, and four id-only views in 4–7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemProfileMismatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 0 (the root) becomes rootLayout, slot 2 learnMoreButton, slot 3 dismissButton and
        // slot 1 messageView.
        super(root,
                (ConstraintLayout) bindings[0],
                (DenebTextView) bindings[2]
                , (DenebTextView) bindings[3],
                (DenebTextView) bindings[1],
                bindingComponent);

        this.learnMoreButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);

        setRootTag(root);
        // mCallback14 carries id 2 and goes on dismissButton; mCallback15 carries id 1 and goes on
        // learnMoreButton.
        this.mCallback14 = new OnClickListener(this, 2);
        this.mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        switch (sourceId) {
            // Source 2 is dismissButton, through mCallback14, and leads to onEditClicked.
            case 2: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                ProfileMismatchViewHolder viewHolder = this.viewHolder;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    // viewHolder.listener
                    ProfileDetailClickListener listener = viewHolder.getListener();


                    // listener != null
                    boolean listenerJavaLangObjectNull = false;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.onEditClicked();
                    }
                }
                break;
            }
            // Source 1 is learnMoreButton, through mCallback15, and leads to onDetailClosed.
            case 1: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                ProfileMismatchViewHolder viewHolder = this.viewHolder;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    // viewHolder.listener
                    ProfileDetailClickListener listener = viewHolder.getListener();


                    // listener != null
                    boolean listenerJavaLangObjectNull = false;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.onDetailClosed();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 4 from invalidateAll does work here; bit 1 from setViewHolder needs no view
        // update.
        if ((dirtyFlags & 0x4) != 0) {
            this.learnMoreButton.setOnClickListener(this.mCallback15);

            DynamicStringAccess.applyTextViewText(this.learnMoreButton, "learn_more");

            this.dismissButton.setOnClickListener(this.mCallback14);

            DynamicStringAccess.applyTextViewText(this.dismissButton, "dismiss");

            DynamicStringAccess.applyTextViewText(this.messageView, "profile_mismatch_alert_message_");

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4;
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
        // Only id 406 is accepted; any other id returns false.
        if (406 == variableId) {
            setViewHolder((ProfileMismatchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(ProfileMismatchViewHolder ViewHolder) {

        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

}
