/*
 * Updates house-property deductions and then the tax when a field of TCEHousePropertyFragment
 * loses focus; the branch value given at construction picks the deduction step. Gaining focus does
 * nothing.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View

class TCEHousePropertyFocusListener(private val fragment: TCEHousePropertyFragment, private val branch: Int): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(branch){
            0 ->{
                if(!hasFocus){
                    fragment.deduction16i()
                    fragment.recalculateTax()
                }
            }
            1 ->{
                if(!hasFocus){
                    fragment.selfInterest()
                    fragment.recalculateTax()
                }
            }
            2 ->{
                if(!hasFocus){
                    fragment.deduction16ii()
                    fragment.recalculateTax()
                }
            }else ->{
                // For branch values above 2, deduction16 runs only when gross annual rent and
                // annual rent are nonzero and municipal tax is zero; otherwise deduction16ii runs,
                // then deduction16i. For example, 120000, 100000 and 0 pick deduction16, but a
                // municipal tax of 5000 picks the pair.
                if(!hasFocus){
                    val annualRent = fragment.binding.amountInput2.getCurrencyInNumber()
                    val municipalTax = fragment.binding.amountInput3.getCurrencyInNumber()
                    val grossAnnualRent = fragment.binding.amountInput1.getCurrencyInNumber()
                    if (grossAnnualRent != 0L && annualRent != 0L && municipalTax == 0L) {
                        fragment.deduction16()
                    } else {
                        fragment.deduction16ii()
                        fragment.deduction16i()
                    }
                    // recalculateTax comes after the deduction calls in every branch, so the tax
                    // is computed from the figures just updated.
                    fragment.recalculateTax()
                }
            }
        }
    }
}
