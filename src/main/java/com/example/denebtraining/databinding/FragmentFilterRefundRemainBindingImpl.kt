/*
 * Binds the refund-remain filter sheet, which has an assessment-year dropdown, refund-type
 * buttons, an ACK number field and sort buttons, to a RefundRemainFilterFragment. Click handling
 * is routed the same way as in the ITDREAN filter binding: four OnClickListener instances call
 * onViewClicked with ids 1 to 4, and each branch works on the fragment's own binding and fields.
 * The first pass of executeBindings, triggered from init, is what attaches the listeners and
 * labels. Clear and Show Results both send the filter state to the target fragment through
 * onActivityResult. Show Results then closes the sheet, and Clear leaves it open.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.RefundRemainFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.KeyBoardUtils
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

// Generated-style binding for the Refund Remain filter bottom-sheet.
// Strings: all labels use DynamicStringAccess.applyTextViewText.
// Click callbacks implemented via OnClickListener.Listener (indices 1-4).
// Fires H1() on close, opens dropdown, and packages filter state into the result Bundle on Show Results.
class FragmentFilterRefundRemainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentFilterRefundRemainBinding(component, view, os[3] as DenebTextView?, os[17] as DenebButton?, os[5] as DenebButton?,
        os[6] as DenebButton?, os[19] as DenebButton?, os[18] as DenebButton?, os[21] as DenebEditText?,
        os[4] as AppCompatAutoCompleteTextView?,
        os[2] as AppCompatImageView?, os[14] as DenebTextView?, os[15] as ScrollView?, os[20] as TextInputLayout?,
        os[1] as DenebTextView?, os[8] as DenebTextView?, os[7] as DenebTextView?), OnClickListener.Listener {

    /**
     * The starting value of -1 has every bit set, so hasPendingBindings is true and the first
     * executeBindings passes its 0x2 test; all access happens under synchronized(this).
     */
    private var dirtyFlags: Long = -1

    companion object {
        /**
         * Slots 9 to 28 of the 29-slot array from mapBindings. Slots 14, 15 and 17 to 21 are
         * handed to the superclass by index, and the other listed ids are only located, so moving
         * an entry means changing the constructor's indices too.
         */
        val viewIds = SparseIntArray().apply {
            put(R.id.view_drawer_pull, 9)
            put(R.id.scroll_view, 10)
            put(R.id.cl_container_header, 11)
            put(R.id.til_assessment_year, 12)
            put(R.id.view_divider_1, 13)
            put(R.id.refund_type, 14)     // "Refund Type" section label
            put(R.id.scroller, 15)
            put(R.id.til_refund_type, 16)
            put(R.id.btn_itr, 17)         // ITR refund type toggle
            put(R.id.btn_wtr, 18)         // WTR refund type toggle
            put(R.id.btn_rectify, 19)     // Rectification refund toggle
            put(R.id.til_ack_no, 20)
            put(R.id.edt_ack_no, 21)      // ACK number text input
            put(R.id.view_name_assessee, 22)
            put(R.id.status_name_assessee, 23)
            put(R.id.view_divider_2, 24)
            put(R.id.sort_by, 25)
            put(R.id.ll_btn_sort_by, 26)
            put(R.id.view_divider, 27)
            put(R.id.ll_btn_container, 28)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, viewIds))

    /**
     * The second argument is the source id that onViewClicked switches on.
     */
    private val closeListener:       OnClickListener = OnClickListener(this, 1)   // H1()
    private val clearFilterListener: OnClickListener = OnClickListener(this, 3)   // reset + wipe all selections
    private val showResultsListener: OnClickListener = OnClickListener(this, 4)   // package state + send Bundle
    private val openDropdownListener: OnClickListener = OnClickListener(this, 2)  // showDropDown on year spinner

    init {
        // Drops the tags that mapBindings matched on, then setRootTag links the root view to this
        // binding.
        textFirst.tag = null
        buttonSecond.tag = null
        buttonThird.tag = null
        autoCompleteText.tag = null
        imageView.tag = null
        (os[0] as ConstraintLayout).tag = null
        textThird.tag = null
        textFourth.tag = null
        textFifth.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * A null fragment makes every branch a no-op, and an id outside 1 to 4 matches no branch.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                mRefundRemainFilterFragment?.dismiss()
            }

            2 -> {
                mRefundRemainFilterFragment?.apply {
                    binding.autoCompleteText.showDropDown()
                    binding.autoCompleteText.requestFocus()
                    // Focus moves to the dropdown and the keyboard is hidden through the sheet's
                    // root view after the list opens.
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                }
            }

            3 -> {
                // Clear writes null to formNumber, restores the year placeholder with filtering
                // off, resets the sort mode, restyles buttonFourth, buttonFifth and buttonFirst
                // with the disabled outline and color_checkbox_checked text, then sends both
                // filter strings as null.
                mRefundRemainFilterFragment?.apply {
                    // Reset spinner label and formNumber state
                    val yearLabel = getString(R.string.select_year)
                    binding.autoCompleteText.setText(yearLabel, false)
                    formNumber = null

                    selectNewToOldMode()

                    formNumber = null
                    // Reset the rectify, WTR and ITR buttons to the disabled style
                    val fifthDrawable = ContextCompat.getDrawable(binding.buttonFifth.context, R.drawable.button_outlined_bg_disabled)
                    binding.buttonFourth.background = fifthDrawable
                    binding.buttonFourth.setTextColor(ContextCompat.getColor(binding.buttonFifth.context, R.color.color_checkbox_checked))
                    binding.buttonFifth.background = ContextCompat.getDrawable(binding.buttonFifth.context, R.drawable.button_outlined_bg_disabled)
                    binding.buttonFifth.setTextColor(ContextCompat.getColor(binding.buttonFifth.context, R.color.color_checkbox_checked))
                    binding.buttonFirst.background = ContextCompat.getDrawable(binding.buttonFirst.context, R.drawable.button_outlined_bg_disabled)
                    binding.buttonFirst.setTextColor(ContextCompat.getColor(binding.buttonFirst.context, R.color.color_checkbox_checked))
                    // Form number and assessment are sent as null
                    val returnExtras = Bundle().apply {
                        putString("bundle_form_number_data", null)
                        putString("bundle_form_assesment_data", null)
                        // This is read after selectNewToOldMode, so the flag sent is whatever that
                        // call left in oldToNew.
                        putBoolean("bundle_old_to_new", oldToNew)
                        putSerializable("bundle_form_assesment", assessmentMap)
                    }
                    val intent = Intent().apply { putExtra("bundle_filter_intent", returnExtras) }
                    // With no target fragment this delivers nothing, and the sheet stays open
                    // because this branch never dismisses.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }

            4 -> {
                mRefundRemainFilterFragment?.apply {
                    // Reverse-look up the selected year label in the map
                    val yearKey = if (binding.autoCompleteText.text.toString().isNotEmpty()) {
                        MappingObject.findKeyByValue(binding.autoCompleteText.text.toString(), assessmentMap)
                    } else null

                    // In IVAD mode the form number comes from the ACK field
                    formNumber = if (MappingObject.cachedValue.equals("IVAD")) {
                        binding.editText.text.toString()
                    } else {
                        formNumber
                    }

                    val returnExtras = Bundle().apply {
                        // No length check applies, so an empty ACK field in IVAD mode sends an
                        // empty string rather than null.
                        putString("bundle_form_number_data", formNumber)
                        putString("bundle_form_assesment_data", yearKey)
                        putBoolean("bundle_old_to_new", oldToNew)
                        putSerializable("bundle_form_assesment", assessmentMap)
                    }
                    val intent = Intent().apply { putExtra("bundle_filter_intent", returnExtras) }
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    // This closes the sheet even if targetFragment was null and nothing was sent.
                    dismiss()
                }
            }
        }
    }

    /**
     * The flags are copied and zeroed in one locked step, so a bit set during the rest of this
     * method survives for the next pass. Example: after setRefundRemainFilterFragment alone the
     * flags are 0x1, the 0x2 test fails, and nothing is reapplied.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val current = this.dirtyFlags
            this.dirtyFlags = 0
            current
        }

        // Labels are resolved by key through DynamicStringAccess, and the listeners are attached
        // in the same pass, so no click does anything before the first bind.
        if ((dirtyFlags and 0x2L) != 0L) {
            DynamicStringAccess.applyTextViewText(textFirst, "assessment_year")
            DynamicStringAccess.applyTextViewText(buttonSecond, "new_to_old")
            DynamicStringAccess.applyTextViewText(buttonThird, "old_to_new")
            autoCompleteText.setOnClickListener(openDropdownListener)
            imageView.setOnClickListener(closeListener)
            DynamicStringAccess.applyTextViewText(textThird, "filter_by")
            textFourth.setOnClickListener(showResultsListener)
            DynamicStringAccess.applyTextViewText(textFourth, "show_results")
            textFifth.setOnClickListener(clearFilterListener)
            DynamicStringAccess.applyTextViewText(textFifth, "clear_filter")
        }
    }

    /**
     * Stays true from construction until the first executeBindings zeroes the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigning 2 replaces any pending 0x1 bit, and requestRebind schedules the pass that
     * reapplies labels and listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Nothing observable is bound, so no field change is ever handled.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Only id 115 is consumed; a value that is neither null nor a RefundRemainFilterFragment fails
     * the cast, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setRefundRemainFilterFragment(variable as RefundRemainFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * notifyPropertyChanged(115) lets observers of this binding see the swap, while the clicks
     * pick up the new fragment directly from the field.
     */
    override fun setRefundRemainFilterFragment(fragment: RefundRemainFilterFragment?) {
        this.mRefundRemainFilterFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
