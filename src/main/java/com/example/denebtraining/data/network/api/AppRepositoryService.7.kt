package com.example.denebtraining.data.network.api

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearReturnResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledFormResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.TaxDepositResponseModel
import com.example.denebtraining.data.network.model.grievances.GrievanceFeedbackDateResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceItemDetailsResponse
import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.profile.ProfileJurisdictionDetailModel
import com.example.denebtraining.data.network.model.pushNotification.IsRegisterPushResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayTaxValidateOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayViewChallanREsponse
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanValidationModel
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReissueResponse
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.utils.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Provides all the Api Service calls with error wrapper
 *
 * @repository  AppRepository
 *
 */
class AppRepositoryService(private val repository: AppRepository) {

    /**
     * Get ITR Pre-Fill data
     **/
    fun getPreFillApi(call: Call<ItrPreFillResponse?>?, success: (ItrPreFillResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getPreFillApi(call, success, error)
    }

    /**
     * Get preview data
     **/
    fun getPreviewData(call: Call<ResponseBody?>?, success: (Response<ResponseBody?>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // This forwards to repository.getReturnsITRV, the same method getReturnItrv uses, so the
        // two differ only in the Call the caller builds. success receives the whole Response
        // rather than just the body, so the status code and headers stay available.
        repository.getReturnsITRV(call, success, error)
    }

    /**
     * get load profile percentage API service call
     **/
    fun getProfilePercentageAPIRequest(call: Call<ProfilePercentageResponseModel?>?,
                                       success: (ProfilePercentageResponseModel) -> Unit,
                                       error: (NetworkErrorResponse?) -> Unit) {
        repository.profilePercentageModel(call, success, error)
    }

    /**
     * get Profile Picture details API service call
     **/
    fun getProfilePictureAPIRequest(call: Call<String?>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit?) {
        // error is typed to return Unit?, so a lambda that yields null is accepted. The same
        // signature appears on the role code and instant e-PAN OTP, validation and acknowledgement
        // methods.
        repository.profilePictureModel(call, success, error)
    }

    /**
     * get TaxDeposit details API service call
     **/
    fun getTaxDepositAPIRequest(call: Call<TaxDepositResponseModel?>?,
                                success: (TaxDepositResponseModel) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit
    ) {
        repository.taxDepositModel(call, success, error)
    }

    /**
     * get role code details API service call
     **/
    fun getRoleCodeAPIRequest(call: Call<String?>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit?) {
        // The role code arrives as a raw String rather than a parsed model, so any interpretation
        // is left to the caller.
        repository.roleCodeResponseModel(call, success, error)
    }


    /**
     * This forwards the pending-information worklist call unchanged. success always receives a
     * non-null WorkListPendingInformationResponse.
     */
    fun getWorkListInformationSaveEntity(call: Call<WorkListPendingInformationResponse?>?,
                                         success: (WorkListPendingInformationResponse) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        repository.getWorkListInformationSaveEntity(call, success, error)

    }

    /**
     * This is the pending-actions counterpart of getWorkListInformationSaveEntity, with a non-null
     * WorkListPendingActionsResponse passed to success.
     */
    fun getWorkListActionSaveEntity(call: Call<WorkListPendingActionsResponse?>?,
                                    success: (WorkListPendingActionsResponse) -> Unit,
                                    error: (NetworkErrorResponse?) -> Unit) {
        repository.getWorkListActionSaveEntity(call, success, error)
    }

    /** Check push notification registration status **/
    fun isRegisterNotification(call: Call<IsRegisterPushResponse?>?, success: (IsRegisterPushResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.isRegisterNotification(call, success, error)
    }


    fun getReasonRejection(call: Call<RejectDropDownResponse?>?, success: (RejectDropDownResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The rejection reasons come back as a RejectDropDownResponse, delivered non-null to
        // success.
        repository.getReasonRejection(call, success, error)
    }

    fun getRequestStatus(call: Call<String?>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The request status is likewise delivered as a plain String.
        repository.getRequestStatus(call, success, error)

    }

    fun itrSaveDraft(call: Call<SaveDraftResponse?>?, success: (SaveDraftResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The ITR draft save result is passed through as a non-null SaveDraftResponse.
        repository.itrSaveDraft(call, success, error)
    }

    fun getReturnPDF(call: Call<ResponseBody?>?, success: (Response<ResponseBody?>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // success receives the full Response so the caller can check the status and headers next
        // to the PDF body. The body is declared nullable.
        repository.getReturnsPDF(call, success, error)
    }

    fun getReturnItrv(call: Call<ResponseBody?>?, success: (Response<ResponseBody?>) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getReturnsITRV(call, success, error)

    }


    /**
     * get Single Filed Form Detail API service call
     **/

    fun getSingleFiledFormDetailAPIRequest(call: Call<SingleFiledFormResponseModel?>?,
                                           success: (SingleFiledFormResponseModel) -> Unit,
                                           error: (NetworkErrorResponse?) -> Unit) {
        repository.getSingleFiledFormResponseModel(call, success, error)
    }





    /**
     * get TDSCorrectionDetail details API service call
     **/
    fun getTDSCorrectionDetailRequest(call: Call<List<RRRDataModel?>?>?,
                                      success: (List<RRRDataModel?>) -> Unit,
                                      error: (NetworkErrorResponse?) -> Unit
    ) {
        // Unlike the rectification and register lists, the elements stay nullable here, so each
        // RRRDataModel must be null-checked by the callback.
        repository.getTDSCorrectionDetail(call, success, error)
    }


    /*** Home screen APIs ***/
    fun homeScreenAPIRequest(call: Call<HomeResponseModel?>?,
                             success: (HomeResponseModel) -> Unit,
                             error: (NetworkErrorResponse?) -> Unit,
                             isDummy: Boolean, fileName: String) {
        // When isDummy is true and fileName is non-empty, the home data is read from a bundled
        // JSON asset and the Call is never executed. If loading the asset returns null, neither
        // success nor error is invoked, so the caller gets no callback at all. An empty fileName
        // falls through to the network call even when isDummy is true.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(HomeResponseModel::class.java, fileName)?.let { success(it) }
        } else {
            repository.homeResponseModel(call, success, error)
        }
    }


    //get last three year filings detail API service call

    fun lastThreeYearFilingsCAAPIRequest(call: Call<LastThreeYearFilingsCAResponseModel?>?,
                                         success: (LastThreeYearFilingsCAResponseModel) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        // This always goes to the network; no asset file is consulted for the three-year filings
        // data.
        repository.lastThreeYearFilingsCAModel(call, success, error)
    }

    //get last three year returns detail API service call

    fun lastThreeYearReturnAPIRequest(call: Call<LastThreeYearReturnResponseModel?>?,
                                      success: (LastThreeYearReturnResponseModel) -> Unit,
                                      error: (NetworkErrorResponse?) -> Unit) {
        // This also always goes to the network for the three-year returns data.
        repository.lastThreeYearReturnModel(call, success, error)
    }

    /*** Home screen APIs ***/
    fun homePageOurSuccessEnablersApiRequest(call: Call<HomePageOurSuccessEnablersResponse?>?,
                                             success: (HomePageOurSuccessEnablersResponse) -> Unit,
                                             error: (NetworkErrorResponse?) -> Unit) {
        // This is the second home screen request. Unlike homeScreenAPIRequest it has no asset
        // switch and always executes the Call.
        repository.homePageOurSuccessEnablersResponse(call, success, error)
    }

    fun getSummary(call: Call<FetchSummaryResponse?>?, success: (FetchSummaryResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getSummary(call, success, error)
    }

    fun getValidateOtp(call: Call<EPayTaxValidateOtpResponse?>?, success: (EPayTaxValidateOtpResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getValidateOtp(call, success, error)
    }

    fun getStateList(call: Call<StateListResponse?>?, success: (StateListResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.getStateList(call, success, error)
    }

    fun getSaveDraftEpay(call: Call<EpayTaxSaveChallanResponse?>?, success: (EpayTaxSaveChallanResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // getSaveDraftEpay saves through repository.getSaveChallan. The names differ, so trace
        // this call by the repository name.
        repository.getSaveChallan(call, success, error)
    }

    fun getSaveDraft26qb(call: Call<EpayTaxSaveResponse?>?, success: (EpayTaxSaveResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // getSaveDraft26qb maps to repository.getSave26Qb.
        repository.getSave26Qb(call, success, error)
    }
    fun getViewChallan(call: Call<EpayViewChallanREsponse?>?, success: (EpayViewChallanREsponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // getViewChallan maps to repository.getViwChallan, whose spelling differs from this
        // method's name.
        repository.getViwChallan(call, success, error)
    }

    fun getTileListPrelogin(call: Call<EPayPreloginTileResponse?>?, success: (EPayPreloginTileResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The prelogin tile list comes from repository.PreloginGetTiles.
        repository.PreloginGetTiles(call, success, error)
    }

    fun getTaxCalenderRequest(call: Call<CalenderResponse?>?, success: (CalenderResponse?) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // success is declared with a nullable CalenderResponse, so the callback must handle a null
        // model. Most other methods in this class hand over a non-null one.
        repository.getTaxCalenderRequest(call, success, error)
    }

    fun isEpayTaxPanValid(call: Call<PreloginEpayPanResponse?>?, success: (PreloginEpayPanResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // PAN validation before login goes through repository.ValidateEpayPreloginPan.
        repository.ValidateEpayPreloginPan(call, success, error)
    }
    fun grievanceAckUpdate(call: Call<String?>?, success: (String) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        // The acknowledgement update returns a raw String rather than a model.
        repository.grievanceAckUpdate(call, success, error)
    }
    fun grievanceFeedbackDate(call: Call<GrievanceFeedbackDateResponse?>?, success: (GrievanceFeedbackDateResponse) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.grievanceFeedbackDate(call, success, error)
    }

    fun getmyCaEntityRequest(call: Call<MyCaGetEntityResponse?>?,
                             success: (MyCaGetEntityResponse) -> Unit,
                             error: (NetworkErrorResponse?) -> Unit, isDummy: Boolean, fileName: String) {
        // This uses the same asset-or-network switch as homeScreenAPIRequest. A null result from
        // loadJsonFromAsset ends the request with no callback, and error can only fire on the
        // network path.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(MyCaGetEntityResponse::class.java, fileName)?.let { success(it) }
        } else {
            repository.getmyCaEntityModel(call, success, error)
        }
    }



    /**
     *
     * @param call Api Request that needs response to be send
     * @param success Expected Success Response
     * @param error Failure Response
     */

    fun getRefundReissueRequest(call: Call<RefundReissueResponse?>?,
                                success: (RefundReissueResponse) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit, isDummy: Boolean, fileName: String) {
        // The same rule applies to refund reissue. isDummy with a non-empty fileName bypasses the
        // Call, and a failed asset load invokes neither callback.
        if (isDummy && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(RefundReissueResponse::class.java, fileName)?.let { success(it) }
        } else {
            repository.getRefundReissueRequestModel(call, success, error)
        }

    }

    /**
     *
     * @param call Api Request for Rectification
     * @param success  Response :ListOf RectificationData
     * @param error Failure Response
     */

    fun getRectificationRequest(call: Call<List<RectificationResponse?>?>?,
                                success: (List<RectificationResponse>) -> Unit,
                                error: (NetworkErrorResponse?) -> Unit) {
        // The Call yields a nullable list of nullable items, but success is typed as a non-null
        // list of non-null RectificationResponse. Callers can therefore use the elements without
        // null checks.
        repository.getRectification(call, success, error)
    }

    /**
     *
     * @param call Api Request for Register Behalf Person
     * @param success  Response :ListOf RegisterBehalfPerson
     * @param error Failure Response
     */
    fun getRegisterBehalfRequest(call: Call<List<RegisterBehalfPersonResponse?>?>?,
                                 success: (List<RegisterBehalfPersonResponse>) -> Unit,
                                 error: (NetworkErrorResponse?) -> Unit) {
        // This has the same narrowing as getRectificationRequest: success gets a non-null list of
        // non-null RegisterBehalfPersonResponse elements.
        repository.getRegisterBehalfPerson(call, success, error)
    }

    /**
     *
     * @param call Api Request for Register Representative AS Assessee
     * @param success  Response :ListOf RegisterRepresentativeData
     * @param error Failure Response
     */
    fun getRegisterRepresentativeRequest(call: Call<List<RegisterAsRepresentativeAssesseeResponse?>?>?,
                                         success: (List<RegisterAsRepresentativeAssesseeResponse>) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit) {
        // This has the same narrowing again: success gets non-null
        // RegisterAsRepresentativeAssesseeResponse elements.
        repository.getRegisterRepresentative(call, success, error)
    }

    fun getRelatedGrievanceDetails(call: Call<GrievanceItemDetailsResponse?>?,
                                   success: (GrievanceItemDetailsResponse) -> Unit,
                                   error: (NetworkErrorResponse?) -> Unit) {
        // The grievance details are forwarded unchanged, with a non-null
        // GrievanceItemDetailsResponse given to success.
        repository.getGrievanceItemDetails(call, success, error)
    }

    /**  * @jurisdictionDetails API service call call for jurisdictionDetails */
    fun jurisdictionAPiRequest(call: Call<ProfileJurisdictionDetailModel?>?,
                               success: (ProfileJurisdictionDetailModel?) -> Unit,
                               error: (NetworkErrorResponse?) -> Unit
    ) {
        // As with the tax calendar, success takes a nullable ProfileJurisdictionDetailModel and
        // must cope with null.
        repository.jurisdictionDetails(call, success, error)
    }


    /**  * @instantEPanFetchStatusModel API service call call for instantEPanFetchStatusModel details */
    fun instantEPanFetchStatusAPIRequest(call: Call<InstantEPanFetchStatusModel?>?,
                                         success: (InstantEPanFetchStatusModel) -> Unit,
                                         error: (NetworkErrorResponse?) -> Unit
    ) {
        repository.fetchInstantEPanStatusModel(call, success, error)
    }
    fun instantEPanStatusgenerateOtpAPIRequest(call: Call<String?>?,
                                               success: (String) -> Unit,
                                               error: (NetworkErrorResponse?) -> Unit?
    ) {
        // The OTP generation result comes back as a raw String, not a parsed model.
        repository.generateOtpInstantEPanStatusModel(call, success, error)
    }

    /**  * @instantEPanValidation API service call call for instantEPanValidationModel  */
    fun instantEPanValidationAPIRequest(call: Call<InstantEPanValidationModel?>?,
                                        success: (InstantEPanValidationModel) -> Unit,
                                        error: (NetworkErrorResponse?) -> Unit?
    ) {
        // The validation result is typed as a non-null InstantEPanValidationModel, while error
        // keeps the Unit? return type.
        repository.instantEPanValidationModel(call, success, error)
    }
    /**  * @instant ePan generate Ack Number API service call call for instantEpanGenerateAckNumberAPI details */
    fun instantEpanGenerateAckNumberAPIRequest(call: Call<InstantEPanFetchStatusModel?>?,
                                               success: (InstantEPanFetchStatusModel) -> Unit,
                                               error: (NetworkErrorResponse?) -> Unit?
    ) {
        // This reuses InstantEPanFetchStatusModel as its response type, so acknowledgement-number
        // results arrive in the same shape as status fetches.
        repository.generateAckNumberInstantEpanModel(call, success, error)
    }


}
