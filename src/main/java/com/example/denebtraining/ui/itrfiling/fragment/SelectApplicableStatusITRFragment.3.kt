package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import `in`.gov.incometaxindia.android.R

/**
 * Builds a fresh ITR-4 draft in Itr4DataSupporter from the prefill response and the chosen user
 * type. Each section is built from scratch, so running it again replaces the earlier draft instead
 * of merging into it.
 */
class SelectApplicableStatusITRFragment : BaseFragment() {

    var prefillResponse: ItrPrefillingResponseModel? = null
    lateinit var userType: PersonalUserType


    /**
     * Registers a default response first and attaches every later section to it through
     * getItr4Response(), so that registration must stay first. With prefillResponse null, every
     * section still gets written, holding nulls, zeros or "N" defaults.
     */
    fun prefillItr4Data() {
        // setItr4Response has to run before any getItr4Response()?. call below, or those
        // assignments attach to nothing.
        val itr4Response = Itr4DataSupporter.createDefaultResponse()
        Itr4DataSupporter.setItr4Response(itr4Response)
        // Every address and name field below is written through ?., so nothing is copied when the
        // new object has no address or assesseeName.
        val personalInfo = ItrViewFilingItr4Response.PersonalInfo()

        personalInfo.address?.localityOrArea =
            prefillResponse?.personalInfo?.address?.localityOrArea
        personalInfo.address?.phone?.phoneNo =
            prefillResponse?.personalInfo?.address?.phone?.phoneNo
        personalInfo.address?.phone?.stdCode =
            prefillResponse?.personalInfo?.address?.phone?.stDcode
        personalInfo.address?.localityOrArea =
            prefillResponse?.personalInfo?.address?.localityOrArea
        personalInfo.address?.countryCodeMobileNoSec =
            prefillResponse?.personalInfo?.address?.countryCodeMobileNoSec
        personalInfo.address?.residenceNo = prefillResponse?.personalInfo?.address?.residenceNo
        personalInfo.address?.cityOrTownOrDistrict =
            prefillResponse?.personalInfo?.address?.cityOrTownOrDistrict
        personalInfo.address?.mobileNo =
            prefillResponse?.personalInfo?.address?.mobileNo?.toLong()
        personalInfo.address?.emailAddressSec =
            prefillResponse?.personalInfo?.address?.emailAddressSecondary
        // A secondary mobile number that isn't numeric becomes null here.
        personalInfo.address?.mobileNoSec =
            prefillResponse?.personalInfo?.address?.mobileNoSec?.toLongOrNull()

        val phone = ItrViewFilingItr4Response.Phone(
            prefillResponse?.personalInfo?.address?.phone?.stDcode,
            prefillResponse?.personalInfo?.address?.phone?.phoneNo
        )
        // This replaces the phone object, so the stdCode and phoneNo written above it don't
        // survive.
        personalInfo.address?.phone = phone

        personalInfo.address?.emailAddress = prefillResponse?.personalInfo?.address?.emailAddress
        personalInfo.address?.countryCodeMobile =
            prefillResponse?.personalInfo?.address?.countryCodeMobile
        personalInfo.address?.countryCode =
            prefillResponse?.personalInfo?.address?.countryCode
        personalInfo.address?.roadOrStreet = prefillResponse?.personalInfo?.address?.roadOrStreet
        personalInfo.address?.pinCode = prefillResponse?.personalInfo?.address?.pinCode
        personalInfo.address?.zipCode = prefillResponse?.personalInfo?.address?.zipCode
        personalInfo.address?.stateCode = prefillResponse?.personalInfo?.address?.stateCode
        // Falls back to an empty string rather than null.
        personalInfo.employerCategory = prefillResponse?.lastFiledITR?.employerCategory ?: ""
        personalInfo.address?.residenceName =
            prefillResponse?.personalInfo?.address?.residenceName
        personalInfo.dob = prefillResponse?.personalInfo?.dob

        personalInfo.assesseeName?.firstName =
            prefillResponse?.personalInfo?.assesseeName?.firstName
        personalInfo.assesseeName?.middleName =
            prefillResponse?.personalInfo?.assesseeName?.middleName
        personalInfo.assesseeName?.surNameOrOrgName =
            prefillResponse?.personalInfo?.assesseeName?.surNameOrOrgName
        personalInfo.pan = prefillResponse?.personalInfo?.pan
        personalInfo.aadhaarCardNo = prefillResponse?.personalInfo?.aadhaarCardNo
        personalInfo.aadhaarEnrolmentId = prefillResponse?.personalInfo?.aadhaarEnrolmentId
        // userType is lateinit and has to be set before this method runs, or this line throws.
        personalInfo.status = userType.code

        Itr4DataSupporter.setPersonalInfo(personalInfo)

        val verification = ItrViewFilingItr4Response.Verification()
        verification.capacity = prefillResponse?.verification?.capacity
        verification.declaration?.assesseeVerName =
            prefillResponse?.verification?.declaration?.assesseeVerName
        verification.declaration?.assesseeVerPAN =
            prefillResponse?.verification?.declaration?.assesseeVerPAN
        verification.declaration?.fatherName = prefillResponse?.verification?.declaration?.fatherName
        Itr4DataSupporter.getItr4Response()?.verification = verification

        val bankDtlList = prefillResponse?.bankAccountDtls
        if (!bankDtlList.isNullOrEmpty()) {
            val refund = ItrViewFilingItr4Response.Refund()

            // Only the nested addtnlBankDetails of each entry are copied into the refund. Refund
            // is set only when the list has at least one entry.
            for (addtnlBankDetails in bankDtlList!!) {
                //found bank details now check for additional bank details
                for (addtnlBankData in addtnlBankDetails.addtnlBankDetails) {
                    refund.bankAccountDtls?.addtnlBankDetails?.add(
                        ItrViewFilingItr4Response.AddtnlBankDetails(
                            IFSCCode = addtnlBankData.ifsccode,
                            bankName = addtnlBankData.bankName,
                            bankAccountNo = addtnlBankData.bankAccountNo,
                            useForRefund = addtnlBankData.useForRefund,
                        )
                    )
                }
            }
            Itr4DataSupporter.getItr4Response()?.refund = refund

        }

        //filing status item data
        val filingStatus = ItrViewFilingItr4Response.FilingStatus()
        val returnFileSec = prefillResponse?.filingStatus?.returnFileSec
        populateItr4FilingStatus(returnFileSec, filingStatus, prefillResponse)
        // The Form 10IE regime takes precedence over the one from the last filed ITR.
        val asessNewTaxRegim = prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.newTaxRegime = asessNewTaxRegim
        val optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime ?: 0
        // The prefilled option is kept only when it agrees with the regime: 3 or 4 go with "Y" and
        // 1 or 2 go with "N". For example, "Y" with option 1 leaves the default untouched. A
        // missing option turns into 0, which matches neither case.
        if (filingStatus.newTaxRegime == "Y" && (optingNewTaxRegime == 3 || optingNewTaxRegime == 4)) {
            filingStatus.optingNewTaxRegime = optingNewTaxRegime
        }

        if (filingStatus.newTaxRegime == "N" && (optingNewTaxRegime == 1 || optingNewTaxRegime == 2)) {
            filingStatus.optingNewTaxRegime = optingNewTaxRegime
        }
        filingStatus.form10IEDate = prefillResponse?.form10IE?.dateOfFiling
        filingStatus.form10IEAckNo = prefillResponse?.form10IE?.acknNumber?.toLongOrNull()
        filingStatus.asseseeRepFlg = prefillResponse?.filingStatus?.asseseeRepFlg
        filingStatus.noticeDateUnderSecNew = prefillResponse?.filingStatus?.noticeDateUnderSecNew
        // The notice number is preferred over uniqueNo.
        filingStatus.uniqueNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo

        // These flags default to "N" when Form 26AS has no value.
        filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg =
            prefillResponse?.form26as?.incrExpAggAmt1LkElctrctyPrYrFlg ?: "N"
        filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg =
            prefillResponse?.form26as?.incrExpAggAmt2LkTrvFrgnCntryFlg ?: "N"

        // Each amount is assigned only when present, so a missing amount keeps the FilingStatus
        // default instead of becoming null.
        if (prefillResponse?.form26as?.amtSeventhProvisio139i != null) {
            filingStatus.amtSeventhProvisio139i =
                prefillResponse?.form26as?.amtSeventhProvisio139i
        }
        if (prefillResponse?.form26as?.amtSeventhProvisio139ii != null) {
            filingStatus.amtSeventhProvisio139ii =
                prefillResponse?.form26as?.amtSeventhProvisio139ii
        }
        if (prefillResponse?.form26as?.amtSeventhProvisio139iii != null) {
            filingStatus.amtSeventhProvisio139iii =
                prefillResponse?.form26as?.amtSeventhProvisio139iii
        }

        filingStatus.depAmtAggAmtExcd1CrPrYrFlg =
            prefillResponse?.form26as?.depAmtAggAmtExcd1CrPrYrFlg ?: "N"


        filingStatus.assesseeRep = ItrViewFilingItr4Response.AssesseeRep()
        filingStatus.assesseeRep?.repName = prefillResponse?.assesseeRep?.repName
        filingStatus.assesseeRep?.repCapacity = prefillResponse?.assesseeRep?.repCapacity
        // These three checks turn repCapacity into a one-letter code. Either the code itself or
        // the display string is accepted: entry 0 becomes "L", 1 becomes "M" and 2 becomes "G", so
        // the array needs at least three entries. Any other value is kept as it is.
        if (filingStatus.assesseeRep?.repCapacity == "L" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[0]
        ) {
            filingStatus.assesseeRep?.repCapacity = "L"
        }
        if (filingStatus.assesseeRep?.repCapacity == "G" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[2]
        ) {
            filingStatus.assesseeRep?.repCapacity = "G"
        }
        if (filingStatus.assesseeRep?.repCapacity == "M" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[1]
        ) {
            filingStatus.assesseeRep?.repCapacity = "M"
        }

        filingStatus.assesseeRep?.repAddress = prefillResponse?.assesseeRep?.repAddress
        filingStatus.assesseeRep?.repPAN = prefillResponse?.assesseeRep?.repPAN
        filingStatus.assesseeRep?.repAadhaar = prefillResponse?.assesseeRep?.repAadhaar

        // Sets the flag only when the response left it empty and both the representative's name
        // and PAN are present. An explicit flag from the response is never overridden.
        if (!filingStatus.assesseeRep?.repName.isNullOrEmpty() && !filingStatus.assesseeRep?.repPAN.isNullOrEmpty() && filingStatus.asseseeRepFlg.isNullOrEmpty()) {
            filingStatus.asseseeRepFlg = "Y"
        }

        Itr4DataSupporter.getItr4Response()?.filingStatus = filingStatus

        val schedule80D = ItrViewFilingItr4Response.Schedule80D()
        schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag =
            prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.parentSeniorCitizenFlag
        // With "N", the three plain parent fields are zeroed. With "Y", the four parent
        // senior-citizen fields are zeroed instead. A null or other flag leaves every field at its
        // default.
        if (schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag == "N") {
            schedule80D.sec80DSelfFamSrCtznHealth.parents = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpParents = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremParents = 0L
        }

        if (schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag == "Y") {
            schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizen = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremParentsSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpParentsSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.medicalExpParentsSrCtzn = 0L
        }

        schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag =
            prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag

        // Works the same way for self and family: "N" zeroes the plain fields, "Y" zeroes the
        // senior-citizen ones, and anything else zeroes nothing.
        if (schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag == "N") {
            schedule80D.sec80DSelfFamSrCtznHealth.selfAndFamily = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpSlfFam = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.healthInsPremSlfFam = 0L
        }

        if (schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag == "Y") {
            schedule80D.sec80DSelfFamSrCtznHealth.selfAndFamilySeniorCitizen = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremSlfFamSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpSlfFamSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.medicalExpSlfFamSrCtzn = 0L
        }

        Itr4DataSupporter.getItr4Response()?.schedule80D = schedule80D


        val form24q = prefillResponse?.form24q
        var incomeDeductions = ItrViewFilingItr4Response.IncomeDeductions()
        // Only the first salaries entry is read. The order of preference is that entry's salary,
        // then incomeDeductions.salary, then 0, and an empty list falls through to the same chain.
        incomeDeductions.salary =
            form24q?.salaries?.salary?.let {
                if (it.isNotEmpty()) {
                    it[0]?.salarys?.salary
                        ?: form24q.incomeDeductions?.salary
                        ?: 0L
                } else {
                    form24q.incomeDeductions?.salary
                        ?: 0L
                }
            } ?: form24q?.incomeDeductions?.salary ?: 0L
        incomeDeductions.perquisitesValue = form24q?.incomeDeductions?.perquisitesValue
        incomeDeductions.profitsInSalary = form24q?.incomeDeductions?.profitsInSalary
        // This is salary plus perquisites plus profits in lieu, with null counted as 0. For
        // example, 600000 + 20000 + 0 = 620000.
        incomeDeductions.grossSalary =
            (incomeDeductions.salary ?: 0) + (incomeDeductions.perquisitesValue
                ?: 0) + (incomeDeductions.profitsInSalary ?: 0)

        incomeDeductions.entertainmntalwncUs16ii = form24q?.incomeDeductions?.entertainmentAlw16Ii
        incomeDeductions.professionalTaxUs16iii = form24q?.incomeDeductions?.professionalTaxUs16Iii
        val allwncExemptUs10Dtls = form24q?.allwncExemptUs10DtlsType
        var totalexempt10 = 0L
        if (allwncExemptUs10Dtls != null) {
            val allwncExemptUs101 = arrayListOf<ItrViewFilingItr4Response.AllwncExemptUs10Dtls>()
            for (data in allwncExemptUs10Dtls) {
                allwncExemptUs101.add(
                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                        salNatureDesc = data.salNatureDesc,
                        salOthAmount = data.salOthAmount,
                        salOthNatOfInc = data.salOthNatOfInc
                    )
                )
                // A null amount adds nothing to the exempt total.
                totalexempt10 += data.salOthAmount ?: 0
            }

            incomeDeductions.allwncExemptUs10?.allwncExemptUs10Dtls = allwncExemptUs101
            incomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 = totalexempt10
        }
        // When no exemption details exist, nothing is subtracted from the gross salary.
        incomeDeductions.netSalary =
            (incomeDeductions.grossSalary ?: 0L) - (
                incomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0L
            )
        // The deduction is capped at 50000. A smaller net salary is used as it is, for example
        // 620000 gives 50000 and 30000 gives 30000.
        incomeDeductions.deductionUs16ia =
            if ((incomeDeductions.netSalary ?: 0L) < 50000L) incomeDeductions.netSalary else 50000L

