/*
 * Shows and recalculates a salary-income section for one of two return forms, picked by the form
 * code of filingType: code 1 reads the ItrViewFilingItr1Response copy, and any other code reads
 * the ItrViewFilingItr4Response copy. setupViews derives the totals and the relief limit from that
 * response. The bind methods then fill the currency fields and write the recomputed deductionUs16
 * group back into the copy. updateBalance and updateReliefLimitView form a chain: field5 minus
 * field2 minus field3 goes into field4, then field4 minus field1 goes into field6. A text watcher
 * on currencyField3 and onResume both rerun that chain, and validateIncome checks three limits
 * before the data is accepted.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentIncomeSalaryBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

/**
 * Dialog fragment for the salary step. It must be built through newInstance, because the filing
 * type is cast to a non-null ItrFilingType from the arguments and a missing argument would throw.
 */
class ItrIncomeSalaryFragment : BaseRoundedDialogFragment() {

    /**
     * Deep copy of the form-4 data. bindItr4Data overwrites its deduction fields in place.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Deep copy of the form-1 data. bindItr1Data overwrites its deduction fields in place.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    lateinit var binding: FragmentIncomeSalaryBinding

    /**
     * Salary taken from the chosen response in setupViews, with 0 when the value is absent.
     */
    var salaryIncome: Long = 0
    var perquisitesIncome: Long = 0
    /**
     * Salary plus perquisites plus profits in salary, for example 600000 + 20000 + 0 = 620000. The
     * bind methods compare it with the less-allowance field to show or hide label2.
     */
    var grossTotalIncome: Long = 0
    /**
     * Only set on the form-4 path. The values "H" and "F" switch the prefix colour of
     * binding.layout.
     */
    private var userStatus: String? = null
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Holds the response's newTaxRegime converted with toString, so a null becomes the text
     * "null". Only the exact value "Y" takes the new-regime path in bindItr1Data.
     */
    private var newTaxRegime = ""
    /**
     * Upper bound for the amount in currencyField3. Every assignment in this class gives a
     * non-null value, which the `!!` uses in the watcher, validateIncome and updateReliefLimitView
     * rely on.
     */
    var reliefLimit: Long? = 0
    /**
     * Error text for label3, which differs between the two form types. It is set in setupViews
     * before any comparison against reliefLimit can show it.
     */
    private var reliefLimitMessage = ""

