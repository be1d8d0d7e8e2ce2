/*
 * Prepares an ITR-4 filing response for schema checks by editing it in place, then hands its
 * sections to Itr4DataSupporter. The single method runs a fixed sequence of steps. First,
 * placeholder texts read from the fragment's resources are matched against field values. Zeros,
 * empty strings and empty lists become null, single-character state codes are zero-padded and a
 * few defaults are filled in. Next, rules tied to status, Form 10IE and return section clear
 * dependent fields. Only after all edits are the sections written into the shared ITR-4 response
 * held by Itr4DataSupporter, so any new rule must sit before that final copy block.
 */
package com.example.denebtraining.ui.itrfiling.utils

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

object SchemaValidation {
    /**
     * Clears placeholder, empty and zero values from an ITR-4 response so it fits the schema,
     * then copies its sections into [Itr4DataSupporter].
     */
    @JvmStatic
    fun sanitizeFilingResponse(response: ItrViewFilingItr4Response?, baseFragment: BaseFragment,) {
        // Placeholder texts come from the current locale resources, so a field that still holds
        // the untouched prompt text is treated as unset; the matches below only succeed when the
        // stored value is the same localized string.
        val select = DynamicStringAccess.getString(baseFragment.resources, R.string.select)
        val choose_a_date = DynamicStringAccess.getString(baseFragment.resources, R.string.choose_a_date)



        // Only the first entry is tested: if its country code is still the select placeholder, the
        // whole list is dropped, even when later entries are filled. A null response turns most of
        // the checks that follow into no-ops.
        if (response?.incomeDeductions?.incomeNotified89AType!=null){

            if (response?.incomeDeductions?.incomeNotified89AType?.size!! >0){

                if ( response.incomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode ==select){
                    response.incomeDeductions?.incomeNotified89AType = null
                }

            }
        }

        // A zero amount under 80EEA or 80EEB is treated as not claimed and removed rather than
        // sent as 0.
        if (response?.incomeDeductions?.usrDeductUndChapVIA?.section80EEA==0L){
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80EEA =null
        }
        if (response?.incomeDeductions?.usrDeductUndChapVIA?.section80EEB==0L){
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80EEB =null
        }
        if (response?.personalInfo?.assesseeName?.middleName.isNullOrEmpty()){
            response?.personalInfo?.assesseeName?.middleName=null
        }

        val stateCode = response?.personalInfo?.address?.stateCode
        // Single-character state codes are left-padded, e.g. "7" becomes "07"; codes of any other
        // length, including empty, are left alone.
        if (stateCode!=null && stateCode.length==1){
            response?.personalInfo?.address?.stateCode="0"+stateCode
        }
        // Only an empty string gets the default "91"; a null country code stays null.
        if (response?.personalInfo?.address?.countryCode==""){
            response?.personalInfo?.address?.countryCode="91"
        }
        if (response?.personalInfo?.address?.zipCode.isNullOrEmpty()){
            response?.personalInfo?.address?.zipCode=null
        }
        if (response?.personalInfo?.address?.pinCode==0){
            response?.personalInfo?.address?.pinCode=null
        }
        // A missing status defaults to "I", so the "F" branch further down never fires for it.
        if (response?.personalInfo?.status.isNullOrEmpty()){
            response?.personalInfo?.status="I"
        }

        if (response?.personalInfo?.aadhaarCardNo==""){
            response?.personalInfo?.aadhaarCardNo=null
        }
        if (response?.personalInfo?.address?.emailAddressSec==""){
            response?.personalInfo?.address?.emailAddressSec=null
        }
        if (response?.personalInfo?.aadhaarEnrolmentId==""){
            response?.personalInfo?.aadhaarEnrolmentId=null
        }
        // For each TDS3 row, an empty tenant Aadhaar and a deduction year left at the select
        // placeholder are cleared; rows are edited in place, so the list size stays the same.
        val tds3Size = response?.scheduleTDS3Dtls?.TDS3Details?.size ?: 0
        if (!response?.scheduleTDS3Dtls?.TDS3Details.isNullOrEmpty() && tds3Size != 0) {
            val theTDS3Details = response?.scheduleTDS3Dtls?.TDS3Details
            for (i in 0 until tds3Size) {
                val currentTds3 = theTDS3Details?.get(i)
                if (currentTds3?.aadhaarofTenant == "") {
                    response?.scheduleTDS3Dtls?.TDS3Details?.get(i)?.aadhaarofTenant = null
                }
                if (currentTds3?.DeductedYr == select){
                    response?.scheduleTDS3Dtls?.TDS3Details?.get(i)?.DeductedYr =null
                }
            }
        }

        // The same year-placeholder rule applies to each TDS row other than salary.
        val tdsOthSalSize = response?.tdsOnOthThanSals?.TDSonOthThanSalDtls?.size ?: 0
        if (!response?.tdsOnOthThanSals?.TDSonOthThanSalDtls.isNullOrEmpty() && tdsOthSalSize != 0) {
            val theTDScurrent = response?.tdsOnOthThanSals?.TDSonOthThanSalDtls
            for (i in 0 until tdsOthSalSize) {
                val currentTds = theTDScurrent?.get(i)
                if (currentTds?.DeductedYr == select) {
                    response?.tdsOnOthThanSals?.TDSonOthThanSalDtls?.get(i)?.DeductedYr = null
                }
            }
        }
        // A rep flag of "N" drops the whole representative block, so the repAadhaar check below
        // only acts when a representative is kept.
        if (response?.filingStatus?.asseseeRepFlg=="N"){
            response?.filingStatus?.assesseeRep =null
        }
        if (response?.filingStatus?.assesseeRep?.repAadhaar.isNullOrEmpty()){
            response?.filingStatus?.assesseeRep?.repAadhaar=null
        }

        // Zero deductions under 16(ii) and 16(iii) are dropped in the same way as the Chapter VI-A
        // zeros.
        if (response?.incomeDeductions?.EntertainmntalwncUs16ii==0L){
            response?.incomeDeductions?.EntertainmntalwncUs16ii =null
        }

        if (response?.incomeDeductions?.professionalTaxUs16iii==0L){
            response?.incomeDeductions?.professionalTaxUs16iii=null
        }

        // For each other-source income row whose nature is not "NOT89A", its NOT89A list is reset
        // to a new empty list, so 89A details only stay on rows of that nature.
        val othersIncSize = response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc?.size ?: 0
        val watchothSrc = response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc
        if (!response?.incomeDeductions?.othersInc?.OthersIncDtlsOthSrc.isNullOrEmpty() && othersIncSize != 0) {
            for (i in 0 until othersIncSize) {
                val currentOth = watchothSrc?.get(i)
                if (currentOth?.othSrcNatureDesc != "NOT89A") {
                    watchothSrc?.get(i)?.NOT89A   = arrayListOf()
                }
                }

            }
            // This runs even when there are no other-source rows. Because the earlier first-entry
            // check already nulled the list when its first entry was a placeholder, only later
            // entries can match here. Each match is swapped for a default-constructed entry
            // instead of being removed, so indexes and size are kept.
            val NOT89ASize = response?.incomeDeductions?.incomeNotified89AType?.size ?: 0
            val incNot89AType = response?.incomeDeductions?.incomeNotified89AType
            if (!response?.incomeDeductions?.incomeNotified89AType.isNullOrEmpty() && NOT89ASize != 0) {
                for (i in 0 until NOT89ASize) {
                    val currentNot89AType = incNot89AType?.get(i)?.NOT89ACountrycode
                    if (currentNot89AType == select) {
                        incNot89AType?.set(i, ItrViewFilingItr4Response.IncomeNotified89AType())
                    }
                }
            }
            // An empty row list removes the whole othersInc block, while a null list leaves it in
            // place.
            if (watchothSrc != null && watchothSrc.size==0){
                response?.incomeDeductions?.othersInc=null
            }
        // A "0" user type for 80DDB, 80DD or 80U means no selection and is cleared.
        if (response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType =="0"){
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType=null
        }
        if (response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType=="0"){
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType=null

        }
        if (response?.incomeDeductions?.usrDeductUndChapVIA?.section80UUsrType=="0"){
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80UUsrType=null
        }
        // Empty lists become null so they are omitted; when the list is already null the
        // assignment changes nothing, and a null parent section skips it.
        if ((response?.scheduleIT?.taxPayment?.size ?: 0) == 0){
            response?.scheduleIT?.taxPayment=null
        }

        if ((response?.tdsOnOthThanSals?.TDSonOthThanSalDtls?.size ?: 0) == 0){
            response?.tdsOnOthThanSals?.TDSonOthThanSalDtls=null
        }
        if ((response?.tdsOnSalaries?.tDSonSalary?.size ?: 0) == 0){
            response?.tdsOnSalaries?.tDSonSalary=null
        }
        if ((response?.scheduleTCS?.TCS?.size ?: 0) == 0){
            response?.scheduleTCS?.TCS=null
        }
        if ((response?.scheduleTDS3Dtls?.TDS3Details?.size ?: 0) == 0){
            response?.scheduleTDS3Dtls?.TDS3Details=null
        }
        // For status "F", the Aadhaar, Form 10IE, tax-regime, seventh-proviso and 80DD/80DDB/80U
        // user-type fields are cleared together, whatever values they held.
        val status =response?.personalInfo?.status
        if (status=="F" )
        {
            response?.filingStatus?.form10IEDate=null
            response?.filingStatus?.form10IEAckNo=null
            response?.filingStatus?.newTaxRegime=null
            response?.personalInfo?.aadhaarCardNo=null
            response?.personalInfo?.aadhaarEnrolmentId=null
            response?.filingStatus?.optingNewTaxRegime=null
            response?.filingStatus?.seventhProvisio139=null
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType = null
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80UUsrType = null
            response?.incomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType = null
        }
         // The Form 10IE date and ack number survive only as a pair: no ack clears the date, and a
         // missing or placeholder date clears both. For example, ack "A1" with the date still at
         // the choose-a-date prompt ends with both null.
         val form10IEAck =response?.filingStatus?.form10IEAckNo
        if (form10IEAck==null)
        {
            response?.filingStatus?.form10IEDate=null
        }
        val form10IEDate =response?.filingStatus?.form10IEDate
        if (form10IEDate==null||response?.filingStatus?.form10IEDate==choose_a_date)
        {
            response?.filingStatus?.form10IEDate=null
            response?.filingStatus?.form10IEAckNo=null
        }

        // Each donee address in the four 80G donation groups gets the same single-character state
        // code padding as the personal address; a null group is skipped.
        val schedule80G = response?.schedule80G
        val don100Percent = schedule80G?.don100Percent?.doneeWithPan
        if (don100Percent != null && don100Percent.size!=-1) {
            for (i in 0 until don100Percent.size) {
                don100Percent[i].addressDetail.stateCode = if(don100Percent[i].addressDetail.stateCode.length==1){
                    "0${don100Percent[i].addressDetail.stateCode}"
                } else {
                    don100Percent[i].addressDetail.stateCode
                }
            }
        }
            val don100PercentApprReqd = schedule80G?.don100PercentApprReqd?.doneeWithPan
            if (don100PercentApprReqd != null && don100PercentApprReqd.size!=-1)
            {
                for (i in 0 until don100PercentApprReqd.size) {
                    don100PercentApprReqd[i].addressDetail.stateCode = if(don100PercentApprReqd[i].addressDetail.stateCode.length==1){
                        "0${don100PercentApprReqd[i].addressDetail.stateCode}"
                    } else {
                        don100PercentApprReqd[i].addressDetail.stateCode
                    }
                }
        }
            val don50PercentApprReqd = schedule80G?.don50PercentApprReqd?.doneeWithPan
            if (don50PercentApprReqd != null && don50PercentApprReqd.size!=-1)
            {
                for (i in 0 until don50PercentApprReqd.size) {
                    don50PercentApprReqd[i].addressDetail.stateCode = if(don50PercentApprReqd[i].addressDetail.stateCode.length==1){
                        "0${don50PercentApprReqd[i].addressDetail.stateCode}"
                    } else {
                        don50PercentApprReqd[i].addressDetail.stateCode
                    }
                }
        }
            val don50PercentNoApprReqd = schedule80G?.don50PercentNoApprReqd?.doneeWithPan
            if (don50PercentNoApprReqd != null && don50PercentNoApprReqd.size!=-1)
            {
                for (i in 0 until don50PercentNoApprReqd.size) {
                    don50PercentNoApprReqd[i].addressDetail.stateCode = if(don50PercentNoApprReqd[i].addressDetail.stateCode.length==1){
                        "0${don50PercentNoApprReqd[i].addressDetail.stateCode}"
                    } else {
                        don50PercentNoApprReqd[i].addressDetail.stateCode
                    }
                }

        }
         // uniqueNo is kept only when returnFileSec is 20, 13, 14 or 18; any other value, null
         // included, clears it.
         val returnFileSec =response?.filingStatus?.returnFileSec
        response?.filingStatus?.uniqueNo =
            when(returnFileSec){
                20,13,14,18 -> {
                    response.filingStatus?.uniqueNo
                } else-> {
                    null
                }
            }
        // A plain .let without ?. runs on null too. So schedule80G, filingStatus, tdsOnSalaries,
        // scheduleTCS, scheduleIT, formITR4 and creationInfo overwrite the stored sections even
        // when null. The null-checked tdsOnOthThanSals, scheduleTDS3Dtls and personalInfo instead
        // keep their earlier stored values. If getItr4Response() returns null, these assignments
        // are skipped.
        schedule80G.let { Itr4DataSupporter.getItr4Response()?.schedule80G = it }
        response?.filingStatus.let { Itr4DataSupporter.getItr4Response()?.filingStatus = it }
        response?.tdsOnSalaries.let { Itr4DataSupporter.getItr4Response()?.tdsOnSalaries = it }
        response?.tdsOnOthThanSals.let { if (it != null) {
            Itr4DataSupporter.getItr4Response()?.tdsOnOthThanSals = it
        } }
        response?.scheduleTDS3Dtls.let { if (it != null) {
            Itr4DataSupporter.getItr4Response()?.scheduleTDS3Dtls = it
        } }
        response?.scheduleTCS.let { Itr4DataSupporter.getItr4Response()?.scheduleTCS = it }
        response?.scheduleIT.let { Itr4DataSupporter.getItr4Response()?.scheduleIT = it }
        response?.personalInfo.let { if (it != null) {
            Itr4DataSupporter.getItr4Response()?.personalInfo = it
        } }
        // Income deductions, including a null value, go through setIncomeDeductions instead of
        // being assigned on the object from getItr4Response().
        Itr4DataSupporter.setIncomeDeductions(response?.incomeDeductions)
        response?.formITR4.let { Itr4DataSupporter.getItr4Response()?.formITR4 = it }
        Itr4DataSupporter.getItr4Response()?.creationInfo =response?.creationInfo

    }
}
