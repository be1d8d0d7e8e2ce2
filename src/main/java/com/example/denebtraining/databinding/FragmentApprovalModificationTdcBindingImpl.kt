/*
 * Binds the tax deductor/collector registration approval list layout to its fragment and a message
 * string. executeBindings shows the message in the empty-state text view, hides that view when the
 * message is empty, and wires the reset-filter click. setMessage and setFragment mark dirty bits
 * and request a rebind, and executeBindings consumes the bits under the object lock. A reset click
 * returns through onViewClicked, which restores the fragment's default order and filter state and
 * hides its chip group.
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
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import com.yellowmessenger.ymchat.R

/**
 * The base constructor takes root first and component last, and its slot numbers must match the
 * layout.
 */
class FragmentApprovalModificationTdcBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentApprovalModificationTdcBinding(
    root,
    bindings[3] as ConstraintLayout,
    bindings[7] as RecyclerView,
    bindings[6] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[5] as ChipGroup,
    component
), OnClickListener.Listener {

    /**
     * mapBindings fills 8 slots; slots 3 to 7 are located through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds))


    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, so no view changes from
     * this call.
     */
    override fun setEmptyMessage(emptyMessage: String?) {
        this.mEmptyMessage = emptyMessage
    }

    /**
     * Like setEmptyMessage, it stores the field without triggering a bind.
     */
    override fun setText(text: String?) {
        this.mText = text
    }
    companion object {

        val sViewsWithIds = SparseIntArray()

        init {
            // Ids for slots 3 and 4 come from the imported R class, and those for slots 5 to 7
            // from the fully qualified app R class.
            sViewsWithIds.put(R.id.layout, 3)
            sViewsWithIds.put(R.id.title, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7)
        }

    }

    /**
     * Pending-work bits: 0x1 means the fragment was set, 0x2 the message was set and 0x4 a full
     * rebind. The value stays -1 until init's invalidateAll sets 0x4.
     */
    var dirtyFlags: Long = -1
    val mCallback1: OnClickListener

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        resetFilterView.setTag(null)
        emptyStateText.setTag(null)

        setRootTag(root)
        // Callback id 1 routes the reset view's clicks to onViewClicked.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs mid-bind marks
            // the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val message = message
        var messageVisibility = 0
        var messageEmpty = false

        // 0x6 is the message bit or the full-rebind bit. TextUtils.isEmpty is true for null or an
        // empty string, and either one hides the view. A message such as "No records" leaves
        // messageVisibility at 0, which is View.VISIBLE.
        if ((dirtyFlags and 0x6L) != 0L) {

            messageEmpty = TextUtils.isEmpty(message)
            if ((dirtyFlags and 0x6L) != 0L) {
                if (messageEmpty) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            if (messageEmpty) {
                messageVisibility = View.GONE
            }
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            resetFilterView.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(emptyStateText, message)
            emptyStateText.visibility = messageVisibility
        }
    }

    // Resets the filter to the default order and hides the filter chips
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        // Nothing happens without a bound fragment.
        val fragment = fragment
        if (fragment != null) {
            fragment.isDefaultOrder = true
            // The new filterArray is assigned before the next two calls, because both read it back
            // from the fragment.
            fragment.filterArray = ResponseFilterArray(
                null,
                null,
                null,
                null,
                null,
                null,
                true
            )
            fragment.updateFilterVisibility(fragment.filterArray)
            fragment.showFilterChips(fragment.filterArray)
            fragment.binding.chipGroup.setVisibility(View.GONE)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 88 is the message and 115 the fragment, matching the ids their setters pass to
            // notifyPropertyChanged.
            88 -> setMessage(variable as String?)
            115 -> setFragment(variable as ApprovalModificationTaxDeductorCollectorRegistrationFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Setters
    override fun setFragment(fragment: ApprovalModificationTaxDeductorCollectorRegistrationFragment?) {
        // Bit 0x1 matches no mask in executeBindings; the fragment is only read when the reset
        // view is clicked.
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setMessage(message: String?) {
        this.mMessage = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(88)
        requestRebind()

    }
}
