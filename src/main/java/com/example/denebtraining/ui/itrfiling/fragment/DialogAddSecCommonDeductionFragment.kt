/*
 * Lets the user enter the claimed amount for one deduction section of an ITR1 or ITR4 return, and
 * writes it back into the deductions object that came in the arguments. logLifecycle reads the
 * section, the form type and the deductions from the arguments. setupViews fills the title and, in
 * edit mode, the earlier claim. A text watcher on the claimed field runs saveDeductionAmount after
 * each edit; that method computes and caps the eligible amount, refreshes the warning and attaches
 * the watcher again. updateDeductionValues stores both figures, trimming 80CCC and 80CCD(1) when
 * 80C or 80CCC changes, and finishWithResult passes the changed object to the parent under
 * "result_total_deduction" and closes the dialog.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItrAddSecCommonDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.computeDeductionItr1
import com.example.denebtraining.ui.itrfiling.utils.difference
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import `in`.gov.incometaxindia.android.R

/**
 * Each instance holds one section and one form type. Only the deductions object that matches
 * filingType is read or written by the branches below, and only that object is returned to the
 * parent.
 */
class DialogAddSecCommonDeductionFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView. setupViews, the save methods and the warning helpers all go
     * through it, so none of them may run before the view is inflated.
     */
    lateinit var binding: DialogItrAddSecCommonDeductionBinding

    /**
     * When this is null or matches no case, the description and label come out null, no prefill
     * happens, the info panel is hidden, and updateDeductionValues closes the dialog without
     * sending a result.
     */
    var deductionSection: DeductionSections? = null
    /**
     * Holds two parallel sets of section fields, deductUndChapVIA for eligible amounts and
     * usrDeductUndChapVIA for claimed amounts. updateDeductionValues changes this object in place,
     * and finishWithResult sends that same reference back.
     */
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    /**
     * Starts as the undefined type and is replaced from the arguments in logLifecycle. While it
     * stays undefined, setupViews skips the prefill, and the save and finish steps do nothing
     * form-specific.
     */
    var filingType: ItrFilingType? = ItrFilingType.ITR_UN_DEFINE
    /**
     * Starts as true but is always overwritten in setupViews. It then selects the add or edit
     * title and decides whether the claimed field is prefilled.
     */
    private var isAddMode = true

    /**
     * Copies the launch arguments into the fields above. setupViews and every save path read those
     * fields, so this has to run before them.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        filingType =
            (arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType)
        deductionSection =
            (arguments?.getSerializable("bundle_tot_ded_sel_sec") as DeductionSections?)
        // Both deductions keys are read. The one that does not match filingType is simply left
        // alone, because finishWithResult and updateDeductionValues both branch on filingType
        // before they touch either object.
        itr1Deductions =
            (arguments?.getSerializable("bundle_itr_deduction_data") as ItrViewFilingItr1Response.ITR1IncomeDeductions?)
        itr4Deductions =
            (arguments?.getSerializable("bundle_itr4_deduction_data") as ItrViewFilingItr4Response.IncomeDeductions?)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent returns a root that is not yet attached, and the dialog
        // fragment adds it to its own window from onCreateView's return value.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr_add_sec_common_deduction,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        binding.apply {
            // Sets the layout's fragment binding variable to this instance, so binding expressions
            // in the layout can refer to the fragment.
            fragment = this@DialogAddSecCommonDeductionFragment

            // The section supplies a string resource id, which is resolved here. If there is no
            // section or no id, the description text is set to null.
            tvSectionDescription.text = deductionSection?.getLabelRes()?.let { getString(it) }
            // The warning always starts hidden. The checks that run in saveDeductionAmount show it
            // again if a rule fails.
            tvWarning.visibility = View.GONE
            // If the arguments hold no "bundle_add_or_delete" key, getBoolean returns false. If
            // there are no arguments at all, the elvis operator gives false. Either way the dialog
            // opens in edit mode.
            isAddMode = arguments?.getBoolean("bundle_add_or_delete") ?: false
            // Both title strings take the section's label as their format argument. Only the
            // resource chosen differs between add and edit.
            tvTitle.text = when {
                isAddMode -> getFormattedString(R.string.add_val_deduction, deductionSection?.label)
                else -> getFormattedString(R.string.edit_deduction, deductionSection?.label)
            }

            /*
            Pre filing data.
             */

            if (ItrFilingType.isDefined(filingType)) {
                // An undefined form type skips this whole block, so the claimed field starts empty
                // and only the watcher attached at the end of setupViews is active.
                when {
                    ItrFilingType.isItr1(filingType) -> {
                        val itr1Rettotal = Itr1DataSupporter.getItr1Response()
                        val itr1Schedule = itr1Rettotal?.personalInfo
                        when {
                            isAddMode -> {
                                attachTextWatcher()
                            }

                            else -> {
                                // In edit mode the claimed field is filled with the amount the
                                // user declared earlier for this section, read from the
                                // usrDeductUndChapVIA side of the passed ITR1 object. That value
                                // may be null when nothing was declared.
                                when (deductionSection) {
                                    DeductionSections.SECTION_80_C -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80C,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_CCC -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80CCC,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    // The 80CCD(1) section is stored in the EmployeeOrSE field
                                    // throughout this class, both here and in every save path.
                                    DeductionSections.SECTION_80_CCD_1 -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_CCD_1_B -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    // The 80CCD(2) section is stored in the Employer field. This
                                    // mapping is used again in updateDeductionValues and
                                    // validateDeductionLimit.
                                    DeductionSections.SECTION_80_CCD_2 -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployer,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_E -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80E,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EE -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80EE,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    // 80CCH has a prefill case only in this ITR1 block. The ITR4
                                    // block below has no case for it, so an ITR4 edit of 80CCH
                                    // opens with an empty field.
                                    DeductionSections.SECTION_80_CCH -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80CCH,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EEA -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80EEA,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EEB -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80EEB,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_GGC -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80GGC,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_TTA -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80TTA,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_TTB -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80TTB,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_GG -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr1Deductions?.usrDeductUndChapVIA?.section80GG,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    }

                    // This block mirrors the ITR1 one. It reads usrDeductUndChapVIA from the ITR4
                    // object passed in the arguments and covers the same sections except 80CCH.
                    ItrFilingType.isItr4(filingType) -> {
                        val itr4Rettotal = Itr4DataSupporter.getItr4Response()
                        val itr4Schedule = itr4Rettotal?.personalInfo
                        when {
                            isAddMode -> {
                                attachTextWatcher()
                            }

                            else -> {
                                // Sections without a case here, 80CCH among them, leave the
                                // claimed field empty in edit mode.
                                when (deductionSection) {
                                    DeductionSections.SECTION_80_C -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80C,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_CCC -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80CCC,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    // As in the ITR1 block, 80CCD(1) reads the EmployeeOrSE field
                                    // and 80CCD(2) reads the Employer field of the ITR4 object.
                                    DeductionSections.SECTION_80_CCD_1 -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_CCD_1_B -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_CCD_2 -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_E -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80E,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EE -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80EE,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EEA -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80EEA,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_EEB -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80EEB,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_GGC -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80GGC,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_TTA -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80TTA,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_TTB -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80TTB,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    DeductionSections.SECTION_80_GG -> {
                                        ViewHelpers.setCurrencyAndRefresh(
                                            itr4Deductions?.usrDeductUndChapVIA?.section80GG,
                                            etClaimedAmount,
                                            this@DialogAddSecCommonDeductionFragment
                                        )
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This attach runs after the edit-mode prefill above, in every mode. Later changes to
            // the claimed field therefore reach saveDeductionAmount.
            attachTextWatcher()
            // The info panel is shown for eleven sections: 80C, 80CCC, 80CCD(1), 80CCD(1B),
            // 80CCD(2), 80EEA, 80EEB, 80TTA, 80TTB, 80EE and 80GG. Any other section, 80E, 80GGC
            // and 80CCH included, hides it.
            when (deductionSection) {
                DeductionSections.SECTION_80_C,
                DeductionSections.SECTION_80_CCC,
                DeductionSections.SECTION_80_CCD_1,
                DeductionSections.SECTION_80_CCD_1_B,
                DeductionSections.SECTION_80_CCD_2,
                DeductionSections.SECTION_80_EEA,
                DeductionSections.SECTION_80_EEB,
                DeductionSections.SECTION_80_TTA,
                DeductionSections.SECTION_80_TTB,
                DeductionSections.SECTION_80_EE, DeductionSections.SECTION_80_GG -> {
                    layoutDeductionInfo.visibility = View.VISIBLE
                }

                else -> layoutDeductionInfo.visibility = View.GONE
            }
            // The eligible field is output only. saveDeductionAmount writes it, and
            // updateDeductionValues reads it back as the amount to store in deductUndChapVIA.
            etEligibleAmount.isEnabled = false
        }
    }

    /**
     * Sends back the same deductions object that updateDeductionValues changed, not a copy built
     * here. When filingType is neither ITR1 nor ITR4, neither branch runs: no result is set and
     * the dialog stays open.
     */
    fun finishWithResult() {
        when {
            ItrFilingType.isItr1(filingType) -> {
                // The result is tagged with this dialog's screen key under "bundle_tot_ded_key",
                // so the listener for "result_total_deduction" can tell where the data came from.
                parentFragmentManager.setFragmentResult(
                    "result_total_deduction",
                    bundleOf(
                        "bundle_tot_ded_key" to "screen_itr_add_common_deduction",
                        "bundle_tot_ded_ret_data" to itr1Deductions
                    )
                )
                dismiss()
            }

            ItrFilingType.isItr4(filingType) -> {
                parentFragmentManager.setFragmentResult(
                    "result_total_deduction",
                    bundleOf(
                        "bundle_tot_ded_key" to "screen_itr_add_common_deduction",
                        "bundle_tot_ded_ret_data" to itr4Deductions
                    )
                )
                dismiss()
            }
        }
    }

    fun saveDeductionAmount() {
        // The claimed field's text as a number. If the form type is undefined, neither branch runs
        // and this number is copied straight into the eligible field.
        var deductionValue = binding.etClaimedAmount.currencyInNumber
        when {
            ItrFilingType.isItr1(filingType) -> {
                // The 80GG allowance check runs first. It may show the max_amount_of_deduction1
                // warning, and validateDeductionLimit's fallback branch deliberately leaves that
                // exact text in place.
                validateAllowanceItr1(deductionSection)
                // The raw eligible figure for the section comes from computeDeductionItr1, using
                // the ITR1 object and the typed amount. It is then capped by gross total income.
                val rawDeduction =
                    computeDeductionItr1(itr1Deductions, deductionSection, deductionValue)
                // For example, a raw 80000 with gross total income 60000 becomes 60000. A raw
                // 50000 stays 50000. With income missing or not positive, the result is 0.
                deductionValue = capToGrossTotalIncome(rawDeduction)
                validateDeductionLimit()
            }

            ItrFilingType.isItr4(filingType) -> {
                validateAllowanceItr4(deductionSection)
                val rawDeduction = ItrDeductionDataUtils.computeSectionDeduction(
                    deductionSection, deductionValue, itr4Deductions
                )
                // Here the limit check runs before the cap, the reverse of the ITR1 order. It
                // reads the claimed field rather than deductionValue, so the order does not change
                // its outcome.
                validateDeductionLimit()
                // The ITR4 cap is delegated to ItrDeductionDataUtils, which takes the ITR4 object
                // and the raw figure.
                deductionValue = ItrDeductionDataUtils.capToGrossTotIncome(itr4Deductions, rawDeduction)
            }
        }
        // Only etClaimedAmount has a watcher, so writing the eligible field here does not trigger
        // another save.
        binding.etEligibleAmount.setText(deductionValue.toString())
        // The watcher that called this method removed itself before the call, so a new one is
        // attached to catch the next edit.
        attachTextWatcher()
    }

    // Limits the amount to the gross total income; a missing or non-positive income gives 0.
    fun capToGrossTotalIncome(amount: Long): Long {
        // Any income that is null, zero or negative becomes 0. For example, amount 150000 with
        // income 90000 gives 90000, amount 40000 with income 90000 gives 40000, and amount 150000
        // with income -10 gives 0.
        val gti =
            itr1Deductions?.grossTotIncome.takeIf { it != null && it > 0 } ?: 0L
        // Returns the smaller of the two values. When they are equal, returning gti gives the same
        // number.
        return if (amount >= gti) gti else amount
    }


    /** A section with no field in the return: nothing is stored, and the dialog just closes. */
    fun onUnknownSection() {
        // No fragment result is set before dismissing, so the parent's listener does not fire for
        // this section.
        dismiss()
    }

    /**
     * Clears the text as well as hiding the views. validateAllowance and validateDeductionLimit
     * compare the current text with max_amount_of_deduction1, and an empty text never matches.
     */
    fun hideWarning() {
        binding.tvWarning.setText("")
        binding.tvWarning.visibility = View.GONE
        binding.viewWarning.visibility = View.GONE
    }

    /**
     * Stores the eligible and claimed amounts for the current section into the form's deductions
     * object, then finishes. For 80C and 80CCC it first trims the related sections' eligible
     * amounts against a limit. Some over-limit cases change nothing, or change the object without
     * finishing, and then the dialog stays open.
     */
    fun updateDeductionValues() {
        // The fixed upper limit that the 80C and 80CCC eligible amounts are compared against. In
        // ITR4 it also bounds 80CCD(1).
        val limitAmount = 150000L
        // The value written into the eligible 80CCC and 80CCD(1) fields when 80C exceeds the
        // limit.
        val maxAllowance = 0L
        if (ItrFilingType.isItr1(filingType)) {
            // This is the fixed limit capped by gross total income, not the income itself. Income
            // 120000 gives 120000, income 300000 gives 150000, and missing income gives 0.
            val itr1DataGrossTotIncome = capToGrossTotalIncome(limitAmount)
            when (deductionSection) {
                // Editing 80C can shrink the eligible 80CCC and 80CCD(1) amounts, so that together
                // with 80C they stay within the room left under itr1DataGrossTotIncome.
                DeductionSections.SECTION_80_C -> {
                    val value80C = binding.etEligibleAmount.currencyInNumber
                    // Compares the eligible 80C against the fixed 150000 limit, not against the
                    // income-capped value.
                    if (value80C <= limitAmount) {
                        // The other two sections are recomputed only when the user's 80CCC and
                        // 80CCD(1) are not both 0, a missing 80CCD(1) counting as 0. When both are
                        // 0 there is nothing to shrink.
                        if (!(itr1Deductions?.usrDeductUndChapVIA?.section80CCC == 0L && (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)) {
                            // The stored eligible amounts are the starting point. Each one is
                            // replaced only by the conditions below.
                            var value80CCC =
                                itr1Deductions?.deductUndChapVIA?.section80CCC
                            var value80CCD1A =
                                itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                            // The eligible 80CCC is recomputed with
                            // difference(itr1DataGrossTotIncome, value80C) unless the user's 80CCC
                            // is exactly 0. A missing object, a missing user block or a null user
                            // 80CCC all lead to the recomputation.
                            if (itr1Deductions == null || itr1Deductions?.usrDeductUndChapVIA == null || itr1Deductions?.usrDeductUndChapVIA?.section80CCC == null || itr1Deductions?.usrDeductUndChapVIA?.section80CCC != 0L) {
                                value80CCC = difference(itr1DataGrossTotIncome, value80C)
                            }
                            // The eligible 80CCD(1) is reconsidered only when the user's own
                            // 80CCD(1) is non-zero. Null counts as 0.
                            if ((itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) != 0L) {
                                // The room left for 80CCD(1) comes from the capped limit after
                                // taking away 80C and the 80CCC value settled just above.
                                val value80CCD1A1 =
                                    difference(itr1DataGrossTotIncome, value80C + value80CCC!!)
                                // Keeps the smaller of the stored eligible 80CCD(1) and the room.
                                // Stored 30000 with room 20000 gives 20000, and stored 10000 with
                                // room 20000 stays 10000. A stored 0 falls to the else branch and
                                // stays 0.
                                value80CCD1A = when {
                                    value80CCD1A == null || value80CCD1A != 0L ->
                                        if (value80CCD1A1 >= value80CCD1A!!) value80CCD1A
                                        else value80CCD1A1

                                    else -> value80CCD1A
                                }
                            }
                            // The trimmed 80CCC and 80CCD(1) are written back before 80C, so the
                            // result sent by finishWithResult holds all three values.
                            itr1Deductions?.deductUndChapVIA?.section80CCC = value80CCC
                            itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = value80CCD1A
                        }
                        // The eligible and claimed 80C amounts are read straight from the two
                        // fields: the eligible one as computed by saveDeductionAmount, the claimed
                        // one as typed.
                        itr1Deductions?.deductUndChapVIA?.section80C = binding.etEligibleAmount.currencyInNumber
                        itr1Deductions?.usrDeductUndChapVIA?.section80C = binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    } else {
                        // Above the limit, the eligible 80C is stored as 150000 and the eligible
                        // 80CCC and 80CCD(1) are set to 0. The claimed 80C keeps the typed value.
                        // finishWithResult is not called, so the dialog stays open and the parent
                        // is not notified yet.
                        itr1Deductions?.deductUndChapVIA?.section80C = limitAmount
                        itr1Deductions?.usrDeductUndChapVIA?.section80C = binding.etClaimedAmount.currencyInNumber
                        itr1Deductions?.deductUndChapVIA?.section80CCC = maxAllowance
                        itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = maxAllowance
                    }
                }

                // Editing 80CCC leaves 80C as it is and can only shrink the eligible 80CCD(1). The
                // guard checks the user's 80C and 80CCD(1).
                DeductionSections.SECTION_80_CCC -> {
                    val value80CCC = binding.etEligibleAmount.currencyInNumber
                    // An eligible 80CCC above 150000 has no else branch: nothing is stored and the
                    // dialog stays open.
                    if (value80CCC <= limitAmount) {
                        if (!(itr1Deductions?.usrDeductUndChapVIA?.section80C == 0L && (itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)) {
                            var value80C =
                                itr1Deductions?.deductUndChapVIA?.section80C
                            var value80CCD1A =
                                itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                            if ((itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) != 0L) {
                                val value80CCD1A1 =
                                    difference(itr1DataGrossTotIncome, (value80C ?: 0L) + value80CCC)
                                // The same smaller-of rule as in the 80C branch: the stored
                                // 80CCD(1) is kept unless the room is smaller, and a stored 0 is
                                // kept as 0.
                                value80CCD1A = when {
                                    value80CCD1A == null || value80CCD1A != 0L ->
                                        if (value80CCD1A1 >= value80CCD1A!!) value80CCD1A
                                        else value80CCD1A1

                                    else -> value80CCD1A
                                }
                            }
                            itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = value80CCD1A
                        }
                        // The 80CCC eligible and claimed values are written after 80CCD(1) has
                        // been settled.
                        itr1Deductions?.deductUndChapVIA?.section80CCC = binding.etEligibleAmount.currencyInNumber
                        itr1Deductions?.usrDeductUndChapVIA?.section80CCC = binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    }
                }

                // In ITR1, 80CCD(1) is compared against the income-capped limit
                // itr1DataGrossTotIncome. With income 90000, an eligible 100000 is not stored and
                // the dialog stays open.
                DeductionSections.SECTION_80_CCD_1 -> {
                    val value80CCD1A = binding.etEligibleAmount.currencyInNumber
                    if (value80CCD1A <= itr1DataGrossTotIncome) {
                        itr1Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                            binding.etEligibleAmount.currencyInNumber
                        itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE =
                            binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    }
                }

                // From here on, each section stores the eligible field into deductUndChapVIA and
                // the claimed field into usrDeductUndChapVIA, then finishes. No limit is applied
                // beyond the cap that saveDeductionAmount already put on the eligible figure.
                DeductionSections.SECTION_80_CCD_1_B -> {
                    itr1Deductions?.deductUndChapVIA?.section80CCD1B = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80CCD1B = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_CCD_2 -> {
                    itr1Deductions?.deductUndChapVIA?.section80CCDEmployer = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80CCDEmployer =
                        binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_E -> {
                    itr1Deductions?.deductUndChapVIA?.section80E = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80E = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EE -> {
                    itr1Deductions?.deductUndChapVIA?.section80EE = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80EE = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                // 80CCH is handled only in the ITR1 branch. In ITR4 the same section falls to that
                // branch's else case and closes without a result.
                DeductionSections.SECTION_80_CCH -> {
                    itr1Deductions?.deductUndChapVIA?.section80CCH = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80CCH = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EEA -> {
                    itr1Deductions?.deductUndChapVIA?.section80EEA = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80EEA = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EEB -> {
                    itr1Deductions?.deductUndChapVIA?.section80EEB = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80EEB = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_GGC -> {
                    itr1Deductions?.deductUndChapVIA?.section80GGC = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80GGC = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_TTA -> {
                    itr1Deductions?.deductUndChapVIA?.section80TTA = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80TTA = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_TTB -> {
                    itr1Deductions?.deductUndChapVIA?.section80TTB = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80TTB = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_GG -> {
                    itr1Deductions?.deductUndChapVIA?.section80GG = binding.etEligibleAmount.currencyInNumber
                    itr1Deductions?.usrDeductUndChapVIA?.section80GG = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                else -> {
                    // Any section without a case here, including a null section, closes the dialog
                    // without setting a result.
                    onUnknownSection()
                }
            }
        } else if (ItrFilingType.isItr4(filingType)) {
            // ItrDeductionDataUtils caps the 150000 limit for the ITR4 object. The result plays
            // the role that itr1DataGrossTotIncome plays in the ITR1 branch when the room for
            // 80CCC and 80CCD(1) is measured.
            val finalDeduction: Long = ItrDeductionDataUtils.capToGrossTotIncome(itr4Deductions, limitAmount)
            when (deductionSection) {
                // Follows the ITR1 80C rules: the eligible 80C is compared against 150000, and the
                // room for the other two sections comes from finalDeduction.
                DeductionSections.SECTION_80_C -> {
                    val value80C = binding.etEligibleAmount.currencyInNumber
                    if (value80C <= limitAmount) {
                        // As in ITR1, a null user 80CCC is not 0L, so the guard passes and the
                        // stored 80CCC and 80CCD(1) are reconsidered.
                        if (!(itr4Deductions?.usrDeductUndChapVIA?.section80CCC == 0L && (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)) {
                            var value80CCC =
                                itr4Deductions?.deductUndChapVIA?.section80CCC
                            var value80CCD1A =
                                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                            // Unless the user's 80CCC is exactly 0, the eligible 80CCC is
                            // recomputed with difference(finalDeduction, value80C).
                            if (itr4Deductions == null || itr4Deductions?.usrDeductUndChapVIA == null || itr4Deductions?.usrDeductUndChapVIA?.section80CCC == null || itr4Deductions?.usrDeductUndChapVIA?.section80CCC != 0L) {
                                value80CCC = difference(finalDeduction, value80C)
                            }
                            if ((itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) != 0L) {
                                val value80CCD1A1 =
                                    difference(finalDeduction, value80C + value80CCC!!)
                                // Keeps the smaller of the stored eligible 80CCD(1) and the room
                                // left after 80C and 80CCC. A stored 0 stays 0.
                                value80CCD1A = when {
                                    value80CCD1A == null || value80CCD1A != 0L ->
                                        if (value80CCD1A1 >= value80CCD1A!!) value80CCD1A
                                        else value80CCD1A1

                                    else -> value80CCD1A
                                }
                            }
                            itr4Deductions?.deductUndChapVIA?.section80CCC = value80CCC
                            itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = value80CCD1A
                        }
                        itr4Deductions?.deductUndChapVIA?.section80C = binding.etEligibleAmount.currencyInNumber
                        itr4Deductions?.usrDeductUndChapVIA?.section80C = binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    } else {
                        // Above 150000 the eligible 80C is clamped and the eligible 80CCC and
                        // 80CCD(1) are zeroed. As in ITR1, no result is sent and the dialog stays
                        // open.
                        itr4Deductions?.deductUndChapVIA?.section80C = limitAmount
                        itr4Deductions?.usrDeductUndChapVIA?.section80C = binding.etClaimedAmount.currencyInNumber
                        itr4Deductions?.deductUndChapVIA?.section80CCC = maxAllowance
                        itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = maxAllowance
                    }
                }

                // The ITR4 guard reads the user's 80CCC and 80CCD(1). If both are exactly 0, the
                // eligible 80CCD(1) is left untouched before 80CCC is stored.
                DeductionSections.SECTION_80_CCC -> {
                    val value80CCC = binding.etEligibleAmount.currencyInNumber
                    if (value80CCC <= limitAmount) {
                        if (!(itr4Deductions?.usrDeductUndChapVIA?.section80CCC == 0L && (itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) == 0L)) {
                            var value80C =
                                itr4Deductions?.deductUndChapVIA?.section80C
                            var value80CCD1A =
                                itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE
                            if ((itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE ?: 0L) != 0L) {
                                // A null eligible 80C counts as 0 when the room under
                                // finalDeduction is measured.
                                val value80CCD1A1 =
                                    difference(finalDeduction, (value80C ?: 0L) + value80CCC)
                                value80CCD1A = when {
                                    value80CCD1A == null || value80CCD1A != 0L ->
                                        if (value80CCD1A1 >= value80CCD1A!!) value80CCD1A
                                        else value80CCD1A1

                                    else -> value80CCD1A
                                }
                            }
                            itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE = value80CCD1A
                        }
                        itr4Deductions?.deductUndChapVIA?.section80CCC = binding.etEligibleAmount.currencyInNumber
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCC = binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    }
                }

                // In ITR4, 80CCD(1) is compared against the fixed 150000 limit, not
                // finalDeduction. Above it, nothing is stored and the dialog stays open.
                DeductionSections.SECTION_80_CCD_1 -> {
                    val value80CCD1A = binding.etEligibleAmount.currencyInNumber
                    if (value80CCD1A <= limitAmount) {
                        itr4Deductions?.deductUndChapVIA?.section80CCDEmployeeOrSE =
                            binding.etEligibleAmount.currencyInNumber
                        itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployeeOrSE =
                            binding.etClaimedAmount.currencyInNumber
                        finishWithResult()
                    }
                }

                // The remaining ITR4 sections store both figures and finish with no extra check,
                // in the same way as their ITR1 counterparts.
                DeductionSections.SECTION_80_CCD_1_B -> {
                    itr4Deductions?.deductUndChapVIA?.section80CCD1B = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80CCD1B = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_CCD_2 -> {
                    itr4Deductions?.deductUndChapVIA?.section80CCDEmployer = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80CCDEmployer =
                        binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_E -> {
                    itr4Deductions?.deductUndChapVIA?.section80E = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80E = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EE -> {
                    itr4Deductions?.deductUndChapVIA?.section80EE = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80EE = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EEA -> {
                    itr4Deductions?.deductUndChapVIA?.section80EEA = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80EEA = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_EEB -> {
                    itr4Deductions?.deductUndChapVIA?.section80EEB = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80EEB = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_GGC -> {
                    itr4Deductions?.deductUndChapVIA?.section80GGC = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80GGC = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_TTA -> {
                    itr4Deductions?.deductUndChapVIA?.section80TTA = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80TTA = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_TTB -> {
                    itr4Deductions?.deductUndChapVIA?.section80TTB = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80TTB = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                DeductionSections.SECTION_80_GG -> {
                    itr4Deductions?.deductUndChapVIA?.section80GG = binding.etEligibleAmount.currencyInNumber
                    itr4Deductions?.usrDeductUndChapVIA?.section80GG = binding.etClaimedAmount.currencyInNumber
                    finishWithResult()
                }

                else -> {
                    // Reached by a null section and by any section without a case here, 80CCH
                    // included. The dialog closes and no result is sent.
                    onUnknownSection()
                }
            }
        }
    }

    /**
     * Applies only to 80GG. If the ITR1 object lists any exempt allowance whose description maps
     * to OthSrcNatureDesc.SECTION, the max_amount_of_deduction1 warning is shown. For other
     * sections this does nothing.
     */
    fun validateAllowanceItr1(deductionSection: DeductionSections?) {
        when (deductionSection) {
            DeductionSections.SECTION_80_GG -> {
                var value: Boolean = false
                var allwncExemptUs10Dtls =
                    itr1Deductions?.allwncExemptUs10?.allwncExemptUs10Dtls
                // A null or empty allowance list leaves value false, which leads to the hide path
                // below.
                allwncExemptUs10Dtls?.let { deductList ->
                    for (itemVal in deductList) {
                        val natureDesc =
                            OthSrcNatureDesc.fromDescription(itemVal.salNatureDesc)
                        // The loop does not stop at the first match. One matching entry is enough
                        // to show the warning.
                        if (natureDesc == OthSrcNatureDesc.SECTION) {
                            value = true
                        }
                    }
                }

                if (value) {
                    showWarning(getString(R.string.max_amount_of_deduction1))
                } else {
                    // Only this check's own message is cleared. A warning set by
                    // validateDeductionLimit stays visible.
                    if (binding.tvWarning.text.toString() == getString(R.string.max_amount_of_deduction1)) {
                        hideWarning()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * The ITR4 version of the same 80GG check. It reads the allowance list from the ITR4 object
     * and shares the same warning text and hide rule.
     */
    fun validateAllowanceItr4(deductionSection: DeductionSections?) {
        when (deductionSection) {
            DeductionSections.SECTION_80_GG -> {
                var value: Boolean = false
                var allwncExemptUs10Dtls =
                    itr4Deductions?.allwncExemptUs10?.allwncExemptUs10Dtls
                allwncExemptUs10Dtls?.let { deductList ->
                    for (itemVal in deductList) {
                        val natureDesc =
                            OthSrcNatureDesc.fromDescription(itemVal.salNatureDesc)
                        if (natureDesc == OthSrcNatureDesc.SECTION) {
                            value = true
                        }
                    }
                }

                if (value) {
                    showWarning(getString(R.string.max_amount_of_deduction1))
                } else {
                    if (binding.tvWarning.text.toString() == getString(R.string.max_amount_of_deduction1)) {
                        hideWarning()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Warns when the claimed amount is above the amount declared for the section in the
     * supporter's stored response. This covers 80C, 80CCC, 80CCD(1), 80CCD(1B), 80CCD(2), 80TTA
     * and 80E. For any other section it clears every warning except the 80GG allowance message.
     */
    fun validateDeductionLimit() {
        // The supporter flag is negated: the checks below run only when confirmationRequired is
        // false. Any form type other than ITR1, including an undefined one, reads the ITR4
        // supporter's flag.
        val confirmationRequired: Boolean =
            if (ItrFilingType.isItr1(filingType)) !Itr1DataSupporter.confirmationRequired
            else !Itr4DataSupporter.confirmationRequired
        // When the supporter flag is true, this method changes nothing, and any warning already
        // showing stays as it is.
        if (confirmationRequired) {
            when (deductionSection) {
                DeductionSections.SECTION_80_C,
                DeductionSections.SECTION_80_CCC,
                DeductionSections.SECTION_80_CCD_1,
                DeductionSections.SECTION_80_CCD_1_B,
                DeductionSections.SECTION_80_CCD_2,
                DeductionSections.SECTION_80_TTA,
                DeductionSections.SECTION_80_E -> {
                    // The amount the user declared earlier for this section in the loaded return.
                    val capAmount: Long? = if (ItrFilingType.isItr1(filingType)) {
                        // The cap comes from the response held by Itr1DataSupporter, not from
                        // itr1Deductions. Edits stored by updateDeductionValues do not feed into
                        // it.
                        val totalCapLimit =
                            Itr1DataSupporter.getItr1Response()?.iTR1IncomeDeductions?.usrDeductUndChapVIA
                        when (deductionSection) {
                            DeductionSections.SECTION_80_C -> totalCapLimit?.section80C
                            DeductionSections.SECTION_80_CCC -> totalCapLimit?.section80CCC
                            DeductionSections.SECTION_80_CCD_1 ->
                                totalCapLimit?.section80CCDEmployeeOrSE

                            DeductionSections.SECTION_80_CCD_1_B -> totalCapLimit?.section80CCD1B
                            DeductionSections.SECTION_80_CCD_2 -> totalCapLimit?.section80CCDEmployer
                            DeductionSections.SECTION_80_E -> totalCapLimit?.section80E
                            DeductionSections.SECTION_80_TTA -> totalCapLimit?.section80TTA
                            else -> null
                        }
                    } else {
                        // For ITR4 the cap is read from Itr4DataSupporter's response, matched to
                        // the same section fields as the ITR1 lookup.
                        val totalCapLimit =
                            Itr4DataSupporter.getItr4Response()?.incomeDeductions?.usrDeductUndChapVIA
                        when (deductionSection) {
                            DeductionSections.SECTION_80_C -> totalCapLimit?.section80C
                            DeductionSections.SECTION_80_CCC -> totalCapLimit?.section80CCC
                            DeductionSections.SECTION_80_CCD_1 ->
                                totalCapLimit?.section80CCDEmployeeOrSE

                            DeductionSections.SECTION_80_CCD_1_B -> totalCapLimit?.section80CCD1B
                            DeductionSections.SECTION_80_CCD_2 -> totalCapLimit?.section80CCDEmployer
                            DeductionSections.SECTION_80_E -> totalCapLimit?.section80E
                            DeductionSections.SECTION_80_TTA -> totalCapLimit?.section80TTA
                            else -> null
                        }
                    }
                    // The raw typed amount is compared, not the capped eligible amount computed in
                    // saveDeductionAmount.
                    val userAmount: Long = binding.etClaimedAmount.currencyInNumber
                    val label = deductionSection?.label
                    // A missing declared amount counts as 0, so any positive claim then warns.
                    // Declared 100000 with a claim of 120000 shows the warning, and a claim of
                    // 100000 hides it.
                    val safeCap = capAmount ?: 0L
                    if (safeCap < userAmount) {
                        showWarning(getFormattedString(R.string.waring_total_deduction, label))
                    } else {
                        hideWarning()
                    }
                }

                else -> {
                    // 80GG lands here. Comparing the text keeps the warning that validateAllowance
                    // just set, while any other warning is hidden.
                    val warning = getString(R.string.max_amount_of_deduction1)
                    if (warning != binding.tvWarning.text.toString()) {
                        hideWarning()
                    }
                }
            }
        }
    }

    /**
     * A null argument sets no text, but both views are still made visible.
     */
    fun showWarning(warning: String?) {
        binding.tvWarning.setText(warning)
        binding.tvWarning.visibility = View.VISIBLE
        binding.viewWarning.visibility = View.VISIBLE
    }

    // Recalculates once the entered amount changes; saveDeductionAmount attaches a fresh watcher.
    fun attachTextWatcher() {
        binding.etClaimedAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself before saving, so each text change fires it at most
                // once. The fresh watcher that saveDeductionAmount attaches replaces it, which
                // keeps the number of attached watchers the same.
                binding.etClaimedAmount.removeTextChangedListener(this)
                saveDeductionAmount()
            }
        })
    }

    companion object
}
