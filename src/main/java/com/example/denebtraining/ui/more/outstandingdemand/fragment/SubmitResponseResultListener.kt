/*
 * Receives Fragment Result API results for SubmitResponseFragment and folds them into its state,
 * with mode choosing the kind: mode 0 handles challan add, edit and delete results, and any other
 * mode handles the reason list and per-reason results. Each result is picked by a string key in
 * the bundle, and its payload is read as a Serializable and cast to the expected model. An absent
 * or unknown key matches no branch, so that part of the result is ignored. After changing a
 * fragment list, the code calls updateChallanList or updateReasonList so the screen follows.
 * Reason results mark the pendingDemands item at categoryPosition, so that list must already hold
 * that index.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList

/**
 * mode is only compared against 0, so every nonzero value selects the reason branch.
 */
class SubmitResponseResultListener(
  val fragment: SubmitResponseFragment,
  val mode: Int
) : FragmentResultListener {

    override fun onFragmentResult(
        requestKey: String,
        bundle: Bundle
    ) {
        when (mode) {

            /** Challan add, edit and delete */
            0 -> {

                // getString returns null when the key is missing, which matches neither branch.
                when (bundle.getString("bundle_demand_add_challan_key")) {

                    //Edit replaces one challan, otherwise new challans are appended
                    "add_challan" -> {

                        // At run time the cast checks only that the value is an ArrayList; its
                        // element types are checked only when elements are used, and a payload of
                        // another type throws ClassCastException.
                        val data = bundle.getSerializable(
                            "bundle_demand_add_challan_value",
                        ) as ArrayList<ChallanDetailsListPayload>

                        // isFirstLoad takes the edit flag, so true here means an edit, and the
                        // value stays on the fragment after this call.
                        fragment.isFirstLoad =
                            bundle.getBoolean("bundle_edit_value", false)

                        // getInt returns 0 when the position is absent, so an edit with no
                        // position replaces the first challan.
                        val categoryPosition =
                            bundle.getInt("bundle_demand_category_position")

                        if (fragment.isFirstLoad) {

                            val mergedList = fragment.challanList

                            // Only the first element of data is used, so data must be non-empty
                            // and categoryPosition must be inside challanList; for example, [a, b,
                            // c] with position 1 and data [X] becomes [a, X, c].
                            mergedList[categoryPosition] = data[0]

                            fragment.updateChallanList(mergedList)

                        } else {
                            val mergedList = fragment.challanList
                            // A new result is appended, for example 2 existing challans plus 3 in
                            // data give 5.
                            mergedList.addAll(data)

                            fragment.updateChallanList(mergedList)
                        }

                    }

                    //Challan list remaining after a deletion
                    "delete_challan" -> {
                        val data = bundle.getSerializable(
                            "bundle_demand_add_challan_value",
                        ) as ArrayList<ChallanDetailsListPayload>

                        val isLatestDeletedChallan =
                            bundle.getBoolean(
                                "bundle_delete_value",
                                false
                            )

                        // The bundle carries the remaining list, for example [a, c] after deleting
                        // b from [a, b, c], and it replaces the fragment's list only when the
                        // delete flag is true.
                        if (isLatestDeletedChallan) {
                            fragment.updateChallanList(data)
                        }
                    }
                }
            }

            /** Reason list and per-reason results */
            else -> {

                when (bundle.getString("bundle_demand_add_reason_key")) {

                    "add_reason" -> {

                        // The whole reason list is replaced, so an earlier isCompleted flag
                        // survives only if the new list carries it.
                        fragment.pendingDemands =
                            bundle.getSerializable("bundle_demand_add_reason_value") as ArrayList<ReasonsList>
                        // The second when below still runs on this same bundle, so a bundle
                        // carrying both keys replaces the list first and then marks a reason
                        // against the new list.
                        fragment.updateReasonList(fragment.pendingDemands)
                    }
                }
                /** Mark reason completed */
                    when (bundle.getString("bundle_demand_reason_key")) {
                        /** Reason Five */
                        "reason_five" -> {

                            // Every reason branch takes the same steps: store the payload in its
                            // own field, read the completion flag, mark the list item, then
                            // refresh the list.
                            fragment.reasonFiveFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonFourFields

                            // reasonsEnabled is shared by all reasons, so it holds the flag from
                            // the latest reason result and not a combined state of all reasons.
                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            // With a three-item list, position 2 marks the third reason; a missing
                            // position defaults to 0, and an index past the end throws
                            // IndexOutOfBoundsException.
                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonFiveFields?.unpaidAmt?.toLong()

                            }

                            // The refresh comes after the flag is written, so the list update sees
                            // the new isCompleted value.
                            fragment.updateReasonList(fragment.pendingDemands)
                        }

                        /** Reason Four */
                        "reason_four" -> {

                            // Reason four keeps its payload in reasonFourFields, apart from the
                            // reason five payload.
                            fragment.reasonFourFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonFourFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            // A false completion flag clears a completion that an earlier result
                            // set for the same position.
                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonFourFields?.unpaidAmt?.toLong()

                            }

                            fragment.updateReasonList(fragment.pendingDemands)
                        }

                        /** Reason Three */
                        "reason_three" -> {
                            // Reasons three, two and one all read a ReasonOneFields payload, but
                            // each is kept in its own field, so one reason's result does not
                            // overwrite another's.
                            fragment.reasonThreeFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonOneFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonThreeFields?.unpaidAmt?.toLong()

                            }

                            fragment.updateReasonList(fragment.pendingDemands)
                        }

                        /** Reason Two */
                        "reason_two" -> {

                            // Reason two's result lands in reasonTwoFields and marks the item at
                            // its own categoryPosition.
                            fragment.reasonTwoFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonOneFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonTwoFields?.unpaidAmt?.toLong()

                            }

                            fragment.updateReasonList(fragment.pendingDemands)
                        }

                        /** Reason One */
                        "reason_one" -> {

                            // Reason one's result lands in reasonOneFields and marks the item at
                            // its own categoryPosition.
                            fragment.reasonOneFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonOneFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonOneFields?.unpaidAmt?.toLong()

                            }

                            fragment.updateReasonList(fragment.pendingDemands)
                        }
                        //EleventhReason
                        "reason_eleven" -> {

                            // Reasons eleven and nine both read a ReasonElevenFields payload and
                            // store it in separate fields.
                            fragment.reasonElevenFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonElevenFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonElevenFields?.unpaidAmt?.toLong()

                            }

                            fragment.updateReasonList(fragment.pendingDemands)
                        }

                        //Reason Nine
                        "reason_nine" -> {
                            // Reason nine keeps its payload in reasonNineFields, apart from the
                            // reason eleven payload.
                            fragment.reasonNineFields =
                                bundle.getSerializable("bundle_demand_reason_value") as ReasonElevenFields

                            fragment.reasonsEnabled =
                                bundle.getBoolean("bundle_demand_reason_completed", false)

                            val categoryPosition =
                                bundle.getInt("bundle_demand_category_position")

                            // As with the other reasons, this position must be inside
                            // pendingDemands as it stands after any list replacement above.
                            fragment.pendingDemands[categoryPosition].isCompleted = fragment.reasonsEnabled

                            if(fragment.reasonsEnabled) {

                                fragment.reasonNineFields?.unpaidAmt?.toLong()

                            }
                            // The refresh is the last step here too, so the updated list includes
                            // this reason's completion flag.
                            fragment.updateReasonList(fragment.pendingDemands)
                    }
                }
            }
        }
    }
}
