/*
 * Removes every donee from the 80G deduction screen in one step. It clears the fragment's donee
 * list and tells the adapter that the whole former range was removed. For the current filing type
 * it then wipes the matching schedule object: for ITR-1 or ITR-4, it drops each donation
 * category's donees-with-PAN and zeroes that category's cash, other-mode, total and eligible
 * amounts, plus the schedule-wide totals. The list state and input fields on the fragment are
 * reset last.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Action handling bulk deletion of all donees.
 */
internal class Add80GBulkDeleteAction(
  private val fragment: Add80GDeductionFragment
) : () -> Unit {
  override fun invoke() {
    // The size is read before clear() because afterwards it would be 0 and the adapter would be
    // told nothing was removed; for example, 3 donees gives notifyItemRangeRemoved(0, 3).
    val count = fragment.doneeList.size
    fragment.doneeList.clear()
    fragment.adapter.notifyItemRangeRemoved(0, count)
    // Every schedule access is null-safe, so if the schedule or a category object is null, that
    // assignment is skipped instead of throwing.
    if (ItrFilingType.isItr1(fragment.filingType)) {
      // Setting doneeWithPan to null drops the category's donee entries so the schedule agrees
      // with the now empty list.
      fragment.itr1Schedule80G?.don100Percent?.doneeWithPan = null
      fragment.itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan = null
      fragment.itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan = null
      fragment.itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan = null
      // Category totals are zeroed alongside the donee lists so no category keeps amounts from
      // donees that no longer exist.
      fragment.itr1Schedule80G?.don100Percent?.totDon100PercentCash = 0
      fragment.itr1Schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
      fragment.itr1Schedule80G?.don100Percent?.totDon100Percent = 0
      fragment.itr1Schedule80G?.don100Percent?.totEligibleDon100Percent = 0
      fragment.itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
      fragment.itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
      fragment.itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
      fragment.itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0
      fragment.itr1Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
      fragment.itr1Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
      fragment.itr1Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
      fragment.itr1Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0
      fragment.itr1Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
      fragment.itr1Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
      fragment.itr1Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
      fragment.itr1Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
      // The schedule-wide totals are reset too, keeping them consistent with the zeroed category
      // totals.
      fragment.itr1Schedule80G?.totalDonationsUs80GCash = 0
      fragment.itr1Schedule80G?.totalDonationsUs80GOtherMode = 0
      fragment.itr1Schedule80G?.totalDonationsUs80G = 0
      fragment.itr1Schedule80G?.totalEligibleDonationsUs80G = 0
    }
    // This is the same reset as the ITR-1 branch, applied field for field to the ITR-4 schedule.
    if (ItrFilingType.isItr4(fragment.filingType)) {
      fragment.itr4Schedule80G?.don100Percent?.doneeWithPan = null
      fragment.itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan = null
      fragment.itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan = null
      fragment.itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan = null
      fragment.itr4Schedule80G?.don100Percent?.totDon100PercentCash = 0
      fragment.itr4Schedule80G?.don100Percent?.totDon100PercentOtherMode = 0
      fragment.itr4Schedule80G?.don100Percent?.totDon100Percent = 0
      fragment.itr4Schedule80G?.don100Percent?.totEligibleDon100Percent = 0
      fragment.itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash = 0
      fragment.itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode = 0
      fragment.itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqd = 0
      fragment.itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = 0
      fragment.itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdCash = 0
      fragment.itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqdOtherMode = 0
      fragment.itr4Schedule80G?.don100PercentApprReqd?.totDon100PercentApprReqd = 0
      fragment.itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd = 0
      fragment.itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdCash = 0
      fragment.itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqdOtherMode = 0
      fragment.itr4Schedule80G?.don50PercentNoApprReqd?.totDon50PercentNoApprReqd = 0
      fragment.itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent = 0
      fragment.itr4Schedule80G?.totalDonationsUs80GCash = 0
      fragment.itr4Schedule80G?.totalDonationsUs80GOtherMode = 0
      fragment.itr4Schedule80G?.totalDonationsUs80G = 0
      fragment.itr4Schedule80G?.totalEligibleDonationsUs80G = 0
    }
    // updateListState runs only after the list and the schedule have been emptied, so it sees the
    // cleared state.
    fragment.updateListState(-1)
    // The form fields are reset after the data, which ends the bulk delete.
    fragment.clearFields()
  }
}
