/*
 * Collects one taxpayer's profile values as mutable, mostly nullable fields, with equals, hashCode
 * and toString written out by hand so instances compare, hash and print by value. equals, hashCode
 * and toString walk the same fields in the same order, so a new field has to be added to all three
 * to keep them in step.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType

/**
 * Equality covers all sixteen fields declared here. Anything inherited from BaseResponse is never
 * compared, and a subclass instance can equal a PersonalInfo.
 */
class PersonalInfo:BaseResponse() {
    val assesseVerPan: String? = null
    var dob: String? = null
    var residenceStatus: String? = null
    /**
     * residenceConstant, advanceAge and reportType start at 0, not null; an Int? holding 0 differs
     * from null, so a fresh instance won't equal one where these were cleared.
     */
    var residenceConstant:Int? = 0
    var pan: String? = null
    var taxpayerName: String? = null
    var status: String? = null
    /**
     * regime starts as "N", so it likewise differs from a copy whose regime is null.
     */
    var regime: String? = "N"
    var selectedUserType: TaxPayerType? = null
    var age: Long? = null
    var advanceAge: Int? = 0
    var ay: String? = null
    var dueDate: String? = null
    var originalDate:String? = null
    var incomeDate: String? = null
    var reportType: Int? = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalInfo) return false
        if (assesseVerPan != other.assesseVerPan) return false
        if (dob != other.dob) return false
        if (residenceStatus != other.residenceStatus) return false
        if (residenceConstant != other.residenceConstant) return false
        if (pan != other.pan) return false
        if (taxpayerName != other.taxpayerName) return false
        if (status != other.status) return false
        if (regime != other.regime) return false
        if (selectedUserType != other.selectedUserType) return false
        if (age != other.age) return false
        if (advanceAge != other.advanceAge) return false
        if (ay != other.ay) return false
        if (dueDate != other.dueDate) return false
        if (originalDate != other.originalDate) return false
        if (incomeDate != other.incomeDate) return false
        if (reportType != other.reportType) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 through Any?.hashCode(); each step then multiplies by 31 in Int
        // arithmetic, which wraps on overflow instead of failing.
        var result = assesseVerPan.hashCode()
        // Reordering these steps changes the hash values but not correctness, as long as every
        // field that equals checks is still included.
        result = 31 * result + dob.hashCode()
        result = 31 * result + residenceStatus.hashCode()
        result = 31 * result + residenceConstant.hashCode()
        result = 31 * result + pan.hashCode()
        result = 31 * result + taxpayerName.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + regime.hashCode()
        result = 31 * result + selectedUserType.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + advanceAge.hashCode()
        result = 31 * result + ay.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + originalDate.hashCode()
        result = 31 * result + incomeDate.hashCode()
        result = 31 * result + reportType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PersonalInfo(assesseVerPan=$assesseVerPan, dob=$dob, residenceStatus=$residenceStatus, residenceConstant=$residenceConstant, pan=$pan, taxpayerName=$taxpayerName, status=$status, regime=$regime, selectedUserType=$selectedUserType, age=$age, advanceAge=$advanceAge, ay=$ay, dueDate=$dueDate, originalDate=$originalDate, incomeDate=$incomeDate, reportType=$reportType)"
    }

}
