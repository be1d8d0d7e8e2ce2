/*
 * Holds one process-wide set of due-date calculator inputs, with one mutable field for each form
 * type. Each field starts as a default-constructed instance. Form view holders publish their
 * selections by assigning to these fields; the income tax return holder, for example, stores its
 * own instance here, so any reader sees the last published object.
 */
package com.example.denebtraining.ui.taxCalendar.utils.data

import com.example.denebtraining.data.network.model.taxcalender.AdvancedTaxInstallmentDueDate
import com.example.denebtraining.data.network.model.taxcalender.ChallanCumStatement
import com.example.denebtraining.data.network.model.taxcalender.IncomeTaxReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.TCSCertificateIssueDueDates
import com.example.denebtraining.data.network.model.taxcalender.TCSReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateIssueDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateWRTTDSDeductedOneNineFour
import com.example.denebtraining.data.network.model.taxcalender.TDSReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSTCSDepositDueDates

/**
 * Because this is a Kotlin object, these values last for the whole process, and nothing here
 * resets them between calculations.
 */
object DueDateCalculatorSupporter {
    var advancedTaxInstallmentDueDate = AdvancedTaxInstallmentDueDate()
    /**
     * Four fields are nullable: this one, tdsCertificateIssueDueDates,
     * tdsCertificateWRTTDSDeductedOneNineFour and tdsTcsDepositDueDates. Readers must handle null
     * for those four; the other five cannot be null.
     */
    var challanCumStatement: ChallanCumStatement? = ChallanCumStatement()
    var incomeTaxReturnFilingDueDates = IncomeTaxReturnFilingDueDates()
    var tcsCertificateIssueDueDates = TCSCertificateIssueDueDates()
    var tcsReturnFilingDueDates = TCSReturnFilingDueDates()
    var tdsCertificateIssueDueDates: TDSCertificateIssueDueDates? = TDSCertificateIssueDueDates()
    var tdsCertificateWRTTDSDeductedOneNineFour: TDSCertificateWRTTDSDeductedOneNineFour? = TDSCertificateWRTTDSDeductedOneNineFour()
    var tdsReturnFilingDueDates = TDSReturnFilingDueDates()
    var tdsTcsDepositDueDates: TDSTCSDepositDueDates? = TDSTCSDepositDueDates()
}
