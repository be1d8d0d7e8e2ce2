/*
 * Binds a challan list screen's header controls to a GenerateChallanFragment: it labels four
 * clickable views with localized strings and routes their clicks into the fragment's filter and
 * selection state. Each clickable view gets an OnClickListener carrying a numeric id, and
 * onViewClicked switches on that id to clear filters (1), select all (2), cancel the selection (3)
 * or delete the selected rows (4). Setters and invalidateAll only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and touches views
 * only for the full-refresh bit. The click handlers read mFragment at click time, so clicks do
 * nothing until a fragment is set.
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
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanFragment
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.chip.ChipGroup

/**
 * Acts as the listener behind all four callbacks, so every click on the bound views ends in
 * onViewClicked with the callback's id.
 */
class FragmentGenerateChallanBindingImpl : FragmentGenerateChallanBinding, OnClickListener.Listener {

    /**
     * Carries id 4 (delete branch); executeBindings attaches it to generateButton.
     */
    @JvmField
    val mDeleteSelectedCallback: OnClickListener
    /**
     * Carries id 1 (clear branch); attached to labelTwo.
     */
    @JvmField
    val mClearAllCallback: OnClickListener
    /**
     * Carries id 3 (cancel branch); attached to feedbackText.
     */
    @JvmField
    val mCancelCallback: OnClickListener
    /**
     * Carries id 2 (select-all branch); attached to labelOne.
     */
    @JvmField
    val mSelectAllCallback: OnClickListener
    /**
     * Pending-change bits, 0x1 after a new fragment and 0x4 after invalidateAll, read and written
     * only inside synchronized(this); the initial -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * mapBindings fills a 13-slot array: slots 6 to 12 come from the ids in sViewsWithIds, the
     * other slots from tagged views, with slot 0 the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
            null, sViewsWithIds)!!)

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    )
            : super(bindingComponent, root
            , bindings[5] as DenebButton?
            , bindings[8] as ChipGroup?
            , bindings[3] as DenebTextView?
            , bindings[6] as ConstraintLayout?
            , bindings[9] as ConstraintLayout?
            , bindings[4] as DenebTextView?
            , bindings[10] as DenebTextView?
            , bindings[11] as RecyclerView?
            , bindings[2] as DenebTextView?
            , bindings[1] as DenebTextView?
            , bindings[7] as DenebTextView?
            , bindings[12] as DenebTextView?)
    {
        // mapBindings located these views through their tags, which are cleared once the slots are
        // filled.
        this.generateButton.tag = null
        this.feedbackText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.noteText.tag = null
        this.labelOne.tag = null
        this.labelTwo.tag = null
        setRootTag(root)
        // listeners
        mDeleteSelectedCallback = OnClickListener(this, 4)
        mClearAllCallback = OnClickListener(this, 1)
        mCancelCallback = OnClickListener(this, 3)
        mSelectAllCallback = OnClickListener(this, 2)
        // Leaves 0x4 pending so the first executeBindings attaches every listener and label.
        invalidateAll()
    }

    /**
     * hasPendingBindings
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the initial 0x4.
            return mDirtyFlags != 0L
        }
    }

    /**
     * invalidateAll
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 is the only variable id handled here; any other id returns false so the caller
            // knows the variable was not set.
            115 -> setFragment(variable as GenerateChallanFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: GenerateChallanFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            // Bit 0x1 alone causes no view work, because executeBindings only acts on 0x4; the new
            // fragment takes effect when onViewClicked reads mFragment.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // get dirty flags
            dirtyFlags = mDirtyFlags
            // Zeroing inside the lock means a setter that runs during the view updates below sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0
        }
        // Labels and listeners never depend on the fragment, so they are applied only on a full
        // refresh.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.generateButton.setOnClickListener(mDeleteSelectedCallback)
            DynamicStringAccess.applyTextViewText(this.generateButton,"delete_selected")

            this.feedbackText.setOnClickListener(mCancelCallback)
            DynamicStringAccess.applyTextViewText(this.feedbackText, "cancel_action")

            DynamicStringAccess.applyTextViewText(this.noteText, "note_challans_generated_and_remitted_through_e_filing_are_only_available_in_this_section")

            this.labelOne.setOnClickListener(mSelectAllCallback)
            DynamicStringAccess.applyTextViewText(this.labelOne, "select_all")

            this.labelTwo.setOnClickListener(mClearAllCallback)
            DynamicStringAccess.applyTextViewText(this.labelTwo, "clear_all")
        }
    }

    override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        when(sourceId) {
            1 -> {
                // clear all filters
                val fragment = mFragment
                if (fragment != null) {
                    // An empty filter replaces the current one; the same object is then applied
                    // and used to redraw the chips, and the list falls back to the full
                    // challanList.
                    fragment.filterArray = ResponseFilterArray(null, null, "", "")
                    fragment.showAll = true
                    fragment.filteredList = fragment.challanList
                    fragment.applyFilter(fragment.filterArray)
                    fragment.showFilterChips(fragment.filterArray)
                    fragment.binding.layout.visibility = View.GONE
                    fragment.refreshList()
                }
            }
            2 -> {
                // select all results
                val fragment = mFragment
                if (fragment != null) {
                    // With no filtered list, it becomes an empty list and nothing is marked
                    // selected; showResults below still runs with that empty list.
                    if(fragment.filteredList == null)
                        fragment.filteredList = arrayListOf()
                    else {
                        // Adds every row index of filteredList to statusList, e.g. size 3 with
                        // statusList [1] gives [1, 0, 2]; nothing is added when statusList is
                        // null.
                        for(i in 0 until fragment.filteredList!!.size){
                            if(fragment.statusList != null && !fragment.statusList!!.contains(i)){
                                fragment.statusList?.add(i)
                            }
                        }
                        if(fragment.statusList != null) {
                            // Rebuilds statusList without repeated indexes, keeping first-seen
                            // order, so the delete branch never removes the same index twice.
                            val list = ArrayList<Int>()
                            fragment.statusList!!.forEach {
                                if(!list.contains(it))
                                    list.add(it)
                            }
                            fragment.statusList = list
                        }

                        fragment.binding.layoutContainer.visibility = View.VISIBLE
                        fragment.binding.generateButton.visibility = View.VISIBLE

                        // The title shows the number of filtered rows, 0 when the list is null.
                        fragment.binding.titleText.text = fragment.getFormattedString(
                                `in`.gov.incometaxindia.android.R.string.s_results, fragment.filteredList?.size ?: 0)

                    }
                    fragment.filteredList?.let { fragment.showResults(it) }
                }
            }
            3 -> {
                // cancel selection
                val fragment = mFragment
                if (fragment != null) {
                    // Starts an empty selection and shows the full challanList again.
                    fragment.statusList = arrayListOf()
                    fragment.binding.layoutContainer.visibility = View.GONE
                    fragment.binding.generateButton.visibility = View.GONE
                    fragment.filteredList = fragment.challanList
                    fragment.refreshList()
                }
            }
            4 -> {
                // delete selected, highest index first
                val fragment = mFragment
                if (fragment != null) {
                    // Descending order keeps the indexes still to remove valid after each
                    // removeAt; e.g. selection [0, 2] on [a, b, c] removes c and then a, leaving
                    // [b], while ascending order would remove a and then skip 2 as past the end,
                    // leaving [b, c].
                    fragment.statusList?.sort()
                    fragment.statusList?.reverse()
                    fragment.statusList?.forEach {
                        // Indexes at or beyond the current size are skipped instead of throwing.
                        if(it < (fragment.filteredList?.size ?: 0))
                            fragment.filteredList?.removeAt(it)
                    }
                    fragment.binding.generateButton.visibility = View.GONE
                    fragment.binding.layoutContainer.visibility = View.GONE
                    // Clears the selection so the next select or delete starts empty.
                    fragment.statusList = arrayListOf()
                     fragment.filteredList?.let { it1 -> fragment.showResults(it1) }
                }
            }
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
                this.put(com.yellowmessenger.ymchat.R.id.layout, 6)
		this.put(com.yellowmessenger.ymchat.R.id.title, 7)
        this.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 8)
        this.put(`in`.gov.incometaxindia.android.R.id.layout1, 9)
        this.put(`in`.gov.incometaxindia.android.R.id.result, 10)
        this.put(`in`.gov.incometaxindia.android.R.id.rv_recycler_View_list, 11)
        this.put(`in`.gov.incometaxindia.android.R.id.txt_error_message, 12)
	}
    }
}
