/*
 * Runs the landing screen of a tax estimator. It fills default status, residence, assessment year
 * and two dates, shows a disclaimer, and sends taps on summary rows to detail screens through
 * EstimatorFragmentEventListener. Estimate data lives in TaxEstimatorDataSupporter: setupUi and
 * the reset dialog clear it, and applyDeductionDefaults reads it to zero deduction sections,
 * compute the deduction figure and show salary and tax paid. When preLogin is false, setupUi fills
 * the fields and then asks TaxEstimatorViewModel for prefill data keyed by the assessment year
 * text, and EstimatorLandingObserver receives the result. Most date bounds come from the year
 * before the dash in autoCompleteTextView3.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrEstimateModel
import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.databinding.FragmentEstimatorLandingBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements BackPressListener so that a back press on this screen goes through a confirmation
 * dialog instead of leaving at once; see consumeBackPress.
 */
class EstimatorLandingFragment : BaseFragment(), BackPressListener {
    /**
     * Assigned in createView; because the property is lateinit, any method that touches the views
     * before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentEstimatorLandingBinding
    /**
     * Set in setupUi from initCallback and null until then; every navigation call goes through a
     * safe call, so a tap before setup opens nothing.
     */
    var listener: EstimatorFragmentEventListener? = null

    var itrPrefillingResponse: ItrPrefillingResponseModel? = null
    /**
     * Written from the stored personal info in applyDeductionDefaults and stays 0 until that runs.
     */
    var age: Long = 0
    var estimatorId: String? = null
    /**
     * Starts as true and is overwritten only in logFragmentEvent, so setupUi sees the argument
     * value only if logFragmentEvent has already run.
     */
    var preLogin:Boolean = true


    val gtiData = GTIData()

    /**
     * Lazy, so the array is read on first use. populateFields indexes it by the position of a
     * PersonalUserType constant, so the array entries must follow the enum's declaration order.
     */
    val userStatusList: ArrayList<String> by lazy {
        val list: ArrayList<String> = ArrayList()
        list.addAll(getDynamicStringArray(R.array.estimator_user_status))
        list
    }

    var financialYears: ArrayList<String> = ArrayList()

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the prefill LiveData lives
     * as long as the fragment does.
     */
    val viewModel: TaxEstimatorViewModel by lazy {
        ViewModelProviders.of(this).get(TaxEstimatorViewModel::class.java)
    }

    /**
     * Runs at construction, so financialYears holds this one entry until populateFields replaces
     * the whole list with BasicCalculation.getAssessmentYears.
     */
    init {
        financialYears.add("2022-23")
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_estimator_landing
    }

