package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

// Models the ITR-4 filing view response.
// Holds the nested health-deduction model for Section 80D, covering
// self, family, parents and senior citizen amounts.
data class `ItrViewFilingItr4Response` (
    @SerializedName("Sec80DSelfFamSrCtznHealth") var Sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth? = Sec80DSelfFamSrCtznHealth(),
): BaseResponse(){

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
     * defaults for keys missing from the JSON: the flags stay "S" and "P", and the amounts stay
     * null. An explicit JSON null still overrides a default, so callers must null-check every
     * field. Amounts are Long, so only whole numbers parse, and a fractional value fails
     * deserialization.
     */
    data class Sec80DSelfFamSrCtznHealth(
        @SerializedName("SeniorCitizenFlag") var SeniorCitizenFlag: String? = "S",
        @SerializedName("SelfAndFamily") var SelfAndFamily: Long? = null,
        @SerializedName("HealthInsPremSlfFam") var HealthInsPremSlfFam: Long? = null,
        @SerializedName("PrevHlthChckUpSlfFam") var PrevHlthChckUpSlfFam: Long? = null,
        @SerializedName("SelfAndFamilySeniorCitizen") var SelfAndFamilySeniorCitizen: Long? = null,
        @SerializedName("HlthInsPremSlfFamSrCtzn") var HlthInsPremSlfFamSrCtzn: Long? = null,
        @SerializedName("PrevHlthChckUpSlfFamSrCtzn") var PrevHlthChckUpSlfFamSrCtzn: Long? = null,
        @SerializedName("MedicalExpSlfFamSrCtzn") var MedicalExpSlfFamSrCtzn: Long? = null,
        @SerializedName("ParentsSeniorCitizenFlag") var ParentsSeniorCitizenFlag: String? = "P",
        @SerializedName("Parents") var Parents: Long? = null,
        @SerializedName("HlthInsPremParents") var HlthInsPremParents: Long? = null,
        @SerializedName("PrevHlthChckUpParents") var PrevHlthChckUpParents: Long? = null,
        @SerializedName("ParentsSeniorCitizen") var ParentsSeniorCitizen: Long? = null,
        @SerializedName("HlthInsPremParentsSrCtzn") var HlthInsPremParentsSrCtzn: Long? = null,
        @SerializedName("PrevHlthChckUpParentsSrCtzn") var PrevHlthChckUpParentsSrCtzn: Long? = null,
        @SerializedName("MedicalExpParentsSrCtzn") var MedicalExpParentsSrCtzn: Long? = null,
        @SerializedName("EligibleAmountOfDedn") var EligibleAmountOfDedn: Long? = null,
        ):BaseResponse()
}
