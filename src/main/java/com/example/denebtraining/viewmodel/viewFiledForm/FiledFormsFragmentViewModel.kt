/*
 * Fetches the logged-in entity's filed forms and a single form's details over the network, and
 * turns filed-form records into a spreadsheet. getFiledFormsList and fetchFormDetail build request
 * field maps from AppLogInStateManager, with different fields for user type "UT65010". They pass a
 * Retrofit call to appRepositoryService and either store the response in filedFormsData or
 * formDetailData or show the error message as an alert. generateExcelFile picks a column layout by
 * form code and fills an ordered header-plus-rows map from the lists it is given. It then hands
 * that map to ExcelFileUtils inside viewModelScope and posts the result to excelFileData.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.DTVSVFormsModel
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledFormResponseModel
import com.example.denebtraining.ui.viewFiledForms.util.StatusMapping
import com.example.denebtraining.utils.ExcelFileUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R
import kotlinx.coroutines.launch
import java.io.File

class FiledFormsFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the list response from getFiledFormsList's success callback; observers get each new
     * response.
     */
    val filedFormsData = MutableLiveData<FiledFormsResponseModel>()
    /**
     * Receives the detail response for the form code last passed to fetchFormDetail.
     */
    val formDetailData = MutableLiveData<SingleFiledFormResponseModel>()
    /**
     * Holds the pair returned by ExcelFileUtils.exportExcelFile; it is set with postValue, so it
     * may be written from the coroutine's thread.
     */
    val excelFileData = MutableLiveData<Pair<String, Boolean>>()
    fun getFiledFormsList() {
        // The request is sent only while isNetworkConnected() is true. Otherwise the call does nothing and
        // shows no progress.
        if (isNetworkConnected()) {
            showProgress()
            val requestFields = HashMap<String, String>()
            // For user type "UT65010", submitUserId and userId both carry the login entity number
            // and entityNum is not sent. Every other user type sends entityNum and an empty
            // submitUserId. A missing login response turns each of these values into an empty
            // string.
            if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") {
                val submitUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestFields["submitUserId"] = submitUserId
                val userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestFields["userId"] = userId
                requestFields["serviceName"] = "viewFiledForms"
            } else {
                val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestFields["entityNum"] = entityNumber
                requestFields["serviceName"] = "viewFiledForms"
                requestFields["submitUserId"] = ""

            }
            // The remaining arguments are "saveEntity", "mob" and the auth token, which falls back
            // to an empty string when none is stored.
            appRepositoryService?.getFiledFormsAPIRequest(
                retrofitApiService?.filedForms(
                    requestFields,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    filedFormsData.value = it
                },
                error = {
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert(
                            title = "",
                            message = message
                        )
                    }
                })
        }
    }

    fun fetchFormDetail(formCd: String) {
        if (isNetworkConnected()) {
            showProgress()
            // Values are typed Any, not String, because filterParameterDetails below holds a list.
            val requestFields = HashMap<String, Any>()
            // Unlike the list request, entityNum is sent for every user type, and "UT65010" users
            // also send userId.
            if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") {
                val userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestFields["userId"] = userId
            }
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            requestFields["entityNum"] = entityNumber
            requestFields["serviceName"] = "viewFiledForms"
            requestFields["formTypeCd"] = formCd
            // submitUserId repeats the same user-type test: "UT65010" users get the entity number,
            // and everyone else gets an empty string.
            val submitUserId = if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") {
                AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            } else {
                ""
            }
            requestFields["submitUserId"] = submitUserId
            // An empty filter list is always sent, so the request carries no filter criteria.
            requestFields["filterParameterDetails"] = ArrayList<Any>()
            appRepositoryService?.getSingleFiledFormDetailAPIRequest(
                retrofitApiService?.singleFiledFormDetail(
                    requestFields,
                    "saveEntity",
                    "mob",
                    AppLogInStateManager.getAuthToken() ?: ""
                ),
                success = {
                    formDetailData.value = it
                },
                error = {
                    hideProgress()
                    it?.message?.let { message ->
                        eventListener?.showAlert(
                            title = "",
                            message = message
                        )
                    }
                })
        }
    }

    /**
     * Each map value is one spreadsheet row, and each row list is positional, so its Nth element
     * fills the Nth header column. Adding or removing a column means changing the header and every
     * row list in the same branch together. data feeds every branch except the DTVSV codes, which
     * read only dataDtvsv.
     */
    fun generateExcelFile(
        data: List<SingleFiledForm>,
        dataDtvsv: List<DtvsvDetailsModel>,
        formCd: String, context: Context
    ) {
        val formDataList = when (formCd) {
            "F15CA", "F15CB" -> {
                // LinkedHashMap keeps insertion order, so "header" comes first, followed by Row_0,
                // Row_1 and so on. For example, two forms give the keys header, Row_0, Row_1 in
                // that order.
                val formDataList = LinkedHashMap<String, List<Any?>>()

                // F15CA gets a twelfth column, "Part", before PAN, and F15CB has eleven columns.
                // Each row list below matches its header's length.
                if (formCd == "F15CA") {
                    formDataList["header"] = listOf(
                        "F.Y.",
                        "Filling Type",
                        "Status",
                        "Acknowledgement number",
                        "Filed by",
                        "Filling Date",
                        "Remittee PAN",
                        "Remittee NAME",
                        "Filling Mode",
                        "Country of Remittance",
                        "Part",
                        "PAN"
                    )
                } else {
                    formDataList["header"] = listOf(
                        "F.Y.",
                        "Filling Type",
                        "Status",
                        "Acknowledgement number",
                        "Filed by",
                        "Filling Date",
                        "Remittee PAN",
                        "Remittee NAME",
                        "Filling Mode",
                        "Country of Remittance",
                        "PAN"
                    )
                }

                // i is incremented after it is used in the key, so the first row is Row_0.
                var i = 0
                data.forEach { filedForm ->
                    if (formCd == "F15CA") {
                        // When formStatus is "W", the Status cell shows the localized withdrawn
                        // string instead of verStatus. In this branch, "Filed by" takes
                        // submitUserId rather than submitBy.
                        formDataList["Row_${i++}"] = listOf(
                            StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                            filedForm.filingTypeCd,
                            if (filedForm.formStatus == "W") DynamicStringAccess.getString(context.resources,
                                R.string.withdrawn
                            ) else filedForm.verStatus,
                            filedForm.ackNum,
                            filedForm.submitUserId,
                            filedForm.ackDt,
                            filedForm.remitteePan,
                            filedForm.remitteeName,
                            filedForm.fillingMode,
                            filedForm.countryOfRemittance,
                            filedForm.formPart,
                            filedForm.entityNum
                        )
                    } else {
                        formDataList["Row_${i++}"] = listOf(
                            StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                            filedForm.filingTypeCd,
                            if (filedForm.formStatus == "W") DynamicStringAccess.getString(context.resources,
                                R.string.withdrawn
                            ) else filedForm.verStatus,
                            filedForm.ackNum,
                            filedForm.submitUserId,
                            filedForm.ackDt,
                            filedForm.remitteePan,
                            filedForm.remitteeName,
                            filedForm.fillingMode,
                            filedForm.countryOfRemittance,
                            filedForm.entityNum
                        )
                    }


                }
                formDataList
            }

            "F26A", "F27BA" -> {
                // Here "Filed by" comes from submitBy, and the payee and CA columns sit between
                // the filing date and PAN.
                val formDataList = LinkedHashMap<String, List<Any?>>()
                formDataList["header"] = listOf(
                    "FY",
                    "Filling Type",
                    "Status",
                    "Acknowledgement number",
                    "Filed by",
                    "Filling Date",
                    "PAN of payee",
                    "Name of Payee",
                    "CA membership no",
                    "CA Name",
                    "PAN"
                )

                var i = 0
                data.forEach { filedForm ->
                    formDataList["Row_${i++}"] = listOf(
                        StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                        filedForm.filingTypeCd,
                        filedForm.verStatus,
                        filedForm.ackNum,
                        filedForm.submitBy,
                        filedForm.ackDt,
                        filedForm.payeePan,
                        filedForm.payeeName,
                        filedForm.caMembershipNo,
                        filedForm.caName,
                        filedForm.entityNum
                    )
                }
                formDataList
            }

            "F15CC" -> {
                // Here the status cell is verStatus with no withdrawn substitution, and the last
                // five columns carry transaction, rejection and quarter data.
                val formDataList = LinkedHashMap<String, List<Any?>>()
                formDataList["header"] = listOf(
                    "FY",
                    "Filling Type",
                    "Status",
                    "Acknowledgement number",
                    "Filed by",
                    "Filling Date",
                    "Transaction No",
                    "Rejection reason",
                    "Reporting entity PAN",
                    "Quater",
                    "PAN"
                )

                var i = 0
                data.forEach { filedForm ->
                    formDataList["Row_${i++}"] = listOf(
                        StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                        filedForm.filingTypeCd,
                        filedForm.verStatus,
                        filedForm.ackNum,
                        filedForm.submitBy,
                        filedForm.ackDt,
                        filedForm.transactionNo,
                        filedForm.rejectionReason,
                        filedForm.reportingPan,
                        filedForm.financialQrtr,
                        filedForm.entityNum
                    )
                }

                formDataList
            }

            "F10BBB", "F15G", "F15H", "F24Q", "F26Q", "F27Q", "F27EQ", "F49BA", "FIISWF" -> buildFormRowsWithQuarter(
                data
            )

            "F1DTVSV", "F2DTVSV", "F3DTVSV", "F4DTVSV", "F5DTVSV" -> {
                // The header lists "PAN" twice, and both cells are filled from details.entityNum.
                val formDataList = LinkedHashMap<String, List<Any?>>()
                formDataList["header"] = listOf(
                    "PAN",
                    "Acknowledgement number",
                    "Filling Date",
                    "A.Y.",
                    "Status",
                    "Filed by",
                    "PAN"
                )

                // Every cell except PAN and A.Y. is read from forms[0] of each entry cast to
                // DTVSVFormsModel, so any further forms in an entry never appear. Each entry needs
                // a non-empty forms list, or get(0) throws.
                var i = 0
                dataDtvsv.forEach { details ->
                    val formStatus =
                        (details.forms.get(0) as DTVSVFormsModel).processingStatus ?: ""
                    val form5AllowedFlag =
                        (details.forms.get(0) as DTVSVFormsModel).form5AllowFlag ?: ""
                    val formType =
                        (details.forms.get(0) as DTVSVFormsModel).formTypeCd ?: ""
                    // verifyStatus and status both come from rejectStatus: verifyStatus keeps
                    // null, while status replaces null with an empty string.
                    val verifyStatus =
                        (details.forms.get(0) as DTVSVFormsModel).rejectStatus
                    val status =
                        (details.forms.get(0) as DTVSVFormsModel).rejectStatus ?: ""
                    val appropriateStatus =
                        StatusMapping.getStatusActions(
                            formStatus,
                            form5AllowedFlag,
                            formType,
                            verifyStatus,
                            status
                        )

                    // The Status cell is the StatusMapping result looked up by the first form's
                    // verStatus, not the raw verStatus itself.
                    formDataList["Row_${i++}"] = listOf(
                        details.entityNum,
                        (details.forms.get(0) as DTVSVFormsModel).ackNum,
                        (details.forms.get(0) as DTVSVFormsModel).ackDt,
                        StringUtils.formatAssessmentYearRange(details.refYear),
                        appropriateStatus[(details.forms.get(0) as DTVSVFormsModel).verStatus],
                        (details.forms.get(0) as DTVSVFormsModel).submitBy,
                        details.entityNum
                    )
                }
                formDataList
            }

            "F1", "F3", "F42", "F43", "F44", "F5B", "F27C", "F28A", "F3BB", "F3BC", "F40C", "F49C", "F49D", "F52A", "F5BA", "FSWF", "F10BD", "FISWF", "F10BBA", "F10BBC" -> {
                // These codes use the same seven cells as buildFormRows, but with an "FY" header
                // where buildFormRows writes "A.Y.".
                val formDataList = LinkedHashMap<String, List<Any?>>()
                formDataList["header"] = listOf(
                    "FY",
                    "Filling Type",
                    "Status",
                    "Acknowledgement number",
                    "Filed by",
                    "Filling Date",
                    "PAN"
                )

                var i = 0
                data.forEach { filedForm ->
                    formDataList["Row_${i++}"] = listOf(
                        StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                        filedForm.filingTypeCd,
                        filedForm.verStatus,
                        filedForm.ackNum,
                        filedForm.submitBy,
                        filedForm.ackDt,
                        filedForm.entityNum
                    )
                }
                formDataList
            }

            else -> buildFormRows(data)

        }

        // The spreadsheet is exported inside viewModelScope, so it is cancelled if the ViewModel
        // is cleared before it finishes. The result reaches the UI only through excelFileData.
        viewModelScope.launch {
            // The name is built from the login entity number through string interpolation, so a
            // missing login response puts the literal "null" in the name.
            val fileName: String =
                FileUtils.generateFileName("${AppLogInStateManager.getLoginResponse()?.entityNumber}_Filed Form Status")
            val excelFile =
                ExcelFileUtils.exportExcelFile(
                    fileName,
                    formDataList
                )
            // Publish the export result
            excelFileData.postValue(excelFile)
        }


    }

    companion object {


        /**
         * This is the fallback layout for any form code not listed in generateExcelFile.
         * forEachIndexed supplies the row index directly, so keys run Row_0 to Row_(size-1). An
         * empty list yields a map with only the header.
         */
        private fun buildFormRows(data: List<SingleFiledForm>): LinkedHashMap<String, List<Any?>> {
            val dataList = LinkedHashMap<String, List<Any?>>()
            dataList["header"] = listOf(
                "A.Y.",
                "Filling Type",
                "Status",
                "Acknowledgement number",
                "Filed by",
                "Filling Date",
                "PAN"
            )
            data.forEachIndexed { i, filedForm ->
                dataList["Row_$i"] = listOf(
                    StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                    filedForm.filingTypeCd,
                    filedForm.verStatus,
                    filedForm.ackNum,
                    filedForm.submitBy,
                    filedForm.ackDt,
                    filedForm.entityNum
                )
            }
            return dataList
        }

        /**
         * This layout matches buildFormRows with a "Quater" column, filled from financialQrtr,
         * inserted before PAN, giving eight columns for the header and for each row.
         */
        private fun buildFormRowsWithQuarter(data: List<SingleFiledForm>): LinkedHashMap<String, List<Any?>> {
            val dataList = LinkedHashMap<String, List<Any?>>()
            dataList["header"] = listOf(
                "A.Y.",
                "Filling Type",
                "Status",
                "Acknowledgement number",
                "Filed by",
                "Filling Date",
                "Quater",
                "PAN"
            )
            data.forEachIndexed { i, filedForm ->
                dataList["Row_$i"] = listOf(
                    StringUtils.formatAssessmentYearRange(filedForm.refYear.toString()),
                    filedForm.filingTypeCd,
                    filedForm.verStatus,
                    filedForm.ackNum,
                    filedForm.submitBy,
                    filedForm.ackDt,
                    filedForm.financialQrtr,
                    filedForm.entityNum
                )
            }
            return dataList
        }
    }
}
