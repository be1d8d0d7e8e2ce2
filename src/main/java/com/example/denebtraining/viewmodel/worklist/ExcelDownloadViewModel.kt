/*
 * Turns worklist request lists into ordered tables and starts spreadsheet exports from them. Each
 * export method picks a column layout from MappingObject's cached value. exportSignatoryRequests
 * also checks the selected index, and exportTaxDeductorRequests and exportFormPendingRequests
 * choose by a Boolean flag, so that state must be set before the call. Each layout fills a
 * LinkedHashMap whose first key is "header" and whose later keys hold one row each, with values in
 * header order; insertion order keeps the header first and the rows in list order. The finished
 * map goes to a generator function inside viewModelScope, either directly or through generateExcel
 * with a file name built from localized strings and the current time.
 */
package com.example.denebtraining.viewmodel.worklist

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R
import kotlinx.coroutines.launch
import com.example.denebtraining.utils.TextJoiner

/**
 * View model that owns the export coroutines. Row building runs synchronously on the caller's
 * thread inside each export method; only the generator calls are launched.
 */
class ExcelDownloadViewModel(application: Application) : BaseViewModel(application) {
    val exportLiveData = MutableLiveData<Pair<String, Boolean>>()

    /**
     * Thin wrapper over DynamicStringAccess.getString. The tax deductor and signatory exports use
     * it for the localized first parts of the export file name, so those names follow whatever
     * text it returns for the id.
     */
    fun getDynamicString(resources: Resources, id: Int): String {
        // Attempt to get dynamic string
        return DynamicStringAccess.getString(resources, id)
    }

    /**
     * Generic export entry. The map must already hold the "header" entry followed by the rows, and
     * filename is passed through unchanged. The method returns at once; generateExcelAndPost runs
     * later and gets this view model as its third argument.
     */
    fun generateExcel(data: LinkedHashMap<String, List<Any?>> , filename : String) {
        // Launched in viewModelScope, which on Android runs on the main dispatcher by default and
        // is cancelled when the view model is cleared.
        viewModelScope.launch {
            generateExcelAndPost(data , filename, this@ExcelDownloadViewModel)
        }
    }
    /**
     * Builds the pending-worklist export for one of four layouts chosen by
     * MappingObject.cachedValue: IVAD, RFRU, REIN or EFVL. Every item in data is cast to
     * RefundReissueReqList, so an element of another type throws ClassCastException. A cached
     * value matching none of the four builds and launches nothing. This method makes no
     * showProgress call.
     */
    fun exportPendingWorklist(data: ArrayList<*>?) {
        // The checks are separate ifs, but each compares against a different literal, so at most
        // one block runs per call.
        if(MappingObject.cachedValue=="IVAD") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            // The header fixes the column order; rowValues below lists its eight values in this
            // same order.
            val header = listOf(
                "Sr. No.",
                "ITR Number",
                "AY",
                "Pending Since",
                "Return Filed On",
                "Intimation Received On",
                "PAN",
                "e-Filing Acknowledgement Number"
            )
            // Inserted before any row so that LinkedHashMap iteration yields the header first.
            excelData["header"] = header

            // Zero-based counter. The post-increment in the key line gives the key the old value
            // and the serial column the new one.
            var rowNum = 0
            // A null list skips the loop, so the map holds only the header and the export is still
            // launched.
            data?.forEach { item ->
                val itrvDueDtDto: RefundReissueReqList = item as RefundReissueReqList
                // Formats the first process entry's year as a span: 2023 gives "2023-" plus the
                // last two digits of 2024, i.e. "2023-24", and 2099 gives "2099-00". A null year
                // makes toString() return "null", which is not empty, so the second null test is
                // what yields "". A non-numeric year makes toInt() throw NumberFormatException.
                // processList is read at index 0, so a present list needs at least one entry.
                val assessmentYear = if (itrvDueDtDto.processList?.get(0)?.assmentYear.toString().isEmpty() || itrvDueDtDto.processList?.get(0)?.assmentYear == null) "" else buildString {
                    append(itrvDueDtDto.processList?.get(0)?.assmentYear)
                    append("-")
                    append((itrvDueDtDto.processList?.get(0)?.assmentYear.toString().toInt() + 1).toString().takeLast(2))
                }
                // For the first item rowNum++ hands 0 to the key and leaves rowNum at 1, which
                // becomes the "Sr. No." value. Keys are therefore zero-based while serial numbers
                // start at 1; a repeated key would replace the earlier row in the map.
                val rowKey = TextJoiner.joinIntAndString(rowNum++  , "Row_") // Unique key for each row
                // Values mix empty-string defaults with raw nullable fields: PAN and
                // acknowledgement number stay null when itrvDueDtDto is absent. Dates go through
                // MappingObject.formatIsoDate and the pending time through formatHoursOrDays.
                val rowValues = listOf(
                    rowNum,
                    itrvDueDtDto.itrvDueDtDto?.itrForm ?: "",
                    assessmentYear,
                    MappingObject.formatHoursOrDays(itrvDueDtDto.pendingSince),
                    MappingObject.formatIsoDate(itrvDueDtDto.processList?.get(0)?.createdTmstmpStr),
                    MappingObject.formatIsoDate(itrvDueDtDto.itrvDueDtDto?.ackDt),
                    itrvDueDtDto.itrvDueDtDto?.entityNum,
                    itrvDueDtDto.itrvDueDtDto?.ackNum
                )
                excelData[rowKey] = rowValues
            }


            // The built map goes to the IVAD-specific generator together with this view model;
            // excelData is local, so nothing else in this class touches it afterwards.
            viewModelScope.launch {
                generateExcelFileItrReceived(excelData, this@ExcelDownloadViewModel)
            }
        }
        // Refund-failure layout with nine columns, read mostly from the nested
        // refundReissueReqDto.
        if(MappingObject.cachedValue=="RFRU") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            val header = listOf(
                "Sr. No.",
                "Return Type",
                "AY",
                "Pending Since",
                "Refund Failure Communicated On",
                "PAN",
                "e-Filing Acknowledgement Number",
                "Document Identification Number/ Communication Reference Number",
                "Reason for Refund Failure"
            )
            excelData["header"] = header

            var rowNum = 0
            data?.forEach { item ->

                val refundReissueReqDto: RefundReissueReqList = item as RefundReissueReqList
                // Same span rule with the tests in the opposite order: a non-null, non-empty year
                // such as 2021 becomes "2021-22", otherwise "".
                val assessmentYear = if (refundReissueReqDto.processList?.get(0)?.assmentYear != null && refundReissueReqDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) buildString {
                    append(refundReissueReqDto.processList?.get(0)?.assmentYear)
                    append("-")
                    append((refundReissueReqDto.processList?.get(0)?.assmentYear.toString().toInt() + 1).toString().takeLast(2))
                } else ""

                val rowKey = TextJoiner.joinIntAndString(rowNum++ , "Row_") // Unique key for each row
                // Only return type and PAN get empty-string defaults; acknowledgement number,
                // reference number and reason code pass through as null when missing. The reason
                // column carries reasonCode as stored, not a description.
                val rowValues = listOf(
                    rowNum,
                    refundReissueReqDto.refundReissueReqDto?.returnType ?: "",
                    assessmentYear,
                    MappingObject.formatHoursOrDays(refundReissueReqDto.pendingSince),
                    MappingObject.formatIsoDate(refundReissueReqDto.refundReissueReqDto?.ackDt),
                    refundReissueReqDto.refundReissueReqDto?.entityNum ?: "",
                    refundReissueReqDto.refundReissueReqDto?.ackNum,
                    refundReissueReqDto.refundReissueReqDto?.commRefNum,
                    refundReissueReqDto.refundReissueReqDto?.reasonCode
                )

                excelData[rowKey] = rowValues
            }

