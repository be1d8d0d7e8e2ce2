/*
 * Deletes one donee row from the 80G deduction screen by changing both the fragment's schedule
 * data and its displayed list. Each doneeList entry is a pair: its first value is a schedule label
 * and its second is the donee object. The pair at index decides which donee list to edit, first by
 * the ITR1 or ITR4 filing type and then by checking the label against options 0 to 3. The donee is
 * removed from that schedule list, and askedAmount is then removed from doneeList. Only after both
 * edits does the fragment update its list state and tell the adapter that the row at index is
 * gone.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * Removes the donee at [index] from its 80G schedule and from the displayed list.
 */
class Add80GItemDeleteAction(
    private val fragment: Add80GDeductionFragment,
    private val index: Int,
    private val askedAmount: Pair<Any, Any>
) : () -> Unit {

    /**
     * doneeList[index] is read before anything is removed, so index must still point at the row
     * being deleted, and an index outside the list throws.
     */
    override fun invoke() {
        // The row position is stored on the fragment even when the filing type matches neither
        // branch below.
        fragment.position = index
            // Only ITR1 and ITR4 filings have a schedule to edit here; for any other filing type
            // the schedule is untouched and only the displayed list below changes.
            if (ItrFilingType.isItr1(fragment.filingType)) {
                // The cast throws if the stored donee is not the ITR1 model, so doneeList must
                // hold objects that match the current filing type.
                val doneeItr1: ItrViewFilingItr1Response.Schedule80G.DoneeWithPan =
                    fragment.doneeList[index].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
                val itemSchedule: String = fragment.doneeList[index].first as String
                // Options map to schedule lists as 0 to don100Percent, 3 to don50PercentApprReqd,
                // 2 to don100PercentApprReqd and 1 to don50PercentNoApprReqd; only the first
                // matching option is handled, and a label matching none leaves the schedule
                // unchanged.
                if (FormTextHelpers.isOptionAt(fragment, 0, itemSchedule)) {
                    var don100Percent: MutableList<ItrViewFilingItr1Response.Schedule80G.DoneeWithPan>? = null
                    // A null schedule or a null group leaves the local list null, so the removal
                    // step below is skipped without error.
                    if (fragment.itr1Schedule80G?.don100Percent != null) {
                        don100Percent = fragment.itr1Schedule80G!!.don100Percent!!.doneeWithPan
                    }
                    if (don100Percent != null) {
                        var isMatch = false
                        // The scan only decides whether any entry shares the donee's PAN, not
                        // where it is; for example, with entry PANs A, B, A and a donee with PAN
                        // A, isMatch ends true.
                        for (i in don100Percent.indices) {
                            if (don100Percent[i].doneePAN == doneeItr1.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            // remove compares whole objects rather than PANs, so it drops the
                            // first entry equal to the donee and does nothing if no entry is
                            // equal, even when a PAN matched.
                            don100Percent.remove(doneeItr1)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 3, itemSchedule)) {
                    var don50PercentApprReqd: MutableList<ItrViewFilingItr1Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr1Schedule80G?.don50PercentApprReqd != null) {
                        don50PercentApprReqd =
                            fragment.itr1Schedule80G!!.don50PercentApprReqd!!.doneeWithPan
                    }
                    if (don50PercentApprReqd != null) {
                        var isMatch = false
                        for (i in don50PercentApprReqd.indices) {
                            if (don50PercentApprReqd[i].doneePAN == doneeItr1.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don50PercentApprReqd.remove(doneeItr1)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 2, itemSchedule)) {
                    var don100PercentApprReqd: MutableList<ItrViewFilingItr1Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr1Schedule80G?.don100PercentApprReqd != null) {
                        don100PercentApprReqd =
                            fragment.itr1Schedule80G!!.don100PercentApprReqd!!.doneeWithPan
                    }
                    if (don100PercentApprReqd != null) {
                        var isMatch = false
                        for (i in don100PercentApprReqd.indices) {
                            if (don100PercentApprReqd[i].doneePAN == doneeItr1.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don100PercentApprReqd.remove(doneeItr1)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 1, itemSchedule)) {
                    var don50PercentNoApprReqd: MutableList<ItrViewFilingItr1Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr1Schedule80G?.don50PercentNoApprReqd != null) {
                        don50PercentNoApprReqd =
                            fragment.itr1Schedule80G!!.don50PercentNoApprReqd!!.doneeWithPan
                    }
                    if (don50PercentNoApprReqd != null) {
                        var isMatch = false
                        for (i in don50PercentNoApprReqd.indices) {
                            if (don50PercentNoApprReqd[i].doneePAN == doneeItr1.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don50PercentNoApprReqd.remove(doneeItr1)
                        }
                    }
                }
            } else if (ItrFilingType.isItr4(fragment.filingType)) {
                // This branch mirrors the ITR1 one, using the ITR4 model types and
                // itr4Schedule80G, with the same option-to-list mapping and PAN check; the cast
                // throws if the stored donee is not the ITR4 model.
                val doneeItr4: ItrViewFilingItr4Response.Schedule80G.DoneeWithPan =
                    fragment.doneeList[index].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
                val itemSchedule: String = fragment.doneeList[index].first as String
                if (FormTextHelpers.isOptionAt(fragment, 0, itemSchedule)) {
                    var don100Percent: MutableList<ItrViewFilingItr4Response.Schedule80G.DoneeWithPan>? = null
                    if (fragment.itr4Schedule80G?.don100Percent != null) {
                        don100Percent = fragment.itr4Schedule80G!!.don100Percent!!.doneeWithPan
                    }
                    if (don100Percent != null) {
                        var isMatch = false
                        for (i in don100Percent.indices) {
                            if (don100Percent[i].doneePAN == doneeItr4.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don100Percent.remove(doneeItr4)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 3, itemSchedule)) {
                    var don50PercentApprReqd: MutableList<ItrViewFilingItr4Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr4Schedule80G?.don50PercentApprReqd != null) {
                        don50PercentApprReqd =
                            fragment.itr4Schedule80G!!.don50PercentApprReqd!!.doneeWithPan
                    }
                    if (don50PercentApprReqd != null) {
                        var isMatch = false
                        for (i in don50PercentApprReqd.indices) {
                            if (don50PercentApprReqd[i].doneePAN == doneeItr4.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don50PercentApprReqd.remove(doneeItr4)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 2, itemSchedule)) {
                    var don100PercentApprReqd: MutableList<ItrViewFilingItr4Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr4Schedule80G?.don100PercentApprReqd != null) {
                        don100PercentApprReqd =
                            fragment.itr4Schedule80G!!.don100PercentApprReqd!!.doneeWithPan
                    }
                    if (don100PercentApprReqd != null) {
                        var isMatch = false
                        for (i in don100PercentApprReqd.indices) {
                            if (don100PercentApprReqd[i].doneePAN == doneeItr4.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don100PercentApprReqd.remove(doneeItr4)
                        }
                    }
                } else if (FormTextHelpers.isOptionAt(fragment, 1, itemSchedule)) {
                    var don50PercentNoApprReqd: MutableList<ItrViewFilingItr4Response.Schedule80G.DoneeWithPan>? =
                        null
                    if (fragment.itr4Schedule80G?.don50PercentNoApprReqd != null) {
                        don50PercentNoApprReqd =
                            fragment.itr4Schedule80G!!.don50PercentNoApprReqd!!.doneeWithPan
                    }
                    if (don50PercentNoApprReqd != null) {
                        var isMatch = false
                        for (i in don50PercentNoApprReqd.indices) {
                            if (don50PercentNoApprReqd[i].doneePAN == doneeItr4.doneePAN) {
                                isMatch = true
                            }
                        }
                        if (isMatch) {
                            don50PercentNoApprReqd.remove(doneeItr4)
                        }
                    }
                }
            }
            // This removes the first pair equal to askedAmount, not the element at index, so the
            // caller must pass the same pair that sits at index for the list and the notification
            // below to agree.
            fragment.doneeList.remove(askedAmount)
            // This is called after the removal, so it runs against the already shortened
            // doneeList.
            fragment.updateListState(index)
            // The adapter is notified last, once the data already holds one row fewer, so the
            // notification matches the new item count.
            fragment.adapter.notifyItemRemoved(index)

    }
}
