/*
 * A bottom-sheet dialog for editing a worklist filter: a status and a form number picked from
 * drop-downs, a name, an e-proceeding name, from and to dates, and a two-button ordering toggle.
 * setupViews reads the current filter and two key-to-label maps from the fragment arguments, asks
 * the view model to load any map that is absent, fills the fields, and wires listeners and
 * LiveData observers. Date entry goes through applyDateValue, which runs validateToDate and
 * validateFromDate to show or hide the inline error rows. buildFilterData turns the fields back
 * into a ResponseFilterArray, mapping labels back to keys, and sendFilterResult hands a result
 * intent to the target fragment.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentItdreanInfoFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class ItdreanInfoFilterFragment :
    BaseRoundedBottomSheetDialogFragment(),
    BackPressListener {

    /**
     * Set in onCreateView; being lateinit, any method that touches it before inflation throws, so
     * every other method here must run after the view exists.
     */
    lateinit var binding: FragmentItdreanInfoFilterBinding
    var viewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Status code to display label; the drop-down shows the labels and buildFilterData reverses
     * the lookup to recover the code.
     */
    var statusMap: HashMap<String, String>? = null
    /**
     * Form-number code to display label, used the same way as statusMap for the first drop-down.
     */
    var formNumberMap: HashMap<String, String>? = null
    /**
     * Mirrors which ordering button is highlighted: true after selectPrimaryToggle, false after
     * selectSecondaryToggle. It is saved as oldToNew in buildFilterData.
     */
    var isAllSelected: Boolean = false
    /**
     * The filter passed in through the arguments. buildFilterData replaces it with the values
     * currently in the fields.
     */
    var filterArray: ResponseFilterArray? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the dialog host adds the returned
        // root view itself.
        binding = DataBindingUtil.inflate<FragmentItdreanInfoFilterBinding>(
            inflater,
            R.layout.fragment_itdrean_info_filter, container, false
        )
        return binding.root
    }

    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun setupViews() {
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.fragment = this
        // All three arguments are optional; a missing or wrongly typed value becomes null through
        // the safe cast.
        filterArray = arguments?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
        statusMap = arguments?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
        formNumberMap = arguments?.getSerializable("bundle_form_number") as? HashMap<String, String>
        // A map missing from the arguments is requested from the view model. Until it arrives, the
        // adapters below are built from null and show an empty list.
        if (formNumberMap == null) {
            viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterNumber(it, MappingObject.cachedValue) }
        }
        if (statusMap == null) {
            viewModel?.getRequestStatus(MappingObject.cachedValue)
        }
        arguments?.getString("bundle_for_action_worklist")
        // Restores the ordering toggle from the incoming filter; a null filter or a null flag
        // counts as false.
        isAllSelected = filterArray?.oldToNew == true

        // Turns the stored form code into its label. A null or empty code shows the placeholder
        // instead, and buildFilterData treats that placeholder as no selection.
        val formNo = filterArray?.formNo.let {
            if (!it.isNullOrEmpty())
                formNumberMap?.get(it)
            else getString(R.string.select_form_number)
        }

        // Passing false stops the AutoCompleteTextView from filtering its list and opening the
        // drop-down on this programmatic set.
        binding.autoCompleteFirst.setText(formNo, false)

        // Shows the status label for the code held in the tan field, or the status placeholder
        // when there is none.
        val keyValue = filterArray?.tan.let {
            if (!it.isNullOrEmpty())
                statusMap?.get(it)
            else getString(R.string.select_status)
        }
        binding.autoCompleteSecond.setText(keyValue, false)

        // Appends to the existing filter array rather than replacing it, so any filters already
        // set on the field are kept.
        binding.editTextSecond.filters += InputFilter.AllCaps()
        binding.editTextSecond.setText(filterArray?.name.orEmpty())
        binding.editTextFirst.setText(filterArray?.eProceedingName.orEmpty())
        binding.editTextThird.setText(filterArray?.from.orEmpty())
        binding.editTextFourth.setText(filterArray?.to.orEmpty())

        // Must run after isAllSelected is restored, because each toggle method rewrites that flag
        // and the button styles.
        if (isAllSelected) selectPrimaryToggle() else selectSecondaryToggle()

        // Both buttons share one listener class; the second argument tells the instances apart.
        binding.buttonFirst.setOnClickListener(ItdreanInfoFilterClickListener(this, 0))
        binding.buttonSecond.setOnClickListener(ItdreanInfoFilterClickListener(this, 1))

        // Observers are bound to this fragment's lifecycle, so they are removed automatically when
        // it is destroyed.
        viewModel?.apply {
            filterNumberMap.observe(
                this@ItdreanInfoFilterFragment,
                InfoFilterDataObserver(this@ItdreanInfoFilterFragment, 0)
            )
            requestStatusLiveData.observe(
                this@ItdreanInfoFilterFragment,
                InfoFilterDataObserver(this@ItdreanInfoFilterFragment, 1)
            )
        }

        // Assigns each date and text field its own focus listener instance, keyed by index.
        setFocusListeners()
        setStatusAdapter(statusMap)
        setFormNumberAdapter(formNumberMap)
    }

    fun setFocusListeners() {
        binding.editTextSecond.onFocusChangeListener =
            ItdreanInfoFilterFocusListener(this@ItdreanInfoFilterFragment, 0)
        binding.editTextFirst.onFocusChangeListener =
            ItdreanInfoFilterFocusListener(this@ItdreanInfoFilterFragment, 1)
        binding.editTextFourth.onFocusChangeListener =
            ItdreanInfoFilterFocusListener(this@ItdreanInfoFilterFragment, 2)
        binding.editTextThird.onFocusChangeListener =
            ItdreanInfoFilterFocusListener(this@ItdreanInfoFilterFragment, 3)
    }

    /**
     * Highlights buttonFirst (filled) and dims buttonSecond (outlined), clearing isAllSelected;
     * selectPrimaryToggle does the reverse.
     */
    fun selectSecondaryToggle() {
        isAllSelected = false
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonSecond,
            R.drawable.button_outlined_bg_disabled,
            R.color.color_checkbox_checked
        )
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonFirst,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )
    }

    /**
     * Counterpart of showInvalidItdreanError; hides the same error text and divider.
     */
    fun hideErrorViews() {
        binding.textFourth.visibility = View.GONE
        binding.viewFourth.visibility = View.GONE
    }

    /**
     * Builds the result bundle and delivers it straight to the target fragment's onActivityResult
     * with RESULT_OK. With no target fragment set, nothing is delivered.
     */
    fun sendFilterResult() {
        val bundle = Bundle()
        val temp = binding.editTextThird.text.toString()

        // The from date is sent only if it passes all three checks and does not lie after today; in
        // every other case an empty string goes under "bundle_form_number".
        val fromDate = if (FieldValidationUtil.isValidFormNumber(temp)) {
            // For example, a well-formed from date lying after today fails the isDateAfter test
            // below, so an empty string is sent.
            val isDateValid = MappingObject.isValidDisplayDate(temp)
            if (isDateValid) {
                val currDate =
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")

                if (!isDateAfter(temp, currDate))
                    DateUtils.reformatDate(
                        temp,
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    )
                else ""
            } else ""
        } else ""
        bundle.putString("bundle_form_number", "$fromDate")
        bundle.putBoolean("bundle_date_selected", true)
        bundle.putBoolean("bundle_form_number_data", true)
        val intent = Intent()
        intent.putExtra("bundle_filter_intent", bundle)
        // Reuses the request code the target registered, so the target can match this result to
        // its request.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    fun selectPrimaryToggle() {

        isAllSelected = true
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonSecond,
            R.drawable.button_filledbox_bg_blue_enabled,
            R.color.color_container_background
        )
        TaxCalculatorEstimatorHelper.styleButton(
            binding.buttonFirst,
            R.drawable.button_outlined_bg_disabled,
            R.color.color_checkbox_checked
        )
    }

    /**
     * Fills the form-number drop-down with the map's labels, in the HashMap's own iteration order,
     * which is not sorted.
     */
    fun setFormNumberAdapter(beanList: HashMap<String, String>?) {
        val providersListString = ArrayList<String>()

        if (beanList != null) {
            // Iterates over a copy of the key set, so the loop reads a fixed snapshot of the keys.
            for (key in ArrayList(beanList.keys)) {
                beanList[key]?.let { providersListString.add(it) }
            }
        }
        val interviewTypeAdapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                providersListString
            )
        binding.autoCompleteFirst.apply {
            setAdapter(interviewTypeAdapter)
            // Resets the scroll so a refreshed adapter opens at the top of its list.
            scrollTo(0, 0)
            onItemClickListener =
                InfoFilterItemClickListener(this@ItdreanInfoFilterFragment, 1)
        }
    }

    /**
     * Same as setFormNumberAdapter, but for the status drop-down, whose item listener uses index 0
     * instead of 1.
     */
    fun setStatusAdapter(beanList: HashMap<String, String>?) {
        val providersListString = ArrayList<String>()

        if (beanList != null) {
            for (key in ArrayList(beanList.keys)) {
                beanList[key]?.let { providersListString.add(it) }
            }
        }
        val interviewTypeAdapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                providersListString
            )
        binding.autoCompleteSecond.apply {
            setAdapter(interviewTypeAdapter)
            scrollTo(0, 0)
            onItemClickListener =
                InfoFilterItemClickListener(this@ItdreanInfoFilterFragment, 0)
        }
    }


    fun showInvalidItdreanError() {
        binding.textFourth.text = getString(R.string.invalid_itdrean_error_message)
        binding.textFourth.visibility = View.VISIBLE
        binding.viewFourth.visibility = View.VISIBLE
    }

    /**
     * Writes a picked date into the from or to field and then re-validates both. For a from date,
     * validateFromDate(true) runs last and ends by hiding the from-date error row, so the order of
     * the two calls decides what stays visible.
     */
    fun applyDateValue(dateValue: String, isFromDate: Boolean) {
        // Re-attaches the focus listeners each time a date is applied.
        setFocusListeners()
        if (isFromDate) {
            binding.editTextThird.setText(dateValue)
            binding.textFirst.visibility = View.GONE
            validateToDate(false)
            validateFromDate(true)
        } else {
            binding.editTextFourth.setText(dateValue)
            binding.textSecond.visibility = View.GONE
            validateToDate(isFromDate = false)
            validateFromDate(isFromDate = false)
        }
    }

    /**
     * A field showing its placeholder or nothing becomes null. Otherwise the label is mapped back
     * to its key through findKeyByValue, so a label absent from the map cannot be turned into a
     * code. The dates are stored as raw text.
     */
    fun buildFilterData(): ResponseFilterArray {

        val keyValue =
            if (binding.autoCompleteSecond.text.toString().isNotEmpty() &&
                binding.autoCompleteSecond.text.toString() != getString(R.string.select_status)
            )
                MappingObject.findKeyByValue(
                    binding.autoCompleteSecond.text.toString(),
                    statusMap
                )
            else null

        val frmNo =
            if (binding.autoCompleteFirst.text.toString().isNotEmpty() &&
                binding.autoCompleteFirst.text.toString() != getString(R.string.select_form_number)
            )
                MappingObject.findKeyByValue(
                    binding.autoCompleteFirst.text.toString(),
                    formNumberMap
                )
            else null

        val name = binding.editTextSecond.text.toString()
        val ePName = binding.editTextFirst.text.toString()
        val fromDate = binding.editTextThird.text.toString()
        val toDate = binding.editTextFourth.text.toString()
        filterArray = ResponseFilterArray(
            tan = keyValue,
            name = name,
            eProceedingName = ePName,
            from = fromDate,
            to = toDate,
            formNo = frmNo,
            oldToNew = isAllSelected
        )
        // The cast always succeeds, because filterArray was assigned a non-null value on the line
        // above.
        return filterArray as ResponseFilterArray
    }

    /**
     * With isFromDate true, it checks only that from lies on or before to when both fields have
     * text, then clears the from-date error. With false, it checks the from field's format and
     * that it is not in the future.
     */
    fun validateFromDate(isFromDate: Boolean) {
        val date = binding.editTextThird.text.toString()
        if (isFromDate) {
            val toDateLength = FormTextHelpers.getTextLength(binding.editTextFourth)
            // getTextLength reads the to field, while date is the from field's text; the order
            // test needs both to be non-empty.
            if (toDateLength > 0 && date.isNotEmpty()) {
                // Inner if for To Date earlier than From Date errorview
                if (isDateAfter(date, binding.editTextFourth.text.toString())) {
                    binding.textSecond.text = getString(R.string.to_date_less_than_from)
                    binding.textSecond.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.VISIBLE
                } else {
                    binding.textSecond.visibility = View.GONE
                    binding.viewSecond.visibility = View.GONE
                }
            }
            // Runs whether or not the order check ran, so a from-date error shown earlier is
            // always cleared on this path.
            binding.textFirst.visibility = View.GONE
            binding.viewFirst.visibility = View.GONE
        } else {
            // An empty from field is allowed here and simply clears its error row.
            if (date.isNotEmpty()) {
                if (FormTextHelpers.isFieldFormatValid(binding.editTextThird)
                    && FormTextHelpers.isMappingKey(binding.editTextThird)
                ) {
                    val currDate =
                        DateUtils.formatCurrentDate("dd-MMM-yyyy")

                    val fromDate =
                        isDateAfter(binding.editTextThird.text.toString(), currDate)
                    if (fromDate) {
                        val errorString = getString(R.string.future_date_cant_enter)
                        binding.textFirst.text = errorString
                        binding.textFirst.visibility = View.VISIBLE
                        binding.viewFirst.visibility = View.VISIBLE
                    }
                } else {
                    val errorString = getString(R.string.valid_date_format)
                    binding.textFirst.text = errorString
                    binding.textFirst.visibility = View.VISIBLE
                    binding.viewFirst.visibility = View.VISIBLE
                }
            } else {
                binding.textFirst.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
            }
        }
    }

    /**
     * With isFromDate true, it only clears the to-date error. With false, it checks the to field
     * in order: format, whether the from date is present, not in the future, and not before the
     * from date. The first failure shows its message and returns early, so at most one to-date
     * error appears.
     */
    fun validateToDate(isFromDate: Boolean) {
        val date = binding.editTextFourth.text.toString()
        if (isFromDate) {
            binding.textSecond.visibility = View.GONE
            binding.viewSecond.visibility = View.GONE
        } else {
            if (date.isNotEmpty()) {
                if (FormTextHelpers.isFieldFormatValid(binding.editTextFourth)
                    && FormTextHelpers.isMappingKey(binding.editTextFourth)
                ) {
                    val fromDateLength = FormTextHelpers.getTextLength(binding.editTextThird)
                    // A to date without a from date flags the from field as required, not the to
                    // field.
                    if (fromDateLength == 0) {
                        val errorString = getString(R.string.enter_dod_from_required)
                        binding.textFirst.text = errorString
                        binding.textFirst.visibility = View.VISIBLE
                        binding.viewFirst.visibility = View.VISIBLE
                        return
                    } else {
                        // Inner if for To Date later than current date errorview
                        val currDate =
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        var toDate =
                            isDateAfter(binding.editTextFourth.text.toString(), currDate)
                        if (toDate) {
                            binding.textSecond.text = getString(R.string.future_date_cant_enter)
                            binding.textSecond.visibility = View.VISIBLE
                            binding.viewSecond.visibility = View.VISIBLE
                            return
                        }
                        // Inner if for To Date earlier than From Date errorview
                        toDate =
                            isDateAfter(
                                binding.editTextThird.text.toString(),
                                binding.editTextFourth.text.toString()
                            )
                        // Here from lies after to. For example, from 10-Mar-2024 and to
                        // 05-Mar-2024 give "2024-03-10" > "2024-03-05", so the to-date row shows
                        // the ordering error.
                        if (toDate) {
                            val errorString = getString(R.string.to_date_less_than_from)
                            binding.textSecond.text = errorString
                            binding.textSecond.visibility = View.VISIBLE
                            binding.viewSecond.visibility = View.VISIBLE
                        } else {
                            // On success, only the from-date row is cleared; the to-date row keeps
                            // whatever state it already had.
                            binding.textFirst.visibility = View.GONE
                            binding.viewFirst.visibility = View.GONE
                        }
                    }
                } else {
                    val errorString = getString(R.string.valid_date_format)
                    binding.textSecond.text = errorString
                    binding.textSecond.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.VISIBLE
                }
            } else {
                // An empty to date is valid only when the from date is empty too; a lone from date
                // is still checked for format and future, and then the to field is marked
                // required.
                val fromDateLength = FormTextHelpers.getTextLength(binding.editTextThird)
                if (fromDateLength > 0) {
                    var fromDate = false
                    if (FormTextHelpers.isFieldFormatValid(binding.editTextThird)
                        && FormTextHelpers.isMappingKey(binding.editTextThird)
                    ) {
                        val currDate =
                            DateUtils.formatCurrentDate("dd-MMM-yyyy")
                        fromDate =
                            isDateAfter(binding.editTextThird.text.toString(), currDate)

                        if (fromDate) {
                            val errorString = getString(R.string.future_date_cant_enter)
                            binding.textFirst.text = errorString
                            binding.textFirst.visibility = View.VISIBLE
                            binding.viewFirst.visibility = View.VISIBLE
                        }
                    } else {
                        val errorString = getString(R.string.valid_date_format)
                        binding.textFirst.text = errorString
                        binding.textFirst.visibility = View.VISIBLE
                        binding.viewFirst.visibility = View.VISIBLE
                    }
                    // Shown whenever the from date has text and the to date is empty, whatever the
                    // outcome of the from-date checks above.
                    val errorString = getString(R.string.enter_dod_to_required)
                    binding.textSecond.text = errorString
                    binding.textSecond.visibility = View.VISIBLE
                    binding.viewSecond.visibility = View.VISIBLE
                } else {
                    binding.textSecond.visibility = View.GONE
                    binding.viewSecond.visibility = View.GONE
                }
            }
        }
    }


    companion object {

        // True when date1 (dd-MMM-yyyy) lies after date2
        @JvmStatic
        fun isDateAfter(date1: String, date2: String): Boolean {
            // Both dates are rewritten as yyyy-MM-dd, a fixed-width, zero-padded form whose string
            // order matches date order. For example, 05-Mar-2024 versus 12-Jan-2024 gives
            // "2024-03-05" against "2024-01-12", and '3' > '1' at the month digit, so the result
            // is true.
            val firstDate =
                DateUtils.reformatDate(
                    date1,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
            val secondDate =
                DateUtils.reformatDate(
                    date2,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
            // A null first date gives false. A null second date is compared as the text "null",
            // and digits sort before 'n', so that also gives false.
            return firstDate != null && firstDate.compareTo(secondDate.toString()) > 0
        }


    }

}
