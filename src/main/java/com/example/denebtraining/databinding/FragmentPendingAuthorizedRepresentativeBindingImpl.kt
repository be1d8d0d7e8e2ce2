/*
 * Binds the pending authorized representative layout to its fragment and a label string. The label
 * drives tertiaryText, setting its text and hiding it when the label is null or empty. A single
 * click listener on primaryText resets the fragment's filters; it is attached when invalidateAll's
 * bit 4 is bound and reads the fragment at click time.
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
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import com.yellowmessenger.ymchat.R

open class FragmentPendingAuthorizedRepresentativeBindingImpl: FragmentPendingAuthorizedRepresentativeBinding, OnClickListener.Listener {

    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mClearFilterCallback: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        view,
        bindings[3] as ConstraintLayout,
        bindings[7] as RecyclerView,
        bindings[6] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[5] as ChipGroup,
        bindingComponent) {
        (bindings[0] as ConstraintLayout).tag = null
        primaryText.tag = null
        tertiaryText.tag = null
        setRootTag(view)
        mClearFilterCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout, 3)
            sViewsWithIds.put(R.id.title, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7)
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean { return false }

    /**
     * Only callback id 1 exists, so the id is not checked. Any click resets the filter to seven
     * empty fields, turns newToOld off, refreshes filter visibility and chips and hides container.
     * Nothing happens when no fragment is set.
     */
    final override fun onViewClicked(view: View?, id: Int) {
        // Handle View Clicks
        mFragment?.apply {
            filterArray = ResponseFilterArray(null, null, null, null, null, null, false)
            newToOld = false
            updateFilterVisibility(filterArray)
            showFilterChips(filterArray)
            binding.container.visibility = View.GONE
        }
    }

    /**
     * 88 sets the label and 115 the fragment. Any other id returns false, and a non-null value of
     * the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            88 -> setLabel(variable as String?)
            115 -> setFragment(variable as PendingAuthorizedRepresentativeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(Fragment: PendingAuthorizedRepresentativeFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    final override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val label = this.label
        // Bits 2 and 4 both require the label to be bound, so the first pass after invalidateAll
        // binds it too. A null or empty label gives GONE and any other gives VISIBLE; for example,
        // null hides tertiaryText and "A" shows it.
        val labelChangedFlags = dirtyFlags and 6L
        var labelVisibility = View.VISIBLE
        if (labelChangedFlags != 0L) {
            val isLabelEmpty = TextUtils.isEmpty(label)
            if (labelChangedFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isLabelEmpty) 16L else 8L)
            }
            if (isLabelEmpty) {
                labelVisibility = View.GONE
            }
        }
        // The listener is attached only on invalidateAll's bit 4, not on label or fragment
        // changes.
        if ((dirtyFlags and 4L) != 0L) {
            primaryText.setOnClickListener(mClearFilterCallback)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(tertiaryText, label)
            tertiaryText.visibility = labelVisibility
        }
    }

    /**
     * Stores the label and sets bit 2, so the next executeBindings rewrites tertiaryText's text
     * and visibility.
     */
    final override fun setLabel(label: String?) {
        this.mLabel = label
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(88)
        requestRebind()
    }
}
