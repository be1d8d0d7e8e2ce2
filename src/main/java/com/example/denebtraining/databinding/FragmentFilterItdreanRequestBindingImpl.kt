/*
 * Binds the ITDREAN request filter sheet's views to a filter fragment and turns four click sources
 * into filter actions. The constructor fills a slot array through mapBindings. The init block
 * clears view tags and forces a first bind, and executeBindings then applies localized labels and
 * attaches the click listeners. Each click reaches onViewClicked with a source id and reads or
 * writes state on the fragment given to setITDREANRequestFilterFragment; while that fragment is
 * null, every click does nothing. Clear and Show Results report back by calling onActivityResult
 * on the fragment's target with RESULT_OK and an Intent that holds a Bundle under
 * "bundle_filter_intent".
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.ITDREANRequestFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

// Generated-style binding for the ITDREAN filter bottom-sheet.
// Strings: all labels use DynamicStringAccess.applyTextViewText.
// Click callbacks implemented via OnClickListener.Listener (indices 1-4).
// Fires H1() on close, opens dropdown, and packages filter state into the result Bundle on Show Results.
class FragmentFilterItdreanRequestBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentFilterItdreanRequestBinding(component, view, os[5] as DenebButton?, os[6] as DenebButton?, os[4] as AppCompatAutoCompleteTextView?,
        os[16] as DenebEditText?, os[3] as DenebTextView?, os[2] as AppCompatImageView?, os[18] as DenebTextView?, os[1] as DenebTextView?,
        os[8] as DenebTextView?, os[7] as DenebTextView?, os[17] as View?), OnClickListener.Listener {

    /**
     * Pending-work bits, read and written only inside synchronized(this): -1 sets every bit so the
     * first bind runs, 0x2 means labels and listeners, and 0x1 marks a new fragment.
     */
    private var dirtyFlags: Long = -1

    companion object {
        /**
         * Maps layout ids to slots 9 through 23 of the array that mapBindings fills; slots 0 to 8
         * hold the tagged views, so the count of 24 must cover the highest slot listed here.
         */
        val viewIds = SparseIntArray().apply {
            put(R.id.view_drawer_pull, 9)
            put(R.id.scroll_view, 10)
            put(R.id.cl_container_header, 11)
            put(R.id.til_form_number, 12)
            put(R.id.view_divider_1, 13)
            put(R.id.generated_by, 14)
            put(R.id.til_generated_by, 15)
            put(R.id.edt_generated_by, 16)
            put(R.id.view_generated_by, 17)
            put(R.id.status_generated_by, 18)
            put(R.id.view_divider_2, 19)
            put(R.id.sort_by, 20)
            put(R.id.ll_btn_sort_by, 21)
            put(R.id.view_divider, 22)
            put(R.id.ll_btn_container, 23)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIds))

    /**
     * The source id passed here, not the field name, decides which branch of onViewClicked runs.
     */
    private val clearFilterListener: OnClickListener = OnClickListener(this, 3)    // resets the filter
    private val closeListener: OnClickListener = OnClickListener(this, 1)          // H1()
    private val showResultsListener: OnClickListener = OnClickListener(this, 4)    // packages + sends Bundle
    private val openDropdownListener: OnClickListener = OnClickListener(this, 2)   // showDropDown on spinner

    init {
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        buttonFirst.tag = null
        buttonSecond.tag = null
        autoCompleteText.tag = null
        textFirst.tag = null
        imageView.tag = null
        (os[0] as ConstraintLayout).tag = null
        textThird.tag = null
        textFourth.tag = null
        textFifth.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                mItdreanRequestFilterFragment?.dismiss()
            }

            2 -> {
                mItdreanRequestFilterFragment?.apply {
                    // Opens the suggestion list, then moves focus to the field and hides the
                    // keyboard against the sheet's root view.
                    binding.autoCompleteText.showDropDown()
                    binding.autoCompleteText.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                }
            }

            // Clear does not dismiss the sheet: it resets the dropdown and sort order, then sends
            // a result with both filter strings null while the sheet stays open.
            3 -> {
                mItdreanRequestFilterFragment?.apply {
                    // Reset the dropdown to its placeholder label
                    binding.autoCompleteText.setText(getString(R.string.select_form_number), false)
                    selectNewToOld()

                    // Form number and assessment are sent as null
                    val returnExtras = Bundle().apply {
                        putString("bundle_form_number_data", null)
                        putString("bundle_form_assesment_data", null)
                        // This is read after selectNewToOld has run, so it carries whatever that
                        // call left in oldToNew.
                        putBoolean("bundle_old_to_new", oldToNew)
                        putSerializable("bundle_form_assesment", formAssessmentMap)
                    }
                    val intent = Intent().apply { putExtra("bundle_filter_intent", returnExtras) }
                    // If the fragment has no target, nothing is delivered.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }

            // An empty dropdown text gives a null assessment label; otherwise the visible label is
            // looked up as a value in formAssessmentMap and its key is used.
            4 -> {
                mItdreanRequestFilterFragment?.apply {
                    // Reverse-look up the selected label in the map
                    val assessmentLabel = if (binding.autoCompleteText.text.toString().isNotEmpty()) {
                        MappingObject.findKeyByValue(binding.autoCompleteText.text.toString(), formAssessmentMap)
                    } else null

                    // This is stored on the fragment before the check below, so a rejected short
                    // entry is still kept in formNumberData.
                    formNumberData = binding.editText.text.toString()

                    // Inline validation: warn if search text is present but < 3 chars
                    val searchText = binding.editText.text.toString()
                    // Example: "AB" has length 2, so the error and divider show, and the return,
                    // which leaves onViewClicked because apply is inline, skips sending and
                    // dismissing; "ABC" hides both and goes on. Empty text skips the check and
                    // leaves the error's visibility unchanged.
                    if (searchText.isNotEmpty()) {
                        if (searchText.length < 3) {
                            binding.textSecond.text = getString(R.string.enter_min_3_itdrean)
                            binding.textSecond.visibility = View.VISIBLE
                            binding.divider.visibility = View.VISIBLE
                            return
                        }
                        binding.textSecond.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    }

                    val returnExtras = Bundle().apply {
                        // Any reader of this result has to use these exact key strings; the form
                        // number is the raw edit text and may be empty.
                        putString("bundle_form_number_data", formNumberData)
                        putString("bundle_form_assesment_data", assessmentLabel)
                        putBoolean("bundle_old_to_new", oldToNew)
                        putSerializable("bundle_form_assesment", formAssessmentMap)
                    }
                    val intent = Intent().apply { putExtra("bundle_filter_intent", returnExtras) }
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    // This runs even when targetFragment is null, so the sheet can close without
                    // delivering a result.
                    dismiss()   // close immediately after sending
                }
            }
        }
    }

    /**
     * Taking and zeroing the flags under the lock means a change that arrives mid-bind sets a
     * fresh bit for the next pass. Example: -1 and 2 both pass the 0x2 test, while 0x1 alone gives
     * 0x1 and 0x2 = 0 and applies nothing.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val current = this.dirtyFlags
            this.dirtyFlags = 0
            current
        }

        if ((dirtyFlags and 0x2L) != 0L) {
            DynamicStringAccess.applyTextViewText(buttonFirst, "new_to_old")
            DynamicStringAccess.applyTextViewText(buttonSecond, "old_to_new")
            autoCompleteText.setOnClickListener(openDropdownListener)    // open dropdown on tap
            DynamicStringAccess.applyTextViewText(textFirst, "form_number")
            imageView.setOnClickListener(closeListener)
            DynamicStringAccess.applyTextViewText(textThird, "filter_by")
            textFourth.setOnClickListener(showResultsListener)
            DynamicStringAccess.applyTextViewText(textFourth, "show_results")
            textFifth.setOnClickListener(clearFilterListener)
            DynamicStringAccess.applyTextViewText(textFifth, "clear_filter")
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites any pending bits with 2, the only bit executeBindings acts on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Only variable id 115 is accepted; any other id returns false so the caller knows it was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setITDREANRequestFilterFragment(variable as ITDREANRequestFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The click branches read this field at click time, so a new fragment takes effect at once
     * even though its 0x1 bit makes executeBindings do nothing.
     */
    override fun setITDREANRequestFilterFragment(fragment: ITDREANRequestFilterFragment?) {
        this.mItdreanRequestFilterFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
