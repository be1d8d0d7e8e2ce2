/*
 * Bottom-sheet filter form for a worklist. It has a name field, a PAN or TAN field, a status
 * drop-down, a from/to date range and a two-button toggle whose state becomes oldToNew, and it is
 * prefilled from a ResponseFilterArray and a status map passed as arguments. setupViews picks
 * labels and hints from the shared MappingObject.cachedValue and MappingObject.selectedIndex and
 * wires focus, text and click listeners. Those listeners run the validate methods, which show or
 * hide an error text and divider under each field. buildFilter reads the fields back into a new
 * filter, while applyFromDate and applyToDate send one date straight to the target fragment.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.FragmentFilterAuthInfoBinding
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Apart from the views, the only state kept is the argument filter, the status map, the toggle
 * flag and the index used for labels.
 */
class SubReqAuthorizedFilterFragment : BaseRoundedBottomSheetDialogFragment(), BackPressListener {


    /**
     * Created in setupViews. When no status map was passed, it is given the form type from
     * MappingObject.cachedValue.
     */
    var viewModel: FormPendingAcceptanceViewModel? = null

    /**
     * Filter shown when the sheet opens, read from the arguments. buildFilter replaces it with the
     * filter built from the current fields.
     */
    var assessmentData: ResponseFilterArray? = null