    /**
     * Attached only to currencyField3. Neither updateBalance nor updateReliefLimitView writes to
     * that field, so the recalculation it triggers does not re-enter the watcher.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        // On every edit of the relief amount, toggles the label3 error and reruns the whole chain.
        // For example, field5 800000, field2 0 and field3 100000 give field4 700000; with field1
        // at 52500, field6 becomes 647500.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.currencyField3.getCurrencyInNumber() > reliefLimit!!) {
                binding.label3.text = reliefLimitMessage
                binding.label3.visibility = View.VISIBLE
                binding.divider3.visibility = View.VISIBLE
                updateBalance()
                updateReliefLimitView()
            } else {
                binding.label3.visibility = View.GONE
                binding.divider3.visibility = View.GONE
                updateBalance()
                updateReliefLimitView()
            }
        }
    }

    companion object {
        /**
         * Packs the form type, assessment year and both responses under the keys that logLifecycle
         * and setupViews read back. The response not used by the chosen form may be null.
         */
        fun newInstance(
            itrType: ItrFilingType,
            ay: String,
            itr1Response: ItrViewFilingItr1Response?,
            itr4Response: ItrViewFilingItr4Response?
        ): ItrIncomeSalaryFragment {
            val bundle = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_sel_assess_year" to ay,
                "bundle_itr1_gti_data" to itr1Response,
                "bundle_itr4_gti_data" to itr4Response
            )
            val fragment = ItrIncomeSalaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true)
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // A missing or wrong-typed argument fails this cast with an exception instead of falling
        // back to a default.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Work on copies so the caller's data stays untouched
        itr1Response = CloningObjectUtil.deepCopy(
            arguments?.getSerializable("bundle_itr1_gti_data") as ItrViewFilingItr1Response?
        ) as ItrViewFilingItr1Response?
        itr4Response = CloningObjectUtil.deepCopy(
            arguments?.getSerializable("bundle_itr4_gti_data") as ItrViewFilingItr4Response?
        ) as ItrViewFilingItr4Response?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates the data-binding layout. The binding is stored in the lateinit field, so no
        // other member may touch binding before this runs.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_income_salary, container, false
        )
        return binding.root
    }

    override fun setupViews() {
        // Exposes this fragment to the layout's binding variable so the layout can call its public
        // methods.
        binding.fragment = this
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        initOnClick()
        registerFragmentResults()
        // Form code 1 uses the form-1 field names. Every other code, including ITR_UN_DEFINE,
        // falls to the form-4 branch.
        when (filingType.formCode()) {
            1 -> {
                newTaxRegime = itr1Response?.filingStatus?.newTaxRegime.toString()
                salaryIncome = itr1Response?.iTR1IncomeDeductions?.salary ?: 0L
                perquisitesIncome = itr1Response?.iTR1IncomeDeductions?.perquisitesValue ?: 0L
                val profitInSalary = itr1Response?.iTR1IncomeDeductions?.profitsInSalary ?: 0L
                grossTotalIncome = salaryIncome + perquisitesIncome + profitInSalary
                // A missing notified-income value gives a limit of 0. Any positive relief entry
                // then shows the label3 error.
                reliefLimit = itr1Response?.iTR1IncomeDeductions?.incomeNotified89A ?: 0L
                reliefLimitMessage = getDynamicString(R.string.income_claimed_for_relief_a_cannot_be_claimed_more_than_income)
                // Runs before the fields are bound, so at this point it works on whatever the
                // fields already hold. The bind method called next recomputes field4 where the old
                // regime applies.
                updateBalance()
                bindItr1Data()
                // Called after binding, so the field6 text written from incomeFromSal is replaced
                // by field4 minus field1. This also sets label3 for the relief amount that was
                // just loaded.
                updateReliefLimitView()
                addTextWatchers()
            }

            else -> {
                newTaxRegime = itr4Response?.filingStatus?.newTaxRegime.toString()
                reliefLimit = itr4Response?.incomeDeductions?.incomeNotified89A ?: 0L
                salaryIncome = itr4Response?.incomeDeductions?.salary ?: 0L
                perquisitesIncome = itr4Response?.incomeDeductions?.perquisitesValue ?: 0L
                val profitInSalary = itr4Response?.incomeDeductions?.profitsInSalary ?: 0L
                grossTotalIncome = salaryIncome + perquisitesIncome + profitInSalary
                reliefLimitMessage = getDynamicString(R.string.relief_a_cannot_be_claimed_more_than_income_itr4)
                userStatus = itr4Response?.personalInfo?.status
                updateBalance()
                bindItr4Data()
                updateReliefLimitView()
                addTextWatchers()
                // Recolours the prefix text only for status codes "H" and "F". Other statuses keep
                // the layout's default colour.
                if ((userStatus == "H" || userStatus == "F")) {
                    val color = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_foreground_switch))
                    binding.layout.setPrefixTextColor(color)
                }
            }
        }
    }

    private fun initOnClick() {
        // Only label8 gets this listener, so showInfoSheet receives that view.
        val onClick = View.OnClickListener {
            showInfoSheet(it)
        }
        binding.label8.setOnClickListener(onClick)
    }

    private fun registerFragmentResults() {
        // Listens on the child fragment manager for the key "result_itr_gti_request_code". Results
        // arrive only while this fragment's lifecycle is at least STARTED.
        childFragmentManager.setFragmentResultListener("result_itr_gti_request_code", this, FragmentResultDispatcher(this, 12))
    }

    /**
     * Rebinds on every resume, so values changed while the fragment was away are shown again. The
     * two checks are separate ifs, not an if/else.
     */
    override fun onResume() {
        super.onResume()
        if (ItrFilingType.isItr1(filingType)){
            bindItr1Data()
            updateBalance()
            updateReliefLimitView()
        }
        if (ItrFilingType.isItr4(filingType)){
            bindItr4Data()
            updateBalance()
            updateReliefLimitView()
        }
    }
    fun bindItr1Data() {
        // A null grossSalary becomes the text "null" through toString.
        val grossSalary = itr1Response?.iTR1IncomeDeductions?.grossSalary.toString()
        val formattedGrossSalary = try {
            // Strips thousands separators before the text is placed in the currency field.
            grossSalary.replace(",", "" )
        }catch (e : NumberFormatException){
            "0"
        }

        val valueUS10 = ItrFilingDataUtils.toStringOrEmpty(itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10)
        val valueL16b = ItrFilingDataUtils.toStringOrEmpty(itr1Response?.iTR1IncomeDeductions?.netSalary)

        // Salary Field
        binding.currencyField5.setText(formattedGrossSalary)
        // Less Allowance Field
        binding.currencyField2.setText(valueUS10)
        // Balance Field
        binding.currencyField4.setText(valueL16b)

        // In the new regime, income from salary equals net salary and every component of the
        // deductionUs16 group is zeroed in the copied model.
        if (newTaxRegime == "Y") {
            itr1Response?.iTR1IncomeDeductions?.incomeFromSal = itr1Response?.iTR1IncomeDeductions?.netSalary
            itr1Response?.iTR1IncomeDeductions?.deductionUs16 = 0L
            itr1Response?.iTR1IncomeDeductions?.deductionUs16ia = 0L
            itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii = 0L
            itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii = 0L
        } else {
            // Recomputes field4 from field5, field2 and field3 before the standard deduction is
            // derived from it.
            updateBalance()
            // Standard deduction is field4 capped at 50000. For example, 720000 gives 50000 and
            // 30000 gives 30000.
            val valueL16c = if (binding.currencyField4.getCurrencyInNumber() > 50000) {
                "50000"
            } else {
                binding.currencyField4.getCurrencyInNumber().toString()
            }
            itr1Response?.iTR1IncomeDeductions?.deductionUs16ia = valueL16c.replace(",", "").toLong()
            // The entertainment allowance is kept only for employer categories "CGOV", "SGOV" and
            // "PSU". Any other category, or null, zeroes it.
            itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii = when (itr1Response?.personalInfo?.employerCategory) {
                "CGOV", "SGOV", "PSU" -> itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii

                else -> 0L
            }
            // Total deduction is the standard deduction plus the entertainment allowance plus
            // professional tax, for example 50000 + 0 + 2500 = 52500. A missing part counts as 0.
            val deductionUs16iaAndIi: Long? = (itr1Response?.iTR1IncomeDeductions?.deductionUs16ia ?: 0) + (itr1Response?.iTR1IncomeDeductions?.EntertainmntalwncUs16ii ?: 0L)
            val balance: Long? = (deductionUs16iaAndIi ?: 0) + (itr1Response?.iTR1IncomeDeductions?.professionalTaxUs16iii ?: 0L)
            itr1Response?.iTR1IncomeDeductions?.deductionUs16 = (balance ?: 0L)
        }
        val valueL17 = ItrFilingDataUtils.toStringOrEmpty(itr1Response?.iTR1IncomeDeductions?.deductionUs16)
        val valueL3 = ItrFilingDataUtils.toStringOrEmpty(itr1Response?.iTR1IncomeDeductions?.incomeFromSal)

        // Deduction Field
        binding.currencyField1.setText(valueL17)
        // Income from salary
        binding.currencyField6.setText(valueL3)
        // Income from relief a or claimed field
        if (binding.currencyField3.getCurrencyInNumber() == 0L)
            binding.currencyField3.setText(ItrFilingDataUtils.toStringOrEmpty(itr1Response?.iTR1IncomeDeductions?.increliefus89A))

        // Each call registers the same watcher object on currencyField3.
        addTextWatchers()

        // Update button text
        if (binding.currencyField5.getCurrencyInNumber() != 0L) {
            binding.label6.text = getDynamicString(R.string.edit)
        } else {
            binding.label6.text = getDynamicString(R.string.provide_in_detail)
        }
        if (binding.currencyField2.getCurrencyInNumber() != 0L) {
            binding.label5.text = getDynamicString(R.string.edit)
        } else {
            binding.label5.text = getDynamicString(R.string.provide_in_detail)
        }
        if (binding.currencyField1.getCurrencyInNumber() != 0L) {
            binding.label4.text = getDynamicString(R.string.edit)
        } else {
            binding.label4.text = getDynamicString(R.string.provide_in_detail)
        }
        // For check less allowance
        if (grossTotalIncome < binding.currencyField2.getCurrencyInNumber()) {
            binding.label2.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
        } else {
            binding.label2.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }

    }

    /**
     * Same flow as bindItr1Data, but for the form-4 response. Here the new regime is detected from
     * optingNewTaxRegime instead of the "Y" flag.
     */
    fun bindItr4Data() {

        val valueL16a = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.grossSalary)
        val valueUS10 = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10)
        val valueL16b = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.netSalary)

        // Salary Field
        binding.currencyField5.setText(valueL16a)
        // Less Allowance Field
        binding.currencyField2.setText(valueUS10)
        // Balance Field
        binding.currencyField4.setText(valueL16b)

        // The values 1 and 3 take the new-regime path. Any other value, or null, computes the
        // deductions.
        if (itr4Response?.filingStatus?.optingNewTaxRegime == 1 || itr4Response?.filingStatus?.optingNewTaxRegime == 3) {
            itr4Response?.incomeDeductions?.incomeFromSal = itr4Response?.incomeDeductions?.netSalary
            itr4Response?.incomeDeductions?.deductionUs16 = 0L
            itr4Response?.incomeDeductions?.deductionUs16ia = 0L
            itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii = 0L
            itr4Response?.incomeDeductions?.professionalTaxUs16iii = 0L
        } else {
            updateBalance()
            val valueL16c = if (binding.currencyField4.getCurrencyInNumber() > 50000) {
                "50000"
            } else {
                binding.currencyField4.getCurrencyInNumber().toString()
            }
            itr4Response?.incomeDeductions?.deductionUs16ia = valueL16c.replace(",", "").toLong()
            itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii = when (itr4Response?.personalInfo?.employerCategory) {
                "CGOV", "SGOV", "PSU" -> itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii

                else -> 0L
            }
            val deductionUs16iaAndIi: Long? = (itr4Response?.incomeDeductions?.deductionUs16ia ?: 0) + (itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii ?: 0L)
            val balance: Long? = (deductionUs16iaAndIi ?: 0) + (itr4Response?.incomeDeductions?.professionalTaxUs16iii ?: 0L)
            itr4Response?.incomeDeductions?.deductionUs16 = (balance ?: 0L)
        }
        val valueL17 = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.deductionUs16)
        val valueL3 = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.incomeFromSal)
        val valueL89A = ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.increliefus89A)

        // Deduction Field
        binding.currencyField1.setText(valueL17)
        // Income from salary
        binding.currencyField6.setText(valueL3)
        // Income from relief a or claimed field
        if (binding.currencyField3.getCurrencyInNumber() == 0L) binding.currencyField3.setText(valueL89A)
        addTextWatchers()

        // Update button text
        if (binding.currencyField5.getCurrencyInNumber() != 0L) {
            binding.label6.text = getDynamicString(R.string.edit)
        } else {
            binding.label6.text = getDynamicString(R.string.provide_in_detail)
        }
        if (binding.currencyField2.getCurrencyInNumber() != 0L) {
            binding.label5.text = getDynamicString(R.string.edit)
        } else {
            binding.label5.text = getDynamicString(R.string.provide_in_detail)
        }
        if (binding.currencyField1.getCurrencyInNumber() != 0L) {
            binding.label4.text = getDynamicString(R.string.edit)
        } else {
            binding.label4.text = getDynamicString(R.string.provide_in_detail)
        }
        // For check less allowance
        if (grossTotalIncome < binding.currencyField2.getCurrencyInNumber()) {
            binding.label2.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
        } else {
            binding.label2.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }
    }

    /**
     * Sets field4 to field5 minus field2 minus field3, clamped at 0. For example, 600000 − 50000 −
     * 10000 = 540000, while 40000 − 50000 − 0 shows "0". The local named deductionUs16 actually
     * holds the relief amount from currencyField3.
     */
    fun updateBalance() {
        val assessmentAmount = binding.currencyField5.getCurrencyInNumber()
        val lessAllowance = binding.currencyField2.getCurrencyInNumber()
        val deductionUs16 = binding.currencyField3.getCurrencyInNumber()
        val balance = assessmentAmount - lessAllowance - deductionUs16
        if (balance < 0) {
            binding.currencyField4.setText("0")
        } else {
            binding.currencyField4.setText(balance.toString())
        }
    }

    /**
     * Runs all three checks without stopping early, so every failing check shows its label at
     * once. It returns true only when none of them fail.
     */
    fun validateIncome() : Boolean {
        var lessAllowance = binding.currencyField2.getCurrencyInNumber()
        var claimRelief = binding.currencyField3.getCurrencyInNumber()

        val salary: Long?
        val perquisites: Long?
        val profitsInSalary: Long?
        var tdsSal: Long?
        var isValid = true

        when (filingType.formCode()) {
            1 -> {
                salary = itr1Response?.iTR1IncomeDeductions?.salary ?: 0
                perquisites = itr1Response?.iTR1IncomeDeductions?.perquisitesValue ?: 0
                profitsInSalary = itr1Response?.iTR1IncomeDeductions?.profitsInSalary ?: 0
                tdsSal = itr1Response?.tDSonSalaries?.totalTDSonSalaries ?: 0L
            }

            else -> {
                salary = itr4Response?.incomeDeductions?.salary ?: 0L
                perquisites = itr4Response?.incomeDeductions?.perquisitesValue ?: 0L
                profitsInSalary = itr4Response?.incomeDeductions?.profitsInSalary ?: 0L
                tdsSal = itr4Response?.tdsOnSalaries?.totalTDSonSalaries ?: 0L
            }
        }

        // Total salaries is salary plus perquisites plus profits, read from the model rather than
        // the fields. For example, 500000 + 0 + 0 = 500000.
        val totalSalaries = (salary ?: 0) + (perquisites ?: 0) + (profitsInSalary ?: 0)

        when {
            lessAllowance > totalSalaries -> {
                binding.label2.text = getDynamicString(R.string.total_of_allowances_shall_not_exceed_salary_at_sl_no_1a_1b_1c)
                binding.label2.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE
                isValid = false
            }

            else -> {
                binding.label2.visibility = View.GONE
                binding.divider2.visibility = View.GONE
            }
        }

        when {
            // Uses the same limit and message as the watcher. A claim equal to the limit passes.
            claimRelief > reliefLimit!! -> {
                binding.label3.text = reliefLimitMessage
                binding.label3.visibility = View.VISIBLE
                binding.divider3.visibility = View.VISIBLE
                binding.label3.visibility = View.VISIBLE
                binding.divider3.visibility = View.VISIBLE
                isValid = false
            }

            else -> {
                binding.label3.visibility = View.GONE
                binding.divider3.visibility = View.GONE
            }
        }

        when {
            // Flags TDS on salaries that exceeds total salaries. For example, a total of 500000
            // against TDS of 600000 fails, and equal amounts pass.
            totalSalaries < (tdsSal ?: 0L)-> {
                binding.label1.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
                isValid = false
            }
            else -> {
                binding.label1.visibility = View.GONE
                binding.divider1.visibility = View.GONE

            }
        }
        return isValid
    }

    /**
     * The header is always the note text. The info text depends on the clicked view's id, and an
     * id matching neither case leaves the info key unset.
     */
    fun showInfoSheet(view: View) {
        val bottomSheet = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        when (view.id) {
            R.id.tv_salary_sub_header_2 ->
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.info_msg_less_allowances)
                )
            R.id.tv_less_claimed ->
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.please_ensure_to_submit_form_10ee)
                )
        }
        bottomSheet.arguments = bundle
        // If the base class's callback is null, the sheet is built but never shown.
        callback?.showBottomSheet2(bottomSheet)
    }

    /**
     * Sets field6 to field4 minus field1, clamped at 0. For example, 540000 − 52500 = 487500. It
     * then shows or hides label3 by comparing the relief amount with reliefLimit.
     */
    fun updateReliefLimitView() {
        val assessmentAmount = binding.currencyField4.getCurrencyInNumber()
        val totalDeduction = binding.currencyField1.getCurrencyInNumber()
        val totalUnderChapter = assessmentAmount - totalDeduction
        if (totalUnderChapter < 0) {
            binding.currencyField6.setText("0")
        } else {
            binding.currencyField6.setText(totalUnderChapter.toString())
        }
        if (binding.currencyField3.getCurrencyInNumber() > reliefLimit!!) {
            binding.label3.text = reliefLimitMessage
            binding.label3.visibility = View.VISIBLE
            binding.divider3.visibility = View.VISIBLE
        } else {
            binding.label3.visibility = View.GONE
            binding.divider3.visibility = View.GONE
        }
    }

    /**
     * The watcher is added again on each call. Calls come from setupViews and from both bind
     * methods.
     */
    fun addTextWatchers() {
        binding.currencyField3.addTextChangedListener(textWatcher)
    }
}
