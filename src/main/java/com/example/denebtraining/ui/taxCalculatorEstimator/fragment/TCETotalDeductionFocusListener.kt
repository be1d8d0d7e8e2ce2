/*
 * Checks a deduction input of TCETotaldeduction against its limit when that input loses focus,
 * then refreshes the totals. Branches 0 to 2 pass the sum of amountInput1 to amountInput3 to
 * check150kLimit. Branches 3 and 5 to 7 apply fixed caps through checkDeductionLimit. Branch 4
 * picks its cap from the user type, and any other value works out an eligible amount from
 * amountInput9. Every branch calls updateTotals after its check, and only on focus loss.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter

class TCETotalDeductionFocusListener(private val totalDeduction: TCETotaldeduction, private val branch: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (branch) {
            0 -> {
                if (!hasFocus) {
                    val insurancePremiumAmount = totalDeduction.binding.amountInput1.getCurrencyInNumber()
                    val medicalAmount = totalDeduction.binding.amountInput2.getCurrencyInNumber()
                    // The sum includes the value just edited, read as it stands now; for example,
                    // 100000 + 30000 + 40000 passes 170000 to check150kLimit.
                    val prevtotal = insurancePremiumAmount + medicalAmount + totalDeduction.binding.amountInput3.getCurrencyInNumber()

                    // A zero entry skips the limit check, but the totals are still refreshed.
                    if (insurancePremiumAmount != 0L) {
                        val amountInput = totalDeduction.binding.amountInput1
                        totalDeduction.check150kLimit(amountInput, prevtotal)
                    }
                    totalDeduction.updateTotals()
                }
            }
            1 -> {
                if (!hasFocus) {
                    val insurancePremiumAmount = totalDeduction.binding.amountInput1.getCurrencyInNumber()
                    val medicalAmount = totalDeduction.binding.amountInput2.getCurrencyInNumber()
                    val prevtotal = insurancePremiumAmount + medicalAmount + totalDeduction.binding.amountInput3.getCurrencyInNumber()

                    // This is the same as branch 0, except that the check targets amountInput2 and
                    // runs only when it is nonzero.
                    if (medicalAmount != 0L) {
                        val amountInput = totalDeduction.binding.amountInput2
                        totalDeduction.check150kLimit(amountInput, prevtotal)
                    }
                    totalDeduction.updateTotals()
                }
            }
            2 -> {
                if (!hasFocus) {
                    val insurancePremiumAmount = totalDeduction.binding.amountInput1.getCurrencyInNumber()
                    val medicalAmount = totalDeduction.binding.amountInput2.getCurrencyInNumber()
                    // The third input is read once here and reused both in the sum and in the zero
                    // test.
                    val preventAmount = totalDeduction.binding.amountInput3.getCurrencyInNumber()
                    val prevtotal = insurancePremiumAmount + medicalAmount + preventAmount

                    if (preventAmount != 0L) {
                        val amountInput = totalDeduction.binding.amountInput3
                        totalDeduction.check150kLimit(amountInput, prevtotal)
                    }
                    totalDeduction.updateTotals()
                }
            }
            3 -> {
                if (!hasFocus) {
                    val amountInput = totalDeduction.binding.amountInput5
                    // The caps are fixed: 50000 here and in branches 5 and 7, and 10000 in branch
                    // 6.
                    totalDeduction.checkDeductionLimit(amountInput, 50000L)
                    totalDeduction.updateTotals()
                }
            }
            4 -> {
                if (!hasFocus) {
                    // preLogin chooses where the user type comes from. Before login it is the
                    // ordinal of selectedUserType in the stored personal data; after login it is
                    // the type name from AppLogInStateManager.
                    if(totalDeduction.preLogin){
                        val data = TaxEstimatorDataSupporter.getPersonalData()
                        // Missing data or personalInfo gives -1, as does any ordinal other than 1
                        // or 2. In those cases no limit check runs, only updateTotals. Ordinal 1
                        // caps amountInput6 at 100000 and ordinal 2 caps it at 50000.
                        when(data?.personalInfo?.selectedUserType?.ordinal ?: -1) {
                            1 ->{
                                val amountInput = totalDeduction.binding.amountInput6
                                totalDeduction.checkDeductionLimit(amountInput, 100000L)
                            }

                            2 ->{
                                val amountInput = totalDeduction.binding.amountInput6
                                totalDeduction.checkDeductionLimit(amountInput, 50000L)
                            }
                        }
                    }else{
                        // The 80D limit depends on the logged-in user's type code
                        if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65000") {
                            val amountInput = totalDeduction.binding.amountInput6
                            totalDeduction.checkDeductionLimit(amountInput, 100000L)
                        }
                        // These are two separate if checks. A type name that matches neither
                        // leaves amountInput6 unchecked.
                        if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65006") {
                            val amountInput = totalDeduction.binding.amountInput6
                            totalDeduction.checkDeductionLimit(amountInput, 50000L)
                        }
                    }
                    totalDeduction.updateTotals()
                }
            }
            5 -> {
                if (!hasFocus) {
                    val amountInput = totalDeduction.binding.amountInput8
                    totalDeduction.checkDeductionLimit(amountInput, 50000L)
                    totalDeduction.updateTotals()
                }
            }
            6 -> {
                if (!hasFocus) {
                    val amountInput = totalDeduction.binding.amountInput11
                    totalDeduction.checkDeductionLimit(amountInput, 10000L)
                    totalDeduction.updateTotals()
                }
            }
            7 -> {
                if (!hasFocus) {
                    val amountInput = totalDeduction.binding.amountInput12
                    totalDeduction.checkDeductionLimit(amountInput, 50000L)
                    totalDeduction.updateTotals()
                }
            }
            else -> {
                // Every branch value above 7 comes here. The amount in amountInput9 goes to
                // calculateEligibleAmount, with no fixed cap check.
                if (!hasFocus) {
                    val pwdAmount = totalDeduction.binding.amountInput9.getCurrencyInNumber()
                    totalDeduction.calculateEligibleAmount(pwdAmount)
                    totalDeduction.updateTotals()
                }
            }
        }
    }
}
