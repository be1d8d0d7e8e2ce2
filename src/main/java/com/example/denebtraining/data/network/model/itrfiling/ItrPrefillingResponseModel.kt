/*
 * Holds the tax return prefill payload as Gson reads it from JSON, on top of the BaseResponse it
 * extends. Each property is filled from the JSON key named in its SerializedName, including the
 * capitalised "Schedule80G" key for schedule80G.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson to use. A key
 * missing from the JSON then keeps its default: an empty nested object for most fields, an empty
 * list for bankAccountDtls, and null for incDeductionsOthIncCPC. An explicit JSON null replaces
 * the default.
 */
data class ItrPrefillingResponseModel(

    @SerializedName("personalInfo")
    var personalInfo: PersonalInfo? = PersonalInfo(),

    @SerializedName("orgFirmInfo")
    var orgFirmInfo: OrgFirmInfo? = OrgFirmInfo(),

    @SerializedName("incDeductionsOthIncCPC")
    var incDeductionsOthIncCPC: ArrayList<IncDeductionsOthIncCPC?>? = null,

    @SerializedName("form26as")
    var form26as: Form26as? = Form26as(),

    @SerializedName("form10IE")
    var form10IE: Form10IE? = Form10IE(),

    @SerializedName("assesseeRep")
    var assesseeRep: AssesseeRep? = AssesseeRep(),

    @SerializedName("form10E")
    var form10E: Form10E? = Form10E(),

    @SerializedName("verification")
    var verification: Verification? = Verification(),

    @SerializedName("bankAccountDtls")
    var bankAccountDtls: ArrayList<BankAccountDtls?> = arrayListOf(),

    @SerializedName("filingStatus")
    var filingStatus: FilingStatus? = FilingStatus(),

    @SerializedName("form24q")
    var form24q: Form24Q? = Form24Q(),

    @SerializedName("lastFiledITR")
    var lastFiledITR: LastFiledITR? = LastFiledITR(),

    @SerializedName("Schedule80G")
    var schedule80G: Schedule80G? = Schedule80G()

) : BaseResponse()
