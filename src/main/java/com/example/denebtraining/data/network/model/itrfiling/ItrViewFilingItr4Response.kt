package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. Sections
 * missing from the JSON keep their empty default objects, but an explicit JSON null still sets the
 * field to null, so callers must null-check. CreationInfo reuses the ITR1 response's type, so
 * changing it affects both responses.
 */
data class ItrViewFilingItr4Response(
    @SerializedName("CreationInfo")
    var creationInfo: ItrViewFilingItr1Response.CreationInfo? = ItrViewFilingItr1Response.CreationInfo(),
    @SerializedName("Form_ITR4")
    var formITR4: FormITR4? = FormITR4(),
    @SerializedName("PersonalInfo")
    var personalInfo: PersonalInfo? = PersonalInfo(),
    @SerializedName("FilingStatus")
    var filingStatus: FilingStatus? = FilingStatus(),
    @SerializedName("IncomeDeductions")
    var incomeDeductions: IncomeDeductions? = IncomeDeductions(),
    @SerializedName("TaxComputation")
    var taxComputation: TaxComputation? = TaxComputation(),
    @SerializedName("TaxPaid")
    var taxPaid: TaxPaid? = TaxPaid(),
    @SerializedName("Refund")
    var refund: Refund? = Refund(),
    @SerializedName("Schedule80G")
    var schedule80G: Schedule80G? = Schedule80G(),
    @SerializedName("Schedule80D")
    var schedule80D: Schedule80D? = Schedule80D(),
    @SerializedName("TaxExmpIntIncDtls")
    var taxExmpIntIncDtls: TaxExmpIntIncDtls? = TaxExmpIntIncDtls(),
    @SerializedName("Verification")
    var verification: Verification? = Verification(),
    @SerializedName("ScheduleBP")
    var scheduleBP: ScheduleBP? = ScheduleBP(),
    @SerializedName("ScheduleIT")
    var scheduleIT: ScheduleIT? = ScheduleIT(),
    @SerializedName("ScheduleTCS")
    var scheduleTCS: ScheduleTCS? = ScheduleTCS(),
    @SerializedName("TDSonSalaries")
    var tdsOnSalaries: TDSonSalaries? = TDSonSalaries(),
    @SerializedName("TDSonOthThanSals")
    var tdsOnOthThanSals: TDSonOthThanSals? = TDSonOthThanSals(),
    @SerializedName("ScheduleTDS3Dtls")
    var scheduleTDS3Dtls: ScheduleTDS3Dtls? = ScheduleTDS3Dtls(),
    @SerializedName("TaxReturnPreparer")
    var taxReturnPreparer: TaxReturnPreparer? = TaxReturnPreparer()
) : BaseResponse()
