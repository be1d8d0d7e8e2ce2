package com.example.denebtraining.data.local.model.epay

import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import java.io.Serializable

/**
 * The TDS (Form 26QB sale / 26QC rent) record the e-pay steps hand on through
 * EpaySharedViewModel.formDataC and the "tds_qb" argument. The twelve leading values are the
 * codes, descriptions and the payment reference number; buyer/seller (26QB) or tenant/landlord
 * (26QC) details follow, then the property and payment mode details, all optional.
 * The screens read the same slots under their own names, kept below as read-only aliases.
 */
data class TDS26Qb(
    val assmentYear: String?,
    val isTanAllocated: Boolean?,
    val sellerTanNumber: String?,
    val majorCode: String?,
    val majorSlNum: String?,
    val tdsNature: String?,
    val minorSlNum: String?,
    val taxTypeDesc: String?,
    val tanNumber: String?,
    val taxPanNumber: String?,
    val tdsDesc: String?,
    val paymentRefNum: String?,
    val buyerDetails: EpayBuyerPageRequest.BuyerDetails? = null,
    val sellerDetails: EpayBuyerPageRequest.SellerDetails? = null,
    val tenantDetails: EpayBuyerPageRequest.TenantDetails? = null,
    val landLordDetails: EpayBuyerPageRequest.LandLordDetails? = null,
    val salePropertyDetails: EpayBuyerPageRequest.SalePropertyTrnsfrdDetails? = null,
    val paymentModeDetails: EpayBuyerPageRequest.PaymentModeDetails? = null,
    val rentedPropertyDetails: EpayBuyerPageRequest.RentedPropertyDetails? = null
) : Serializable {
    val assessmentYear get() = assmentYear
    val majorHead get() = isTanAllocated
    val nameOfDeductor get() = isTanAllocated
    val minorHead get() = sellerTanNumber
    val majorHeadDesc get() = majorCode
    val ackNum get() = majorCode
    val typeCode get() = majorCode
    val majorHeadName get() = majorCode
    val minorHeadDesc get() = tdsNature
    val panOfBuyer get() = tdsNature
    val sectionCode get() = tdsNature
    val minorHeadName get() = tdsNature
    val majorSlDesc get() = taxTypeDesc
    val deductorType get() = taxTypeDesc
    val typeDescription get() = taxTypeDesc
    val displayTitle get() = taxTypeDesc
    val tileId get() = tanNumber
    val panDeductor get() = tanNumber
    val paymentStatus get() = tanNumber
    val tileDesc get() = taxPanNumber
    val tanDeductor get() = taxPanNumber
    val paymentStatusDesc get() = taxPanNumber
    val minorSlDesc get() = tdsDesc
    val mobileNumBuyer get() = tdsDesc
    val formDescription get() = tdsDesc
    val displaySubtitle get() = tdsDesc
    val pymntRefNum get() = paymentRefNum
    val createdByUser get() = buyerDetails
    val pageName get() = sellerDetails
    val tds26Type get() = tenantDetails
    val formName get() = landLordDetails
    val salePropertyTrnsfrdDetails get() = salePropertyDetails
}
