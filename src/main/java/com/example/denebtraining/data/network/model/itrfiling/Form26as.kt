/*
 * Carries a tax-filing response decoded from JSON, with each property bound to its wire key by
 * @SerializedName. Amounts are nullable Long, keys ending in Flg are nullable String, and nested
 * schedules are their own model types.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use. Keys missing from the JSON then keep these defaults: null for scalars, an empty instance
 * for each nested object, and an empty list for incomeDeductionsOthersInc. A key sent as JSON null
 * can still set a nested object to null, so callers should not assume it is present.
 */
data class Form26as(
    @SerializedName("IncrExpAggAmt2LkTrvFrgnCntryFlg") var incrExpAggAmt2LkTrvFrgnCntryFlg: String? = null,
    @SerializedName("grossRent")    var grossRent: Long? = null,
    @SerializedName("tdsOnSalaries") var tdsOnSalaries: TdsOnSalaries? = TdsOnSalaries(),
    @SerializedName("grsTrnOverAnyOthMode") var grsTrnOverAnyOthMode: Long? = null,
    @SerializedName("AmtSeventhProvisio139ii") var amtSeventhProvisio139ii: Long? = null,
    @SerializedName("DepAmtAggAmtExcd1CrPrYrFlg") var depAmtAggAmtExcd1CrPrYrFlg: String? = null,
    @SerializedName("AmtSeventhProvisio139i") var amtSeventhProvisio139i: Long? = null,
    @SerializedName("IncrExpAggAmt1LkElctrctyPrYrFlg") var incrExpAggAmt1LkElctrctyPrYrFlg: String? = null,
    @SerializedName("AmtSeventhProvisio139iii") var amtSeventhProvisio139iii: Long? = null,
    @SerializedName("clauseiv7provisio139i") var clauseiv7provisio139i: String? = null,
    @SerializedName("scheduleTDS3Dtls") var scheduleTDS3Dtls: ScheduleTDS3Dtls? = ScheduleTDS3Dtls(),
    @SerializedName("scheduleTCS") var scheduleTCS: ScheduleTCS? = ScheduleTCS(),
    @SerializedName("scheduleHP") var scheduleHP: ScheduleHP? = ScheduleHP(),
    @SerializedName("typeOfHP") var typeOfHP: String? = null,
    @SerializedName("taxPayments")    var taxPayments: TaxPayments? = TaxPayments(),
    @SerializedName("tdsOnOthThanSals")    var tdsOnOthThanSals: TdsOnOthThanSals? = TdsOnOthThanSals(),
    @SerializedName("scheduleOS")    var scheduleOS: ScheduleOS? = ScheduleOS(),
    @SerializedName("persumptiveInc44ADA")    var persumptiveInc44ADA: PersumptiveInc44ADA? = PersumptiveInc44ADA(),
    @SerializedName("incomeDeductionsOthersInc") var incomeDeductionsOthersInc: ArrayList<IncomeDeductionsOthersInc> = arrayListOf(),
    @SerializedName("intrstFrmTermDeposit")  var intrstFrmTermDeposit: Long? = null
) : BaseResponse()