    /**
     * True when the second button is the selected one. applyToggleOn and applyToggleOff keep it in
     * step with the button styles, and buildFilter copies it into oldToNew.
     */
    var isDateSelected: Boolean = false
    lateinit var binding: FragmentFilterAuthInfoBinding
    /**
     * Taken from MappingObject.selectedIndex, not from the bundle_count argument. Together with
     * MappingObject.cachedValue it picks the labels in setupViews.
     */
    var count: Int? = null
    /**
     * Maps each status key to its display text. The drop-down lists the values, and buildFilter
     * maps the chosen text back to its key.
     */
    var assessmentMap: HashMap<String, String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Every other method reaches its views through this binding, so it must be set before
        // setupViews runs.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_auth_info, container, false)
        return binding.root
    }

    /**
     * Dismisses and reports the back press as handled, so the sheet closes and the press goes no
     * further.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun setupViews() {
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        // Exposes this fragment to the layout's binding variable.
        binding.subReqAuthorizedFilterFragment = this

        val editFourthTxt = binding.editSecond
        val currentFilters = editFourthTxt.filters
        // Appends AllCaps to the filters already on the field instead of replacing them, so limits
        // set in the layout stay and typed PAN or TAN text is uppercased.
        val newFilters = currentFilters + InputFilter.AllCaps()
        editFourthTxt.filters = newFilters

        // Safe casts leave the field null when an argument is missing or of another type. The
        // prefill below then falls back to empty text and the status placeholder.
        assessmentData = arguments?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
        assessmentMap = arguments?.getSerializable("bundle_form_assesment") as? HashMap<String, String>


        if (assessmentMap == null) {
            viewModel?.setFormType(MappingObject.cachedValue)
        }

        arguments?.getString("bundle_for_action_worklist")

        count = MappingObject.selectedIndex

        val isPras = MappingObject.cachedValue == "PRAS"

        val textFifth = binding.textThird
        val textFourth = binding.textSecond
        val textThird = binding.textFirst
        val editFirst = binding.editFirst

        // Labels depend on form type and index. For example, PRAS with count 4 shows assessee
        // labels and the request-received date label, while any pair not listed keeps the layout's
        // own text. TANUR matches whatever the count is.
        if (isPras && count == 1) {
            textThird.text = getString(R.string.name_of_authorised_signatory)
            textFourth.text = getString(R.string.pan_of_authorised_signatory)
            editFirst.hint = getString(R.string.enter_name_of_authorised_signatory)
            editFourthTxt.hint = getString(R.string.enter_pan_of_authorised_signatory)
            textFifth.text = getString(R.string.request_sent_on)
        } else if (MappingObject.cachedValue == "PRARA" && count == 2) {
            textThird.text = getString(R.string.name_of_assess)
            textFourth.text = getString(R.string.pan_of_assess)
            textFifth.text = getString(R.string.request_sent_on)
            editFirst.hint = getString(R.string.enter_name_of_assess)
            editFourthTxt.hint = getString(R.string.enter_pan_of_assessee)
        } else if (MappingObject.cachedValue == "PRAS" && count == 4) {
            textThird.text = getString(R.string.name_of_assess)
            textFourth.text = getString(R.string.pan_of_assess)
            editFirst.hint = getString(R.string.enter_name_of_assess)
            editFourthTxt.hint = getString(R.string.enter_pan_of_assessee)
            textFifth.text = getString(R.string.request_received)
        } else if (MappingObject.cachedValue == "PRAR" && count == 3) {
            textThird.text = getString(R.string.name_of_authorised_representative)
            textFourth.text = getString(R.string.user_id_auth_rep)
            editFourthTxt.hint = getString(R.string.enter_pan_auth_rep)
            textFifth.text = getString(R.string.request_sent_on)
            editFirst.hint = getString(R.string.name_of_authorised_representative)
        } else if (MappingObject.cachedValue == "PRAR" && count == 5) {
            textThird.text = getString(R.string.name_of_assess)
            textFourth.text = getString(R.string.pan_of_assess)
            editFirst.hint = getString(R.string.name_of_assess)
            textFifth.text = getString(R.string.request_received)
        }else if (MappingObject.cachedValue == "TANUR") {
            textThird.text = getString(R.string.org_name)
            editFirst.hint = getString(R.string.enter_organisation_name)
            textFourth.text = getString(R.string.tan_of_organization)
            editFourthTxt.hint = getString(R.string.enter_organiztion_tan)

            textFifth.text = getString(R.string.date_of_registration)
        }
        // Restores the toggle from the prefilled filter, and a null filter counts as false.
        isDateSelected = assessmentData?.oldToNew == true

        // The tan field holds the status key, as buildFilter stores it there, so it is turned back
        // into display text through the map. With no key the placeholder text is shown.
        val statusValue = if (assessmentData?.tan.isNullOrEmpty()) {
            getString(R.string.select_status)
        } else {
            assessmentMap?.get(assessmentData?.tan)
        }
        // Passing false sets the text without running the drop-down filter, so the list does not
        // open on prefill.
        binding.autoCompleteText.setText(statusValue, false)

        editFourthTxt.setText(assessmentData?.pan ?: "")
        editFirst.setText(assessmentData?.name ?: "")
        binding.editThird.setText(assessmentData?.from ?: "")
        binding.editFourth.setText(assessmentData?.to ?: "")

        if (isDateSelected) {
            applyToggleOn()
        } else {
            applyToggleOff()
        }

        binding.buttonFirst.setOnClickListener(SubReqClickListener(this, 0))
        binding.buttonSecond.setOnClickListener(SubReqClickListener(this, 1))

        setupFocusListeners()

        // The fragment is the lifecycle owner, so updates only arrive while it is active.
        viewModel?.data?.observe(this, FragmentResultObserver(this, 4))
        setupStatusSpinner(assessmentMap)
        // The watcher is added after the prefill, so a prefilled PAN or TAN is not checked until
        // the user edits it.
        editFourthTxt.addTextChangedListener(textWatcher1)
    }

    fun hidePanError() {
        binding.textSeventh.visibility = View.GONE
        binding.viewFourth.visibility = View.GONE
    }

    /**
     * Sends the from date alone. Empty, badly formatted or future input goes out as an empty
     * string, otherwise the text returned by DateUtils.reformatDate. bundle_form_number_data true
     * marks it as the from date.
     */
    fun applyFromDate() {
        val bundle = Bundle()
        val editStr = binding.editThird.text.toString()
        var formattedDate: String? =
            if (!FieldValidationUtil.isValidInput(editStr) || !MappingObject.isValidDisplayDate(editStr) ||
                isFromDateAfter(
                    editStr,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
            ) {
                ""
            } else {
                DateUtils.reformatDate(editStr, "yyyy-MM-dd", "dd-MMM-yyyy").toString()
            }
        bundle.putString("bundle_form_number", formattedDate)
        bundle.putBoolean("bundle_form_number_data", true)
        bundle.putBoolean("bundle_date_selected", true)
        val resultFromBundle = Intent().apply {
            putExtra("bundle_filter_intent", bundle)
        }
        // Calls the target fragment directly rather than going through the activity, and with no
        // target fragment nothing is sent.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultFromBundle)
    }

    /**
     * Works like applyFromDate for the to field, with bundle_form_number_data false so the
     * receiver knows it is the to date.
     */
    fun applyToDate() {
        val bundle = Bundle()
        val edtStr = binding.editFourth.text.toString()
        var formattedDate: String? =
            if (!FieldValidationUtil.isValidInput(edtStr) || !MappingObject.isValidDisplayDate(edtStr) ||
                isFromDateAfter(
                    edtStr,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
            ) {
                ""
            } else {
                DateUtils.reformatDate(edtStr, "yyyy-MM-dd", "dd-MMM-yyyy").toString()
            }
        bundle.putString("bundle_form_number", formattedDate)
        bundle.putBoolean("bundle_form_number_data", false)
        bundle.putBoolean("bundle_date_selected", true)
        val resultFromBundle = Intent().apply {
            putExtra("bundle_filter_intent", bundle)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultFromBundle)
    }

    /**
     * From-field errors use textFourth and viewFirst, while range-order errors use textFifth and
     * viewSecond. With isFromClicked false it checks format, then future date, and stops at the
     * first error. A valid past date leaves the current from error as it is.
     */
    fun validateFromDate(isFromClicked: Boolean) {

        val fromEdit = binding.editThird.text.toString()

        if (isFromClicked) {
            // The order is checked only when both fields have text. For example, from 10-Mar-2024
            // with to 01-Mar-2024 shows to_date_less_than_from.
            if (FormTextHelpers.getTextLength(binding.editFourth) > 0 && fromEdit.length > 0) {
                if (isFromDateAfter(fromEdit, binding.editFourth.text.toString())) {
                    binding.textFifth.text = getString(R.string.to_date_less_than_from)
                    binding.textFifth.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.VISIBLE
                } else {
                    binding.textFifth.visibility = View.GONE
                    binding.viewSecond.visibility = View.GONE
                }
            }
            binding.textFourth.visibility = View.GONE
            binding.viewFirst.visibility = View.GONE
        } else {
            // An empty from date is not an error here, and validateToDate asks for it when a to
            // date is set.
            if (fromEdit.length <= 0) {
                binding.textFourth.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                return
            }
            if (!FormTextHelpers.isFieldFormatValid(binding.editThird) || !FormTextHelpers.isMappingKey(
                    binding.editThird
                )
            ) {
                binding.textFourth.text = getString(R.string.valid_date_format)
                binding.textFourth.visibility = View.VISIBLE
                binding.viewFirst.visibility = View.VISIBLE
                return
            }
            // Compared with today's date in the same format, so today passes and only later days
            // fail.
            if (isFromDateAfter(
                    binding.editThird.text.toString(),
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
            ) {
                binding.textFourth.text = getString(R.string.future_date_cant_enter)
                binding.textFourth.visibility = View.VISIBLE
                binding.viewFirst.visibility = View.VISIBLE
                return
            }
        }
    }

    /**
     * Revalidates on each change. It reads editSecond, the field this watcher is attached to, so
     * it sees the same text as s.
     */
    val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validatePan(binding.editSecond.text.toString())
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * The four fields share one listener class, and each gets its own index.
     */
    fun setupFocusListeners() {
        binding.editSecond.setOnFocusChangeListener(SubReqFocusChangeListener(this, 0))
        binding.editFirst.setOnFocusChangeListener(SubReqFocusChangeListener(this, 1))
        binding.editFourth.setOnFocusChangeListener(SubReqFocusChangeListener(this, 2))
        binding.editThird.setOnFocusChangeListener(SubReqFocusChangeListener(this, 3))
    }

    /**
     * With isFromClicked true it only clears the to-field error. Otherwise a valid to date must
     * have a from date, must not be in the future and must not precede the from date, and only the
     * first failing rule is shown. With only a from date it checks that date and then always asks
     * for a to date. With both fields empty it clears the to error.
     */
    fun validateToDate(isFromClicked: Boolean) {
        val toText = binding.editFourth.text.toString()
        if (isFromClicked) {
            binding.textFifth.visibility = View.GONE
            binding.viewSecond.visibility = View.GONE
            return
        }
        when {
            toText.length > 0 -> {
                if (FormTextHelpers.isFieldFormatValid(binding.editFourth) && FormTextHelpers.isMappingKey(
                        binding.editFourth
                    )
                ) {
                    when {
                        // A missing from date is reported under the from field, not the to field.
                        FormTextHelpers.getTextLength(binding.editThird) == 0 -> {
                            binding.textFourth.text = getString(R.string.enter_dod_from_required)
                            binding.textFourth.visibility = View.VISIBLE
                            binding.viewFirst.visibility = View.VISIBLE
                        }

                        isFromDateAfter(
                            binding.editFourth.text.toString(),
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        ) -> {
                            binding.textFifth.text = getString(R.string.future_date_cant_enter)
                            binding.textFifth.visibility = View.VISIBLE
                            binding.viewSecond.visibility = View.VISIBLE
                        }

                        // From 10-Mar-2024 with to 01-Mar-2024 reaches this branch and shows the
                        // ordering error under the to field.
                        isFromDateAfter(binding.editThird.text.toString(), toText) -> {
                            binding.textFifth.text = getString(R.string.to_date_less_than_from)
                            binding.textFifth.visibility = View.VISIBLE
                            binding.viewSecond.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.textFourth.visibility = View.GONE
                            binding.viewFirst.visibility = View.GONE
                        }
                    }
                    // The return skips the format error below, which is reached only when the to
                    // text fails a format check.
                    return
                }
                binding.textFifth.text = getString(R.string.valid_date_format)
                binding.textFifth.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.VISIBLE
            }

            // Reached only when the to field is empty.
            FormTextHelpers.getTextLength(binding.editThird) > 0 -> {
                if (FormTextHelpers.isFieldFormatValid(binding.editThird) && FormTextHelpers.isMappingKey(
                        binding.editThird
                    )
                ) {
                    if (isFromDateAfter(
                            binding.editThird.text.toString(),
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        )
                    ) {
                        binding.textFourth.text = getString(R.string.future_date_cant_enter)
                        binding.textFourth.visibility = View.VISIBLE
                        binding.viewFirst.visibility = View.VISIBLE
                    }
                } else {
                    binding.textFourth.text = getString(R.string.valid_date_format)
                    binding.textFourth.visibility = View.VISIBLE
                    binding.viewFirst.visibility = View.VISIBLE
                }
                binding.textFifth.text = getString(R.string.enter_dod_to_required)
                binding.textFifth.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.VISIBLE
            }

            else -> {
                binding.textFifth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
            }
        }
    }

    /**
     * The condition holds for any non-empty value. TANUR forms check a TAN and all others a PAN,
     * and the error message matches the kind checked.
     */
    fun validatePan(value: String) {
        if (value.length > 0 || !value.isBlank()) {
            if (if (MappingObject.cachedValue == "TANUR") !FieldValidationUtil.isValidTan(value) else !FieldValidationUtil.isValidPan(value)) {
                var error = if (MappingObject.cachedValue == "TANUR") {
                    R.string.valid_tan_error_mmsg
                } else {
                    R.string.valid_pan_error_message
                }
                showPanError(error)
            } else {
                hidePanError()
            }
        } else {
            hidePanError()
        }
    }

    /**
     * Selects the first button, filled blue, and outlines the second.
     */
    fun applyToggleOff() {
        isDateSelected = false
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonSecond,
            R.drawable.button_outlined_bg_disabled, R.color.color_checkbox_checked
        )
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonFirst,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )
    }

    /**
     * Selects the second button, filled blue, and outlines the first.
     */
    fun applyToggleOn() {
        isDateSelected = true
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonSecond,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonFirst,
            R.drawable.button_outlined_bg_disabled, R.color.color_checkbox_checked
        )
    }

    /**
     * Values are added in the HashMap's iteration order, which is not sorted, and a null map gives
     * an empty drop-down.
     */
    fun setupStatusSpinner(statusMap: HashMap<String, String>?) {
        val list = mutableListOf<String>()
        statusMap?.let {
            ArrayList(it.keys).forEach { key ->
                statusMap[key]?.let { value -> list.add(value) }
            }
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            list
        )
        binding.autoCompleteText.apply {
            setAdapter(adapter)
            scrollTo(0, 0)
            setOnItemClickListener(RequestFilterItemClickListener(this@SubReqAuthorizedFilterFragment, 2))
        }
    }

    /**
     * Takes a string resource id, not text.
     */
    fun showPanError(errorMessage: Int) {
        binding.textSeventh.text = getString(errorMessage)
        binding.textSeventh.visibility = View.VISIBLE
        binding.viewFourth.visibility = View.VISIBLE
    }

    /**
     * Called with a picked date, where flage true fills the from field and false fills the to
     * field. Focus listeners are attached again first. validateToDate runs before
     * validateFromDate, so for a from date the final validateFromDate(true) clears any from-field
     * error validateToDate set and rechecks the range order.
     */
    fun setDateValue(newSelection: String, flage: Boolean) {
        setupFocusListeners()
        if (flage) {
            binding.editThird.setText(newSelection)
            binding.textFourth.visibility = View.GONE
            validateToDate(false)
            validateFromDate(true)
        } else {
            binding.editFourth.setText(newSelection)
            binding.textFifth.visibility = View.GONE
            validateToDate(false)
            validateFromDate(false)
        }
    }


    /**
     * Reads the current text of every field without validating it.
     */
    fun buildFilter(): ResponseFilterArray {
        // Empty text or the placeholder means no status, which gives null. Otherwise the shown
        // text is looked up in the map, so with a map of K to V, choosing V gives K.
        val pairedTanKey =
            if (binding.autoCompleteText.text.toString()
                    .isEmpty() || binding.autoCompleteText.text.toString() == getString(R.string.select_status)
            ) null else MappingObject.findKeyByValue(
                binding.autoCompleteText.text.toString(),
                assessmentMap
            )
        val panValue = binding.editSecond.text.toString()
        val orgNameValue = binding.editFirst.text.toString()
        val fromDateValue = binding.editThird.text.toString()
        val toDateValue = binding.editFourth.text.toString()

        // Store assessment data in a variable
        val filter = ResponseFilterArray(
            tan = pairedTanKey,
            pan = panValue,
            name = orgNameValue,
            from = fromDateValue,
            to = toDateValue,
            oldToNew = isDateSelected
        )
        // Cached so that this sheet's copy matches what it returned.
        assessmentData = filter

        return filter
    }

    companion object {
        /**
         * Packs the values that setupViews reads back by the same keys.
         */
        fun newInstance(
            assessmentData: ResponseFilterArray?,
            value: String?,
            assessmentMap: HashMap<String, String>?,
            count: Int?,
        ): SubReqAuthorizedFilterFragment {
            val bundle = bundleOf(
                "bundle_form_assesment" to assessmentMap,
                "bundle_count" to count,
                "bundle_for_action_worklist" to value,
                "bundle_form_assesment_data" to assessmentData
            )
            val fragment =
                SubReqAuthorizedFilterFragment()

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Converts both dates and compares the results as strings. This orders dates correctly
         * because the yyyy-MM-dd form puts year, month and day in fixed-width order. For example,
         * 05-Mar-2024 becomes 2024-03-05, which sorts after 2024-02-28, so the result is true.
         * Equal dates, or a from date whose conversion is null, give false.
         */
        fun isFromDateAfter(fromDateStr: String, toDateStr: String): Boolean {
            val fromDate = DateUtils.reformatDate(fromDateStr, "dd-MMM-yyyy", "yyyy-MM-dd")
            val toDate = DateUtils.reformatDate(toDateStr, "dd-MMM-yyyy", "yyyy-MM-dd")
            return fromDate != null && fromDate > toDate.toString()
        }
    }

}
