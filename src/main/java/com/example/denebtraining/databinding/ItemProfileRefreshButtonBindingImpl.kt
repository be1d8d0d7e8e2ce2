/*
 * Binds a profile refresh row in which the label is the only view with a click callback.
 * setViewHolder stores the view holder, but the holder is read only at tap time, when
 * onViewClicked forwards the tap to the holder's listener as a confirm action. executeBindings
 * attaches the single callback once after invalidateAll and has nothing else to update.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileRefreshlayoutviewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 5 slots: slot 0 is the root LinearLayout, slot 1 the label, and slots 2 to 4
 * the ids in sViewsWithIds; only slots 3 and 1 go to the base class.
 */
class ItemProfileRefreshButtonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemProfileRefreshButtonBinding(bindingComponent, root, bindings[3] as AppCompatImageView, bindings[1] as DenebTextView),
    OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    val mCallback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            401 -> setViewHolder(variable as ProfileRefreshlayoutviewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewHolder(viewHolder: ProfileRefreshlayoutviewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true but changes no view, because
            // executeBindings tests only 0x2.
            mDirtyFlags = mDirtyFlags or 0x1L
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
        if (dirtyFlags and 0x2 != 0L) {
            labelView.setOnClickListener(mCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ignores the tap when the view holder or its listener is null. The source id isn't checked,
     * because only id 1 is ever created.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val viewHolder: ProfileRefreshlayoutviewHolder? = mViewHolder
        if (viewHolder != null) {
            val pListener: ProfileCompareDetailsClickListener? = viewHolder.listener
            if (pListener != null) {
                pListener.onConfirmClicked()
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.refresh_layout, 2)
            Companion.sViewsWithIds.put(R.id.button_refresh, 3)
            Companion.sViewsWithIds.put(R.id.bottom_divider1, 4)
        }
    }

    /**
     * The callback must exist before invalidateAll so the first pass can attach it to labelView.
     */
    init {
        (bindings[0] as LinearLayout).setTag(null)
        labelView.setTag(null)
        setRootTag(root)
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }
}
