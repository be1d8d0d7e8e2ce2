/*
 * Runs the TDS dialog fragment's validation for one input as focus leaves it, with the
 * constructor's index choosing the input: 0 PAN/TAN, 1 Aadhaar, 2 deducted year, 3 brought
 * forward, 4 TDS deducted, 5 TDS claimed, 6 gross income, and any other value head of income. On
 * focus loss it calls the matching validate method along with clearErrors; on focus gain it calls
 * clearErrors and hides only that input's own error. All checks and error views live in the
 * fragment.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View

/**
 * Each input needs its own instance, because the index is fixed at construction.
 */
class TdsFocusListener(
    private val fragment: DialogItr4AddTaxDeductedSourceTDS2Fragment,
    private val index: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (index) {
            0 -> {
                if (!hasFocus) {
                    fragment.validatePanTan()
                    fragment.clearErrors()
                } else {
                    fragment.clearErrors()
                    fragment.hidePanTanError()
                }
            }

            1 -> {
                if (!hasFocus) {
                    fragment.validateAadhaar()
                    fragment.clearErrors()
                } else {
                    fragment.hideAadhaarError()
                    fragment.clearErrors()
                }
            }

            2 -> {
                if (!hasFocus) {
                    fragment.validateDeductedYear()
                    fragment.clearErrors()
                } else {
                    fragment.clearErrors()
                    fragment.binding.tvYearError.visibility = View.GONE
                }
            }

            3 -> {
                if (!hasFocus) {
                    fragment.validateBroughtForward()
                    fragment.clearErrors()
                } else {
                    fragment.binding.tvBroughtForwardError.visibility = View.GONE
                    fragment.clearErrors()
                }
            }

            4 -> {
                if (!hasFocus) {
                    fragment.validateTdsDeducted()
                    fragment.clearErrors()
                } else {
                    fragment.clearErrors()
                    fragment.binding.tvTdsDeductedError.visibility = View.GONE
                }
            }

            5 -> {
                if (!hasFocus) {
                    // This branch calls clearErrors before validateTaxClaimed, while every other
                    // branch validates first and clears afterwards, so a change to clearErrors can
                    // affect this input differently.
                    fragment.clearErrors()
                    fragment.validateTaxClaimed()
                } else {
                    fragment.clearErrors()
                    fragment.binding.tvTdsClaimedError.visibility = View.GONE
                }
            }

            6 -> {
                if (!hasFocus) {
                    fragment.validateGrossIncome()
                    fragment.clearErrors()
                } else {
                    fragment.clearErrors()
                    fragment.binding.tvGrossAmountError.visibility = View.GONE
                }
            }

            else -> {
                // Any index outside 0..6, including a negative one, ends up in this head-of-income
                // branch.
                if (!hasFocus) {
                    fragment.validateHeadOfIncome()
                    fragment.clearErrors()
                } else {
                    fragment.clearErrors()
                    fragment.binding.tvHeadOfIncomeError.visibility = View.GONE
                }
            }
        }
    }
}
