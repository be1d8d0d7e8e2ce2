package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentAddOtherIncomeSourceBinding

    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    var itr1Items: ArrayList<ItrViewFilingItr1Response.NOT89A> = ArrayList()
    var deductionItemsList: ArrayList<ItrViewFilingItr4Response.NOT89A> = ArrayList()

    // Adds the other income sources entered on the form to the ITR-1 or ITR-4 list,
    // replacing the amount of an entry with the same country code or appending a new one.
    fun addOtherIncomeSources() {
        val countryNames = getCountryNames()
        // Reverse lookup from a displayed value back to its key
        val reversedMap = countryNames.entries.associateBy({ it.value }) { it.key }
        // Only typeCode 1 updates itr1Items. Any other code, including the ITR_UN_DEFINE default,
        // updates deductionItemsList instead.
        if (filingType.typeCode == 1) {
            // A row counts only when its amount is non-empty and its dropdown has moved off the
            // "select" placeholder. Otherwise it is skipped with no error.
            if (!FormTextHelpers.textEquals(binding.amountEditText4, "") && (binding.dropdownTextView1.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView1, reversedMap) as String?,
                    binding.amountEditText4.currencyInNumber
                )

                // Rows are merged one at a time and in order. If rows 1 and 2 pick the same
                // country with 500 and 300, row 1 adds an entry and row 2 overwrites it, leaving
                // one entry of 300.
                var isExist = false
                // The loop has no break, so every entry with this code is overwritten. The amount
                // replaces the old value rather than being added to it.
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText4.currencyInNumber
                        isExist = true
                    }
                }
                // A new entry is appended only when no code matched, so each code gets at most one
                // new entry per row.
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText5, "") && (binding.dropdownTextView2.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView2, reversedMap) as String?,
                    binding.amountEditText5.currencyInNumber
                )

                var isExist = false
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText5.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText6, "") && (binding.dropdownTextView3.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView3, reversedMap) as String?,
                    binding.amountEditText6.currencyInNumber
                )

                var isExist = false
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText6.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
        } else {
            // This mirrors the ITR-1 branch with the same row order, skip rules and overwrite
            // rules. It builds ITR-4 NOT89A items and stores them in deductionItemsList.
            if (!FormTextHelpers.textEquals(binding.amountEditText4, "") && (binding.dropdownTextView1.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView1, reversedMap) as String?,
                    binding.amountEditText4.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText4.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText5, "") && (binding.dropdownTextView2.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView2, reversedMap) as String?,
                    binding.amountEditText5.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText5.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText6, "") && (binding.dropdownTextView3.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView3, reversedMap) as String?,
                    binding.amountEditText6.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText6.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
        }
    }
}
