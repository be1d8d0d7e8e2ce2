/*
 * Keeps a search-text label and a clear-filter control on a request list screen in step with the
 * bound values. setSearchText and setFragment store their value, OR bit 0x2 or 0x1 into
 * mDirtyFlags and request a rebind, while invalidateAll sets the full-refresh bit 0x4.
 * executeBindings copies and clears the flags under the lock. It then sets the clear listener on a
 * full refresh, and sets the label's text and visibility when the search text changed or a full
 * refresh is pending. A click on textSecond arrives in onViewClicked and resets the fragment's
 * filters.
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
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import com.yellowmessenger.ymchat.R

class FragmentItdreanRequestBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentItdreanRequestBinding(view, os[3] as ConstraintLayout, os[7] as RecyclerView, os[6] as DenebTextView, os[1] as DenebTextView, os[4] as DenebTextView, os[2] as DenebTextView, os[5] as ChipGroup, component), OnClickListener.Listener {

    /**
     * Eight slots are mapped: 3 to 7 come from sViewsWithIds, which mixes ids from two R classes,
     * and 0 to 2 come from tagged views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
    )

    var mDirtyFlags: Long = -1

    /**
     * The only callback, with source id 1, is attached to textSecond, so onViewClicked does not
     * check the source id.
     */
    val mCallback1: OnClickListener

    init {
        (os[0] as ConstraintLayout).tag = null
        textSecond.tag = null
        textFourth.tag = null
        setRootTag(view)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits, including any pending 0x1 or 0x2, with the full-refresh bit,
            // which covers every view this binding sets.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // No observable is registered, so field changes never trigger a rebind.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Flags are taken and cleared under the lock so a setter racing with this pass gets
            // its own rebind.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mSearchText = searchText
        var textViewTextViewandroidVISIBLEMSearchTextVISIBLEGONE = 0
        if (java.lang.Long.compare(0x6L and dirtyFlags, 0) != 0) {
            // TextUtils.isEmpty treats null and "" alike. Example: null or "" sets GONE, while
            // "abc" leaves the value at 0, which is View.VISIBLE.
            val textViewTextViewisEmptyMSearchText = TextUtils.isEmpty(mSearchText)
            if (java.lang.Long.compare(0x6L and dirtyFlags, 0) != 0) {
                dirtyFlags = dirtyFlags or if (textViewTextViewisEmptyMSearchText) 0x10L else 0x8L
            }
            if (textViewTextViewisEmptyMSearchText) {
                textViewTextViewandroidVISIBLEMSearchTextVISIBLEGONE = View.GONE
            }
        }
        // The listener is set only on a full refresh; it reads mFragment when clicked, so setting
        // the fragment later needs no rewiring.
        if (java.lang.Long.compare(0x4L and dirtyFlags, 0) != 0) {
            this.textSecond.setOnClickListener(mCallback1)
        }
        // 0x6 is the search-text bit or the full-refresh bit, so a call that only sets the
        // fragment (0x1) leaves the label untouched.
        if (java.lang.Long.compare(0x6L and dirtyFlags, 0) != 0) {
            TextViewBindingAdapter.setText(this.textFourth, mSearchText)
            this.textFourth.setVisibility(textViewTextViewandroidVISIBLEMSearchTextVISIBLEGONE)
        }
    }
    // Listener Generated Methods
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Clears the filter. The order flag and form number are reset before filters are reapplied over
        // formAssessmentData, then the chips are redrawn and the filter bar is hidden.
        val fragment = mFragment
        // Does nothing until a fragment has been set.
        if (fragment != null) {
            ResponseFilterArray(null, null, null, null, null, null, false)
            fragment.oldToNew = false
            fragment.formNumber = null
            fragment.applyFilters(null, fragment.formAssessmentData)
            fragment.showFilterChips(fragment.formAssessmentData)
            fragment.binding.layout.visibility = View.GONE
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 88 routes to setSearchText and 115 to setFragment; any other id returns false.
            88 -> setSearchText(variable as String?)
            115 -> setFragment(variable as ItdreanRequestFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setSearchText(
        searchText: String?
    ) {
        // The text is only stored here; its emptiness is judged in executeBindings.
        this.mSearchText = searchText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(88)
        requestRebind()
    }

    override fun setFragment(fragment: ItdreanRequestFragment?) {
        // The fragment is not observed; only this setter marks bit 0x1.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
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
