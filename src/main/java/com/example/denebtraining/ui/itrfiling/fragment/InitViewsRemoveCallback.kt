/*
 * Removes the other-source income entry at the fragment's pendingIndex, from incomeDeductionsItr1
 * when itrType() is 1 and from incomeDeductionsItr4 otherwise, then posts the matching itr1Data or
 * itr4Data to the parent fragment manager and dismisses the fragment. Before removal it zeroes
 * increliefus89AOS if the entry's description is NOT89A, and deductionUs57iia if it equals the fap
 * string.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.core.os.bundleOf
import `in`.gov.incometaxindia.android.R

internal class InitViewsRemoveCallback(private val fragment: AddOtherIncomeSourceFragment) : () -> Unit {
    override fun invoke() {
        // Read once, so both checks and removeAt use the same position.
        val index = fragment.pendingIndex
        if (fragment.filingType.itrType() == 1) {
            if (fragment.incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc?.get(index)?.othSrcNatureDesc == "NOT89A") {
                fragment.incomeDeductionsItr1?.increliefus89AOS = 0L
            }
            if (fragment.incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc?.get(index)?.othSrcNatureDesc == fragment.getString(R.string.fap)) {
                fragment.incomeDeductionsItr1?.deductionUs57iia = 0L
            }
            // Removal comes after both checks because they read the entry at index; removing first
            // would make them test the following entry.
            fragment.incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc?.removeAt(index)
            fragment.parentFragmentManager.setFragmentResult(
                "screen_itr_add_income_from_other_sources_itr1",
                bundleOf("bundle_itr1_hp_data_key" to "screen_itr_add_income_from_other_sources_itr1", "bundle_house_property_data" to fragment.itr1Data)
            )
            fragment.dismiss()
        } else {
            if (fragment.incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc!![index].othSrcNatureDesc == "NOT89A") {
                fragment.incomeDeductionsItr4?.increliefus89AOS = 0L
            }
            if (fragment.incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc?.get(index)?.othSrcNatureDesc == fragment.getString(R.string.fap)) {
                fragment.incomeDeductionsItr4?.deductionUs57iia = 0L
            }
            fragment.incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc?.removeAt(index)
            fragment.parentFragmentManager.setFragmentResult(
                "screen_itr_add_income_from_other_sources_itr1",
                bundleOf("bundle_itr1_hp_data_key" to "screen_itr_add_income_from_other_sources_itr1", "bundle_house_property_data" to fragment.itr4Data)
            )
            fragment.dismiss()
        }
    }
}
