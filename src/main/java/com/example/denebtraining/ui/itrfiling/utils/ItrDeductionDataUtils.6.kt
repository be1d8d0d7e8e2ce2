package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response

// Clears the 80G donation amounts in the ITR-1 and ITR-4 schedules when all four given amounts are zero.
object ItrDeductionDataUtils {

    @JvmStatic
    fun clearSchedule80GItr1(
        entry1: Long, entry2: Long,
        entry3: Long, entry4: Long,
        schedule80G: ItrViewFilingItr1Response.Schedule80G?,
    ) {
        // All four amounts must be exactly zero. Any nonzero entry, even a negative one, leaves
        // every field unchanged. Otherwise all sixteen fields are zeroed together.
        if (entry1 == 0L && entry2 == 0L && entry3 == 0L && entry4 == 0L) {
            // If the schedule or one donation block is null, that block is skipped without error,
            // and the other blocks are still zeroed.
            schedule80G?.don100Percent?.totDon100PercentCash = 0
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
            schedule80G?.don100Percent?.totDon100Percent = 0
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0

            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0

            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0

            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
            schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
        }
    }

    @JvmStatic
    fun clearSchedule80GItr4(
        entry1: Long, entry2: Long,
        entry3: Long, entry4: Long,
        schedule80G: ItrViewFilingItr4Response.Schedule80G?,
    ) {
        // Same steps as the ITR-1 version, but on the ITR-4 types. When either field list changes,
        // update the other to match.
        if (entry1 == 0L && entry2 == 0L && entry3 == 0L && entry4 == 0L) {
            schedule80G?.don100Percent?.totDon100PercentCash = 0
            schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
            schedule80G?.don100Percent?.totDon100Percent = 0
            schedule80G?.don100Percent?.totEligibleDon100Percent = 0

            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
            schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
            schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0

            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
            schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
            schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0

            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
            schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
            schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
        }
    }

}
