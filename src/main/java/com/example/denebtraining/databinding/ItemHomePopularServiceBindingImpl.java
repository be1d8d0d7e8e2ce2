/*
 * Binds the popular-services home item. A full rebind (flag 0x4) attaches one click callback to
 * the service layout and sets the localised heading. A tap reaches onViewClicked, which asks the
 * current holder's listener to switch the section to the opposite of the holder's expanded state.
 * setViewHolder only marks flag 0x2 and requests a rebind, since the holder is read at tap time.
 * Flags are snapshotted and cleared under the object lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.listener.HomePopularServiceListener;
import com.example.denebtraining.ui.home.viewholder.HomePopularServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemHomePopularServiceBindingImpl extends ItemHomePopularServiceBinding implements OnClickListener.Listener {

    /**
     * Layout view ids to binding slots 3 to 7; the other slots of the 8-slot array are not in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.home_popular_service_list, 5);
        sViewsWithIds.put(R.id.text_action_view, 6);
        sViewsWithIds.put(R.id.img_view, 7);
    }
    // bit 1: view holder changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mPopularServiceCallback;

    /**
     * mapBindings collects 8 slots from the root's view tree; the private constructor casts them
     * into the superclass fields, with slot 0 being the root ConstraintLayout.
     */
    public ItemHomePopularServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemHomePopularServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.popularServiceLayout.setTag(null);
        this.textPopularServices.setTag(null);
        setRootTag(root);
        // onViewClicked does not switch on the source id, since this is its only callback.
        mPopularServiceCallback = new OnClickListener(this, 1);
        // Runs last, so the first pass with flag 0x4 finds the callback already assigned.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit here. Assigning it drops a pending 0x2, which
            // executeBindings never tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit causes view work; a new holder alone needs none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.popularServiceLayout.setOnClickListener(mPopularServiceCallback);
            DynamicStringAccess.setDynamicText(this.textPopularServices, "popular_services");
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Read once, so the listener and the expanded state come from the same holder.
        HomePopularServiceViewHolder viewHolder = mViewHolder;
        if (viewHolder != null) {
            HomePopularServiceListener listener = viewHolder.getListener();
            if (listener != null) {
                // Sends the requested new state, not the current one: if getExpanded() is true,
                // the listener gets false. The holder's state is not changed here.
                listener.onPopularServiceToggled(!viewHolder.getExpanded());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 401, the id setViewHolder reports. A value of another type
        // fails the cast with ClassCastException.
        if (401 == variableId) {
            setViewHolder((HomePopularServiceViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(HomePopularServiceViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // 0x2 marks the holder change; it prompts a rebind but no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }
}
