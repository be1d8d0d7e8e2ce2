/*
 * Backs the e-proceeding detail screen. Each public method sends one authenticated request through
 * retrofitApiService and appRepositoryService, and its success callback publishes the parsed body
 * into a matching MutableLiveData that the UI observes. Every request method shows progress before
 * the call, and each of its callbacks hides it again. Most failures raise an alert through
 * eventListener unless the message mentions malformed JSON. PDF downloads pass the raw
 * ResponseBody to the companion's saveDownloadedFile, which writes the file through FileUtils and
 * reports a name/success pair on downloadFileResult. The companion's buildDetailItems turns one
 * proceeding record into labelled display rows, using login state and the current user type.
 */
package com.example.denebtraining.viewmodel.eproceeding

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterPdfRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingNoticeLetterResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeRequest
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponseRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberRequest
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFAReturnAckNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListRequest
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The LiveData fields are the only result state kept here. A new result replaces the previous
 * value, so a screen that issues the same request twice sees only the latest response.
 */
class EProceedingDetailViewModel(application: Application) : BaseViewModel(application) {
    val viewNoticeListData = MutableLiveData<EProceedingViewNoticeResponse>()
    val viewNoticeLetterData = MutableLiveData<EProceedingNoticeLetterResponse>()
    val closureOrderData = MutableLiveData<EProceedingClosureResponse>()
    val viewResponseData = MutableLiveData<EProceedingViewResponse>()
    val returnAckNumberData = MutableLiveData<EProceedingPFAReturnAckNumberResponse>()
    /**
     * Carries (fileName, true) after a PDF is written. It carries an empty name with false when
     * the HTTP call fails, the response is unsuccessful, or no output stream can be opened.
     */
    val downloadFileResult = MutableLiveData<Pair<String, Boolean>>()
    val rtnDefectListData = MutableLiveData<EProceedingRTNDefectListResponse>()
    var firstLoad = true

    companion object {
        /**
         * Takes the view model as an explicit argument because companion code has no instance,
         * which lets both download paths share this save logic. It reports through postValue,
         * which may be called from any thread and delivers to observers later on the main thread.
         */
        fun saveDownloadedFile(model: EProceedingDetailViewModel,  response: Response<ResponseBody>,
                                       fileName: String) {
            // Non-2xx responses skip the body entirely and are reported the same way as a missing
            // output stream, with no alert.
            if (response.isSuccessful) {
                val path = FileUtils.filesDirPath
                // The file is stored under the name that FileUtils.generateFileName derives from
                // fileName, with a PDF MIME type. The name posted on success is the caller's
                // original fileName, not the generated one.
                val out = FileUtils.getDownloadOutputStream(FileUtils.generateFileName(fileName), "application/pdf")
                val isStream = (response.body() as ResponseBody).byteStream()
                // A null stream from FileUtils means the output could not be opened. In that case
                // the body is not copied and failure is posted instead.
                if (out != null) {
                    // Success is posted only after copyStream returns. If the copy throws, the
                    // exception propagates and nothing is posted here.
                    FileUtils.copyStream(isStream, out)
                    model.downloadFileResult.postValue(Pair(fileName, true))
                } else {
                    model.downloadFileResult.postValue(Pair("", false))
                }
            } else {
                model.downloadFileResult.postValue(Pair("", false))
            }
        }

        /**
         * Returns the label/value rows shown on the detail screen for one proceeding, chosen by
         * status and then by proceeding type. Labels come from DynamicStringAccess, so they follow
         * the app's runtime language. Values may be null where the record field is null and no
         * fallback is applied. Only PENDING or COMPLETED combined with ITBA, PFA, NOTICE_245 or
         * NOTICE_DEFECTIVE produces a list, and that list always holds at least three rows. Every
         * other combination returns null, so callers must handle null rather than expect an empty
         * list.
         */
        fun buildDetailItems(
            resources: Resources,
            proceedingStatus: EProceedingPrcdngStatusType,
            item: EProceedingDetResponse.EproceedingRequest,
            ackNumber:String
        ): ArrayList<Pair<String, String?>>? {

            // Each status branch builds its own list and returns from inside the matching type
            // branch. A type branch that does not return falls through to the final null.
            when (proceedingStatus) {
                EProceedingPrcdngStatusType.PENDING -> {

                    var listItems: ArrayList<Pair<String, String?>>? = null

                    // A fresh list is built on every call, so the caller owns the returned
                    // ArrayList and may change it freely.
                    listItems = ArrayList()
                    when (item.proceedingType) {
                        // ITBA rows depend on EProceedingDataUtil.userType. An AUTH_REP user gets
                        // AY, PAN, assessee name, limitation date and representative status (5
                        // rows). Any other user gets AY, PAN, limitation date and closure date (4
                        // rows). The PAN row's label switches to a different string resource when
                        // the logged-in user type name equals a fixed code, and this check is
                        // repeated in every branch that shows PAN.
                        EProceedingTypes.ITBA -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )

                            // Name of Assessee
                            if (EProceedingDataUtil.userType == EProceedingUserTypes.AUTH_REP) {
                                // The assessee name is shown only to representatives here. PFA and
                                // NOTICE_245 show it to every user.
                                listItems.add(
                                    Pair(
                                        DynamicStringAccess.getString(resources, R.string.name_of_assess),
                                        item.nameOfAssesse
                                    )
                                )
                            }
                            // Proceeding Limitation Date
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_limit_date),
                                    DateUtils.formatMillisWithPattern(
                                        item.proceedingLimitationDate, "dd-MMM-yyyy"
                                    )
                                )
                            )

                            // Proceeding Closure Date

                            if (EProceedingDataUtil.userType !== EProceedingUserTypes.AUTH_REP) {
                                // Shown only when userType is not AUTH_REP. As a result, the
                                // closure date and the two representative-only rows never appear
                                // together for ITBA.
                                listItems.add(
                                    Pair(
                                        DynamicStringAccess.getString(resources, R.string.proceeding_closure_date),
                                        DateUtils.formatMillisWithPattern(
                                            item.proceedingClosureDate, "dd-MMM-yyyy"
                                        )
                                    )
                                )
                            }
                            // Authorized Representative Status
                            if (EProceedingDataUtil.userType == EProceedingUserTypes.AUTH_REP) {
                                // The status text is read from the map returned by
                                // getStatusDescriptions(). A null status is looked up under an
                                // empty key, and a code with no entry yields an empty value rather
                                // than null.
                                listItems.add(
                                    Pair(
                                        DynamicStringAccess.getString(resources, R.string.authorized_representative_status),
                                        EProceedingDataUtil.getStatusDescriptions()
                                            .get(item.authRepresentativeStatus ?: "").orEmpty()
                                    )
                                )
                            }
                            return listItems
                        }

