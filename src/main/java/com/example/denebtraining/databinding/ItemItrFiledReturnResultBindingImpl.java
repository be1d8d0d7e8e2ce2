/*
 * Binds one filed-return result row by locating the card's views in the inflated layout, wiring a
 * single click callback on the root and tracking pending changes in a bitmask. The items and view
 * holder setters store the value, set a dirty bit, announce the change and request a rebind;
 * executeBindings later consumes the mask. A click reads the current items and view holder at tap
 * time, so a recycled row bound to new items needs no new listener. Only the invalidate-all bit
 * makes executeBindings touch any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems;
import com.example.denebtraining.ui.itrstatus.viewholder.ItrFiledReturnRecyclerViewViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemItrFiledReturnResultBindingImpl extends ItemItrFiledReturnResultBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. For example,
     * R.id.status goes to slot 13, which the constructor passes on as statusText. Slots 0 to 4
     * have no entry: slot 0 is the root and slots 1 to 4 are the views tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_eri_type_2, 5);
        sViewsWithIds.put(R.id.cv_itr_list_det, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.txt_user_id_type, 8);
        sViewsWithIds.put(R.id.txt_user_id_types, 9);
        sViewsWithIds.put(R.id.txt_eri_score_text, 10);
        sViewsWithIds.put(R.id.txt_eri_score_texts, 11);
        sViewsWithIds.put(R.id.view_below_date, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.status_date, 14);
    }

    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    /**
     * Bit 0x1 marks items changed, 0x2 the view holder and 0x4 a full rebind. The field starts at
     * -1 (all bits set), and the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    public ItemItrFiledReturnResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, one more than the highest index (14) in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemItrFiledReturnResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a layout change that puts
        // another view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, (MaterialCardView) bindings[6], (DenebTextView) bindings[13], (DenebTextView) bindings[14], (DenebTextView) bindings[3], (DenebTextView) bindings[4], (DenebTextView) bindings[10], (DenebTextView) bindings[11], (DenebTextView) bindings[5], (DenebTextView) bindings[1], (DenebTextView) bindings[2], (DenebTextView) bindings[8], (DenebTextView) bindings[9], (View) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the four tagged label
        // views.
        this.mboundView0.setTag(null);
        this.acknowledgementNoText.setTag(null);
        this.filedByText.setTag(null);
        this.filingTypeText.setTag(null);
        this.itrText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onViewClicked; this binding has only this one
        // callback, so the handler ignores the id.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener and
        // the label texts.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        ItrStatusDisplayItems items = mItems;
        ItrFiledReturnRecyclerViewViewHolder viewHolder = mViewHolder;

        if (viewHolder != null) {
            if (items != null) {
                viewHolder.getListener().onItemClick(items);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so a setter running at the same
        // time leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x4, set by invalidateAll, is tested. Bits 0x1 and 0x2 are cleared without changing
        // any view, and the click handler picks up new items or holders by reading the fields at
        // tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            DynamicStringAccess.setDynamicText(this.acknowledgementNoText, "acknowledgement_no");
            DynamicStringAccess.setDynamicText(this.filedByText, "filed_by");
            DynamicStringAccess.setDynamicText(this.filingTypeText, "filing_type");
            DynamicStringAccess.setDynamicText(this.itrText, "itr");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still set, including bits that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets a count of 0), so every
        // field id is rejected.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Accepts variable id 208 for items and 401 for the view holder, and returns false for any
     * other id. The cast throws ClassCastException if the value has the wrong type, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setItems((ItrStatusDisplayItems) variable);
        }
        else if (401 == variableId) {
            setViewHolder((ItrFiledReturnRecyclerViewViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItems(ItrStatusDisplayItems Items) {
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(208);
        requestRebind();
    }

    @Override
    public final void setViewHolder(ItrFiledReturnRecyclerViewViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

}
