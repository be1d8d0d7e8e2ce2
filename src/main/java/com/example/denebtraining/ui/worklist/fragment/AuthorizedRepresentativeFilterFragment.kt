/*
 * A bottom-sheet filter form for a worklist: it reads a ResponseFilterArray and an action string
 * from its arguments, relabels or hides fields depending on whether the action is "PRAR", "TANUR"
 * or anything else, and prefills five text fields from that array. The apply and reset buttons
 * rebuild filterArray from the current field text through buildFilterArray. Apply then closes the
 * sheet or shows a PAN/TAN error, based on the shared VariableUtil.listfilterArray that bindList
 * sets and on FieldValidationUtil.isMappingKey. Picked dates enter through setDateText, which
 * writes the from or to field and then runs validateToDate(false) followed by
 * validateFromDate(flag) to toggle error labels and dividers. applyNumberFilter and
 * applyDateFilter hand results to the target fragment's onActivityResult in a Bundle stored under
 * "bundle_filter_intent", and the checked flag is copied into oldToNew of every filter that is
 * built.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAuthorizedRepresentativeFilterBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.VariableUtil
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class AuthorizedRepresentativeFilterFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so setupViews and every other method here need that call to have
     * run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAuthorizedRepresentativeFilterBinding
    /**
     * Mirrors the oldToNew flag. It is set from the arguments in setupViews and changed only by
     * showCheckedState and showUncheckedState, and buildFilterArray copies it into each new
     * filter.
     */
    private var checked: Boolean = false
    /**
     * Starts as the array passed in the arguments and is replaced by each buildFilterArray call;
     * the apply button reads its tan.
     */
    private var filterArray: ResponseFilterArray? = null
    /**
     * Read from the arguments in setupViews, where it chooses which labels, hints and views are
     * shown.
     */
    var action: String? = null

    companion object {
        /**
         * The two key strings must stay identical to the ones setupViews reads, or the sheet opens
         * with empty fields and the default label set.
         */
        fun newInstance(
            array: ResponseFilterArray?,
            action: String?
        ): AuthorizedRepresentativeFilterFragment {
            val args = bundleOf(
                Pair("bundle_for_action_worklist", action),
                Pair("bundle_form_assesment_data", array),
            )
            val fragment = AuthorizedRepresentativeFilterFragment()
            fragment.arguments = args
            return fragment
        }

        // True when the first dd-MMM-yyyy date is later than the second one
        fun isDateAfter(date: String, otherDate: String): Boolean {

            // Both dates are turned into year-month-day text so that a plain string comparison
            // orders them the same way as the calendar does.
            val formFrom = DateUtils.reformatDate(
                date,
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
            val formTo = DateUtils.reformatDate(
                otherDate,
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
            // A null result for the first date gives false, so a first date that cannot be
            // reformatted never counts as later.
            return (formFrom != null) && (formFrom.compareTo(formTo.toString()) > 0)
        }
    }

    /**
     * Reads the arguments, picks the label set for the action, prefills the fields, applies the
     * checked styling and wires the two buttons and the focus listeners, in that order.
     */
    override fun setupViews() {
        val formAcceptanceViewModel =
            ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        // Appends to the filters already on the field instead of replacing them, so any limits set
        // in the layout remain and letters are uppercased as they are typed.
        binding.thirdEditText.filters = binding.thirdEditText.filters + InputFilter.AllCaps()
        // Hands this fragment to the layout's data binding so that expressions in the layout can
        // call its methods.
        binding.fragment = this
        // The safe cast gives null when the argument is missing or of another type; every field
        // below then falls back to an empty string.
        filterArray =
            arguments?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
        action = arguments?.getString("bundle_for_action_worklist")
        val fromPrar = action == "PRAR"
        val thirdLabel = binding.thirdLabel
        val titletext = binding.titleText
        val nameOfDeceased = binding.firstLabel
        val thirddivider = binding.thirdDivider
        val secondLabel = binding.secondLabel
        val nameOfDeceasedLayout = binding.firstInputLayout
        val nameAsAsperPanEditText = binding.firstEditText
        // "PRAR" shows the first input layout, the second label and the third divider; the other
        // two branches hide them and differ only in wording.
        if (fromPrar) {
            nameOfDeceasedLayout.visibility = View.VISIBLE
            secondLabel.visibility = View.VISIBLE
            thirddivider.visibility = View.VISIBLE
            nameOfDeceased.text = getDynamicString(R.string.assessee_name)
            titletext.text = getDynamicString(R.string.pan_tan_of_assessee)
            binding.thirdEditText.hint = getDynamicString(R.string.enter_pan_tan_of_assessee)
            nameAsAsperPanEditText.hint = getDynamicString(R.string.enter_name_of_assess)
            thirdLabel.text = getDynamicString(R.string.request_received)
        } else if (action == "TANUR") {
            nameOfDeceasedLayout.visibility = View.GONE
            secondLabel.visibility = View.GONE
            thirddivider.visibility = View.GONE
            nameOfDeceased.text = getDynamicString(R.string.org_name)
            binding.thirdEditText.hint = getDynamicString(R.string.enter_organiztion_tan)
            nameAsAsperPanEditText.hint = getDynamicString(R.string.enter_organisation_name)
            titletext.text = getDynamicString(R.string.tan_of_organization)
            thirdLabel.text = getDynamicString(R.string.date_of_registration)
        } else {
            nameOfDeceasedLayout.visibility = View.GONE
            nameOfDeceased.text = getDynamicString(R.string.assessee_name)
            titletext.text = getDynamicString(R.string.pan_tan_of_assessee)
            nameAsAsperPanEditText.hint = getDynamicString(R.string.enter_name_of_assess)
            binding.thirdEditText.hint = getDynamicString(R.string.enter_pan_tan_of_assessee)
            thirdLabel.text = getDynamicString(R.string.request_received)
            secondLabel.visibility = View.GONE
            thirddivider.visibility = View.GONE
        }
        // Only an explicit true counts, so a null array or a null oldToNew both start in the
        // unchecked state.
        checked = filterArray?.oldToNew == true
        binding.thirdEditText.setText(filterArray?.tan ?: "")
        nameAsAsperPanEditText.setText(filterArray?.name ?: "")
        binding.secondEditText.setText(filterArray?.eProceedingName ?: "")
        binding.fourthEditText.setText(filterArray?.from ?: "")
        binding.fifthEditText.setText(filterArray?.to ?: "")

        if (checked) {
            showCheckedState()
        } else {
            showUncheckedState()
        }

        // The sheet closes when the list is empty, or when the newly built filter has an empty tan
        // or one that passes isMappingKey. Any other tan keeps the sheet open and shows the PAN/TAN
        // error.
        binding.applyButton.setOnClickListener {
            // Building first means the tan checked below is the text now in the field, not the
            // value that came in through the arguments.
            buildFilterArray()
            if (VariableUtil.listfilterArray.isNullOrEmpty()) {
                dismiss()
            } else {
                // Stays null when the tan is null; that case still closes the sheet, because
                // TextUtils.isEmpty treats null as empty.
                val panTanNumberValid =
                    filterArray?.tan?.let { it1 ->
                        FieldValidationUtil.isMappingKey(
                            it1
                        )
                    }
                if (TextUtils.isEmpty(filterArray?.tan) || panTanNumberValid == true) {
                    dismiss()
                } else {
                    showInvalidPanTanError()
                }
            }
        }
        // Clears every field and the PAN/TAN error, then rebuilds so filterArray holds empty
        // strings. The checked flag is kept, and the sheet stays open.
        binding.resetButton.setOnClickListener {
            binding.thirdEditText.setText("")
            binding.firstEditText.setText("")
            binding.secondEditText.setText("")
            binding.fourthEditText.setText("")
            binding.fifthEditText.setText("")
            hideErrors()
            buildFilterArray()
        }

        setFocusListeners()
    }


    /**
     * Hides only the PAN/TAN error and its divider; date errors keep their current visibility.
     */
    fun hideErrors() {
        binding.panTanErrorText.visibility = View.GONE
        binding.sixthDivider.visibility = View.GONE


    }

    /**
     * Sends the from field back to the target fragment as a date that is either checked or empty.
     */
    fun applyNumberFilter() {
        binding.fourthEditText.isFocusable = true
        val intent = Intent()
        val bundle = Bundle()
        val text: String = binding.fourthEditText.text.toString()
        // The date is accepted only if it passes both format checks and is not later than today.
        // Otherwise an empty string is sent in its place.
        val isvalid = (FieldValidationUtil.isValidFormNumber(text) &&
                MappingObject.isValidDisplayDate(text) &&
                !isDateAfter(
                    text,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                ))
        // When the checks fail, the bundle still carries the key, with an empty string as its
        // value.
        bundle.putString(
            "bundle_form_number",
            if (isvalid) DateUtils.reformatDate(
                text,
                "yyyy-MM-dd",
                "dd-MMM-yyyy"
            ).toString() else ""
        )
        // True marks this result as the from field; applyDateFilter sends false under the same
        // key, and both set the date-selected flag.
        bundle.putBoolean("bundle_form_number_data", true)
        bundle.putBoolean("bundle_date_selected", true)
        intent.putExtra("bundle_filter_intent", bundle)
        // With no target fragment set, the safe call delivers nothing and nothing is reported.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            intent
        )

    }

    /**
     * Inflates with attachToRoot false and keeps the binding, so the returned root can be attached
     * by the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_authorized_representative_filter,
                container,
                false
            )
        return binding.root
    }


    /**
     * Sends a result for the to field to the target fragment; the bundle carries only the two
     * boolean flags.
     */
    fun applyDateFilter() {
        val intent = Intent()
        val bundle = Bundle()
        val text = binding.fifthEditText.text.toString()
        val isvalid = (FieldValidationUtil.isValidFormNumber(text) &&
                MappingObject.isValidDisplayDate(text) &&
                isDateAfter(
                    text,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                ))
        if (isvalid) {
            DateUtils.reformatDate(
                text,
                "yyyy-MM-dd",
                "dd-MMM-yyyy"
            )
        }
        // False tells the receiver this result belongs to the to field rather than the from field.
        bundle.putBoolean("bundle_form_number_data", false)
        bundle.putBoolean("bundle_date_selected", true)
        intent.putExtra("bundle_filter_intent", bundle)
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            intent
        )
    }

    /**
     * With checkFutureDate false it checks the from field's format and rejects a date later than
     * today; with true it checks that the from date is not after the to date.
     */
    fun validateFromDate(checkFutureDate: Boolean) {
        val dateStringFrom = binding.fourthEditText.text.toString()

        if (!checkFutureDate) {
            if (dateStringFrom.isNotEmpty()) {

                // Both FormTextHelpers checks must pass before the future-date test runs; failing
                // either shows the format message.
                if (FormTextHelpers.isFieldFormatValid(binding.fourthEditText) && FormTextHelpers.isMappingKey(
                        binding.fourthEditText
                    )
                ) {

                    // Shows an error only for a future date; no branch here hides a message that
                    // is already visible.
                    if (isDateAfter(
                            binding.fourthEditText.text.toString(),
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        )
                    ) {
                        binding.firstErrorLabel.setText(getDynamicString(R.string.future_date_cant_enter))
                        binding.firstErrorLabel.visibility = View.VISIBLE
                        binding.firstDivider.visibility = View.VISIBLE
                    }
                } else {

                    binding.firstErrorLabel.setText(getDynamicString(R.string.valid_date_format))
                    binding.firstErrorLabel.visibility = View.VISIBLE
                    binding.firstDivider.visibility = View.VISIBLE

                }
            } else {

                // An empty from field clears the from error in this mode.
                binding.firstErrorLabel.visibility = View.GONE
                binding.firstDivider.visibility = View.GONE

            }
        } else {

            // The order check runs only when both fields hold text, and then it sets the to error
            // label on or off.
            if (FormTextHelpers.getTextLength(binding.fifthEditText) > 0 && dateStringFrom.isNotEmpty()) {

                if (isDateAfter(dateStringFrom, binding.fifthEditText.text.toString())) {

                    binding.secondErrorLabel.setText(getDynamicString(R.string.to_date_less_than_from))
                    binding.secondErrorLabel.visibility = View.VISIBLE
                    binding.secondDivider.visibility = View.VISIBLE
                } else {

                    binding.secondErrorLabel.visibility = View.GONE
                    binding.secondDivider.visibility = View.GONE

                }

            }
            // In the order-check mode the from error is hidden in every case, whatever the order
            // check decided.
            binding.firstErrorLabel.visibility = View.GONE
            binding.firstDivider.visibility = View.GONE

        }
    }


    /**
     * Each field turns a label and a divider blue on focus and grey when it loses focus. Calling
     * this again, as setDateText does, replaces the earlier listeners instead of stacking them.
     */
    fun setFocusListeners() {

        binding.thirdEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {

                binding.thirdLabel.setTextColor(resources.getColor(R.color.clr_blue))
                binding.secondDivider.setBackgroundColor(resources.getColor(R.color.clr_blue))
            } else {

                binding.thirdLabel.setTextColor(resources.getColor(R.color.gray_dark))
                binding.thirdDivider.setBackgroundColor(resources.getColor(R.color.clr_grey_line))
            }
        }
        binding.firstEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {

                binding.firstLabel.setTextColor(resources.getColor(R.color.clr_blue))
                binding.firstDivider.setBackgroundColor(resources.getColor(R.color.clr_blue))
            } else {

                binding.firstLabel.setTextColor(resources.getColor(R.color.gray_dark))
                binding.firstDivider.setBackgroundColor(resources.getColor(R.color.clr_grey_line))
            }
        }

        binding.secondEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {

                binding.secondLabel.setTextColor(resources.getColor(R.color.clr_blue))
                binding.thirdDivider.setBackgroundColor(resources.getColor(R.color.clr_blue))
            } else {

                binding.secondLabel.setTextColor(resources.getColor(R.color.gray_dark))
                binding.secondDivider.setBackgroundColor(resources.getColor(R.color.clr_grey_line))
            }
        }
        // The two date fields recolor their error labels instead of their title labels.
        binding.fifthEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {

                binding.secondErrorLabel.setTextColor(resources.getColor(R.color.clr_blue))
                binding.fifthDivider.setBackgroundColor(resources.getColor(R.color.clr_blue))
            } else {

                binding.secondErrorLabel.setTextColor(resources.getColor(R.color.gray_dark))
                binding.fifthDivider.setBackgroundColor(resources.getColor(R.color.clr_grey_line))
            }
        }
        binding.fourthEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {

                binding.firstErrorLabel.setTextColor(resources.getColor(R.color.clr_blue))
                binding.fourthDivider.setBackgroundColor(resources.getColor(R.color.clr_blue))
            } else {

                binding.firstErrorLabel.setTextColor(resources.getColor(R.color.gray_dark))
                binding.fifthDivider.setBackgroundColor(resources.getColor(R.color.clr_grey_line))
            }
        }
    }


    /**
     * With checkFutureDate false this runs the full chain of checks on the to field; with true it
     * only hides the to error.
     */
    fun validateToDate(checkFutureDate: Boolean) {
        val dateStringTo = binding.fifthEditText.text.toString()
        if (!checkFutureDate) {
            if (dateStringTo.isNotEmpty()) {

                // The format check and the isMappingKey check show the same message; the first one
                // that fails wins.
                if (!FormTextHelpers.isFieldFormatValid(binding.fifthEditText)) {

                    binding.secondErrorLabel.setText(getDynamicString(R.string.valid_date_format))
                    binding.secondErrorLabel.visibility = View.VISIBLE
                    binding.secondDivider.visibility = View.VISIBLE

                } else if (!FormTextHelpers.isMappingKey(binding.fifthEditText)) {

                    binding.secondErrorLabel.setText(getDynamicString(R.string.valid_date_format))
                    binding.secondErrorLabel.visibility = View.VISIBLE
                    binding.secondDivider.visibility = View.VISIBLE
                } else {
                    // A valid to date with an empty from date asks for the from date and stops, so
                    // neither the future check nor the order check runs.
                    if (FormTextHelpers.getTextLength(binding.fourthEditText) == 0) {
                        binding.firstErrorLabel.setText(getDynamicString(R.string.enter_dod_from_required))
                        binding.firstErrorLabel.visibility = View.VISIBLE
                        binding.firstDivider.visibility = View.VISIBLE
                        return
                    }
                    //check future date
                    if (isDateAfter(
                            binding.fifthEditText.text.toString(),
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        )
                    ) {
                        // Each failed check returns at once, so at most one to error is shown per
                        // call.
                        binding.secondErrorLabel.setText(getDynamicString(R.string.future_date_cant_enter))
                        binding.secondErrorLabel.visibility = View.VISIBLE
                        binding.secondDivider.visibility = View.VISIBLE
                        return
                    } else if (isDateAfter(
                            binding.fourthEditText.text.toString(), dateStringTo
                        )
                    ) {
                        binding.secondErrorLabel.setText(getDynamicString(R.string.to_date_less_than_from))
                        binding.secondErrorLabel.visibility = View.VISIBLE
                        binding.secondDivider.visibility = View.VISIBLE
                        return
                    }
                    // After all checks pass only the from error is cleared; callers such as
                    // setDateText hide the to error before calling this.
                    binding.firstErrorLabel.visibility = View.GONE
                    binding.firstDivider.visibility = View.GONE
                }
            } else {
                // With the to field empty but the from field filled, the from date is checked and
                // a to date is always requested.
                if (FormTextHelpers.getTextLength(binding.fourthEditText) > 0) {

                    if (FormTextHelpers.isFieldFormatValid(binding.fourthEditText) && FormTextHelpers.isMappingKey(
                            binding.fourthEditText
                        )
                    ) {

                        if (isDateAfter(
                                binding.fourthEditText.text.toString(),
                                DateUtils.formatCurrentDate("dd-MMM-yyyy")
                            )
                        ) {

                            binding.firstErrorLabel.setText(getDynamicString(R.string.future_date_cant_enter))
                            binding.firstErrorLabel.visibility = View.VISIBLE
                            binding.firstDivider.visibility = View.VISIBLE

                        }
                    } else {

                        binding.firstErrorLabel.setText(getDynamicString(R.string.valid_date_format))
                        binding.firstErrorLabel.visibility = View.VISIBLE
                        binding.firstDivider.visibility = View.VISIBLE

                    }

                    binding.secondErrorLabel.setText(getDynamicString(R.string.enter_dod_to_required))
                    binding.secondErrorLabel.visibility = View.VISIBLE

                    binding.secondDivider.visibility = View.VISIBLE

                } else {
                    // With both fields empty, no to error is shown.
                    binding.secondErrorLabel.visibility = View.GONE
                    binding.secondDivider.visibility = View.GONE

                }
            }
        } else {
            binding.secondErrorLabel.visibility = View.GONE

            binding.secondDivider.visibility = View.GONE

        }
    }


    /**
     * Sets the flag that buildFilterArray copies into oldToNew, and styles reset as outlined and
     * apply as filled.
     */
    fun showCheckedState() {
        checked = true
        TaxCalculatorEstimatorHelper.styleButton(
            binding.resetButton,
            R.drawable.button_outlined_bg_disabled,
            R.color.color_checkbox_checked
        )

        TaxCalculatorEstimatorHelper.styleButton(
            binding.applyButton,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )
    }

    /**
     * Clears the flag and swaps the styling, giving a filled reset button and an outlined apply
     * button.
     */
    fun showUncheckedState() {

        checked = false

        TaxCalculatorEstimatorHelper.styleButton(
            binding.resetButton,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )

        TaxCalculatorEstimatorHelper.styleButton(
            binding.applyButton,
            R.drawable.button_outlined_bg_disabled,
            R.color.color_checkbox_checked
        )
    }

    /**
     * Stays visible until hideErrors runs, which only the reset button does here.
     */
    fun showInvalidPanTanError() {
        binding.panTanErrorText.text = getDynamicString(R.string.invalid_pan_tan_error_msg)
        binding.panTanErrorText.visibility = View.VISIBLE
        binding.sixthDivider.visibility = View.VISIBLE
    }

    /**
     * A true flag writes the from field and a false flag writes the to field. Both then run
     * validateToDate(false), followed by validateFromDate with the same flag, so choosing a from
     * date ends with the order check and choosing a to date ends with the from field's format and
     * future checks.
     */
    fun setDateText(date: String?, flag: Boolean) {
        setFocusListeners()
        if (flag) {

            binding.fourthEditText.setText(date)
            binding.firstErrorLabel.visibility = View.GONE
            validateToDate(false)
            validateFromDate(flag)
        } else {

            binding.fifthEditText.setText(date)
            binding.secondErrorLabel.visibility = View.GONE
            validateToDate(false)
            validateFromDate(flag)
        }
    }

    /** Takes the filters the apply button checks before closing the sheet. */
    fun bindList(list: ArrayList<ResponseFilterArray>) {
        // The list goes into shared state held by VariableUtil rather than this fragment; a null
        // or empty list makes apply close the sheet without checking the PAN/TAN.
        VariableUtil.listfilterArray = list
    }

    /**
     * Builds a new filter from the five fields' current text and the checked flag, replaces
     * filterArray with it and returns it.
     */
    fun buildFilterArray(): ResponseFilterArray {
        filterArray = ResponseFilterArray(
            binding.thirdEditText.text.toString(),
            name = binding.firstEditText.text.toString(),
            eProceedingName = binding.secondEditText.text.toString(),
            from = binding.fourthEditText.text.toString(),
            to = binding.fifthEditText.text.toString(),
            oldToNew = checked
        )
        // The cast only turns the nullable property back into the value that was just assigned to
        // it.
        return (filterArray as ResponseFilterArray)
    }
}
