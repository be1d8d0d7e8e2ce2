/*
 * Connects the filter sheet's layout to its fragment by setting label texts, attaching click
 * listeners and running the action for each control. The constructor looks up every view once from
 * the root layout and creates nine OnClickListener objects, each carrying a source id. Each of
 * them calls back into onViewClicked, which switches on that id and works through the fragment
 * stored by setFragment. setFragment and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later clears those bits and applies them. Filter results go to
 * the fragment's target fragment through onActivityResult, as a Bundle stored in an Intent under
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
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.ItdreanInfoFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so that every clickable view shares one callback,
 * onViewClicked, and is told apart only by the source id given to its listener.
 */
class FragmentItdreanInfoFilterBindingImpl : FragmentItdreanInfoFilterBinding, OnClickListener.Listener {

    /**
     * Each listener is created in the constructor with a fixed source id. The field's numeric
     * suffix is not that id: mCallback124 carries 7 and mCallback115 carries 1.
     */
    val mCallback124: OnClickListener
    val mCallback120: OnClickListener
    val mCallback117: OnClickListener
    val mCallback121: OnClickListener
    val mCallback118: OnClickListener
    val mCallback122: OnClickListener
    val mCallback115: OnClickListener
    val mCallback119: OnClickListener
    val mCallback116: OnClickListener
    /**
     * Bit 1 is set by setFragment and bit 2 by invalidateAll. Every access goes through
     * synchronized(this), because setters may run on a different thread from executeBindings.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks the root view into an array of 49 slots. Tagged views fill slots 0 to 12,
     * and the views listed in sViewsWithIds fill slots 13 to 48.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds))

    /**
     * Each array slot is cast to the type the superclass field expects. A change to the slot order
     * in sViewsWithIds or in the layout must be matched in this argument list.
     */
    private constructor(bindingComponent: DataBindingComponent?, root0: View, bindings: Array<Any?>) : super(bindingComponent, root0
    , bindings[9] as DenebButton?
    , bindings[10] as DenebButton?
    , bindings[3] as AppCompatAutoCompleteTextView?
    , bindings[41] as DenebEditText?
    , bindings[21] as DenebEditText?
    , bindings[8] as AppCompatAutoCompleteTextView?
    , bindings[5] as AppCompatImageView?
    , bindings[2] as AppCompatImageView?
    , bindings[30] as DenebTextView?
    , bindings[34] as DenebTextView?
    , bindings[43] as DenebTextView?
    , bindings[23] as DenebTextView?
    , bindings[4] as DenebEditText?
    , bindings[6] as DenebEditText?
    , bindings[7] as AppCompatImageView?
    , bindings[1] as DenebTextView?
    , bindings[12] as DenebTextView?
    , bindings[11] as DenebTextView?
    , bindings[29] as View?
    , bindings[33] as View?
    , bindings[42] as View?
    , bindings[22] as View?
    ) {
        // Tags are cleared on views that mapBindings found by tag, so they behave like ordinary
        // views once binding is done.
        this.buttonFirst.setTag(null)
        this.buttonSecond.setTag(null)
        this.autoCompleteFirst.setTag(null)
        this.autoCompleteSecond.setTag(null)
        this.imageSecond.setTag(null)
        this.imageFirst.setTag(null)
        val root: ConstraintLayout = bindings[0] as ConstraintLayout
        root.setTag(null)
        this.editTextThird.setTag(null)
        this.editTextFourth.setTag(null)
        this.imageThird.setTag(null)
        this.textFifth.setTag(null)
        this.textSixth.setTag(null)
        this.textSeventh.setTag(null)
        this.setRootTag(root0)
        // The second argument is the source id that onViewClicked switches on. Each listener is
        // attached to its view in executeBindings, not here.
        this.mCallback124 = OnClickListener(this, 7)
        this.mCallback120 = OnClickListener(this, 3)
        this.mCallback117 = OnClickListener(this, 8)
        this.mCallback121 = OnClickListener(this, 4)
        this.mCallback118 = OnClickListener(this, 9)
        this.mCallback122 = OnClickListener(this, 5)
        this.mCallback115 = OnClickListener(this, 1)
        this.mCallback119 = OnClickListener(this, 6)
        this.mCallback116 = OnClickListener(this, 2)
        // Sets bit 2 so that the first executeBindings pass attaches listeners and texts.
        this.invalidateAll()
    }

