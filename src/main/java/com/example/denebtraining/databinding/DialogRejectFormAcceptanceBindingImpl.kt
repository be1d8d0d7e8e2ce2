/*
 * Binds the reject-form dialog layout to a RejectFormAcceptanceFragment and sends its three clicks
 * through numbered OnClickListener callbacks into onViewClicked. The constructor maps 18 views,
 * with sViewsWithIds giving the slot for each view id. init clears tags, creates the listeners and
 * calls invalidateAll, so the first executeBindings attaches them. Dirty flags are shared under a
 * lock on this: setFragment sets bit 1, invalidateAll sets bit 2, and executeBindings takes and
 * clears them but acts only on bit 2. Click 3 checks both the comment and the reason before asking
 * the fragment's view model to save the rejection.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.RejectFormAcceptanceFragment
import com.example.denebtraining.utils.KeyBoardUtils

import `in`.gov.incometaxindia.android.R

class DialogRejectFormAcceptanceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogRejectFormAcceptanceBinding(bindingComponent, root, bindings[3] as DenebButton, bindings[13] as DenebEditText, bindings[2] as AppCompatAutoCompleteTextView, bindings[1] as AppCompatImageView, bindings[15] as DenebTextView, bindings[11] as DenebTextView, bindings[16] as DenebTextView, bindings[8] as DenebTextView, bindings[5] as DenebTextView, bindings[14] as View, bindings[10] as View),
    OnClickListener.Listener {
    /**
     * Mask of pending rebinds: bit 1 means the fragment changed and bit 2 means a full rebind. It
     * starts with every bit set, and init then replaces it with 2 through invalidateAll.
     */
    var dirtyFlags: Long = -1

    /**
     * Each listener carries the id that onViewClicked switches on: 1 closes, 2 opens the dropdown
     * and 3 submits.
     */
    val dropdownClickListener: OnClickListener
    val submitClickListener: OnClickListener
    val closeClickListener: OnClickListener

    /**
     * mapBindings collects 18 views into the array the private constructor indexes, so the slot
     * numbers in the superclass call must agree with sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    init {
        this.submitButton.tag = null
        this.reasonAutoComplete.tag = null
        this.closeButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        this.dropdownClickListener = OnClickListener(this, 2)
        this.submitClickListener = OnClickListener(this, 3)
        this.closeClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending fragment bit is replaced; executeBindings
            // reads only bit 2 in any case.
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, objectField: Any?, changedFieldId: Int): Boolean {
        // No observable fields are bound, so field changes never request a rebind.
        return false
    }

    override fun executeBindings() {
        var flags = 0L
        // Reading and clearing under one lock means an invalidate that arrives during binding is
        // kept for the next pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // Only a full rebind attaches the listeners and sets the submit label. setFragment's bit
        // is cleared without touching the views, because clicks read the current fragment when
        // they fire.
        if (flags and 2L != 0L) {
            this.submitButton.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyTextViewText(this.submitButton, "submit")
            this.reasonAutoComplete.setOnClickListener(dropdownClickListener)
            this.closeButton.setOnClickListener(closeClickListener)
        }
    }

    override fun onViewClicked(view: View, which: Int) {
        when (which) {
            1 -> {
                val fragment = fragment
                // Dismisses the dialog; with no fragment set the click does nothing.
                fragment?.dismiss()
            }
            2 -> {
                val fragment = fragment
                fragment?.let { fragment2 ->
                    val binding = fragment2.binding
                    // Opens the reason list, moves focus to it and hides the soft keyboard against
                    // the root view.
                    binding.reasonAutoComplete.showDropDown()
                    binding.reasonAutoComplete.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment2.requireContext(),
                        binding.root
                    )
                }
            }
            3 -> {
                val fragment = fragment
                fragment?.let { fragment3 ->
                    val binding = fragment3.binding
                    // i is the pass flag: only a valid comment sets it to 1, and a missing reason
                    // forces it back to 0, so a save needs both checks to pass.
                    var i = 0
                    val comment = binding.reasonEditText.text.toString()
                    if (comment.isNotEmpty() || !comment.isBlank()) {
                        // The comment needs at least 5 characters once spaces are removed
                        if (comment.trim().replace(" ", "").length >= 5) {
                            // For example, "ab c d e" reaches this branch because removing spaces
                            // leaves "abcde", of length 5, while "a b c" leaves 3 characters and
                            // takes the error branch.
                            binding.titleText.visibility = View.GONE
                            binding.topDivider.visibility = View.GONE
                            i = 1
                        } else {
                            fragment3.showCommentError(R.string.please_enter_comment_min_5)
                        }
                    } else {
                        fragment3.showCommentError(R.string.enter_comment)
                    }
                    // The reason check runs even when the comment failed, so both errors can show
                    // at once. Text equal to the placeholder fetched by getDynamicString counts as
                    // no selection.
                    if (binding.reasonAutoComplete.text.isNullOrEmpty() || binding.reasonAutoComplete.text.isBlank() || binding.reasonAutoComplete.text.toString() == fragment3.getDynamicString(
                            R.string.select_reason_for_rejection
                        )
                    ) {
                        binding.bottomDivider.visibility = View.VISIBLE
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.subtitleText.text =
                            fragment3.getDynamicString(R.string.please_select_reason_for_rejection)
                        i = 0
                    } else {
                        binding.subtitleText.visibility = View.GONE
                        binding.bottomDivider.visibility = View.GONE
                    }
                    if (i != 0) {
                        // Reached only when both checks passed. The view model builds the
                        // rejection entity from the form request, the chosen reason and the
                        // comment; a null view model skips the save silently.
                        val viewModel = fragment3.viewModel
                        viewModel?.let { viewModel1 ->
                            viewModel1.getFormRejectSaveEntity(
                                fragment3.formRequest,
                                binding.reasonAutoComplete.text.toString(),
                                binding.reasonEditText.text.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 is the fragment; any other id returns false.
            115 -> setFragment(variable as RejectFormAcceptanceFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 1 and notifies observers of id 115, then schedules a rebind.
     */
    override fun setFragment(_fragment: RejectFormAcceptanceFragment?) {
        this.mFragment = _fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.layout2, 4)
            put(R.id.tv_total_collection, 5)
            put(R.id.view_divider1, 6)
            put(R.id.layout3, 7)
            put(R.id.tv_total, 8)
            put(R.id.til_reason_for_rejection, 9)
            put(R.id.view_reason_for_rejection, 10)
            put(R.id.status_reason_for_rejection, 11)
            put(R.id.til_desc, 12)
            put(R.id.edt_desc, 13)
            put(R.id.view_desc, 14)
            put(R.id.status_desc, 15)
            put(R.id.tv_remaining_chars, 16)
            put(R.id.ll_btn_container, 17)
        }
    }
}
