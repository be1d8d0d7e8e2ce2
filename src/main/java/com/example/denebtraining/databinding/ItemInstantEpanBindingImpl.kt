/*
 * Binds one list row: three text views show the bound item's action text, description and header,
 * and the image and title views both forward taps. setItem and setViewHolder store their value,
 * set a dirty bit and request a rebind. executeBindings clears the bits under the lock, attaches
 * the tap callbacks only after invalidateAll, and rewrites the texts when either the item bit or
 * the invalidateAll bit is set. Taps reach onViewClicked, which reports the item's type to the
 * view holder's click listener.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanItem
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.instantepan.listener.InstantEPanClickListener
import com.example.denebtraining.ui.service.instantepan.viewholder.InstantEPanViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 6 slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the tagged text
 * and image views, and slot 5 is the divider from sViewsWithIds.
 */
class ItemInstantEpanBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemInstantEpanBinding(bindingComponent, root, bindings[3] as AppCompatImageView, bindings[4] as DenebTextView, bindings[2] as DenebTextView, bindings[1] as DenebTextView),
    OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    /**
     * mCallback1 carries source id 2 and goes on titleView; mCallback2 carries id 1 and goes on
     * imageView. Both ids run identical code in onViewClicked.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            209 -> setItem(variable as InstantEPanItem?)
            401 -> setViewHolder(variable as InstantEPanViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: InstantEPanItem?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(209)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: InstantEPanViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            // executeBindings never tests bit 0x2; onViewClicked reads mViewHolder when the tap
            // happens.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // 0x5 covers setItem's bit 0x1 and invalidateAll's bit 0x4. Example: after setItem alone,
        // dirtyFlags is 0x1, so the texts update but the listeners are not reattached.
        val itemChanged: Long = dirtyFlags and 0x5
        var itemActionText: String? = null
        var itemDesc: String? = null
        var itemHeader: String? = null
        if (itemChanged != 0L) {
            // When the item is null, all three strings stay null and the text views are bound with
            // those null values.
            if (item != null) {
                itemDesc = item.itemDesc
                itemHeader = item.itemHeader
                itemActionText = item.itemActionText
            }
        }
        // Listeners are attached once per invalidateAll; they read the item and the holder at tap
        // time, so later setters don't need to rebind them.
        if (dirtyFlags and 0x4 != 0L) {
            imageView.setOnClickListener(mCallback2)
            titleView.setOnClickListener(mCallback1)
        }
        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(titleView, itemActionText)
            TextViewBindingAdapter.setText(subtitleView, itemDesc)
            TextViewBindingAdapter.setText(amountView, itemHeader)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4 alone; that bit is also inside the 0x5 mask, so a full
            // pass rewrites the texts as well.
            mDirtyFlags = 0x4
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * With holder, item and listener all present, the item's itemType is passed on. itemType must
     * then be non-null, because !! throws.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val item1 = mItem
                val phl = mViewHolder
                if (phl != null && item1 != null) {
                    val type = item1.itemType
                    val phClickListener: InstantEPanClickListener? = phl.clickListener
                    if (phClickListener != null) {
                        phClickListener.onInstantEPanClick(type!!)
                    }
                }
            }
            2 -> {
                val item = mItem
                val phl1 = mViewHolder
                if (phl1 != null && item != null) {
                    val type = item.itemType
                    val phClickListener1: InstantEPanClickListener? = phl1.clickListener
                    if (phClickListener1 != null) {
                        phClickListener1.onInstantEPanClick(type!!)
                    }
                }
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.divider, 5)
        }
    }

    /**
     * Tags are cleared and the root is registered before the callbacks exist; invalidateAll comes
     * last so the first pass finds both callbacks.
     */
    init {
        imageView.setTag(null)
        titleView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        subtitleView.setTag(null)
        amountView.setTag(null)
        setRootTag(root)
        mCallback1 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }
}
