/*
 * Implements the profile header binding. The setters store the title, subtitle or holder, mark a
 * dirty bit and schedule a rebind. executeBindings sets the two texts when their own bits or the
 * full-refresh bit 0x20 are set. A full refresh also applies fixed strings and attaches four
 * generated click callbacks, each with its own source id. Every tap comes back to onViewClicked,
 * which chooses the listener method by that id and looks up the holder only at tap time.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileHeaderViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileHeaderBindingImpl extends ItemProfileHeaderBinding implements OnClickListener.Listener {

    // Views with an id but no binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.display_picture, 8);
        sViewsWithIds.put(R.id.text_logout_seen, 9);
        sViewsWithIds.put(R.id.text_last_seen, 10);
        sViewsWithIds.put(R.id.text_last_update, 11);
        sViewsWithIds.put(R.id.img_user_level, 12);
        sViewsWithIds.put(R.id.profile_completion_layout, 13);
        sViewsWithIds.put(R.id.view_top_divider, 14);
        sViewsWithIds.put(R.id.percentage_profile_completion, 15);
        sViewsWithIds.put(R.id.txt_percentage_profile_completion, 16);
        sViewsWithIds.put(R.id.update_profile_recycler_view, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    public final AppCompatImageView actionImage;
    public final OnClickListener imageClickCallback;
    public final OnClickListener whyClickCallback;
    public final OnClickListener lastSeenClickCallback;
    public final OnClickListener completionClickCallback;

    public ItemProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: 0 to 7 hold the views the constructor reads by index, and 8 to 18 hold
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken by slot in the superclass parameter order, so the slot numbers
        // jump around; pictureView, levelIcon and updateRecycler come from the id-only slots 8, 12
        // and 17.
        super(bindingComponent, root
            , (DenebTextView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[2]
            , (RecyclerView) bindings[17]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[6]
            );
        this.headerTitleText.setTag(null);
        this.completionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The action image is held only in this class, and it gets imageClickCallback on a full
        // refresh.
        this.actionImage = (AppCompatImageView) bindings[1];
        this.actionImage.setTag(null);
        this.lastSeenView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.whyLink.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the action image, 2 the last-seen text, 3 the why link and 4 the
        // completion button, matching the views they are attached to in executeBindings.
        imageClickCallback = new OnClickListener(this, 1);
        whyClickCallback = new OnClickListener(this, 3);
        lastSeenClickCallback = new OnClickListener(this, 2);
        completionClickCallback = new OnClickListener(this, 4);
        invalidateAll();
    }

    // Only sources 1 (action image) and 2 (last seen text) are forwarded to the listener
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Source 1 calls onDashboardReady and source 2 calls onHelpClicked. Each branch reads the
        // holder afresh and does nothing if the holder or its listener is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProfileHeaderViewHolder holder = this.holder;
                if (holder != null) {
                    DashboardItemClickListener clickListener = holder.getClickListener();
                    if (clickListener != null) {
                        clickListener.onHelpClicked();
                    }
                }
            }
        } else {
            ProfileHeaderViewHolder holder = this.holder;
            if (holder != null) {
                DashboardItemClickListener clickListener = holder.getClickListener();
                if (clickListener != null) {
                    clickListener.onDashboardReady();
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh; the setters use 0x1 for the title, 0x4 for the
                // subtitle and 0x10 for the holder.
                mDirtyFlags = 0x20L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the view updates
        // sets a new bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String title = this.title;
            java.lang.String subtitle = this.subtitle;
        // The fixed strings and listeners depend on no variable, so they are set only here; for
        // example, a lone setSubtitle gives 0x4, which skips this block and updates only
        // subtitleText.
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.headerTitleText, "complete_the_profile");
            this.completionButton.setOnClickListener(completionClickCallback);
            // The listeners are attached during binding, so the views have no click callback until
            // the first executeBindings has run.
            this.actionImage.setOnClickListener(imageClickCallback);
            this.lastSeenView.setOnClickListener(lastSeenClickCallback);
            this.whyLink.setOnClickListener(whyClickCallback);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.whyLink, "why");
        }
        // 0x24 matches the subtitle bit or a full refresh. No test uses the holder bit 0x10, since
        // the holder is read only on a click.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the setters' notifyPropertyChanged ids. Other ids return false to show
        // that the variable is not handled by this binding.
        if (221 == variableId) {
            setTitle((String) variable);
        }
        else if (366 == variableId) {
            setSubtitle((String) variable);
        }
        else if (401 == variableId) {
            setHolder((ProfileHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // reads the new title.
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        requestRebind();
    }

    @Override
    public final void setHolder(ProfileHeaderViewHolder holder) {
        this.holder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }
}
