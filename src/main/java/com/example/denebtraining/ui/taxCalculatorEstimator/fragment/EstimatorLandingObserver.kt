/*
 * Turns a prefill response into the estimator's starting state and fills several of the fragment's
 * form fields. The JSON content is parsed once into the fragment, then four sections are built in
 * a fixed order and each is stored on TaxEstimatorDataSupporter: personal data, gross total
 * income, Chapter VI-A deductions and tax paid. Deductions are built after income because their
 * total is bounded by the gross figure computed in the income step. Once all four sections are
 * stored, the fragment's applyDeductionDefaults runs; a null response shows a server-error alert
 * instead.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TCEDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo as TaxPersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TdsDetails
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import kotlin.math.abs

/**
 * Observer that loads the prefill response into the whole estimator session.
 *
 * Populates:
 *  - [EstimatorLandingFragment.itrPrefillingResponse] — the parsed raw response;
 *  - [TaxEstimatorDataSupporter.personalData] — personal / filing information:
 *      age and dob derived from the date of birth, the assessment year, the filer
 *      status and the resident status;
 *  - [TaxEstimatorDataSupporter.gtiData] — Gross Total Income: salary, house
 *    property, business and other-sources income;
 *  - [TaxEstimatorDataSupporter.totalDeductionsData] — the Chapter VI-A deductions
 *    read from form24q.usrDeductUndChapVIAType, capped by the computed limit;
 *  - [TaxEstimatorDataSupporter.taxPaidData] — the TDS / TCS breakdown and totals.
 *
 * When the response is missing, the server-error alert is shown instead.
 */
internal class EstimatorLandingObserver(private val fragment: EstimatorLandingFragment) : (ItrPreFillResponse?) -> Unit {

