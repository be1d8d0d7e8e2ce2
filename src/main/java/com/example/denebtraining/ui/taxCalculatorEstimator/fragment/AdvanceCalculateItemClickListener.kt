/*
 * Reacts to picks in two dropdowns of the advance calculator fragment, and which constructor built
 * the listener decides which dropdown it serves. A regime pick stores a regime flag on the
 * fragment's personal data and recomputes house-property income inside the shared
 * TaxEstimatorDataSupporter.gtiData. A year pick sets the year, due date, default regime text and
 * whether the regime field is enabled. Both paths end with saveDataToSupporter and then
 * recalculateTax, so the recalculation runs on state that has just been saved.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View
import android.widget.AdapterView

import com.example.denebtraining.databinding.FragmentAdvanceCalculatorBinding
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class AdvanceCalculateItemClickListener: AdapterView.OnItemClickListener {
    private val fragment: AdvanceCalculateFragment

    private val binding: FragmentAdvanceCalculatorBinding
    /**
     * Stays 0 for the first constructor and becomes 1 for the second; the two constructors differ
     * only in parameter order, so argument order alone picks the behaviour.
     */
    private var mode = 0


    /**
     * Listener for the tax regime dropdown
     * @param binding: FragmentAdvanceCalculatorBinding
     * @param fragment: AdvanceCalculateFragment
     */
    constructor(binding: FragmentAdvanceCalculatorBinding, fragment: AdvanceCalculateFragment) {
        this.fragment = fragment
        this.binding = binding
    }

    /**
     * Listener for the assessment year dropdown
     * @param fragment: AdvanceCalculateFragment
     * @param binding: FragmentAdvanceCalculatorBinding
     */
    constructor(fragment: AdvanceCalculateFragment, binding: FragmentAdvanceCalculatorBinding) {
        this.fragment = fragment
        this.binding = binding
        mode = 1
    }

    /**
     * Handles the user selection of the tax regime and assessment year dropdowns as well as the appropriate calculations
     * @param parent AdapterView<*>
     * @param view View
     * @param position Int
     * @param id Long
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                binding.actvRegime.scrollTo(0, 0)
                // The flag comes from the displayed text, not the position: any text other than
                // the old-regime string gives "Y".
                fragment.personalData?.personalInfo?.regime =
                    if (binding.actvRegime.text.toString() != fragment.getDynamicString(R.string.old_tax_regime)) "Y" else "N"
                if (fragment.personalData?.personalInfo?.regime == "Y") {
                    val gti = TaxEstimatorDataSupporter.gtiData
                    // On this path the interest on borrowed capital is not subtracted and a loss
                    // is floored at 0, e.g. 300000 - 90000 - 20000 = 190000, while a negative
                    // result becomes 0.
                    val totalIncomeOfHP =
                        (gti?.incomeSalary?.annualValue ?: 0L) -
                                (gti?.incomeSalary?.annualValue30Percent ?: 0L) -
                                (gti?.incomeSalary?.interestPayable ?: 0L)
                    gti?.incomeSalary?.totalIncomeOfHP = if (totalIncomeOfHP < 0) 0L else totalIncomeOfHP
                    // Missing fields count as 0 in the sum, but nothing is written back when
                    // gtiData itself is null.
                    if (gti != null) {
                        TaxEstimatorDataSupporter.gtiData = gti
                    }
                } else {
                    val gti = TaxEstimatorDataSupporter.gtiData
                    var incomeOfHP =
                        (gti?.incomeSalary?.annualValue ?: 0L) -
                                (gti?.incomeSalary?.annualValue30Percent ?: 0L) -
                                (gti?.incomeSalary?.interestPayable ?: 0L) -
                                (gti?.incomeSalary?.interestBorrowedCapital ?: 0L)
                    // A loss is capped at -200000, e.g. 100000 - 30000 - 10000 - 300000 = -240000
                    // is stored as -200000.
                    if (incomeOfHP < -200000) {
                        incomeOfHP = -200000
                    }
                    gti?.incomeSalary?.totalIncomeOfHP = incomeOfHP
                    if (gti != null) {
                        TaxEstimatorDataSupporter.gtiData = gti
                    }
                }

                fragment.saveDataToSupporter()
                fragment.recalculateTax()
            }

            else -> {
                // Expects a non-null parent, since !! throws otherwise.
                fragment.assessmentYear = parent!!.getItemAtPosition(position).toString()
                fragment.binding.actvAssessmentYear.text.toString().trim()


                // Only the part before the first dash is parsed, so "2024-25" passes "2024".
                val parsedAY = StringUtils.parseAssessmentYear(fragment.assessmentYear.trim().substringBefore("-"))


                // The false argument sets the text without filtering the dropdown's suggestions.
                if (parsedAY >= 2024) {
                    fragment.binding.actvRegime.setText(fragment.getDynamicString(R.string.new_regime_tax), false)
                } else {
                    fragment.binding.actvRegime.setText(fragment.getDynamicString(R.string.old_tax_regime), false)
                }

                fragment.updateDueDateText()
                fragment.setDefaultDate()
                fragment.personalData?.personalInfo?.originalDate = fragment.binding.txtDueDate.text.toString()
                fragment.personalData?.personalInfo?.ay = fragment.assessmentYear

                // Enabling is changed only for these years; for earlier years the regime field
                // keeps whatever enabled state it already had.
                if(parsedAY >= 2024){
                    if (binding.actvTaxpayerCategory.text.toString() == fragment.getDynamicString(R.string.aop_boi_label) ||
                        binding.actvTaxpayerCategory.text.toString() == fragment.getDynamicString(R.string.individual) ||
                        binding.actvTaxpayerCategory.text.toString() == fragment.getDynamicString(R.string.huf_label)) {
                        fragment.setRegimeEnabled(true)
                    } else {
                        fragment.setRegimeEnabled(false)
                    }
                }

                // Reread after the default regime text was set above, so the stored flag matches
                // the new default.
                fragment.personalData?.personalInfo?.regime =
                    if (binding.actvRegime.text.toString() ==
                        fragment.getDynamicString(R.string.old_tax_regime)
                    ) "N" else "Y"
                fragment.saveDataToSupporter()
                fragment.recalculateTax()
            }
        }
    }
}
