/*
 * Binds the payment-history layout to a PaymentHistroyFragment and turns four clickable views into
 * list actions: clearing filters, selecting every row, cancelling a selection and deleting the
 * selected rows. The selection lives in the fragment's tagList as row indices into filteredList.
 * Each action edits these lists, toggles the selection bar (secondContainer and button) and
 * redraws through setRecyclerview or refreshPayments. Listeners are attached when invalidateAll's
 * bit 4 is bound, and the fragment is read at click time.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistroyFragment
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.chip.ChipGroup
import java.util.Collections

open class FragmentPaymentHistroyBindingImpl : FragmentPaymentHistroyBinding, OnClickListener.Listener {

    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mReorderCallback: OnClickListener
    @JvmField
    val mSelectAllCallback: OnClickListener
    @JvmField
    val mCancelCallback: OnClickListener
    @JvmField
    val mFilterCallback: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        bindings[5] as DenebButton,
        bindings[8] as ChipGroup,
        bindings[3] as DenebTextView,
        bindings[6] as ConstraintLayout,
        bindings[9] as ConstraintLayout,
        bindings[4] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[11] as RecyclerView,
        bindings[2] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[12] as DenebTextView
        )
    {
        button.tag = null
        fifthTextView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        firstTextView.tag = null
        secondTextView.tag = null
        sixthTextView.tag = null
        setRootTag(view)
        // Each number selects a branch of onViewClicked, as wired in executeBindings:
        // sixthTextView (clear all) is 1, secondTextView (select all) 2, fifthTextView (cancel) 3
        // and button (delete selected) 4.
        mReorderCallback = OnClickListener(this, 4)
        mSelectAllCallback = OnClickListener(this, 2)
        mCancelCallback = OnClickListener(this, 3)
        mFilterCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 6)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.title, 7)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 8)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.layout1, 9)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.result, 10)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_recycler_View_list, 11)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.txt_error_message, 12)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as PaymentHistroyFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(Fragment: PaymentHistroyFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    final override fun onViewClicked(view: View?, id: Int) {
        // Handle View Clicks
        when (id) {
            1 -> {

                // Clear all: the filter becomes four nulls, showAllPayments is turned on and
                // filteredList is pointed back at allPayments. applyFilters and addFilterChips
                // then run with the empty filter, firstContainer is hidden and the payments are
                // reloaded.
                mFragment?.apply {
                    filterData = ResponseFilterArray(null, null, null, null)
                    showAllPayments=true
                    filteredList = allPayments
                    applyFilters(filterData)
                    addFilterChips(filterData)
                    binding.firstContainer.visibility = View.GONE
                    refreshPayments()
                }

            }
            2 -> {
                // Select all. With no filteredList, an empty list is created and shown, and the
                // selection and bar stay as they are. Otherwise, every row index missing from a
                // non-null tagList is appended; for example, 3 rows and tagList [1] give [1, 0,
                // 2].
                mFragment?.also { fragment ->
                    if (fragment.filteredList == null) {
                        fragment.filteredList = ArrayList()
                    } else {
                        fragment.filteredList!!.indices.forEach { i: Int ->
                            if (fragment.tagList != null && !fragment.tagList!!.contains(i)) {
                                fragment.tagList?.add(i)
                            }
                        }
                        // Replaces tagList with a copy that keeps the first occurrence of each
                        // index in order, so [1, 0, 1] becomes [1, 0]. A null tagList stays null.
                        fragment.tagList?.apply {
                            val hasNoDuplicates = ArrayList<Int>()
                            this.forEach {
                                if(!hasNoDuplicates.contains(it))
                                    hasNoDuplicates.add(it)
                            }

                            fragment.tagList = hasNoDuplicates
                        }
                        fragment.binding.secondContainer.visibility = View.VISIBLE
                        fragment.binding.button.visibility = View.VISIBLE
                        // The label passes the row count of filteredList, or 0 if it is null, into
                        // the s_results format string.
                        val resultLabel = fragment.getFormattedString(
                            `in`.gov.incometaxindia.android.R.string.s_results,
                            fragment.filteredList?.size ?: 0
                        )
                        fragment.binding.secondTextView.text = resultLabel
                    }

                    fragment.filteredList?.let {
                        fragment.setRecyclerview(it)
                    }
                }
            }

            3 -> {
                // Cancel: empties the selection, hides the bar and reloads the payments without
                // touching filteredList.
                mFragment?.also { fragment ->
                    fragment.tagList = ArrayList<Int>()
                    fragment.binding.secondContainer.visibility = View.GONE
                    fragment.binding.button.visibility = View.GONE
                    fragment.refreshPayments()
                }
            }
            4 -> {

                mFragment?.also { fragment ->
                    // Remove from the highest index down so earlier removals do not shift later ones
                    fragment.tagList?.sort()
                    fragment.tagList?.let { Collections.reverse(it) }
                    // Each index is checked against the current, shrinking size, and indices at or
                    // past it are skipped. For example, tagList [2, 0, 5] on 4 rows orders to [5,
                    // 2, 0]: 5 is skipped, and removing 2 then 0 leaves 2 rows.
                    fragment.tagList?.forEach { index ->
                        if (index < (fragment.filteredList?.size ?: 0)) {
                            fragment.filteredList?.removeAt(index)
                        }
                    }
                    // After deleting, the selection is emptied and the bar hidden before the
                    // remaining rows are redrawn.
                    fragment.binding.button.visibility = View.GONE
                    fragment.binding.secondContainer.visibility = View.GONE
                    fragment.tagList = ArrayList()
                    fragment.filteredList?.let { fragment.setRecyclerview(it) }
                }

            }
        }
    }

    final override fun executeBindings() {
        // Flags are read and zeroed under the same lock the setters use, so a change made during
        // binding sets new bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only bit 4 does work here: listeners are attached and texts filled from string keys. Bit
        // 1 from setFragment changes no view.
        if ((dirtyFlags and 4L) != 0L) {
            // Set Click Event or Listener
            button.setOnClickListener(mReorderCallback)
            // Set String Data
            DynamicStringAccess.applyTextViewText(button, "delete_selected")
            fifthTextView.setOnClickListener(mCancelCallback)
            DynamicStringAccess.applyTextViewText(fifthTextView, "cancel_action")
            DynamicStringAccess.applyTextViewText(firstTextView, "note_tap_and_hold_on_an_individual_card_to_select")
            secondTextView.setOnClickListener(mSelectAllCallback)
            DynamicStringAccess.applyTextViewText(secondTextView, "select_all")
            sixthTextView.setOnClickListener(mFilterCallback)
            DynamicStringAccess.applyTextViewText(sixthTextView, "clear_all")
        }
    }
}