    /**
     * Runs once for each response delivered. It reads the fragment's binding, resources and lists,
     * so it must run while the fragment's view exists.
     */
    override fun invoke(response: ItrPreFillResponse?) {
        if (response != null) {
            // The loader is hidden before parsing, so if the parse yields null nothing below runs
            // and no alert is shown either.
            fragment.hideLoader()
            fragment.itrPrefillingResponse = FileUtils.fromJsonOrNull(ItrPrefillingResponseModel::class.java, response.content)
            val itrPrefillData = fragment.itrPrefillingResponse
            if (itrPrefillData != null) {
                val personalInfo = itrPrefillData.personalInfo

                // 1.a Personal / filing information.
                val personalData = PersonalData()
                val taxPersonalInfo: TaxPersonalInfo = personalData.personalInfo

                // Age: derived from the prefill date of birth vs. the current date.
                val dob = personalInfo?.dob
                // The current date is formatted with the same pattern used to parse it, so one
                // SimpleDateFormat reads both dates.
                val currentDate = DateUtils.formatCurrentDate("yyyy-MM-dd")
                // Age in whole years is the absolute day difference divided by 365 with integer
                // division; 12,000 days gives 12000 / 365 = 32. Because of abs, a date of birth
                // after today still gives a positive age. A null dob gives d2 = null, so the
                // difference is measured from epoch millisecond 0. A parse exception sets the age
                // to 0.
                val diffDays: Long = try {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val d1 = format.parse(currentDate)
                    val d2 = if (dob != null) format.parse(dob) else null
                    val diffMillis = abs((d1?.time ?: 0L) - (d2?.time ?: 0L))
                    val diffDay = diffMillis / (24 * 60 * 60 * 1000)
                    diffDay / 365
                } catch (e: Exception) {
                    println("Unable to find difference")
                    0L
                }
                taxPersonalInfo.age = diffDays
                taxPersonalInfo.dob = personalInfo?.dob
                // Assessment year: read from the form's assessment-year field.
                taxPersonalInfo.ay = fragment.binding.autoCompleteTextView3.getText().toString().trim()

                // Filer status: first letter of the prefill status, defaulting to "I".
                val status = fragment.itrPrefillingResponse?.personalInfo?.status ?: "I"
                // A non-null status must be non-empty, since get(0) has no length check; only its
                // first character is kept as the status code.
                val statusCode = status.get(0).toString()
                val userType: PersonalUserType = PersonalUserType.fromStatus(statusCode)
                // The label is picked by the enum's ordinal position, so userStatusList must list
                // labels in the same order as PersonalUserType.values().
                fragment.binding.autoCompleteTextView2.setText(fragment.userStatusList.get(PersonalUserType.values().indexOf(userType)))
                taxPersonalInfo.status = statusCode
                fragment.binding.autoCompleteTextView2.setText(
                    fragment.userStatusList.get(PersonalUserType.values().indexOf(userType))
                )
                if (taxPersonalInfo != null) {

                    // Only "NRI" maps to the non-resident label; "RES", any other value and a
                    // missing field all map to the resident label.
                    taxPersonalInfo.residenceStatus = when (fragment.itrPrefillingResponse?.personalInfo?.filingStatus?.residentialStatus) {
                        "RES" -> fragment.getDynamicString(R.string.res_resident_label)
                        "NRI" -> fragment.getDynamicString(R.string.nr_non_resident_label)
                        else -> fragment.getDynamicString(R.string.res_resident_label)
                    }
                }

                // Resident status label, defaulting to "Resident"; shown in the residence dropdown.
                val residentStatus = taxPersonalInfo.residenceStatus
                    ?: fragment.getDynamicString(R.string.res_resident_label)
                // residenceConstant is set to 1 only for the non-resident label; otherwise it
                // keeps whatever value PersonalData starts with.
                if (residentStatus == fragment.getDynamicString(R.string.nr_non_resident_label) && taxPersonalInfo != null) {
                    taxPersonalInfo.residenceConstant = 1
                }
                // Passing false to AutoCompleteTextView.setText sets the text without filtering,
                // so no suggestion dropdown opens.
                fragment.binding.autoCompleteTextView1.setText(residentStatus, false)
                // The estimator id is the one-letter status code, not the dropdown label.
                fragment.estimatorId = taxPersonalInfo.status
                fragment.setJulyThirtyFirstDate()
                // Personal data is published before income is built, so anything later in this
                // method that reads the supporter already sees it.
                TaxEstimatorDataSupporter.personalData = personalData

                // 1.b Gross Total Income (GTI).
                val f24q = fragment.itrPrefillingResponse?.form24q
                val gtiData = GTIData()
                val incomeSalary: IncomeSalary = gtiData.incomeSalary
                // Salary: first salary entry when the list is non-empty, else the income-deductions salary.
                incomeSalary.salary = if (f24q?.salaries?.salary?.size != 0 && f24q?.salaries?.salary != null) {
                    f24q?.salaries?.salary?.get(0)?.salarys?.salary ?: f24q?.incomeDeductions?.salary ?: 0L
                } else {
                    f24q?.incomeDeductions?.salary ?: 0L
                }
                // Marks the salary as prefilled only when it is non-zero.
                incomeSalary.isPrefillSalary = (incomeSalary.salary ?: 0L) != 0L
                incomeSalary.emptIncAgriOthUs10 = f24q?.allowanceAmount ?: 0L
                incomeSalary.deductionUs16i = f24q?.incomeDeductions?.deductionUs16Ia ?: 0L
                // Entertainment allowance is capped at 5000: 7200 gives 5000 and 3000 gives 3000.
                // A null field compares as 0, passes the test and is stored as null, which the net
                // salary step then reads as 0.
                incomeSalary.deductionUs16ii = if ((f24q?.incomeDeductions?.entertainmentAlw16Ii ?: 0L) < 5000L) f24q?.incomeDeductions?.entertainmentAlw16Ii else 5000L
                // Professional tax uses the same 5000 cap and the same null handling as the line
                // above.
                incomeSalary.deductionUs16iii = if ((f24q?.incomeDeductions?.professionalTaxUs16Iii ?: 0L) < 5000L) f24q?.incomeDeductions?.professionalTaxUs16Iii else 5000L
                // Net salary subtracts the three section 16 amounts and the exempt allowance from
                // salary before passing the result to nonNegative; 600000 − 50000 − 5000 − 2500 −
                // 20000 = 522500.
                incomeSalary.netSalary = ItrFilingDataUtils.nonNegative(
                    ((incomeSalary.salary ?: 0L) - (incomeSalary.deductionUs16i ?: 0L)) - (incomeSalary.deductionUs16ii ?: 0L) - (incomeSalary.deductionUs16iii ?: 0L) - (incomeSalary.emptIncAgriOthUs10 ?: 0L)
                )
                // The same gross rent goes into both the arrears field and the annual value.
                incomeSalary.arrearsUnrealizedRentRcvd = fragment.itrPrefillingResponse?.form26as?.grossRent
                incomeSalary.annualValue = fragment.itrPrefillingResponse?.form26as?.grossRent
                // Thirty percent uses integer arithmetic, so 12345 gives 370350 / 100 = 3703. A
                // negative rent makes temp negative, and that case is stored as 0.
                val temp = ((fragment.itrPrefillingResponse?.form26as?.grossRent ?: 0L) * 30) / 100
                incomeSalary.annualValue30Percent = if (temp < 0L) 0L else temp
                // House property income is annual value minus the 30 percent; a rent of 100000
                // gives 100000 − 30000 = 70000.
                incomeSalary.totalIncomeOfHP = ItrFilingDataUtils.nonNegative((incomeSalary.annualValue ?: 0L) - (incomeSalary.annualValue30Percent ?: 0L))
                // Business income adds turnover received by other modes to the 44ADA gross
                // receipts, each defaulting to 0.
                incomeSalary.otherBusinessInc = (fragment.itrPrefillingResponse?.form26as?.grsTrnOverAnyOthMode ?: 0L) + (fragment.itrPrefillingResponse?.form26as?.persumptiveInc44ADA?.grsReceipt ?: 0L)
                incomeSalary.totalOtherBusinessInc = incomeSalary.otherBusinessInc ?: 0L
                val fromOtherSource = fragment.itrPrefillingResponse?.form26as?.scheduleOS?.incOthThanOwnRaceHorse?.othersInc?.othersIncDtls
                if (fromOtherSource != null) {
                    // Entries are matched on exact nature-of-income text. When several entries
                    // match, each assignment overwrites the last, so the final matching entry's
                    // amount is kept.
                    for (incOthSrc in fromOtherSource) {
                        if (incOthSrc.othNatOfInc == "Commission, price, etc. on sale of lottery tickets") {
                            incomeSalary.IncomeLottery = incOthSrc.othAmount ?: 0L
                        }
                        if (incOthSrc.othNatOfInc == "Commission or brokerage") {
                            incomeSalary.incomeBrokerage = incOthSrc.othAmount ?: 0L
                        }
                    }
                }

                incomeSalary.incomeOthSec = fragment.itrPrefillingResponse?.form26as?.scheduleOS?.incOthThanOwnRaceHorse?.intrstFrmOthers ?: 0L
                incomeSalary.incomePuzzle = fragment.itrPrefillingResponse?.form26as?.scheduleOS?.incOthThanOwnRaceHorse?.ltryPzzlChrgblUs115BB ?: 0L
                incomeSalary.incomeRace = fragment.itrPrefillingResponse?.form26as?.scheduleOS?.incFromOwnHorse?.receipts ?: 0L
                // Other-source income adds six fields. incomeLotteryTotal and
                // incomeViiAnyOtherTotal are not assigned in this method, so they contribute
                // whatever GTIData starts with, or 0 when null.
                incomeSalary.incomeOthSrc = (((((incomeSalary.incomeOthSec ?: 0L) + (incomeSalary.incomeLotteryTotal ?: 0L)) + (incomeSalary.IncomeLottery ?: 0L)) + (incomeSalary.incomeRace
                        ?: 0L)) + (incomeSalary.incomeBrokerage ?: 0L)) + (incomeSalary.incomeViiAnyOtherTotal ?: 0L)
                // Despite its name, grossSalary holds the sum of all heads: net salary, house
                // property, business, other sources and headGainsTotal. The deduction step below
                // uses it as the gross figure.
                incomeSalary.grossSalary = ((((incomeSalary.netSalary ?: 0L) + (incomeSalary.totalIncomeOfHP ?: 0L)) + (incomeSalary.totalOtherBusinessInc ?: 0L)) + (incomeSalary.incomeOthSrc
                        ?: 0L)) + (incomeSalary.headGainsTotal ?: 0L)

                TaxEstimatorDataSupporter.gtiData = gtiData

                // 1.c Tax deductions under Chapter VI-A.
                val totalDeductionsData = TotalDeductionsData()
                val chapVIADeductions = totalDeductionsData.chapVIADeductions
                if (chapVIADeductions != null) {
                    // Each section is copied from usrDeductUndChapVIAType, and a missing value
                    // becomes 0. If chapVIADeductions is null, none of the sections are copied.
                    chapVIADeductions.section80C = f24q?.usrDeductUndChapVIAType?.section80C ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80CCDEmployeeOrSE = f24q?.usrDeductUndChapVIAType?.section80CCDEmployeeOrSE ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80CCC = f24q?.usrDeductUndChapVIAType?.section80CCC ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80CCD1B = f24q?.usrDeductUndChapVIAType?.section80CCD1B ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80CCDEmployer = f24q?.usrDeductUndChapVIAType?.section80CCDEmployer ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80D = f24q?.usrDeductUndChapVIAType?.section80D ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80E = f24q?.usrDeductUndChapVIAType?.section80E ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80G = f24q?.usrDeductUndChapVIAType?.section80G ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80TTA = f24q?.usrDeductUndChapVIAType?.section80TTA ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80TTB = f24q?.usrDeductUndChapVIAType?.section80TTB ?: 0L
                }
                if (chapVIADeductions != null) {
                    chapVIADeductions.section80EE = f24q?.usrDeductUndChapVIAType?.section80EE ?: 0L
                }
                if (chapVIADeductions != null) {
                    totalDeductionsData.chapVIADeductions = chapVIADeductions
                }
                // applyDeductionCaps runs with the same two objects after every section is copied
                // and before the limit is computed from them.
                BasicCalculation.applyDeductionCaps(totalDeductionsData, gtiData)
                val deductionLimit = BasicCalculation.computeDeductionLimit(totalDeductionsData, gtiData)
                val finalDeductions = totalDeductionsData.chapVIADeductions
                if (finalDeductions != null) {
                    val grossSal = incomeSalary.grossSalary ?: 0L
                    // The stored total is the smaller of gross income and the limit. Gross 400000
                    // with a limit of 150000 gives 150000, while gross 90000 gives 90000.
                    finalDeductions.totalChapVIADeductions = if (grossSal < deductionLimit) grossSal else deductionLimit
                }
                // Deductions are published only after their total is set.
                TaxEstimatorDataSupporter.totalDeductionsData = totalDeductionsData

                // 1.d Tax Paid Details — TDS on salary / other than salary, Schedule
                // TDS3 / TCS and tax payments come from the prefill when present.
                val taxPaidData = TaxPaidData()
                val taxPaid = taxPaidData.taxPaid

                // One running total gathers amounts from all four sources: salary TDS, TDS other
                // than salary, TDS3 and TCS.
                var tmpTotalTDSTCS = 0L
                val tdsOnsalary = fragment.itrPrefillingResponse?.form26as?.tdsOnSalaries?.tdsOnSalary
                // Rows are appended to the list held by taxPaid, in the order salary, other than
                // salary, TDS3, then TCS. If taxPaid or its list is null, the rows are dropped,
                // but the running total still accumulates.
                val tdsDetailsList = taxPaid?.tdsDetails
                if (tdsOnsalary != null) {
                    val tDsDetailsList = ArrayList<TdsDetails>()
                    for (tds in tdsOnsalary) {

                        // Each row's label combines the deductor's name and TAN through
                        // appendParenthesized.
                        tDsDetailsList.add(TdsDetails(TCEDataUtils.appendParenthesized(tds.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName, tds.employerOrDeductorOrCollectDetl?.tan), tds.totalTDSSal))
                        tmpTotalTDSTCS += tds.totalTDSSal ?: 0L
                    }
                    tdsDetailsList?.addAll(tDsDetailsList)
                }

                val tdOnSalOthThanSalary = fragment.itrPrefillingResponse?.form26as?.tdsOnOthThanSals?.tdSonOthThanSal
                if (tdOnSalOthThanSalary != null) {
                    val tDsDetailsList = java.util.ArrayList<TdsDetails>()
                    for (tdsOtherThanSal in tdOnSalOthThanSalary) {

                        tDsDetailsList.add(TdsDetails(TCEDataUtils.appendParenthesized(tdsOtherThanSal.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName, tdsOtherThanSal.employerOrDeductorOrCollectDetl?.tan), tdsOtherThanSal.taxDeductCreditDtls?.taxDeductedOwnHands))
                        tmpTotalTDSTCS += tdsOtherThanSal.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
                    }
                    tdsDetailsList?.addAll(tDsDetailsList)
                }

                // Schedule TDS3 entries.
                val tds3List = fragment.itrPrefillingResponse?.form26as?.scheduleTDS3Dtls?.tds3Details
                if (tds3List != null) {
                    val tdsDetailsFrTds3List = ArrayList<TdsDetails>()
                    for (tds3 in tds3List) {
                        // TDS3 rows take their label from the tenant's name and PAN instead of a
                        // deductor.
                        tdsDetailsFrTds3List.add(TdsDetails(TCEDataUtils.appendParenthesized(tds3.nameOfTenant, tds3.panOfTenant), tds3.taxDeductCreditDtls?.taxClaimedOwnHands))
                        tmpTotalTDSTCS += tds3.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
                    }
                    tdsDetailsList?.addAll(tdsDetailsFrTds3List)
                }

                // Schedule TCS — Tax Collected at Source.
                val tcsList = fragment.itrPrefillingResponse?.form26as?.scheduleTCS?.tcs
                if (tcsList != null) {
                    val tdsDetailsFrTcsList = ArrayList<TdsDetails>()
                    for (tcs in tcsList) {
                        // TCS rows and the running total both use the amount from Form 26AS.
                        tdsDetailsFrTcsList.add(TdsDetails(TCEDataUtils.appendParenthesized(tcs.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName, tcs.employerOrDeductorOrCollectDetl?.tan), tcs.amtfrm26AS))
                        tmpTotalTDSTCS += tcs.amtfrm26AS ?: 0L
                    }
                    tdsDetailsList?.addAll(tdsDetailsFrTcsList)
                }

                if (taxPaid != null) {
                    // The combined TDS/TCS total is written once, after all four sources are read.
                    taxPaid.totalTdstcs = tmpTotalTDSTCS
                }

                var taxPaymentListFromPrefill = fragment.itrPrefillingResponse?.form26as?.taxPayments?.taxPayment
                var taxPaymentList = taxPaid?.taxPayment
                // When the prefill has payments, a new list replaces the existing one and
                // totalTaxPayments is recomputed. Without them, the existing list is kept and
                // totalTaxPayments is left unchanged.
                if (taxPaymentListFromPrefill != null) {
                    taxPaymentList = ArrayList()
                    var tmpTotalTaxPayment = 0L
                    for (taxPayment in taxPaymentListFromPrefill) {
                        taxPaymentList.add(TaxPayment(taxPayment.dateDep, taxPayment.amt))
                        tmpTotalTaxPayment += taxPayment.amt ?: 0L
                    }
                    if (taxPaid != null) {
                        taxPaid.totalTaxPayments = tmpTotalTaxPayment
                    }
                }

                if (taxPaid != null) {
                    // The chosen payment list is stored before the period split below reads it
                    // back from taxPaid.
                    taxPaid.taxPayment = taxPaymentList
                }

                // Split the payments into the two period totals for the assessment year.
                val periodTotals = BasicCalculation.sumPaymentsByFiscalPeriod(
                    fragment.resources,
                    taxPaid?.taxPayment,
                    StringUtils.getStartYear(fragment.binding.autoCompleteTextView3.getText().toString().trim())
                )
                if (taxPaid != null) {
                    // The first element of the returned totals goes to totalSelf and the second to
                    // totalAdvance.
                    taxPaid.totalSelf = periodTotals[0]
                }
                if (taxPaid != null) {
                    taxPaid.totalAdvance = periodTotals[1]
                }
                if (taxPaid != null) {
                    // Total tax paid is TDS/TCS plus direct payments, each treating null as 0;
                    // 12000 + 8000 gives 20000.
                    taxPaid.totalTaxPaid = (taxPaid.totalTdstcs ?: 0L) + (taxPaid.totalTaxPayments ?: 0L)
                }
                TaxEstimatorDataSupporter.taxPaidData = taxPaidData

                // applyDeductionDefaults is called last, after all four sections are stored on
                // TaxEstimatorDataSupporter.
                fragment.applyDeductionDefaults()
            }

        } else {
            // No response: show the server-error message.
            fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
        }
    }

}
