/*
 * Binds an unpaid-refunds screen to a selected-status text and a fragment, and resets the
 * fragment's filters when firstText is clicked. The setters mark dirty bits and request a rebind.
 * executeBindings then shows the status in ll2, hides ll2 when the status is empty, and attaches
 * the click listener only on a full refresh (bit 4). The click returns through onViewClicked,
 * which clears the filter state on the fragment.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import com.yellowmessenger.ymchat.R

class FragmentRefundRemainUnpaidBindingImpl : FragmentRefundRemainUnpaidBinding,
    OnClickListener.Listener {
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 4.
     */
    var mDirtyFlags: Long = -1
    val mCallback1: OnClickListener

    /**
     * mapBindings fills an 8-slot array from the tagged views and from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds) as Array<Any>
    )

    /**
     * The slot indices must agree with the layout's tags and with sViewsWithIds, or the casts
     * fail.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        root,
        bindings[3] as ConstraintLayout,
        bindings[7] as RecyclerView,
        bindings[6] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[5] as ChipGroup,
        bindingComponent
    ) {
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        // Clears the tags that mapBindings used to find these views.
        this.firstText.setTag(null as Any?)
        this.ll2.setTag(null as Any?)
        setRootTag(root)
        // The forwarder reports source id 1 and is created before invalidateAll, so the first bind
        // can attach it.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Snapshots and clears the dirty flags under a lock, then updates only the parts whose bits
     * are set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        val statusVisibility: Int
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val statusText = this.selectedStatus
        // 6 is 4 plus 2, so this block runs after setSelectedStatus (bit 2) or a full refresh (bit
        // 4). For example, a null or "" status gives 8 (View.GONE), while "A" gives 0
        // (View.VISIBLE).
        val statusFlags = dirtyFlags and 6
        if (statusFlags != 0L) {
            val empty = TextUtils.isEmpty(statusText)
            if (statusFlags != 0L) {
                if (empty) {
                    dirtyFlags = dirtyFlags or 16
                } else {
                    dirtyFlags = dirtyFlags or 8
                }
            }
            if (empty) {
                statusVisibility = 8
            } else {
                statusVisibility = 0
            }
        } else {
            statusVisibility = 0
        }
        // Attaches the listener only on a full refresh, not when the status changes.
        if ((dirtyFlags and 4) != 0L) {
            this.firstText.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 6) != 0L) {
            TextViewBindingAdapter.setText(this.ll2, statusText)
            this.ll2.visibility = statusVisibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        // Bit 4 is part of both update masks, so replacing the old bits loses no pending work.
        synchronized(this) { this.mDirtyFlags = 4 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Resets the fragment's sort order, form-number filter and assessment data, then reapplies the
     * filters with null arguments. It rebuilds the chips from whatever assessmentData holds after
     * applyFilters, then hides rootLayout (8 is View.GONE). Nothing happens when no fragment is
     * set.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val fragment = this.mFragment
        if (fragment != null) {
            // A default filter is built here but not kept
            ResponseFilterArray(null, null, null, null, null, null, false)
            fragment.oldToNew = false
            fragment.formNumber = null
            fragment.assessmentData = null
            fragment.applyFilters(null, null)
            fragment.addFilterChips(fragment.assessmentData)
            fragment.binding.rootLayout.visibility = 8
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only ids 88 and 115 are accepted; any other id returns false.
            88 -> setSelectedStatus(variable as String?)
            115 -> setFragment(variable as RefundRemainUnpaidFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 1, which neither update mask includes, so a new fragment changes only what later
     * clicks act on.
     */
    override fun setFragment(fragment: RefundRemainUnpaidFragment?) {
        this.mFragment = fragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setSelectedStatus(status: String?) {
        // Sets bit 2, which selects the status block in the next executeBindings.
        this.mSelectedStatus = status
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        notifyPropertyChanged(88)
        requestRebind()
    }

    companion object {
        /**
         * Maps ids of views that have no binding expressions to slots 3 to 7, and every one of
         * those slots feeds the super call.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout, 3)
            sViewsWithIds.put(R.id.title, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7)
        }
    }
}
