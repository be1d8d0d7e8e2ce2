package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.AllwncExemptUs10Dtls
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.DateRange
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.DividendInc
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.EmployerOrDeductorOrCollect
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.EmployerOrDeductorOrCollectDetl
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.FilingStatus
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ITR1IncomeDeductions
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ITR1TaxComputation
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.OthersIncDtlsOthSrc
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.PersonalInfo
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Refund
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80D
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80G
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ScheduleTCS
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ScheduleTDS3Dtls
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TCS
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDS3Details
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonOthThanSal
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonOthThanSals
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonSalaries
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonSalary
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TaxPayment
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TaxPayments
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType

class SelectApplicableStatusITRFragment : BaseFragment() {

    var prefillResponse: ItrPrefillingResponseModel? = null
    lateinit var userType: PersonalUserType

    /**
     * Copies the prefill data into the shared ITR-1 response. userType must be initialised first,
     * because reading it while unset throws UninitializedPropertyAccessException. If
     * prefillResponse is null, most fields end up null, "", "N" or 0.
     */
    fun populateItr1Response() {
        // This resets the shared filing response before anything is copied in. Every
        // getItr1Response()?.x assignment below writes into this fresh object and is skipped if
        // getItr1Response() returns null.
        Itr1DataSupporter.filingResponse = Itr1DataSupporter.createDefaultResponse()

        val personalInfo = PersonalInfo().apply {
            address.localityOrArea = prefillResponse?.personalInfo?.address?.localityOrArea
            address.localityOrArea = prefillResponse?.personalInfo?.address?.localityOrArea
            address.residenceNo = prefillResponse?.personalInfo?.address?.residenceNo
            address.cityOrTownOrDistrict = prefillResponse?.personalInfo?.address?.cityOrTownOrDistrict
            this.employerCategory = prefillResponse?.lastFiledITR?.employerCategory ?: ""
            this.address.mobileNo = prefillResponse?.personalInfo?.address?.mobileNo?.toLong()
            this.address.emailAddress = prefillResponse?.personalInfo?.address?.emailAddress
            this.address.countryCodeMobile = prefillResponse?.personalInfo?.address?.countryCodeMobile
            this.address.countryCode = prefillResponse?.personalInfo?.address?.countryCode
            this.address.roadOrStreet = prefillResponse?.personalInfo?.address?.roadOrStreet
            this.address.pinCode = prefillResponse?.personalInfo?.address?.pinCode
            this.address.zipCode = prefillResponse?.personalInfo?.address?.zipCode
            this.address.stateCode = prefillResponse?.personalInfo?.address?.stateCode
            this.address.residenceName = prefillResponse?.personalInfo?.address?.residenceName

            this.dob = prefillResponse?.personalInfo?.dob
            this.assesseeName.firstName = prefillResponse?.personalInfo?.assesseeName?.firstName
            this.assesseeName.middleName = prefillResponse?.personalInfo?.assesseeName?.middleName
            this.assesseeName.surNameOrOrgName = prefillResponse?.personalInfo?.assesseeName?.surNameOrOrgName

            this.pan = prefillResponse?.personalInfo?.pan
            this.status = userType.code
            this.aadhaarCardNo = prefillResponse?.personalInfo?.aadhaarCardNo ?: ""
        }
        Itr1DataSupporter.getItr1Response()?.personalInfo = personalInfo

        val filingStatus = FilingStatus().apply {
            // Runs before the assignments below, so any of these fields it sets are overwritten by
            // the values here.
            populateItr1FilingStatus(
                prefillResponse?.filingStatus?.returnFileSec, this, prefillResponse
            )
            optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
            // "N" is used when Form 26AS or the flag is absent.
            incrExpAggAmt1LkElctrctyPrYrFlg = prefillResponse?.form26as?.incrExpAggAmt1LkElctrctyPrYrFlg ?: "N"
            incrExpAggAmt2LkTrvFrgnCntryFlg = prefillResponse?.form26as?.incrExpAggAmt2LkTrvFrgnCntryFlg ?: "N"
            // Only overwrite the amounts when the prefill data has them
            prefillResponse?.form26as?.amtSeventhProvisio139i?.let { amtSeventhProvisio139i = it }
            prefillResponse?.form26as?.amtSeventhProvisio139ii?.let { amtSeventhProvisio139ii = it }
            prefillResponse?.form26as?.amtSeventhProvisio139iii?.let { amtSeventhProvisio139iii = it }
            clauseiv7provisio139i = prefillResponse?.filingStatus?.clauseFlag ?: "N"

            // Each clause detail is added with the fixed first value "1". If
            // clauseiv7provisio139iDtls is null, nothing is added.
            prefillResponse?.filingStatus?.clauseDetails?.forEach { it1 ->
                this.clauseiv7provisio139iDtls?.add(
                    FilingStatus.Clauseiv7provisio139iType(
                        1.toString(),
                        it1.clauseAmount
                    )
                )
            }
        }
        Itr1DataSupporter.getItr1Response()?.filingStatus = filingStatus

        // These 80D flags and amount come from the last filed ITR, not from Form 24Q or Form 26AS.
        val schedule80D = Schedule80D().apply {
            sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.parentSeniorCitizenFlag
            sec80DSelfFamSrCtznHealth.seniorCitizenFlag =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag
            sec80DSelfFamSrCtznHealth.eligibleAmountOfDedn =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDeduction
        }
        Itr1DataSupporter.getItr1Response()?.schedule80D = schedule80D

        // All four donation categories are mapped the same way. A null category leaves its default
        // list untouched, and an empty one replaces it with an empty list. Missing text fields
        // become "" and missing amounts or PIN become 0.
        val schedule80G = Schedule80G().apply {
            val don100 = prefillResponse?.schedule80G?.don100Percent?.doneeWithPan
            val don50Appr = prefillResponse?.schedule80G?.don50PercentApprReqd?.doneeWithPan
            val don100Appr = prefillResponse?.schedule80G?.don100PercentApprReqd?.doneeWithPan
            val don50NoAppr = prefillResponse?.schedule80G?.don50PercentNoApprReqd?.doneeWithPan

            val don100List = ArrayList<DoneeWithPan>()
            val don100ApprList = ArrayList<DoneeWithPan>()
            val don50ApprList = ArrayList<DoneeWithPan>()
            val don50NoApprList = ArrayList<DoneeWithPan>()

            if (don100 != null) {
                    don100.forEach { it1 ->
                        don100List.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don100Percent.doneeWithPan = don100List
            }

            if (don50Appr != null) {
                    don50Appr.forEach { it1 ->
                        don50ApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don50PercentApprReqd.doneeWithPan = don50ApprList

                }

            if (don100Appr != null) {
                    don100Appr.forEach { it1 ->
                        don100ApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don100PercentApprReqd.doneeWithPan = don100ApprList
            }

            if (don50NoAppr != null) {
                    don50NoAppr.forEach { it1 ->
                        don50NoApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don50PercentNoApprReqd.doneeWithPan = don50NoApprList
                }
            }
        Itr1DataSupporter.getItr1Response()?.schedule80G = schedule80G

        val verification = Verification().apply {
            capacity = prefillResponse?.verification?.capacity
            // If declaration is null, these three copies are skipped.
            declaration?.assesseeVerName = prefillResponse?.verification?.declaration?.assesseeVerName
            declaration?.assesseeVerPAN = prefillResponse?.verification?.declaration?.assesseeVerPAN
            declaration?.fatherName = prefillResponse?.verification?.declaration?.fatherName
        }
        Itr1DataSupporter.getItr1Response()?.verification = verification

        val bankAccountDtls = prefillResponse?.bankAccountDtls
        // The refund is replaced only when there are bank accounts. With none, the default refund
        // from createDefaultResponse() stays.
        if (!bankAccountDtls.isNullOrEmpty()) {
            val refund = Refund().apply {
                // Additional bank details from every account are flattened into one list, with
                // useForRefund stored as its string form.
                bankAccountDtls.forEach { bankAccount ->
                    bankAccount.addtnlBankDetails.forEach { it1 ->
                        this.bankAccountDtls.addtnlBankDetails?.add(
                            Refund.BankAccountDtls.AddtnlBankDetails(
                                it1.ifsccode,
                                it1.bankName,
                                it1.bankAccountNo,
                                it1.useForRefund.toString()
                            )
                        )
                    }
                }
            }
            Itr1DataSupporter.getItr1Response()?.refund = refund
        }

        val form24Q = prefillResponse?.form24q

        val itr1IncomeDeductions = ITR1IncomeDeductions().apply {
            // Only the first entry of the Form 24Q salaries list is read. If that list is null or
            // empty, or the first entry has no salary, incomeDeductions.salary is used instead,
            // and 0 when both are absent.
            salary = when {
                form24Q?.salaries?.salary.isNullOrEmpty() -> {
                    form24Q?.incomeDeductions?.salary
                }
                form24Q?.salaries?.salary != null -> {
                    form24Q?.salaries?.salary?.get(0)?.salarys?.salary ?: form24Q?.incomeDeductions?.salary
                }
                else -> form24Q?.incomeDeductions?.salary
            } ?: 0
            perquisitesValue = form24Q?.incomeDeductions?.perquisitesValue
            profitsInSalary = form24Q?.incomeDeductions?.profitsInSalary
            // Nulls count as 0. For example, 600000 + 20000 + 0 = 620000.
            grossSalary = (salary ?: 0) + (perquisitesValue ?: 0) + (profitsInSalary ?: 0)
            entertainmntalwncUs16ii = form24Q?.incomeDeductions?.entertainmentAlw16Ii
            professionalTaxUs16iii = form24Q?.incomeDeductions?.professionalTaxUs16Iii
        }

        // Exempt allowances are totalled with null amounts counted as 0. The list and total are
        // stored only when allwncExemptUs10 is non-null.
        form24Q?.let { formData ->
            val allw = formData.allwncExemptUs10DtlsType
            if (allw != null) {
                val allwncList = ArrayList<AllwncExemptUs10Dtls>()
                var totalAllw: Long = 0
                for (type in allw) {
                    allwncList.add(
                        AllwncExemptUs10Dtls(
                            type.salNatureDesc,
                            type.salOthAmount,
                            type.salOthNatOfInc
                        )
                    )
                    totalAllw += type.salOthAmount ?: 0
                }
                itr1IncomeDeductions.allwncExemptUs10?.apply {
                    allwncExemptUs10Dtls = allwncList
                    totalAllwncExemptUs10 = totalAllw
                }
            }
        }

        // This is not clamped, so exempt allowances larger than gross salary give a negative net.
        // For example, 620000 - 40000 = 580000.
        itr1IncomeDeductions.netSalary = (itr1IncomeDeductions.grossSalary ?: 0) - (itr1IncomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0)
        // Standard deduction is capped at 50000
        itr1IncomeDeductions.deductionUs16ia =
            if ((itr1IncomeDeductions.netSalary ?: 0) < 50000) itr1IncomeDeductions.netSalary else 50000L
        itr1IncomeDeductions.deductionUs16 =
            (itr1IncomeDeductions.deductionUs16ia ?: 0) + (itr1IncomeDeductions.entertainmntalwncUs16ii ?: 0) + (itr1IncomeDeductions.professionalTaxUs16iii ?: 0)
        // Net salary minus all section 16 deductions, passed through nonNegative. For example,
        // 580000 - (50000 + 0 + 2500) = 527500.
        itr1IncomeDeductions.incomeFromSal = ItrFilingDataUtils.nonNegative(
            (itr1IncomeDeductions.netSalary ?: 0) - (itr1IncomeDeductions.deductionUs16 ?: 0)
        )

        // Replaces the other-source list entirely and sets incomeOthSrc to the sum of the amounts,
        // with null counted as 0. Dividend entries also carry the amount in a DateRange.
        prefillResponse?.form26as?.let { form26as ->
            val incomeOthSrcDtls = form26as.incomeDeductionsOthersInc
            incomeOthSrcDtls?.let {
                val othersIncDtlsOthSrcNew = ArrayList<OthersIncDtlsOthSrc>()
                var totalOthSrcAmt: Long = 0
                it.forEach { othSrcTyp ->

                    when (OthSrcNatureDesc.fromDescription(othSrcTyp.othSrcNatureDesc)) {
                        OthSrcNatureDesc.DIVIDEND -> {
                            othersIncDtlsOthSrcNew.add(
                                OthersIncDtlsOthSrc(
                                    dividendInc = DividendInc(
                                        DateRange(othSrcTyp.othSrcOthAmount)
                                    ), othSrcNatureDesc = othSrcTyp.othSrcNatureDesc, othSrcOthAmount = othSrcTyp.othSrcOthAmount
                                )
                            )
                        }
                        else -> {
                            othersIncDtlsOthSrcNew.add(
                                OthersIncDtlsOthSrc(
                                    othSrcNatureDesc = othSrcTyp.othSrcNatureDesc, othSrcOthAmount = othSrcTyp.othSrcOthAmount
                                )
                            )
                        }
                    }
                    totalOthSrcAmt += othSrcTyp.othSrcOthAmount ?: 0
                }
                itr1IncomeDeductions.othersInc?.othersIncDtlsOthSrc = othersIncDtlsOthSrcNew
                itr1IncomeDeductions.incomeOthSrc = totalOthSrcAmt
            }
        }

        // Runs after the Form 26AS block and appends to that same list in place. The CPC total is
        // added with ?.plus, so if incomeOthSrc is still null here (no Form 26AS other-source
        // data), the result stays null and this total is dropped.
        prefillResponse?.incDeductionsOthIncCPC?.let {
            var othersIncDtlsOthSrcNew: ArrayList<OthersIncDtlsOthSrc> = ArrayList()
            if (itr1IncomeDeductions.othersInc?.othersIncDtlsOthSrc != null)
                othersIncDtlsOthSrcNew = itr1IncomeDeductions.othersInc?.othersIncDtlsOthSrc!!
            var totalIncomeAmt : Long = 0
            it.forEach {
                othersIncDtlsOthSrcNew.add(
                    OthersIncDtlsOthSrc(
                        othSrcNatureDesc = it.othSrcNatureDesc, othSrcOthAmount = it.othSrcOthAmount
                    )
                )
                totalIncomeAmt += (it.othSrcOthAmount ?: 0)
            }

            // This has no effect when othersInc is null. In that case the appended entries are not
            // stored anywhere.
            itr1IncomeDeductions.othersInc?.othersIncDtlsOthSrc = othersIncDtlsOthSrcNew
            itr1IncomeDeductions.incomeOthSrc =
                itr1IncomeDeductions.incomeOthSrc?.plus(totalIncomeAmt)
        }

        itr1IncomeDeductions.grossRentReceived = prefillResponse?.form26as?.grossRent

        // A Form 26AS "Y" is mapped to "L". This runs before the last-filed fallback below, so
        // Form 26AS takes priority.
        if (prefillResponse?.form26as?.typeOfHP == "Y") {
            itr1IncomeDeductions.typeOfHP = "L"
        }

        // Falls back to the last filed ITR when Form 26AS did not mark the property as let out.
        if (itr1IncomeDeductions.typeOfHP.isNullOrEmpty()) {
            itr1IncomeDeductions.typeOfHP = prefillResponse?.lastFiledITR?.typeOfHP
        }

        // Only the "L" type fills the house-property amounts; any other type leaves them at their
        // defaults. The 30% uses integer division, so 240000 gives 72000 and an income of 168000,
        // while 1001 gives 300.
        if (itr1IncomeDeductions.typeOfHP == "L") {
            itr1IncomeDeductions.annualValue = prefillResponse?.form26as?.grossRent
            itr1IncomeDeductions.annualValue30Percent =
                ((prefillResponse?.form26as?.grossRent ?: 0L) * 30L / 100L).let {
                    if (it < 0L) 0L else it
                }
            itr1IncomeDeductions.totalIncomeOfHP = ItrFilingDataUtils.nonNegative(
                (itr1IncomeDeductions.annualValue ?: 0) - (itr1IncomeDeductions.annualValue30Percent ?: 0)
            )
        }

        // Each of the three heads counts as 0 when null.
        itr1IncomeDeductions.grossTotIncome =
            (itr1IncomeDeductions.incomeOthSrc ?: 0) + (itr1IncomeDeductions.incomeFromSal ?: 0) +
                (itr1IncomeDeductions.totalIncomeOfHP ?: 0)

        // Most deductions come from Form 24Q, but 80DD, 80DDB and 80U with their user types come
        // from the last filed ITR. If usrDeductUndChapVIA is null, the apply block is skipped and
        // it stays null.
        itr1IncomeDeductions.usrDeductUndChapVIA = itr1IncomeDeductions.usrDeductUndChapVIA?.apply {
            section80C = form24Q?.usrDeductUndChapVIAType?.section80C ?: 0
            section80CCDEmployeeOrSE = form24Q?.usrDeductUndChapVIAType?.section80CCDEmployeeOrSE ?: 0
            section80CCC = form24Q?.usrDeductUndChapVIAType?.section80CCC ?: 0
            section80CCD1B = form24Q?.usrDeductUndChapVIAType?.section80CCD1B ?: 0
            section80CCDEmployer = form24Q?.usrDeductUndChapVIAType?.section80CCDEmployer ?: 0
            section80D = form24Q?.usrDeductUndChapVIAType?.section80D ?: 0
            section80E = form24Q?.usrDeductUndChapVIAType?.section80E ?: 0
            section80G = form24Q?.usrDeductUndChapVIAType?.section80G ?: 0
            section80TTA = form24Q?.usrDeductUndChapVIAType?.section80TTA ?: 0
            section80TTB = form24Q?.usrDeductUndChapVIAType?.section80TTB ?: 0
            section80EE = form24Q?.usrDeductUndChapVIAType?.section80EE ?: 0
            section80EEA = form24Q?.usrDeductUndChapVIAType?.section80EEA ?: 0
            section80EEB = form24Q?.usrDeductUndChapVIAType?.section80EEB ?: 0
            section80GG = form24Q?.usrDeductUndChapVIAType?.section80GG ?: 0
            section80GGA = form24Q?.usrDeductUndChapVIAType?.section80GGA ?: 0
            section80GGC = form24Q?.usrDeductUndChapVIAType?.section80GGC ?: 0
            section80DD = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DD ?: 0
            section80DDUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDUsrType
            section80DDB = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDB ?: 0
            section80DDBUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDBUsrType
            section80U = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80U ?: 0
            section80UUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80UUsrType
        }
        // Placed after every deduction and income field is computed, so the stored object is
        // complete.
        Itr1DataSupporter.setItr1Deductions(itr1IncomeDeductions)
        val form10E = prefillResponse?.form10E
        // Fall back to the Form 24Q relief when Form 10E has none
        val section89 = if ((form10E?.taxComputation?.section89 ?: 0L) == 0L)  {
            (form24Q?.taxComputation?.section89 ?: 0L)
        } else {
            form10E?.taxComputation?.section89 ?: 0L
        }

        // This replaces the whole tax computation with an object holding only section89.
        val itr1TaxComputation = ITR1TaxComputation(
             section89 = section89
         )
        Itr1DataSupporter.getItr1Response()?.ITR1TaxComputation = itr1TaxComputation

        // A new object is stored even when Form 26AS has no salary TDS, which replaces the default
        // with an empty one. The same applies to the schedules below.
        val tdsOnSalaries =  TDSonSalaries()
        prefillResponse?.form26as?.tdsOnSalaries?.tdsOnSalary?.let {
            val tdsOnSalaryList = ArrayList<TDSonSalary>()
            var totalTDSonSalaries : Long = 0
            for (tdsOnSalary in it) {
                tdsOnSalaryList.add(
                    TDSonSalary(
                        employerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollectDetl(
                            tan = tdsOnSalary.employerOrDeductorOrCollectDetl?.tan,
                            employerOrDeductorOrCollecterName = tdsOnSalary.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ), incChrgSal = tdsOnSalary.incChrgSal, totalTDSSal = tdsOnSalary.totalTDSSal
                    )
                )
                // The total sums totalTDSSal, with null counted as 0.
                totalTDSonSalaries += tdsOnSalary.totalTDSSal ?: 0
            }
            tdsOnSalaries.TDSonSalary = tdsOnSalaryList
            tdsOnSalaries.totalTDSonSalaries = totalTDSonSalaries
        }
        Itr1DataSupporter.getItr1Response()?.TDSonSalaries = tdsOnSalaries

        val tdsonOthThanSals = TDSonOthThanSals()
        prefillResponse?.form26as?.tdsOnOthThanSals?.tdSonOthThanSal?.let {
            val tdsOnSalaryList = ArrayList<TDSonOthThanSal>()
            var totalTDSOnAmtPaid : Long = 0
            for (tds in it) {

                tdsOnSalaryList.add(
                    TDSonOthThanSal(
                        employerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollect(
                            tan = tds.employerOrDeductorOrCollectDetl?.tan,
                            employerOrDeductorOrCollecterName = tds.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtForTaxDeduct = tds.grossAmount,
                        totDeductSpouse = tds.taxDeductCreditDtls?.taxDeductedOwnHands, totDeductClmOwnHand = tds.taxDeductCreditDtls?.taxClaimedOwnHands
                    )
                )
                // The total sums the tax claimed in own hands, not the tax deducted. The deducted
                // amount goes into totDeductSpouse.
                totalTDSOnAmtPaid += tds.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0
            }
            tdsonOthThanSals.TDSonOthThanSal = tdsOnSalaryList
            tdsonOthThanSals.totalTDSonOthThanSals = totalTDSOnAmtPaid
        }
        Itr1DataSupporter.getItr1Response()?.TDSonOthThanSals = tdsonOthThanSals

        val scheduleTDS3Dtls = ScheduleTDS3Dtls()
        prefillResponse?.form26as?.scheduleTDS3Dtls?.tds3Details?.let {
            val tds3DetailsList = ArrayList<TDS3Details>()
            var totalTDS3Details : Long = 0
            for (tds in it) {
                tds3DetailsList.add(
                    TDS3Details(
                        propDetails =  tds.panOfTenant,
                        nameOfTenant = tds.nameOfTenant, amtForTaxDeduct = tds.grossAmount,
                        totDeductSpouse = tds.taxDeductCreditDtls?.taxDeductedOwnHands, totDeductClmOwnHand = tds.taxDeductCreditDtls?.taxClaimedOwnHands
                    )
                )
                // As for non-salary TDS, only the claimed amount is summed.
                totalTDS3Details += tds.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0
            }
            scheduleTDS3Dtls.tds3Details = tds3DetailsList
            scheduleTDS3Dtls.totalTDS3Details = totalTDS3Details
        }
        Itr1DataSupporter.getItr1Response()?.scheduleTDS3Dtls = scheduleTDS3Dtls

        val scheduleTCS = ScheduleTCS()
        prefillResponse?.form26as?.scheduleTCS?.tcs?.let {
            val tcsList = ArrayList<TCS>()
            var totalSchTCS : Long = 0
            for (tcs in it) {
               tcsList.add(
                    TCS(
                        employerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollectDetl(
                            tan = tcs.employerOrDeductorOrCollectDetl?.tan,
                            employerOrDeductorOrCollecterName = tcs.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtTaxCollectedTCS = tcs.amtfrm26AS,
                        amtTCSClmThisYear = tcs.amtTCSClaimedThisYear, amtTCSAdjusting = tcs.amtTCSClaimedThisYear
                    )
                )
                // The total sums the claimed amount, not amtfrm26AS.
                totalSchTCS += tcs.amtTCSClaimedThisYear ?: 0
            }
            scheduleTCS.TCS = tcsList
            scheduleTCS.totalSchTCS = totalSchTCS
        }
        Itr1DataSupporter.getItr1Response()?.scheduleTCS = scheduleTCS


        val taxPayments = TaxPayments()
        prefillResponse?.form26as?.taxPayments?.taxPayment?.let {
            val taxPaymentList = ArrayList<TaxPayment>()
            var totalTaxPayments : Long = 0
            for (taxPayment in it) {
                taxPaymentList.add(
                    TaxPayment(
                        bsrCodeTP = taxPayment.bsrCode, dateDepositTP = taxPayment.dateDep,
                        challanNumberTP = taxPayment.srlNoOfChaln, amtTaxDepositTP = taxPayment.amt
                    )
                )
                // Null amounts count as 0 in the total.
                totalTaxPayments += taxPayment.amt ?: 0
            }
            taxPayments.taxPayment = taxPaymentList
            taxPayments.totalTaxPayments = totalTaxPayments
        }
        Itr1DataSupporter.getItr1Response()?.taxPayments = taxPayments
    }
}