    override fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        // Inflated with attachToRoot false; the stored binding is the one every other method
        // reads, and its root is returned as the fragment's view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_estimator_landing,
            container,
            false
        )
        val view = binding.root
        return view
    }

    override fun setupUi() {
        // The cast is to a nullable type, so a null callback is accepted, while a non-null
        // callback of another type makes the cast throw ClassCastException.
        listener = initCallback(LAYOUT_ID) as EstimatorFragmentEventListener?
        TaxEstimatorDataSupporter.reset()
        binding.fragment = this

        // populateFields must run before getPrefillApi because it writes the assessment year into
        // autoCompleteTextView3, and that field's trimmed text is the request argument.
        if(!preLogin){
            populateFields()
            viewModel.getPrefillApi(binding.autoCompleteTextView3.text.toString().trim())
        }
        observeViewModel()
        setupResidentStatusAdapter()

        val disclaimerText = getDynamicString(R.string.disclaimer_text)
        val disclaimerContent = getDynamicString(R.string.disclaimer_the_above_estimator)
        // Wraps every occurrence of the heading inside the full disclaimer in bold tags. For
        // example, the heading Note in "Note: figures are estimates" becomes "<b>Note</b>: figures
        // are estimates"; if the heading never occurs, the text is unchanged.
        val disclaimerFinal = disclaimerContent.replace(disclaimerText,"<b>" + disclaimerText + "</b>")

        // FROM_HTML_MODE_COMPACT turns the added tags into styled text, so only the heading shows
        // in bold.
        binding.textView1.text = HtmlCompat.fromHtml(disclaimerFinal, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Listens on the parent fragment manager under "result_itr_estimator". The bundle entry
        // with that key must hold a Serializable ItrEstimateModel; a missing entry or another type
        // fails the safe cast and is ignored.
        parentFragmentManager.setFragmentResultListener("result_itr_estimator", this) { _, res ->
            val itrEstimateModel: ItrEstimateModel? = res.getSerializable("result_itr_estimator") as? ItrEstimateModel
            if (itrEstimateModel != null) {
                listener?.openItrEstimator(itrEstimateModel, false, false, preLogin)
            }
        }
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // If there are no arguments, null == true is false, and a missing key makes getBoolean
        // return false, so either case sets preLogin to false rather than keeping its default of
        // true.
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves both date fields as they were.
        // The codes match the ones set through setTargetFragment in showStartDatePicker (116) and
        // showEndDatePicker (115).
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                // Start date: the picked string goes into textView13 as is; a missing extra sets
                // the text to null, which a TextView shows as empty.
                116 -> {
                    val dateOfFilterSelection = data?.extras?.getString("bundle_date_selected")

                    binding.textView13.text = dateOfFilterSelection

                    // The color changes only while a context is attached; otherwise the text keeps
                    // its current color.
                    context?.also {
                        val componentColor = it.getColor(R.color.color_text_header)
                        binding.textView13.setTextColor(componentColor)
                    }

                }

                // End date: handled the same way as code 116, but written to textView11.
                115 -> {
                    val dateOfFilterSelection = data?.extras?.getString("bundle_date_selected")

                    binding.textView11.text = dateOfFilterSelection

                    context?.also {
                        val componentColor = it.getColor(R.color.color_text_header)
                        binding.textView11.setTextColor(componentColor)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the help menu item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false without acting unless currentFragment is an EstimatorLandingFragment.
        if (currentFragment !is EstimatorLandingFragment) return false
        // After opening help through the listener, the call still falls through to super, and
        // super's return value is what the caller gets.
        if (item.itemId == R.id.menu_help_action) {
            val helpFragment = HelpPageFragment.newInstance(preLogin)
            listener?.openHelpPage(helpFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    fun observeViewModel() {
        // Uses the fragment itself as lifecycle owner, so updates are delivered only while the
        // fragment is active and stop once it is destroyed.
        viewModel.prefillResult.observe(this, EstimatorLandingObserver(this))
    }

    /**
     * Writes defaults into both the stored personal info and the form. The two date setters run
     * last because both read the assessment year that this method has just put into
     * autoCompleteTextView3.
     */
    fun populateFields() {
        // personalInfo may be null. Every write through it is a safe call, so a missing record
        // skips only the stored defaults, and the form fields are still filled.
        val personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo

        var pType = PersonalUserType.I
        val loginUserType = LoginUserType.NONE
        when (AppLogInStateManager.getLoggedInUserTypeName()) {
            "UT65000" -> {
                personalInfo?.status = "I"
                if (personalInfo != null) {
                    personalInfo.age = 60
                }

            }
            "UT65006" -> {
                pType = PersonalUserType.H
                personalInfo?.status = "H"
            }
        }

        // Set personal user type
        binding.autoCompleteTextView2.setText(userStatusList[PersonalUserType.values().indexOf(pType)])

        // Set assessment year range
        personalInfo?.residenceStatus = getDynamicString(R.string.res_resident_label)
        // The stored year and the text placed in autoCompleteTextView3 below both come from
        // getAssessmentYear, so the two match.
        personalInfo?.ay = BasicCalculation.getAssessmentYear(resources)
        financialYears = BasicCalculation.getAssessmentYears(resources)

        // Set button text
        binding.button1.text = getDynamicString(R.string.estimate_tax)

        // Set default resident status
        binding.autoCompleteTextView1.setText(getDynamicString(R.string.res_resident_label),false)

        // Set default assessment year
        binding.autoCompleteTextView3.setText(BasicCalculation.getAssessmentYear(resources),false)

        setJulyThirtyFirstDate()
        setDefaultDate()
    }

    fun setDefaultDate() {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = DateUtils.formatCurrentDate("yyyy-MM-dd")
        val specificDate = formatter.parse(currentDate)
        val calendar: Calendar = Calendar.getInstance()
        if (specificDate != null) {
            calendar.time = specificDate
        }
        // Takes the part before the dash, for example 2024 from 2024-25, and passes it to
        // StringUtils.parseAssessmentYear. The result both fills the april_first pattern and
        // chooses the branch below.
        val fromYearInt = StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))
        val currentYear = calendar.get(Calendar.YEAR)

        // The april_first pattern is filled with the year and reformatted from dd-MMM-yyyy to
        // yyyy-MM-dd; the result may be null, so dateString is nullable.
        val dateString = DateUtils.reformatDate(
            DynamicStringAccess.formatString(R.string.april_first, resources, fromYearInt),
            "dd-MMM-yyyy",
            "yyyy-MM-dd"
        )
        val dateTime = dateString?.let { formatter.parse(it) }
        // For example, a parsed year of 2024 or later shows that year's april_first date in
        // dd-MMM-yyyy, while 2023 shows today's date in the same format.
        if(fromYearInt >= 2024){
            binding.textView13.text = DateUtils.reformatDate(dateString,"yyyy-MM-dd","dd-MMM-yyyy")
        }else{
            binding.textView13.text = DateUtils.formatCurrentDate("dd-MMM-yyyy")

        }
    }

    /**
     * Acts only when preLogin is false. It reads personal, income and deduction data from
     * TaxEstimatorDataSupporter, applies caps, zeroes sections by status, then computes the
     * deduction figure and writes the amounts, residence status and age group to the form. The
     * zeroing writes into the tdData object the supporter returned.
     */
    fun applyDeductionDefaults() {
        if (!preLogin) {
            val personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
            val gtiData = TaxEstimatorDataSupporter.getGtiData()
            // A missing income record or salary counts as 0 for the displayed gross salary.
            val grossSalary = gtiData?.incomeSalary?.grossSalary ?: 0L
            val tdData = TaxEstimatorDataSupporter.getTotalDeductionsData()

            // Caps are applied before any section is zeroed and before the limit is computed.
            BasicCalculation.applyDeductionCaps(tdData, gtiData)

            if (preLogin) {
                val advanceAge = personalInfo?.advanceAge ?: 0L
                val residenceStatus = personalInfo?.residenceStatus ?: "RES"
                val isNri = residenceStatus == "NRI"
                val isRegime = personalInfo?.regime == "Y"

                when (personalInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL) {
                    TaxPayerType.INDIVIDUAL -> {
                        if (isRegime) {
                            tdData?.chapVIADeductions?.moreDeductions = ArrayList()
                            tdData?.chapVIADeductions?.section80G = 0
                            tdData?.chapVIADeductions?.section80E = 0
                            tdData?.chapVIADeductions?.section80D = 0
                            tdData?.chapVIADeductions?.section80EE = 0
                            tdData?.chapVIADeductions?.section80TTA = 0
                            tdData?.chapVIADeductions?.section80TTB = 0
                            tdData?.chapVIADeductions?.section80C = 0
                            tdData?.chapVIADeductions?.section80CCC = 0
                            tdData?.chapVIADeductions?.section80CCD1B = 0
                            tdData?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
                        } else {
                            if (!advanceAge.equals(0)) {
                                tdData?.chapVIADeductions?.section80TTA = 0
                            } else {
                                tdData?.chapVIADeductions?.section80TTB = 0
                            }
                            if (isNri) {
                                tdData?.chapVIADeductions?.section80TTB = 0
                            }
                        }
                    }
                    TaxPayerType.HUF -> {
                        if (isRegime) {
                            tdData?.chapVIADeductions?.moreDeductions = ArrayList()
                            tdData?.chapVIADeductions?.section80G = 0
                            tdData?.chapVIADeductions?.section80E = 0
                            tdData?.chapVIADeductions?.section80D = 0
                            tdData?.chapVIADeductions?.section80EE = 0
                            tdData?.chapVIADeductions?.section80TTA = 0
                            tdData?.chapVIADeductions?.section80TTB = 0
                            tdData?.chapVIADeductions?.section80C = 0
                            tdData?.chapVIADeductions?.section80CCC = 0
                            tdData?.chapVIADeductions?.section80CCDEmployer = 0
                            tdData?.chapVIADeductions?.section80CCD1B = 0
                            tdData?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
                        } else {
                            tdData?.chapVIADeductions?.section80E = 0
                            tdData?.chapVIADeductions?.section80EE = 0
                            tdData?.chapVIADeductions?.section80TTB = 0
                            tdData?.chapVIADeductions?.section80CCC = 0
                            tdData?.chapVIADeductions?.section80CCDEmployer = 0
                            tdData?.chapVIADeductions?.section80CCD1B = 0
                            tdData?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
                        }
                    }
                    else -> {
                        tdData?.chapVIADeductions?.section80E = 0
                        tdData?.chapVIADeductions?.section80D = 0
                        tdData?.chapVIADeductions?.section80EE = 0
                        tdData?.chapVIADeductions?.section80TTA = 0
                        tdData?.chapVIADeductions?.section80TTB = 0
                        tdData?.chapVIADeductions?.section80C = 0
                        tdData?.chapVIADeductions?.section80CCC = 0
                        tdData?.chapVIADeductions?.section80CCDEmployer = 0
                        tdData?.chapVIADeductions?.section80CCD1B = 0
                        tdData?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
                    }
                }
            } else {
                // Missing values fall back to age 0 and status I, so a record with no age clears
                // 80TTB. For example, age 65 clears 80TTA and keeps 80TTB unless residenceConstant
                // is 1.
                val age = personalInfo?.age ?: 0L
                val isResident = (personalInfo?.residenceConstant ?: 0) == 1
                val userType = personalInfo?.status ?: "I"
                // For status "I", an age of 60 or above clears 80TTA, and any lower age clears
                // 80TTB. When residenceConstant is 1, 80TTB is cleared whatever the age.
                // For "H", a fixed set of sections is cleared. Any other status clears nothing.
                when (userType) {
                    "I" -> {
                        if (age >= 60) {
                            tdData?.chapVIADeductions?.section80TTA = 0
                        } else {
                            tdData?.chapVIADeductions?.section80TTB = 0
                        }
                        if (isResident) {
                            tdData?.chapVIADeductions?.section80TTB = 0
                        }
                    }
                    "H" -> {
                        tdData?.chapVIADeductions?.section80E = 0
                        tdData?.chapVIADeductions?.section80EE = 0
                        tdData?.chapVIADeductions?.section80TTB = 0
                        tdData?.chapVIADeductions?.section80CCC = 0
                        tdData?.chapVIADeductions?.section80CCDEmployer = 0
                        tdData?.chapVIADeductions?.section80CCD1B = 0
                        tdData?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
                    }
                }
            }

            // Computed after the zeroing above, so every cleared section reads as zero here.
            val deductionsCurrent: Long = BasicCalculation.computeDeductionLimit(
                tdData,
                gtiData
            )

            val grossSalaryFormatted = ItrCalculateTaxLiability.formatRupees(grossSalary)
            // setDenebTextAndFormat receives textView2, the formatted gross salary and the
            // deduction limit, and its return value becomes the text of textView4.
            val deductionsFormatted = ViewHelpers.setDenebTextAndFormat(binding.textView2, grossSalaryFormatted, deductionsCurrent)
            binding.textView4.text = deductionsFormatted

            val taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()
            // totalTaxPaid is null when tax-paid data is absent, and it is passed to formatRupees
            // as is.
            val totalTaxPaid = taxPaidData?.taxPaid?.totalTaxPaid
            val amountPaidTax: String = ItrCalculateTaxLiability.formatRupees(totalTaxPaid)

            binding.textView3.text = amountPaidTax


            val residentialStatus = personalInfo?.residenceStatus ?: getDynamicString(R.string.res_resident_label)
            age = personalInfo?.age ?: 0L
            // For status H only the residence text is set; every other status also checks an age
            // radio button.
            val personalUserType = PersonalUserType.fromCode(personalInfo?.status)
            when (personalUserType) {
                PersonalUserType.H -> {
                    binding.autoCompleteTextView1.setText(residentialStatus,false)
                }

                else -> {
                    binding.autoCompleteTextView1.setText(residentialStatus,false)
                    val handlerAdvanceAge = personalInfo?.age ?: 0L

                    // The checks run from the highest age down, so each age lands in one group: 85
                    // checks radioButton2, 65 checks radioButton1, 30 checks radioButton3, and 0
                    // or below leaves all buttons as they were.
                    when {
                        handlerAdvanceAge >= 80 -> {
                            binding.radioButton2.isChecked = true
                        }
                        handlerAdvanceAge >= 60 -> {
                            binding.radioButton1.isChecked = true
                        }
                        handlerAdvanceAge > 0 -> {
                            binding.radioButton3.isChecked = true
                        }
                    }
                }
            }
        }
    }

    fun setJulyThirtyFirstDate() {
        // Uses the year before the dash in autoCompleteTextView3 to fill the july_thirtyfirst
        // pattern shown in textView11.
        val defaultaiDate = StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))
        val dueDate = getFormattedString(R.string.july_thirtyfirst, defaultaiDate)
        binding.textView11.text = dueDate
    }

    /**
     * Opens the start-date picker in a bottom sheet; the chosen date comes back through
     * onActivityResult with code 116 and lands in textView13.
     */
    fun showStartDatePicker() {
        val dateDialog = DatePickerFragment()

        // The current text is passed as the preselected date only when it differs from the
        // dd_mmm_yyyy_date placeholder.
        dateDialog.arguments = Bundle().apply {
            // Set active calender date
            if (binding.textView13.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
                ViewHelpers.putTextToBundle(
                    binding.textView13,
                    this,
                    "bundle_date_selected"
                )
            }

            // Selectable date range
            putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(
                    getFormattedString(
                        R.string.april_first,
                        StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))
                    ), "dd-MMM-yyyy"
                )
            )

            // This bound depends on the parsed year. From 2023 on, the dec_last pattern is filled
            // with that year; for earlier years, march_thirty_first is filled with the year plus
            // one, so 2022 gives the march_thirty_first date of 2023.
            putLong(
                "bundle_calander_from_date",
                DateUtils.parseMillis(
                    if(StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))>=2023){
                        getFormattedString(R.string.dec_last, StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-")))

                    }else{
                        getFormattedString(R.string.march_thirty_first, StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))+1)
                    },
                    "dd-MMM-yyyy"
                )
            )
            putString("bundle_calander_type","date_of_filter_for_estimator")
        }
        // Sets this fragment as the target with code 116, the code that onActivityResult matches
        // for the start date.
        dateDialog.setTargetFragment(this, 116)

        // If callback is null, no picker is shown.
        callback?.showBottomSheet2(dateDialog)
    }

    fun setupResidentStatusAdapter() {
        val residentStatusText = getDynamicStringArray(R.array.resident_status)

        // Create an ArrayAdapter with the string array
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            residentStatusText
        )
        binding.autoCompleteTextView1.setAdapter(adapter)

        // Scroll back to the start
        binding.autoCompleteTextView1.scrollTo(0, 0)

        // After a pick, the shown text is replaced by its own string per position: 0, 1 and 2 map
        // to res_status_res, res_status_rnor and res_status_nri. Any later position keeps the text
        // the dropdown entered, and passing false stops the replacement from re-filtering the
        // list.
        binding.autoCompleteTextView1.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    binding.autoCompleteTextView1.setText(getDynamicString(R.string.res_status_res), false)
                }
                1 -> {
                    binding.autoCompleteTextView1.setText(getDynamicString(R.string.res_status_rnor), false)
                }
                2 -> {
                    binding.autoCompleteTextView1.setText(getDynamicString(R.string.res_status_nri), false)
                }
            }
        }

    }

    /**
     * Same flow as showStartDatePicker, but for textView11, with results returned under code 115.
     */
    fun showEndDatePicker() {
        val dateDialog = DatePickerFragment()

        dateDialog.arguments = Bundle().apply {
            // Set active calender date
            if (binding.textView11.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
                ViewHelpers.putTextToBundle(
                    binding.textView11,
                    this,
                    "bundle_date_selected"
                )
            }

            // Selectable date range
            putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(
                    getFormattedString(
                        R.string.july_thirtyfirst,
                        StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-"))
                    ), "dd-MMM-yyyy"
                )
            )

            // This bound fills the march_last pattern with the parsed year plus 10, so a parsed
            // 2024 gives the march_last date of 2034.
            putLong(
                "bundle_calander_from_date",
                DateUtils.parseMillis(
                    getFormattedString(R.string.march_last, StringUtils.parseAssessmentYear(binding.autoCompleteTextView3.text.toString().trim().substringBefore("-")) + 10),
                    "dd-MMM-yyyy"
                )
            )
            putString("bundle_calander_type","date_of_filter_for_estimator")
        }
        dateDialog.setTargetFragment(this, 115)

        callback?.showBottomSheet2(dateDialog)
    }
    fun handleContainerClick(view: View, isClicked: Boolean) {
        when (view.id) {
            R.id.iv_profile_more, R.id.tv_profile -> {
                // The profile pair toggles layout2 between shown and gone and turns imageView2 to
                // 180 degrees when open and back to 0 when closed.
                if (binding.layout2.visibility == View.VISIBLE){
                    binding.layout2.visibility = View.GONE
                    binding.imageView2.setRotation(0F)
                }
                else{
                    binding.layout2.visibility = View.VISIBLE
                    binding.imageView2.setRotation(180F)
                }
            }
            R.id.cl_tax_container, R.id.iv_tax_more-> {
                // Passes preLogin under the same key that logFragmentEvent reads, so the detail
                // screen can read it the same way.
                val bundle = bundleOf("bundle_pre_login" to preLogin)
                val fragment = TaxDetailsEstimatorFragment()
                fragment.arguments = bundle
                listener?.openTaxDetailsEstimator(fragment)
            }
            R.id.cl_contact_container, R.id.iv_contact_more -> {
                // Unlike the date helpers, this passes the assessment year text untrimmed and
                // whole, with the part after the dash included.
                val fragment = GrossIncomeEstimatorFragment.newInstance( "",estimatorId.toString(),binding.autoCompleteTextView3.text.toString(),preLogin)
                listener?.openGrossIncomeEstimator(fragment)
            }
            R.id.cl_td_container, R.id.iv_td_more -> {
                val fragment = TCETotaldeduction.newInstance(estimatorId.toString(),preLogin)
                listener?.openTotalDeduction(fragment)
            }

            else -> {}
        }

    }


    /**
     * No does nothing. Yes clears the stored estimator data and refills the defaults through
     * populateFields, which here runs whatever the value of preLogin.
     */
    fun showResetDialog() {
        showAlertDialog(
            message = getDynamicString(R.string.are_you_sure_you_want_to_reset),
            negativeAction = getDynamicString(R.string.no),
            positiveAction = getDynamicString(R.string.yes),
            negationActionListener = {
            },
            positiveActionListener = {
                TaxEstimatorDataSupporter.reset()
                populateFields()
            }
        )
    }

    /**
     * Always returns true, so the back press stops here. The screen is left only when the user
     * confirms, through activity?.onBackPressed().
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveAction = getDynamicString(R.string.ok),
            negationActionListener = {
            },
            positiveActionListener = {
                activity?.onBackPressed()
            }
        )
        return true
    }
    override fun getAppToolbar(): AppToolbar {
        val bundle = this.arguments
        // Reads the flag straight from the arguments rather than from preLogin, so the title does
        // not depend on whether logFragmentEvent has run. True gives the view_edit_tan_details
        // title; anything else gives income_and_tax_estimator.
        val isPreLogin = bundle?.getBoolean("bundle_pre_login") == true
        val title = when{
            isPreLogin ->{
                getDynamicString(R.string.view_edit_tan_details)
            }
            else ->{
                getDynamicString(R.string.income_and_tax_estimator)
            }
        }
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowHelpIcon(true)
            .setTitle(title).build()
    }

    companion object {
        /**
         * Passed to initCallback in setupUi to obtain the listener.
         */
        internal const val LAYOUT_ID = 42
    }
}
