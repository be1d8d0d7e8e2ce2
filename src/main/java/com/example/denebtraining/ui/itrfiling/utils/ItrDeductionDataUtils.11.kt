package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil

object ItrDeductionDataUtils {

    // Totals TDS, TCS and tax payments from a copy of the saved ITR-1 or ITR-4 response.
    // For ITR-4 filers with status F or H, TDS on salaries is left out.
    fun computeDeductionTotal(itrType: ItrFilingType): Long {
        // Any type that is not an ITR yields 0.
        return if (!ItrFilingType.isItrType(itrType)) {
            0L
        } else when {
            ItrFilingType.isItr1(itrType) -> {
                val isReady = Itr1DataSupporter.confirmationRequired
                val data: ItrViewFilingItr1Response? =
                    CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response())
                // A missing section counts as 0, so a partly filled response still gives a total
                // from the sections that are present.
                val tdsOnSalary = data?.TDSonSalaries?.totalTDSonSalaries ?: 0L
                val tdsonOthSrc = data?.TDSonOthThanSals?.totalTDSonOthThanSals ?: 0L
                val tdsItr3 = data?.ScheduleTDS3Dtls?.totalTDS3Details ?: 0L
                val tcs = data?.ScheduleTCS?.totalSchTCS ?: 0L
                val totalTaxPayments = data?.taxPayments?.totalTaxPayments ?: 0L

                ViewHelpers.sumFiveLongs(tdsOnSalary, tdsonOthSrc, tdsItr3, tcs, totalTaxPayments)
            }

            ItrFilingType.isItr4(itrType) -> {
                val isReady = Itr4DataSupporter.selectedFlags
                val data: ItrViewFilingItr4Response? =
                    CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response())

                val tdsOnSalary = data?.tdsOnSalaries?.totalTDSonSalaries ?: 0L
                val tdsonOthSrc = data?.tdsOnOthThanSals?.totalTDSonOthThanSals ?: 0L
                val tdsItr3 = data?.ScheduleTDS3Dtls?.totalTDS3Details ?: 0L
                val tcs = data?.ScheduleTCS?.totalSchTCS ?: 0L
                // Tax payments in ITR-4 come from scheduleIT, not from a taxPayments section as in
                // ITR-1.
                val totalTaxPayments = data?.scheduleIT?.totalTaxPayments ?: 0L

                val itr4 = Itr4DataSupporter.getItr4Response()
                val status = itr4?.personalInfo?.status
                // Only the status is read here, so it is taken from the saved response rather than
                // the copy.
                when (PersonalUserType.fromStatus(status)) {
                    // For F and H the salary TDS is dropped: with TDS on salaries 5000 and the
                    // other four at 1000 each, the total is 4000 instead of 9000.
                    PersonalUserType.F, PersonalUserType.H -> {
                        tdsonOthSrc + tdsItr3 + tcs + totalTaxPayments
                    }

                    else -> {
                        ViewHelpers.sumFiveLongs(
                            tdsOnSalary,
                            tdsonOthSrc,
                            tdsItr3,
                            tcs,
                            totalTaxPayments
                        )
                    }
                }
            }

            else -> 0L
        }
    }
}
