/*
 * Drives the e-pay tax challan screens: each public method builds a request through the companion
 * builders, creates the call on retrofitApiService and hands it to a matching appRepositoryService
 * method, whose callbacks write to one of the LiveData fields. Every request carries the access
 * mode "mob" and the stored auth token, or an empty one when none is stored. All requests except
 * the assessment-year and PDF-download ones also carry the form name "PO-03-PYMNT" in their
 * header. Identity fields come from the login entity number in AppLogInStateManager. Downloads
 * take two hops: the first response is passed as data to downloadAndSaveForm, which fetches a PDF,
 * writes it to storage and reports through formDownloadLiveData.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormDownloadModel
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.GenerateChallanDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.JsonData1
import com.example.denebtraining.data.network.model.service.epaytax.PaymentHistoryDetailsResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.AyRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.DependentField
import com.example.denebtraining.data.network.model.service.epaytax.request.DraftLst
import com.example.denebtraining.data.network.model.service.epaytax.request.FormData
import com.example.denebtraining.data.network.model.service.epaytax.request.ChallanDetailsFormData
import com.example.denebtraining.data.network.model.service.epaytax.request.ChallanDownloadFormData
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentHistoryFormData
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanDownloadRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.GenerateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.OnDeleteSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.PaymentHistoryDetailsRequest
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import okhttp3.ResponseBody

class EPayGenerateChallanViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the saved file name and a success flag; a failed download posts an empty name with
     * false. It is set with postValue, while the other fields are assigned through value.
     */
    val formDownloadLiveData = MutableLiveData<Pair<String, Boolean>>()

    val saveDraftLiveData = MutableLiveData<Unit?>()

    /**
     * generateChallan, saveDraft and fetchPaymentHistory all write here, so an observer cannot
     * tell from this field which call produced a value; null means that call failed.
     */
    val challanResponseLiveData = MutableLiveData<GenerateChallaanResponse?>()
    val challanDetailLiveData = MutableLiveData<GenerateChallanDetailResponse?>()
    val paymentHistoryDetailsLiveData = MutableLiveData<PaymentHistoryDetailsResponse?>()

    /**
     * Holds whatever the repository's delete callback passes back; failure does not reset it, so a
     * failed delete leaves the previous value in place.
     */
    val deleteStatusLiveData = MutableLiveData<Boolean?>()
    /**
     * Replaced on each successful lookup and set to null on failure.
     */
    val assessmentYearLiveData = MutableLiveData<AssessmentYearResponse?>()

    /**
     * Sends the challan form for the logged-in entity and hides progress before publishing on both
     * paths, so the loader is gone when observers receive the value.
     */
    fun generateChallan() {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getGenerateChallan(
                payload = buildGenerateChallanRequest(),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.generateChallanRequest(
                call = call,
                success = { response ->
                    hideProgress()
                    challanResponseLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    challanResponseLiveData.value = null
                }
            )
        }
    }

    /**
     * Looks up one challan, sent as crn, with a null challan passed through as is. On success only
     * the LiveData is set and progress stays visible; the error path hides it and posts null.
     */
    fun fetchChallanDetails(challan: String?) {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getGenerateChallanDetails(
                payload = GenerateChallanDetailsRequest(
                    header = HeaderResponseModel(
                        formName = "PO-03-PYMNT"
                    ),
                    formData = buildChallanDetailRequest(challan)
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.generateChallanDetailsRequest(
                call = call,
                success = { response ->
                    challanDetailLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    challanDetailLiveData.value = null
                }
            )
        }
    }

    /**
     * Fetches the challan data, picks a PDF template from its payment mode and passes the whole
     * response to downloadAndSaveForm. For example, paymentMode "OTC" selects "payatbank"; a null
     * or unknown mode gives an empty form name, and the download request is still made.
     */
    fun downloadChallan(challan: String) {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getGenerateChallanDownload(
                payload = GenerateChallanDownloadRequest(
                    header = HeaderResponseModel(
                        formName = "PO-03-PYMNT"
                    ),
                    formData = buildChallanDownloadRequest(challan)
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.generateChallanDownloadRequest(
                call = call,
                success = { response ->
                    val formName = when (response.paymentMode.orEmpty()) {
                        "NER" -> {
                            "mandateForm"
                        }
                        "OTC" -> {
                            "payatbank"
                        }
                        else -> {
                            ""
                        }
                    }
                    downloadAndSaveForm(formName, response)
                },
                error = { error ->
                    hideProgress()
                    error.message?.let {
                        // Alerts use an empty title; an error without a message shows nothing,
                        // though progress is already hidden.
                        eventListener?.showAlert("", it)
                    }
                }
            )
        }
    }

    fun fetchAssessmentYears() {
        // This returns early unless isNetworkConnected() is already true. It never calls showProgress
        // itself, and only its failure path calls hideProgress.
        if (!isNetworkConnected()) return

        // Asks for the lookup named "pymnt_ay", limited to three columns and to rows whose
        // isactive is "Y"; failure shows an alert and posts null.
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getAyRequest(
                body =  AyRequest(
                    tokenName = "pymnt_ay",
                    requiredColumns = arrayListOf("assessment_year_cd", "assessment_year_desc", "financial_year"),
                    dependentField = DependentField(
                        isactive = "Y"
                    )
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.getAyList(
                call = call,
                success = { response ->
                    assessmentYearLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    error.message?.let { eventListener?.showAlert("", it) }
                    assessmentYearLiveData.value = null
                }
            )
        }
    }

    /**
     * All ids in deletedList go in one request exactly as given, so an empty or duplicated list
     * reaches the server unchanged.
     */
    fun deleteSaveDraft(deletedList: ArrayList<String>) {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.onDeleteSaveDraft(
                request = OnDeleteSaveDraftRequest(
                    header = HeaderResponseModel(
                        formName = "PO-03-PYMNT"
                    ),
                    formData = DraftLst(
                        draftId = deletedList
                    )
                ),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.onDeleteSaveDraft(
                retrofitCall = call,
                success = {
                    deleteStatusLiveData.value = it
                    hideProgress()
                },
                error = { error ->
                    hideProgress()
                    error.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }

    /**
     * Sends the same body as generateChallan to the save-draft endpoint and reads it back with the
     * same repository handler, so its result lands in challanResponseLiveData, not
     * saveDraftLiveData.
     */
    fun saveDraft() {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getEpaySaveDraft(
                payload = buildGenerateChallanRequest(),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.generateChallanRequest(
                call = call,
                success = { response ->
                    hideProgress()
                    challanResponseLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    challanResponseLiveData.value = null
                }
            )
        }
    }

    /**
     * Posts the generate-challan body to the payment-history endpoint and parses the reply with
     * the challan handler into challanResponseLiveData. Unlike generateChallan, success leaves
     * progress showing; only failure hides it.
     */
    fun fetchPaymentHistory() {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getPaymentHistory(
                payload = buildGenerateChallanRequest(),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.generateChallanRequest(
                call = call,
                success = { response ->
                    challanResponseLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    challanResponseLiveData.value = null
                }
            )
        }
    }

    /**
     * The builder picks the lookup key: a challanNumber of "NA" sends secondaryId as the
     * acknowledgement number, any other value is sent as cin.
     */
    fun fetchPaymentHistoryDetails(challanNumber: String?, secondaryId: String?) {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getPaymentHistoryDetails(
                payload = buildPaymentHistoryDetailsRequest(challanNumber, secondaryId),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.getPaymentHistoryDetailsRequest(
                call = call,
                success = { response ->
                    hideProgress()
                    paymentHistoryDetailsLiveData.value = response
                },
                error = { error ->
                    hideProgress()
                    paymentHistoryDetailsLiveData.value = null
                }
            )
        }
    }

    /**
     * Fetches the same details as fetchPaymentHistoryDetails, reshapes the response, then hands it
     * to downloadAndSaveForm, so results reach formDownloadLiveData and not
     * paymentHistoryDetailsLiveData.
     */
    fun downloadPaymentHistory(challan: String, secondaryId: String?, isChallanTileRedirection: Boolean) {
        showProgress()
        appRepositoryService?.let { repo ->
            val call = retrofitApiService?.getPaymentHistoryDetails(
                payload = buildPaymentHistoryDetailsRequest(challan, secondaryId),
                accessMode = "mob",
                authToken = AppLogInStateManager.getAuthToken().orEmpty()
            )
            repo.getPaymentHistoryDetailsRequest(
                call = call,
                success = { response ->

                    response.assessmentYear?.let { StringUtils.parseAssessmentYear(it) }?.let {
                        // Overwrites financialYear with a range built from the year before the
                        // parsed assessment year: a parsed 2024 is passed on as "2023". Skipped
                        // when assessmentYear is null or the parse gives null.
                        response.financialYear = StringUtils.formatAssessmentYearRange((it - 1).toString())
                    }
                    val jsonObject = FileUtils.fromJsonOrNull(JsonData1::class.java, response.jsonData as String?)

                    if (isChallanTileRedirection.not() || challan == "NA" ) {
                        // Statement downloads and "NA" receipts get the result of fromJsonOrNull;
                        // other receipts keep jsonData as the raw string. The parse above runs in
                        // every case, and its cast throws if jsonData holds anything but a String
                        // or null.
                        response.jsonData = jsonObject
                    }

                    val formName = if (isChallanTileRedirection) {
                        // Tile redirection with challan "NA" gives "challanReceiptQE", tile
                        // redirection with any other challan gives "challanReceipt", and every
                        // non-tile call gives "challanStatementQTiles" whatever the challan.
                        if (challan == "NA")
                            "challanReceiptQE"
                        else "challanReceipt"
                    } else "challanStatementQTiles"
                    downloadAndSaveForm(formName, response)
                },
                error = { error ->
                    hideProgress()
                    error.message?.let { eventListener?.showAlert("", it) }
                }
            )
        }
    }


    /**
     * The builders keep no state and read the login state each time they run, so a request
     * reflects the login held when it is built.
     */
    companion object {
        fun buildGenerateChallanRequest() =
            GenerateChallanRequest(
                header = HeaderResponseModel(
                    formName = "PO-03-PYMNT"
                ),
                formData = buildChallanRequest()
            )

        /**
         * pan and loggedInUserID both receive the entity number, and both are empty when no login
         * response is stored.
         */
        private fun buildChallanRequest(): FormData {
            val tan = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            val rowId = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()

            // Assessee code of the logged-in user type, keyed by the type's ordinal
            val assesseeCode = when (AppLogInStateManager.getLoggedInUserType().ordinal) {
                // Codes follow the enum's declaration order, so inserting or reordering user types
                // shifts every mapping. Ordinals 0, 16, 17 and anything above 20 fall to the empty
                // code.
                1 -> "IND"
                2 -> "COM"
                3 -> "FIR"
                4 -> "GOV"
                5 -> "TRU"
                6 -> "AOP"
                7 -> "HUF"
                8 -> "BOI"
                9 -> "LAA"
                10 -> "AJP"
                11 -> "CA"
                12 -> "TDS"
                13 -> "PP"
                14 -> "LLP"
                15 -> "ERI"
                18 -> "AOC"
                19 -> "AOS"
                20 -> "AOT"
                else -> ""
            }
            return FormData(
                pan = tan,
                loggedInUserID = rowId,
                loggedInUserType = assesseeCode
            )
        }

        /**
         * The challan goes under crn and the entity number under pan.
         */
        fun buildChallanDownloadRequest(challan: String) =
            ChallanDownloadFormData(
                crn = challan,
                pan = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            )

        /**
         * Same keys as the download builder except that the entity number goes under entityNum,
         * and the challan may be null.
         */
        fun buildChallanDetailRequest(challan: String?) =
            ChallanDetailsFormData(
                crn = challan,
                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            )

        /**
         * Exactly one of ackNum or cin is set. The comparison is case-sensitive, so only the exact
         * text "NA" selects the acknowledgement path, and a null challanNumber goes out as a null
         * cin.
         */
        fun buildPaymentHistoryDetailsRequest(challanNumber: String?, secondaryId: String?) =
            PaymentHistoryDetailsRequest(
                header = HeaderResponseModel(
                    formName = "PO-03-PYMNT"
                ),
                formData = if (challanNumber == "NA") {
                    PaymentHistoryFormData(
                        ackNum = secondaryId,
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                    )
                } else {
                    PaymentHistoryFormData(
                        cin = challanNumber,
                        entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                    )
                }
            )

        /**
         * An extension inside the companion, so it needs an EPayGenerateChallanViewModel receiver
         * and through it reaches the repository, API service, alerts and formDownloadLiveData.
         * formData is sent as the request's data unchanged, so any response object can be printed.
         */
        fun EPayGenerateChallanViewModel.downloadAndSaveForm(formName: String, formData: Any) {
            appRepositoryService?.let { appRepoService ->
                val call = retrofitApiService?.downloadFormVMF(
                    body = FormDownloadModel(
                        formName = formName,
                        data = formData
                    ),
                    authToken = AppLogInStateManager.getAuthToken().orEmpty(),
                    accessMode = "mob"
                )
                // Neither branch of the success callback hides progress; only the error callback
                // does, and it posts nothing to formDownloadLiveData.
                appRepoService.downloadForm(
                    call = call,
                    success = { response ->
                        if (response.isSuccessful) {
                            // Starts from formName plus ".pdf" and passes it through
                            // generateFileName; observers receive that generated name.
                            val fileName = FileUtils.generateFileName("$formName.pdf")
                            val outputStream = FileUtils.getDownloadOutputStream(
                                fileName = fileName,
                                mimeType = "application/pdf"
                            )
                            // The body is cast to ResponseBody, so a null body throws here.
                            val inputStream = (response.body() as ResponseBody).byteStream()

                            // A null output stream means the target could not be opened; nothing
                            // is copied and failure is posted.
                            if (outputStream != null) {
                                FileUtils.copyStream(inputStream, outputStream)
                                formDownloadLiveData.postValue(fileName to true)
                            } else {
                                formDownloadLiveData.postValue("" to false)
                            }

                        } else {
                            // A non-success HTTP status still arrives in this callback and reports
                            // failure with an empty name.
                            formDownloadLiveData.postValue("" to false)
                        }
                    },
                    error = { error ->
                        hideProgress()
                        error.message?.let { eventListener?.showAlert("", it) }
                    }
                )
            }
        }
    }
}
