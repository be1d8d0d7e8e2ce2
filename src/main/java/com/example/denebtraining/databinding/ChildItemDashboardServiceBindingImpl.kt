/*
 * Binds one dashboard service row. mapBindings fills the views, with sViewsWithIds placing the
 * image, name text and divider at slots 2 to 4 and the clickable row layout at slot 1. setPosition
 * and setViewHolder only store values and set dirty bits; executeBindings changes no views for
 * them. It attaches the click callback only when invalidateAll's bit 3 is pending. On a click,
 * onViewClicked reads the position and view holder current at that moment and hands the matching
 * service to the holder's listener.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.viewholder.DashboardChildServiceViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ChildItemDashboardServiceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ChildItemDashboardServiceBinding(
    bindingComponent,
    root,
    bindings[2] as AppCompatImageView,
    bindings[1] as ConstraintLayout,
    bindings[3] as DenebTextView
), OnClickListener.Listener {

    /**
     * Five slots are collected. Slot 0 is the outer ConstraintLayout root, whose tag init clears.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    // bit 0: position, bit 1: view holder, bit 3: one-time bindings pending
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mCallback1: OnClickListener

    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.rootLayout.tag = null
        setRootTag(root)
        // Source id 1 is passed back to onViewClicked, which ignores it because this row has a
        // single callback.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // setPosition takes a non-null Int, so a null or non-Int value makes this cast throw.
            279 -> setPosition(variable as Int)
            401 -> setViewHolder(variable as DashboardChildServiceViewHolder?)
            else -> return false
        }
        return true
    }

    override fun setPosition(Position: Int) {
        this.mPosition = Position
        synchronized(this) {
            // executeBindings never reads bit 0, so nothing on screen changes here; the stored
            // position is only read when the row is clicked.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(279)
        super.requestRebind()
    }

    override fun setViewHolder(ViewHolder: DashboardChildServiceViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 0x8 matches only the bit invalidateAll sets. Flags 3 from the two setters alone
        // skip this, so the listener is attached once per full invalidation.
        if (dirtyFlags and 0x8L != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback1)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The values are binding slot indices. divider_view at slot 4 is collected but not
            // passed to the base class.
            sViewsWithIds.put(R.id.img_service, 2)
            sViewsWithIds.put(R.id.text_service_name, 3)
            sViewsWithIds.put(R.id.divider_view, 4)
        }
    }

    // callback impls
    override fun onViewClicked(view: View, sourceId: Int) {
        // localize variables for thread safety
        val pos = mPosition
        // Nothing happens when the view holder or its listener is null. The position is read at
        // click time, e.g. a row rebound from position 2 to 5 sends services[5].
        val viewHolderJavaLangObjectNull = mViewHolder

        if (viewHolderJavaLangObjectNull != null) {
            val viewHolderListener: DashboardItemClickListener? = viewHolderJavaLangObjectNull.listener

            if (viewHolderListener != null) {
                // ViewHolder.Services[Position]
                val viewHolderServicesPos = viewHolderJavaLangObjectNull.services[pos]
                viewHolderListener.onItemSelected(viewHolderServicesPos)
            }
        }
    }
}
