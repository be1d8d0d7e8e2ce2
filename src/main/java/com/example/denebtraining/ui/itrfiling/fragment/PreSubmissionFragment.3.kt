package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.SchemaValidation
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class PreSubmissionFragment : BaseFragment(), BackPressListener {
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    lateinit var filingType : ItrFilingType
    lateinit var assessmentYear: String


    /**
     * Normalizes itr4Response in place, then copies its sections into the shared Itr4DataSupporter
     * response. filingType and assessmentYear must be set first, or access throws
     * UninitializedPropertyAccessException.
     */
    fun prepareSubmissionData() {
        // Drops the whole list when its first entry still holds the "select" placeholder text.
        if (itr4Response?.incomeDeductions?.incomeNotified89AType != null
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.size!! > 0
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode == getDynamicString(R.string.select))
            itr4Response?.incomeDeductions?.incomeNotified89AType = null

        if (itr4Response?.personalInfo?.assesseeName?.middleName.isNullOrEmpty())
            itr4Response?.personalInfo?.assesseeName?.middleName = null

        // Only an empty string gets a default; a null code stays null.
        if (itr4Response?.personalInfo?.address?.stateCode == "")
            itr4Response?.personalInfo?.address?.stateCode = "35"
        if (itr4Response?.personalInfo?.address?.countryCode == "")
            itr4Response?.personalInfo?.address?.countryCode = "91"

        // The phone is removed only when the number is empty and the STD code is null or 0.
        if (itr4Response?.personalInfo?.address?.phone?.phoneNo.isNullOrEmpty()) {
            if (itr4Response?.personalInfo?.address?.phone?.stdCode == null || itr4Response?.personalInfo?.address?.phone?.stdCode == 0) {
                itr4Response?.personalInfo?.address?.phone = null
            }
        }

        if(itr4Response?.personalInfo?.aadhaarCardNo=="") {
            itr4Response?.personalInfo?.aadhaarCardNo = null
        }
        if (itr4Response?.personalInfo?.aadhaarEnrolmentId == "")
            itr4Response?.personalInfo?.aadhaarEnrolmentId = null
        if (itr4Response?.filingStatus?.asseseeRepFlg == "N")
            itr4Response?.filingStatus?.assesseeRep = null

        // A zero amount becomes null; nonzero amounts are kept.
        if (itr4Response?.incomeDeductions?.entertainmntalwncUs16ii != null && itr4Response?.incomeDeductions?.entertainmntalwncUs16ii == 0L)
            itr4Response?.incomeDeductions?.entertainmntalwncUs16ii = null
        if (itr4Response?.incomeDeductions?.professionalTaxUs16iii != null && itr4Response?.incomeDeductions?.professionalTaxUs16iii == 0L)
            itr4Response?.incomeDeductions?.professionalTaxUs16iii = null

        // A null value counts as 0 here, so only a negative amount is clamped to 0.
        if (itr4Response?.incomeDeductions?.annualValue30Percent?:0L < 0)
            itr4Response?.incomeDeductions?.annualValue30Percent = 0

        if (itr4Response?.incomeDeductions?.totalIncome?:0L < 0)
            itr4Response?.incomeDeductions?.totalIncome = 0

        // Entries whose nature is not "NOT89A" get an empty NOT89A list.
        if (itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc != null && itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc?.isNotEmpty()!! && itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc?.size != 0) {
            for (i in 0 until itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc?.size!!) {
                if (itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc?.get(i)?.othSrcNatureDesc != "NOT89A")
                    itr4Response?.incomeDeductions?.othersInc?.othersIncDtlsOthSrc?.get(i)?.NOT89A = ArrayList()
            }
        }

        if (itr4Response?.incomeDeductions?.incomeNotified89AType != null && itr4Response?.incomeDeductions?.incomeNotified89AType?.isNotEmpty()!! && itr4Response?.incomeDeductions?.incomeNotified89AType?.size != 0) {
            for (i in 0 until itr4Response?.incomeDeductions?.incomeNotified89AType?.size!!) {
                // Placeholder entries are replaced by empty entries, so the list keeps its size.
                if (itr4Response?.incomeDeductions?.incomeNotified89AType?.get(i)?.NOT89ACountrycode == getDynamicString(R.string.select))
                    itr4Response?.incomeDeductions?.incomeNotified89AType?.set(i, ItrViewFilingItr4Response.IncomeNotified89AType())
            }
        }

        // Runs only when the 44AE section exists. Missing totals count as 0, e.g. 100 + 200 + 300
        // gives 600.
        itr4Response?.scheduleBP?.persumptiveInc44AE?.let {
            val tempIncomeChargeableUnderBus =
                (itr4Response?.scheduleBP?.persumptiveInc44AD?.totPersumptiveInc44AD?:0L) + (itr4Response?.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA?:0L)+ (itr4Response?.scheduleBP?.persumptiveInc44AE?.totPersumInc44AE?:0L)
            it.incChargeableUnderBus =tempIncomeChargeableUnderBus
        }

        // Matches the literal lowercase "select", unlike the resource string checked above.
        if(itr4Response?.incomeDeductions?.incomeNotified89AType != null
            && itr4Response?.incomeDeductions?.incomeNotified89AType?.size==1
                            && itr4Response?.incomeDeductions?.incomeNotified89AType?.get(0)?.NOT89ACountrycode=="select")
        itr4Response?.incomeDeductions?.incomeNotified89AType = null


        // Runs after the clean-up above and before the form metadata is filled in.
        SchemaValidation.sanitizeFilingResponse(itr4Response, this)

        // Keeps the text after the last hyphen, e.g. "2023-24" gives "24". A value without a
        // hyphen is kept whole.
        itr4Response?.formITR4?.assessmentYear =  assessmentYear.substringAfterLast("-")
        itr4Response?.formITR4?.formName = filingType.name.uppercase(Locale.getDefault())
        itr4Response?.formITR4?.description = getDynamicString(R.string.itr_4_description)
        itr4Response?.formITR4?.formVer = "Ver1.0"
        itr4Response?.formITR4?.schemaVer = "Ver1.0"

        val validSchedules = Itr4DataSupporter.selectedFlags
        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4

        itr4Response?.creationInfo?.let {
            it.swVersionNo="M1"
            it.swCreatedBy="SW00000000"
            it.jsonCreatedBy="SW00000000"
            // Today's date is formatted as dd-MMM-yyyy and then converted to yyyy-MM-dd.
            it.jsonCreationDate= DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"),"dd-MMM-yyyy","yyyy-MM-dd")
            it.digest="-"

            // When the country code is "91", a missing city falls back to "Delhi"; any other
            // country gets "Foreign".
            it.intermediaryCity = if(itr4Response?.personalInfo?.address?.countryCode=="91"){
                itr4Response?.personalInfo?.address?.cityOrTownOrDistrict?:"Delhi"
            }else{
                "Foreign"
            }

            // City names longer than 25 characters fall back to the default city
            it.intermediaryCity = if((itr4Response?.creationInfo?.intermediaryCity?.length?:0)>25){
                "Delhi"
            }else{
                itr4Response?.creationInfo?.intermediaryCity
            }
        }

        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo

        // filingStatus is copied even when null.
        Itr4DataSupporter.getItr4Response()?.filingStatus = itr4Response?.filingStatus

        // personalInfo, by contrast, replaces the shared value only when it is non-null.
        itr4Response?.personalInfo?.let {
            Itr4DataSupporter.getItr4Response()?.personalInfo = it
        }

        Itr4DataSupporter.setIncomeDeductions(itr4Response?.incomeDeductions)

        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4
        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo
        Itr4DataSupporter.getItr4Response()?.verification = itr4Response?.verification
    }

}
