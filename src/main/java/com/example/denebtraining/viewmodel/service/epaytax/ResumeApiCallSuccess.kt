/*
 * Success callback taking an ItrViewFilingResponse; invoking it throws NullPointerException
 * instead of returning Unit.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse

internal class ResumeApiCallSuccess : Function1<ItrViewFilingResponse, Unit> {
    // Always fails
    override fun invoke(response: ItrViewFilingResponse): Unit = throw NullPointerException()
}