        incomeDeductions.deductionUs16 =
            (incomeDeductions.deductionUs16ia ?: 0) + (incomeDeductions.entertainmntalwncUs16ii
                ?: 0) + (incomeDeductions.professionalTaxUs16iii ?: 0)

        // A negative result is clamped to 0. For example, net 40000 minus deductions of 42500
        // (40000 + 2500 professional tax) would be -2500 and becomes 0.
        incomeDeductions.incomeFromSal =
            ItrFilingDataUtils.clampToNonNegative(
                (incomeDeductions.netSalary ?: 0) - (incomeDeductions.deductionUs16 ?: 0)
            )


        val incomeDeductionsOthersInc = prefillResponse?.form26as?.incomeDeductionsOthersInc
        if (incomeDeductionsOthersInc != null) {
            val othersIncDtlsOthSrc = arrayListOf<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>()
            var usDeductTotal = 0L
            for (incOth in incomeDeductionsOthersInc) {

                val sourceOfIncome =
                    OthSrcNatureDesc.fromNatureDesc(incOth.othSrcNatureDesc)

                // Dividend rows carry the amount twice: once as the row amount and once as
                // PreviousFY in dividendInc.
                if (sourceOfIncome == OthSrcNatureDesc.DIVIDEND) {
                    othersIncDtlsOthSrc.add(
                        ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                            incomeOthSrcNatureDesc = incOth.othSrcNatureDesc,
                            incomeOthSrcOthAmount = incOth.othSrcOthAmount,
                            dividendInc = ItrViewFilingItr4Response.DividendInc(
                                schDate = ItrViewFilingItr4Response.DateRange(
                                    PreviousFY = incOth.othSrcOthAmount
                                )
                            )
                        )
                    )
                } else {
                    othersIncDtlsOthSrc.add(
                        ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                            incomeOthSrcNatureDesc = incOth.othSrcNatureDesc,
                            incomeOthSrcOthAmount = incOth.othSrcOthAmount
                        )
                    )
                }
                usDeductTotal += incOth.othSrcOthAmount ?: 0
            }


            incomeDeductions.othersInc?.othersIncDtlsOthSrc = othersIncDtlsOthSrc
            // This total covers every 26AS row, dividends included.
            incomeDeductions.incomeOthSrc = usDeductTotal
        }

        val incDeductionsOthIncCPC = prefillResponse?.incDeductionsOthIncCPC
        if (incDeductionsOthIncCPC != null) {
            // CPC rows go into the same list the Form 26AS rows were put in, so when both sources
            // exist the 26AS rows come first.
            val gOthersIncDtlsOthSrc =
                if (incomeDeductions.othersInc?.othersIncDtlsOthSrc != null) {
                    incomeDeductions.othersInc?.othersIncDtlsOthSrc!!
                } else
                    arrayListOf<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>()
            var totalInc = 0L

            for (incDeductOTH in incDeductionsOthIncCPC) {

                gOthersIncDtlsOthSrc.add(
                    ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                        incomeOthSrcNatureDesc = incDeductOTH.othSrcNatureDesc,
                        incomeOthSrcOthAmount = incDeductOTH.othSrcOthAmount
                    )
                )
                totalInc += incDeductOTH.othSrcOthAmount ?: 0
            }


            incomeDeductions.othersInc?.othersIncDtlsOthSrc = gOthersIncDtlsOthSrc
            incomeDeductions.incomeOthSrc = incomeDeductions.incomeOthSrc?.plus(totalInc)

        }
        //house value added after the income other source
        incomeDeductions.grossRentReceived = prefillResponse?.form26as?.grossRent
        // A "Y" from Form 26AS forces "L". Only when the type is still empty does the last filed
        // ITR supply it.
        if (prefillResponse?.form26as?.typeOfHP == "Y") {
            incomeDeductions.typeOfHP = "L"
        }
        if (incomeDeductions.typeOfHP.isNullOrEmpty()) {
            incomeDeductions.typeOfHP = prefillResponse?.lastFiledITR?.typeOfHP
        }

        // The 30% figure uses integer division, so it rounds down. For example, rent 100001 gives
        // 30000 and an HP income of 70001. For any other type, totalIncomeOfHP keeps its default.
        if (incomeDeductions.typeOfHP == "L") {
            incomeDeductions.annualValue = prefillResponse?.form26as?.grossRent
            incomeDeductions.annualValue30Percent =
                (((prefillResponse?.form26as?.grossRent ?: 0L) * 30 / 100)).let {
                    if (it < 0) 0L
                    else it
                }
            incomeDeductions.totalIncomeOfHP =
                ItrFilingDataUtils.clampToNonNegative(
                    (incomeDeductions.annualValue ?: 0) - (incomeDeductions.annualValue30Percent ?: 0)
                )

        }

        // This adds other-source income, salary income and HP income, with any missing head
        // counted as 0.
        incomeDeductions.grossTotIncome =
            (incomeDeductions.incomeOthSrc ?: 0) + (incomeDeductions.incomeFromSal ?: 0) + (incomeDeductions.totalIncomeOfHP
                ?: 0)
        val usrDeductUndChapVIA = incomeDeductions.usrDeductUndChapVIA
        // Writes into the existing usrDeductUndChapVIA object. If that object is null, the block
        // is skipped and no Chapter VI-A values are set.
        usrDeductUndChapVIA?.apply {
            section80C = form24q?.usrDeductUndChapVIAType?.section80C ?: 0L
            section80CCDEmployeeOrSE =
                form24q?.usrDeductUndChapVIAType?.section80CCDEmployeeOrSE ?: 0L
            section80CCC = form24q?.usrDeductUndChapVIAType?.section80CCC ?: 0L
            section80CCD1B = form24q?.usrDeductUndChapVIAType?.section80CCD1B ?: 0L
            section80CCDEmployer =
                form24q?.usrDeductUndChapVIAType?.section80CCDEmployer ?: 0L
            section80D = form24q?.usrDeductUndChapVIAType?.section80D ?: 0L
            section80E = form24q?.usrDeductUndChapVIAType?.section80E ?: 0L
            section80G = form24q?.usrDeductUndChapVIAType?.section80G ?: 0L
            section80TTA = form24q?.usrDeductUndChapVIAType?.section80TTA ?: 0L
            section80TTB = form24q?.usrDeductUndChapVIAType?.section80TTB ?: 0L
            section80EE = form24q?.usrDeductUndChapVIAType?.section80EE ?: 0L
            section80EEA = form24q?.usrDeductUndChapVIAType?.section80EEA ?: 0L
            section80EEB = form24q?.usrDeductUndChapVIAType?.section80EEB ?: 0L
            section80GG = form24q?.usrDeductUndChapVIAType?.section80GG ?: 0L
            section80GGC = form24q?.usrDeductUndChapVIAType?.section80GGC ?: 0L


            // 80DD, 80DDB and 80U, along with their user types, come from the last filed ITR.
            // Every other section above comes from Form 24Q.
            section80DD =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DD
                    ?: 0L
            section80DDUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDUsrType
            section80DDB =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDB
                    ?: 0L
            section80DDBUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDBUsrType
            section80U =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80U
                    ?: 0L
            section80UUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80UUsrType


        }
        incomeDeductions.usrDeductUndChapVIA = usrDeductUndChapVIA

        Itr4DataSupporter.setIncomeDeductions(incomeDeductions)
        // Section 89 relief from Form 10E, falling back to Form 24Q when zero
        val section89Form10E = prefillResponse?.form10E?.taxComputation?.section89 ?: 0L
        val section89Form24Q = form24q?.taxComputation?.section89 ?: 0L
        // For example, Form 10E 0 and Form 24Q 5000 gives 5000, while Form 10E 3000 gives 3000
        // whatever Form 24Q holds.
        Itr4DataSupporter.getItr4Response()?.taxComputation = ItrViewFilingItr4Response.TaxComputation(
            section89 = if (section89Form10E == 0L) section89Form24Q else section89Form10E
        )

        val turnOverList = prefillResponse?.lastFiledITR?.turnoverGrsRcptForGSTIN
        var scheduleBP = ItrViewFilingItr4Response.ScheduleBP()
        var turnoverGrsRcptForGSTINList: ArrayList<ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN> =
            arrayListOf()
        var totalTurnoverGrsRcptGSTIN = 0L
        if (turnOverList != null) {

            for (data in turnOverList) {
                turnoverGrsRcptForGSTINList.add(
                    ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN(
                        gstinNo = data.gstinNo,
                        amtTurnGrossRcptGSTIN = data.amtTurnGrossRcptGSTIN
                    )
                )
                // A GSTIN row with a null amount is still listed and adds 0.
                totalTurnoverGrsRcptGSTIN += data.amtTurnGrossRcptGSTIN ?: 0L
            }
            scheduleBP.turnoverGrsRcptForGSTIN = turnoverGrsRcptForGSTINList
            scheduleBP.totalTurnoverGrsRcptGSTIN = totalTurnoverGrsRcptGSTIN
        }
        //nat of bus 44ad
        val natOfBus44ADList = prefillResponse?.lastFiledITR?.natOfBus44AD
        // Each list is attached only when its source is non-null. A null source keeps the
        // ScheduleBP default, while an empty source writes an empty list.
        var natOfBus44AD: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44AD> = arrayListOf()
        if (natOfBus44ADList != null) {
            for (data in natOfBus44ADList) {
                natOfBus44AD.add(
                    ItrViewFilingItr4Response.NatOfBus44AD(
                        nameOfBusiness = data.nameOfBusiness,
                        codeAD = data.codeAD,
                        description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44AD = natOfBus44AD
        }

        //nat of bus 44ae
        val natOfBus44AEList = prefillResponse?.lastFiledITR?.natOfBus44AE
        var natOfBus44AE: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44AE> = arrayListOf()
        if (natOfBus44AEList != null) {
            for (data in natOfBus44AEList) {
                natOfBus44AE.add(
                    ItrViewFilingItr4Response.NatOfBus44AE(
                        nameOfBusiness = data.nameOfBusiness,
                        codeAE = data.codeAE,
                        description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44AE = natOfBus44AE
        }

        //nat of bus 44ada
        val natOfBus44ADAList = prefillResponse?.lastFiledITR?.natOfBus44ADA
        var natOfBus44ADA: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44ADA> = arrayListOf()
        if (natOfBus44ADAList != null) {
            for (data in natOfBus44ADAList) {
                natOfBus44ADA.add(
                    ItrViewFilingItr4Response.NatOfBus44ADA(
                        nameOfBusiness = data.nameOfBusiness,
                        codeADA = data.codeADA,
                        description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44ADA = natOfBus44ADA

        }
        val goodsdtlsus44ae = prefillResponse?.lastFiledITR?.goodsDtlsUs44AE
        val goodsDtlsUs44AE: java.util.ArrayList<ItrViewFilingItr4Response.GoodsDtlsUs44AE> = arrayListOf()
        if (goodsdtlsus44ae != null) {
            for (data in goodsdtlsus44ae) {
                goodsDtlsUs44AE.add(
                    ItrViewFilingItr4Response.GoodsDtlsUs44AE(
                        regNumberGoodsCarriage = data.regNumberGoodsCarriage,
                        ownedLeasedHiredFlag = data.ownedLeasedHiredFlag,
                        tonnageCapacity = data.tonnageCapacity,
                        holdingPeriod = data.holdingPeriod,
                        presumptiveIncome = data.presumptiveIncome
                    )
                )
            }
            scheduleBP.goodsDtlsUs44AE = goodsDtlsUs44AE
        }

        Itr4DataSupporter.getItr4Response()?.scheduleBP = scheduleBP


        val tdsOnSalary = prefillResponse?.form26as?.tdsOnSalaries?.tdsOnSalary
        var tdsOnSalaryList: ArrayList<ItrViewFilingItr4Response.TDSonSalary?> =
            arrayListOf()
        var tdsonsalaries = ItrViewFilingItr4Response.TDSonSalaries()
        var totalTDSonSalaries = 0L
        // With no source list, TDSonSalaries is written with its defaults and total 0.
        if (tdsOnSalary != null) {
            for (tdsOnSlry in tdsOnSalary) {
                tdsOnSalaryList.add(
                    ItrViewFilingItr4Response.TDSonSalary(
                        employerOrDeductorOrCollectDetl = ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                            tan = tdsOnSlry.employerOrDeductorOrCollectDetl?.tan,
                            employerOrDeductorOrCollecterName = tdsOnSlry.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        incChrgSal = tdsOnSlry.incChrgSal,
                        totalTDSSal = tdsOnSlry.totalTDSSal
                    )
                )
                totalTDSonSalaries += tdsOnSlry.totalTDSSal ?: 0L
            }
            tdsonsalaries.tDSonSalary = tdsOnSalaryList
            tdsonsalaries.totalTDSonSalaries = totalTDSonSalaries
        }

        Itr4DataSupporter.getItr4Response()?.tdsOnSalaries = tdsonsalaries
        val tdsOnOthThanSalArrayList =
            prefillResponse?.form26as?.tdsOnOthThanSals?.tdSonOthThanSal
        var tdsOnOthThanSlryList: ArrayList<ItrViewFilingItr4Response.TDSonOthThanSalDtls?> =
            arrayListOf()
        var tdsotherthansalary = ItrViewFilingItr4Response.TDSonOthThanSals()
        var totalTDSonOthThanSals = 0L
        if (tdsOnOthThanSalArrayList != null) {
            for (tdsOnOthSlry in tdsOnOthThanSalArrayList) {
                tdsOnOthThanSlryList.add(
                    ItrViewFilingItr4Response.TDSonOthThanSalDtls(
                        tan = tdsOnOthSlry.employerOrDeductorOrCollectDetl?.tan,
                        incomeCredit = tdsOnOthSlry.grossAmount,
                        headOfIncome = tdsOnOthSlry.headOfIncome,
                        taxDeductedOwnHands = tdsOnOthSlry.taxDeductCreditDtls?.taxDeductedOwnHands,
                        taxClaimedOwnHands = tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands,
                    )
                )
                // The total adds taxClaimedOwnHands, not taxDeductedOwnHands.
                totalTDSonOthThanSals += tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
            }
            tdsotherthansalary.tDSonOthThanSalDtls = tdsOnOthThanSlryList
            tdsotherthansalary.totalTDSonOthThanSals = totalTDSonOthThanSals
        }

        Itr4DataSupporter.getItr4Response()?.tdsOnOthThanSals = tdsotherthansalary

        val tds3Details1 = prefillResponse?.form26as?.scheduleTDS3Dtls?.tds3Details
        var tds3Details: ArrayList<ItrViewFilingItr4Response.TDS3Details?> =
            arrayListOf()
        var scheduleTDS3Dtls = ItrViewFilingItr4Response.ScheduleTDS3Dtls()
        var totalTDS3Details = 0L
        if (tds3Details1 != null) {
            for (tdsOnOthSlry in tds3Details1) {
                tds3Details.add(
                    ItrViewFilingItr4Response.TDS3Details(
                        panOfTenant = tdsOnOthSlry.panOfTenant,
                        grossAmount = tdsOnOthSlry.grossAmount,
                        taxDeductedOwnHands = tdsOnOthSlry.taxDeductCreditDtls?.taxDeductedOwnHands,
                        taxClaimedOwnHands = tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands,
                    )
                )
                // As above, only claimed amounts count toward the total.
                totalTDS3Details += tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
            }
            scheduleTDS3Dtls.tDS3Details = tds3Details
            scheduleTDS3Dtls.totalTDS3Details = totalTDS3Details
        }

        Itr4DataSupporter.getItr4Response()?.scheduleTDS3Dtls = scheduleTDS3Dtls

        val tcs = prefillResponse?.form26as?.scheduleTCS?.tcs
        val tcsList: java.util.ArrayList<ItrViewFilingItr4Response.TCS?> = arrayListOf()
        var scheduleTCS = ItrViewFilingItr4Response.ScheduleTCS()
        var totalSchTCS = 0L
        if (tcs != null) {
            for (data in tcs) {
                tcsList.add(
                    ItrViewFilingItr4Response.TCS(
                        employerOrDeductorOrCollectDetl = ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                            tan = data.employerOrDeductorOrCollectDetl?.tan,
                            employerOrDeductorOrCollecterName = data.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtfrm26AS = data.amtfrm26AS,
                        amtTCSClaimedThisYear = data.amtTCSClaimedThisYear,
                        amtTCSClaimedLwrHigherRate = data.amtTCSClaimedThisYear
                    )
                )
                // The total adds amtTCSClaimedThisYear, with null counted as 0.
                totalSchTCS += data.amtTCSClaimedThisYear ?: 0
            }
            scheduleTCS.tCS = tcsList
            scheduleTCS.totalSchTCS = totalSchTCS
        }

        Itr4DataSupporter.getItr4Response()?.scheduleTCS = scheduleTCS
        val scheduleIT = prefillResponse?.form26as?.taxPayments?.taxPayment
        var taxPayment: ArrayList<ItrViewFilingItr4Response.TaxPayment?> =
            arrayListOf()
        var taxPayments = ItrViewFilingItr4Response.ScheduleIT()
        var totalTaxPayments = 0L
        if (scheduleIT != null) {
            for (tdsOnOthSlry in scheduleIT) {
                taxPayment.add(
                    ItrViewFilingItr4Response.TaxPayment(
                        bSRCode = tdsOnOthSlry.bsrCode,
                        dateDep = tdsOnOthSlry.dateDep,
                        serialNoOfChaln = tdsOnOthSlry.srlNoOfChaln,
                        amt = tdsOnOthSlry.amt
                    )
                )
                // A null challan amount adds 0.
                totalTaxPayments += tdsOnOthSlry.amt ?: 0L
            }
            taxPayments.taxPayment = taxPayment
            taxPayments.totalTaxPayments = totalTaxPayments
        }

        Itr4DataSupporter.getItr4Response()?.scheduleIT = taxPayments
        // The 44AD gross total comes from grsTrnOverAnyOthMode and the 44ADA total from
        // grsReceipt, each 0 when absent.
        Itr4DataSupporter.setPersumptiveInc44AD(ItrViewFilingItr4Response.PersumptiveInc44AD(grossTotIncome = prefillResponse?.form26as?.grsTrnOverAnyOthMode?:0L))
        Itr4DataSupporter.setPersumptiveInc44ADA(ItrViewFilingItr4Response.PersumptiveInc44ADA(totalIncomeOfSpecifiedProfession = prefillResponse?.form26as?.persumptiveInc44ADA?.grsReceipt?:0L))
    }

    companion object
}
