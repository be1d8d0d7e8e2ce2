/*
 * Looks up grievance data by acknowledgement number and downloads a grievance PDF, publishing each
 * result through a LiveData field that a screen can observe. The related-details and attachment
 * lookups choose between a post-login call that carries the auth token and a pre-login call that
 * carries transId. Both build their request maps from the logged-in entity number and from
 * mobileNumber when it is set. The PDF download runs in two steps: generateEncPCodeForDownload
 * obtains a code pair, and its success callback calls getPdfDownload. That request body is filled
 * from selectedGrievance, so selectedGrievance should be set before a download starts.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailsPdfDownloadRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceItemDetailsResponse
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.security.SecureRandom
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Uses showProgress, hideProgress, appRepositoryService, retrofitApiService and eventListener from
 * BaseViewModel; none of them are declared here.
 */
class GrievanceDetailsDownloadViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Holds the saved file name and a success flag; every failure path posts an empty name with
     * false. It is set with postValue, so it can be updated off the main thread.
     */
    val pdfDownloadResult = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Holds the raw DOCUMENTDATA string from the attachments response, or null when that key is
     * absent or the request fails.
     */
    val attachmentsData = MutableLiveData<String?>()
    /**
     * Set only on a successful lookup; an error leaves the previous value in place.
     */
    val relatedGrievanceDetails = MutableLiveData<GrievanceItemDetailsResponse?>()
    /**
     * Set only on success; getFeedbackDate ignores errors, so a failed call leaves this unchanged.
     */
    val feedbackDateResponse = MutableLiveData<GrievanceFeedbackDateResponse?>()
    /**
     * Supplies most fields of the PDF request and the ticket id used in the saved file name.
     */
    val selectedGrievance = MutableLiveData<GrievanceDetailedListResponse.GrievanceDetailedListResponseItem?>()

    /**
     * When non-null, this is added as cpcMobileNumber to both request maps built below; it must be
     * assigned before a request is built.
     */
    var mobileNumber: String? = null

    /**
     * Example: ackNumber "A1", transId "T9" and mobileNumber null give
     * cpcAcknowledgementNumber=A1, serviceName, requestType=grievanceAckNo, pan and transId=T9. A
     * null or empty transId is left out, while a null ackNumber is still stored as a null value.
     */
    private fun buildAckNumberParams(
        ackNumber: String?,
        transId: String?
    ): HashMap<String, Any?> {

        // The cast widens the inferred value type to Any? so that later entries of other types can
        // be put into the same map.
        val params = hashMapOf(
            "cpcAcknowledgementNumber" to ackNumber,
            "serviceName" to "grievanceService"
        ) as HashMap<String, Any?>

        params["requestType"] = "grievanceAckNo"

        // The pan is an empty string when there is no login response.
        params["pan"] =
            AppLogInStateManager.loginResponse?.entityNumber.orEmpty()

        if (!transId.isNullOrEmpty()) {
            params["transId"] = transId
        }

        mobileNumber?.let {
            params["cpcMobileNumber"] = it
        }

        return params
    }


    /**
     * The post-login branch passes null for transId, so transId is sent only before login.
     * Progress is hidden on both the success and error paths, and an alert appears only when the
     * error carries a message.
     */
    fun getGrievanceRelatedDetails(
        ackNumber: String?,
        transId: String?
    ) {
        showProgress()

        // The whole request is skipped when no repository service is available.
        appRepositoryService?.let { repository ->
            val call = if (AppLogInStateManager.isLoggedIn()) {
                retrofitApiService?.fetchGrievanceRelatedDetailsFromAckNoPostLogin(
                    token = AppLogInStateManager.getAuthToken(),
                    jsonParams = buildAckNumberParams(ackNumber, null) as HashMap<String, String>
                )
            } else {
                retrofitApiService?.fetchGrievanceRelatedDetailsFromAckNoPreLogin(
                    jsonParams = buildAckNumberParams(ackNumber, transId) as HashMap<String, String>
                )
            }

            repository.getRelatedGrievanceDetails(
                call,
                success = {
                    LogUtils.log(LogType.INFO, it.toString())
                    hideProgress()
                    relatedGrievanceDetails.value = it
                },
                error = {
                    hideProgress()

                    it?.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

    /**
     * Forwards every grievance field unchanged to getPdfDownload once the code pair arrives, and
     * only hides progress on error. It never shows progress itself.
     */
    fun generateEncPCodeForDownload(
        ackNumber: String?,
        ay: String,
        sourceOfRequest: String?,
        feedbackDate: String?,
        grievanceDate: String?,
        severity: String?,
        addressTo: String,
        soughtFrom: String
    ) {

        // nextInt(1000) yields a value from 0 to 999, so pId is a string such as "427".
        val appId = SecureRandom().nextInt(1000).toString()

        // The success lambda destructures the returned pair into pCode and encPCode, in that
        // order.
        UploadDownloadApiUtils.generatePCodeForGrievance(
            pId = appId,

            service = appRepositoryService,
            retrofitApiService = retrofitApiService,
            listener = eventListener,

            onSuccess = { (pCode, encPCode) ->

                getPdfDownload(
                    pCode = pCode,
                    encPCode = encPCode,
                    ackNumber = ackNumber,
                    ay = ay,
                    sourceOfRequest = sourceOfRequest,
                    feedbackDate = feedbackDate,
                    grievanceDate = grievanceDate,
                    severity = severity,
                    addressTo = addressTo,
                    soughtFrom = soughtFrom
                )
            },

            onError = {
                hideProgress()
            }
        )
    }

    /**
     * Mirrors buildAckNumberParams, but sets requestType to downloadAttachment and adds a nested
     * header map holding formName. As there, transId is included only when it is non-empty.
     */
    private fun buildDownloadAttachmentParams(
        ackNumber: String?,
        transId: String?
    ): HashMap<String, Any?> {

        val bodyObject = hashMapOf(
            "serviceName" to "grievanceService",
            "pan" to (AppLogInStateManager.loginResponse?.entityNumber.orEmpty())
        ) as HashMap<String, Any?>
        bodyObject["cpcAcknowledgementNumber"] = ackNumber
        if (!transId.isNullOrEmpty()) {
            bodyObject["transId"] = transId
        }
        bodyObject["requestType"] = "downloadAttachment"
        bodyObject["header"] = mapOf("formName" to "IC-005-TPFBK")
        mobileNumber?.let {
            bodyObject["cpcMobileNumber"] = it
        }

        return bodyObject
    }

    /**
     * Same login-based branching as getGrievanceRelatedDetails: transId is dropped after login and
     * the auth token is sent instead.
     */
    fun getAllFileAttachments(
        ackNumber: String?,
        transId: String?
    ) {

        showProgress()

        appRepositoryService?.let { repository ->

            val call = if (AppLogInStateManager.isLoggedIn()) {

                retrofitApiService?.fetchAllAttachmentsPostLogin(
                    token = AppLogInStateManager.getAuthToken(),
                    jsonParams = buildDownloadAttachmentParams(
                        ackNumber,
                        null
                    ) as HashMap<String, Any>
                )

            } else {

                retrofitApiService?.fetchAllAttachmentsPreLogin(
                    buildDownloadAttachmentParams(
                        ackNumber,
                        transId
                    ) as HashMap<String, Any>
                )
            }

            // Only the DOCUMENTDATA field is kept, as a plain string; a response without it yields
            // null, the same value observers receive on error.
            repository.getAllGrievanceAttachments(
                call,

                success = { responseString ->
                    hideProgress()
                    val jsonObject = JSONObject(responseString)
                    if (jsonObject.has("DOCUMENTDATA")) {
                        attachmentsData.value =
                            jsonObject.getString("DOCUMENTDATA")
                    } else {
                        attachmentsData.value = null
                    }
                },

                error = {
                    attachmentsData.value = null
                    hideProgress()

                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }



    /**
     * Always uses the post-login endpoint, sending an empty token when none is stored. It shows no
     * progress and reports no errors.
     */
    fun getFeedbackDate(ackNumber: String?) {


        val entityNumber = AppLogInStateManager.loginResponse?.entityNumber.orEmpty()


        appRepositoryService?.let { repository ->

            val call = retrofitApiService?.grievancesFeedbackPostLogin(
                authToken = AppLogInStateManager.getAuthToken().orEmpty(),
                params = GrievanceFeedbackDateRequest(
                    grievanceAckNo = ackNumber,
                    loggedInUserId = entityNumber
                )
            )

            repository.grievanceFeedbackDate(
                call,

                success = {
                    feedbackDateResponse.value = it
                },

                error = {

                }
            )
        }
    }


    /**
     * Builds the request only when both the Retrofit service and selectedGrievance are present,
     * then hands the call to the repository. On a successful response the body is written to a
     * download file and the file name is posted to pdfDownloadResult.
     */
    fun getPdfDownload(
        pCode: String?,
        encPCode: String?,
        ackNumber: String?,
        ay: String,
        sourceOfRequest: String?,
        feedbackDate: String?,
        grievanceDate: String?,
        severity: String?,
        addressTo: String,
        soughtFrom: String
    ) {

        appRepositoryService?.let { repository ->

            var request: GrievanceDetailsPdfDownloadRequest? = null
            var call: Call<ResponseBody>? = null
            val retrofit = retrofitApiService

            if (retrofit != null) {

                // The form type is only sent when an encrypted code is present
                val formType = encPCode
                    ?.takeIf { it.isNotBlank() }
                    ?.let { "FO" }

                val pAuthToken = AppLogInStateManager.getAuthToken()

                // Example: a null grievanceDate becomes "NA", and a formatter result of "" is also
                // turned into "NA" on the next line.
                val formattedGrievanceDate =
                    if (grievanceDate != null) DateUtils.formatGrievanceDate(grievanceDate) else "NA"

                val grievanceDateValue =
                    if (formattedGrievanceDate == "") "NA" else formattedGrievanceDate

                val selectedItem = selectedGrievance.value

                if (selectedItem != null) {
                    // The body mixes method arguments with fields of the selected item. createdOn
                    // stays null when REPORTDATE is null, and a null severity is sent as "NA".
                    request = GrievanceDetailsPdfDownloadRequest(
                        data = GrievanceDetailsPdfDownloadRequest.Data(

                            panApp = feedbackDate,

                            ResolutionSoughtFrom = soughtFrom,

                            addressTo = addressTo,

                            assessmentYear = ay,

                            createdOn = selectedItem.REPORTDATE
                                ?.let { DateUtils.formatGrievanceDate(it) },

                            dateOfResolution = grievanceDateValue,

                            financialYear = sourceOfRequest,

                            greievanceSubCategory = selectedItem.CPCSUBCATEGORY,

                            grievanceAckno = selectedItem.TICKETID,

                            grievanceCategory = selectedItem.CPCCATEGORY,

                            grievanceDepartment = selectedItem.CPCDEPARTMENTMODULE,

                            grievanceDescption = selectedItem.DESCRIPTION,

                            grievanceResolution = severity ?: "NA",

                            status = selectedItem.STATUS,

                            transId = ackNumber
                        )
                    )
                }

                // The call is created only inside the Retrofit check, so the repository receives a
                // null call when no Retrofit service is available.
                call = retrofit.fetchGrievancesPdfAttachment(

                    caller = formType,

                    accessMode = "mob",

                    authToken = pAuthToken,

                    pCode = pCode,

                    pid = encPCode,

                    jsonParams = request
                )
            }

            repository.getGrievancesPdfAttachment(
                call,

                success = { response: Response<ResponseBody>? ->

                    if (response?.isSuccessful == true) {

                        // With no selected grievance the template produces
                        // "Grievance_ack_null.pdf" as the base name.
                        val ticketNumber =
                            selectedGrievance.value?.TICKETID

                        val environmentDir = FileUtils.filesDirPath

                        // The name returned by generateFileName, not the base name, is what
                        // observers receive in pdfDownloadResult.
                        val fileName: String =
                            FileUtils.generateFileName(
                                "Grievance_ack_$ticketNumber.pdf"
                            )

                        val fileOutputStream =
                            FileUtils.getDownloadOutputStream(
                                fileName,
                                "application/pdf"
                            )

                        // The body is read as a byte stream and copied straight into the download
                        // output stream.
                        val inputStream = (response.body() as ResponseBody).byteStream()

                        // A null output stream means no file could be opened, so failure is
                        // reported and the body is not read.
                        if (fileOutputStream != null) {
                            FileUtils.copyStream(
                                inputStream,
                                fileOutputStream
                            )

                            // Success is posted only after copyStream returns.
                            pdfDownloadResult.postValue(Pair(fileName, true))
                        } else {
                            pdfDownloadResult.postValue(Pair("", false))
                        }

                    } else {
                        pdfDownloadResult.postValue(Pair("", false))
                    }
                },

                error = {
                    hideProgress()

                    it.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                }
            )
        }
    }

}
