/*
 * Runs when the user picks one outstanding demand. It copies that entry's identifier, years,
 * amounts and head details into public fields of the owning EPayTaxShowDrnListFragment. It also
 * resets the activity-shared view model and enables the continue button. The fragment later packs
 * those fields for the next step.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.ui.service.epaytax.listener.EpayGetDrnListListener

class EPayDrnSelectionListener(
    val fragment: EPayTaxShowDrnListFragment,
    private val demandList: ArrayList<EPayOutstandingDemandListResponse.DataDemandList>
) : EpayGetDrnListListener {
    /**
     * position indexes straight into demandList, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun onDrnListFetched(position: Int) {
        // Resets the activity-scoped view model before the new demand's values are written into
        // the fragment.
        fragment.sharedViewModel.clearAll()
        fragment.binding.button.isEnabled = true
        /*
         * setting the details of the tax applicable (din)
         * */
        fragment.din = demandList[position].din.toString()
        // itrAy must be a numeric year because the next lines call toInt, which throws
        // NumberFormatException otherwise; for itrAy 2023 this gives assessmentYearRange "2022 -
        // 2023" and financialYear "2023-2024".
        fragment.assessmentYear = demandList[position].itrAy.toString()
        val endAssessmentYear = fragment.assessmentYear.toInt() + 1
        fragment.assessmentYearRange = "${fragment.assessmentYear.toInt() - 1} - ${fragment.assessmentYear}"
        fragment.financialYear = fragment.assessmentYear + "-" + endAssessmentYear


        fragment.outstandingAmount = demandList[position].outstandingDemandAmount.toString()
        fragment.outstandingAmountWithoutInterest = demandList[position].outstandingDemandAmountWOInterest.toString()
        fragment.accruedInterest = demandList[position].accruedInterest.toString()
        // WT maps to 400, DDT to 106 and BBS to 107; any other or null schedule type falls back to
        // 400.
        fragment.scheduleCode = when (demandList[position].scheduleType) {
            "WT" -> {
                "400"
            }

            "DDT" -> {
                "106"
            }

            "BBS" -> {
                "107"
            }

            else -> {
                "400"
            }
        }

        fragment.majorHead = demandList[position].majorHead.toString()
        val findMajorHeadParam = fragment.majorHead

        // The loop has no break, so with duplicate codes the last match wins; with no match,
        // majorSlNo and majorDescription keep their earlier values.
        fragment.majorHeadList.let {
            it.forEach {
                val majorHeadCode = it.code
                if (majorHeadCode == findMajorHeadParam) {
                    fragment.majorSlNo = it.slNo.toString()
                    fragment.majorDescription = it.description.toString()
                }
            }
        }

        // The schedule code chosen above doubles as the minor head code to look up; the first
        // match ends the search.
        val findMinorHeadParam = fragment.scheduleCode
        for (data in fragment.minorHeadList) {
            val minorHeadCode = data.code
            if (minorHeadCode == findMinorHeadParam) {
                fragment.minorSlNo = data.slNo.toString()
                fragment.minorDescription = data.description.toString()
                break
            }
        }
    }
}
