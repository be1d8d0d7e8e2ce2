/*
 * Shows an editable dialog for one salary TDS entry in either an ITR-1 or an ITR-4 filing.
 * newInstance packs the filing type, the list position and the given response objects into the
 * arguments bundle, and logLifecycle reads them back into fields. setupViews then relabels the
 * four inputs for the filing type and, when position is not -1, fills them from that entry of the
 * response's tDSonSalary list. validate reports whether every input is still blank, and the title
 * helpers show or hide the header and divider views.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS1EditBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogItr4TaxDeductedSourceTDS1EditFragment : BaseRoundedDialogFragment() {

    lateinit var binding: DialogItr4TaxDeductedSourceTDS1EditBinding


    /**
     * Only the response that matches filingType is read in setupViews, so the other one may stay
     * null.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null

    /**
     * Both TDS holders stay null until setupViews copies the matching section out of its response.
     */
    var itr1TdsOnSalaries: ItrViewFilingItr1Response.TDSonSalaries? = null
    var itr4TdsOnSalaries: ItrViewFilingItr4Response.TDSonSalaries? = null

    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * -1 marks a new entry and skips the prefill; any other value indexes the tDSonSalary list of
     * the chosen response.
     */
    var position: Int = -1

    companion object {

        fun newInstance(
            itrType: ItrFilingType, position: Int,
            itr1Response: ItrViewFilingItr1Response?,
            itr4Response: ItrViewFilingItr4Response?
        ): DialogItr4TaxDeductedSourceTDS1EditFragment {
            // These keys must match the ones logLifecycle reads, so renaming one here breaks the
            // read-back.
            val args = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_position" to position,
                "bundle_coming_from_fragment" to "screen_itr_tax_paid_deduction_tds",
                "bundle_pre_filing_api_data" to itr1Response,
                "bundle_pre_filing4_api_data" to itr4Response
            )
            return DialogItr4TaxDeductedSourceTDS1EditFragment().apply {
                arguments = args
            }
        }
    }

    override fun setupViews() {

        binding.setFragment(this)

        // += appends AllCaps to whatever filters the layout already set, so typed TAN letters
        // become upper case and no existing filter is lost.
        binding.numberEdit.filters += InputFilter.AllCaps()

        // An undefined type leaves the layout's default labels and empty fields; only the focus
        // listeners below are still attached.
        if (ItrFilingType.isDefined(filingType)) {
            when {
                // ---------------- ITR-1 ----------------

                ItrFilingType.isITR1(filingType) -> {
                    binding.totalText.text =
                        getDynamicString(R.string.tax_deducted_at_source_tds_1_on_salary_income)
                    binding.amountInputLayout.hint =
                        getDynamicString(R.string.name_of_the_deductor)
                    binding.errorText.text =
                        getDynamicString(R.string.income_chargeable_under_salaries)
                    binding.countText.text =
                        getDynamicString(R.string.total_tax_deducted)
                }

                // ---------------- ITR-4 ----------------

                ItrFilingType.isITR4(filingType) -> {
                    binding.amountInputLayout.hint =
                        getDynamicString(R.string.name_of_the_employer)
                    binding.totalText.text =
                        getDynamicString(R.string.details_of_tax_deducted_at_source_tds_1_on_salary_income)
                    binding.errorText.text =
                        getDynamicString(R.string.income_under_salaries)
                    binding.countText.text =
                        getDynamicString(R.string.tax_deducted)
                }

            }

            when {
                // ---------------- ITR1 EDIT PREFILL ----------------
                ItrFilingType.isITR1(filingType) -> {
                    // The amounts are turned into whole numbers with toLong before formatAmount,
                    // so a stored value of 125000.0 is shown in formatted form with no decimal
                    // part.
                    itr1TdsOnSalaries = itr1Response?.tDSonSalaries
                    if (position != -1) {
                        val salaryItem = itr1TdsOnSalaries?.tDSonSalary?.get(position)
                        binding.numberEdit.setText(salaryItem?.employerOrDeductorOrCollectDetl?.TAN)
                        binding.nameEdit.setText(salaryItem?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName)
                        binding.deductionAmountEdit.setText(
                            salaryItem?.incChrgSal?.toLong()?.let { ItrFilingDataUtils.formatAmount(it.toString()) }
                        )
                        binding.amountEdit.setText(
                            salaryItem?.totalTDSSal?.toLong()?.let { ItrFilingDataUtils.formatAmount(it.toString()) }
                        )
                    }
                }

                // ---------------- ITR4 EDIT PREFILL ----------------
                ItrFilingType.isITR4(filingType) -> {
                    // Unlike the ITR-1 branch, the amounts are written with toString and are not
                    // passed through formatAmount.
                    itr4TdsOnSalaries = itr4Response?.tdsOnSalaries
                    if (position != -1) {
                        val salaryItem = itr4TdsOnSalaries?.tDSonSalary?.get(position)
                        binding.numberEdit.setText(salaryItem?.employerOrDeductorOrCollectDetl?.TAN)
                        binding.nameEdit.setText(salaryItem?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName)
                        binding.deductionAmountEdit.setText(salaryItem?.incChrgSal.toString())
                        binding.amountEdit.setText(salaryItem?.totalTDSSal.toString())
                    }
                }
            }
        }


        // Each input gets its own listener tagged with an index from 0 to 3 in the order TAN,
        // name, income and tax.
        binding.numberEdit.onFocusChangeListener = TdsFieldFocusListener(this, 0)
        binding.nameEdit.onFocusChangeListener = TdsFieldFocusListener(this, 1)
        binding.deductionAmountEdit.onFocusChangeListener = TdsFieldFocusListener(this, 2)
        binding.amountEdit.onFocusChangeListener = TdsFieldFocusListener(this, 3)
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The casts to ItrFilingType and Int are non-null, so arguments must hold the type and
        // position keys; newInstance always writes them.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response =
            arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response =
            arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        position = arguments?.getSerializable("bundle_position") as Int
    }

    // True when none of the fields holds a value
    fun validate(): Boolean {
        // Each term is true for a filled input, and the whole result is negated. For example, with
        // TAN and name blank, tax "0" and income "" every term is false, so the result is true.
        // Typing "5" into the tax field makes its term true, and the result becomes false. An
        // amount of exactly "0" counts as blank.
        return !((FormTextHelpers.textLength(binding.numberEdit) > 0 && !FormTextHelpers.isTextEmpty(binding.numberEdit)) ||
                (FormTextHelpers.textLength(binding.nameEdit) > 0 && !FormTextHelpers.isTextEmpty(binding.nameEdit)) ||
                (FormTextHelpers.amountLength(binding.amountEdit) > 0 && !FormTextHelpers.textEquals(binding.amountEdit, "0")) ||
                (FormTextHelpers.amountLength(binding.deductionAmountEdit) > 0 && !FormTextHelpers.textEquals(binding.deductionAmountEdit, "0")))

    }

    /**
     * Hides the title block through removeTitle and also hides every optional label and divider.
     * addTitle or addSubTitle can make those parts visible again.
     */
    fun removeText() {
        removeTitle()
        binding.subtitleText.visibility = View.GONE
        binding.middleDivider.visibility = View.GONE
        binding.bottomDivider.visibility = View.GONE
        binding.labelText.visibility = View.GONE
        binding.hintText.visibility = View.GONE
        binding.footerDivider.visibility = View.GONE
    }

    fun removeTitle() {
        binding.titleText.visibility = View.GONE
        binding.titleDivider.visibility = View.GONE
    }

    /**
     * Takes a string resource id, not text, and resolves it through getDynamicString. It shows the
     * middle divider together with the subtitle.
     */
    fun addSubTitle(subTitleText: Int) {
        binding.subtitleText.text = getDynamicString(subTitleText)
        binding.subtitleText.visibility = View.VISIBLE
        binding.middleDivider.visibility = View.VISIBLE
    }

    /**
     * Undoes removeTitle by showing the title and its divider again with the resolved resource
     * text.
     */
    fun addTitle(titleText: Int) {
        binding.titleText.text = getDynamicString(titleText)
        binding.titleText.visibility = View.VISIBLE
        binding.titleDivider.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the only place binding is assigned. setupViews and every helper above use
        // binding, so none of them can run before this inflation.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_itr4_tax_deducted_source_t_d_s1_edit, container, false
        )
        return binding.root
    }
}
