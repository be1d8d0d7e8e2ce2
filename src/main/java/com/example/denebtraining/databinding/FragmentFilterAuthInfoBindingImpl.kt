/*
 * Binds the filter layout for authorised requests to a SubReqAuthorizedFilterFragment and routes
 * every click on that layout back into the fragment. The constructor maps the inflated views into
 * an indexed array and passes them to the binding base class. It then creates eight click
 * callbacks and schedules a first binding. executeBindings attaches those callbacks and sets the
 * localised labels once, when the 0x2 dirty bit is set. onViewClicked then works out from the
 * callback's id what to do: dismiss, pick dates, open the status list, clear the filter, or check
 * the inputs and send the filter to the target fragment as an Intent.
 */
package com.example.denebtraining.databinding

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
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Acts both as the view binding and as the single listener for all eight click callbacks, which
 * hand their integer id to onViewClicked.
 */
class FragmentFilterAuthInfoBindingImpl : FragmentFilterAuthInfoBinding, OnClickListener.Listener {
    /**
     * Each callback's field suffix differs from the id it carries (callback13 carries 7,
     * callback11 carries 1), so only the id passed in the constructor decides which branch of
     * onViewClicked runs.
     */
    val callback13: OnClickListener
    val callback17: OnClickListener
    val callback14: OnClickListener
    val callback18: OnClickListener
    val callback15: OnClickListener
    val callback11: OnClickListener
    val callback16: OnClickListener
    val callback12: OnClickListener
    /**
     * Bit 0x1 marks that the fragment variable changed and bit 0x2 marks a full invalidation. The
     * initial -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Asks the binding library to collect 45 views (indices 0 to 44): tagged layout views take the
     * low indices, and views listed in sViewsWithIds take the indices stored there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        45,
        null,
        sViewsWithIds
    ))

    /**
     * Each cast pulls a view out of the mapped array by its fixed index. A mismatch between an
     * index and the layout's view type fails with a ClassCastException at construction time.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, (bindings[8] as DenebButton),
        (bindings[9] as DenebButton), (bindings[17] as DenebEditText), (bindings[23] as DenebEditText),
        (bindings[7] as AppCompatAutoCompleteTextView), (bindings[4] as AppCompatImageView),
        (bindings[2] as AppCompatImageView),
        (bindings[15] as DenebTextView),
        (bindings[21] as DenebTextView),
        (bindings[27] as DenebTextView),
        (bindings[32] as DenebTextView),
        (bindings[36] as DenebTextView),
        (bindings[19] as DenebTextView),
        (bindings[25] as DenebTextView), (bindings[3] as DenebEditText),
        (bindings[5] as DenebEditText),
        (bindings[6] as AppCompatImageView),
        (bindings[1] as DenebTextView),
        (bindings[11] as DenebTextView),
        (bindings[10] as DenebTextView),
        (bindings[31] as View),
        (bindings[35] as View),
        (bindings[18] as View),
        (bindings[24] as View)
    ) {
        // Tags on the bound views are cleared after mapping so the library's tag markers do not
        // stay visible to other code that reads view tags.
        this.buttonFirst.setTag(null)
        this.buttonSecond.setTag(null)
        this.autoCompleteText.setTag(null)
        this.imageFirst.setTag(null)
        this.imageSecond.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.editThird.setTag(null)
        this.editFourth.setTag(null)
        this.imageThird.setTag(null)
        this.textEighth.setTag(null)
        this.textNinth.setTag(null)
        this.textTenth.setTag(null)
        // Records this binding on the root view so the library can later find the binding from
        // that view.
        setRootTag(root)
        // listeners
        callback13 = OnClickListener(this, 7)
        // Each callback is created once and reused. executeBindings attaches them to views, and a
        // click reaches onViewClicked with the id given here.
        callback17 = OnClickListener(this, 3)
        callback14 = OnClickListener(this, 4)
        callback18 = OnClickListener(this, 8)
        callback15 = OnClickListener(this, 5)
        callback11 = OnClickListener(this, 1)
        callback16 = OnClickListener(this, 6)
        callback12 = OnClickListener(this, 2)
        // Sets the 0x2 bit and requests a rebind, so the first executeBindings attaches the
        // listeners and texts.
        invalidateAll()
    }

    /**
     * Overwrites the flags with only 0x2 rather than OR-ing, and holds the lock so this write
     * cannot interleave with executeBindings reading and clearing the flags.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, including the all-bits value before the first binding runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * No observable field is tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, source: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted. Any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setSubReqAuthorizedFilterFragment(variable as SubReqAuthorizedFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers of property 115 and requests a rebind.
     * Because executeBindings reacts only to 0x2, a new fragment does not re-run the bindings;
     * click branches read the field at click time instead.
     */
    override fun setSubReqAuthorizedFilterFragment(SubReqAuthorizedFilterFragment: SubReqAuthorizedFilterFragment?) {
        this.mSubReqAuthorizedFilterFragment = SubReqAuthorizedFilterFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock so changes made during binding are kept for the
     * next pass. With flags 0x1 only, for example, nothing below runs.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Attaches the click callbacks and applies the label texts through DynamicStringAccess by
        // key. The two sort buttons get text here but no listener.
        if (dirtyFlags and 0x2L != 0L) {
            this.autoCompleteText.setOnClickListener(callback16)
            this.imageFirst.setOnClickListener(callback17)
            this.imageSecond.setOnClickListener(callback11)
            this.editThird.setOnClickListener(callback12)
            this.editFourth.setOnClickListener(callback14)
            this.imageThird.setOnClickListener(callback15)
            this.textNinth.setOnClickListener(callback18)
            this.textTenth.setOnClickListener(callback13)
            DynamicStringAccess.applyTextViewText(this.buttonFirst, "new_to_old")
            DynamicStringAccess.applyTextViewText(this.buttonSecond, "old_to_new")
            DynamicStringAccess.applyTextViewText(this.textEighth, "filter_by")
            DynamicStringAccess.applyTextViewText(this.textNinth, "show_results")
            DynamicStringAccess.applyTextViewText(this.textTenth, "clear_filter")

        }
    }


