package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * One request of the authorised-representative / representative-assessee worklists. All
 * parameters have defaults, giving the no-arg constructor Gson needs; the nested DTOs start
 * non-null when absent from JSON, as in ClientReqList.
 */
data class AuthRepReqList(
@SerializedName("processId")
var processId: Int? = null,
@SerializedName("processList")
var processList: ArrayList<ProcessList>? = arrayListOf(),
@SerializedName("workflowType")
var workflowType: String? = null,
@SerializedName("actionButton")
var actionButton: String? = null,
@SerializedName("pendingSince")
var pendingSince: String? = null,
@SerializedName("authRepRequestDto")
var authRepRequestDto: AuthRepRequestDto? = AuthRepRequestDto(),
@SerializedName("authSignatoryDto")
var authSignatoryDto: AuthSignatoryDto? = AuthSignatoryDto(),
@SerializedName("repAssesseeDTO")
var repAssesseeDTO: RepAssesseeDTO? = RepAssesseeDTO()
) : BaseResponse()

/**
 * The representative-assessee request: the person represented (deceased, incompetent, minor
 * ward, estate, trust, company in liquidation ...), the representative and the attached
 * documents. Dates and codes are kept as the portal's strings.
 */
data class RepAssesseeDTO(
@SerializedName("doc")
var doc: ArrayList<Doc>? = null,
@SerializedName("assesseeNm")
var assesseeNm: String? = null,
@SerializedName("assesseePan")
var assesseePan: String? = null,
@SerializedName("assignmentDt")
var assignmentDt: String? = null,
@SerializedName("benefDob")
var benefDob: String? = null,
@SerializedName("benefFnm")
var benefFnm: String? = null,
@SerializedName("benefLnm")
var benefLnm: String? = null,
@SerializedName("benefMnm")
var benefMnm: String? = null,
@SerializedName("benefPan")
var benefPan: String? = null,
@SerializedName("boWfTypeCd")
var boWfTypeCd: String? = null,
@SerializedName("category")
var category: String? = null,
@SerializedName("closedClsdDt")
var closedClsdDt: String? = null,
@SerializedName("closedIncorpDt")
var closedIncorpDt: String? = null,
@SerializedName("closedOrgName")
var closedOrgName: String? = null,
@SerializedName("closedPan")
var closedPan: String? = null,
@SerializedName("closedReqType")
var closedReqType: String? = null,
@SerializedName("companyName")
var companyName: String? = null,
@SerializedName("companyPAN")
var companyPAN: String? = null,
@SerializedName("deceasedDob")
var deceasedDob: String? = null,
@SerializedName("deceasedFnm")
var deceasedFnm: String? = null,
@SerializedName("deceasedLnm")
var deceasedLnm: String? = null,
@SerializedName("deceasedMnm")
var deceasedMnm: String? = null,
@SerializedName("deceasedPan")
var deceasedPan: String? = null,
@SerializedName("effectiveDt")
var effectiveDt: String? = null,
@SerializedName("estateDeceasedNm")
var estateDeceasedNm: String? = null,
@SerializedName("estateDeceasedPan")
var estateDeceasedPan: String? = null,
@SerializedName("estateInsIncorpDt")
var estateInsIncorpDt: String? = null,
@SerializedName("estateInsNm")
var estateInsNm: String? = null,
@SerializedName("estateInsPan")
var estateInsPan: String? = null,
@SerializedName("executorDob")
var executorDob: String? = null,
@SerializedName("executorFnm")
var executorFnm: String? = null,
@SerializedName("executorLnm")
var executorLnm: String? = null,
@SerializedName("executorMnm")
var executorMnm: String? = null,
@SerializedName("executorPan")
var executorPan: String? = null,
@SerializedName("guardianDob")
var guardianDob: String? = null,
@SerializedName("guardianFnm")
var guardianFnm: String? = null,
@SerializedName("guardianLnm")
var guardianLnm: String? = null,
@SerializedName("guardianMnm")
var guardianMnm: String? = null,
@SerializedName("guardianPan")
var guardianPan: String? = null,
@SerializedName("heirDob")
var heirDob: String? = null,
@SerializedName("heirFnm")
var heirFnm: String? = null,
@SerializedName("heirLnm")
var heirLnm: String? = null,
@SerializedName("heirMnm")
var heirMnm: String? = null,
@SerializedName("heirPan")
var heirPan: String? = null,
@SerializedName("incomeNature")
var incomeNature: String? = null,
@SerializedName("incompetentDob")
var incompetentDob: String? = null,
@SerializedName("incompetentFnm")
var incompetentFnm: String? = null,
@SerializedName("incompetentLnm")
var incompetentLnm: String? = null,
@SerializedName("incompetentMnm")
var incompetentMnm: String? = null,
@SerializedName("incompetentPan")
var incompetentPan: String? = null,
@SerializedName("incorpDt")
var incorpDt: String? = null,
@SerializedName("insolventDob")
var insolventDob: String? = null,
@SerializedName("insolventFnm")
var insolventFnm: String? = null,
@SerializedName("insolventLnm")
var insolventLnm: String? = null,
@SerializedName("insolventMnm")
var insolventMnm: String? = null,
@SerializedName("insolventPan")
var insolventPan: String? = null,
@SerializedName("liquidType")
var liquidType: String? = null,
@SerializedName("liquidationPan")
var liquidationPan: String? = null,
@SerializedName("liquidatorDob")
var liquidatorDob: String? = null,
@SerializedName("liquidatorFnm")
var liquidatorFnm: String? = null,
@SerializedName("liquidatorIncorpDt")
var liquidatorIncorpDt: String? = null,
@SerializedName("liquidatorLnm")
var liquidatorLnm: String? = null,
@SerializedName("liquidatorMnm")
var liquidatorMnm: String? = null,
@SerializedName("liquidatorName")
var liquidatorName: String? = null,
@SerializedName("liquidatorPan")
var liquidatorPan: String? = null,
@SerializedName("mergerType")
var mergerType: String? = null,
@SerializedName("nriDob")
var nriDob: String? = null,
@SerializedName("nriName")
var nriName: String? = null,
@SerializedName("nriPAN")
var nriPAN: String? = null,
@SerializedName("oralTIncorpDt")
var oralTIncorpDt: String? = null,
@SerializedName("oralTrustName")
var oralTrustName: String? = null,
@SerializedName("oralTrustPan")
var oralTrustPan: String? = null,
@SerializedName("orgName")
var orgName: String? = null,
@SerializedName("reasonforReg")
var reasonforReg: String? = null,
@SerializedName("regCategory")
var regCategory: String? = null,
@SerializedName("regNo")
var regNo: String? = null,
@SerializedName("repDob")
var repDob: String? = null,
@SerializedName("repFnm")
var repFnm: String? = null,
@SerializedName("repLnm")
var repLnm: String? = null,
@SerializedName("repMnm")
var repMnm: String? = null,
@SerializedName("repName")
var repName: String? = null,
@SerializedName("repPAN")
var repPAN: String? = null,
@SerializedName("repPan")
var repPan: String? = null,
@SerializedName("trustInWrIncorpDt")
var trustInWrIncorpDt: String? = null,
@SerializedName("trustInWritingName")
var trustInWritingName: String? = null,
@SerializedName("trustInWritingPan")
var trustInWritingPan: String? = null,
@SerializedName("trusteeDob")
var trusteeDob: String? = null,
@SerializedName("trusteeFnm")
var trusteeFnm: String? = null,
@SerializedName("trusteeLnm")
var trusteeLnm: String? = null,
@SerializedName("trusteeMnm")
var trusteeMnm: String? = null,
@SerializedName("trusteePan")
var trusteePan: String? = null,
@SerializedName("wardsDob")
var wardsDob: String? = null,
@SerializedName("wardsFnm")
var wardsFnm: String? = null,
@SerializedName("wardsLnm")
var wardsLnm: String? = null,
@SerializedName("wardsMnm")
var wardsMnm: String? = null,
@SerializedName("wardsPan")
var wardsPan: String? = null
) : BaseResponse()
