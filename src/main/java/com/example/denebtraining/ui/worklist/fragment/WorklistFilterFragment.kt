/*
 * Runs a filter screen for a worklist, where the user ticks options built from the keys of
 * assessmentMap and can enter a from/to date range, then hands the result back to its target
 * fragment. The caller builds it with newInstance, logFragmentEvent copies the arguments into
 * fields, and setupUi wires the view models, may fetch the option map, and renders everything
 * through refreshFilterView, which runs loadFilterData and then showAssessmentYearTab. Date
 * pickers open as bottom sheets with request codes 115 and 116, and their answers come back
 * through onActivityResult into the text fields and updateDate. The clear menu action resets all
 * filter state and sets isCleared. A back press is what sends the chosen model to the target under
 * request code 117.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterModel
import com.example.denebtraining.databinding.FragmentWorklistFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormFilterListRecyclerAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormFilterListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel
import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Acts as the option-list listener for its own adapter, and as a back-press handler so that
 * closing the screen returns a result instead of simply popping it.
 */
class WorklistFilterFragment : BaseFragment(),
    FiledFormFilterListener,
    BackPressListener {

    companion object {
        fun newInstance(
            assessmentFilteredData: WorklistFilterModel?,
            assessmentData: HashMap<*, *>?,
            isUidValidation: Boolean
        ): WorklistFilterFragment = WorklistFilterFragment().apply {
            // These three keys must match the ones logFragmentEvent reads. The two objects are
            // read back with getSerializable, so they travel in the bundle as Serializable values.
            arguments = bundleOf(
                "bundle_form_assesment" to assessmentData,
                "bundle_form_assesment_data" to assessmentFilteredData,
                "bundle_uid_validation_flg" to isUidValidation
            )
        }
    }

    lateinit var binding: FragmentWorklistFilterBinding
    lateinit var viewModel: FiledFormFilterFragmentViewModel
    /**
     * Set in setupUi to the same reference as appliedModel, not a copy, so changes made to its
     * viewData list are visible through both fields.
     */
    private var initialModel: WorklistFilterModel? = null
    private var isCleared = false
    /**
     * The model the screen was opened with. It becomes null when MappingObject.isLoaded is true in
     * setupUi or after the clear action, and loadFilterData then builds fresh unchecked options
     * from assessmentMap.
     */
    var appliedModel: WorklistFilterModel? = null
    private var workListViewModel: WorkListViewPagerViewModel? = null

    /**
     * Only its keys are used. Each key becomes one checkbox label, and each HashMap emitted by
     * filterNumbers replaces the whole map.
     */
    var assessmentMap: HashMap<*, *>? = null
    private var eventListener: FiledFragmentEventListener? = null
    var isUidValidation = false

    /**
     * Backing list handed to the adapter. It is refilled from checkBoxes, so item positions in the
     * adapter match indices in checkBoxes.
     */
    private val filterList = ArrayList<FiledFormCheckBox>()
    private lateinit var filterAdapter: FiledFormFilterListRecyclerAdapter
    /**
     * Holds the checked state of every option. onFilterApplied, hasActiveFilter and the clear
     * action all read or write this list.
     */
    var checkBoxes = ArrayList<FiledFormCheckBox>()
    /**
     * Raw date strings taken from appliedModel, in the yyyy-MM-dd pattern that loadFilterData
     * reformats for display.
     */
    var fromDate: String = ""
    var toDate: String = ""

    /**
     * Display-side date values, written by loadFilterData and updateDate. hasActiveFilter only
     * checks that they are non-empty and not the placeholder text.
     */
    private var fromDisplay: String = ""
    private var toDisplay: String = ""

    var filterType: FiledFormFilterType = FiledFormFilterType.ASSESSMENT_YEAR
    /**
     * Returns true if any option is ticked or any of the four date strings holds a value. For
     * example, with every box unticked, fromDisplay equal to the placeholder text and the other
     * three strings empty, it returns false; setting toDate to any non-empty string makes it true.
     */
    fun hasActiveFilter(): Boolean {
        val hasCheckbox = checkBoxes.any { it.isChecked }

        val hasDates =
            (fromDisplay.isNotEmpty() && fromDisplay != getDynamicString(R.string.dd_mmm_yyyy_date)) ||
                    (toDisplay.isNotEmpty() && toDisplay != getDynamicString(R.string.dd_mmm_yyyy_date)) ||
                    fromDate.isNotEmpty() ||
                    toDate.isNotEmpty()

        return hasCheckbox || hasDates
    }


    override fun getLayoutId() = R.layout.fragment_worklist_filter

    // Returns the filter state to the target fragment: the cleared model after a reset, else the initial one.
    override fun consumeBackPress(): Boolean {
        if (isCleared) {
            val bundle = Bundle()
            // The clear action sets appliedModel to null, so this branch reports either null or
            // whatever appliedModel holds by the time of the back press.
            val assessmentData = if (viewModel.isFilterApplied) {
                appliedModel
            } else {
               null
            }
            // The target unpacks this bundle from the intent extra "bundle_filter_intent" and
            // recognises the delivery by request code 117. A null model here means no filter.
            bundle.putSerializable("bundle_filing_filed_form_filter_model", assessmentData)
            bundle.putSerializable("bundle_form_assesment", assessmentMap)
            val intent = Intent()
            intent.putExtra("bundle_filter_intent", bundle)
            // If there is no target fragment, nothing is delivered, but the back stack is still
            // cleared.
            targetFragment?.onActivityResult(
                117,
                Activity.RESULT_OK,
                intent
            )
            clearBackStack()
            // Returning true tells the caller the back press was handled here.
            return true
        }
        val bundle = Bundle()
        // Without a clear, the snapshot taken in setupUi is returned, but only while the view
        // model still says a filter is applied.
        val assessmentData = if (viewModel.isFilterApplied) {
            initialModel
        } else {
            null
        }
        bundle.putSerializable(
            "bundle_filing_filed_form_filter_model", assessmentData
        )
        bundle.putSerializable("bundle_form_assesment", assessmentMap)
        val intent = Intent()
        intent.putExtra("bundle_filter_intent", bundle)
        targetFragment?.onActivityResult(
            117,
            Activity.RESULT_OK,
            intent
        )
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        // Shows a close button in place of the back arrow. The title comes from the dynamic string
        // lookup.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setIsCloseButtonEnable(true)
            .setTitle(getDynamicString(R.string.filters))
            .build()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before createView has assigned
     * binding.
     */
    fun requireBinding(): FragmentWorklistFilterBinding = binding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with attachToParent false, because the caller attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_worklist_filter,
            container,
            false
        )
        return requireBinding().root
    }

    override fun setupUi() {
        resetActivityState()
        // Gives the layout's data-binding expressions access to this fragment.
        requireBinding().setFragment(this)
        eventListener = initCallback(31) as FiledFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(FiledFormFilterFragmentViewModel::class.java)
        workListViewModel = ViewModelProviders.of(this).get(WorkListViewPagerViewModel::class.java)
        setupBaseViewModel(viewModel)
        requireBinding().viewModel = viewModel
        // When MappingObject.isLoaded is true, the incoming model is dropped and the screen starts
        // from unticked options.
        if (MappingObject.isLoaded) {
            appliedModel = null
        }
        // Captured after the isLoaded check, so the back-press branch with no clear returns what
        // the screen actually showed at start.
        initialModel = appliedModel

        filterType = FiledFormFilterType.ASSESSMENT_YEAR

        // The option map is only requested when the incoming model carries no options; with a
        // non-empty viewData the screen renders from the model alone.
        val size = appliedModel?.viewData?.size ?: 0
        if (size == 0) {
            showLoader()
            workListViewModel?.getFomFilterNumber(isUidValidation)
        }
        // Each emission that is a HashMap replaces assessmentMap. Every emission, including one
        // that is not a HashMap, re-runs refreshFilterView and so rebuilds the lists and the
        // adapter.
        workListViewModel?.filterNumbers?.observe(this, Observer { result ->
            (result as? HashMap<*, *>)?.let { assessmentMap = it }
            refreshFilterView()
        })

        // The date fields open their picker on gaining focus rather than on text entry, so a typed
        // value is only what validateDates checks.
        requireBinding().dateInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openToDatePicker()
        }
        requireBinding().dateFromField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openFromDatePicker()
        }

        // Renders right away with whatever appliedModel or assessmentMap holds. The observer above
        // renders again when the fetch answers.
        refreshFilterView()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // setupUi uses the fields filled here (isUidValidation, assessmentMap, appliedModel), so
        // this must have run before setupUi for the arguments to take effect.
        arguments?.let {
            isUidValidation = it.getBoolean("bundle_uid_validation_flg")
            assessmentMap = it.getSerializable("bundle_form_assesment") as? HashMap<*, *>
            // Unlike the safe cast above it, this cast throws ClassCastException if the stored
            // value is some other type.
            appliedModel = it.getSerializable("bundle_form_assesment_data") as WorklistFilterModel?
        }
    }

    /**
     * Called by the adapter when a row is toggled. Only ASSESSMENT_YEAR rows change state; every
     * other type is ignored.
     */
    override fun onFilterApplied(
        filingYear: String?,
        isChecked: Boolean,
        filterType: FiledFormFilterType, position: Int
    ) {
        when (filterType) {
            FiledFormFilterType.ASSESSMENT_YEAR -> {
                // Writes into checkBoxes at the adapter position, which works because filterList
                // was copied from checkBoxes in the same order. A null label is stored as an empty
                // string.
                checkBoxes[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel.setFilterApplied(hasActiveFilter())
            }
            else -> {
            }
        }

    }

    /**
     * Highlights the first tab, shows the option list and hides both date layouts. It then copies
     * checkBoxes into filterList, which is what fills the list when loadFilterData took the
     * appliedModel branch. filterAdapter must already exist, so loadFilterData has to run first.
     */
    fun showAssessmentYearTab() {
        requireBinding().apply {
            submitLabel.setBackgroundResource(R.color.color_navigation_background)
            resetLabel.setBackgroundResource(R.color.color_text_selector)
            resultLabel.setBackgroundResource(R.color.color_text_selector)

            this.fromDateLayout.visibility = View.GONE
            this.filterList.visibility = View.VISIBLE
            this.toDateLayout.visibility = View.GONE

            filterType = FiledFormFilterType.ASSESSMENT_YEAR
            this@WorklistFilterFragment.filterList.apply {
                clear()
                addAll(checkBoxes)
            }

            filterAdapter.filterType = FiledFormFilterType.ASSESSMENT_YEAR
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows only the "to" date layout and does not touch the adapter or filterList.
     */
    fun showFinancialYearTab() {
        requireBinding().apply {
            submitLabel.setBackgroundResource(R.color.color_text_selector)
            resetLabel.setBackgroundResource(R.color.color_navigation_background)
            resultLabel.setBackgroundResource(R.color.color_text_selector)

            filterType = FiledFormFilterType.FINANCIAL_YEAR

            this.fromDateLayout.visibility = View.GONE
            this.filterList.visibility = View.GONE
            this.toDateLayout.visibility = View.VISIBLE
        }
    }


    /**
     * Preselects the picker with the current "from" text only if it is a valid display date and
     * the same isDateBefore check against today that validateDates treats as a future date does
     * not flag it. Otherwise the picker opens without a selected date.
     */
    fun openFromDatePicker() {
        val datePicker = DatePickerFragment()
        val bundle = Bundle()
        val currentFromDate = requireBinding().dateFromField.text.toString()
        var initialDate = ""
        if (FieldValidationUtil.isValid(currentFromDate)) {
            val isDataValid = MappingObject.isValidDisplayDate(currentFromDate)
            if (isDataValid) {
                val isDateBeforeToday =
                    MappingObject.isDateBefore(
                        currentFromDate,
                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                    )
                if (!isDateBeforeToday) {
                    initialDate = DateUtils.reformatDate(
                        currentFromDate,
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    ).toString()
                }
            }
        }

        if (initialDate.isNotEmpty()) {
            bundle.putString("bundle_date_selected", initialDate)
        }
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_view_my_filing"
        )
        datePicker.arguments = bundle
        // Request code 115 routes the picked value to the "from" branch of onActivityResult.
        datePicker.setTargetFragment(this, 115)
        callback?.showBottomSheet2(datePicker)
    }

    /**
     * Same as openFromDatePicker, but reads the "to" field and uses request code 116.
     */
    fun openToDatePicker() {
        val datePicker = DatePickerFragment()
        val bundle = Bundle()
        val currentFromDate = requireBinding().dateInput.text.toString()
        var initialDate = ""
        if (FieldValidationUtil.isValid(currentFromDate)) {
            val isDataValid = MappingObject.isValidDisplayDate(currentFromDate)
            if (isDataValid) {
                val isDateBeforeToday =
                    MappingObject.isDateBefore(
                        currentFromDate,
                        DateUtils.formatCurrentDate("dd-MMM-yyyy")
                    )
                if (!isDateBeforeToday) {
                    initialDate = DateUtils.reformatDate(
                        currentFromDate,
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    ).toString()
                }
            }
        }

        if (initialDate.isNotEmpty()) {
            bundle.putString("bundle_date_selected", initialDate)
        }
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_view_my_filing"
        )
        datePicker.arguments = bundle
        datePicker.setTargetFragment(this, 116)
        callback?.showBottomSheet2(datePicker)

    }


    /**
     * Ignores anything but RESULT_OK. For 115 or 116 it writes the picked dd-MMM-yyyy text into
     * the matching field, hides that field's error label, restores the normal text colour, and
     * passes the parsed millis to updateDate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            115 -> {
                val selectedFromDate = data?.extras?.getString("bundle_date_selected")
                requireBinding().dateFromField.setText(selectedFromDate)
                requireBinding().statusLabel.visibility = View.GONE
                context?.getColor(R.color.color_text_header)?.let {

                    requireBinding().dateFromField.setTextColor(it)
                }
                updateDate(DateUtils.parseMillis(selectedFromDate, "dd-MMM-yyyy"), true)
            }
            116 -> {
                val selectedToDate = data?.extras?.getString("bundle_date_selected")
                requireBinding().dateInput.setText(selectedToDate)
                requireBinding().dateRangeLabel.visibility = View.GONE
                context?.getColor(R.color.color_text_header)?.let {

                    requireBinding().dateInput.setTextColor(it)
                }
                updateDate(DateUtils.parseMillis(selectedToDate, "dd-MMM-yyyy"), false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the fragment currently on top replaces the menu. menu.clear removes items added by
        // the host or by other fragments before the clear-filter menu is inflated.
        if (getCurrentFragment() !is WorklistFilterFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_clear_filter, menu)
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false even after handling the clear item, so the selection still reaches other
        // handlers.
        if (getCurrentFragment() !is WorklistFilterFragment) {
            return false
        }
        if (item.itemId == R.id.action_clear_filter) {
            requireBinding().apply {
                dateFromField.setText("")
                dateInput.setText("")
                fromDate = ""
                toDate = ""
                fromDisplay = ""
                toDisplay = ""
                statusLabel.visibility = View.GONE
                dateRangeLabel.visibility = View.GONE
                fromDateInput.text?.clear()
                toDateInput.text?.clear()
                searchLabel.visibility = View.GONE
                typeLabel.visibility = View.GONE

                for (checkBox in checkBoxes) {
                    checkBox.isChecked = false
                }

                // The model's own options are unticked as well, since checkBoxes may be the very
                // same list as appliedModel.viewData.
                val count = appliedModel?.viewData?.size ?: 0
                if (count != 0) {
                    for (checkBox in appliedModel?.viewData?.indices ?: emptyList<Int>()) {
                        appliedModel?.viewData?.get(checkBox)?.isChecked = false
                    }
                }
                filterAdapter.filterType = FiledFormFilterType.ASSESSMENT_YEAR
                filterAdapter.notifyDataSetChanged()
                appliedModel = null
                // Every box is unticked and every date string is empty at this point, so
                // hasActiveFilter returns false here.
                this@WorklistFilterFragment.viewModel.setFilterApplied(hasActiveFilter())
                // Makes the next back press take the cleared branch of consumeBackPress.
                isCleared = true
                // With appliedModel now null, this rebuilds the options from assessmentMap, all
                // unticked.
                refreshFilterView()
            }
        }
        return false
    }


    /**
     * The type argument only picks a when branch, and both branches add the same items. With a
     * model present, checkBoxes becomes the model's viewData list itself and filterList is left
     * empty until showAssessmentYearTab copies into it. Without a model, one unticked checkbox is
     * made per assessmentMap key, in HashMap iteration order, which is unspecified.
     */
    fun loadFilterData(type: FiledFormFilterType) {
        filterList.clear()
        checkBoxes.clear()

        if (appliedModel != null) {
            fromDate = appliedModel?.from ?: ""
            toDate = appliedModel?.to ?: ""
            // Under UID validation the raw dates go into fromDateInput and toDateInput unchanged.
            // Otherwise they are reformatted for the dateFromField and dateInput pickers, and the
            // display fields are updated to match.
            if (isUidValidation) {
                if (fromDate.isNotEmpty()) {
                    requireBinding().fromDateInput.setText("$fromDate")
                }
                if (toDate.isNotEmpty()) {
                    requireBinding().toDateInput.setText("$toDate")
                }
            } else {
                if (fromDate.isNotEmpty()) {
                    fromDisplay =
                        DateUtils.reformatDate(
                            appliedModel?.from ?: "",
                            "yyyy-MM-dd",
                            "dd-MMM-yyyy"
                        ).toString()
                    requireBinding().dateFromField.setText(fromDisplay)
                }
                if (toDate.isNotEmpty()) {
                    toDisplay = DateUtils.reformatDate(
                        appliedModel?.to ?: "",
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    ).toString()
                    requireBinding().dateInput.setText(toDisplay)
                }
            }
            checkBoxes = appliedModel?.viewData ?: arrayListOf()

            viewModel.setFilterApplied(hasActiveFilter())
        } else {
            assessmentMap?.forEach { (key, _) ->
                checkBoxes.add(FiledFormCheckBox(key as String, false))
            }
            when (type) {
                FiledFormFilterType.ASSESSMENT_YEAR -> {
                    filterList.addAll(checkBoxes)
                }

                else -> { filterList.addAll(checkBoxes)
                }
            }
        }
        // A new adapter is created on every call. This is also the only place filterAdapter is
        // assigned.
        filterAdapter = FiledFormFilterListRecyclerAdapter(filterList, this)
        requireBinding().filterList.adapter = filterAdapter
    }


    /**
     * Both branches end on the assessment-year tab. UID validation shows resetLabel and hides
     * resultLabel, and the other mode does the reverse.
     */
    private fun refreshFilterView() {
        loadFilterData(filterType)
        if (isUidValidation) {
            requireBinding().apply {
                submitLabel.visibility = View.VISIBLE
                resetLabel.visibility = View.VISIBLE
                resultLabel.visibility = View.GONE
            }
            showAssessmentYearTab()
        } else {
            requireBinding().apply {
                submitLabel.visibility = View.VISIBLE
                resultLabel.visibility = View.VISIBLE
                resetLabel.visibility = View.GONE
            }
            showAssessmentYearTab()
        }
    }

    // Errors of the "from" field go to statusLabel, errors of the "to" field to dateRangeLabel.
    fun validateDates(): Boolean {
        requireBinding().statusLabel.visibility = View.GONE
        requireBinding().dateRangeLabel.visibility = View.GONE
        var isValid = true

        // Under UID validation the checks are skipped and the method returns true. fromDateValid
        // tracks problems with the "from" field, finalCheckStatus problems with the "to" field,
        // and the final range check runs only when neither is flagged.
        if (!isUidValidation) {
            var finalCheckStatus = true
            var fromDateValid = true

            if (FormTextHelpers.getTextLength(requireBinding().dateInput) > 0 || FormTextHelpers.getTextLength(requireBinding().dateFromField) > 0) {
                if (FormTextHelpers.getTextLength(requireBinding().dateFromField) > 0) {
                    if (FormTextHelpers.isFieldFormatValid(requireBinding().dateFromField) && FormTextHelpers.isMappingKey(requireBinding().dateFromField)) {
                        if (MappingObject.isDateBefore(
                                requireBinding().dateFromField.text.toString(),
                                DateUtils.formatCurrentDate("dd-MMM-yyyy")
                            )
                        ) {
                            fromDateValid = false
                            requireBinding().statusLabel.text =
                                getDynamicString(R.string.future_date_cant_enter)
                            requireBinding().statusLabel.visibility = View.VISIBLE
                            isValid = false
                        }
                    } else {
                        fromDateValid = false
                        requireBinding().statusLabel.text =
                            getDynamicString(R.string.valid_date_format)
                        requireBinding().statusLabel.visibility = View.VISIBLE
                        isValid = false
                    }

                    // A filled "from" date with an empty "to" date fails with the "to required"
                    // message, and the range check is then skipped.
                    if (FormTextHelpers.getTextLength(requireBinding().dateInput) == 0) {
                        finalCheckStatus = false
                        requireBinding().dateRangeLabel.text =
                            getDynamicString(R.string.enter_dod_to_required)
                        requireBinding().dateRangeLabel.visibility = View.VISIBLE
                        isValid = false
                    }
                }

                if (FormTextHelpers.getTextLength(requireBinding().dateInput) > 0) {
                    if (FormTextHelpers.isFieldFormatValid(requireBinding().dateInput) && FormTextHelpers.isMappingKey(requireBinding().dateInput)) {
                        if (MappingObject.isDateBefore(
                                requireBinding().dateInput.text.toString(),
                                DateUtils.formatCurrentDate("dd-MMM-yyyy")
                            )
                        ) {
                            finalCheckStatus = false
                            requireBinding().dateRangeLabel.text =
                                getDynamicString(R.string.future_date_cant_enter)
                            requireBinding().dateRangeLabel.visibility = View.VISIBLE
                            isValid = false
                        }
                    } else {
                        finalCheckStatus = false
                        requireBinding().dateRangeLabel.text =
                            getDynamicString(R.string.valid_date_format)
                        requireBinding().dateRangeLabel.visibility = View.VISIBLE
                        isValid = false
                    }

                    // This can overwrite an earlier message in statusLabel. For example, a valid
                    // "to" date with an empty "from" field ends showing the "from required"
                    // message.
                    if (FormTextHelpers.getTextLength(requireBinding().dateFromField) == 0) {
                        fromDateValid = false
                        requireBinding().statusLabel.text =
                            getDynamicString(R.string.enter_dod_from_required)
                        requireBinding().statusLabel.visibility = View.VISIBLE
                        isValid = false
                    }
                }
            }

            // Compares the two fields with isDateBefore(from, to). When it returns true, the range
            // message is shown and the method returns false at once.
            if (fromDateValid && finalCheckStatus) {
                if (MappingObject.isDateBefore(
                        requireBinding().dateFromField.text.toString(),
                        requireBinding().dateInput.text.toString()
                    )
                ) {
                    requireBinding().dateRangeLabel.text =
                        getDynamicString(R.string.to_date_less_than_from)
                    requireBinding().dateRangeLabel.visibility = View.VISIBLE
                    return false
                } else {
                    requireBinding().dateRangeLabel.visibility = View.GONE
                    requireBinding().statusLabel.visibility = View.GONE
                }
            }
        }
        return isValid
    }

    /**
     * Stores the picked millis as a decimal string, or the text "null" when selDate is null. The
     * stored value only feeds the non-empty test in hasActiveFilter.
     */
    fun updateDate(selDate: Long?, fromDay: Boolean) {
        if (fromDay) {
            fromDisplay = selDate.toString()
        } else {
            toDisplay = selDate.toString()
        }

        // The order check runs only when both fields hold something other than the placeholder
        // text. A positive compareDatesBoxed result means "from" is after "to" and shows the range
        // message; otherwise only statusLabel is hidden. The !! throws NullPointerException if
        // compareDatesBoxed returns null.
        if (requireBinding().dateInput.text?.toString() != getDynamicString(R.string.dd_mmm_yyyy_date) &&
            requireBinding().dateFromField.text?.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
        ) {
            if (FormTextHelpers.getTextLength(requireBinding().dateInput) > 0
                && FormTextHelpers.getTextLength(requireBinding().dateFromField) > 0
            ) {
                val isEmptyField = DateUtils.compareDatesBoxed(
                    requireBinding().dateFromField.text.toString(),
                    requireBinding().dateInput.text.toString()
                )!!
                if (isEmptyField > 0) {
                    requireBinding().dateRangeLabel.visibility = View.VISIBLE
                    requireBinding().dateRangeLabel.text =
                        getDynamicString(R.string.to_date_less_than_from)
                } else {
                    requireBinding().statusLabel.visibility = View.GONE
                }
            }
        }
        // Asks the view model to notify bound views before the filter-applied flag is recomputed
        // from the new date state.
        viewModel.notifyChange()
        viewModel.setFilterApplied(hasActiveFilter())
    }

}
