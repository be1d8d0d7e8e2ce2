/*
 * Binds one row of a signatory-request list. mapBindings fills a 7-slot views array: four text
 * views go to the base binding, while the card and an inner ConstraintLayout are handled here. A
 * single click callback is attached to that layout on the first bind after invalidateAll. A click
 * looks up the request item at the view holder's adapter position and passes it to the holder's
 * listener. mDirtyFlags is locked on this: setViewHolder ORs in 0x2, invalidateAll writes 0x4, and
 * executeBindings clears both.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.viewholder.AuthorizeAnotherPersonRequestListViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.card.MaterialCardView
import `in`.gov.incometaxindia.android.R

class ItemAuthorizedSignatoryRequestListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view0: View?,
    views: Array<Any?>
) : ItemAuthorizedSignatoryRequestListBinding(
    bindingComponent,
    view0,
    views[6] as DenebTextView,
    views[3] as DenebTextView,
    views[2] as DenebTextView,
    views[5] as DenebTextView
), OnClickListener.Listener {
    /**
     * Starts at -1 (all bits set); the init block's invalidateAll resets it to 0x4.
     */
    var mDirtyFlags = -1L
    /**
     * The inner ConstraintLayout from slot 1; it is the row's only click target.
     */
    val layout: ConstraintLayout
    val callback1: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view0: View?) : this(
        bindingComponent,
        view0,
        ViewDataBinding.mapBindings(bindingComponent, view0, 7, null, sViewsWithIds)
    )

    init {
        (views[0] as MaterialCardView).setTag(null)
        layout = views[1] as ConstraintLayout
        layout.setTag(null)
        setRootTag(view0)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Writes only 0x4, the single bit executeBindings acts on.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Also returns true when only 0x2 is set, although that bit leads to no view change.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    protected override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 401 is the only accepted variable id; other ids return false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (401 == variableId) {
            setViewHolder(variable as AuthorizeAnotherPersonRequestListViewHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings does not act on 0x2. The stored
     * holder is read only when a click arrives.
     */
    override fun setViewHolder(ViewHolder: AuthorizeAnotherPersonRequestListViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    /**
     * Example: flags 0x4 attach callback1 to layout; flags 0x2 alone change nothing, but the flags
     * are still cleared.
     */
    protected override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        if ((dirtyFlags and 0x4L) != 0x0L) {
            this.layout.setOnClickListener(callback1)
        }
    }

    /**
     * sourceId is not checked because callback1 is the only callback. The click is dropped for a
     * null holder or a negative adapter position. A list entry of another type makes the cast
     * throw.
     */
    public override fun onViewClicked(view: View?, sourceId: Int) {
        val viewHolder = mViewHolder
        if (viewHolder != null && viewHolder.adapterPosition >= 0) {
            val item = viewHolder.requestList[viewHolder.adapterPosition] as AuthorizedSignatoryRequestListResponseModelItem
            viewHolder.listener.onRequestClick(item)
        }
    }

    /**
     * Slots 2–6 are found by id; slot 4 is not passed to the base binding.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_reason, 2)
            sViewsWithIds.put(R.id.txt_pan, 3)
            sViewsWithIds.put(R.id.view, 4)
            sViewsWithIds.put(R.id.txt_status, 5)
            sViewsWithIds.put(R.id.txt_date, 6)
        }
    }
}