    /**
     * Every branch reads the current fragment and does nothing if it is null, so clicks before
     * setSubReqAuthorizedFilterFragment or after it is cleared are ignored.
     */
    override fun onViewClicked(sourceView: View, intArgument: Int) {
        var fragment: SubReqAuthorizedFilterFragment? = null;
        when (intArgument) {
            // Id 1 comes from imageSecond and closes the filter.
            1 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            // Ids 2 and 3 come from the from-date field and the first image; both open the
            // from-date flow.
            2 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.applyFromDate()
                }
            }
            3 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.applyFromDate()
                }
            }
            // Ids 4 and 5 come from the to-date field and the third image; both call applyToDate.
            4 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.applyToDate()
                }
            }
            5 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.applyToDate()
                }
            }
            // Id 6 comes from the status field. The fragment's own autoCompleteText shows its list
            // and takes focus, and the keyboard is hidden so it does not cover the list.
            6 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.binding.autoCompleteText.showDropDown()
                    fragment.binding.autoCompleteText.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root
                    )
                }
            }
            // Id 7 comes from the clear-filter text. It resets the name, PAN, date and status
            // inputs on the fragment's binding and calls applyToggleOff before building the
            // result.
            7 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    binding.editSecond.setText("")
                    binding.editFirst.setText("")
                    // The status field is reset to the select_status placeholder, not to an empty
                    // string. The false argument keeps the list from filtering on the new text.
                    val selectStatus = fragment.getDynamicString(R.string.select_status)
                    binding.autoCompleteText.setText(selectStatus, false)
                    binding.editThird.setText("")
                    binding.editFourth.setText("")
                    fragment.applyToggleOff()
                    val bundle = Bundle()
                    // By this point editThird was just cleared, so bundle_form_number carries its
                    // now-empty text. This bundle omits bundle_count and bundle_form_assesment,
                    // which the show-results branch includes.
                    bundle.putString("bundle_form_number", fragment.binding.editThird.text.toString())
                    bundle.putBoolean("bundle_form_number_data", true)
                    bundle.putBoolean("bundle_date_selected", false)
                    bundle.putSerializable("bundle_form_assesment_data", fragment.buildFilter())
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    // Result code -1 is Activity.RESULT_OK. Nothing is sent when there is no
                    // target fragment, and this branch does not dismiss the filter.
                    fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, -1, intent)
                    binding.textFourth.visibility = View.GONE
                    binding.textFifth.visibility = View.GONE
                    binding.textSeventh.visibility = View.GONE
                    binding.textSixth.visibility = View.GONE
                }
            }
            // Id 8 comes from the show-results text. All error texts, their views and the PAN
            // error are first hidden, so only errors found in this pass are shown.
            8 -> {
                fragment = mSubReqAuthorizedFilterFragment
                if (fragment != null) {
                    fragment.binding.textFifth.visibility = View.GONE
                    fragment.binding.viewSecond.visibility = View.GONE
                    fragment.binding.textFourth.visibility = View.GONE
                    fragment.binding.viewFirst.visibility = View.GONE
                    fragment.hidePanError()
                    fragment.binding.textSixth.visibility = View.GONE
                    fragment.binding.viewThird.visibility = View.GONE

                    // optional PAN / TAN filter
                    var hasError = false
                    // The PAN field is checked only when it is non-empty. When
                    // MappingObject.cachedValue equals "TANUR" it is validated as a TAN with the
                    // TAN message, otherwise as a PAN.
                    val pan = fragment.binding.editSecond.text.toString()
                    if (pan.length > 0) {
                        if (if (MappingObject.cachedValue == "TANUR") !FieldValidationUtil.isValidTan(pan) else !FieldValidationUtil.isValidPan(pan)) {
                            if (MappingObject.cachedValue == "TANUR") {
                                fragment.showPanError(R.string.valid_tan_error_mmsg)
                            } else {
                                fragment.showPanError(R.string.valid_pan_error_message)
                            }
                            hasError = true
                        } else {
                            fragment.hidePanError()
                        }
                    }

                    // optional name filter, at least 3 characters
                    val name = fragment.binding.editFirst.text.toString()
                    // A non-empty name shorter than 3 characters is rejected; for example "ab" has
                    // length 2 and fails, while an empty name is skipped. hasError gathers
                    // failures rather than returning early, so every invalid field shows its error
                    // in the same pass.
                    if (name.length > 0) {
                        if (name.length < 3) {
                            val count = fragment.count
                            // The message depends on cachedValue and fragment.count: "PRAS" with
                            // count 1, "PRAR" with count 3, "TANUR" with any count, and a general
                            // text for all other cases.
                            val message = if (MappingObject.cachedValue == "PRAS" && count == 1) {
                                fragment.getDynamicString(R.string.enter_min_3_auth_sub)
                            } else if (MappingObject.cachedValue == "PRAR" && count == 3) {
                                fragment.getDynamicString(R.string.enter_min_3_auth_rep)
                            } else if (MappingObject.cachedValue == "TANUR") {
                                fragment.getDynamicString(R.string.enter_min_3_org)
                            } else {
                                fragment.getDynamicString(R.string.enter_min_3)
                            }
                            fragment.binding.textSixth.text = message
                            fragment.binding.textSixth.visibility = View.VISIBLE
                            fragment.binding.viewThird.visibility = View.VISIBLE
                            hasError = true
                        } else {
                            fragment.binding.textSixth.visibility = View.GONE
                            fragment.binding.viewThird.visibility = View.GONE
                        }
                    }

                    // from / to dates: each must be well formed and not in the future, and both must be given together
                    var fromValid = true
                    var toValid = true
                    // The date checks run only when at least one date field has text. Each filled
                    // field must match the date format, be a valid date and not lie after today's
                    // date in dd-MMM-yyyy form.
                    if (FormTextHelpers.textLength(fragment.binding.editFourth) > 0
                        || FormTextHelpers.textLength(fragment.binding.editThird) > 0
                    ) {
                        if (FormTextHelpers.textLength(fragment.binding.editThird) > 0) {
                            if (FormTextHelpers.matchesDateFormat(fragment.binding.editThird)
                                && FormTextHelpers.isValidDate(fragment.binding.editThird)
                            ) {
                                // A well-formed from date after today shows future_date_cant_enter
                                // on textFourth and marks the from date invalid.
                                if (SubReqAuthorizedFilterFragment.isFromDateAfter(
                                        fragment.binding.editThird.text.toString(),
                                        DateUtils.getCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    fragment.binding.textFourth.text =
                                        fragment.getDynamicString(R.string.future_date_cant_enter)
                                    fragment.binding.textFourth.visibility = View.VISIBLE
                                    fragment.binding.viewFirst.visibility = View.VISIBLE
                                    fromValid = false
                                    hasError = true
                                }
                            } else {
                                fragment.binding.textFourth.text =
                                    fragment.getDynamicString(R.string.valid_date_format)
                                fragment.binding.textFourth.visibility = View.VISIBLE
                                fragment.binding.viewFirst.visibility = View.VISIBLE
                                fromValid = false
                                hasError = true
                            }
                            // A from date without a to date puts the required message on the to
                            // side. This clears toValid, so the order check below is skipped.
                            if (FormTextHelpers.textLength(fragment.binding.editFourth) == 0) {
                                fragment.binding.textFifth.text =
                                    fragment.getDynamicString(R.string.enter_dod_to_required)
                                fragment.binding.textFifth.visibility = View.VISIBLE
                                fragment.binding.viewSecond.visibility = View.VISIBLE
                                toValid = false
                                hasError = true
                            }
                        }
                        // The to date goes through the same format, validity and future checks,
                        // with errors shown on textFifth and viewSecond.
                        if (FormTextHelpers.textLength(fragment.binding.editFourth) > 0) {
                            if (FormTextHelpers.matchesDateFormat(fragment.binding.editFourth)
                                && FormTextHelpers.isValidDate(fragment.binding.editFourth)
                            ) {
                                if (SubReqAuthorizedFilterFragment.isFromDateAfter(
                                        fragment.binding.editFourth.text.toString(),
                                        DateUtils.getCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    fragment.binding.textFifth.text =
                                        fragment.getDynamicString(R.string.future_date_cant_enter)
                                    fragment.binding.textFifth.visibility = View.VISIBLE
                                    fragment.binding.viewSecond.visibility = View.VISIBLE
                                    toValid = false
                                    hasError = true
                                }
                            } else {
                                fragment.binding.textFifth.text =
                                    fragment.getDynamicString(R.string.valid_date_format)
                                fragment.binding.textFifth.visibility = View.VISIBLE
                                fragment.binding.viewSecond.visibility = View.VISIBLE
                                toValid = false
                                hasError = true
                            }
                            // A to date without a from date marks the from side as required, in
                            // the same way as the case above.
                            if (FormTextHelpers.textLength(fragment.binding.editThird) == 0) {
                                fragment.binding.textFourth.text =
                                    fragment.getDynamicString(R.string.enter_dod_from_required)
                                fragment.binding.textFourth.visibility = View.VISIBLE
                                fragment.binding.viewFirst.visibility = View.VISIBLE
                                fromValid = false
                                hasError = true
                            }
                        }
                    }
                    // The order check runs only when neither date was flagged.
                    // isFromDateAfter(from, to) being true means the to date comes before the from
                    // date, which is reported on textFifth.
                    if (fromValid && toValid) {
                        val fromDate = fragment.binding.editThird.text.toString()
                        if (SubReqAuthorizedFilterFragment.isFromDateAfter(
                                fromDate,
                                fragment.binding.editFourth.text.toString()
                            )
                        ) {
                            fragment.binding.textFifth.text =
                                fragment.getDynamicString(R.string.to_date_less_than_from)
                            fragment.binding.textFifth.visibility = View.VISIBLE
                            fragment.binding.viewSecond.visibility = View.VISIBLE
                            hasError = true
                        } else {
                            // When the range is in order, both date errors are hidden again.
                            fragment.binding.textFifth.visibility = View.GONE
                            fragment.binding.viewSecond.visibility = View.GONE
                            fragment.binding.textFourth.visibility = View.GONE
                            fragment.binding.viewFirst.visibility = View.GONE
                        }
                    }

                    // The result is sent and the dialog closed only when no check above set
                    // hasError. Otherwise the dialog stays open with its errors shown.
                    if (!hasError) {
                        val bundle = Bundle()
                        bundle.putString("bundle_form_number", fragment.binding.editThird.text.toString())
                        bundle.putBoolean("bundle_form_number_data", true)
                        bundle.putBoolean("bundle_date_selected", false)
                        val count = fragment.count
                        // bundle_count is added only when the fragment has a count, so the
                        // receiver must handle its absence.
                        if (count != null) {
                            bundle.putInt("bundle_count", count)
                        }
                        bundle.putSerializable("bundle_form_assesment_data", fragment.buildFilter())
                        bundle.putSerializable("bundle_form_assesment", fragment.assessmentMap)
                        val intent = Intent()
                        intent.putExtra("bundle_filter_intent", bundle)
                        // Uses the same target fragment and RESULT_OK path as the clear branch,
                        // then dismisses the filter after delivery.
                        fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, -1, intent)
                        fragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Maps layout ids that have no binding field of their own to fixed indices 12 to 44 in the
     * array built by mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Filled once when the class loads. Each index must stay unique and below 45, the size
         * passed to mapBindings, because the casts in the private constructor read these slots by
         * number.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_drawer_pull, 12)
            sViewsWithIds.put(R.id.scroll_view, 13)
            sViewsWithIds.put(R.id.cl_container_header, 14)
            sViewsWithIds.put(R.id.name, 15)
            sViewsWithIds.put(R.id.til_name, 16)
            sViewsWithIds.put(R.id.edt_name, 17)
            sViewsWithIds.put(R.id.view_name, 18)
            sViewsWithIds.put(R.id.status_name, 19)
            sViewsWithIds.put(R.id.view_divider_1, 20)
            sViewsWithIds.put(R.id.pan, 21)
            sViewsWithIds.put(R.id.til_pan, 22)
            sViewsWithIds.put(R.id.edt_pan, 23)
            sViewsWithIds.put(R.id.view_pan, 24)
            sViewsWithIds.put(R.id.status_pan, 25)
            sViewsWithIds.put(R.id.view_divider_3, 26)
            sViewsWithIds.put(R.id.request_received, 27)
            sViewsWithIds.put(R.id.til_request_received, 28)
            sViewsWithIds.put(R.id.from, 29)
            sViewsWithIds.put(R.id.til_text_dod_from, 30)
            sViewsWithIds.put(R.id.view_deposit_date, 31)
            sViewsWithIds.put(R.id.status_deposit_date, 32)
            sViewsWithIds.put(R.id.to, 33)
            sViewsWithIds.put(R.id.til_text_dod_to, 34)
            sViewsWithIds.put(R.id.view_deposit_date1, 35)
            sViewsWithIds.put(R.id.status_deposit_date1, 36)
            sViewsWithIds.put(R.id.view_divider_4, 37)
            sViewsWithIds.put(R.id.request_status, 38)
            sViewsWithIds.put(R.id.til_request_status, 39)
            sViewsWithIds.put(R.id.view_divider_5, 40)
            sViewsWithIds.put(R.id.sort_by, 41)
            sViewsWithIds.put(R.id.ll_btn_sort_by, 42)
            sViewsWithIds.put(R.id.view_divider, 43)
            sViewsWithIds.put(R.id.ll_btn_container, 44)
        }
    }
}
