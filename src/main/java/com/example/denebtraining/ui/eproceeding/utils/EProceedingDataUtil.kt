/*
 * Filters and labels e-proceeding requests. filterRequests narrows a response's requests in a
 * fixed order: assessment year first, then status, then the new flag. Each stage reads the result
 * of the stage before it, held in one working list. The helper maps turn status enums or
 * one-letter codes into display text or string resources. Everything sits in a companion object,
 * so userType is one mutable value shared by every caller in the process.
 */
package com.example.denebtraining.ui.eproceeding.utils

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingStatus
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes.NOTICE_245
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes.NOTICE_DEFECTIVE
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes.PFA
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType.AY
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType.SORT_BY
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType.STATUS
import `in`.gov.incometaxindia.android.R

class EProceedingDataUtil {
    companion object {
        /**
         * Process-wide and mutable; it starts as SELF, and any caller can change it for all later
         * readers.
         */
        var userType: EProceedingUserTypes = EProceedingUserTypes.SELF

        /**
         * Returns a new list on every call, so callers can change the result without touching the
         * response. Filters apply only for the keys present in data.selectedData.
         */
        fun filterRequests(
            response: EProceedingDetResponse, data: EProceedingFilterData?
        ): ArrayList<EProceedingDetResponse.EproceedingRequest> {
            val list = ArrayList<EProceedingDetResponse.EproceedingRequest>()
            // A null or empty request list gives an empty result, whatever filters are selected.
            if (response.eproceedingRequests.isNullOrEmpty()) {
                return list
            } else if (data == null || data.selectedData.isEmpty()) {
                if (!response.eproceedingRequests.isNullOrEmpty()) {
                    list.addAll(response.eproceedingRequests!!)
                }
                return list
            } else {
                // Working list passed from stage to stage: the assessment-year stage fills it, and
                // the status and sort stages replace its contents.
                val filteredList = ArrayList<EProceedingDetResponse.EproceedingRequest>()
                if (data.selectedData.containsKey(AY)) {
                    try {
                        // Keeps the text before the first dash. For example, "2023-24" becomes
                        // "2023", which must then equal assessmentYear exactly.
                        val selectedAY = data.selectedData[AY]?.split("-")?.firstOrNull()?.trim()
                        val ay = ArrayList<EProceedingDetResponse.EproceedingRequest>()
                        response.eproceedingRequests!!.forEach {
                            if (it.assessmentYear == selectedAY) {
                                ay.add(it)
                            }
                        }
                        filteredList.addAll(ay)
                    } catch (e: Exception) {
                        // an unusable assessment year filter is skipped
                    }
                }
                if (data.selectedData.containsKey(STATUS)) {
                    // Stays null when the stored text names no EProceedingStatus constant; valueOf
                    // then throws, the catch swallows it, and the status stage is skipped.
                    var selectedStatus: EProceedingStatus? = null
                    try {
                        val status = data.selectedData[STATUS]
                        if (status != null) {
                            selectedStatus = EProceedingStatus.valueOf(status)
                        }
                    } catch (e: Exception) {
                        // an unknown status value leaves the status filter unapplied
                    }
                    if (selectedStatus != null) {
                        val status = ArrayList<EProceedingDetResponse.EproceedingRequest>()
                        // Starts from all requests when no assessment year was chosen.
                        if (!data.selectedData.containsKey(AY)) {
                            when (selectedStatus) {
                                // PENDING is not matched against the request's own status. It
                                // means an OPEN request of type PFA, NOTICE_DEFECTIVE or
                                // NOTICE_245, the same types that getStatusOptions labels as
                                // pending.
                                EProceedingStatus.PENDING -> {
                                    response.eproceedingRequests!!.forEach {
                                        if (it.proceedingType == EProceedingTypes.PFA
                                            || it.proceedingType == EProceedingTypes.NOTICE_DEFECTIVE
                                            || it.proceedingType == EProceedingTypes.NOTICE_245
                                        ) {
                                            if (it.proceedingStatus == EProceedingStatus.OPEN) {
                                                status.add(it)
                                            }
                                        }
                                    }
                                }
                                // OPEN is narrowed to OPEN requests of type ITBA,
                                // SEEK_FOR_CLARIFICATION or SUO_MOTO, so OPEN requests of the
                                // pending-type group are left out.
                                EProceedingStatus.OPEN -> {
                                    response.eproceedingRequests!!.forEach {
                                        if (it.proceedingStatus == EProceedingStatus.OPEN && ((it.proceedingType == EProceedingTypes.ITBA || it.proceedingType == EProceedingTypes.SEEK_FOR_CLARIFICATION || it.proceedingType == EProceedingTypes.SUO_MOTO))) {
                                            status.add(it)
                                        }
                                    }
                                }
                                else -> {
                                    // Any other status is a plain equality match on
                                    // proceedingStatus.
                                    response.eproceedingRequests!!.forEach {
                                        if (it.proceedingStatus == selectedStatus) {
                                            status.add(it)
                                        }
                                    }
                                }
                            }
                        } else {
                            // An assessment year was selected, so the status stage filters only
                            // the year matches. If no request matched the year, the list stays
                            // empty here.
                            when (selectedStatus) {
                                EProceedingStatus.PENDING -> {
                                    filteredList.forEach {
                                        if (it.proceedingType == EProceedingTypes.PFA
                                            || it.proceedingType == EProceedingTypes.NOTICE_DEFECTIVE
                                            || it.proceedingType == EProceedingTypes.NOTICE_245
                                        ) {
                                            if (it.proceedingStatus == EProceedingStatus.OPEN) {
                                                status.add(it)
                                            }
                                        }
                                    }
                                }
                                EProceedingStatus.OPEN -> {
                                    filteredList.forEach {
                                        if (it.proceedingStatus == EProceedingStatus.OPEN && ((it.proceedingType == EProceedingTypes.ITBA || it.proceedingType == EProceedingTypes.SEEK_FOR_CLARIFICATION || it.proceedingType == EProceedingTypes.SUO_MOTO))) {
                                            status.add(it)
                                        }
                                    }
                                }
                                else -> {
                                    filteredList.forEach {
                                        if (it.proceedingStatus == selectedStatus) {
                                            status.add(it)
                                        }
                                    }
                                }
                            }
                        }
                        // The status result replaces the working list, even when it is empty.
                        filteredList.clear()
                        filteredList.addAll(status)
                    }
                }
                if (data.selectedData.containsKey(SORT_BY)) {
                    // "0" keeps requests whose new flag is true, and any other value keeps those
                    // whose flag is false.
                    val newStatus: Boolean = data.selectedData[SORT_BY] == "0"
                    val sortBy = ArrayList<EProceedingDetResponse.EproceedingRequest>()
                    // Falls back to all requests only when the sort is the sole selection. For
                    // example, with {SORT_BY:"1"} every request with new == false is returned.
                    // With AY and SORT_BY both set but no year match, the result stays empty.
                    if (filteredList.isNullOrEmpty() && data.selectedData.size == 1) {
                        response.eproceedingRequests!!.forEach {
                            if (it.`new` == newStatus) {
                                sortBy.add(it)
                            }
                        }
                    } else {
                        filteredList.forEach {
                            if (it.`new` == newStatus) {
                                sortBy.add(it)
                            }
                        }
                    }
                    filteredList.clear()
                    filteredList.addAll(sortBy)
                }
                list.addAll(filteredList)
                return list
            }
        }

        /**
         * Maps section codes to proceeding types. Most codes map to ITBA, while "154" maps to
         * SUO_MOTO, "143(1)(a)" and "143(1)" to PFA, and "245" to NOTICE_245. A lookup needs the
         * exact key text.
         */
        private val cpcOtherDeptProceedingMap = mapOf(
            "10(23C)(iv)" to EProceedingTypes.ITBA,
            "10(23C)(iv)/(v)" to EProceedingTypes.ITBA,
            "10(23C)(v)" to EProceedingTypes.ITBA,
            "10(23C)(vi)" to EProceedingTypes.ITBA,
            "10(23C)(via)" to EProceedingTypes.ITBA,
            "12A" to EProceedingTypes.ITBA,
            "12AA" to EProceedingTypes.ITBA,
            "15B(3)" to EProceedingTypes.ITBA,
            "18(1)(b)" to EProceedingTypes.ITBA,
            "18(1)(c)" to EProceedingTypes.ITBA,
            "18A(1)(b)" to EProceedingTypes.ITBA,
            "18A(1)(c)" to EProceedingTypes.ITBA,
            "18A(2)" to EProceedingTypes.ITBA,
            "23" to EProceedingTypes.ITBA,
            "30" to EProceedingTypes.ITBA,
            "32" to EProceedingTypes.ITBA,
            "80G" to EProceedingTypes.ITBA,
            "92CA3" to EProceedingTypes.ITBA,
            "101" to EProceedingTypes.ITBA,
            "107" to EProceedingTypes.ITBA,
            "123" to EProceedingTypes.ITBA,
            "131" to EProceedingTypes.ITBA,
            "133(1)" to EProceedingTypes.ITBA,
            "133(3)" to EProceedingTypes.ITBA,
            "133(4)" to EProceedingTypes.ITBA,
            "133(5)" to EProceedingTypes.ITBA,
            "133(6)" to EProceedingTypes.ITBA,
            "142(1)" to EProceedingTypes.ITBA,
            "142 (2A)" to EProceedingTypes.ITBA,
            "143(2)" to EProceedingTypes.ITBA,
            "143(3)" to EProceedingTypes.ITBA,
            "144" to EProceedingTypes.ITBA,
            "144C" to EProceedingTypes.ITBA,
            "147" to EProceedingTypes.ITBA,
            "148" to EProceedingTypes.ITBA,
            "153A" to EProceedingTypes.ITBA,
            "153C" to EProceedingTypes.ITBA,
            "154" to EProceedingTypes.SUO_MOTO,
            "156" to EProceedingTypes.ITBA,
            "221" to EProceedingTypes.ITBA,
            "221(1)" to EProceedingTypes.ITBA,
            "226(2)" to EProceedingTypes.ITBA,
            "226(3)_1" to EProceedingTypes.ITBA,
            "226(3)_2" to EProceedingTypes.ITBA,
            "250" to EProceedingTypes.ITBA,
            "263" to EProceedingTypes.ITBA,
            "264" to EProceedingTypes.ITBA,
            "270A" to EProceedingTypes.ITBA,
            "271(1)(b)" to EProceedingTypes.ITBA,
            "271(1)(c)" to EProceedingTypes.ITBA,
            "271(1)(d)" to EProceedingTypes.ITBA,
            "271A" to EProceedingTypes.ITBA,
            "271AA" to EProceedingTypes.ITBA,
            "271AA(1)" to EProceedingTypes.ITBA,
            "271AAA" to EProceedingTypes.ITBA,
            "271AAB" to EProceedingTypes.ITBA,
            "271AAB(1)" to EProceedingTypes.ITBA,
            "271AAB(1A)" to EProceedingTypes.ITBA,
            "271AAC(1)" to EProceedingTypes.ITBA,
            "271B" to EProceedingTypes.ITBA,
            "271BA" to EProceedingTypes.ITBA,
            "271D" to EProceedingTypes.ITBA,
            "271DA" to EProceedingTypes.ITBA,
            "271E" to EProceedingTypes.ITBA,
            "271F" to EProceedingTypes.ITBA,
            "271FA" to EProceedingTypes.ITBA,
            "271FB" to EProceedingTypes.ITBA,
            "271G" to EProceedingTypes.ITBA,
            "271I" to EProceedingTypes.ITBA,
            "271J" to EProceedingTypes.ITBA,
            "272A(1)(c)" to EProceedingTypes.ITBA,
            "272A(1)(d)" to EProceedingTypes.ITBA,
            "272A(2)(a)" to EProceedingTypes.ITBA,
            "272A(2)(b)" to EProceedingTypes.ITBA,
            "272A(2)(c)" to EProceedingTypes.ITBA,
            "272A(2)(d)" to EProceedingTypes.ITBA,
            "272A(2)(e)" to EProceedingTypes.ITBA,
            "272AA" to EProceedingTypes.ITBA,
            "272B(1)" to EProceedingTypes.ITBA,
            "272B(2)" to EProceedingTypes.ITBA,
            "273A" to EProceedingTypes.ITBA,
            "143(1)(a)" to EProceedingTypes.PFA,
            "143(1)" to EProceedingTypes.PFA,
            "245" to EProceedingTypes.NOTICE_245
        )

        /**
         * Builds a new insertion-ordered map on each call, so the order shown is the order of
         * iteration and callers may change their copy.
         */
        fun getStatusDescriptions() = linkedMapOf(
            Pair("O", "Open"),
            Pair("R", "Rejected"),
            Pair("A", "Request Accepted"),
            Pair("C", "Cancelled"),
            Pair("N", "Auto Closed"),
            Pair("X", "Cancelled by AO"),
        )

        /**
         * Returns a new ordered map of statuses to string resource ids, with OPEN always first.
         * Only the OPEN label depends on the proceeding type.
         */
        fun getStatusOptions(processingType: EProceedingTypes): LinkedHashMap<EProceedingStatus, Int> {
            return linkedMapOf(
                when (processingType) {
                    // For PFA, NOTICE_DEFECTIVE and NOTICE_245, an OPEN request is shown as
                    // pending. This matches how filterRequests reads PENDING.
                    PFA, NOTICE_DEFECTIVE, NOTICE_245 -> {
                        Pair(EProceedingStatus.OPEN, R.string.pending)
                    }
                    else -> {
                        Pair(EProceedingStatus.OPEN, R.string.open)
                    }
                },
                Pair(EProceedingStatus.CLOSED, R.string.closed),
                Pair(EProceedingStatus.SUBMITTED, R.string.submitted),
                Pair(EProceedingStatus.E_SUBMISSION_AO, R.string.e_submission_re_enabled_by_ao),
                Pair(EProceedingStatus.E_SUBMISSION_OFFICER, R.string.e_submission_closed_by_off),
                Pair(EProceedingStatus.PENDING, R.string.pending)
            )
        }

        /**
         * Fixed status-to-label map that uses the plain open label and has no PENDING entry.
         */
        private val statusMap = mapOf(
            Pair(EProceedingStatus.OPEN, R.string.open),
            Pair(EProceedingStatus.CLOSED, R.string.closed),
            Pair(EProceedingStatus.SUBMITTED, R.string.submitted),
            Pair(EProceedingStatus.E_SUBMISSION_AO, R.string.e_submission_re_enabled_by_ao),
            Pair(EProceedingStatus.E_SUBMISSION_OFFICER, R.string.e_submission_closed_by_off),
        )

    }
}
