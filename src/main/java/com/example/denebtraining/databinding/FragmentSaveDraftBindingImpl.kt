/*
 * Binds the save-draft fragment's layout. It maps the inflated views into the base binding, gives
 * five of them a localized label, and routes clicks on four of them back to onViewClicked through
 * generated OnClickListener callbacks numbered 1 to 4. A long flag word, guarded by
 * synchronized(this), records what is stale: invalidateAll and setClickHandler set bits and
 * request a rebind, and executeBindings takes and clears the flags before applying text and
 * listeners. The click handler fragment is read only when a click arrives, and the callback cases
 * change its state directly.
 */
package com.example.denebtraining.databinding

import android.view.View
import com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment

import androidx.databinding.DataBindingComponent

import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray

/**
 * Takes the 13-slot view array from mapBindings and casts the slots the base binding needs. Slot 0
 * is the root layout, and slots 6 to 12 hold the views located through sViewsWithIds.
 */
class FragmentSaveDraftBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSaveDraftBinding(
    bindingComponent,
    root,
    bindings[5] as com.example.denebtraining.ui.widget.DenebButton,
    bindings[8] as com.google.android.material.chip.ChipGroup,
    bindings[3] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[6] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[9] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[4] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[10] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[11] as androidx.recyclerview.widget.RecyclerView,
    bindings[2] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[1] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[7] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[12] as com.example.denebtraining.ui.widget.DenebTextView
), OnClickListener.Listener {

    // The views are mapped once and shared by the super call and the init block.
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )


    /**
     * Starts with every bit set, so a binding is pending from the start; init then replaces it
     * with 0x4 through invalidateAll. Every use in this class is inside synchronized(this).
     */
    var mDirtyFlags = -0x1L

    /**
     * Callback id 1, attached to nameText; onViewClicked handles it as the filter reset.
     */
    val _internalCallbackSelectAllListener:
    com.example.denebtraining.generated.callback.OnClickListener

    /**
     * Callback id 3, attached to draftTitleText; it leaves selection mode.
     */
    val _internalCallbackCancelListener:
    com.example.denebtraining.generated.callback.OnClickListener

    /**
     * Callback id 4, attached to saveButton; it deletes the selection.
     */
    val _internalCallbackDeleteSelectedListener:
    com.example.denebtraining.generated.callback.OnClickListener

    /**
     * Callback id 2, attached to dateText; it selects every shown draft.
     */
    val _internalCallbackClearAllListener:
    com.example.denebtraining.generated.callback.OnClickListener


    init {


        // The tags on the root and the five bound views are cleared before setRootTag attaches
        // this binding to root.
        this.draftTitleText.tag = null

        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).tag = null

        this.nameText.tag = null

        this.saveButton.tag = null

        this.statusText.tag = null

        this.dateText.tag = null
        setRootTag(root)

        // These ids are the sourceId values onViewClicked switches on, so changing one means
        // changing the matching case.
        _internalCallbackSelectAllListener =
         OnClickListener(this, 1)

        _internalCallbackCancelListener =
         OnClickListener(this, 3)

        _internalCallbackDeleteSelectedListener =
         OnClickListener(this, 4)

        _internalCallbackClearAllListener =
         OnClickListener(this, 2)

        // Sets the 0x4 bit so the first executeBindings applies every label and listener.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set, reading the flags under the same lock the writers
     * use.
     */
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
            // Assigns the flags instead of OR-ing them, so a pending 0x1 is dropped; 0x4 is the
            // only bit executeBindings acts on.
            mDirtyFlags =
                0x4L
        }
        requestRebind()
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 115 is the id of the click handler variable, and any other id returns false. A null
        // value, or a value of another type, makes the non-null cast throw.
        if (115 == variableId) {
            clickHandler =
             variable as com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setClickHandler(
        `clickHandler`:
         com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment?
    ) {
        // The 0x1 bit marks the handler as changed, but executeBindings updates no view for it,
        // because clicks read clickHandler when they happen.
        this.mClickHandler =
         `clickHandler`
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed under the lock, so a change made while views are being
        // updated sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags =
                mDirtyFlags
            mDirtyFlags =
                0L
        }
        // Every value below is a constant, so the block runs only on a full invalidate (0x4).
        if (dirtyFlags and 0x4L != 0L) {


            // Keys and callbacks pair up as follows: saveButton gets delete_selected and 4,
            // draftTitleText cancel_action and 3, dateText select_all and 2, nameText clear_all
            // and 1; statusText gets text only.
            this@FragmentSaveDraftBindingImpl.saveButton.setOnClickListener(_internalCallbackDeleteSelectedListener)

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this@FragmentSaveDraftBindingImpl.saveButton,
                "delete_selected"
            )

            this@FragmentSaveDraftBindingImpl.draftTitleText.setOnClickListener(_internalCallbackCancelListener)

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this@FragmentSaveDraftBindingImpl.draftTitleText,
                "cancel_action"
            )
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this@FragmentSaveDraftBindingImpl.statusText,
                "note_tap_on_an_individual_card_to_select"
            )

            this@FragmentSaveDraftBindingImpl.dateText.setOnClickListener(_internalCallbackClearAllListener)

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this@FragmentSaveDraftBindingImpl.dateText,
                "select_all"
            )

            this@FragmentSaveDraftBindingImpl.nameText.setOnClickListener(_internalCallbackSelectAllListener)

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this@FragmentSaveDraftBindingImpl.nameText,
                "clear_all"
            )
        }
    }


    override fun onViewClicked(viewClicked: View, sourceId: Int) {
        // sourceId is the id each OnClickListener received in init, and a null clickHandler makes
        // every case a no-op.
        when (sourceId) {
            // Example: with two chips active, this replaces the stored filter with four nulls,
            // redraws the chips from it, reapplies it to the full draft list, hides
            // containerLayout and recomputes the empty state.
            1 -> {

                val handler =
                 clickHandler
                if ((handler != null)) {
                    // Reset the filter and show the full list again
                    val filterArray = ResponseFilterArray(null, null, null, null)
                    handler.filterArray = filterArray
                    handler.isFiltered = false
                    // filteredList is put back to allDrafts before applyFilter and updateEmptyState
                    // run, so both start from the full list. applyFilter gets the same empty
                    // filter that was just stored.
                    handler.filteredList = handler.allDrafts
                    handler.showFilterChips(filterArray)
                    handler.applyFilter(handler.filterArray)
                    handler.binding.containerLayout.visibility = View.GONE
                    handler.updateEmptyState()
                }
            }
            2 -> {

                val handler =
                 clickHandler
                if ((handler != null)) {
                    // Mark every shown draft as selected
                    val draftList = handler.filteredList
                    // A null filteredList selects nothing. Otherwise selectedItems ends up holding
                    // exactly the shown drafts, for example 3 selected when 3 of 10 drafts pass
                    // the filter.
                    if (draftList != null) {
                        val selectedDraftList = handler.selectedItems
                        // Clearing first stops earlier picks that are outside the filtered list
                        // from staying selected.
                        selectedDraftList.clear()
                        selectedDraftList.addAll(draftList)
                        handler.updateSelectedCount()
                        val adapter = handler.adapter
                        if (adapter != null) {
                            // Redraws rows 0 to size minus 1 so each visible card shows its
                            // selected state; with a null adapter, only the count is updated.
                            adapter.notifyItemRangeChanged(0, draftList.size)
                        }
                    }
                }
            }
            // Cancel and delete are handed entirely to the fragment's own methods.
            3 -> {

                val handler =
                 clickHandler
                if ((handler != null)) {
                    handler.exitSelectionMode()
                }
            }
            4 -> {

                val handler =
                 clickHandler
                if ((handler != null)) {
                    handler.onDeleteSelected()
                }
            }
        }
    }


    /**
     * Follows the same path as setClickHandler, including the 0x1 bit and the notification for
     * 115.
     */
    override fun setFragment(Fragment: EpaySaveDraftFragment?) {
        setClickHandler(Fragment)
    }
    companion object {
        /**
         * Maps the resource ids of views that are found by id to their array slots; mapBindings
         * places each view it finds there, so for example the slot-11 view is the RecyclerView the
         * constructor casts.
         */
        val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(
                com.yellowmessenger.ymchat.R.id.layout,
                6
            )

            put(
                com.yellowmessenger.ymchat.R.id.title,
                7
            )

            put(
                `in`.gov.incometaxindia.android.R.id.cg_feedback,
                8
            )

            put(
                `in`.gov.incometaxindia.android.R.id.layout1,
                9
            )

            put(
                `in`.gov.incometaxindia.android.R.id.result,
                10
            )

            put(
                `in`.gov.incometaxindia.android.R.id.rv_recycler_View_list,
                11
            )

            put(
                `in`.gov.incometaxindia.android.R.id.txt_error_message,
                12
            )
        }
    }


}