                        // Pending PFA shows AY, PAN and assessee name (3 rows) regardless of user
                        // type, and has no date rows.
                        EProceedingTypes.PFA -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )

                            // Name of Assessee
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.name_of_assessee),
                                    item.nameOfAssesse
                                )
                            )

                            return listItems
                        }

                        // NOTICE_245 uses the plain assessment_year label rather than
                        // assessment_year_ay. Otherwise its 3 rows match pending PFA, and the
                        // COMPLETED branch builds the same three.
                        EProceedingTypes.NOTICE_245 -> {
                            // Assessment Year
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )
                            // Name of Assessee
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.name_of_assessee),
                                    item.nameOfAssesse
                                )
                            )

                            return listItems
                        }

                        // Defective-return notices show AY, ITR type and acknowledgement number,
                        // with no PAN row. A null ITR type or acknowledgement number becomes an
                        // empty value. The COMPLETED branch builds exactly the same 3 rows.
                        EProceedingTypes.NOTICE_DEFECTIVE -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // ITR Type
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.itr_type),
                                    item.itrType?:""
                                )
                            )
                            // Return Ack. Number
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.return_ack_number),
                                    item.acknowledgementNo.orEmpty()
                                )
                            )



                            return listItems
                        }

                        // These proceeding types have no detail rows; the function returns null for them
                        EProceedingTypes.SEEK_FOR_CLARIFICATION -> {
                        }

                        EProceedingTypes.SUO_MOTO -> {
                        }

                        EProceedingTypes.NONE -> {
                        }
                    }
                }

                // Completed proceedings have no rows that depend on userType. Dates use the
                // dd-MMM-yyyy pattern through DateUtils, and a null closure order is shown as the
                // placeholder "- -" instead of being left null.
                EProceedingPrcdngStatusType.COMPLETED -> {
                    var listItems: ArrayList<Pair<String, String?>>? = null
                    listItems = ArrayList()
                    when (item.proceedingType) {
                        // Completed ITBA yields 5 rows for every user: AY, PAN, limitation date,
                        // closure date and closure order. Assessee name and representative status
                        // are not part of this list.
                        EProceedingTypes.ITBA -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems?.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )

                            // Proceeding Limitation Date
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_limit_date),
                                    DateUtils.formatMillisWithPattern(
                                        item.proceedingLimitationDate, "dd-MMM-yyyy")
                                )
                            )

                            // Proceeding Closure Date
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_closure_date),
                                    DateUtils.formatMillisWithPattern(
                                        item.proceedingClosureDate,
                                        "dd-MMM-yyyy"
                                    )
                                )
                            )

                            // Proceeding Closure Order
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_closure_order),
                                    item.proceedingClosureOrder?:"- -"
                                )
                            )
                            return listItems
                        }

                        // Completed PFA adds closure date and closure order after the three
                        // pending PFA rows, giving 5 rows. It has no limitation date row.
                        EProceedingTypes.PFA -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems?.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )
                            // Name of Assessee
                            listItems?.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.name_of_assessee),
                                    item.nameOfAssesse
                                )
                            )
                            // Proceeding Closure Date
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_closure_date),
                                    DateUtils.formatMillisWithPattern(
                                        item.proceedingClosureDate,
                                        "dd-MMM-yyyy"
                                    )
                                )
                            )
                            // Proceeding Closure Order
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.proceeding_closure_order),
                                    item.proceedingClosureOrder?:"- -"
                                )
                            )

                            return listItems
                        }

                        EProceedingTypes.NOTICE_245 -> {
                            // Assessment Year
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // PAN
                            listItems?.add(
                                Pair(
                                    if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65011")
                                        DynamicStringAccess.getString(resources, R.string.forgot_password__dialog_text7)
                                    else DynamicStringAccess.getString(resources, R.string.pan), item.pan
                                )
                            )
                            // Name of Assessee
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.name_of_assessee),
                                    item.nameOfAssesse
                                )
                            )

                            return listItems
                        }

                        EProceedingTypes.NOTICE_DEFECTIVE -> {
                            // Assessment Year (AY)
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.assessment_year_ay),
                                    StringUtils.formatAssessmentYearRange(item.assessmentYear)
                                )
                            )
                            // ITR Type
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.itr_type),
                                    item.itrType?:""
                                )
                            )
                            // Return Ack. Number
                            listItems.add(
                                Pair(
                                    DynamicStringAccess.getString(resources, R.string.return_ack_number),
                                    item.acknowledgementNo.orEmpty()
                                )
                            )

                            return listItems
                        }

                        // These proceeding types have no detail rows; the function returns null for them
                        EProceedingTypes.SEEK_FOR_CLARIFICATION -> {
                        }

                        EProceedingTypes.SUO_MOTO -> {
                        }

                        EProceedingTypes.NONE -> {
                        }

                    }

                }


                else -> {}
            }
            // Reached for the three types whose branches are empty and for any status other than
            // PENDING or COMPLETED.
            return null
        }
    }

    /**
     * Downloads a document by docId and hands the body to saveDownloadedFile. The auth token falls
     * back to an empty string when none is stored, and the literal second argument is the same one
     * every request in this class sends. On failure only (empty name, false) is posted, with no
     * alert, so the screen must react to downloadFileResult itself.
     */
    fun downloadFile(docId: String, fileName: String) {
        showProgress()
        // If appRepositoryService is null, the whole call is skipped, including building the
        // request, and neither callback runs.
        appRepositoryService?.form3DownloadRequest(
            retrofitApiService?.form3Download(
                docId,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> saveDownloadedFile(this, response, fileName); hideProgress() },
            { _ -> run { downloadFileResult.postValue(Pair("", false)); hideProgress() } }
        )
    }

    /**
     * Loads the notice list for one proceeding request. The logged-in entity number is sent as
     * pan, and it becomes an empty string when no login response is stored.
     */
    fun getViewNoticeList(proceedingReqId: String) {
        showProgress()
        appRepositoryService?.getEProceedingViewNotice(
            retrofitApiService?.getEProceedingViewNotice(
                EProceedingViewNoticeRequest(
                    proceedingReqId = proceedingReqId,
                    pan = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> run { viewNoticeListData.value = response; hideProgress() } },
            { error ->
                run {
                    // This failure path is shared by several calls. Progress is hidden first, and
                    // a null message shows nothing. A message containing "malformed JSON" is
                    // dropped without an alert, so that failure leaves viewNoticeListData at its
                    // previous value.
                    hideProgress()
                    error.message?.let {
                        if (!it.contains("malformed JSON")) {
                            eventListener?.showAlert("", it)
                        }
                    }
                }
            }
        )
    }

    /**
     * The nullable procdngReqId is sent as headerSeqNo. A null id goes out as an empty string
     * rather than failing before the request.
     */
    fun getViewResponse(procdngReqId: String?) {
        showProgress()
        appRepositoryService?.getEProceedingViewResponse(
            retrofitApiService?.getEProceedingViewResponse(
                EProceedingViewResponseRequest(
                    headerSeqNo = procdngReqId.orEmpty(),
                    pan = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> run { viewResponseData.value = response; hideProgress() } },
            { error ->
                run {
                    // Same filtered alert as the notice list. viewResponseData keeps its previous
                    // value on any failure.
                    hideProgress()
                    error.message?.let {
                        if (!it.contains("malformed JSON")) {
                            eventListener?.showAlert("", it)
                        }
                    }
                }
            }
        )
    }


    /**
     * Both ids are sent alongside the logged-in entity number, which travels here as
     * loggedInUserId rather than pan.
     */
    fun getViewNoticeLetter(headerSeqNo:String,procdngReqId: String) {
        showProgress()
        appRepositoryService?.getEProceedingNoticeLetter(
            retrofitApiService?.getEProceedingNoticeLetter(
                EProceedingNoticeLetterPdfRequest(
                    headerSeqNo = headerSeqNo,
                    loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                    procdngReqId=procdngReqId
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> run { viewNoticeLetterData.value = response; hideProgress() } },
            { error ->
                run {
                    // Progress is hidden and the same malformed-JSON filter applies.
                    // viewNoticeLetterData is not cleared on failure.
                    hideProgress()

                    error.message?.let {
                        if (!it.contains("malformed JSON")) {
                            eventListener?.showAlert("", it)
                        }
                    }
                }
            }
        )
    }

    /**
     * Unlike the other view calls, the success callback hides progress before closureOrderData is
     * set. Observers therefore run with the spinner already gone.
     */
    fun getClosureOrder(procdngReqId: String) {
        showProgress()
        appRepositoryService?.getEProceedingClosureOrder(
            retrofitApiService?.getEProceedingClosureOrder(
                EProceedingClosureRequest(
                    procdngReqId = procdngReqId,
                    loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> run { hideProgress(); closureOrderData.value = response } },
            { error ->
                run {
                    // Failure leaves closureOrderData unchanged and shows the filtered alert.
                    hideProgress()
                    error.message?.let {
                        if (!it.contains("malformed JSON")) {
                            eventListener?.showAlert("", it)
                        }
                    }
                }
            }
        )
    }

    /**
     * Only headerSeqNo and the token are sent. No user identifier goes into this request body.
     */
    fun getReturnAckNumber(headerSeqNo:String) {
        showProgress()
        appRepositoryService?.getEProceedingGetAckNumberResponse(
            retrofitApiService?.eProceedingGetAckNumber(
                EProceedingPFAReturnAckNumberRequest(
                    headerSeqNo = headerSeqNo
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""

            ),
            { response -> run { returnAckNumberData.value = response; hideProgress() } },
            { error ->
                run {
                    hideProgress()
                    // Clearing the value on failure lets observers tell a failed lookup apart from
                    // an earlier successful one. Observers of returnAckNumberData must therefore
                    // accept null.
                    returnAckNumberData.value = null
                    error.message?.let {
                        if (!it.contains("malformed JSON")) {
                            eventListener?.showAlert("", it)
                        }
                    }
                }
            }
        )
    }

    /**
     * Fetches an attachment by id and saves it through the same PDF path as downloadFile. Progress
     * is hidden before saving here, so the file write happens after the spinner is gone.
     */
    fun downloadEProceedingAck(id: String, fileName: String) {
        showProgress()
        appRepositoryService?.downloadAttachmentVMF(
            retrofitApiService?.downloadAttachmentVMF(
                id,
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> hideProgress(); saveDownloadedFile(this, response, fileName) },
            { response -> run { hideProgress()
                // Failures here raise the filtered alert instead of posting to downloadFileResult.
                // downloadFile does the opposite and posts without an alert.
                response.message?.let {
                    if (!it.contains("malformed JSON")) {
                        eventListener?.showAlert("", it)
                    }
                }
            }
            }
        )
    }

    /**
     * The entity number is sent as pan as-is and may be null. The other requests send an empty string in that
     * case.
     */
    fun getRTNDefectListData( headerSeqNo:String,procdngReqId: String) {
        // Shows progress like the other requests. Success replaces rtnDefectListData, and failure
        // resets it.
        showProgress()
        appRepositoryService?.getEProceedingRTNDefectListResponse(
            retrofitApiService?.eProceedingRTNDefectList(
                EProceedingRTNDefectListRequest(
                    headerSeqNo=headerSeqNo,
                    pan = AppLogInStateManager.getLoginResponse()?.entityNumber,
                    procedingReqId = procdngReqId
                ),
                "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            { response -> rtnDefectListData.value = response

                hideProgress()
            },
            { error ->
                rtnDefectListData.value = null
                // rtnDefectListData is set to null before progress is hidden, as in
                // getReturnAckNumber, so observers must handle a null value.
                hideProgress()

                // This handler has no malformed-JSON filter. Any non-null error message is shown,
                // including ones the other calls would drop.
                error.message?.let {
                    eventListener?.showAlert("", it)
                }
            }
        )
    }

}
