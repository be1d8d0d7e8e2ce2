package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ItrViewFilingItr1Response(
    @SerializedName("CreationInfo") var creationInfo: CreationInfo? = CreationInfo(),
    @SerializedName("Form_ITR1") var formITR1: FormITR1? = FormITR1(),
    @SerializedName("PersonalInfo") var personalInfo: PersonalInfo? = PersonalInfo(),
    @SerializedName("FilingStatus") var filingStatus: FilingStatus? = FilingStatus(),
    @SerializedName("ITR1_IncomeDeductions") var iTR1IncomeDeductions: ITR1IncomeDeductions? = ITR1IncomeDeductions(),
    @SerializedName("ITR1_TaxComputation") var iTR1TaxComputation: ITR1TaxComputation? = ITR1TaxComputation(),
    @SerializedName("TaxPaid") var taxPaid: TaxPaid? = TaxPaid(),
    @SerializedName("Refund") var refund: Refund? = Refund(),
    @SerializedName("Schedule80G") var schedule80G: Schedule80G? = Schedule80G(),
    @SerializedName("Schedule80GGA") var schedule80GGA: Schedule80GGA? = Schedule80GGA(),
    @SerializedName("Schedule80D") var schedule80D: Schedule80D? = Schedule80D(),
    @SerializedName("TDSonSalaries") var tDSonSalaries: TDSonSalaries? = TDSonSalaries(),
    @SerializedName("TDSonOthThanSals") var tDSonOthThanSals: TDSonOthThanSals? = TDSonOthThanSals(),
    @SerializedName("ScheduleTDS3Dtls") var scheduleTDS3Dtls: ScheduleTDS3Dtls? = ScheduleTDS3Dtls(),
    @SerializedName("ScheduleTCS") var scheduleTCS: ScheduleTCS? = ScheduleTCS(),
    @SerializedName("TaxPayments") var taxPayments: TaxPayments? = TaxPayments(),
    @SerializedName("Verification") var verification: Verification? = Verification(),
    @SerializedName("TaxReturnPreparer") var taxReturnPreparer: TaxReturnPreparer? = TaxReturnPreparer()
) : BaseResponse()
