package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

// The pre-submission fragment tidies the filing response before submission: it clears
// empty or zero values, fills in defaults for missing fields, and copies the cleaned
// sections back into the shared filing data.
class PreSubmissionFragment : BaseFragment(), BackPressListener {

    var filingType: ItrFilingType? = null
    var assessmentYear: String? = null
    var itr1Response: ItrViewFilingItr1Response? = null

    /**
     * Mutates itr1Response in place, then copies the cleaned sections into the shared
     * Itr1DataSupporter response. It needs assessmentYear and filingType to be set, because the !!
     * on them throws otherwise. When getItr1Response() returns null, the ?. writes to it are
     * skipped.
     */
    fun sanitizeFilingData() {
        /**
         * If <SelectCountry> is selected then set TDSonIncomeNotified89A to null
         */
        if (itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType != null) {
            // The size check makes get(0) below safe; an empty list is left as is.
            if (itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType?.size!! > 0) {
                if (itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType
                        ?.get(0)?.NOT89ACountrycode == getDynamicString(R.string.select)
                ) {
                    // When the first entry still has the select label, the whole list is dropped.
                    // The per-entry loop further down then finds a null list and does nothing.
                    itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType = null
                }
            }
        }

        // isNullOrEmpty also matches null, so this line turns only an empty name into null.
        if (itr1Response?.personalInfo?.assesseeName?.middleName.isNullOrEmpty())
            itr1Response?.personalInfo?.assesseeName?.middleName = null




        //JSon sync for Address tag
        if (itr1Response?.personalInfo?.address?.stateCode.equals("")) {
            // Only an empty string gets the default. A null code stays null, because calling
            // equals on a null String? returns false.
            itr1Response?.personalInfo?.address?.stateCode = "35"
        }
        if (itr1Response?.personalInfo?.address?.countryCode.equals("")) {
            itr1Response?.personalInfo?.address?.countryCode = "91"
        }

        //JSon sync for PersonalInfo > AadhaarCardNo tag.
        if (itr1Response?.personalInfo?.aadhaarCardNo.equals("")) {
            itr1Response?.personalInfo?.aadhaarCardNo = null
        }

        //JSon sync for PersonalInfo > AadhaarEnrolmentId tag.
        if (itr1Response?.personalInfo?.aadhaarEnrolmentId.equals("")) {
            itr1Response?.personalInfo?.aadhaarEnrolmentId = null
        }

        //JSon sync for FilingStatus > OptingNewTaxRegime
        itr1Response?.filingStatus?.optingNewTaxRegime = null


        //JSon sync for ITR1IncomeDeductions > EntertainmntalwncUs16ii
        //Set value null if it is the default value 0
        if (itr1Response?.ITR1IncomeDeductions?.entertainmntalwncUs16ii == 0.toLong()) {
            // Only an exact 0 becomes null; null and non-zero values are kept.
            itr1Response?.ITR1IncomeDeductions?.entertainmntalwncUs16ii = null
        }


        // ITR1IncomeDeductions > AnnualValue30Percent can not be negative
        if ((itr1Response?.ITR1IncomeDeductions?.annualValue30Percent ?: 0L) < 0) {
            // A null value counts as 0 through ?: and stays null; e.g. -500 becomes 0.
            itr1Response?.ITR1IncomeDeductions?.annualValue30Percent = 0.toLong()
        }


        //JSon sync for ITR1IncomeDeductions > TotalIncome
        //Resolve negative income
        if (((itr1Response?.ITR1IncomeDeductions?.totalIncome) ?: 0L) < 0) {
            // Same clamp as above: a negative total becomes 0 and null stays null.
            itr1Response?.ITR1IncomeDeductions?.totalIncome = 0.toLong()
        }

        //JSon sync for ITR1IncomeDeductions > ProfessionalTaxUs16iii
        if (itr1Response?.ITR1IncomeDeductions?.professionalTaxUs16iii == 0.toLong()) {
            itr1Response?.ITR1IncomeDeductions?.professionalTaxUs16iii = null
        }

        //JSon sync for ITR1IncomeDeductions > Others > OthSrcOthNatOfInc = NOT89A && 89A data node
        // Entries whose nature is not NOT89A get an empty NOT89A array
        if(itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc==null ||
            itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc!!.isEmpty() ||
            itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc!!.size==0){

        }else{
            // The size is read once, so the loop relies on the list not changing length inside it.
            var size:Int = itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc!!.size
            for (i in 0 until size){
                // Only entries with nature "NOT89A" keep their NOT89A breakdown; every other entry
                // gets an empty list.
                if(itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc!!.get(i).othSrcNatureDesc== "NOT89A"){

                }else{
                    //Erasing NOT89A Array
                    itr1Response?.ITR1IncomeDeductions?.othersInc?.othersIncDtlsOthSrc!!.get(i).NOT89A = ArrayList()
                }
            }
        }

        //TDSonIncomeNotified89A data erasing code.
        //Entries whose country is still the default selection are replaced with empty entries
        if(itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType==null ||
            itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType!!.isEmpty() ||
            itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType!!.size==0){

        }else{
            var size:Int = itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType!!.size
            for (i in 0 until size){
                if(itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType!!.get(i).NOT89ACountrycode==getDynamicString(R.string.select)){
                    // Replacing the entry with a blank one keeps the list size and the positions
                    // of the other entries.
                    itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType!![i] = ItrViewFilingItr1Response.IncomeNotified89AType()
                }
            }
        }

        /**
         * Data supporter sync
         */
        itr1Response?.formITR1?.assessmentYear=assessmentYear!!.substringAfterLast("-")
        // formName is upper-cased with the device's default locale.
        itr1Response?.formITR1?.formName=filingType!!.formName.uppercase(Locale.getDefault())
        itr1Response?.formITR1?.description=getDynamicString(R.string.itr_1_description)
        itr1Response?.formITR1?.formVer="Ver1.0"
        itr1Response?.formITR1?.schemaVer="Ver1.0"

        // The shared formITR1 is set here and again near the end with the same reference.
        Itr1DataSupporter.getItr1Response()?.formITR1=itr1Response?.formITR1

        /**
         * Synchronize creationInfo Node
         */
        itr1Response?.creationInfo?.swVersionNo="M1"
        itr1Response?.creationInfo?.swCreatedBy="SW00000000"
        itr1Response?.creationInfo?.jsonCreatedBy="SW00000000"

        // Produces the current date in yyyy-MM-dd form by formatting it as dd-MMM-yyyy and
        // reparsing it.
        val creationDateTime= DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"),"dd-MMM-yyyy","yyyy-MM-dd")
        itr1Response?.creationInfo?.jsonCreationDate = creationDateTime
        itr1Response?.creationInfo?.digest = "-"


        // This runs after countryCode is defaulted above, so an empty country code counts as "91"
        // here. A missing city falls back to "Delhi" and any other country gives "Foreign".
        itr1Response?.creationInfo?.intermediaryCity = if (itr1Response?.personalInfo?.address?.countryCode.equals("91")){
            itr1Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        }else{
            "Foreign"
        }
        //Char limit of Intermediary City is 25 char
        if ((itr1Response?.creationInfo?.intermediaryCity?.length ?: 0) <= 25) {
            // A name of 25 characters or fewer is kept as is; a 26-character name becomes "Delhi".
            itr1Response?.creationInfo?.intermediaryCity = itr1Response?.creationInfo?.intermediaryCity
        } else {
            /**intermediaryCity length is more than 25 then,
             * set intermediary city to "Delhi"*/
            itr1Response?.creationInfo?.intermediaryCity = "Delhi"
        }

        /**
         * End of Synchronize creationInfo Node
         */
        Itr1DataSupporter.getItr1Response()?.creationInfo=itr1Response?.creationInfo

/**
 * JSON > ITR1IncomeDeductions - If value equals 0 then erase value

 */
        if (itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.getSection80DDBUsrType() == "0"
        ) itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.setSection80DDBUsrType(
            null
        )

        if (itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.getSection80DDUsrType() == "0"
        ) itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.setSection80DDUsrType(
            null
        )

        if (itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.getSection80UUsrType() == "0"
        ) itr1Response?.ITR1IncomeDeductions?.usrDeductUndChapVIA?.setSection80UUsrType(
            null
        )


        // A zero amount is turned into null; other values are kept.
        if(itr1Response?.ITR1IncomeDeductions?.perquisitesValue == 0.toLong()){
            itr1Response?.ITR1IncomeDeductions?.perquisitesValue = null
        }

        if(itr1Response?.ITR1IncomeDeductions?.professionalTaxUs16iii == 0.toLong()){
            itr1Response?.ITR1IncomeDeductions?.professionalTaxUs16iii = null
        }

        if(itr1Response?.ITR1IncomeDeductions?.salary == 0.toLong()){
            itr1Response?.ITR1IncomeDeductions?.salary = null
        }

        /**
         * To remove Null TAG (TaxPayment) From Json
         */
        itr1Response?.taxPayments?.taxPayment?.size.let {
            // `it` is null when the list or a parent node is missing, and null never equals 0.
            // Only an existing empty list is set to null so the tag is dropped from the JSON.
            if (it == 0) {
                itr1Response?.taxPayments?.taxPayment = null
            }
        }



        /**
         * To remove Null TAG (TDSOnOthThanSal) From Json
         */
        itr1Response?.TDSonOthThanSals?.TDSonOthThanSal?.size.let {
            if (it == 0) {
                itr1Response?.TDSonOthThanSals?.TDSonOthThanSal = null
            }
        }

        /**
         * To remove Null TAG (TDSOnSal) From Json
         */
        itr1Response?.TDSonSalaries?.TDSonSalary?.size.let {
            if (it == 0) {
                itr1Response?.TDSonSalaries?.TDSonSalary = null
            }
        }


        /**
         * To remove Null TAG (TCS) From Json
         */
        itr1Response?.scheduleTCS?.TCS?.size.let {
            if (it == 0) {
                itr1Response?.scheduleTCS?.TCS = null
            }
        }

        /**
         * To remove Null TAG (TDS3Details) From Json
         */
        itr1Response?.scheduleTDS3Dtls?.tds3Details?.size.let {
            if (it == 0) {
                itr1Response?.scheduleTDS3Dtls?.tds3Details = null
            }
        }

if(itr1Response?.personalInfo?.address?.residenceName.equals("")) {
    itr1Response?.personalInfo?.address?.residenceName = null
}
        if(itr1Response?.personalInfo?.address?.zipCode.equals("")) {
            itr1Response?.personalInfo?.address?.zipCode = null
        }

        // This compares against the literal "select", not the localized label. A single entry with
        // that code drops the list.
        if (itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType?.size == 1 &&
            itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode == "select") {
            itr1Response?.ITR1IncomeDeductions?.incomeNotified89AType = null
        }

/**
 * Fixing state codes in schedule 80G doneeWithPan.addressDetail stateCode
 */
        val schedule80G  = itr1Response?.schedule80G

        val doneeWithPan = schedule80G?.don100Percent
            ?.doneeWithPan

        if (doneeWithPan != null && doneeWithPan.size != -1) {

            for (i in 0 until doneeWithPan.size) {
                val addressDetail = doneeWithPan[i].addressDetail
                val stateCode = doneeWithPan[i].addressDetail.stateCode

                // A one-character code gets a leading zero, e.g. "7" becomes "07". Codes of two or
                // more characters are left unchanged.
                addressDetail.stateCode =
                        if (stateCode.length == 1) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        val doneeWithPan100ApprReqd = schedule80G?.don100PercentApprReqd
            ?.doneeWithPan

        if (doneeWithPan100ApprReqd != null && doneeWithPan100ApprReqd.size != -1) {

            for (i in 0 until doneeWithPan100ApprReqd.size) {
                val addressDetail = doneeWithPan100ApprReqd[i].addressDetail
                val stateCode = doneeWithPan100ApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        val doneeWithPan50ApprReqd = schedule80G?.don50PercentApprReqd
            ?.doneeWithPan

        if (doneeWithPan50ApprReqd != null && doneeWithPan50ApprReqd.size != -1) {

            for (i in 0 until doneeWithPan50ApprReqd.size) {
                val addressDetail = doneeWithPan50ApprReqd[i].addressDetail
                val stateCode = doneeWithPan50ApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

        val doneeWithPan50NoApprReqd = schedule80G?.don50PercentNoApprReqd
            ?.doneeWithPan

        if (doneeWithPan50NoApprReqd != null && doneeWithPan50NoApprReqd.size != -1) {

            for (i in 0 until doneeWithPan50NoApprReqd.size) {
                val addressDetail = doneeWithPan50NoApprReqd[i].addressDetail
                val stateCode = doneeWithPan50NoApprReqd[i].addressDetail.stateCode
                addressDetail.stateCode =
                        if (stateCode
                                .length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            stateCode
                        }
            }
        }

/**
 * Fixing state codes in schedule 80GGA donationDtlsSciRsrchRuralDev.addressDetail stateCode
 */
        val schedule80GGA = itr1Response?.schedule80GGA
        val donationDtlsSciRsrchRuralDev = schedule80GGA?.donationDtlsSciRsrchRuralDev
        if (donationDtlsSciRsrchRuralDev != null && donationDtlsSciRsrchRuralDev.size != -1) {

            for (i in 0 until donationDtlsSciRsrchRuralDev.size) {
                val addressDetail =
                    donationDtlsSciRsrchRuralDev[i].addressDetail
                val stateCode = donationDtlsSciRsrchRuralDev[i].addressDetail?.stateCode
                // A one-character code is padded, e.g. "3" becomes "03". A null addressDetail
                // skips the write through ?.
                addressDetail
                    ?.stateCode =
                        if (stateCode
                                ?.length == 1
                        ) {
                            "0$stateCode"
                        } else {
                            "$stateCode"
                        }
            }
        }

        // Called after the deduction fields above are cleaned and before they are handed to
        // setItr1Deductions.
        ItrDeductionDataUtils.resetChapVIADeductions(itr1Response?.ITR1IncomeDeductions)



        Itr1DataSupporter.getItr1Response()?.schedule80GGA=schedule80GGA
        Itr1DataSupporter.getItr1Response()?.schedule80G=schedule80G
        Itr1DataSupporter.getItr1Response()?.filingStatus=itr1Response?.filingStatus
        Itr1DataSupporter.getItr1Response()?.personalInfo=itr1Response?.personalInfo
        // Deductions go through a setter, while the other sections are assigned directly on the
        // shared response.
        Itr1DataSupporter.setItr1Deductions(itr1Response?.ITR1IncomeDeductions)

        // The shared section is overwritten only when this one is non-null, so a null section here
        // keeps the shared value.
        itr1Response?.TDSonSalaries?.let {
            Itr1DataSupporter.getItr1Response()?.TDSonSalaries=it
        }

        // Unlike the sections around it, this one is copied even when null.
        Itr1DataSupporter.getItr1Response()?.TDSonOthThanSals=itr1Response?.TDSonOthThanSals

        itr1Response?.scheduleTDS3Dtls?.let {

            Itr1DataSupporter.getItr1Response()?.scheduleTDS3Dtls=it
        }

        itr1Response?.scheduleTCS?.let {
            Itr1DataSupporter.getItr1Response()?.scheduleTCS=it
        }

        itr1Response?.taxPayments?.let {
            Itr1DataSupporter.getItr1Response()?.taxPayments=it
        }

        Itr1DataSupporter.getItr1Response()?.formITR1=itr1Response?.formITR1
        Itr1DataSupporter.getItr1Response()?.creationInfo=itr1Response?.creationInfo
        Itr1DataSupporter.getItr1Response()?.verification=itr1Response?.verification
    }



}
