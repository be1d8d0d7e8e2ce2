/*
 * Binds a profile listing row. A new contentValue (bit 8) or a full invalidation (bit 16) writes
 * the text to itemContent and shows or hides the arrow, the text and the divider together,
 * depending on whether the text is empty. A full invalidation also attaches the click callback to
 * parentLayout. On a tap, the holder's read-only type decides the call: if it is set, the listener
 * gets onListItemSelected(position, itemValue); if it is null, it gets onFilterChanged(itemValue).
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.constant.AppConstants;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileListingListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileListingViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemProfileListingBindingImpl extends ItemProfileListingBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback3;
    public long mDirtyFlags = -1L;

    public ItemProfileListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, all filled from view tags since no id-only views are listed: 0 parent layout, 1
        // divider, 2 content text, 3 arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemProfileListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (AppCompatImageView) bindings[3],
                (DenebTextView) bindings[2],
                (ConstraintLayout) bindings[0]
                , (View) bindings[1]);


        this.imgArrow.setTag(null);
        this.itemContent.setTag(null);
        this.parentLayout.setTag(null);
        this.viewDivider.setTag(null);

        setRootTag(root);
        // 1 is the only source id here, so onViewClicked ignores sourceId.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {

        // localize variables for thread safety
        // position
        int position = this.position;
        // viewHolder
        ProfileListingViewHolder viewHolder = this.viewHolder;
        // itemValue
        String itemValue = this.itemValue;

        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;


        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A null holder ends the click with no call.
        if (viewHolderJavaLangObjectNull) {


            // viewHolder.getReadOnlyType()
            AppConstants.ProfileReadOnlyType profileReadOnlyType = viewHolder.getReadOnlyType();
            // viewHolder.getListener()
            ProfileListingListener listener = viewHolder.getListener();


            // profileReadOnlyType != null
            boolean readOnlyTypeJavaLangObjectNull = false;
            readOnlyTypeJavaLangObjectNull = (profileReadOnlyType) != (null);
            // A null read-only type takes the filter path, which does not pass the position.
            if (readOnlyTypeJavaLangObjectNull) {


                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onListItemSelected(position, itemValue);
                }
            } else {


                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onFilterChanged(itemValue);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // contentValue
        String contentValue = this.contentValue;

        // contentValue.isEmpty()
        boolean contentValueIsEmpty = false;
        // contentValue.isEmpty() ? View.GONE : View.VISIBLE
        int contentValueIsEmptyViewGONEViewVISIBLE = 0;

        // 0x18 combines bit 8 (setContentValue) and bit 16 (invalidateAll). Position, itemValue
        // and holder (bits 4, 2 and 1) never lead to a view update, because they are only read on
        // click.
        if ((dirtyFlags & 0x18) != 0) {


            // TextUtils.isEmpty counts null and "" as empty. For example, "" or null gives GONE on
            // the arrow, text and divider, while "Self" gives VISIBLE on all three.
            contentValueIsEmpty = TextUtils.isEmpty(contentValue);
            if ((dirtyFlags & 0x18) != 0) {
                if (contentValueIsEmpty) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x40;
                }
            }


            contentValueIsEmptyViewGONEViewVISIBLE = ((contentValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }


        if ((dirtyFlags & 0x18) != 0) {
            this.imgArrow.setVisibility(contentValueIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemContent, contentValue);
            this.itemContent.setVisibility(contentValueIsEmptyViewGONEViewVISIBLE);
            this.viewDivider.setVisibility(contentValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Attached only on a full invalidation; mCallback3 is final, so one attachment lasts
            // for the life of the binding.
            this.parentLayout.setOnClickListener(this.mCallback3);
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
            // 16 is 0x10, the full-invalidation bit, which also passes the 0x18 test in
            // executeBindings.
            mDirtyFlags = 16;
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
        // Maps ids to setters. A null value for 311 throws on unboxing, and a value of the wrong
        // type throws ClassCastException.
        if (311 == variableId) {
            setPosition((int) variable);
        }
        else if (314 == variableId) {
            setItemValue((String) variable);
        }
        else if (350 == variableId) {
            setContentValue((String) variable);
        }
        else if (406 == variableId) {
            setViewHolder((ProfileListingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 4 is not tested in executeBindings; the new position only takes effect when the
            // next click reads it.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public final void setItemValue(String ItemValue) {
        this.itemValue = ItemValue;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public final void setContentValue(String ContentValue) {
        this.contentValue = ContentValue;
        synchronized (this) {
            // Bit 8 falls inside 0x18, so the next pass rewrites the content text and the three
            // visibilities.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public final void setViewHolder(ProfileListingViewHolder ViewHolder) {

        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

}
