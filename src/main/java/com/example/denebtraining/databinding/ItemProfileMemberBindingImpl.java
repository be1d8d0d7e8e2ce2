/*
 * Binds a profile member row. An empty member number shows only subTitleView and hides subText and
 * memberNumber; a non-empty one does the reverse. The subtitle is written to both subText and
 * subTitleView, so whichever is visible shows it. Setters mark bits (1 holder, 2 position, 4
 * member number, 8 subtitle), and executeBindings updates only the views tied to those bits; bit
 * 16 from invalidateAll covers all of them and also attaches the row click. A click passes
 * position to the holder's ProfileMembersItemClickListener.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileMembersItemClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileMemberViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileMemberBindingImpl extends ItemProfileMemberBinding implements OnClickListener.Listener {

    /**
     * parent_layout, img_arrow and view_divider have ids only and fill slots 4–6 of the binding
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    public final OnClickListener mCallback3;

    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemProfileMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemProfileMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 becomes subText, slot 3 becomes subTitleView and slot 2 becomes memberNumber.
        super(bindingComponent, root,

                (DenebTextView) bindings[1],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[2]);

        this.subText.setTag(null);
        this.subTitleView.setTag(null);
        this.memberNumber.setTag(null);
        // The root ConstraintLayout from slot 0 is kept because it receives the row click
        // listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 1 is the only source id, so onViewClicked ignores sourceId.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {

        // localize variables for thread safety
        // viewHolder
        ProfileMemberViewHolder viewHolder = this.viewHolder;
        // position
        int position = this.position;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;


        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A null holder or a null listener ends the click with no call.
        if (viewHolderJavaLangObjectNull) {


            // viewHolder.listener
            ProfileMembersItemClickListener listener = viewHolder.getListener();


            // listener != null
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onMemberSelected(position);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field memberNumberValue
        String memberNumberValue = this.memberNumberValue;
        // field subTitle
        String subTitle = this.subTitle;

        // memberNumberValue.isEmpty()
        boolean memberNumberValueIsEmpty = false;
        // memberNumberValue.isEmpty() ? View.GONE : View.VISIBLE
        int memberNumberValueIsEmptyViewGONEViewVISIBLE = 0;
        // memberNumberValue.isEmpty() ? View.VISIBLE : View.GONE
        int memberNumberValueIsEmptyViewVISIBLEViewGONE = 0;

        // 0x14 combines bit 4 (member number) and bit 16 (full invalidation).
        if ((dirtyFlags & 0x14) != 0) {


            // For example, null or "" gives subText and memberNumber GONE and subTitleView
            // VISIBLE, while "12" gives subText and memberNumber VISIBLE and subTitleView GONE.
            memberNumberValueIsEmpty = TextUtils.isEmpty(memberNumberValue);
            if ((dirtyFlags & 0x14) != 0) {
                if (memberNumberValueIsEmpty) {
                    dirtyFlags |= 0xa0;
                } else {
                    dirtyFlags |= 0x140;
                }
            }


            memberNumberValueIsEmptyViewGONEViewVISIBLE = ((memberNumberValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            memberNumberValueIsEmptyViewVISIBLEViewGONE = ((memberNumberValueIsEmpty) ? (View.VISIBLE) : (View.GONE));

        }


        // 0x18 combines bit 8 (subtitle) and bit 16. Both views get the same text because the
        // member number decides which one is visible.
        if ((dirtyFlags & 0x18) != 0) {
            TextViewBindingAdapter.setText(this.subText, subTitle);
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.subText.setVisibility(memberNumberValueIsEmptyViewGONEViewVISIBLE);
            this.subTitleView.setVisibility(memberNumberValueIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.memberNumber, memberNumberValue);
            this.memberNumber.setVisibility(memberNumberValueIsEmptyViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full invalidation; mCallback3 is final, so once
        // is enough.
        if ((dirtyFlags & 0x10) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback3);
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
            // 0x10 is the full-invalidation bit and passes every mask tested in executeBindings.
            mDirtyFlags = 0x10;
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
        // Maps ids to setters. A null value for 279 throws on unboxing, and unknown ids return
        // false.
        if (279 == variableId) {
            setPosition((int) variable);
        }
        else if (335 == variableId) {
            setMemberNumberValue((String) variable);
        }
        else if (350 == variableId) {
            setSubTitle((String) variable);
        }
        else if (406 == variableId) {
            setViewHolder((ProfileMemberViewHolder) variable);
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
            // Bit 2 is not tested in executeBindings; the position is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final void setMemberNumberValue(String MemberNumberValue) {
        this.memberNumberValue = MemberNumberValue;
        synchronized (this) {
            // Bit 4 falls inside 0x14, so the next pass recomputes which views are visible and
            // rewrites memberNumber.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public final void setSubTitle(String SubTitle) {
        this.subTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public final void setViewHolder(ProfileMemberViewHolder ViewHolder) {

        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

}
