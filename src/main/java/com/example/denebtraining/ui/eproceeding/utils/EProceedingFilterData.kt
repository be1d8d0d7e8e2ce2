/*
 * Holds the filter screen's state: the assessment years offered, the screen's status type, and the
 * user's chosen value for each filter kind. filterRequests reads the chosen values.
 */
package com.example.denebtraining.ui.eproceeding.utils

import com.example.denebtraining.data.network.model.base.BaseResponse
import java.util.EnumMap

class EProceedingFilterData(
    val assessmentYears: ArrayList<String>,
    val screenStatusType: EProceedingPrcdngStatusType
) : BaseResponse() {
    /**
     * Mutable, and it iterates in the declaration order of EProceedingFilterType. Changing it
     * alters equals and hashCode, so avoid using this object as a hash key while selections
     * change.
     */
    val selectedData = EnumMap<EProceedingFilterType, String>(EProceedingFilterType::class.java)

    /**
     * Two instances are equal only while their years, status type and current selections all
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EProceedingFilterData) return false

        if (assessmentYears != other.assessmentYears) return false
        if (screenStatusType != other.screenStatusType) return false
        if (selectedData != other.selectedData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assessmentYears.hashCode()
        result = 31 * result + screenStatusType.hashCode()
        result = 31 * result + selectedData.hashCode()
        return result
    }


    override fun toString(): String {
        return "EProceedingFilterData(ayList=$assessmentYears, screenStatusType=$screenStatusType, selectedData=$selectedData)"
    }
}
