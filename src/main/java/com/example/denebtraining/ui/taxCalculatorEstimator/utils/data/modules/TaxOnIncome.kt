/*
 * Carries one set of computed tax amounts as read-only Long values, each defaulting to 0, and
 * gives them value-based equals, hashCode and toString. Since every field is a non-null val, an
 * instance never changes after construction and its hash stays stable in sets and maps.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

class TaxOnIncome(
    val taxNormal: Long = 0L,
    val taxSpl: Long = 0L,
    val taxSurcharge: Long = 0L,
    val taxAfterRebate: Long = 0L,
    val taxBeforeRebate: Long = 0L,
    val taxRebate: Long = 0L,
    val taxHealth: Long = 0L,
    val taxPay: Long = 0L
):BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxOnIncome) return false
        // Each stored amount is compared on its own; no relation between the amounts is checked,
        // so figures that don't add up still compare equal when they match field by field.
        if (taxNormal != other.taxNormal) return false
        if (taxSpl != other.taxSpl) return false
        if (taxSurcharge != other.taxSurcharge) return false
        if (taxAfterRebate != other.taxAfterRebate) return false
        if (taxBeforeRebate != other.taxBeforeRebate) return false
        if (taxRebate != other.taxRebate) return false
        if (taxHealth != other.taxHealth) return false
        if (taxPay != other.taxPay) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low, and a zero Long hashes to 0, so
        // TaxOnIncome() with all defaults hashes to 0.
        var result = taxNormal.hashCode()
        result = 31 * result + taxSpl.hashCode()
        result = 31 * result + taxSurcharge.hashCode()
        result = 31 * result + taxAfterRebate.hashCode()
        result = 31 * result + taxBeforeRebate.hashCode()
        result = 31 * result + taxRebate.hashCode()
        result = 31 * result + taxHealth.hashCode()
        result = 31 * result + taxPay.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxOnIncome(taxNormal=$taxNormal, taxSpl=$taxSpl, taxSurcharge=$taxSurcharge, taxAfterRebate=$taxAfterRebate, taxBeforeRebate=$taxBeforeRebate, taxRebate=$taxRebate, taxHealth=$taxHealth, taxPay=$taxPay)"
    }

}
