/*
 * Binds a profile-update row holding two text views, a primary label and a secondary label.
 * Setters record each value, raise a dirtyFlags bit and ask for a rebind. executeBindings clears
 * the bits and updates only the text views whose own bit, or the full-invalidation bit, is set.
 * Tapping the primary view reads both current labels and passes them, secondary first, to the view
 * holder's listener. The tap does nothing while no holder or listener is set.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ChildItemProfileUpdateBindingImpl : ChildItemProfileUpdateBinding, OnClickListener.Listener {
    val callback: OnClickListener?
    var dirtyFlags: Long = -1

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    @Suppress("UNCHECKED_CAST")
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any>) : super(bindingComponent, root
            , bindings[2] as DenebTextView
            , bindings[1] as DenebTextView) {
        val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout
        callback = OnClickListener(this, 1)
        this.primaryView.setTag(null)
        rootLayout.setTag(null)
        this.secondaryView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            10 -> setPrimaryText(variable as String?)
            377 -> setSecondaryText(variable as String?)
            401 -> setViewHolder(variable as ProfileUpdateViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPrimaryText(primaryText: String?) {
        this.mPrimaryText = primaryText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setSecondaryText(secondaryText: String?) {
        this.mSecondaryText = secondaryText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(377)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: ProfileUpdateViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The labels are read when the click happens, not when the listener was attached, so the
     * latest values set are the ones sent.
     */
    override fun onViewClicked(view: View, source: Int) {
        val secondaryText = this.secondaryText
        val primaryText = this.primaryText
        val viewHolder: ProfileUpdateViewHolder? = viewHolder
        if (viewHolder != null) {
            val listener = viewHolder.listener
            if (listener != null) {
                listener.onItemClicked(secondaryText, primaryText)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val secondaryText: String? = this.secondaryText
        val primaryText: String? = this.primaryText
        // 9 is 1 or 8, and 0xa is 2 or 8, so each label refreshes on its own change or on full
        // invalidation. For example, flags of 2 update only the primary view.
        val longSecondaryText = dirtyFlags and 9
        val longText = dirtyFlags and 0xa
        // Only the full pass attaches the click callback, which stays the same object for the life
        // of the binding.
        if (dirtyFlags and 8 != 0L) {
            this.primaryView.setOnClickListener(this.callback)
        }
        if (longText != 0L) {
            TextViewBindingAdapter.setText(this.primaryView, primaryText)
        }
        if (longSecondaryText != 0L) {
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText)
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray

        /**
         * Index 3 has no binding expression; it is listed so that mapBindings can find that view
         * by its id.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.cv_bank_details, 3)
        }
    }

}
