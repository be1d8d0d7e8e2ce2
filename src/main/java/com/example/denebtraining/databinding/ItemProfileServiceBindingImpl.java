/*
 * Binds a profile service row and turns a tap on it into a sub-service callback. The setters for
 * the view holder, position, title and subtitle store the value, raise their bit and request a
 * rebind. executeBindings then writes the title and subtitle and hides each one when it is empty.
 * On a full invalidation it also sets the logout text and the root click listener. A click walks
 * from the stored view holder to its service item's sub-service list and hands the entry at
 * mPosition, with a subtitle, to the holder's listener.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.data.network.model.profile.ProfileServiceListItem;
import com.example.denebtraining.data.network.model.profile.SubServiceType;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileLandingItemClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileServiceViewHolder;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;

public class ItemProfileServiceBindingImpl extends ItemProfileServiceBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 5);
        // Only parent_layout and view_divider are found by id; the root and the four bound views
        // come from tags in the 7-slot array.
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Attached to the root layout, so a tap anywhere on the row reports source id 1 to
     * onViewClicked.
     */
    public final OnClickListener mClickCallback;

    public ItemProfileServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemProfileServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.logoutView.setTag(null);
        this.titleView.setTag(null);
        // The root is kept as a field because executeBindings needs it to attach the click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so it forces all three of
                // its blocks to run.
                mDirtyFlags = 0x10L;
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
        if (406 == variableId) {
            setViewHolder((com.example.denebtraining.ui.profile.viewholder.ProfileServiceViewHolder) variable);
        }
        else if (279 == variableId) {
            // The cast unboxes the value, so the variable must be an Integer; null throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (335 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (350 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewHolder(ProfileServiceViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // The view holder bit 0x1 and the position bit 0x2 change no view in executeBindings;
            // both values are only read back on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(350);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringTitle = mTitle;
        java.lang.String subtitleJavaLangStringSubtitle = mSubtitle;
        boolean jSubtitleBoolean = false;
        int jSubtitleBooleanViewVISIBLEViewGONE = 0;
        boolean titleBoolean = false;
        int titleViewVISIBLEViewGONE = 0;

        // Title and subtitle rows are hidden when their text is empty.
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setTitle(null) raises 0x4, so 0x4 & 0x14 is nonzero. isEmpty(null) is true,
            // so titleView gets null text and is set to GONE.
            titleBoolean = !TextUtils.isEmpty(titleJavaLangStringTitle);
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            titleViewVISIBLEViewGONE = titleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            jSubtitleBoolean = !TextUtils.isEmpty(subtitleJavaLangStringSubtitle);
            if ((dirtyFlags & 0x18L) != 0) {
                if (jSubtitleBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            jSubtitleBooleanViewVISIBLEViewGONE = jSubtitleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon shares the subtitle's visibility, so a row without a subtitle shows
            // neither.
            this.iconView.setVisibility(jSubtitleBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleJavaLangStringSubtitle);
            this.subtitleView.setVisibility(jSubtitleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.logoutView, "logout");
            // This runs only under the 0x10 bit, so the listener and the logout text are applied
            // once per full invalidation and not on each title or subtitle change.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangStringTitle);
            this.titleView.setVisibility(titleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The holder and position are read at click time, so a click uses the latest setViewHolder
        // and setPosition values, not those of the last rebind.
        ProfileServiceViewHolder viewHolder = mViewHolder;
        int position = mPosition;
        // Each link in the chain is checked; a null holder, item, list or listener ends the click
        // without a callback.
        if (viewHolder != null) {
            ProfileServiceListItem serviceListItem = viewHolder.getServiceItem();
            if (serviceListItem != null) {
                ArrayList<SubServiceType> serviceTypeList = serviceListItem.getServiceTypeList();
                if(serviceTypeList != null){
                    ProfileLandingItemClickListener listener = viewHolder.getListener();
                    if (listener != null) {
                        // get throws IndexOutOfBoundsException when position is outside the list.
                        // With three sub-services, position 2 picks the last one.
                        SubServiceType type = serviceTypeList.get(position);
                        ItemProfileServiceBinding itemProfileServiceBinding = viewHolder.getBinding();
                        // The subtitle is read from the binding that the holder returns and stays
                        // null when that binding is null, so the listener can receive a null
                        // string.
                        java.lang.String str = null;
                        if (itemProfileServiceBinding != null) {
                            str = itemProfileServiceBinding.mSubtitle;
                        }
                        listener.onSubServiceClicked(type, str);
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
