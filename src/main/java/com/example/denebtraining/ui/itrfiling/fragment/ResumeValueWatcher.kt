package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher

import com.example.denebtraining.ui.itrfiling.utils.computeDeductionItr1
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Recomputes the derived value after every edit; the before and on hooks are left empty.
 */
class ResumeValueWatcher(private val dialogFragment: DialogAddSecCommonDeductionFragment) : TextWatcher {


    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    override fun afterTextChanged(s: Editable) {
        val binding = dialogFragment.binding
        // Starts from the typed amount. If the filing type is neither ITR-1 nor ITR-4, this raw
        // amount is shown unchanged.
        var currentValue = binding.etClaimedAmount.getCurrencyInNumber()

        // For each form, the allowance is checked before the deduction is computed and the limit
        // after it. The result then goes through the gross-total-income cap before it is shown.
        if (ItrFilingType.isItr1(dialogFragment.filingType)) {
            // Validate deduction allowance for ITR-1
            dialogFragment.validateAllowanceItr1(dialogFragment.deductionSection)

            // Compute deduction value for ITR-1
            var computedValue = computeDeductionItr1(
                dialogFragment.itr1Deductions,
                dialogFragment.deductionSection,
                currentValue
            )

            // Validate deduction limits
            dialogFragment.validateDeductionLimit()

            // Cap the value to gross total income
            currentValue = dialogFragment.capToGrossTotalIncome(computedValue)

        } else if (ItrFilingType.isItr4(dialogFragment.filingType)) {
            // Validate deduction allowance for ITR-4
            dialogFragment.validateAllowanceItr4(dialogFragment.deductionSection)

            // Compute deduction value for ITR-4
            var computedValue = ItrDeductionDataUtils.computeSectionDeduction(
                dialogFragment.deductionSection,
                currentValue,
                dialogFragment.itr4Deductions,
            )

            // Validate deduction limits
            dialogFragment.validateDeductionLimit()

            // Cap the value to gross total income
            currentValue = ItrDeductionDataUtils.capToGrossTotIncome(
                dialogFragment.itr4Deductions, computedValue
            )
        }
        // Update UI with the computed value
        binding.etEligibleAmount.setText(currentValue.toString())
    }

}
