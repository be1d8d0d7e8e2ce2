/*
 * A bottom-sheet filter dialog with two dropdowns and a from/to date pair, reporting the chosen
 * values to its target fragment. newInstance packs the filter state into arguments, and setupViews
 * reads them back to prefill the fields, label the date section by action and attach the dropdown
 * adapters and listeners. validateFromDate and validateToDate toggle error views: textView4/view1
 * for the from-date and textView5/view2 for the to-date. Results leave through
 * sendFormNumberResult or sendDateResult, which both call targetFragment's onActivityResult with
 * RESULT_OK and one Bundle under "bundle_filter_intent".
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEPayTaxFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class EpayFilterFragment : BaseRoundedBottomSheetDialogFragment(),BackPressListener {
    /**
     * Prefill source: its typePayment, assessmentYear, fromDate and toDate seed the fields, and a
     * non-empty fromDate keeps the to-date field enabled in updateCalendarIcon.
     */
    var filterArray: ResponseFilterArray? = null
    lateinit var binding: FragmentEPayTaxFilterBinding
    var assessments: ArrayList<String>? = null
    var formNumbers: ArrayList<String>? = null
    var atList: ArrayList<String>? = null
    var action:String? = null
    /**
     * Starts as the "bundle_date" argument (yyyy-MM-dd) and is overwritten by sendFormNumberResult
     * when action is "payment", so the new value stays for later calls.
     */
    var date:String? = null
    private var viewModel: FormPendingAcceptanceViewModel? = null


    companion object {
        /**
         * Every value goes into the arguments Bundle, and setupViews reads them back under the
         * same keys. The lists and the filter object come back through getSerializable with safe
         * casts, so a value of another type arrives as null.
         */
        fun newInstance(responseFilter: ResponseFilterArray?,action:String?, assessments: ArrayList<String>?, formName: ArrayList<String>?, atList: ArrayList<String>?,date:String?): EpayFilterFragment {
            val fragment = EpayFilterFragment()
            val args = bundleOf(
                "bundle_form_assesment_data" to responseFilter,
                "bundle_form_assesment" to assessments,
                "bundle_form_number" to formName,
                "bundle_at_list" to atList,
                "bundle_for_action_worklist" to action,
                "bundle_date" to date

            )
            fragment.setArguments(args)
            return fragment

        }

        // Compares two dd-MMM-yyyy dates via their yyyy-MM-dd form; false if the first can't be parsed
        fun isDateAfter(fromDate: String, toDate: String): Boolean {
            val reformattedDate1 = DateUtils.reformatDate(fromDate, "dd-MMM-yyyy", "yyyy-MM-dd")
            val reformattedDate2 = DateUtils.reformatDate(toDate, "dd-MMM-yyyy", "yyyy-MM-dd")

            // yyyy-MM-dd strings sort lexically in date order, so string comparison works. A null
            // second value becomes the text "null", which sorts after digit strings, so the result
            // is false.
            return reformattedDate1 != null && reformattedDate1.compareTo(reformattedDate2.toString()) > 0

        }
    }

    /**
     * Returns true after dismissing the sheet, reporting the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }
    /**
     * Uses binding, so it depends on onCreateView having inflated it. Arguments are read before
     * any field is filled because the prefill and adapters depend on them.
     */
    override fun setupViews() {
        viewModel =
            ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.setFragment(this)

        // A missing argument or one of another type leaves the property null, and the field then
        // falls back to the select prompt or an empty string below.
        filterArray = arguments?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
        assessments = arguments?.getSerializable("bundle_form_assesment") as? ArrayList<String>
         formNumbers= arguments?.getSerializable("bundle_form_number") as? ArrayList<String>
        atList= arguments?.getSerializable("bundle_at_list") as? ArrayList<String>
        date = arguments?.getString("bundle_date")

        // When assessments is null, only the view-model call happens; assessmentList below stays
        // empty, so the year dropdown has no items.
        if(assessments == null){
            viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, MappingObject.cachedValue) }
        }
        action= arguments?.getString("bundle_for_action_worklist")


        // autoCompleteTextView2 shows the payment type but gets the form-number list as its
        // adapter. The false argument to setText stops the dropdown from filtering on the
        // prefilled text.
        val paymentType =
            if (!filterArray?.typePayment.isNullOrEmpty()) filterArray?.typePayment else super.getString(
                R.string.select
            )
        binding.autoCompleteTextView2.setText(paymentType, false)
        val assessmentYear =
            if (!filterArray?.assessmentYear.isNullOrEmpty()) filterArray?.assessmentYear else super.getString(
                R.string.select
            )

        binding.autoCompleteTextView1.setText(assessmentYear, false)
        // Matching is exact and case-sensitive; any other action, including null, leaves the label
        // blank.
        val str = when (action){
            "payment" -> {
                getString(R.string.payment_date)
            }
            "save draft" -> {
                getString(R.string.saved_on)
            }
            "CHALLAN"-> {
                getString(R.string.date_of_creation)
            }
            else->{
                ""
            }
        }
        binding.textView2.setText(str)

        // Only "save draft" gets the AY variant of the hint; every other action uses the plain
        // assessment-year hint.
        val hint = (if(action == "save draft"){
            getString(R.string.assessment_year_ay)
        }  else {
            getString(R.string.assessment_year)
        })
        binding.textInputLayout1.hint = hint

        binding.editText1.setText(
            if (!filterArray?.fromDate.isNullOrEmpty()) filterArray?.fromDate else ""
        )
        // Runs after the from-date text is set, so the enabled state reflects the prefilled value.
        updateCalendarIcon()

        binding.editText2.setText(
            if (!filterArray?.toDate.isNullOrEmpty()) filterArray?.toDate else ""
        )
        setFocusListeners()


        // Copies the incoming list so the adapter owns its own list rather than the argument's.
        val assessmentList = ArrayList<String>()
        assessments?.forEach {
            assessmentList.add(it)
        }
        val spinnerPAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            assessmentList
        )
        binding.autoCompleteTextView1.apply {
            setAdapter(spinnerPAdapter)
            scrollTo(0, 0)
            // Index 1 marks the year dropdown and index 0 the other dropdown for the shared
            // listener class.
            setOnItemClickListener(EpayFilterItemClickListener(this@EpayFilterFragment, 1))
        }
        val formNumberList = ArrayList<String>()
        formNumbers?.forEach {
            formNumberList.add(it)
        }
        val spinnerPAdapter2 = ArrayAdapter<String>(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            formNumberList
        )
        binding.autoCompleteTextView2.apply {
            setAdapter(spinnerPAdapter2)
            scrollTo(0, 0)
            setOnItemClickListener(EpayFilterItemClickListener(this@EpayFilterFragment, 0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_filter, container, false)
        return binding.root
    }

    /**
     * The to-date field and calendar icon stay disabled until a from-date exists. A non-empty
     * filterArray.fromDate wins over the field text, so clearing editText1 then does not disable
     * them.
     */
    fun updateCalendarIcon() {
        var isEnable = (filterArray?.fromDate ?: "") != ""
        if (!isEnable) isEnable = FormTextHelpers.textEquals(binding.editText1, "").not()
        binding.imageView3.isEnabled = isEnable
        binding.editText2.isEnabled = isEnable
        if (isEnable) {
            Glide.with(binding.imageView3)
                .load(R.drawable.ic_calendar)
                .into(binding.imageView3)
        } else {
            Glide.with(binding.imageView3)
                .load(R.drawable.ic_calendar_grey)
                .into(binding.imageView3)
        }
    }

    /**
     * Sends the editText1 text under "bundle_form_number" with "bundle_form_number_data" true. The
     * from-date millis come from date rather than from any field.
     */
    fun sendFormNumberResult() {
        val bundle = Bundle()
        var result = binding.editText1.text.toString()
        // The placeholder text counts as no entry and is sent as an empty string.
        if (result == getString(R.string.dd_mmm_yyyy_date)) {
            result = ""
        }

        // For payments the start date is today's date two years back
        if(action =="payment") {
            val currentDate = DateUtils.formatCurrentDate("yyyy-MM-dd").split("-")
            // The current date is split into year, month and day; only the year is reduced by two.
            // A non-numeric year part is replaced by the fixed literal.
            date = "${if(StringUtils.isNumeric(currentDate[0])){ currentDate[0].toInt()-2 }else{2022}}-${currentDate[1]}-${currentDate[2]}"
        }
        // With no date, the from-date key is left out, so the receiver gets no millis at all.
        if(!date.isNullOrEmpty()){
            bundle.putLong("bundle_calander_from_date", DateUtils.parseMillis(date, "yyyy-MM-dd"))
        }
        bundle.putString("bundle_form_number", result)
        bundle.putBoolean("bundle_form_number_data",true)
        bundle.putBoolean("bundle_date_selected", true)
        val intent = Intent()
        intent.putExtra("bundle_filter_intent", bundle)
        // With no target fragment, nothing is delivered and the call is silently skipped.
        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
    }

    /**
     * Counterpart of sendFormNumberResult that sends the to-date text with
     * "bundle_form_number_data" false. The from-date is taken from editText1 in dd-MMM-yyyy, not
     * from date.
     */
    fun sendDateResult() {
        val bundle = Bundle()
        var dateValue = binding.editText2.text.toString()
        if (dateValue == getString(R.string.dd_mmm_yyyy_date)) {
            dateValue = ""
        }

        // A blank from-date is dropped; any other text is parsed to millis as dd-MMM-yyyy.
        val date1 = if (binding.editText1.text.toString().isNotEmpty()) {
            if (FieldValidationUtil.isValid(binding.editText1.text.toString())) {
                binding.editText1.text.toString()
            } else {
                ""
            }
        } else {
            ""
        }


        if (date1.isNotEmpty()) {
            bundle.putLong(
                "bundle_calander_from_date", DateUtils.parseMillis(date1, "dd-MMM-yyyy")
            )
        }
        bundle.putString("bundle_form_number", dateValue)
        bundle.putBoolean("bundle_form_number_data",false)
        bundle.putBoolean("bundle_date_selected", true)
        val intent = Intent()
        intent.putExtra("bundle_filter_intent", bundle)
        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
    }

    /**
     * With false, it checks the from-date alone: format and mapping, then not after today. With
     * true, it only checks the order of both dates and then clears the from-date error.
     */
    fun validateFromDate(isFromDate: Boolean) {
        if (!isFromDate) {
            val fromdate = binding.editText1.text.toString()
            // Any non-empty entry hides textView3 before validating; an empty from-date clears its
            // error instead.
            if (fromdate.isNotEmpty()) {
                binding.textView3.visibility = View.GONE
                if (FormTextHelpers.isFieldFormatValid(binding.editText1) &&
                    FormTextHelpers.isMappingKey(binding.editText1)
                ) {
                    val fromDate = binding.editText1
                    val toDate = DateUtils.formatCurrentDate(
                        "dd-MMM-yyyy"
                    )
                    // Today is formatted in dd-MMM-yyyy so isDateAfter can parse both sides the
                    // same way.
                    if (isDateAfter(fromDate.text.toString(), toDate)) {
                        binding.textView4.text = getString(R.string.future_date_cant_enter)
                        binding.textView4.visibility = View.VISIBLE
                        binding.view1.visibility = View.VISIBLE

                    }
                } else {
                    binding.textView4.text = getString(R.string.valid_date_format)
                    binding.textView4.visibility = View.VISIBLE
                    binding.view1.visibility = View.VISIBLE

                }
            } else {
                binding.textView4.visibility = View.GONE
                binding.view1.visibility = View.GONE
            }

        } else {
            // The order check needs both fields filled; otherwise an existing to-date error is
            // left as it is.
            if (FormTextHelpers.getTextLength(binding.editText2) > 0 && binding.editText1.text.toString().isNotEmpty()) {
                if (isDateAfter(
                        binding.editText1.text.toString(),
                        binding.editText2.text.toString()
                    )
                ) {
                    binding.textView5.text = getString(R.string.to_date_less_than_from)
                    binding.textView5.visibility = View.VISIBLE
                    binding.view2.visibility = View.VISIBLE

                } else {
                    binding.textView5.visibility = View.GONE
                    binding.view2.visibility = View.GONE
                }
            }
            // Runs in every true-case path, so the from-date error view is hidden even when the
            // order check fails.
            binding.textView4.visibility = View.GONE
            binding.view1.visibility = View.GONE
        }
    }


    /**
     * Index 0 marks the to-date field and 1 the from-date field for the shared focus listener
     * class.
     */
    fun setFocusListeners() {
        binding.editText2.setOnFocusChangeListener(
            EpayFragmentFocusListener(
                this, 0
            )
        )
        binding.editText1.setOnFocusChangeListener(
            EpayFragmentFocusListener(
                this, 1
            )
        )
    }


    /**
     * With false, it checks the to-date in order: format, a from-date being present, not after
     * today, and not before the from-date. With true, it only hides the to-date error.
     */
    fun validateToDate(isFromDate: Boolean) {
        if (!isFromDate) {
            val toDate = binding.editText2.text.toString()
            if (toDate.isNotEmpty()) {
                binding.textView3.visibility = View.GONE
                if (FormTextHelpers.isFieldFormatValid(binding.editText2) &&
                    FormTextHelpers.isMappingKey(binding.editText2)
                ) {
                    // A valid to-date without a from-date raises the "from required" error on the
                    // from-date views, not on the to-date ones.
                    if (FormTextHelpers.getTextLength(binding.editText1) == 0) {
                        binding.textView4.text = getString(R.string.enter_dod_from_required)
                        binding.textView4.visibility = View.VISIBLE
                        binding.view1.visibility = View.VISIBLE


                    } else {
                        if (isDateAfter(
                                    binding.editText2.text.toString(),
                                    DateUtils.formatCurrentDate(
                                        "dd-MMM-yyyy"
                                    )
                                )
                            ) {
                                binding.textView5.text =
                                    getString(R.string.future_date_cant_enter)
                                binding.textView5.visibility = View.VISIBLE
                                binding.view2.visibility = View.VISIBLE

                        } else {
                            // A to-date before the from-date is cleared
                            if (isDateAfter(
                                    binding.editText1.text.toString(),
                                    toDate
                                )
                            ) {
                                binding.editText2.setText("")
                            } else {
                                binding.textView4.visibility = View.GONE
                                binding.view1.visibility = View.GONE
                            }
                        }
                    }

                } else {
                    binding.textView5.text = getString(R.string.valid_date_format)
                    binding.textView5.visibility = View.VISIBLE
                    binding.view2.visibility = View.VISIBLE

                }
            } else {
                // An empty to-date triggers a recheck of the from-date alone, like
                // validateFromDate(false), except that an empty from-date hides the to-date error
                // views.
                if (FormTextHelpers.getTextLength(binding.editText1) > 0) {
                    binding.textView3.visibility = View.GONE
                    if (FormTextHelpers.isFieldFormatValid(binding.editText1) &&
                        FormTextHelpers.isMappingKey(binding.editText1)
                    ) {
                        val fromDate = binding.editText1
                        val toDate = DateUtils.formatCurrentDate(
                            "dd-MMM-yyyy"
                        )
                        if (isDateAfter(fromDate.text.toString(), toDate)) {
                            binding.textView4.text = getString(R.string.future_date_cant_enter)
                            binding.textView4.visibility = View.VISIBLE
                            binding.view1.visibility = View.VISIBLE
                        }
                    } else {
                        binding.textView4.text = getString(R.string.valid_date_format)
                        binding.textView4.visibility = View.VISIBLE
                        binding.view1.visibility = View.VISIBLE
                    }
                } else {
                    binding.textView5.visibility = View.GONE
                    binding.view2.visibility = View.GONE
                }
            }
        } else {
            // The true case does no checks and just clears any to-date error.
            binding.textView5.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
    }


    fun setDateText(date: String?, fromDate: Boolean) {
        // Listeners are registered again before either field's text changes.
        setFocusListeners()
        if (fromDate) {
            binding.editText1.setText(date)
            binding.textView4.visibility = View.GONE
            // A new from-date first rechecks the to-date, which may clear it when it now falls
            // before the from-date, and then checks the order of the two. The icon update comes
            // last so the to-date field's enabled state follows the new text.
            validateToDate(false)
            validateFromDate(true)
            updateCalendarIcon()

        } else {
            // A new to-date hides only its own error before running both false-case checks.
            binding.editText2.setText(date)
            binding.textView5.visibility = View.GONE
            validateToDate(false)
            validateFromDate(false)
        }
    }


}
