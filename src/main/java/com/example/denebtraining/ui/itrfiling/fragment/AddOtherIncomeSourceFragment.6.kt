package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.NOT89A
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

/**
 * Dialog for adding income from other sources (family pension / dividend / other).
 */
class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentAddOtherIncomeSourceBinding

    var deductionItemsList: ArrayList<NOT89A>? = null

    var isFieldSixFilled: Boolean? = null
    var firstCountrySaved: Boolean? = null
    var isFieldFourFilled: Boolean? = null
    /**
     * Matches against localized resource strings, so the selected text must be exactly the current
     * locale's string. Any unmatched value, including an empty one, falls to the last branch and
     * shows sectionLayout1.
     */
    fun updateFieldVisibility(selectedValue: String) {
        when (selectedValue) {
            getString(R.string.family_pension) -> {
                binding.sectionLayout6.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            getString(R.string.dividend) -> {
                binding.sectionLayout5.visibility = View.VISIBLE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            getString(R.string.any_other) -> {
                binding.inputLayout.visibility = View.VISIBLE
                binding.sectionLayout1.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.VISIBLE
            }

            getString(R.string.income_retirement_country_89a) -> {
                binding.sectionLayout7.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            else -> {
                binding.sectionLayout1.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the three country/amount rows that are visible and saves each valid one into
     * deductionItemsList. All rows are checked even after one fails, so every error label shows at
     * once. A row may already be saved when a later row fails, so a false result does not mean the
     * list is unchanged.
     */
    fun validateAndSaveIncomes(): Boolean {
        var isValid = true

        // Validate the country and amount in sectionLayout2
        if (binding.sectionLayout2.visibility == View.VISIBLE) {
            // A positive amount with no country chosen is an error. "Select" with an empty or zero
            // amount counts as an untouched row: no error and nothing saved.
            if (binding.dropdownTextView1.text.toString() == getString(R.string.select) && binding.amountEditText3.getCurrencyInNumber() > 0L) {
                binding.labelTextView6.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText4.text.toString() == "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                binding.labelTextView2.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText4.text.toString() != "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                binding.labelTextView2.visibility = View.GONE
                // Look up the country code before saving
                val countryName = binding.dropdownTextView1.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                // Flips code-to-name into name-to-code. If two codes share a name, associate keeps
                // the last one. A name not in the map gives a null code.
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (firstCountrySaved == false) {
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText4.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    // Throws if deductionItemsList is still null when a row is saved. Every entry
                    // with the same code gets the new amount, not just the first match. A null
                    // code matches existing entries whose code is also null.
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText4.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    // Adds an item only when no entry has this code, so each country appears at
                    // most once unless duplicates were already in the list.
                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    firstCountrySaved = true
                }
            }
        }
        // Validate the country and amount in sectionLayout3
        if (binding.sectionLayout3.visibility == View.VISIBLE) {
            if (binding.dropdownTextView2.text.toString() == getString(R.string.select) && binding.amountEditText6.getCurrencyInNumber() > 0L) {
                binding.labelTextView7.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText6.text.toString() == "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)) {
                binding.labelTextView3.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText6.text.toString() != "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)) {
                binding.labelTextView3.visibility = View.GONE
                // Look up the country code before saving
                val countryName = binding.dropdownTextView2.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (isFieldSixFilled == false) {
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText6.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText6.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    isFieldSixFilled = true
                }
            }
        }
        // Validate the country and amount in sectionLayout4
        if (binding.sectionLayout4.visibility == View.VISIBLE) {
            if (binding.dropdownTextView3.text.toString() == getString(R.string.select) && binding.amountEditText8.getCurrencyInNumber() > 0L) {
                binding.labelTextView8.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText8.text.toString() == "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)) {
                binding.labelTextView4.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText8.text.toString() != "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)) {
                // Look up the country code before saving
                val countryName = binding.dropdownTextView3.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (isFieldFourFilled == false) {
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText8.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText8.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    isFieldFourFilled = true
                }
            }
        }

        // True only if no visible row showed an error. Hidden rows are not checked at all.
        return isValid
    }
}
