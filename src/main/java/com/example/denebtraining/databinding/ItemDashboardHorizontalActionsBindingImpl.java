/*
 * Binds a horizontally scrolling row of three tappable action cards and their labels to a
 * DashboardHorizontalActionsViewHolder. The constructor maps the inflated views, creates three
 * click callbacks numbered 1 to 3, and calls invalidateAll, which sets dirty bit 0x2.
 * executeBindings then applies the localized label texts and attaches the callbacks. Taps come
 * back through onViewClicked, which reads the current holder's listener and dispatches on the
 * callback number. setViewHolder only stores the holder and sets bit 0x1, which executeBindings
 * never tests, so a new holder changes where taps go but rewrites no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener;
import com.example.denebtraining.ui.home.viewholder.DashboardHorizontalActionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemDashboardHorizontalActionsBindingImpl extends ItemDashboardHorizontalActionsBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to bindings-array slots 7 and 8, after the tagged
     * slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grievances_count, 7);
        sViewsWithIds.put(R.id.pending_actions_count, 8);
    }
    // listeners
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public ItemDashboardHorizontalActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the seven tagged views plus the two views found by id; the null argument
        // means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemDashboardHorizontalActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the index in the layout's binding tag or id map; slot 0 is
        // the root scroll view itself.
        super(bindingComponent, root
            , (DenebTextView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[7]
            , (HorizontalScrollView) bindings[0]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[8]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[1]
            );
        // Each tagged view has its binding tag cleared once mapBindings has used that tag to place
        // the view in the array.
        this.firstActionText.setTag(null);
        this.firstActionCard.setTag(null);
        this.thirdActionText.setTag(null);
        this.actionsScrollView.setTag(null);
        this.fourthActionText.setTag(null);
        this.secondActionCard.setTag(null);
        this.thirdActionCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that onViewClicked switches on. The callbacks must
        // exist before invalidateAll, because the first executeBindings attaches them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initializer and any earlier bits
                // collapse to 0x2 alone, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setViewHolder.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 401 is the same id setViewHolder reports through notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable is not part of this layout. A value of the
        // wrong type throws ClassCastException in the cast.
        if (401 == variableId) {
            setViewHolder((DashboardHorizontalActionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(DashboardHorizontalActionsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and schedules a pass, but that pass finds 0x2
            // clear and changes no view.
            mDirtyFlags |= 0x1L;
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
            // Takes the flags and clears them under one lock, so a bit set by another thread while
            // views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.firstActionText, "filed_forms");
            // First card gets source 3, second card source 2, third card source 1; onViewClicked
            // maps 3 to onSearchClicked, 2 to onBackClicked and 1 to onRetryClicked.
            this.firstActionCard.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.thirdActionText, "navigation_text_grievances");
            DynamicStringAccess.applyTextViewText(this.fourthActionText, "pending_actions");
            this.secondActionCard.setOnClickListener(mCallback2);
            this.thirdActionCard.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewHolder
        DashboardHorizontalActionsViewHolder viewHolder = mViewHolder;
        // viewHolder.getListener()
        DashboardItemClickListener viewHolderListener = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = (viewHolder) != (null);

        // A null holder or a holder with no listener makes the tap do nothing. getListener is
        // called on every tap, so a listener swapped on the holder takes effect without any
        // rebind.
        switch(sourceId) {
            case 3: {
                if (viewHolderJavaLangObjectNull) {
                    viewHolderListener = viewHolder.getListener();
                    if (viewHolderListener != null) {
                        viewHolderListener.onSearchClicked();
                    }
                }
                break;
            }
            case 2: {
                if (viewHolderJavaLangObjectNull) {
                    viewHolderListener = viewHolder.getListener();
                    if (viewHolderListener != null) {
                        viewHolderListener.onBackClicked();
                    }
                }
                break;
            }
            case 1: {
                if (viewHolderJavaLangObjectNull) {
                    viewHolderListener = viewHolder.getListener();
                    if (viewHolderListener != null) {
                        viewHolderListener.onRetryClicked();
                    }
                }
                break;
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
