/*
 * Binds the dashboard services card: a title, a services list, and a view-more row that reports a
 * toggle to a popular-service listener. Construction maps seven slots, clears the tags of the
 * tagged views, creates one click callback and calls invalidateAll, which sets bit 0x2. Once that
 * bit is set, executeBindings attaches the callback to the action row and applies the localized
 * title. A tap reaches onViewClicked, which asks the current holder for its listener and passes
 * the negation of the holder's expanded state. A null holder or a null listener means the tap is
 * ignored.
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
import com.example.denebtraining.ui.home.viewholder.DashboardServicesViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemDashboardServicesBindingImpl extends ItemDashboardServicesBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 6 are found by id. The divider in slot 3 gets no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.dashboard_service_list, 4);
        sViewsWithIds.put(R.id.text_action_view, 5);
        sViewsWithIds.put(R.id.img_view, 6);
    }
    // listeners
    public final OnClickListener mCallback8;

    public ItemDashboardServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDashboardServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the title and slot 2 the action row. The
        // view-more text in slot 5 and the image in slot 6 are matched by id.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textActionView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs after the callback is created, because the first pass attaches mCallback8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment discards the all-ones field initializer and leaves bit 0x2, the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 401 is the id setViewHolder reports. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((DashboardServicesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(DashboardServicesViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new holder changes only what a later tap
            // reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every reported field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a bit set concurrently survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The whole row is the tap target. The handler sends the opposite of
            // viewHolder.getExpanded() but never writes that field, so repeated taps send the same
            // value until something else changes it.
            this.textActionView.setOnClickListener(mCallback8);
            DynamicStringAccess.applyTextViewText(this.textView3, "services");
        }
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewHolder
        DashboardServicesViewHolder viewHolder = mViewHolder;

        // viewHolder != null
        if (viewHolder != null) {
            // viewHolder.getPopularServiceListener()
            HomePopularServiceListener viewHolderPopularServiceListener = viewHolder.getPopularServiceListener();

            // viewHolder.getPopularServiceListener() != null
            if (viewHolderPopularServiceListener != null) {
                // !viewHolder.getExpanded()
                viewHolderPopularServiceListener.onPopularServiceToggled(!viewHolder.getExpanded());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
