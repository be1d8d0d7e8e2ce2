/*
 * Carries the chosen bank and payment mode, together with the lookup maps they were picked from,
 * as one Serializable object. Read-only aliases expose the same fields under other names.
 * useRbisIfsc is the only call that changes state, and it replaces the stored bank code. equals,
 * hashCode and toString are written out by hand over the same ten constructor fields, so equality
 * is by content.
 */
package com.example.denebtraining.data.local.model.epay

import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.paymentmodeclass1
import java.io.Serializable

/**
 * This is not a data class, so it has no copy or componentN; the three overrides below supply its
 * value semantics.
 */
class paymentinfo(
    var bankiIfsc:String,
    val bankName:String,
    val paymentType:String?,
    val paymentcd:String?,
    val subpaymentcd:String?,
    val staticList:HashMap<String, BankListResponse.BankName>,
    val otherBanklist:HashMap<String, String>,
    val isOtherbank: Boolean,
    val paymentmdList:HashMap<String, String>,
    val paymentTypeList:HashMap<String, paymentmodeclass1>
) : Serializable {

    // The names the payment-mode screen and the challan handlers read the same values under.
    val bankCd get() = bankiIfsc
    val bankIfsc get() = bankiIfsc
    val paymentModeName get() = paymentType
    val payModeCd get() = paymentcd
    val subPayModeCd get() = subpaymentcd
    val subPaymentCd get() = subpaymentcd
    val bankList get() = staticList
    val bankNameList get() = otherBanklist
    val bankSelected get() = isOtherbank
    val counterBankList get() = paymentmdList
    val payModeClassList get() = paymentTypeList

    /**
     * Overwrites the stored code in place, and bankCd and bankIfsc read it through getters, so
     * both show the new value at once. Because bankiIfsc feeds equals and hashCode, do not call
     * this on an instance held in a hash set or used as a map key.
     */
    fun useRbisIfsc() {
        bankiIfsc = "RBIS"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is paymentinfo) return false
        if (bankiIfsc != other.bankiIfsc) return false
        if (bankName != other.bankName) return false
        if (paymentType != other.paymentType) return false
        if (paymentcd != other.paymentcd) return false
        if (subpaymentcd != other.subpaymentcd) return false
        if (staticList != other.staticList) return false
        if (otherBanklist != other.otherBanklist) return false
        if (isOtherbank != other.isOtherbank) return false
        if (paymentmdList != other.paymentmdList) return false
        if (paymentTypeList != other.paymentTypeList) return false
        return true
    }

    /**
     * Folds each field in with multiplier 31, counting nulls as 0, over exactly the fields equals
     * compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = bankiIfsc.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (paymentcd?.hashCode() ?: 0)
        result = 31 * result + (subpaymentcd?.hashCode() ?: 0)
        result = 31 * result + staticList.hashCode()
        result = 31 * result + otherBanklist.hashCode()
        result = 31 * result + isOtherbank.hashCode()
        result = 31 * result + paymentmdList.hashCode()
        result = 31 * result + paymentTypeList.hashCode()
        return result
    }

    override fun toString(): String {
        return "paymentinfo(bankiIfsc=$bankiIfsc, bankName=$bankName, paymentType=$paymentType, paymentcd=$paymentcd, subpaymentcd=$subpaymentcd, staticList=$staticList, otherBanklist=$otherBanklist, isOtherbank=$isOtherbank, paymentmdList=$paymentmdList, paymentTypeList=$paymentTypeList)"
    }


}
