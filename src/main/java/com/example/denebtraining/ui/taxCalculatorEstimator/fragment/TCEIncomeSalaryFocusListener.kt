/*
 * Refreshes the deduction figures and net salary of TCEIncomeSalaryFragment when one of its fields
 * loses focus, with the constructor's branch value choosing the deduction method.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View

/**
 * Branches 0 and 2 run the same check, and any branch above 2 uses deduction16iii.
 * updateNetSalary runs last, and only on focus loss.
 */
class TCEIncomeSalaryFocusListener(private val fragment: TCEIncomeSalaryFragment, private val branch: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (branch) {
            0 -> {
                if (!hasFocus) {
                    fragment.deduction16ii()
                    fragment.updateNetSalary()
                }
            }
            // Branch 1 is the only one that calls updateStandardDeduction rather than a
            // deduction16 method.
            1 -> {
                if (!hasFocus) {
                    fragment.updateStandardDeduction()
                    fragment.updateNetSalary()
                }
            }
            2 -> {
                if (!hasFocus) {
                    fragment.deduction16ii()
                    fragment.updateNetSalary()
                }
            }
            else -> {
                if (!hasFocus) {
                    fragment.deduction16iii()
                    fragment.updateNetSalary()
                }
            }
        }
    }
}
