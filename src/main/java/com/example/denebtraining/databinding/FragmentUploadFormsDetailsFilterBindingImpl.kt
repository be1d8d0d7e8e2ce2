/*
 * Binds the views of a filter bottom sheet to a fragment and routes their clicks back into that
 * fragment. The secondary constructor maps the inflated layout into a fixed-size view array, and
 * init then creates ten click callbacks that each carry a numeric id and report to onViewClicked.
 * executeBindings applies localized texts and attaches those callbacks once the invalidate bit is
 * set, while setFragment only stores the fragment, which each callback reads again when a click
 * arrives. Depending on the id, a click opens a dropdown, clears the form, validates the name and
 * date fields, or hands a Bundle of filter values to the fragment's target fragment through
 * onActivityResult.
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
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.UploadFormsDetailsFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives twenty-three views picked from the bindings array by index. Each index
 * must match the slot mapBindings fills for that view, or the `as` cast picks the wrong view or
 * throws ClassCastException.
 */
class FragmentUploadFormsDetailsFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentUploadFormsDetailsFilterBinding(
    bindingComponent, root,
    bindings[3] as DenebTextView?,
    bindings[11] as DenebButton?,
    bindings[12] as DenebButton?,
    bindings[24] as DenebButton?,
    bindings[25] as DenebButton?,
    bindings[4] as AppCompatAutoCompleteTextView?,
    bindings[32] as DenebEditText?,
    bindings[6] as AppCompatAutoCompleteTextView?,
    bindings[5] as AppCompatAutoCompleteTextView?,
    bindings[8] as AppCompatImageView?,
    bindings[2] as AppCompatImageView?,
    bindings[34] as DenebTextView?,
    bindings[41] as DenebTextView?,
    bindings[45] as DenebTextView?,
    bindings[7] as DenebEditText?,
    bindings[9] as DenebEditText?,
    bindings[10] as AppCompatImageView?,
    bindings[1] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[33] as View?,
    bindings[40] as View?,
    bindings[44] as View?
), OnClickListener.Listener {

    /**
     * Bit set of pending work: value 1 is set by setFragment and value 2 by invalidateAll.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before init runs
     * invalidateAll. It is read and written only inside synchronized(this).
     */
    private var dirtyFlags: Long = -1L
    /**
     * Each listener below carries the id that onViewClicked switches on. The id, not the field
     * name, decides the action. For example, this one has id 7, which only calls sendFilterResult.
     */
    private val fromDateClickListener: OnClickListener
    private val assessmentYearClickListener: OnClickListener
    private val applyFilterClickListener: OnClickListener
    private val filingTypeClickListener: OnClickListener
    private val formNumberClickListener: OnClickListener
    /**
     * Id 1: the only listener that dismisses the sheet without sending anything.
     */
    private val closeClickListener: OnClickListener
    /**
     * Id 9: attached to footerText, it clears the whole form and reports the cleared state.
     */
    private val clearFilterClickListener: OnClickListener
    private val requestStatusClickListener: OnClickListener
    private val toDateClickListener: OnClickListener
    /**
     * Id 10: attached to hintText, it validates the form and sends the result only when no error
     * was found.
     */
    private val showResultsClickListener: OnClickListener

    companion object {
        // Views that have an id but no binding expression, mapped to their index in the bindings array
        val viewIdMap = SparseIntArray()
        /**
         * Indices 15 to 50 are assigned here and slot 0 holds the root ConstraintLayout. The
         * secondary constructor requests 51 slots, so every index used must stay below 51.
         */
        init {
            viewIdMap.put(R.id.scroll_view, 15)
            viewIdMap.put(R.id.cl_container_header, 16)
            viewIdMap.put(R.id.view_drawer_pull, 17)
            viewIdMap.put(R.id.til_assessment_year, 18)
            viewIdMap.put(R.id.view_divider_1, 19)
            viewIdMap.put(R.id.request_status, 20)
            viewIdMap.put(R.id.til_request_status, 21)
            viewIdMap.put(R.id.view_divider_2, 22)
            viewIdMap.put(R.id.til_filing_type, 23)
            // Entries 24, 25, 32, 33, 34, 40, 41, 44 and 45 are also handed to the superclass
            // constructor, so those views are reachable as binding fields even though they carry
            // no expression.
            viewIdMap.put(R.id.btn_original, 24)
            viewIdMap.put(R.id.btn_revised, 25)
            viewIdMap.put(R.id.view_divider_3, 26)
            viewIdMap.put(R.id.form_number, 27)
            viewIdMap.put(R.id.til_form_number, 28)
            viewIdMap.put(R.id.view_divider4, 29)
            viewIdMap.put(R.id.til_ca_name, 30)
            viewIdMap.put(R.id.txt_input_ca_name, 31)
            viewIdMap.put(R.id.edt_ca_name, 32)
            viewIdMap.put(R.id.view_ca_name, 33)
            viewIdMap.put(R.id.status_ca_name, 34)
            viewIdMap.put(R.id.view_divider5, 35)
            viewIdMap.put(R.id.til_date_of_assignment, 36)
            viewIdMap.put(R.id.til_date_layout, 37)
            viewIdMap.put(R.id.from, 38)
            viewIdMap.put(R.id.til_text_dod_from, 39)
            viewIdMap.put(R.id.view_deposit_date, 40)
            viewIdMap.put(R.id.status_deposit_date, 41)
            viewIdMap.put(R.id.to, 42)
            viewIdMap.put(R.id.til_text_dod_to, 43)
            viewIdMap.put(R.id.view_deposit_date1, 44)
            viewIdMap.put(R.id.status_deposit_date1, 45)
            viewIdMap.put(R.id.view_divider6, 46)
            viewIdMap.put(R.id.sort_by, 47)
            viewIdMap.put(R.id.ll_btn_sort_by, 48)
            viewIdMap.put(R.id.view_divider, 49)
            viewIdMap.put(R.id.ll_btn_container, 50)
        }
    }

    /**
     * 51 is the length of the bindings array mapBindings builds. The highest index in use, 50 for
     * ll_btn_container, must stay below it.
     */
    constructor(component: DataBindingComponent?, root: View)
            : this(component, root, ViewDataBinding.mapBindings(component, root, 51, null, viewIdMap)) {
    }

    init {
        // Clears the tags mapBindings used to locate these views, leaving the views free of
        // binding markers once they are held as fields.
        titleText.setTag(null)
        applyButton.setTag(null)
        resetButton.setTag(null)
        statusDropdown.setTag(null)
        formTypeDropdown.setTag(null)
        categoryDropdown.setTag(null)
        calendarIcon.setTag(null)
        dropdownIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        keywordEdit.setTag(null)
        toDateEdit.setTag(null)
        searchIcon.setTag(null)
        sectionLabel.setTag(null)
        hintText.setTag(null)
        footerText.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)

        // Ids 1 to 10 are each handed out once. onViewClicked needs a branch for every id given
        // here, or that click does nothing.
        fromDateClickListener = OnClickListener(this, 7)
        assessmentYearClickListener = OnClickListener(this, 2)
        applyFilterClickListener = OnClickListener(this, 8)
        filingTypeClickListener = OnClickListener(this, 3)
        formNumberClickListener = OnClickListener(this, 5)
        closeClickListener = OnClickListener(this, 1)
        clearFilterClickListener = OnClickListener(this, 9)
        requestStatusClickListener = OnClickListener(this, 4)
        toDateClickListener = OnClickListener(this, 6)
        showResultsClickListener = OnClickListener(this, 10)

        // Sets the invalidate bit and schedules executeBindings, so texts and click listeners are
        // attached on the first pass.
        invalidateAll()
    }

    /**
     * True between any setFragment or invalidateAll call and the next executeBindings, which
     * resets the flags to 0.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    /**
     * Assigns 2 rather than OR-ing it in, so a pending bit 1 is overwritten. executeBindings tests
     * only bit 2 anyway.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        // Called outside the lock, so scheduling a rebind never happens while the flags are held.
        requestRebind()
    }

    /**
     * Nothing observable is bound, so no field change ever marks the binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Every branch reads the fragment at click time. Clicks before setFragment, or after it is set
     * to null, fall through the safe calls and do nothing.
     */
    override fun onViewClicked(sourceView: View, viewId: Int) {
        val emptyValue = ""
        when (viewId) {
            1 -> {
                val fragment: BottomSheetDialogFragment? = this.fragment
                fragment?.dismiss()
            }
            // Ids 2, 3 and 4 differ only in the dropdown they open: 2 opens statusDropdown, 3
            // opens categoryDropdown and 4 opens formTypeDropdown. Each opens the list, moves
            // focus to it, then hides the keyboard.
            2 -> {
                val fragment = this.fragment
                fragment?.let {
                    val binding = it.binding
                    binding.statusDropdown.showDropDown()
                    binding.statusDropdown.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(it.requireContext(), binding.root)
                }
            }
            3 -> {
                val fragment = this.fragment
                fragment?.let {
                    val binding = it.binding
                    binding.categoryDropdown.showDropDown()
                    binding.categoryDropdown.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(it.requireContext(), binding.root)
                }
            }
            4 -> {
                val fragment = this.fragment
                fragment?.let {
                    val binding = it.binding
                    binding.formTypeDropdown.showDropDown()
                    binding.formTypeDropdown.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(it.requireContext(), binding.root)
                }
            }
            // Ids 5, 6 and 7, reached from keywordEdit, calendarIcon and toDateEdit, all defer to
            // the fragment's sendFilterResult.
            5 -> {
                val fragment = this.fragment
                fragment?.sendFilterResult()
            }
            6 -> {
                val fragment = this.fragment
                fragment?.sendFilterResult()
            }
            7 -> {
                val fragment = this.fragment
                fragment?.sendFilterResult()
            }
            // Id 8 comes from searchIcon. It sends a result built from toDateEdit alone and leaves
            // the sheet open.
            8 -> {
                val fragment = this.fragment
                fragment?.let {
                    val bundle = Bundle()
                    val binding = it.binding
                    val text = binding.toDateEdit.text.toString()
                    var result = text
                    // The date is passed on only when it is valid input, a valid date and not after
                    // today. Otherwise an empty string is sent. This path flags date_selected true
                    // and form_number_data false, unlike the other two senders.
                    if (FieldValidationUtil.isValidInput(text) &&
                        MappingObject.isValidDisplayDate(result) &&
                        !UploadFormsDetailsFilterFragment.isDateAfter(result, DateUtils.formatCurrentDate("dd-MMM-yyyy"))
                    ) {
                        result = DateUtils.reformatDate(result, "yyyy-MM-dd", "dd-MMM-yyyy").toString()
                    } else {
                        result = emptyValue
                    }
                    bundle.putString("bundle_form_number", result)
                    bundle.putBoolean("bundle_form_number_data", false)
                    bundle.putBoolean("bundle_date_selected", true)
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    // With no target fragment set, the bundle is built and then dropped, and no
                    // result is delivered.
                    val target = it.targetFragment
                    if (target != null) {
                        target.onActivityResult(it.targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            }
            // Clears every input, hides the three error labels and their dividers, and resets
            // selectedVersion. It then restyles both buttons and still reports a result to the
            // target. The sheet stays open.
            9 -> {
                val fragment = this.fragment
                fragment?.let {
                    val binding = it.binding
                    binding.fromDateEdit.setText("")
                    binding.fromLabel.setVisibility(View.GONE)
                    binding.topDivider.setVisibility(View.GONE)
                    binding.formTypeDropdown.setText("")
                    binding.statusDropdown.setText("")
                    binding.categoryDropdown.setText("")
                    binding.keywordEdit.setText("")
                    binding.toDateEdit.setText("")
                    binding.toLabel.setVisibility(View.GONE)
                    binding.middleDivider.setVisibility(View.GONE)
                    binding.bottomDivider.setVisibility(View.GONE)
                    binding.filterLabel.setVisibility(View.GONE)
                    it.selectedVersion = null
                    val cancelButton = binding.cancelButton
                    val cancelBg = ContextCompat.getDrawable(cancelButton.getContext(), R.drawable.button_outlined_bg_disabled)
                    // searchButton gets the disabled outlined background, loaded with
                    // cancelButton's context, and the header text colour.
                    val searchButton = binding.searchButton
                    searchButton.setBackground(cancelBg)
                    searchButton.setTextColor(ContextCompat.getColor(cancelButton.getContext(), R.color.color_text_header))
                    val cancelButton2 = binding.cancelButton
                    // A second getDrawable call gives cancelButton its own Drawable object instead
                    // of sharing the one searchButton now uses.
                    val cancelBg2 = ContextCompat.getDrawable(cancelButton2.getContext(), R.drawable.button_outlined_bg_disabled)
                    cancelButton2.setBackground(cancelBg2)
                    cancelButton2.setTextColor(ContextCompat.getColor(cancelButton2.getContext(), R.color.color_checkbox_checked))
                    it.selectToggleOff()
                    val bundle = Bundle()
                    // Read after keywordEdit was cleared above, so the form number sent reflects
                    // the cleared field, not what was typed before.
                    bundle.putString("bundle_form_number", binding.keywordEdit.text.toString())
                    bundle.putBoolean("bundle_form_number_data", true)
                    bundle.putBoolean("bundle_date_selected", false)
                    bundle.putSerializable("bundle_form_assesment_data", it.buildFilterArray())
                    val intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    val target = it.targetFragment
                    if (target != null) {
                        target.onActivityResult(it.targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            }
            // Hides every error view first, so only errors found in this pass are shown. showError
            // collects the outcome of all checks, and the result is sent only if no check set it.
            10 -> {
                val fragment = this.fragment
                fragment?.let {
                    val binding = it.binding
                    binding.filterLabel.setVisibility(View.GONE)
                    binding.bottomDivider.setVisibility(View.GONE)
                    binding.toLabel.setVisibility(View.GONE)
                    binding.middleDivider.setVisibility(View.GONE)
                    binding.fromLabel.setVisibility(View.GONE)
                    binding.topDivider.setVisibility(View.GONE)

                    // The name field needs at least 3 characters when filled in
                    var showError: Boolean
                    val nameText = binding.fromDateEdit.text.toString()
                    // For example, "ab" has length 2 and shows enter_min_3, while "abc" passes. An
                    // empty field skips the check and adds no error.
                    if (nameText.length > 0) {
                        if (nameText.length < 3) {
                            val msg = it.getString(R.string.enter_min_3)
                            binding.fromLabel.setText(msg)
                            binding.fromLabel.setVisibility(View.VISIBLE)
                            binding.topDivider.setVisibility(View.VISIBLE)
                            showError = true
                        } else {
                            binding.fromLabel.setVisibility(View.GONE)
                            binding.topDivider.setVisibility(View.GONE)
                            showError = false
                        }
                    } else {
                        showError = false
                    }

                    // Both dates must be given together, well formed and not in the future
                    var fromValid = true
                    var toValid = true
                    // keywordEdit is checked as the start date and toDateEdit as the end date. The
                    // block runs if either has text. For example, a valid keywordEdit with an
                    // empty toDateEdit shows enter_dod_to_required on filterLabel, sets toValid
                    // false, and nothing is sent.
                    if (FormTextHelpers.getTextLength(binding.toDateEdit) > 0 ||
                        FormTextHelpers.getTextLength(binding.keywordEdit) > 0
                    ) {
                        if (FormTextHelpers.getTextLength(binding.keywordEdit) > 0) {
                            if (FormTextHelpers.isFieldFormatValid(binding.keywordEdit) &&
                                FormTextHelpers.isMappingKey(binding.keywordEdit)
                            ) {
                                // Today's date is formatted dd-MMM-yyyy for the comparison, so a
                                // start date later than today marks the start field invalid.
                                if (UploadFormsDetailsFilterFragment.isDateAfter(
                                        binding.keywordEdit.text.toString(),
                                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    binding.toLabel.setText(it.getString(R.string.future_date_cant_enter))
                                    binding.toLabel.setVisibility(View.VISIBLE)
                                    binding.middleDivider.setVisibility(View.VISIBLE)
                                    fromValid = false
                                    showError = true
                                }
                            } else {
                                binding.toLabel.setText(it.getString(R.string.valid_date_format))
                                binding.toLabel.setVisibility(View.VISIBLE)
                                binding.middleDivider.setVisibility(View.VISIBLE)
                                fromValid = false
                                showError = true
                            }

                            // A filled start date without an end date is reported on filterLabel,
                            // the end field's error view.
                            if (FormTextHelpers.getTextLength(binding.toDateEdit) == 0) {
                                val msg = it.getString(R.string.enter_dod_to_required)
                                binding.filterLabel.setText(msg)
                                binding.filterLabel.setVisibility(View.VISIBLE)
                                binding.bottomDivider.setVisibility(View.VISIBLE)
                                toValid = false
                                showError = true
                            }
                        }

                        // The end date goes through the same format, mapping-key and future
                        // checks, with its messages on filterLabel.
                        if (FormTextHelpers.getTextLength(binding.toDateEdit) > 0) {
                            if (FormTextHelpers.isFieldFormatValid(binding.toDateEdit) &&
                                FormTextHelpers.isMappingKey(binding.toDateEdit)
                            ) {
                                if (UploadFormsDetailsFilterFragment.isDateAfter(
                                        binding.toDateEdit.text.toString(),
                                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    binding.filterLabel.setText(it.getString(R.string.future_date_cant_enter))
                                    binding.filterLabel.setVisibility(View.VISIBLE)
                                    binding.bottomDivider.setVisibility(View.VISIBLE)
                                    toValid = false
                                    showError = true
                                }
                            } else {
                                binding.filterLabel.setText(it.getString(R.string.valid_date_format))
                                binding.filterLabel.setVisibility(View.VISIBLE)
                                binding.bottomDivider.setVisibility(View.VISIBLE)
                                toValid = false
                                showError = true
                            }

                            // A filled end date without a start date is reported on toLabel, the
                            // start field's error view.
                            if (FormTextHelpers.getTextLength(binding.keywordEdit) == 0) {
                                val msg = it.getString(R.string.enter_dod_from_required)
                                binding.toLabel.setText(msg)
                                binding.toLabel.setVisibility(View.VISIBLE)
                                binding.middleDivider.setVisibility(View.VISIBLE)
                                fromValid = false
                                showError = true
                            }
                        }
                    }

                    // The order check runs only when neither date was flagged. With both fields
                    // empty it still runs, passing the two texts as they are to isDateAfter.
                    if (fromValid && toValid) {
                        val isAfter = UploadFormsDetailsFilterFragment.isDateAfter(
                            binding.keywordEdit.text.toString(),
                            binding.toDateEdit.text.toString()
                        )
                        // A start date after the end date shows to_date_less_than_from. Otherwise
                        // both date error views are hidden.
                        if (isAfter) {
                            val msg = it.getString(R.string.to_date_less_than_from)
                            binding.filterLabel.setText(msg)
                            binding.filterLabel.setVisibility(View.VISIBLE)
                            binding.bottomDivider.setVisibility(View.VISIBLE)
                            showError = true
                        } else {
                            binding.filterLabel.setVisibility(View.GONE)
                            binding.bottomDivider.setVisibility(View.GONE)
                            binding.toLabel.setVisibility(View.GONE)
                            binding.middleDivider.setVisibility(View.GONE)
                        }
                    }

                    // Sends the same keys as the clear branch, with form_number_data true and
                    // date_selected false, plus the fragment's filter array.
                    if (!showError) {
                        val bundle = Bundle()
                        bundle.putString("bundle_form_number", binding.keywordEdit.text.toString())
                        bundle.putBoolean("bundle_form_number_data", true)
                        bundle.putBoolean("bundle_date_selected", false)
                        bundle.putSerializable("bundle_form_assesment_data", it.buildFilterArray())
                        val intent = Intent()
                        intent.putExtra("bundle_filter_intent", bundle)
                        val target = it.targetFragment
                        if (target != null) {
                            target.onActivityResult(it.targetRequestCode, Activity.RESULT_OK, intent)
                        }
                        // Runs after onActivityResult has returned, so the target has the result
                        // before the sheet closes.
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Takes and clears the flags under the lock, then works outside it, so a setFragment call
     * arriving mid-run leaves a fresh bit for the next pass.
     */
    public override fun executeBindings() {
        val dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        // Only bit 2 is tested, so this block runs after invalidateAll. A setFragment call alone
        // schedules a pass that changes nothing here.
        if (dirty and 2L != 0L) {
            // Texts are looked up by key through DynamicStringAccess. The pairings below decide
            // which id each view sends; for example, statusDropdown sends id 2.
            DynamicStringAccess.applyTextViewText(titleText, "assessment_year")
            DynamicStringAccess.applyTextViewText(applyButton, "new_to_old")
            DynamicStringAccess.applyTextViewText(resetButton, "old_to_new")
            statusDropdown.setOnClickListener(assessmentYearClickListener)
            formTypeDropdown.setOnClickListener(requestStatusClickListener)
            categoryDropdown.setOnClickListener(filingTypeClickListener)
            // calendarIcon sends id 6 (sendFilterResult), and dropdownIcon sends id 1, which
            // dismisses the sheet.
            calendarIcon.setOnClickListener(toDateClickListener)
            dropdownIcon.setOnClickListener(closeClickListener)
            keywordEdit.setOnClickListener(formNumberClickListener)
            toDateEdit.setOnClickListener(fromDateClickListener)
            searchIcon.setOnClickListener(applyFilterClickListener)
            DynamicStringAccess.applyTextViewText(sectionLabel, "filter_by")
            // hintText is both the show-results trigger (id 10) and carries the show_results text.
            hintText.setOnClickListener(showResultsClickListener)
            DynamicStringAccess.applyTextViewText(hintText, "show_results")
            footerText.setOnClickListener(clearFilterClickListener)
            DynamicStringAccess.applyTextViewText(footerText, "clear_filter")
        }
    }

    /**
     * Returns false for any id other than 115, so the caller can tell this binding has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 is the id the fragment variable is known by, and setFragment passes the same
            // number to notifyPropertyChanged.
            115 -> setFragment(variable as UploadFormsDetailsFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment outside the lock, then sets bit 1 and schedules a rebind. Click handlers
     * pick up the new fragment on their next click whether or not a rebind has run.
     */
    override fun setFragment(fragment: UploadFormsDetailsFilterFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
