/*
 * Connects a reject dialog layout to a RejectApproveTANFragment and handles its clicks. The
 * constructor maps the layout's views into an 18-slot array and casts fixed slots to typed fields.
 * Its init block creates three OnClickListener callbacks with ids 1, 2 and 3, which all route back
 * into onViewClicked, then queues a full rebind. executeBindings attaches those callbacks and the
 * submit label once the full-rebind bit is set. On submit, the comment field and the reason
 * drop-down are checked on the fragment's own binding, and the result is posted to the parent
 * fragment manager only when both pass.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.RejectApproveTANFragment
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class DialogRejectApproveTanBindingImpl private constructor(component: DataBindingComponent?, view: View, infArray: Array<Any?>) :
    DialogRejectApproveTanBinding(component, view, infArray[3] as DenebButton, infArray[13] as DenebEditText, infArray[2] as AppCompatAutoCompleteTextView, infArray[1] as AppCompatImageView, infArray[15] as DenebTextView, infArray[11] as DenebTextView, infArray[16] as DenebTextView, infArray[8] as DenebTextView, infArray[5] as DenebTextView, infArray[14] as View, infArray[10] as View),
    OnClickListener.Listener {
    // Bit 0: fragment variable changed, bit 1: full rebind requested
    private var dirtyFlags: Long = -1L

    /**
     * The three listener fields are assigned in the init block before invalidateAll runs, so they
     * exist by the time executeBindings attaches them.
     */
    private var submitListener: OnClickListener
    private var dismissListener: OnClickListener
    private var dropDownListener: OnClickListener

    /**
     * mapBindings fills 18 slots, and viewIndexById gives the slot for each view found by id; the
     * private constructor then reads fixed slots, such as slot 3 for the submit button and slot 13
     * (edt_desc) for the DenebEditText.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, viewIndexById))

    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Only bit 1 leads to view work here; setFragment sets just bit 0, so a fragment change
        // updates no views, and the listeners read the fragment only when a click happens.
        if (dirtyFlagsLocal and 2L != 0L) {
            submitButton.setOnClickListener(submitListener)
            DynamicStringAccess.applyTextViewText(submitButton, "submit")
            reasonAutoComplete.setOnClickListener(dropDownListener)
            closeButton.setOnClickListener(dismissListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Right after construction this is true, because init leaves the value 2 until the
            // first executeBindings clears it.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped; bit 1 alone still makes
            // executeBindings re-apply everything.
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 115 is accepted; any other id returns false, which tells the caller
            // this binding does not hold that variable.
            115 -> setFragment(variable as RejectApproveTANFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: RejectApproveTANFragment?) {
        // onViewClicked reads this back through the fragment property, so clicks made before it is
        // set do nothing.
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // 1 = close, 2 = open reason drop-down, 3 = submit
    override fun onViewClicked(view: View?, id: Int) {
        // Stays true only if both the comment check and the reason check pass; a failed comment
        // check does not skip the reason check, so both errors can show at once.
        var coredata = false
        when (id) {
            1 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.dismiss()
                }
            }
            3 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    val reason = currentFragment.binding.reasonEditText.text.toString()


                    coredata = true
                    // Any non-empty text enters this branch, including text made only of spaces,
                    // which the length check below then rejects.
                    if (reason.isNotEmpty() || !reason.isNullOrBlank()) {
                        // Trims the ends and removes plain spaces before counting: "ab cd" becomes
                        // "abcd", 4 characters, and fails the minimum of 5, while "abc de" gives 5
                        // and passes; tabs and newlines inside the text still count.
                        val stringCount = reason.trim().replace(" ", "")
                        if (stringCount.isNotEmpty() && stringCount.length >= 5) {
                            currentFragment.binding.titleText.visibility = View.GONE
                            currentFragment.binding.topDivider.visibility = View.GONE

                        } else {
                            currentFragment.showCommentError(R.string.please_enter_comment_min_5)
                            coredata = false
                        }
                    } else {
                        currentFragment.showCommentError(R.string.enter_comment)
                        coredata = false
                    }


                    // The drop-down counts as unset when it is empty, blank, or still shows the
                    // select_reason_for_rejection prompt text fetched through getString3.
                    if (currentFragment.binding.reasonAutoComplete.text.isNullOrEmpty() || currentFragment.binding.reasonAutoComplete.text.isNullOrBlank() || currentFragment.binding.reasonAutoComplete.text.toString() == currentFragment.getString3(R.string.select_reason_for_rejection)) {
                        coredata = false
                        currentFragment.binding.bottomDivider.visibility = View.VISIBLE
                        currentFragment.binding.subtitleText.visibility = View.VISIBLE
                        currentFragment.binding.subtitleText.text = currentFragment.getString3(R.string.please_select_reason_for_rejection)
                    } else {
                        currentFragment.binding.bottomDivider.visibility = View.GONE
                        currentFragment.binding.subtitleText.visibility = View.GONE

                    }
                    if (coredata) {
                        // Writes the typed comment into the first processList entry, but only when
                        // the request, its list and that entry are non-null.
                        if (currentFragment.taxDeductorReqList?.processList?.get(0) != null) currentFragment.taxDeductorReqList?.processList?.get(
                            0
                        )?.userComments = currentFragment.binding.reasonEditText.text.toString()
                        // The parent must listen under the same "Sucess_Screen" key; the bundle
                        // carries the screen tag, the updated taxDeductorReqList and the chosen
                        // reason text.
                        currentFragment.parentFragmentManager.setFragmentResult(
                            "Sucess_Screen",
                            bundleOf(Pair("bundle_itdrean_screen", "Reject_approve_screen"), Pair("bundle_response_data", currentFragment.taxDeductorReqList), Pair("bundle_delay_reason", currentFragment.binding.reasonAutoComplete.text.toString()))
                        )

                        currentFragment.dismiss()

                    }
                }
            }
            2 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    // Opens the suggestion list, moves focus to the field, then hides the soft
                    // keyboard so it does not cover the list.
                    currentFragment.binding.reasonAutoComplete.showDropDown()
                    currentFragment.binding.reasonAutoComplete.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(currentFragment.requireContext(), currentFragment.binding.root)
                }
            }
        }
    }

    companion object {
        /**
         * Maps the ids of views that have no binding tag to slots 4 to 17; slots 0 to 3 hold the
         * root, close button, drop-down and submit button, whose tags init clears.
         */
        private val viewIndexById: SparseIntArray = SparseIntArray()

        init {
            viewIndexById.put(R.id.layout2, 4)
            viewIndexById.put(R.id.tv_total_collection, 5)
            viewIndexById.put(R.id.view_divider1, 6)
            viewIndexById.put(R.id.layout3, 7)
            viewIndexById.put(R.id.tv_total, 8)
            viewIndexById.put(R.id.til_reason_for_rejection, 9)
            viewIndexById.put(R.id.view_reason_for_rejection, 10)
            viewIndexById.put(R.id.status_reason_for_rejection, 11)
            viewIndexById.put(R.id.til_desc, 12)
            viewIndexById.put(R.id.edt_desc, 13)
            viewIndexById.put(R.id.view_desc, 14)
            viewIndexById.put(R.id.status_desc, 15)
            viewIndexById.put(R.id.tv_remaining_chars, 16)
            viewIndexById.put(R.id.ll_btn_container, 17)
        }
    }

    init {
        // These four views were found through their tags; clearing the tags and then calling
        // setRootTag(view) leaves the root tagged with this binding, so the binding can be found
        // from the view.
        submitButton.tag = null
        reasonAutoComplete.tag = null
        closeButton.tag = null
        (infArray[0] as ConstraintLayout).tag = null
        setRootTag(view)


        // Each listener carries the id that onViewClicked switches on; invalidateAll then sets bit
        // 1, so the first executeBindings attaches them.
        submitListener = OnClickListener(this, 3)
        dismissListener = OnClickListener(this, 1)
        dropDownListener = OnClickListener(this, 2)
        invalidateAll()
    }
}
