package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentAddOtherIncomeSourceBinding
    var itr1OtherIncomeSource: ItrViewFilingItr1Response.OthersIncDtlsOthSrc? = null
    var itr4OtherIncomeSource: ItrViewFilingItr4Response.OthersIncDtlsOthSrc? = null
    var selectedIndex: Int? = null
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    var pendingIndex = -1
    var isFieldTwoFilled: Boolean? = null
    lateinit var itr1DeductionItems: ArrayList<ItrViewFilingItr1Response.NOT89A>
    lateinit var deductionItemsList: ArrayList<ItrViewFilingItr4Response.NOT89A>

    companion object {

        // Country codes mapped to their display names.
        fun getCountryNames(): LinkedHashMap<String, String> {
            // A new map is built on each call. linkedMapOf keeps insertion order, so the entries
            // iterate US, UK, CA.
            return linkedMapOf(
                "US" to "United States of America",
                "UK" to "United Kingdom of Great Britain and Northern Ireland",
                "CA" to "Canada"
            )
        }

        // Returns a copy without the element at index, or the same array if the index is out of range.
        fun removeStringAt(array: Array<String>, index: Int): Array<String> {
            // For an out-of-range index the input instance itself is returned, not a copy, so
            // changes to the result reach the caller's array.
            if (index < 0 || index >= array.size) return array
            // Example: ["a","b","c"] with index 1 gives a new array ["a","c"].
            val list = array.toMutableList()
            list.removeAt(index)
            return list.toTypedArray()
        }

        // Hides the given income row, drops its entry from the relief list and resets its inputs.
        fun clearIncomeSourceRow(binding: AddOtherIncomeSourceFragment, incomeIndex: Int) {
            // Inverts the map so a displayed country name resolves to its code. If two codes ever
            // share a name, the later entry wins.
            val nameToCode = getCountryNames().entries.associateBy({ it.value }, { it.key })
            // Any index other than 0 or 1, including a negative one, clears the third row.
            when (incomeIndex) {
                0 -> {
                    binding.binding.sectionLayout2.visibility = View.GONE
                    binding.binding.labelTextView2.visibility = View.GONE
                    binding.binding.labelTextView6.visibility = View.GONE
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView1, nameToCode)
                    // Exactly one of the two lateinit lists is touched, chosen by filingType. That
                    // list must already be assigned, or access throws
                    // UninitializedPropertyAccessException.
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText4.getCurrencyInNumber())
                        // The entry is rebuilt from the row's current country and amount, so it is
                        // found only by equality. It must be built before the dropdown and amount
                        // are reset below, or it will no longer match what was added. remove drops
                        // only the first equal entry, so a duplicate stays in the list.
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText4.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    // Reset only after the relief entry has been removed, because that lookup
                    // reads these same fields.
                    binding.binding.dropdownTextView1.text = binding.getString(R.string.select)
                    binding.binding.amountEditText4.text?.clear()
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                    // Only the first row resets isFieldTwoFilled. The second row sets
                    // selectedIndex to 1, and the third leaves it unchanged.
                    binding.selectedIndex = null
                    binding.isFieldTwoFilled = false
                }
                1 -> {
                    binding.binding.sectionLayout3.visibility = View.GONE
                    binding.binding.labelTextView3.visibility = View.GONE
                    binding.binding.labelTextView7.visibility = View.GONE
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView2, nameToCode)
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText5.getCurrencyInNumber(),)
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText5.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    binding.binding.dropdownTextView2.text = binding.getString(R.string.select)
                    binding.binding.amountEditText5.text?.clear()
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                    binding.selectedIndex = 1
                }
                else -> {
                    binding.binding.sectionLayout4.visibility = View.GONE
                    binding.binding.labelTextView4.visibility = View.GONE
                    binding.binding.labelTextView8.visibility = View.GONE
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView3, nameToCode)
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText6.getCurrencyInNumber())
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText6.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    binding.binding.dropdownTextView3.text = binding.getString(R.string.select)
                    binding.binding.amountEditText6.text?.clear()
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                }
            }
        }
    }
}
