/*
 * Checks one field of the TDS edit dialog when it loses focus and clears that field's message when
 * it gains focus, with fieldType choosing the field: 0 the TAN number, 1 the employer name, 2 the
 * deduction amount, anything else the gross amount. On focus loss each branch reads the field's
 * current text or currency value, then either shows a message in the dialog's title, subtitle,
 * label or hint area or hides that area. On focus gain each branch calls the fragment's validate()
 * and, when it returns true, removeText(), before hiding its own message. The two amount branches
 * share hintText and footerDivider, so a message set by one can be hidden by the other.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Focus listener for the fields of the TDS edit dialog; [fieldType] selects which field it validates.
 */
class TdsFieldFocusListener(
    val fragment: DialogItr4TaxDeductedSourceTDS1EditFragment,
    val fieldType: Int
) : View.OnFocusChangeListener {

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            when (fieldType) {
                0 -> with(fragment) {
                    val text = binding.numberEdit.text.toString()
                    if (!hasFocus) {
                        when {
                            // An empty or whitespace-only entry gets the missing-TAN message
                            // before FieldValidationUtil.isValidTanFormat is consulted.
                            text.isEmpty() || text.isBlank() -> addTitle(R.string.please_enter_tan_employer)
                            !FieldValidationUtil.isValidTanFormat(text) -> addTitle(R.string.invalid_tan_format)
                            else -> removeTitle()
                        }
                    } else {
                        if (validate()) removeText()
                        // removeTitle runs whatever validate() returns, so a message left from the
                        // last focus loss is always cleared on focus gain.
                        removeTitle()
                    }
                }

                1 -> with(fragment) {
                    val text = binding.nameEdit.text.toString()
                    if (!hasFocus) {
                        when {
                            text.isEmpty() || text.isBlank() -> addSubTitle(R.string.please_enter_tan_employer_name)
                            // Length counts characters, so a 126-character name shows the limit
                            // message while a 125-character one passes.
                            text.length > 125 -> addSubTitle(R.string.please_enter_tan_tent_less_125)
                            else -> {
                                binding.subtitleText.visibility = View.GONE
                                binding.middleDivider.visibility = View.GONE
                            }
                        }
                    } else {
                        if (validate()) removeText()
                        binding.subtitleText.visibility = View.GONE
                        binding.middleDivider.visibility = View.GONE
                    }
                }

                2 -> with(fragment) {
                    val text = binding.deductionAmountEdit.text.toString()
                    // Both amounts are read as Long values once, when focus changes, and compared
                    // below.
                    val deductionAmt = binding.deductionAmountEdit.getCurrencyInNumber()
                    val grossAmount = binding.amountEdit.getCurrencyInNumber()
                    if (!hasFocus) {
                        // An empty field or a value of 0 shows the label message; its wording
                        // depends on whether ItrFilingType.isChargeableIncomeType accepts the
                        // fragment's filingType.
                        if (text.isEmpty() || binding.deductionAmountEdit.getCurrencyInNumber() == 0L) {
                            binding.bottomDivider.visibility = View.VISIBLE
                            binding.labelText.visibility = View.VISIBLE
                            if (ItrFilingType.isChargeableIncomeType(filingType)) {
                                binding.labelText.text=getString(R.string.please_enter_the_income_chargeable)
                            } else {
                                binding.labelText.text=getString(R.string.please_enter_the_income_salary)
                            }
                        } else {
                            binding.bottomDivider.visibility = View.GONE
                            binding.labelText.visibility = View.GONE
                        }
                    } else {
                        if (validate()) removeText()
                        // Example: deduction 12000 and gross 10000 give 12000 > 10000, so the hint
                        // and its footer divider are hidden; at 8000 they keep whatever state the
                        // gross-amount branch left.
                        if (deductionAmt > grossAmount) {
                            binding.hintText.visibility = View.GONE
                            binding.footerDivider.visibility = View.GONE
                        }
                        binding.bottomDivider.visibility = View.GONE
                        binding.labelText.visibility = View.GONE
                    }
                }

                else -> with(fragment) {
                    // lblSalaryTitle holds the deduction amount, while incomeAmount holds the
                    // gross amount from amountEdit.
                    val lblSalaryTitle = binding.deductionAmountEdit.getCurrencyInNumber()

                    val incomeAmount = binding.amountEdit.getCurrencyInNumber()
                    if (!hasFocus) {
                        // A zero value or empty text, measured by FormTextHelpers.getTextLength,
                        // shows the missing-TDS message, worded for the filing type.
                        if (binding.amountEdit.getCurrencyInNumber() ==
                            0L || FormTextHelpers.getTextLength(binding.amountEdit) == 0
                        ) {
                            if (ItrFilingType.isChargeableIncomeType(filingType)) {
                                binding.hintText.text=getString(R.string.please_enter_tds_1)
                            } else {
                                binding.hintText.text=getString(R.string.please_enter_tds)

                            }

                            binding.hintText.visibility = View.VISIBLE
                            binding.footerDivider.visibility = View.VISIBLE
                        } else {
                            // Example: deduction 5000 and gross 10000 give 5000 < 10000, so the
                            // tax_deduction_not_exceed_changable message is shown; a deduction of
                            // 10000 or more hides the hint.
                            if (lblSalaryTitle < incomeAmount) {
                                binding.hintText.text=getString(R.string.tax_deduction_not_exceed_changable)
                                binding.hintText.visibility = View.VISIBLE
                                binding.footerDivider.visibility = View.VISIBLE
                            } else {
                                binding.hintText.visibility = View.GONE
                                binding.footerDivider.visibility = View.GONE
                            }
                        }
                    } else {
                        // On focus gain the hint and footer divider are hidden, whatever
                        // validate() returns.
                        if (validate()) removeText()
                        binding.hintText.visibility = View.GONE
                        binding.footerDivider.visibility = View.GONE
                    }
                }
            }
        }
    }