    /**
     * Sets the flags to exactly 2 instead of OR-ing, which drops any pending bit 1. This has no
     * effect on output, because executeBindings does nothing for bit 1 alone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        this.requestRebind()
    }

    /**
     * Returns true while any dirty bit is still waiting to be handled by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Accepts only variable id 115, which is passed to setFragment. For any other id it returns
     * false, telling the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItdreanInfoFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is not used in executeBindings. It is read from this.fragment inside
     * onViewClicked when a click happens, so a fragment replaced later is picked up without
     * rebinding the listeners.
     */
    override fun setFragment(fragment: ItdreanInfoFilterFragment?) {
        this.mFragment = fragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        this.notifyPropertyChanged(115)
        this.requestRebind()
    }

    /**
     * This binding observes no fields, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Reads and resets the flags in one locked step. A setFragment or invalidateAll that runs
        // during binding then sets new bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Only bit 2 leads to any work. For example, with flags equal to 1 (fragment set only),
        // this block is skipped and the existing listeners stay in place.
        if (dirtyFlags and 2L != 0L) {
            DynamicStringAccess.setDynamicText(this.buttonFirst, "new_to_old")
            DynamicStringAccess.setDynamicText(this.buttonSecond, "old_to_new")
            // Source id by view: imageFirst 1, autoCompleteFirst 2, editTextThird 3, imageSecond
            // 4, editTextFourth 5, imageThird 6, autoCompleteSecond 7, textSeventh
            // ("clear_filter") 8, textSixth ("show_results") 9.
            this.autoCompleteFirst.setOnClickListener(this.mCallback116)
            this.autoCompleteSecond.setOnClickListener(this.mCallback124)
            this.imageSecond.setOnClickListener(this.mCallback121)
            this.imageFirst.setOnClickListener(this.mCallback115)
            this.editTextThird.setOnClickListener(this.mCallback120)
            this.editTextFourth.setOnClickListener(this.mCallback122)
            this.imageThird.setOnClickListener(this.mCallback119)
            DynamicStringAccess.setDynamicText(this.textFifth, "filter_by")
            this.textSixth.setOnClickListener(this.mCallback118)
            DynamicStringAccess.setDynamicText(this.textSixth, "show_results")
            this.textSeventh.setOnClickListener(this.mCallback117)
            DynamicStringAccess.setDynamicText(this.textSeventh, "clear_filter")
        }
    }

    /**
     * In each branch the fragment is read fresh from this.fragment. If it is null, the click does
     * nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        val fragment: ItdreanInfoFilterFragment?
        when (sourceId) {
            1 -> { fragment = this.fragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            // Opens the first dropdown and gives it focus, then hides the soft keyboard so that it
            // does not cover the list.
            2 -> { fragment = this.fragment
                if (fragment != null) {
                    val binding: FragmentItdreanInfoFilterBinding = fragment.binding
                    binding.autoCompleteFirst.showDropDown()
                    fragment.binding.autoCompleteFirst.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Source ids 3, 4 and 5 (editTextThird, imageSecond, editTextFourth) all call the same
            // fragment method.
            3 -> { fragment = this.fragment
                if (fragment != null) {
                    fragment.sendFilterResult()
                }
            }
            4 -> { fragment = this.fragment
                if (fragment != null) {
                    fragment.sendFilterResult()
                }
            }
            5 -> { fragment = this.fragment
                if (fragment != null) {
                    fragment.sendFilterResult()
                }
            }
            // Sends only the to-date from editTextFourth, without closing the sheet and without
            // validating the from-date.
            6 -> { fragment = this.fragment
                if (fragment != null) {
                    val bundle = Bundle()
                    val dateTo = fragment.binding.editTextFourth.getText().toString()
                    // The date is sent only when it is non-empty, passes isValidDate and is
                    // not after today's date. Otherwise an empty string is sent.
                    bundle.putString("bundle_form_number",
                        if (FieldValidationUtil.hasValue(dateTo) && MappingObject.isValidDisplayDate(dateTo)
                            && !ItdreanInfoFilterFragment.isDateAfter(dateTo, DateUtils.formatCurrentDate("dd-MMM-yyyy")))
                            DateUtils.convertDateFormat(dateTo, "yyyy-MM-dd", "dd-MMM-yyyy").toString() else "")
                    // The flags are the reverse of those in ids 8 and 9 (form data false, date
                    // selected true), so the receiver can tell this date-only result apart from a
                    // full filter result.
                    bundle.putBoolean("bundle_form_number_data", false)
                    bundle.putBoolean("bundle_date_selected", true)
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    // With no target fragment, the bundle is built but sent nowhere.
                    val target = fragment.targetFragment
                    if (target != null) {
                        target.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            }
            // Does the same as id 2, but for the second dropdown.
            7 -> { fragment = this.fragment
                if (fragment != null) {
                    val binding: FragmentItdreanInfoFilterBinding = fragment.binding
                    binding.autoCompleteSecond.showDropDown()
                    fragment.binding.autoCompleteSecond.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Resets every filter input and hides the four error texts, then sends a filter result
            // at once without closing the sheet.
            8 -> { fragment = this.fragment
                if (fragment != null) {
                    val binding: FragmentItdreanInfoFilterBinding = fragment.binding
                    binding.editTextSecond.setText("")
                    binding.editTextFirst.setText("")
                    // The dropdowns are reset to their prompt strings with filtering off (the
                    // false argument), so setting the text does not open or filter their
                    // suggestion lists.
                    val selectFormNumber = fragment.getDynamicString(R.string.select_form_number)
                    binding.autoCompleteFirst.setText(selectFormNumber, false)
                    val selectStatus = fragment.getDynamicString(R.string.select_status)
                    binding.autoCompleteSecond.setText(selectStatus, false)
                    binding.editTextThird.setText("")
                    binding.editTextFourth.setText("")
                    // Resets the sort toggle through the fragment, since the toggle state is not
                    // part of this binding.
                    fragment.selectSecondaryToggle()
                    binding.textFirst.setVisibility(View.GONE)
                    binding.textSecond.setVisibility(View.GONE)
                    binding.textFourth.setVisibility(View.GONE)
                    binding.textThird.setVisibility(View.GONE)
                    // editTextThird was cleared a few lines above, so "bundle_form_number" is
                    // always an empty string here.
                    val bundle = Bundle()
                    bundle.putString("bundle_form_number", fragment.binding.editTextThird.getText().toString())
                    bundle.putBoolean("bundle_form_number_data", true)
                    bundle.putBoolean("bundle_date_selected", false)
                    // buildFilterData is called after the fields are reset, so it sees the cleared
                    // values.
                    bundle.putSerializable("bundle_form_assesment_data", fragment.buildFilterData())
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    val target = fragment.targetFragment
                    if (target != null) {
                        target.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            }
            // hasError only ever changes from false to true once a check fails, except in the
            // first ITDREAN check, which runs before any other check can set it.
            9 -> { fragment = this.fragment
                if (fragment != null) {
                    // Validate every filter input; the result is only sent back when nothing failed
                    val binding: FragmentItdreanInfoFilterBinding = fragment.binding
                    binding.textSecond.setVisibility(View.GONE)
                    binding.viewSecond.setVisibility(View.GONE)
                    binding.textFirst.setVisibility(View.GONE)
                    binding.viewFirst.setVisibility(View.GONE)
                    // The old error views are hidden first, so only errors from this run are left
                    // on screen.
                    fragment.hideErrorViews()
                    binding.textThird.setVisibility(View.GONE)
                    binding.viewThird.setVisibility(View.GONE)
                    var hasError: Boolean
                    val itdrean = binding.editTextSecond.getText().toString()
                    hasError = false
                    // An empty ITDREAN field counts as valid. Any other value must pass
                    // isValidItdren.
                    if (itdrean.length > 0) {
                        hasError = if (!FieldValidationUtil.isValidItdren(itdrean)) {
                            fragment.showInvalidItdreanError()
                            true
                        } else {
                            fragment.hideErrorViews()
                            false
                        }
                    }
                    // The generated-by value is optional, but when present it needs at least 3
                    // characters. For example, "ab" has length 2, which shows enter_min_3_itdrean
                    // and sets hasError.
                    val generatedBy = binding.editTextFirst.getText().toString()
                    if (generatedBy.length > 0) {
                        if (generatedBy.length < 3) {
                            binding.textThird.setText(fragment.getDynamicString(R.string.enter_min_3_itdrean))
                            binding.textThird.setVisibility(View.VISIBLE)
                            binding.viewThird.setVisibility(View.VISIBLE)
                            hasError = true
                        } else {
                            binding.textThird.setVisibility(View.GONE)
                            binding.viewThird.setVisibility(View.GONE)
                        }
                    }
                    var fromDateValid = true
                    var toDateValid = true
                    // When both date fields are empty, all date checks are skipped. fromDateValid
                    // and toDateValid then stay true.
                    val bothDatesEmpty = FormTextHelpers.getTextLength(binding.editTextFourth) <= 0 &&
                            FormTextHelpers.getTextLength(binding.editTextThird) <= 0
                    if (!bothDatesEmpty) {
                        if (FormTextHelpers.getTextLength(binding.editTextThird) > 0) {
                            val fromFormatValid = FormTextHelpers.isFieldFormatValid(binding.editTextThird) &&
                                    FormTextHelpers.isMappingKey(binding.editTextThird)
                            // Fails if the format or mapping check fails, or if the date is after
                            // today's date in "dd-MMM-yyyy". The format check is evaluated first.
                            if (!fromFormatValid || ItdreanInfoFilterFragment.isDateAfter(binding.editTextThird.getText().toString(), DateUtils.formatCurrentDate("dd-MMM-yyyy"))) {
                                // When the format is valid, the failure can only come from a
                                // future date, so future_date_cant_enter is chosen. Otherwise
                                // valid_date_format is chosen.
                                val messageId = if (fromFormatValid) R.string.future_date_cant_enter else R.string.valid_date_format
                                binding.textFirst.setText(fragment.getDynamicString(messageId))
                                binding.textFirst.setVisibility(View.VISIBLE)
                                binding.viewFirst.setVisibility(View.VISIBLE)
                                fromDateValid = false
                                hasError = true
                            }
                            // A from-date without a to-date is an error. It is shown on the
                            // to-date's error text, textSecond.
                            if (FormTextHelpers.getTextLength(binding.editTextFourth) == 0) {
                                binding.textSecond.setText(fragment.getDynamicString(R.string.enter_dod_to_required))
                                binding.textSecond.setVisibility(View.VISIBLE)
                                binding.viewSecond.setVisibility(View.VISIBLE)
                                toDateValid = false
                                hasError = true
                            }
                        }
                        // The to-date checks mirror the from-date checks. Any message written here
                        // replaces the one set on textSecond above.
                        if (FormTextHelpers.getTextLength(binding.editTextFourth) > 0) {
                            val toFormatValid = FormTextHelpers.isFieldFormatValid(binding.editTextFourth) &&
                                    FormTextHelpers.isMappingKey(binding.editTextFourth)
                            if (!toFormatValid || ItdreanInfoFilterFragment.isDateAfter(binding.editTextFourth.getText().toString(), DateUtils.formatCurrentDate("dd-MMM-yyyy"))) {
                                val messageId = if (toFormatValid) R.string.future_date_cant_enter else R.string.valid_date_format
                                binding.textSecond.setText(fragment.getDynamicString(messageId))
                                binding.textSecond.setVisibility(View.VISIBLE)
                                binding.viewSecond.setVisibility(View.VISIBLE)
                                toDateValid = false
                                hasError = true
                            }
                            // A to-date without a from-date marks the from-date field as required.
                            if (FormTextHelpers.getTextLength(binding.editTextThird) == 0) {
                                binding.textFirst.setText(fragment.getDynamicString(R.string.enter_dod_from_required))
                                binding.textFirst.setVisibility(View.VISIBLE)
                                binding.viewFirst.setVisibility(View.VISIBLE)
                                fromDateValid = false
                                hasError = true
                            }
                        }
                    }
                    // The order check runs only when neither date was marked invalid. For example,
                    // from "10-Mar-2023" and to "05-Mar-2023" pass the earlier checks, isDateAfter
                    // returns true, and to_date_less_than_from is shown under the to-date.
                    if (fromDateValid && toDateValid) {
                        val from = binding.editTextThird.getText().toString()
                        val to = binding.editTextFourth.getText().toString()
                        // When the from-date is after the to-date, the error is placed on the
                        // to-date field.
                        if (ItdreanInfoFilterFragment.isDateAfter(from, to)) {
                            binding.textSecond.setText(fragment.getDynamicString(R.string.to_date_less_than_from))
                            binding.textSecond.setVisibility(View.VISIBLE)
                            binding.viewSecond.setVisibility(View.VISIBLE)
                            hasError = true
                        } else {
                            binding.textSecond.setVisibility(View.GONE)
                            binding.viewSecond.setVisibility(View.GONE)
                            binding.textFirst.setVisibility(View.GONE)
                            binding.viewFirst.setVisibility(View.GONE)
                        }
                    }
                    // The sheet is closed only on success. On any error it stays open with the
                    // error views shown.
                    if (!hasError) {
                        val bundle = Bundle()
                        bundle.putString("bundle_form_number", binding.editTextThird.getText().toString())
                        bundle.putBoolean("bundle_form_number_data", true)
                        bundle.putBoolean("bundle_date_selected", false)
                        bundle.putSerializable("bundle_form_assesment_data", fragment.buildFilterData())
                        // Passes the fragment's form-number and status maps together with the
                        // filter data.
                        bundle.putSerializable("bundle_form_number", fragment.formNumberMap)
                        bundle.putSerializable("bundle_form_assesment", fragment.statusMap)
                        val intent = Intent()
                        intent.putExtra("bundle_filter_intent", bundle)
                        val targetFragment = fragment.targetFragment
                        targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)

                        // Dismisses only after the result has been handed to the target fragment,
                        // so the receiver gets it while this fragment still exists.
                        fragment.dismiss()
                    }
                }
            }
        }
    }
    /**
     * Holds the layout-id-to-slot table that the constructor passes to mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 13 to 48 hold views that have an id but no binding expression. Slots 21, 22,
            // 23, 29, 30, 33, 34, 41, 42 and 43 are passed to the superclass constructor, while
            // the other slots here are only found, not kept.
            sViewsWithIds.put(R.id.view_drawer_pull, 13)
            sViewsWithIds.put(R.id.scroll_view, 14)
            sViewsWithIds.put(R.id.cl_container_header, 15)
            sViewsWithIds.put(R.id.form_number, 16)
            sViewsWithIds.put(R.id.til_form_number, 17)
            sViewsWithIds.put(R.id.view_divider_1, 18)
            sViewsWithIds.put(R.id.itdren, 19)
            sViewsWithIds.put(R.id.til_itdren, 20)
            sViewsWithIds.put(R.id.edt_itdren, 21)
            sViewsWithIds.put(R.id.view_itdren, 22)
            sViewsWithIds.put(R.id.status_itdren, 23)
            sViewsWithIds.put(R.id.view_divider_3, 24)
            sViewsWithIds.put(R.id.request_received, 25)
            sViewsWithIds.put(R.id.til_request_received, 26)
            sViewsWithIds.put(R.id.from, 27)
            sViewsWithIds.put(R.id.til_text_dod_from, 28)
            sViewsWithIds.put(R.id.view_deposit_date, 29)
            sViewsWithIds.put(R.id.status_deposit_date, 30)
            sViewsWithIds.put(R.id.to, 31)
            sViewsWithIds.put(R.id.til_text_dod_to, 32)
            sViewsWithIds.put(R.id.view_deposit_date1, 33)
            sViewsWithIds.put(R.id.status_deposit_date1, 34)
            sViewsWithIds.put(R.id.view_divider_4, 35)
            sViewsWithIds.put(R.id.request_status, 36)
            sViewsWithIds.put(R.id.til_request_status, 37)
            sViewsWithIds.put(R.id.view_divider_5, 38)
            sViewsWithIds.put(R.id.generated_by, 39)
            sViewsWithIds.put(R.id.til_generated_by, 40)
            sViewsWithIds.put(R.id.edt_generated_by, 41)
            sViewsWithIds.put(R.id.view_generated_by, 42)
            sViewsWithIds.put(R.id.status_generated_by, 43)
            sViewsWithIds.put(R.id.view_divider_2, 44)
            sViewsWithIds.put(R.id.sort_by, 45)
            sViewsWithIds.put(R.id.ll_btn_sort_by, 46)
            sViewsWithIds.put(R.id.view_divider, 47)
            sViewsWithIds.put(R.id.ll_btn_container, 48)
        }
    }
}
