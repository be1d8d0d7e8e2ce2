/*
 * Binds the uploaded-forms details screen: a form text shown in textView4, and one click listener
 * on textView3 that resets the fragment's filters. setFormText and setFragment store their value,
 * set a dirty bit and request a rebind. executeBindings then takes the bits and applies the text,
 * its visibility and the listener. The fragment is read only when a click happens, so a click
 * before setFragment does nothing.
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
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailsFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import `in`.gov.incometaxindia.android.R

class FragmentWorklistUploadedFormsDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWorklistUploadedFormsDetailsBinding(
    root,
    bindings[3] as ConstraintLayout,
    bindings[7] as RecyclerView,
    bindings[6] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[5] as ChipGroup,
    bindingComponent
), OnClickListener.Listener {
    /**
     * Bit 0x1 marks the fragment, 0x2 the form text and 0x4 a full rebind. The value starts with
     * every bit set until invalidateAll in init replaces it with 0x4.
     */
    var mDirtyFlags: Long = -1L
    val viewClickListener: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        setRootTag(root)
        // listeners
        this.viewClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun onViewClicked(view: View?, sourceId: Int) {
        val fragment = mFragment
        if (fragment != null) {
            // clears every filter and shows the unfiltered list again
            fragment.oldToNew = false
            fragment.filterData = ResponseFilterArray(oldToNew = false)
            fragment.updateFilterState(fragment.filterData)
            fragment.showFilterChips(fragment.filterData)
            fragment.binding.constraintLayout.setVisibility(View.GONE)
            fragment.binding.textView1.setVisibility(View.VISIBLE)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val formText: String? = mFormText
        // Starts at 0, which is View.VISIBLE, so non-empty text leaves textView4 visible.
        // TextUtils.isEmpty treats both null and "" as empty.
        var textViewViewVisaVisible: Int = 0
        // textView4 is hidden while formText is empty
        if ((dirtyFlags and 6L) != 0L) {
            val formTextEmpty = TextUtils.isEmpty(formText)
            if ((dirtyFlags and 6L) != 0L) {
                dirtyFlags = dirtyFlags or (if (formTextEmpty) 16L else 8L)
            }

            if (formTextEmpty) {
                textViewViewVisaVisible = View.GONE
            }
        }


        // Mask 4 is set only by invalidateAll, so the listener is attached once per full rebind.
        // The fragment bit 0x1 matches neither mask 4 nor mask 6.
        if ((dirtyFlags and 4L) != 0L) {
            textView3.setOnClickListener(viewClickListener)
        }


        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(textView4, formText)
            textView4.setVisibility(textViewViewVisaVisible)
        }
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 88 goes to setFormText and 115 to setFragment. Any other id returns false, and a value of
     * the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            88 -> setFormText(variable as String?)
            115 -> setFragment(variable as WorkListUploadedFormsDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFormText(formText: String?) {
        this.mFormText = formText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(88)
        requestRebind()
    }

    override fun setFragment(fragment: WorkListUploadedFormsDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps the ids of views that have no binding expression to slots 3 to 7 of the 8-slot
         * array that mapBindings fills.
         */
        init {
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 3)
            sViewsWithIds.put(R.id.resultCountText, 4)
            sViewsWithIds.put(R.id.cg_feedback, 5)
            sViewsWithIds.put(R.id.note_form_pending_acceptance, 6)
            sViewsWithIds.put(R.id.rv_cards, 7)
        }
    }
}
