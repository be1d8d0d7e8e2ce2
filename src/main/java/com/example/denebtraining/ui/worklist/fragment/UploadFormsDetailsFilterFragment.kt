/*
 * Shows a bottom-sheet filter with three dropdowns, a name field, from and to date fields and two
 * pairs of buttons that act as toggles, all pre-filled from a saved ResponseFilterArray passed in
 * the arguments. Each dropdown is fed by a map from key to display label. A map missing from the
 * arguments is requested from FormPendingAcceptanceViewModel with the code "FPAR", and its
 * LiveData is observed. The dropdowns show labels while the filter stores keys, so setupViews maps
 * keys to labels and buildFilterArray maps labels back to keys. The two validators keep the error
 * labels under the date fields in step, and sendFilterResult hands an Intent straight to the
 * target fragment.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentUploadFormsDetailsFilterBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class UploadFormsDetailsFilterFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Written out as oldToNew; change it only through selectToggleOn or selectToggleOff so that
     * the flag and the reset/apply button styling agree.
     */
    private var toggleOn: Boolean = false
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so setupViews must run after inflation.
     */
    lateinit var binding: FragmentUploadFormsDetailsFilterBinding
    /**
     * Map from key to display label; it stays null when the argument is absent or of another type,
     * which makes setupViews request it from the view model.
     */
    var assessmentMap: HashMap<String?, String?>? = null
    var formNumberMap: HashMap<String?, String?>? = null
    var requestTypeMap: HashMap<String?, String?>? = null
    /**
     * Filter restored from the arguments and overwritten by each buildFilterArray call.
     */
    private var filterArray: ResponseFilterArray? = null
    /**
     * Set by selectOriginalButton or selectRevisedButton, or copied from the saved filingType, and
     * written back as filingType.
     */
    var selectedVersion: String? = null

    /**
     * Copied into each dropdown's tag during setup; -1 until something else changes it.
     */
    var assessmentIndex = -1
    var formNumberIndex = -1
    var requestTypeIndex = -1

    private var viewModel: FormPendingAcceptanceViewModel? = null

    override fun setupViews() {
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // does.
        viewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        // Lets the layout's binding expressions call methods on this fragment.
        binding.fragment = this

        // The safe cast as? yields null instead of throwing when a key is absent or holds another
        // type.
        assessmentMap = arguments?.getSerializable("bundle_form_assesment") as? HashMap<String?, String?>
        formNumberMap = arguments?.getSerializable("bundle_form_number") as? HashMap<String?, String?>
        requestTypeMap = arguments?.getSerializable("bundle_request_type") as? HashMap<String?, String?>
        filterArray = arguments?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray

        // Only missing maps are fetched; the replies arrive through the observers registered
        // further down.
        if (assessmentMap == null) {
            viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, "FPAR") }
        }
        if (formNumberMap == null) {
            viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterNumber(it, "FPAR") }
        }
        if (requestTypeMap == null) {
            viewModel?.getRequestStatus("FPAR")
        }

        // Built now from whatever arrived, so a null map gives an empty dropdown until its
        // observer fires.
        setupAssessmentDropdown(assessmentMap)
        setupFormNumberDropdown(formNumberMap)
        setupRequestTypeDropdown(requestTypeMap)

        val uploadFormHintText = getDynamicString(R.string.enter_ca_name)
        binding.fromDateEdit.hint = uploadFormHintText

        // Kotlin's nullable equals returns false for a null filingType, so neither version button
        // is styled in that case.
        selectedVersion = filterArray?.filingType
        if (selectedVersion.equals("Original")) {
            selectOriginalButton()
        }
        if (selectedVersion.equals("Revised")) {
            selectRevisedButton()
        }
        // True whenever formNo is non-null, empty or not; the stored key is turned back into its
        // label, and passing false to setText keeps the dropdown from filtering or popping up.
        if (filterArray?.formNo != null || filterArray?.formNo?.isEmpty() == true) {
            binding.formTypeDropdown.setText(
                formNumberMap?.get(
                    filterArray?.formNo
                ),
                false
            )
        }
        // Shows the label for the saved assessment year key, or nothing when that key is absent
        // from the map.
        filterArray?.assessmentYear?.let {
            binding.statusDropdown.setText(assessmentMap?.get(it), false)
        }
        if (filterArray?.reqStatus != null || filterArray?.reqStatus?.isEmpty() == true) {
            binding.categoryDropdown.setText(
                requestTypeMap?.get(
                    filterArray?.reqStatus
                ), false
            )
        }

        // Only an explicit true turns the toggle on; null counts as off.
        toggleOn = filterArray?.oldToNew == true
        // fromDateEdit holds the name text, keywordEdit the from date and toDateEdit the to date;
        // the validators and buildFilterArray read the fields the same way.
        binding.fromDateEdit.setText(filterArray?.name ?: "")
        binding.keywordEdit.setText((filterArray?.from ?: ""))
        binding.toDateEdit.setText(filterArray?.to ?: "")

        // The codes 0 to 3 tell the shared listener which button fired; the styling methods treat
        // cancel/search as the Original/Revised pair and apply/reset as the sort toggle pair.
        binding.cancelButton.setOnClickListener(FilterActionClickListener(this, 0))
        binding.searchButton.setOnClickListener(FilterActionClickListener(this, 1))
        binding.applyButton.setOnClickListener(FilterActionClickListener(this, 2))
        binding.resetButton.setOnClickListener(FilterActionClickListener(this, 3))

        // Styling is applied only after toggleOn has been read from the saved filter, so the
        // buttons match the restored state.
        if (toggleOn) {
            selectToggleOn()
        } else {
            selectToggleOff()
        }

        // Registered after the requests are sent; LiveData gives a new observer its latest value,
        // so a reply that lands first is still delivered. The codes 2, 0 and 1 match the
        // item-click codes of the assessment, form-number and request-type dropdowns.
        viewModel?.filterAssessmentMap?.observe(
            this,
            FilterMapObserver(
                this,
                2
            )
        )
        viewModel?.filterNumberMap?.observe(
            this,
            FilterMapObserver(
                this,
                0
            )
        )
        viewModel?.requestStatusLiveData?.observe(
            this,
            FilterMapObserver(
                this,
                1
            )
        )

        setFocusListeners()
    }

    /**
     * The focus codes are 0 for the name field, 1 for the to date and 2 for the from date, which
     * is a different numbering from the dropdown codes; setDateValue calls this again after it
     * writes a date.
     */
    fun setFocusListeners() {
        binding.fromDateEdit.setOnFocusChangeListener(
            FilterFocusChangeListener(
                this,
                0
            )
        )
        binding.toDateEdit.setOnFocusChangeListener(
            FilterFocusChangeListener(
                this,
                1
            )
        )
        binding.keywordEdit.setOnFocusChangeListener(
            FilterFocusChangeListener(
                this,
                2
            )
        )
    }

    /**
     * Only the labels are listed, in the map's key iteration order, which HashMap leaves
     * unspecified; keys with null labels are skipped, so {k1 -> "A", k2 -> null} shows just "A".
     */
    fun setupAssessmentDropdown(responseMap: HashMap<String?, String?>?) {
        val tempList = mutableListOf<String>()
        responseMap?.keys?.toList()?.forEach { key ->
            responseMap[key]?.let {
                tempList.add(it)
            }
        }
        val dropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            tempList
        )
        binding.statusDropdown.apply {
            setAdapter(dropdownAdapter)
            // Resets the scroll position when the list is replaced.
            scrollTo(0, 0)
            // Code 2 marks assessment-year picks, the same code its map observer uses.
            onItemClickListener = FilterItemClickListener(this@UploadFormsDetailsFilterFragment, 2)
            tag = assessmentIndex
        }
    }

    /**
     * Fills the form-number dropdown the same way; its listener code is 0.
     */
    fun setupFormNumberDropdown(responseMap: HashMap<String?, String?>?) {
        val tempList = mutableListOf<String>()
        responseMap?.keys?.toList()?.forEach { key ->
            responseMap[key]?.let { tempList.add(it) }
        }
        val dropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            tempList
        )

        binding.formTypeDropdown.apply {
            setAdapter(dropdownAdapter)
            scrollTo(0, 0)
            onItemClickListener = FilterItemClickListener(
                this@UploadFormsDetailsFilterFragment,
                0
            )
            tag = formNumberIndex
        }
    }

    /**
     * Fills the request-type dropdown the same way; its listener code is 1.
     */
    fun setupRequestTypeDropdown(responseMap: HashMap<String?, String?>?) {
        val tempList = mutableListOf<String>()
        responseMap?.keys?.toList()?.forEach { key ->
            responseMap[key]?.let { tempList.add(it) }
        }
        val dropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            tempList
        )
        binding.categoryDropdown.apply {
            setAdapter(dropdownAdapter)
            scrollTo(0, 0)
            onItemClickListener = FilterItemClickListener(this@UploadFormsDetailsFilterFragment, 1)
            tag = requestTypeIndex
        }
    }

    /**
     * Checks the from date in keywordEdit and reports through toLabel; with editTextUpdated true
     * it instead checks the from/to order through filterLabel and then clears toLabel.
     */
    fun validateToDate(editTextUpdated: Boolean) {
        val fromDateString = binding.keywordEdit.text.toString()
        if (!editTextUpdated) {
            if (fromDateString.isNotEmpty()) {
                // Format is checked first, so a malformed date never reaches the future-date
                // comparison.
                if (!FormTextHelpers.isFieldFormatValid(binding.keywordEdit) || !FormTextHelpers.isMappingKey(binding.keywordEdit)) {
                    binding.toLabel.text = getDynamicString(R.string.valid_date_format)
                    binding.toLabel.visibility = View.VISIBLE
                    binding.middleDivider.visibility = View.VISIBLE
                } else if (isDateAfter(
                        fromDateString,
                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                    )
                ) {
                    binding.toLabel.text = getDynamicString(R.string.future_date_cant_enter)
                    binding.toLabel.visibility = View.VISIBLE
                    binding.middleDivider.visibility = View.VISIBLE
                } else {
                    // A valid past or present date leaves toLabel and its divider as they were;
                    // clearing them is left to other paths.
                    return
                }
            } else {
                binding.toLabel.visibility = View.GONE
                binding.middleDivider.visibility = View.GONE
            }
        } else {
            // The order check runs only when both dates have text; when either is empty the
            // filterLabel state is left alone.
            if (fromDateString.isNotEmpty() && FormTextHelpers.getTextLength(binding.toDateEdit) > 0
            ) {
                if (isDateAfter(fromDateString, binding.toDateEdit.text.toString())) {
                    binding.filterLabel.text = getDynamicString(R.string.to_date_less_than_from)
                    binding.filterLabel.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else {
                    binding.filterLabel.visibility = View.GONE
                    binding.bottomDivider.visibility = View.GONE
                }
            }
            // Cleared unconditionally on this path, even if the from date itself is malformed.
            binding.toLabel.visibility = View.GONE
            binding.middleDivider.visibility = View.GONE
        }
    }

    /**
     * Checks the to date in toDateEdit and reports through filterLabel, but errors about a missing
     * or bad from date go to toLabel; the first failing check decides the message.
     */
    fun validateFromDate(isCalendarDataSelected: Boolean) {
        val toDateString = binding.toDateEdit.text.toString()
        // A date that has just been picked from the calendar is taken as valid, so only the
        // to-date error is cleared.
        if (!isCalendarDataSelected) {
            if (toDateString.isNotEmpty()) {
                if (!FormTextHelpers.isFieldFormatValid(binding.toDateEdit) || !FormTextHelpers.isMappingKey(
                        binding.toDateEdit
                    )
                ) {
                    binding.filterLabel.text = getDynamicString(R.string.valid_date_format)
                    binding.filterLabel.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else if (FormTextHelpers.getTextLength(binding.keywordEdit) == 0) {
                    binding.toLabel.text = getDynamicString(R.string.enter_dod_from_required)
                    binding.toLabel.visibility = View.VISIBLE
                    binding.middleDivider.visibility = View.VISIBLE
                } else if (isDateAfter(
                        binding.toDateEdit.text.toString(),
                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                    )
                ) {
                    binding.filterLabel.text = getDynamicString(R.string.future_date_cant_enter)
                    binding.filterLabel.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else if (isDateAfter(binding.keywordEdit.text.toString(), toDateString)) {
                    binding.filterLabel.text = getDynamicString(R.string.to_date_less_than_from)
                    binding.filterLabel.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else {
                    // When all checks pass, only toLabel is cleared; filterLabel keeps any earlier
                    // message.
                    binding.toLabel.visibility = View.GONE
                    binding.middleDivider.visibility = View.GONE
                }
            } else {
                // With the to date empty, a filled from date is first checked for format and for
                // lying in the future.
                if (FormTextHelpers.getTextLength(binding.keywordEdit) > 0) {
                    if (!FormTextHelpers.isFieldFormatValid(binding.keywordEdit) || !FormTextHelpers.isMappingKey(
                            binding.keywordEdit
                        )
                    ) {
                        binding.toLabel.text = getDynamicString(R.string.valid_date_format)
                        binding.toLabel.visibility = View.VISIBLE
                        binding.middleDivider.visibility = View.VISIBLE
                    } else if (isDateAfter(
                            binding.keywordEdit.text.toString(),
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        )
                    ) {
                        binding.toLabel.text = getDynamicString(R.string.future_date_cant_enter)
                        binding.toLabel.visibility = View.VISIBLE
                        binding.middleDivider.visibility = View.VISIBLE
                    }
                    // The missing-to-date message is shown whatever the from-date checks found
                    // above.
                    binding.filterLabel.text = getDynamicString(R.string.enter_dod_to_required)
                    binding.filterLabel.visibility = View.VISIBLE
                    binding.bottomDivider.visibility = View.VISIBLE
                } else {
                    binding.filterLabel.visibility = View.GONE
                    binding.bottomDivider.visibility = View.GONE
                }
            }
        } else {
            binding.filterLabel.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
        }
    }

    /**
     * Marks "Original" by filling cancelButton and outlining searchButton; selectRevisedButton
     * reverses this.
     */
    fun selectOriginalButton() {
        selectedVersion = "Original"
        binding.cancelButton.apply {
            background =
                ContextCompat.getDrawable(context, R.drawable.button_filledbox_bg_blue_enabled)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_container_background
                )
            )
        }
        binding.searchButton.apply {
            background = ContextCompat.getDrawable(context, R.drawable.button_outlined_bg_disabled)
            setTextColor(ContextCompat.getColor(context, R.color.color_text_header))
        }
    }

    fun selectRevisedButton() {
        selectedVersion = "Revised"
        binding.searchButton.apply {
            background = ContextCompat.getDrawable(
                binding.resetButton.context,
                R.drawable.button_filledbox_bg_blue_enabled
            )
            setTextColor(ContextCompat.getColor(context, R.color.color_container_background))
        }
        // cancelButton is restyled through the shared helper with an outlined drawable and the
        // checked text colour.
        TaxCalculatorEstimatorHelper.styleButton(
            binding.cancelButton,
            R.drawable.button_outlined_bg_disabled,
            R.color.color_checkbox_checked
        )
    }

    /**
     * The on state fills resetButton and outlines applyButton; selectToggleOff swaps the two.
     */
    fun selectToggleOn() {
        toggleOn = true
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

    fun selectToggleOff() {
        toggleOn = false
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
     * Only the from date is sent, under "bundle_form_number": when it passes both format checks
     * and isn't after today it goes through DateUtils.reformatDate, and otherwise an empty string
     * is sent. Both boolean extras are always true.
     */
    fun sendFilterResult() {
        val intent = Intent().apply {
            putExtra(
                "bundle_filter_intent",
                Bundle().apply {
                    val fromDateString = binding.keywordEdit.text.toString()
                    putString(
                        "bundle_form_number",
                        if (FieldValidationUtil.isValidFormat(fromDateString) && MappingObject.isValidDisplayDate(
                                fromDateString
                            ) && !isDateAfter(
                                fromDateString,
                                DateUtils.formatCurrentDate("dd-MMM-yyyy")
                            )
                        ) {
                            DateUtils.reformatDate(
                                fromDateString,
                                "yyyy-MM-dd",
                                "dd-MMM-yyyy"
                            ).toString()
                        } else {
                            ""
                        }
                    )
                    putBoolean("bundle_form_number_data", true)
                    putBoolean("bundle_date_selected", true)
                }
            )
        }
        // Delivered directly rather than through a result API; with no target fragment set, the
        // safe call sends nothing.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    /**
     * Writes a picked date into the from or to field, hides that field's own label, then runs both
     * validators so that each label reflects the new pair of dates.
     */
    fun setDateValue(
        formattedDate: String,
        isCalendarForFromDateSelected: Boolean
    ) {
        setFocusListeners()
        if (isCalendarForFromDateSelected) {
            binding.keywordEdit.setText(formattedDate)
            binding.toLabel.visibility = View.GONE
            validateFromDate(false)
            // Passing true here runs the from/to order check and clears toLabel.
            validateToDate(true)
        } else {
            binding.toDateEdit.setText(formattedDate)
            binding.filterLabel.visibility = View.GONE
            validateFromDate(false)
            // For a new to date both validators take their typed-text paths, re-checking format,
            // future dates and order.
            validateToDate(false)
        }
    }

    /**
     * Snapshots the current UI into a new filter; dropdown labels are turned back into keys
     * against the same maps that supplied them, and the result also replaces filterArray.
     */
    fun buildFilterArray(): ResponseFilterArray {
        return ResponseFilterArray(
            name = binding.fromDateEdit.text.toString(),
            from = binding.keywordEdit.text.toString(),
            to = binding.toDateEdit.text.toString(),
            oldToNew = toggleOn,
            formNo = MappingObject.findKeyByValue(binding.formTypeDropdown.text.toString(), formNumberMap),
            assessmentYear = MappingObject.findKeyByValue(
                binding.statusDropdown.text.toString(),
                assessmentMap
            ),
            reqStatus = MappingObject.findKeyByValue(
                binding.categoryDropdown.text.toString(),
                requestTypeMap
            ),
            filingType = selectedVersion
        ).also {
            filterArray = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upload_forms_details_filter,
            container,
            false
        )
        return binding.root
    }

    companion object {

        // Compares two dd-MMM-yyyy dates by converting them to yyyy-MM-dd strings.
        fun isDateAfter(fromDate: String, toDate: String): Boolean {
            val string1 = DateUtils.reformatDate(
                fromDate,
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
            val string2 = DateUtils.reformatDate(
                toDate,
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
            // Year, month and day are zero-padded and in that order, so a plain string comparison
            // orders them like the calendar. Equal dates give false, and a from date that can't be
            // reformatted gives false.
            return string1 != null && string1.compareTo(string2.toString()) > 0
        }
    }
}
