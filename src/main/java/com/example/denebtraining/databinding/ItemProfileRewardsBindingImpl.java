/*
 * Sets up the rewards row. The constructor maps the views, clears their tags, creates one click
 * callback with source id 1 and calls invalidateAll. On the rebind that follows, executeBindings
 * attaches that callback to the download button and passes each of the five text views to
 * DynamicStringAccess with a fixed string key. executeBindings acts only on the 0x4 bit set by
 * invalidateAll, so these steps run once per full invalidation.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileRewardsViewHolder;

import in.gov.incometaxindia.android.R;

public class ItemProfileRewardsBindingImpl extends ItemProfileRewardsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views are located by id and take indexes 6 to 12 of the 13-slot array. The
        // root sits at 0 and the five text views at 1 to 5.
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.text_item_header, 7);
        sViewsWithIds.put(R.id.header_divider, 8);
        sViewsWithIds.put(R.id.img_user_type, 9);
        sViewsWithIds.put(R.id.text_divider, 10);
        sViewsWithIds.put(R.id.bottom_view_divider, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    /**
     * Created once per binding with this object as its listener, so clicks reach onViewClicked
     * with source id 1.
     */
    public final OnClickListener mClickCallback;

    public ItemProfileRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemProfileRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            );
        this.downloadButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryLabel.setTag(null);
        this.numberLabel.setTag(null);
        this.secondaryCategoryLabel.setTag(null);
        this.secondaryNumberLabel.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 401 is the only variable id this row accepts; any other id returns false.
        if (401 == variableId) {
            bindViewHolder((com.example.denebtraining.ui.profile.viewholder.ProfileRewardsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindViewHolder(ProfileRewardsViewHolder viewHolder) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a concurrent invalidateAll set 0x4
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Because the listener is registered here rather than in the constructor, every full
            // invalidation attaches the same listener object again.
            this.downloadButton.setOnClickListener(mClickCallback);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.downloadButton, "download");
            // Both category labels use the key certificate_category and both number labels use
            // certificate_number, so the two pairs get the same captions.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.categoryLabel, "certificate_category");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.numberLabel, "certificate_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.secondaryCategoryLabel, "certificate_category");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.secondaryNumberLabel, "certificate_number");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The download click has no bound action in this layout.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
