/*
 * Binds the home news item: three click callbacks, with source ids 1 to 3, send taps on the two
 * layouts and the first news label into onViewClicked. There the current view holder supplies a
 * link, which goes to that holder's HomeItemClickListener. A full rebind (flag 0x2) attaches the
 * callbacks and sets two localised texts. setViewHolder only marks flag 0x1 and requests a rebind,
 * because the holder is read at tap time rather than at bind time.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.listener.HomeItemClickListener;
import com.example.denebtraining.ui.home.viewholder.HomeNewsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding implements OnClickListener.Listener {

    /**
     * Layout view ids to binding slots 5 to 15; slots 0 to 4 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.text_first_news_info, 6);
        sViewsWithIds.put(R.id.text_first_info, 7);
        sViewsWithIds.put(R.id.tv_new_pdf, 8);
        sViewsWithIds.put(R.id.iv_new_pdf, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.text_second_news_info, 11);
        sViewsWithIds.put(R.id.text_second_info, 12);
        sViewsWithIds.put(R.id.tv_pdf, 13);
        sViewsWithIds.put(R.id.iv_pdf, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
    }
    // bit 0: view holder changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mNewsInfoCallback;
    /**
     * Each callback carries the source id that onViewClicked switches on: 3 for mNewsInfoCallback,
     * 1 for the first layout, 2 for the second.
     */
    public final OnClickListener mFirstLayoutCallback;
    public final OnClickListener mSecondLayoutCallback;

    /**
     * mapBindings collects 16 slots, 0 to 15, from the root's view tree; the private constructor
     * then casts them.
     */
    public ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass fields in that constructor's parameter order, with slot 0
     * being the root ConstraintLayout. invalidateAll comes last so the first pass sees every final
     * field, callbacks included, already set.
     */
    private ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[11]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstNewsInfo.setTag(null);
        this.secondInfo.setTag(null);
        // Tags the root view with this binding so the framework can find the binding from the
        // view.
        setRootTag(root);
        mNewsInfoCallback = new OnClickListener(this, 3);
        mFirstLayoutCallback = new OnClickListener(this, 1);
        mSecondLayoutCallback = new OnClickListener(this, 2);
        // Replaces the initial -1 with 0x2, so the first pass runs the full bind.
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
            // Assigns rather than ORs, dropping a pending 0x1; executeBindings acts only on 0x2,
            // so nothing is lost.
            mDirtyFlags = 0x2L;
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
        // Snapshot and clear under the lock; a flag set during the pass leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit causes view work. A new view holder alone (0x1) needs none,
        // since onViewClicked reads mViewHolder when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstLayout.setOnClickListener(mFirstLayoutCallback);
            this.secondLayout.setOnClickListener(mSecondLayoutCallback);
            // The same label gets the id 3 listener here and its localised text on the next line,
            // so tapping the all-news text fires source id 3.
            this.firstNewsInfo.setOnClickListener(mNewsInfoCallback);
            DynamicStringAccess.setDynamicText(this.firstNewsInfo, "all_news_e_campaigns");
            DynamicStringAccess.setDynamicText(this.secondInfo, "home_news_tile_title");
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads the field once, so the checks and calls below all use one holder even if
        // setViewHolder runs meanwhile.
        HomeNewsViewHolder viewHolder = mViewHolder;
        if (viewHolder != null) {
            // Each branch does nothing if its link or the listener is null. For example, a tap on
            // secondLayout carries id 2, reads getNewsLink and, if both are present, calls
            // onBannerClicked with that link.
            switch(sourceId) {
                case 3:
                    {
                        String allNewsLink = viewHolder.getAllNewsLink();
                        if (allNewsLink != null) {
                            HomeItemClickListener listener = viewHolder.getListener();
                            if (listener != null) {
                                listener.onSearchQuerySubmitted(allNewsLink);
                            }
                        }
                        break;
                    }
                case 1:
                    {
                        String previousNewsLink = viewHolder.getPreviousNewsLink();
                        if (previousNewsLink != null) {
                            HomeItemClickListener listener = viewHolder.getListener();
                            if (listener != null) {
                                listener.onServiceSelected(previousNewsLink);
                            }
                        }
                        break;
                    }
                case 2:
                    {
                        String newsLink = viewHolder.getNewsLink();
                        if (newsLink != null) {
                            HomeItemClickListener listener = viewHolder.getListener();
                            if (listener != null) {
                                listener.onBannerClicked(newsLink);
                            }
                        }
                        break;
                    }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 401, the id setViewHolder also passes to notifyPropertyChanged.
        // Any other id returns false, meaning not handled. A value that is not a
        // HomeNewsViewHolder throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((HomeNewsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(HomeNewsViewHolder viewHolder) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules a pass that clears the 0x1 flag.
        notifyPropertyChanged(401);
        requestRebind();
    }
}
