/*
 * Gson request body for saving a draft payment, with JSON keys fixed by each @SerializedName so
 * Kotlin properties can be renamed without changing the wire format. The top-level object holds
 * identifiers and page position, plus four nested blocks built with empty defaults, so a request
 * made with no arguments still serializes each block as an object.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers fill the request field by field after construction;
 * Gson omits null fields unless it is configured to serialize nulls.
 */
class EpayDrnSaveDraftRequest (

  @SerializedName("header"       ) var header       : Header?       = Header(),
  @SerializedName("pan"          ) var pan          : String?       = null,
  @SerializedName("pymntRefNum"  ) var pymntRefNum  : String?       = null,
  @SerializedName("assmentYear"  ) var assmentYear  : String?       = null,
  @SerializedName("isContinue"   ) var isContinue   : Boolean?      = null,
  @SerializedName("pageName"     ) var pageName     : String?       = null,
  @SerializedName("tileId"       ) var tileId       : Int?          = null,
  @SerializedName("majorSlNum"   ) var majorSlNum   : Int?          = null,
  @SerializedName("minorSlNum"   ) var minorSlNum   : Int?          = null,
  @SerializedName("demandDtl"    ) var demandDtl    : DemandDtl?    = DemandDtl(),
  @SerializedName("taxAmntDtl"   ) var taxAmntDtl   : TaxAmntDtl?   = TaxAmntDtl(),
  @SerializedName("paymentModeDtl") var paymentModeDtl: PaymentModeDtl? = PaymentModeDtl(),
  @SerializedName("createdByUser") var createdByUser: String? = null
) : BaseResponse(){

  /**
   * The demand amount is a String, so it is sent exactly as the caller formatted it.
   */
  data class DemandDtl (
    @SerializedName("drn"       ) var drn       : String? = null,
    @SerializedName("dmdAmount" ) var dmdAmount : String? = null,
    @SerializedName("dmdType"   ) var dmdType   : String? = null
  ):BaseResponse()

  /**
   * Nothing here computes totalAmt or totalAmtWord from the other parts; each value is sent as
   * set.
   */
  data class TaxAmntDtl (
    @SerializedName("basicTax"      ) var basicTax      : String? = null,
    @SerializedName("surCharge"     ) var surCharge     : String? = null,
    @SerializedName("eduCess"       ) var eduCess       : String? = null,
    @SerializedName("interest"      ) var interest      : String? = null,
    @SerializedName("penalty"       ) var penalty       : String? = null,
    @SerializedName("others"        ) var others        : String? = null,
    @SerializedName("totalAmt"      ) var totalAmt      : String? = null,
    @SerializedName("totalAmtWord"  ) var totalAmtWord  : String? = null
  ):BaseResponse()

  /**
   * The payment-mode fields are plain Strings with no checks in this class.
   */
  data class PaymentModeDtl (
    @SerializedName("subPayMode"     ) var subPayMode     : String? = null,
    @SerializedName("paymentMode"    ) var paymentMode    : String? = null,
    @SerializedName("bankCd"         ) var bankCd         : String? = null,
    @SerializedName("effBankDetails" ) var effBankDetails : String? = null
  ):BaseResponse()

  /**
   * Carries only the form name.
   */
  data class Header (

    @SerializedName("formName" ) var formName : String? = null

  ):BaseResponse()

}