            // Hands the map to the refund-specific generator; the header stays first even when no
            // rows were added.
            viewModelScope.launch {
                generateExcelFileRefundUnpaid(excelData, this@ExcelDownloadViewModel)
            }
        }
        // ITDREIN layout. Items are still cast to RefundReissueReqList, but the row comes from
        // itdreinReqDto and the first process entry.
        if(MappingObject.cachedValue=="REIN") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            // Add headers
            val header = listOf(
                "Sr. No.",
                "Form Number",
                "ITDREIN",
                "Pending Since",
                "Request sent by Reporting entity",
                "ITDREIN Generated By",
                "Access Type",
                "Response Due Date"
            )
            excelData["header"] = header

            // Populate data rows
            var rowNum = 0
            data?.forEach { item ->
                val itdreinReqDto = item as RefundReissueReqList
                // Despite its name, this holds the response due date already formatted by
                // formatIsoDate; it fills the last column.
                val epoch = MappingObject.formatIsoDate(itdreinReqDto.itdreinReqDto?.responseDueDt)
                val accessType = itdreinReqDto.itdreinReqDto?.accessType
                // Maps the access code: "U" to "Upload and View", "V" to "View", and anything
                // else, including null, to "".
                val access = if(accessType=="U") "Upload and View" else if(accessType=="V") "View" else ""
                val rowKey = TextJoiner.joinIntAndString(rowNum++  , "Row_")// Unique key for each row
                // Drops everything up to and including the first "F", so "F67" gives "67". A code
                // with no "F" is kept whole, because substringAfter returns the original string
                // when the delimiter is missing, and a null code gives "".
                val formNumber = itdreinReqDto.processList?.get(0)?.formCd?.substringAfter("F")
                    ?: ""
                // The request-sent date uses toSlashDate rather than formatIsoDate. A missing
                // reporting entity name shows as "-", and capitalize() upper-cases only its first
                // character.
                val rowValues = listOf(
                    rowNum,
                    formNumber,
                    itdreinReqDto.itdreinReqDto?.itdrein,
                    MappingObject.formatHoursOrDays(itdreinReqDto.pendingSince),
                    MappingObject.toSlashDate(itdreinReqDto.processList?.get(0)?.createdTmstmpStr),
                    (itdreinReqDto.itdreinReqDto?.reportEntityName ?: "-").capitalize(),
                    access,
                    epoch
                )
                excelData[rowKey] = rowValues
            }

            // Hands the map to the ITDREIN-specific generator.
            viewModelScope.launch {
                generateExcelFileItdrein(excelData, this@ExcelDownloadViewModel)
            }
        }
        // e-verification layout. Apart from pending time and the fallback year, its fields come
        // from pendingEVerifyRequestDto.
        if(MappingObject.cachedValue=="EFVL") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            val header = listOf(
                "Sr. No.",
                "ITR Number",
                "Assessment Year",
                "Pending Since",
                "Return Filed On",
                "ITR-V Rejected On",
                "PAN",
                "Filing Type",
                "e-Filing Acknowledgement Number"
            )
            excelData["header"] = header

            var rowNum = 0
            data?.forEach { item ->
                val retnDueDtDto: RefundReissueReqList = item as RefundReissueReqList
                // Prefers pendingEVerifyRequestDto.assessmentYear and falls back to the first
                // process entry's year. In the fallback the second part is the last two digits
                // plus one, so 2023 gives "2023-24". In the preferred path the year string, "-"
                // and that same number go to ViewHelpers.concatStringsAndInt. Both paths call
                // toInt() on the last two characters, so those must be digits.
                val assessmentYear = if (retnDueDtDto.pendingEVerifyRequestDto?.assessmentYear.isNullOrEmpty()) { if (retnDueDtDto.processList?.get(0)?.assmentYear == null) "" else "${retnDueDtDto.processList?.get(0)?.assmentYear}-${retnDueDtDto.processList?.get(0)?.assmentYear.toString().takeLast(2).toInt() + 1}" } else ViewHelpers.concatStringsAndInt(retnDueDtDto.pendingEVerifyRequestDto?.assessmentYear.toString() , "-" , retnDueDtDto.pendingEVerifyRequestDto?.assessmentYear.toString().takeLast(2).toInt() + 1)

                val rowKey = TextJoiner.joinIntAndString(rowNum++  , "Row_")// Unique key for each row
                // Both date columns use toSlashDate, and every string field falls back to "", so
                // any null cell here can only come from the MappingObject formatters.
                val rowValues = listOf(
                    rowNum,
                    retnDueDtDto.pendingEVerifyRequestDto?.itrNum ?: "",
                    assessmentYear,
                    MappingObject.formatHoursOrDays(retnDueDtDto.pendingSince),
                    MappingObject.toSlashDate(retnDueDtDto.pendingEVerifyRequestDto?.retFileDate),
                    MappingObject.toSlashDate(retnDueDtDto.pendingEVerifyRequestDto?.rejectDate),
                    retnDueDtDto.pendingEVerifyRequestDto?.pan ?: "",
                    retnDueDtDto.pendingEVerifyRequestDto?.filingType ?: "",
                    retnDueDtDto.pendingEVerifyRequestDto?.eFileAckNum ?: ""
                )
                excelData[rowKey] = rowValues
            }

            // Hands the map to the e-verification generator.
            viewModelScope.launch {
                generateExcelFileItrEverification(excelData, this@ExcelDownloadViewModel)
            }
        }
    }

    /**
     * Builds the tax deductor export. fetch true selects the pending layout (nine columns, with
     * Pending Since), and false the processed layout (eleven columns, with approval, rejection and
     * withdrawal dates). Every item must be a TaxDeductorReqList. Unlike the worklist methods, it
     * goes through generateExcel with a file name.
     */
    fun exportTaxDeductorRequests(data: ArrayList<*>?, resources: Resources , fetch: Boolean) {
        // Progress is shown before any row is built; nothing in this method hides it again.
        showProgress()
        if(fetch) {

            val excelData = LinkedHashMap<String, List<Any?>>()
            // Nine titles; each row list below supplies nine values in the same order.
            excelData["header"] = listOf(
                "Sr. No.",
                "Organization Name (as per TAN)",
                "TAN of Organization",
                "Pending Since",
                "Date of Registration",
                "Edited On",
                "PAN of person responsible for TDS/TCS",
                "Name of person responsible for TDS/TCS",
                "Request Type"
            )
            // Here rowNum is incremented at the top of each pass. The serial is rowNum and the key
            // is built from rowNum - 1, the same zero-based key and one-based serial as the
            // post-increment loops.
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val taxDeductorReqList = item as TaxDeductorReqList
                // edited is tested with contains("true"). A null DTO or edited value gives null,
                // which the later == true check treats as not edited, leaving "Edited On" empty.
                val taxDeductorResponse =
                    taxDeductorReqList.taxDeductorReqDto?.edited?.contains("true")
                // With no middle name, first and last names are joined around one space; otherwise
                // first, middle and last are joined with spaces. Missing parts become "".
                val name =
                    if (taxDeductorReqList.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()) {
                        TextJoiner.joinThreeStrings(
                            taxDeductorReqList.taxDeductorReqDto?.tdsPersonFnm ?: "",
                            " ",
                            taxDeductorReqList.taxDeductorReqDto?.tdsPersonLnm ?: ""
                        )
                    } else {
                        TextJoiner.joinFiveStrings(
                            taxDeductorReqList.taxDeductorReqDto?.tdsPersonFnm ?: "",
                            " ",
                            taxDeductorReqList.taxDeductorReqDto?.tdsPersonMnm ?: "",
                            " ",
                            taxDeductorReqList.taxDeductorReqDto?.tdsPersonLnm ?: ""
                        )
                    }
                val pendingSince =
                    MappingObject.formatHoursOrDays(taxDeductorReqList.pendingSince)
                excelData[TextJoiner.joinIntAndString(rowNum - 1 , "Row_")] = listOf(
                    rowNum,
                    taxDeductorReqList.taxDeductorReqDto?.orgName ?: "",
                    taxDeductorReqList.taxDeductorReqDto?.tan ?: "",
                    pendingSince,
                    MappingObject.toSlashDate(taxDeductorReqList.taxDeductorReqDto?.tanAllotmntDt),
                    if (taxDeductorResponse == true)
                        MappingObject.toSlashDate(taxDeductorReqList.taxDeductorReqDto?.editedDate)
                    else
                        "",
                    taxDeductorReqList.taxDeductorReqDto?.tdsPersonPan ?: "",
                    name,
                    taxDeductorReqList.taxDeductorReqDto?.reqType ?: ""
                )
            }
            // The file name is the localized registration title, "_", the localized export word,
            // "_", then a time value. formatNow renders the current time with the pattern, and
            // DateUtils.parseMillis is given that text with the same pattern. generateExcel
            // launches the work and returns.
            generateExcel(
                excelData,
                getDynamicString(
                    resources,
                    R.string.tax_deductor_and_collector_registration
                ) + "_" + getDynamicString(
                    resources,
                    R.string.export
                ) + "_" + DateUtils.parseMillis(
                    DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"), "dd-MMM-yyyy hh:mm:ss a"
                )
            )
        }else{
            // Processed layout. "Date of Registration" comes from the first process entry's
            // creation time here, not from tanAllotmntDt as in the pending layout.
            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] =  listOf(
                "Sr. No.",
                "Organization Name (as per TAN)",
                "TAN of Organization",
                "Date of Registration",
                "Edited On",
                "PAN of person responsible for TDS/TCS",
                "Name of person responsible for TDS/TCS",
                "Request Type",
                "Approved on (date)",
                "Rejected on (Date)",
                "Registration withdrawn on (date)"
            )
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val taxDeductorReqList = item as TaxDeductorReqList
                // Takes the text after the first colon of the status code, e.g. "12:Approved"
                // gives "Approved". A code without a colon is kept whole, and a null code gives
                // null.
                val approveResponse = taxDeductorReqList.processList?.get(0)?.statusCd?.substringAfter(":")
                // Falls back to the user comments when the status carries no text after the code
                val approveresult = when(approveResponse )
                {
                    ""->{
                        taxDeductorReqList.processList?.get(0)?.userComments ?: ""
                    }
                    else -> {
                        taxDeductorReqList.processList?.get(0)?.statusCd?.substringAfter(":")
                    }
                }

                val taxDeductorResponse = taxDeductorReqList.taxDeductorReqDto?.edited?.contains("true")
                val name = if(taxDeductorReqList.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()){
                    TextJoiner.joinThreeStrings(taxDeductorReqList.taxDeductorReqDto?.tdsPersonFnm ?: "" , " " , taxDeductorReqList.taxDeductorReqDto?.tdsPersonLnm ?: "") }
                else{
                    TextJoiner.joinFiveStrings(taxDeductorReqList.taxDeductorReqDto?.tdsPersonFnm ?: "",
                        " ",
                        taxDeductorReqList.taxDeductorReqDto?.tdsPersonMnm ?: "",
                        " ",
                        taxDeductorReqList.taxDeductorReqDto?.tdsPersonLnm ?: ""
                    )
                }

                // The last three columns test the status text for "Approved", "Rejected" and
                // "Registration Withdrawn" and put the first process entry's closing date under
                // whichever matches. A null result becomes "null" through toString(), matches
                // none, and leaves all three empty.
                excelData[TextJoiner.joinIntAndString(rowNum - 1 , "Row_")] = listOf(
                    rowNum,
                    taxDeductorReqList.taxDeductorReqDto?.orgName ?: "",
                    taxDeductorReqList.taxDeductorReqDto?.tan ?: "",
                    MappingObject.toSlashDate(taxDeductorReqList.processList?.get(0)?.createdTmstmpStr),
                    if(taxDeductorResponse == true)
                        MappingObject.toSlashDate(taxDeductorReqList.taxDeductorReqDto?.editedDate)
                    else
                        "",
                    taxDeductorReqList.taxDeductorReqDto?.tdsPersonPan ?: "",
                    name,
                    taxDeductorReqList.taxDeductorReqDto?.reqType ?: "",
                    if (approveresult.toString().trim().contains("Approved"))MappingObject.toSlashDate(taxDeductorReqList.processList?.get(0)?.closeTmstmpStr) else "",
                    if (approveresult.toString().trim().contains("Rejected"))MappingObject.toSlashDate(taxDeductorReqList.processList?.get(0)?.closeTmstmpStr) else "",
                    if (approveresult.toString().trim().contains("Registration Withdrawn"))MappingObject.toSlashDate(taxDeductorReqList.processList?.get(0)?.closeTmstmpStr) else ""
                )
            }
            // Same naming scheme as the pending branch, with the approval title in front.
            generateExcel(excelData, getDynamicString(resources, R.string.aprove_deductor_tan_label)+"_"+getDynamicString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a") ,  "dd-MMM-yyyy hh:mm:ss a" )

            )
        }
    }

    /**
     * Builds the authorised representative or signatory worklist export, chosen by
     * MappingObject.cachedValue PRAR or PRAS; any other value builds nothing. Items must be
     * AuthRepReqList. The map goes straight to a layout-specific generator, with no file name and
     * no progress call.
     */
    fun exportAuthRepRequests(data: ArrayList<*>?){
        // PRAR reads the assessee fields from authRepRequestDto and the dates from the first
        // process entry.
        if(MappingObject.cachedValue=="PRAR") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            val header = listOf(
                "Sr. No.",
                "Name of Assessee",
                "PAN/TAN of Assessee",
                "Mobile Number of Assessee",
                "Email Id of Assessee",
                "Name of e-Proceeding",
                "Status of e-Proceeding",
                "Assessment Year/Financial Year",
                "Request received on (Date)",
                "Response Due Date",
                "Pending Since"
            )
            excelData["header"] = header

            // Populate data rows
            var rowNum = 0
            data?.forEach { item ->

                val authRepRequestDto: AuthRepReqList = item as AuthRepReqList
                // 2022 becomes "2022-23"; a null or empty year gives "", and a non-numeric one
                // throws on toInt().
                val assessmentYear = if (authRepRequestDto.processList?.get(0)?.assmentYear != null && authRepRequestDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) buildString {
                    append(authRepRequestDto.processList?.get(0)?.assmentYear)
                    append("-")
                    append((authRepRequestDto.processList?.get(0)?.assmentYear.toString().toInt() + 1).toString().takeLast(2))
                } else ""

                // Zero-based key and one-based serial, as in the other post-increment loops.
                val rowKey = TextJoiner.joinIntAndString(rowNum++ , "Row_") // Unique key for each row
                val rowValues = listOf(
                    rowNum,
                    authRepRequestDto.authRepRequestDto?.assesseeName ?: "",
                    authRepRequestDto.authRepRequestDto?.assesseePan ?: "",
                    authRepRequestDto.authRepRequestDto?.mobNum ?: "",
                    authRepRequestDto.authRepRequestDto?.emailId ?: "",
                    authRepRequestDto.authRepRequestDto?.eproceedingName ?: "",
                    if (authRepRequestDto.authRepRequestDto?.status?.isNotEmpty() == true) {
                        // Expands the one-letter status: O to Open, C to Close, B to Blocked by
                        // AO, S to Submit and P to Pending. Any other letter gives "", as does a
                        // null or empty status through the outer check.
                        when (authRepRequestDto.authRepRequestDto?.status) {
                            "O" -> "Open"
                            "C" -> "Close"
                            "B" -> "Blocked by AO"
                            "S" -> "Submit"
                            "P" -> "Pending"
                            else -> ""
                        }
                    } else {
                        ""
                    },
                    assessmentYear,
                    MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.createdTmstmpStr),
                    MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.dueDtStr),
                    MappingObject.formatHoursOrDays(authRepRequestDto.pendingSince)
                )

                excelData[rowKey] = rowValues
            }

            // Hands the map to the PRAR generator.
            viewModelScope.launch {
                generateExcelFileAuthRepPending(excelData, this@ExcelDownloadViewModel)
            }
        }
        // PRAS layout, taking assessee details and validity dates from authSignatoryDto.
        if(MappingObject.cachedValue=="PRAS") {
            val excelData = LinkedHashMap<String, List<Any?>>()

            val header = listOf(
                "Sr. No.",
                "Name of Assessee",
                "PAN of Assessee",
                "Reason",
                "Mobile Number of Assessee",
                "Email Id of Assessee",
                "Valid From Date",
                "Valid To Date",
                "Request received on (Date)",
                "Response Due Date",
                "Pending Since"
            )
            excelData["header"] = header

            // Populate data rows
            var rowNum = 0
            data?.forEach { item ->
                val authStatusDto = item as AuthRepReqList
                // Uses the first process entry's year and falls back to authSignatoryDto.assYr
                // only when that is null.
                val year = authStatusDto.processList?.get(0)?.assmentYear ?: authStatusDto.authSignatoryDto?.assYr
                // Unlike the other layouts, this adds one to the whole year and keeps all digits,
                // so 2023 gives "2023-2024". toString() of null is "null", not empty, so a null
                // year passes the first test and the null test returns "".
                val assessmentYear = if (year.toString().isNotEmpty() && year != null) "$year-${year.toString().toInt().plus(1)}" else ""
                val validFrom = MappingObject.toSlashDate(authStatusDto.authSignatoryDto?.stDt)
                val validTo = MappingObject.toSlashDate(authStatusDto.authSignatoryDto?.enDt)
                val taskCode = if (authStatusDto.authSignatoryDto?.tsk.isNullOrEmpty()) "" else MappingObject.getFormTypeDescription(authStatusDto.authSignatoryDto?.tsk)
                val rowKey = TextJoiner.joinIntAndString(rowNum++ , "Row_")// Unique key for each row
                // The Reason column comes from MappingObject.getResidencyDescription given the
                // whole item, not from a single field.
                val reason = MappingObject.getResidencyDescription(authStatusDto)
                val rowValues = listOf(
                    rowNum,
                    authStatusDto.authSignatoryDto?.assNm ?: "",
                    authStatusDto.authSignatoryDto?.pnAs ?: "",
                    reason,
                    authStatusDto.authSignatoryDto?.mbNm ?: "",
                    authStatusDto.authSignatoryDto?.emIdAs ?: "",
                    validFrom,
                    validTo,
                    MappingObject.toSlashDate(authStatusDto.processList?.get(0)?.createdTmstmpStr),
                    MappingObject.toSlashDate(authStatusDto.authSignatoryDto?.dueDt),
                    MappingObject.formatHoursOrDays(authStatusDto.pendingSince)
                )
                excelData[rowKey] = rowValues
            }

            // Hands the map to the authorised signatory generator.
            viewModelScope.launch {
                generateExcelFileAuthorisedSignatory(excelData, this@ExcelDownloadViewModel)
            }

        }
    }

    /**
     * Builds the export for one of four tabs, chosen by both MappingObject.getCachedValue() and
     * getSelectedIndex(): PRAS with 1, PRARA with 2, PRAR with 3 and PRAS with 4. Any other pair
     * builds no export. Each layout matches the text before the first colon of a process entry's
     * statusCd and puts that entry's closing date in the matching column. File names use
     * DateUtils.getCurrentDateTime() rather than formatNow.
     */
    fun exportSignatoryRequests(data: ArrayList<*>?, resources: Resources){
        showProgress()
        // PRAS with index 1: fourteen columns about the authorised signatory, read from
        // authSignatoryDto and the first process entry.
        if (MappingObject.getCachedValue() == "PRAS" && MappingObject.getSelectedIndex() == 1) {

            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] = listOf(
                "Sr. No.",
                "Name of Authorised Signatory",
                "PAN of Authorised Signatory",
                "Reason",
                "Valid From",
                "Valid To",
                "Request Sent on",
                "Accepted by Authorised Signatory on (Date)",
                "Task for which Authorization Given",
                "Assessment Year",
                "Rejected by Authorised Signatory on (Date)",
                "Rejected on (Date)",
                "Attachment Not in Order marked on(Date)",
                "Verified Successfully on (Date)"
            )
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val authSignatoryDto = item as AuthRepReqList
                // Nested form of the span rule: 2020 gives "2020-21", and a null or empty year
                // gives "".
                val assessmentYear = if (authSignatoryDto.processList?.get(0)?.assmentYear != null) {
                    if (authSignatoryDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) {
                        "${authSignatoryDto.processList?.get(0)?.assmentYear}-${
                            authSignatoryDto.processList?.get(0)?.assmentYear.toString().toInt()
                                .plus(1).toString().takeLast(2)
                        }"
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                // A null or empty task code leaves the task column empty; otherwise
                // MappingObject.getFormTypeDescription supplies its text.
                val taskCode = if (authSignatoryDto.authSignatoryDto?.tsk.isNullOrEmpty()) {
                    ""
                } else {
                    MappingObject.getFormTypeDescription(authSignatoryDto.authSignatoryDto?.tsk)
                }

                // Code 52 fills "Rejected by Authorised Signatory", 56 fills both "Rejected on"
                // and "Attachment Not in Order", and 55 fills "Verified Successfully". The
                // acceptance column comes from MappingObject.getCompletionDate instead of a status
                // test.
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    authSignatoryDto.authSignatoryDto?.signNm ?: "",
                    authSignatoryDto.authSignatoryDto?.signPn ?: "",
                    MappingObject.getResidencyDescription(authSignatoryDto),
                    MappingObject.toSlashDate(authSignatoryDto.authSignatoryDto?.stDt),
                    MappingObject.toSlashDate(authSignatoryDto.authSignatoryDto?.enDt),
                    MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.createdTmstmpStr),
                    MappingObject.getCompletionDate(authSignatoryDto),
                    taskCode,
                    assessmentYear,
                    if(authSignatoryDto.processList?.get(0)?.statusCd?.substringBefore(":")=="52") MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.closeTmstmpStr)  else "",
                    if(authSignatoryDto.processList?.get(0)?.statusCd?.substringBefore(":")=="56") MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authSignatoryDto.processList?.get(0)?.statusCd?.substringBefore(":")=="56") MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authSignatoryDto.processList?.get(0)?.statusCd?.substringBefore(":")=="55") MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.closeTmstmpStr) else ""
                )
            }
            // Signatory title, "_", export word, "_", then the current date-time text passed to
            // parseMillis with the pattern.
            generateExcel(excelData , getDynamicString(resources, R.string.submit_request_add_signatory_label)+"_"+getDynamicString(resources, R.string.export)+"_"+ DateUtils.parseMillis(DateUtils.getCurrentDateTime(),  "dd-MMM-yyyy hh:mm:ss a" )


            )
        }
        // PRARA with index 2: one row per representative-assessee registration, whose category,
        // name and PAN depend on the workflow type.
        if (MappingObject.getCachedValue() == "PRARA" && MappingObject.getSelectedIndex() == 2) {

            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] = listOf(
                "Sr. No.",
                "Name of Assessee as per Category",
                "PAN of Assessee as per Category",
                "Category",
                "Request Sent on",
                "Approved on",
                "Rejected on (Date)",
                "Attachment Not in Order marked on(Date)"
            )
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val repAssesseeReq = item as AuthRepReqList
                // Declared as val without an initializer. Kotlin then requires every when branch
                // below to assign all three exactly once, so a branch that misses one will not
                // compile.
                val cat: String
                val name: String
                val pan: String

                // Picks category, name and PAN from boWfTypeCd. An unknown or null code falls to
                // the else branch, which uses regCategory, assesseeNm and assesseePan.
                when (repAssesseeReq.repAssesseeDTO?.boWfTypeCd) {
                    "LHRAVF" -> {
                        cat = "Deceased (Legal Heir)"
                        // assesseeNm wins when set, and the !! sits behind the null test on the
                        // same property. Otherwise the deceased's first, middle and last names are
                        // joined with spaces.
                        name = if (repAssesseeReq.repAssesseeDTO?.assesseeNm != null) repAssesseeReq.repAssesseeDTO?.assesseeNm!! else {
                            TextJoiner.joinFiveStrings(
                                repAssesseeReq.repAssesseeDTO?.deceasedFnm ?: "", " ",
                                repAssesseeReq.repAssesseeDTO?.deceasedMnm ?: "", " ", repAssesseeReq.repAssesseeDTO?.deceasedLnm ?: ""
                            )
                        }
                        // The PAN fallbacks differ per branch. Here, as for insolvent estates,
                        // liquidation, closed business and deceased estates, assesseePan comes
                        // first; the incompetent, non-resident and oral trust branches try their
                        // own PAN first and assesseePan second.
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: repAssesseeReq.repAssesseeDTO?.deceasedPan ?: ""
                    }

                    "MLRAVF" -> {
                        // Only "Lunatic or Idiot" is reworded. The other listed values map to
                        // themselves, anything else passes through, and null becomes "".
                        cat = when (repAssesseeReq.repAssesseeDTO?.regCategory) {
                            "Lunatic or Idiot" -> "Lunatic/ Idiot"
                            "Mentally Incapacitated" -> "Mentally Incapacitated"
                            "Minor" -> "Minor"
                            else -> repAssesseeReq.repAssesseeDTO?.regCategory ?: ""
                        }
                        name = TextJoiner.joinFiveStrings(
                            repAssesseeReq.repAssesseeDTO?.incompetentFnm ?: "", " " , repAssesseeReq.repAssesseeDTO?.incompetentMnm ?: "", " " , repAssesseeReq.repAssesseeDTO?.incompetentLnm ?: ""
                        )
                        pan =
                            repAssesseeReq.repAssesseeDTO?.incompetentPan ?: repAssesseeReq.repAssesseeDTO?.assesseePan ?: ""
                    }

                    "MRRAVF" -> {
                        cat = "Merger or Amalgamation or takeover of Business or Profession"
                        name = repAssesseeReq.repAssesseeDTO?.companyName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.companyPAN ?: ""
                    }

                    "NRRAVF" -> {
                        cat = "Representative Agent of a Non Resident"
                        name = repAssesseeReq.repAssesseeDTO?.nriName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.nriPAN ?: repAssesseeReq.repAssesseeDTO?.assesseePan ?: ""
                    }

                    "OTRAVF" -> {
                        cat = "Oral Trust"
                        name = repAssesseeReq.repAssesseeDTO?.oralTrustName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.oralTrustPan ?: repAssesseeReq.repAssesseeDTO?.assesseePan ?: ""
                    }

                    "TWRAVF" -> {
                        cat = "Trust Writing"
                        name = repAssesseeReq.repAssesseeDTO?.trustInWritingName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.trustInWritingPan ?: ""
                    }

                    "ERAVF" -> {
                        cat = "Estate of Insolvent"
                        name = repAssesseeReq.repAssesseeDTO?.estateInsNm ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: repAssesseeReq.repAssesseeDTO?.estateInsPan ?: ""
                    }

                    "CLRAVF" -> {
                        cat = "Company Under Liquidation"
                        name = repAssesseeReq.repAssesseeDTO?.orgName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: repAssesseeReq.repAssesseeDTO?.liquidationPan ?: ""
                    }

                    "CWRAVF" -> {
                        cat = "Court of wards etc."
                        name = repAssesseeReq.repAssesseeDTO?.assesseeNm ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: ""
                    }

                    "DCRAVF" -> {
                        cat = "Discontinued or Closed Business"
                        name = repAssesseeReq.repAssesseeDTO?.closedOrgName ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: repAssesseeReq.repAssesseeDTO?.closedPan ?: ""
                    }

                    "EDRAVF" -> {
                        cat = "Estate of Deceased"
                        name = repAssesseeReq.repAssesseeDTO?.estateDeceasedNm ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: repAssesseeReq.repAssesseeDTO?.estateDeceasedPan ?: ""
                    }

                    else -> {
                        // Fallback for codes not listed above; each of the three values may end up
                        // "".
                        cat = repAssesseeReq.repAssesseeDTO?.regCategory ?: ""
                        name = repAssesseeReq.repAssesseeDTO?.assesseeNm ?: ""
                        pan = repAssesseeReq.repAssesseeDTO?.assesseePan ?: ""
                    }
                }
                // Code 59 fills "Approved on" and 15 fills "Rejected on". "Attachment Not in
                // Order" also needs 15 and stays empty when addlComments equals "Others". All
                // three use the first process entry's closing date.
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    name,
                    pan,
                    cat,
                    MappingObject.toSlashDate(repAssesseeReq.processList?.get(0)?.createdTmstmpStr),
                    if(repAssesseeReq.processList?.get(0)?.statusCd?.substringBefore(":")=="59")MappingObject.toSlashDate(repAssesseeReq.processList?.get(0)?.closeTmstmpStr)  else "",
                    if(repAssesseeReq.processList?.get(0)?.statusCd?.substringBefore(":")=="15")MappingObject.toSlashDate(repAssesseeReq.processList?.get(0)?.closeTmstmpStr)  else "",
                    if(repAssesseeReq.processList?.get(0)?.statusCd?.substringBefore(":")=="15" && repAssesseeReq.processList?.get(0)?.addlComments!="Others")MappingObject.toSlashDate(repAssesseeReq.processList?.get(0)?.closeTmstmpStr)  else "",
                )
            }

            // Representative title, "_", export word, "_", then the current date-time text passed
            // to parseMillis.
            generateExcel(excelData , getDynamicString(resources, R.string.submit_request_add_representative_label)+"_"+getDynamicString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.getCurrentDateTime(),  "dd-MMM-yyyy hh:mm:ss a" )
            )
        }

        // PRAR with index 3: thirteen columns about the authorised representative, read from
        // authRepRequestDto and the first process entry.
        if (MappingObject.getCachedValue() == "PRAR" && MappingObject.getSelectedIndex() == 3) {

            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] = listOf(
                "Sr. No.",
                "Name of Authorised Representative",
                "User Id of Authorised Representative",
                "Authorised Representative Type",
                "Name of e-Proceeding",
                "Status of e-Proceeding",
                "Assessment Year/Financial Year",
                "Request Sent on (Date)",
                "Accepted by Authorised Representative on (Date)",
                "Rejected by Authorised Representative on (Date)",
                "Rejected on (Date)",
                "Attachment Not in Order marked on(Date)",
                "Verified Successfully on (Date)"
            )
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val authRepRequestDto = item as AuthRepReqList
                var pan:String

                val assessmentYear = if (authRepRequestDto.processList?.get(0)?.assmentYear != null) {
                    if (authRepRequestDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) {
                        "${
                            authRepRequestDto.processList?.get(0)?.assmentYear
                        }-${
                            authRepRequestDto.processList?.get(0)?.assmentYear.toString().toInt()
                                .plus(1)
                                .toString().takeLast(2)
                        }"
                    } else ""
                } else ""

                // The ID column shows authRepPan when the upper-cased entityType equals "PAN", and
                // authRepTan otherwise. A null entityType becomes "NULL" after toString() and
                // uppercase(), so it takes the TAN.
                if(authRepRequestDto.authRepRequestDto?.entityType.toString().uppercase()=="PAN"){
                    pan =  authRepRequestDto.authRepRequestDto?.authRepPan?:""
                }else{
                    pan = authRepRequestDto.authRepRequestDto?.authRepTan?:""
                }

                val approveResponse = authRepRequestDto.processList?.get(0)?.statusCd?.substringAfter(":")
                val approveresult = if (approveResponse == "") authRepRequestDto.processList?.get(0)?.userComments else authRepRequestDto.processList?.get(0)?.statusCd?.substringAfter(":")

                // Code 31 fills the acceptance column, 30 fills "Rejected by Authorised
                // Representative", 34 fills both "Rejected on" and "Attachment Not in Order", and
                // 33 fills "Verified Successfully".
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    authRepRequestDto.authRepRequestDto?.authRepName ?: "",
                    pan,
                    authRepRequestDto.authRepRequestDto?.repType ?: "",
                    authRepRequestDto.authRepRequestDto?.eproceedingName ?: "",
                    if (authRepRequestDto.authRepRequestDto?.status.isNullOrEmpty()) {
                        ""
                    } else {
                        when (authRepRequestDto.authRepRequestDto?.status) {
                            "O" -> "Open"
                            "C" -> "Close"
                            "B" -> "Blocked by AO"
                            "S" -> "Submit"
                            "P" -> "Pending"
                            else -> ""
                        }
                    },
                    assessmentYear,
                    MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.createdTmstmpStr),
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="31")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="30")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="34")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="34")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="33")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else ""
                )
            }
            // Authorised representative title, "_", export word, "_", then the current date-time
            // text.
            generateExcel(excelData , getDynamicString(resources, R.string.submit_request_add_auth_rep_label)+"_"+getDynamicString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.getCurrentDateTime(),  "dd-MMM-yyyy hh:mm:ss a" )
            )
        }
        // PRAS with index 4: fifteen columns built from authSignatoryDto, with status tests on
        // process entry i rather than always the first.
        if (MappingObject.getCachedValue()=="PRAS" && MappingObject.getSelectedIndex()==4){
            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] =  listOf(
                "Sr. No.",
                "Name of Assessee",
                "PAN of Assessee",
                "Mobile Number of Assessee",
                "Email Id of Assessee",
                "Reason",
                "Valid From",
                "Valid To",
                "Request received on (Date)",
                "Accepted on (Date)",
                "Task for which Authorization Given",
                "Assessment Year",
                "Rejected on (Date)",
                "Attachment Not in Order marked on(Date)",
                "Verified Successfully on (Date)"
            )
            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val authSignatoryDto = item as AuthRepReqList

                // The year text comes from MappingObject.incrementSequence applied to assYr as a
                // string, and a null assYr gives "". processList's year is not read in this
                // layout.
                val assessmentYear = if(authSignatoryDto.authSignatoryDto?.assYr != null){
                    MappingObject.incrementSequence(authSignatoryDto.authSignatoryDto?.assYr.toString())
                }else {""}

                val taskCode = if (authSignatoryDto.authSignatoryDto?.tsk.isNullOrEmpty()) {
                    ""
                } else {
                    MappingObject.getFormTypeDescription(authSignatoryDto.authSignatoryDto?.tsk)
                }
                // Use the second process entry when there is more than one
                var i=0
                 // i stays 0 for a null or one-entry list. With a null list, get(i) yields null,
                 // so every status test fails and those columns are "".
                 if((authSignatoryDto.processList?.size ?: 0) >=2){
                      i=1
                }

                // The acceptance column shows entry i's closing date whether or not its code is
                // 51, since both sides of that if make the same call. Code 52 fills "Rejected on",
                // 55 fills "Attachment Not in Order" and 56 fills "Verified Successfully".
                // "Request received on" still reads entry 0.
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    authSignatoryDto.authSignatoryDto?.assNm ?: "",
                    authSignatoryDto.authSignatoryDto?.pnAs ?: "",
                    authSignatoryDto.authSignatoryDto?.mbNm ?: "",
                    authSignatoryDto.authSignatoryDto?.emIdAs ?: "",
                    MappingObject.getResidencyDescription(authSignatoryDto),
                    MappingObject.toSlashDate(authSignatoryDto.authSignatoryDto?.stDt),
                    MappingObject.toSlashDate(authSignatoryDto.authSignatoryDto?.enDt),
                    MappingObject.toSlashDate(authSignatoryDto.processList?.get(0)?.createdTmstmpStr),
                    if(authSignatoryDto.processList?.get(i)?.statusCd?.substringBefore(":")=="51") MappingObject.toSlashDate(authSignatoryDto.processList?.get(i)?.closeTmstmpStr)  else MappingObject.toSlashDate(authSignatoryDto.processList?.get(i)?.closeTmstmpStr) ,
                    taskCode,
                    assessmentYear,
                   if(authSignatoryDto.processList?.get(i)?.statusCd?.substringBefore(":") == "52") MappingObject.toSlashDate(authSignatoryDto.processList?.get(i)?.closeTmstmpStr) else "",
                    if(authSignatoryDto.processList?.get(i)?.statusCd?.substringBefore(":")=="55") MappingObject.toSlashDate(authSignatoryDto.processList?.get(i)?.closeTmstmpStr) else "",
                    if(authSignatoryDto.processList?.get(i)?.statusCd?.substringBefore(":") == "56") MappingObject.toSlashDate(authSignatoryDto.processList?.get(i)?.closeTmstmpStr) else ""
                )
            }
            // Signatory-request title, "_", export word, "_", then the current date-time text.
            generateExcel(excelData , getDynamicString(resources, R.string.requests_to_add_you_as_authorised_signatory_label)+"_"+getDynamicString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.getCurrentDateTime(),  "dd-MMM-yyyy hh:mm:ss a" )
            )
        }
        // PRAR with index 5: the assessee-side view, with thirteen columns and all status tests on
        // the first process entry.
        if (MappingObject.getCachedValue()=="PRAR" && MappingObject.getSelectedIndex()==5){
            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] = listOf(
                "Sr. No.",
                "Name of Assessee",
                "PAN/TAN of Assessee",
                "Mobile Number of Assessee",
                "Email Id of Assessee",
                "Name of e-Proceeding",
                "Status of e-Proceeding",
                "Assessment Year/Financial Year",
                "Request received on (Date)",
                "Accepted on (Date)",
                "Rejected on (Date)",
                "Verified Successfully on (Date)",
                "Attachment Not in Order marked on(Date)"
            )
            var rowNum = 0

            data?.forEach { item ->
                rowNum++
                val authRepRequestDto = item as AuthRepReqList
                // Same span rule: 2019 gives "2019-20", and a null or empty year gives "".
                val assessmentYear = if (authRepRequestDto.processList?.get(0)?.assmentYear != null) {
                    if (authRepRequestDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) {
                        "${
                            authRepRequestDto.processList?.get(0)?.assmentYear
                        }-${
                            authRepRequestDto.processList?.get(0)?.assmentYear.toString().toInt()
                                .plus(1).toString().takeLast(2)
                        }"
                    } else ""
                } else { ""
                   }

                // Code 31 fills "Accepted on" and 30 fills "Rejected on". Code 33 goes under
                // "Verified Successfully" and 34 under "Attachment Not in Order", which is the
                // order of the header here.
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    authRepRequestDto.authRepRequestDto?.assesseeName ?: "",
                    authRepRequestDto.authRepRequestDto?.assesseePan ?: "",
                    authRepRequestDto.authRepRequestDto?.mobNum ?: "",
                    authRepRequestDto.authRepRequestDto?.emailId ?: "",
                    authRepRequestDto.authRepRequestDto?.eproceedingName ?: "",
                    if (authRepRequestDto.authRepRequestDto?.status.isNullOrEmpty()) {
                        ""
                    } else {
                        when (authRepRequestDto.authRepRequestDto?.status) {
                            "O" -> "Open"
                            "C" -> "Close"
                            "B" -> "Blocked by AO"
                            "S" -> "Submit"
                            "P" -> "Pending"
                            else -> ""
                        }
                    },
                    assessmentYear,
                    MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.createdTmstmpStr),
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="31")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="30")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="33")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else "",
                    if(authRepRequestDto.processList?.get(0)?.statusCd?.substringBefore(":")=="34")  MappingObject.toSlashDate(authRepRequestDto.processList?.get(0)?.closeTmstmpStr) else ""
                )
            }
            // Representative-request title, "_", export word, "_", then the current date-time
            // text.
            generateExcel(excelData , getDynamicString(resources, R.string.requests_to_add_you_as_authorised_representative_label)+"_"+getDynamicString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.getCurrentDateTime(),  "dd-MMM-yyyy hh:mm:ss a" )
            )
        }
    }

    /**
     * Builds the client form export. isPending true gives a nine-column pending layout sent to
     * generateFormPendingExcelFileAsync, and false a twenty-column history layout sent through
     * generateExcel. Items must be FormPendingAcceptanceReqList.
     */
    fun exportFormPendingRequests(data: ArrayList<*>?, resources: Resources , isPending : Boolean) {
        showProgress()
        if(isPending) {
            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] =  listOf(
                "Sr. No.",
                "Form Number",
                "Assessment Year",
                "Pending Since",
                "Uploaded by CA",
                "Request Accepted by CA",
                "Form Assigned to CA",
                "Filing Type",
                "CA Name"
            )
            var rowNum = 0
            data?.forEach { item ->
                val clientRequestDto = item as FormPendingAcceptanceReqList

                // Span rule on the first process entry: 2024 gives "2024-25", and a null or empty
                // year gives "".
                val assessmentYear = if (clientRequestDto.processList?.get(0)?.assmentYear != null) {
                    if (clientRequestDto.processList?.get(0)?.assmentYear.toString().isNotEmpty()) {
                        "${
                            clientRequestDto.processList?.get(0)?.assmentYear
                        }-${
                            clientRequestDto.processList?.get(0)?.assmentYear.toString().toInt()
                                .plus(1)
                                .toString().takeLast(2)
                        }"
                    } else ""
                } else ""
                // Collects the closing timestamps that are not null; only the count is used
                // afterwards.
                val processList: ArrayList<String?> = ArrayList()

                for (i in 0 until (clientRequestDto.processList?.size ?: 0)) {
                    if (clientRequestDto.processList?.get(i)?.closeTmstmpStr != null) {
                        processList.add(clientRequestDto.processList?.get(i)?.closeTmstmpStr)
                    }
                }
                // Index of the last closed process entry
                val processListsize =
                    if (processList.size <= 0) 0 else processList.size - 1

                // Reads the entry whose index is the number of closed entries minus one. For
                // example, three entries with two closed gives index 1, and none closed gives 0.
                // If that entry's code before the colon contains the digit 9 anywhere, as in "9"
                // or "19", its raw closing timestamp is used without toSlashDate; otherwise the
                // cell is "".
                val caAcceptedLatest =
                    if(clientRequestDto.processList?.get(processListsize)?.statusCd?.substringBefore(":")?.contains("9") == true) clientRequestDto.processList?.get(processListsize)?.closeTmstmpStr
                        else ""
                // rowNum is incremented after the per-item values and before the key, so the key
                // again uses rowNum - 1 and the serial rowNum. Filing type codes D, O, T and R
                // become words, and any other code, including null read as "null", gives "".
                rowNum++
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    clientRequestDto.clientRequestDto?.formName ?: "",
                    assessmentYear,
                    MappingObject.formatHoursOrDays(clientRequestDto.pendingSince),
                    MappingObject.toSlashDate(clientRequestDto.processList?.get(0)?.createdTmstmpStr),
                    caAcceptedLatest,
                    MappingObject.toSlashDate(clientRequestDto.processList?.get(0)?.closeTmstmpStr),
                    when (clientRequestDto.clientRequestDto?.filingType.toString()) {
                        "D" -> { "Defective" }
                        "O" -> { "Original" }
                        "T" -> { "rectification" }
                        "R" -> { "Revised" }
                        else -> ""
                    },
                    clientRequestDto.clientRequestDto?.caName)

            }
            // Unlike the other exports, this generator also receives resources, and no file name
            // is built here.
            viewModelScope.launch {
                generateFormPendingExcelFileAsync(
                    excelData,
                    this@ExcelDownloadViewModel ,
                    resources
                )
            }
        }
        else{
            // History layout; most cells come from the first process entry, held in caAccepted.
            val excelData = LinkedHashMap<String, List<Any?>>()
            excelData["header"] =  listOf(
                "Sr. No.",
                "Form Number",
                "Assessment Year",
                "Form Assigned to CA (Date)",
                "Form Request Accepted by CA on (Date)",
                "Form Rejected by CA on (Date)",
                "Uploaded by CA – Pending Acceptance (Date)",
                "Form uploaded by CA on (Date)",
                "Successfully e-Verified on (Date)",
                "Rejected on (Date)",
                "Request revoked on (Date)",
                "Period of Authorization Expired on (Date)",
                "Reason for Rejection",
                "Rejection Comments",
                "PAN of Payee",
                "Name of Payee",
                "Transaction Id",
                "Filing Type",
                "Acknowledgement number",
                "CA Name"
            )

            var rowNum = 0
            data?.forEach { item ->
                rowNum++
                val formPendingAcceptanceReqList = item as FormPendingAcceptanceReqList

                // Same closed-timestamp count as the pending branch, used to pick the entry tested
                // below.
                val processList: ArrayList<String?> = ArrayList()

                for (i in 0 until (formPendingAcceptanceReqList.processList?.size ?: 0)) {
                    if (formPendingAcceptanceReqList.processList?.get(i)?.closeTmstmpStr != null) {
                        processList.add(formPendingAcceptanceReqList.processList?.get(i)?.closeTmstmpStr)
                    }
                }
                // Index of the last closed process entry
                val processListsize =
                    if (processList.size <= 0) 0 else processList.size - 1

                // Same digit-9 rule as the pending branch, giving the raw timestamp for the CA
                // acceptance column.
                val caAcceptedLatest =
                    if(formPendingAcceptanceReqList.processList?.get(processListsize)?.statusCd?.substringBefore(":")?.contains("9") == true) formPendingAcceptanceReqList.processList?.get(processListsize)?.closeTmstmpStr
                        else ""

                // Despite its name, this is the whole first process entry, null when processList
                // is null. It supplies the form code, year, several dates, the rejection details
                // and the transaction number.
                val caAccepted =
                    formPendingAcceptanceReqList.processList?.get(0)


                var caRejectedLatest = 0

                if ((formPendingAcceptanceReqList.processList?.size ?: 0) > 2) {
                    if (formPendingAcceptanceReqList.processList?.get(2)?.statusCd?.contains("24") == true || formPendingAcceptanceReqList.processList?.get(1)?.statusCd?.contains("24") == true || caAccepted?.statusCd?.contains("24") == true)
                    {
                        caRejectedLatest =
                            if (formPendingAcceptanceReqList.processList?.get(2)?.taskSeqId == 3) 3 else caAccepted?.taskSeqId ?: 0
                    }
                }
                // "Form Rejected by CA" and the two rejection text columns are filled only when
                // the first entry's taskStatus contains "RJCT". The pending-acceptance column
                // needs more than one entry and a last entry described as "Uploaded by CA" with
                // status exactly "14:Pending for Acceptance"; it then shows entry 1's creation
                // date. The four getStatusCloseDate calls receive the item with "24" or a status
                // phrase. Assessment year and filing type are written as stored, without the span
                // or word mapping used elsewhere.
                excelData[TextJoiner.joinIntAndString(rowNum -1  , "Row_")] = listOf(
                    rowNum,
                    caAccepted?.formCd ?: "",
                    caAccepted?.assmentYear ?: "",
                    MappingObject.toSlashDate(caAccepted?.createdTmstmpStr),
                    caAcceptedLatest,

                    if (caAccepted?.taskStatus?.contains("RJCT") == true)  MappingObject.toSlashDate(caAccepted?.closeTmstmpStr)
                else "",
                    if((formPendingAcceptanceReqList.processList?.size ?: 0) > 1 && formPendingAcceptanceReqList.processList?.get((formPendingAcceptanceReqList.processList?.size ?: 0) - 1)?.taskSeqDesc =="Uploaded by CA" && formPendingAcceptanceReqList.processList?.get((formPendingAcceptanceReqList.processList?.size ?: 0) - 1)?.statusCd=="14:Pending for Acceptance"
                    )  MappingObject.toSlashDate(formPendingAcceptanceReqList.processList?.get(1)?.createdTmstmpStr) else  "",
                    MappingObject.toSlashDate(caAccepted?.closeTmstmpStr),
                    MappingObject.getStatusCloseDate(formPendingAcceptanceReqList, "24"),
                    MappingObject.getStatusCloseDate(formPendingAcceptanceReqList, "Request Rejected"),
                    MappingObject.getStatusCloseDate(formPendingAcceptanceReqList, "Request Revoked by Assessee"),
                    MappingObject.getStatusCloseDate(formPendingAcceptanceReqList, "Period of Authorization Expired"),


                    if (caAccepted?.taskStatus?.contains("RJCT") == true) formPendingAcceptanceReqList.processList?.get(0)?.addlComments else ""
            ,
                    if (caAccepted?.taskStatus?.contains("RJCT") == true) formPendingAcceptanceReqList.processList?.get(0)?.userComments else "",
                    formPendingAcceptanceReqList.clientRequestDto?.payeePan ?: "",
                    formPendingAcceptanceReqList.clientRequestDto?.payeeName ?:"",
                    caAccepted?.transactionNo ?: "",
                    formPendingAcceptanceReqList.clientRequestDto?.filingType ?: ""
             ,
                    formPendingAcceptanceReqList.clientRequestDto?.ackNum ?: "",

                    formPendingAcceptanceReqList.clientRequestDto?.caName ?:"")

            }
            // Calls DynamicStringAccess.getString directly, the same call getDynamicString wraps,
            // so the name follows the title, "_", export word, "_" and time pattern of the other
            // exports.
            generateExcel(excelData , DynamicStringAccess.getString(resources, R.string.uploaded_forms_details)+"_"+DynamicStringAccess.getString(resources, R.string.export)+"_"+
                    DateUtils.parseMillis(DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a") ,  "dd-MMM-yyyy hh:mm:ss a" )
            )
        }
    }

}
