/*
 * Keeps one shared ITR-1 filing response in a singleton. Screens fill it section by section, and
 * serializeFiling turns it into JSON with a digest appended. Every caller reads and writes the
 * same filingResponse, which starts with an empty ITR-1 section. Flags and ngState stored by
 * setNgStateAndFlags survive only a full serialization, because serializing with false clears them
 * on the stored response itself.
 */
package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.utils.GsonUtils

object Itr1DataSupporter {

    var confirmationRequired = false
    var confirmedFlags: Int = 0
    // Set once the 80G donation details are confirmed; while unset the 80G screen keeps its
    // notice text shown.
    var fietNum80gConfirmation: Boolean = false
    var filingResponse: ItrViewFilingResponse = createDefaultResponse()

    fun createDefaultResponse(): ItrViewFilingResponse {
        return ItrViewFilingResponse(
            itr = ItrViewFilingResponse.ITR(
                itr1 = ItrViewFilingItr1Response()
            )
        )
    }

    /**
     * Throws if itr has been set to null, since it is asserted non-null here.
     */
    fun getItr1Response(): ItrViewFilingItr1Response? {
        return filingResponse.itr!!.itr1
    }

    fun serializeFiling(completeResponseWithDigest: Boolean): String? {
        // Drop a tax return preparer block that has no name before serializing
        val tPre = getItr1Response()?.taxReturnPreparer
        // A null or empty nameOfTRP counts as missing, and the removal stays on the stored
        // response.
        if (tPre != null && tPre.nameOfTRP?.isNotEmpty() != true) {
            getItr1Response()?.taxReturnPreparer = null
        }
        val json = if (completeResponseWithDigest) {
            ItrFilingDataUtils.appendDigest(GsonUtils.toJson(filingResponse))
        } else {
            // Clearing here changes the shared response, so flags and state must be set again
            // before a later full serialization.
            filingResponse.itr?.confirmedFlags = null
            filingResponse.itr?.ngState = null
            ItrFilingDataUtils.appendDigest(GsonUtils.toJson(filingResponse))
        }

        return json
    }

    fun setItr1Deductions(deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions?) {
        getItr1Response()?.iTR1IncomeDeductions = deductions
    }

    fun setNgStateAndFlags(
        flags: Int,
        state: ItrViewFilingResponse.NgState?
    ) {
        filingResponse.itr?.ngState = state
        filingResponse.itr?.confirmedFlags = flags
    }

}
