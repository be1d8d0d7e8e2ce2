/*
 * Keeps one shared ITR-4 filing response in a singleton. Screens fill it section by section, and
 * serializeFiling turns it into JSON with a digest appended. All callers share filingResponse,
 * which starts with an empty ITR-4 section. The setters write straight into it and do nothing when
 * the section they reach through is null. Serializing with false strips confirmedFlags and ngState
 * from the stored response itself, not just from the output.
 */
package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.utils.GsonUtils

object Itr4DataSupporter {

    var confirmationRequired = false
    var selectedFlags: Int = 0
    // Set once the 80G donation details are confirmed; while unset the 80G screen keeps its
    // notice text shown.
    var fietNum80gConfirmation1: Boolean = false
    var filingResponse: ItrViewFilingResponse = createDefaultResponse()

    fun createDefaultResponse(): ItrViewFilingResponse {
        return ItrViewFilingResponse(
            itr = ItrViewFilingResponse.ITR(
                itr4 = ItrViewFilingItr4Response()
            )
        )
    }

    fun serializeFiling(completeResponseWithDigest: Boolean): String? {
        // Drop a tax return preparer block that has no name before serializing
        val tPre = getItr4Response()?.taxReturnPreparer
        // A null or empty nameOfTRP counts as missing, and the removal persists in the stored
        // response for later calls.
        if (tPre != null && tPre.nameOfTRP?.isNotEmpty() != true) {
            getItr4Response()?.taxReturnPreparer = null
        }
        val json = if (completeResponseWithDigest) {
            ItrFilingDataUtils.appendDigest(GsonUtils.toJson(filingResponse))
        } else {
            filingResponse.itr?.confirmedFlags = null
            filingResponse.itr?.ngState = null
            ItrFilingDataUtils.appendDigest(GsonUtils.toJson(filingResponse))
        }

        return json
    }

    fun getItr4Response(): ItrViewFilingItr4Response? {
        // Returns null when itr is null, so every setter that goes through this getter does
        // nothing then.
        return filingResponse.itr?.itr4
    }

    fun setIncomeDeductions(deductions: ItrViewFilingItr4Response.IncomeDeductions?) {
        filingResponse.itr?.itr4?.incomeDeductions = deductions
    }

    fun setPersonalInfo(info: ItrViewFilingItr4Response.PersonalInfo?) {
        getItr4Response()?.personalInfo = info
    }

    fun setPersumptiveInc44AD(inc44AD: ItrViewFilingItr4Response.PersumptiveInc44AD?) {
        // Does nothing until scheduleBP exists, because this setter does not create it; the same
        // holds for the 44ADA setter below.
        getItr4Response()?.scheduleBP?.PersumptiveInc44AD = inc44AD
    }

    fun setPersumptiveInc44ADA(inc44ADA: ItrViewFilingItr4Response.PersumptiveInc44ADA?) {
        getItr4Response()?.scheduleBP?.persumptiveInc44ADA = inc44ADA
    }

    fun setNgStateAndFlags(
        flags: Int,
        state: ItrViewFilingResponse.NgState?
    ) {
        // If itr is null, neither value is stored.
        filingResponse.itr?.ngState = state
        filingResponse.itr?.confirmedFlags = flags
    }

}
