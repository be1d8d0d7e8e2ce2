/*
 * Recomputes the net tax liability each time the rebate field on a TaxLiabilityDetailsFragment is
 * edited, by subtracting the entered amount from the total shown in liabilityText56 and writing
 * the result to liabilityText15. The watcher owns no state: it reads and writes the fragment's
 * binding and models directly. For ITR-1 and ITR-4 filings it copies the displayed net figure into
 * the matching response model and then asks the fragment to refresh interest, so interest is
 * always computed from the new net value. The message row below shows an error, a caution note, or
 * is hidden, depending on the rebate.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

internal class Rebate89TextWatcher(private val fragment: TaxLiabilityDetailsFragment) : TextWatcher {

    /**
     * Only afterTextChanged does any work; the other two callbacks exist because TextWatcher
     * requires them.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val binding = fragment.binding
        // The numeric value comes from the currency field itself, not from the Editable passed in,
        // so any formatting the field applies is already stripped.
        val value = binding.currencyEditText.currencyInNumber
        // A rebate of zero or less shows the full total as the net liability and hides the message
        // row and its divider.
        if (value > 0) {
            val totalLiability = ViewHelpers.parseTaxAmount(binding.liabilityText56)
            // The rebate may not exceed the total tax and cess
            if (value > totalLiability) {
                val errorText = fragment.getDynamicString(R.string
                    .error_not_greater_than_total_tax_cess)
                binding.liabilityText01.text = errorText
                binding.liabilityText01.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable
                    .ic_validation_error, 0, 0, 0)
                binding.divider2.visibility = View.VISIBLE
                binding.liabilityText01.visibility = View.VISIBLE

                // When the rebate is too large, the net shown is forced to zero, and neither the
                // response models nor the interest are updated in this branch.
                binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(0)
            } else {
                // For example, a total of 50,000 and a rebate of 12,000 give a net liability of
                // 38,000.
                val netTaxLiability = ViewHelpers.parseTaxAmount(binding.liabilityText56) -
                    binding.currencyEditText.currencyInNumber
                binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(netTaxLiability)

                if (ItrFilingType.isItr1(fragment.filingType)) {
                    val item = fragment.itr1Response?.iTR1TaxComputation
                    // The net is parsed back from the formatted text so the model holds exactly
                    // what is displayed; if the response or its computation is null, the safe call
                    // skips the write.
                    item?.netTaxLiability =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())

                    // Called after the model write so the interest is based on the updated net
                    // liability.
                    fragment.updateItr1Interest()
                }

                if (ItrFilingType.isItr4(fragment.filingType)) {
                    val item = fragment.itr4Response?.taxComputation
                    item?.netTaxLiability =
                        ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())

                    fragment.updateItr4Interest()
                }

                // A valid positive rebate still shows a caution row, using the caution icon
                // instead of the error icon.
                val infoText = fragment.getDynamicString(R.string.please_ensure_to_submit_form_10e)
                binding.liabilityText01.text = infoText
                binding.liabilityText01.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable
                    .ic_caution, 0, 0, 0)
                binding.divider2.visibility = View.VISIBLE
                binding.liabilityText01.visibility = View.VISIBLE
            }
        } else {
            // With no rebate, such as an empty or zero field, the net equals the total: a total of
            // 50,000 shows 50,000.
            binding.liabilityText15.text = ItrCalculateTaxLiability.formatRupees(
                ViewHelpers.parseTaxAmount(binding.liabilityText56))
            if (ItrFilingType.isItr1(fragment.filingType)) {
                fragment.itr1Response?.iTR1TaxComputation?.netTaxLiability =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())
                fragment.updateItr1Interest()
            }
            if (ItrFilingType.isItr4(fragment.filingType)) {
                fragment.itr4Response?.taxComputation?.netTaxLiability =
                    ItrCalculateTaxLiability.parseRupees(binding.liabilityText15.text.toString())
                fragment.updateItr4Interest()
            }
            binding.divider2.visibility = View.GONE
            binding.liabilityText01.visibility = View.GONE
        }
    }
}
