package com.example.denebtraining.data.network.api

import android.text.TextUtils

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.OutstandingDemandResponse
import com.example.denebtraining.data.network.model.profile.BankComparisionResponseModel
import com.example.denebtraining.data.network.model.profile.GetNameFromPanModel
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileGenerateAadhaarOtp
import com.example.denebtraining.data.network.model.profile.ProfileGetPanDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfilePanAddressComparisionModel
import com.example.denebtraining.data.network.model.profile.ProfileRefreshDataModel
import com.example.denebtraining.data.network.model.profile.ProfileSourceOfIncomeModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.data.network.model.pushNotification.RegisterTokenToPushNotificationServiceResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.search.SearchHomeResponse
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematAccountRemoveResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.utils.FileUtils

import okhttp3.Request
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * Each method forwards a nullable Retrofit Call and its callbacks to the matching AppRepository
 * method. Some methods can instead return a model loaded from a JSON asset. No method here
 * inspects the response or adds handling of its own.
 */
class AppRepositoryService(private val repository: AppRepository) {

    fun linkAadhaarStatusPreLoginAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationModel>?,
        success: (response: LinkAadhaarValidationModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // With isFromJson set and a non-empty fileName, the response is read from a bundled JSON
        // asset and retrofitCall is never touched. A true isFromJson with an empty fileName falls
        // through to the network branch. Because fileName is non-null, the TextUtils.isEmpty check
        // only ever catches the empty string.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
           // The asset branch calls success only when loadJsonFromAsset yields a non-null model.
           // If it yields null, neither success nor error runs, so the caller gets no callback at
           // all.
           FileUtils.loadJsonFromAsset(
                LinkAadhaarValidationModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            // The network path passes the same success and error callbacks unchanged, so callers
            // handle both sources with one pair of lambdas.
            this.repository.linkAadhaarStatusPreLogin(
                retrofitCall,
                success,
                error
            )
        }

    }

    fun linkAadhaarValidateAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationNewScopeModel>?,
        success: (response: LinkAadhaarValidationNewScopeModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Returning the delegate's result returns Unit. The outcome reaches the caller only
        // through success or error.
        return this.repository.linkAadhaarValidateModel(retrofitCall, success, error)
    }

    fun linkAadhaarValidationAPIRequest(
        retrofitCall: Call<LinkAadhaarValidationModel>?,
        success: (response: LinkAadhaarValidationModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.linkAadhaarValidationModel(retrofitCall, success, error)
    }

    fun loginWithAnyIdAPIRequest(retrofitCall: Call<LoginResponseModel>?,
                                 success: (response: LoginResponseModel) -> Unit,
                                 error: (error: NetworkErrorResponse) -> Unit) {

        return this.repository.loginWithAnyIdModel(retrofitCall, success, error)
    }

    fun logoutAPIRequest(
        retrofitCall: Call<String>?, success: (response: String) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Success receives the response as a plain String, since the Call is typed Call<String>.
        return this.repository.logoutAPIRequest(retrofitCall, success, error)
    }

    fun onDeleteSaveDraft(
        retrofitCall: Call<Boolean>?,
        success: (response: Boolean) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // Success receives the Boolean body of the call as the delete result.
        this.repository.onDeleteSaveDraft(
            retrofitCall, success, error
        )
    }

    /**Get FFR Address*/
    fun onFFRAddressListRequest(
        retrofitCall: Call<AddressListResponse>?,
        success: (response: Pair<Request, AddressListResponse>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Success receives the OkHttp Request paired with the parsed AddressListResponse, so the
        // handler can tell which request produced the list.
        return this.repository.onFFRAddressList(retrofitCall, success, error)
    }

    /**Outstanding Demand **/
    fun outstandingDemandRequest(
        retrofitCall: Call<OutstandingDemandResponse>?, success: (response:
        OutstandingDemandResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {

        return this.repository.outstandingDemand(retrofitCall, success, error)
    }

    /**Pending Action**/
    fun pendingActionsAPIRequest(
        retrofitCall: Call<PendingActionsResponseModel>?,
        success: (response: PendingActionsResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        return this.repository.pendingActionsModel(retrofitCall, success, error)
    }

    /**Pending Action CA**/
    fun pendingActionsCAAPIRequest(
        retrofitCall: Call<PendingActionsCAResponseModel>?,
        success: (response: PendingActionsCAResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        return this.repository.pendingActionsCAModel(retrofitCall, success, error)
    }

    /**Withdraw E-proceeding Authorized Rep**/

    fun postEProceedingWithdrawAuthRep(
        retrofitCall: Call<Boolean>?,
        success: (response: Boolean) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Success receives the Boolean body of the call, as onDeleteSaveDraft does.
        return this.repository.postEProceedingWithdrawAuthRep(retrofitCall, success, error)
    }

    /**Pre Download Attachment*/
    fun preDownloadAttachment(
            retrofitCall: Call<List<DownloadAttachmentResponseModel>>?,
            success: (response: List<DownloadAttachmentResponseModel>) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit
    ) {

        // Success receives the whole attachment list in one callback.
        return this.repository.preDownloadAttachmentVMF(retrofitCall, success, error)
    }

    /*** ITR-V validate */
    fun proceedToItrVValidate(
            retrofitCall: Call<ItrvVerifyResponse>?, success: (response: ItrvVerifyResponse) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.proceedToItrvValidate(retrofitCall, success, error)
    }


    /*** Save draft validate*/
    fun proceedToValidate(
        retrofitCall: Call<SaveDraftResponse>?, success: (response: SaveDraftResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.proceedToValidate(retrofitCall, success, error)
    }

    /** User Details*/
    fun profileBankDetailComparisionAPIRequest(
        retrofitCall: Call<BankComparisionResponseModel>?, success: (response:
        BankComparisionResponseModel) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileBankDetailsComparision(retrofitCall, success, error)
    }

    fun profileDetailsAPIRequest(
        retrofitCall: Call<ProfileDetailModel>?,
        success: (response: ProfileDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileDetails(retrofitCall, success, error)
    }

    fun profileGenerateAadhaarOtpAPIRequest(
        retrofitCall: Call<ProfileGenerateAadhaarOtp>?, success: (response:
        ProfileGenerateAadhaarOtp) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileGenerateAadhaarOtp(retrofitCall, success, error)
    }

    fun profileGetAadhaarDetailsAPIRequest(
        retrofitCall: Call<ProfileAadhaarDetailsModel>?, success: (response:
        ProfileAadhaarDetailsModel) -> Unit, error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileGetAadhaarDetails(retrofitCall, success, error)
    }

    fun profileGetNameFromPanAPIRequest(
        retrofitCall: Call<GetNameFromPanModel>?, success: (response: GetNameFromPanModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileGetNameFromPanDetails(retrofitCall, success, error)
    }

    fun profileGetPanAddressComparisionAPIRequest(
        retrofitCall: Call<ProfilePanAddressComparisionModel>?, success: (response:
        ProfilePanAddressComparisionModel?) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // This success lambda takes a nullable model, so handlers must accept a null response
        // here. The other profile requests do not.
        return this.repository.profileGetPanAddressComparision(retrofitCall, success, error)
    }

    fun profileGetPanDetailsDetailsAPIRequest(
        retrofitCall: Call<ProfileGetPanDetailsModel>?,
        success: (response: ProfileGetPanDetailsModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileGetPanDetails(retrofitCall, success, error)
    }

    fun profileRefreshDataRequest(
        retrofitCall: Call<ProfileRefreshDataModel>?,
        success: (response: ProfileRefreshDataModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileRefreshDataDetails(retrofitCall, success, error)
    }

    fun profileShareHolderInfoAPIRequest(
        retrofitCall: Call<ShareHolderInfoModel>?,
        success: (response: ShareHolderInfoModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileShareHolderInfo(retrofitCall, success, error)
    }

    fun profileShareHolderInfoUpdateAPIRequest(
        retrofitCall: Call<ShareHolderInfoModelItem>?,
        success: (response: ShareHolderInfoModelItem) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileShareHolderInfoUpdate(retrofitCall, success, error)
    }

    fun profileSourceOfIncomeAPIRequest(
        retrofitCall: Call<ProfileSourceOfIncomeModel>?,
        success: (response: ProfileSourceOfIncomeModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        return this.repository.profileSourceOfIncome(retrofitCall, success, error)
    }

    /*My service -> Refund Nomination*/
    fun refundNominationRequest(
        retrofitCall: Call<RefundNominationResponse>?, success: (response:
        RefundNominationResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This follows the same asset-or-network rule as linkAadhaarStatusPreLoginAPIRequest. A
        // null asset result leaves both callbacks uncalled.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RefundNominationResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.refundNominationModel(retrofitCall, success, error)
        }

    }

    /** Register Token To Push Notification Service */
    fun registerToPushNotificationService(
        retrofitCall: Call<RegisterTokenToPushNotificationServiceResponse>?,
        success: (response: RegisterTokenToPushNotificationServiceResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        this.repository.registerToPushNotificationService(retrofitCall, success, error)
    }

    /** Register Ind Basic **/
    fun registrationIndBasicAPIRequest(
        retrofitCall: Call<RegistrationValidatePanDetailModel>?, success: (response:
        RegistrationValidatePanDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This uses the asset-or-network rule. Both branches deliver a
        // RegistrationValidatePanDetailModel, and the network branch goes through
        // registrationValidatePan.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RegistrationValidatePanDetailModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.registrationValidatePan(retrofitCall, success, error)
        }
    }

    fun registrationPostOfficeAPIRequest(
        retrofitCall: Call<RegistrationRelationResponseModule>?, success: (response:
        RegistrationRelationResponseModule) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // This shares registrationRelation and RegistrationRelationResponseModule with
        // registrationRelationAPIRequest.
        this.repository.registrationRelation(retrofitCall, success, error)
    }

    fun registrationRelationAPIRequest(
        retrofitCall: Call<RegistrationRelationResponseModule>?, success: (response:
        RegistrationRelationResponseModule) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        this.repository.registrationRelation(retrofitCall, success, error)
    }

    fun registrationValidatePanAPIRequest(
        retrofitCall: Call<RegistrationValidatePanDetailModel>?, success: (response:
        RegistrationValidatePanDetailModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This follows the same asset-or-network rule. With isFromJson and a non-empty fileName,
        // retrofitCall is ignored.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RegistrationValidatePanDetailModel::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.registrationValidatePan(retrofitCall, success, error)
        }
    }

    /*My service -> Remove Bank Account*/
    fun removeBankAccountRequest(
        retrofitCall: Call<RemoveBankAccountResponse>?, success: (response:
        RemoveBankAccountResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This follows the same asset-or-network rule. With isFromJson and a non-empty fileName,
        // retrofitCall is ignored.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                RemoveBankAccountResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeBankAccountModel(retrofitCall, success, error)
        }
    }
    /*My service -> Remove Demat Account*/
    fun removeDematAccountRequest(
        retrofitCall: Call<MyDematAccountRemoveResponse>?, success: (response:
        MyDematAccountRemoveResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This follows the same asset-or-network rule. With isFromJson and a non-empty fileName,
        // retrofitCall is ignored.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                MyDematAccountRemoveResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeDematAccountModel(retrofitCall, success, error)
        }
    }
    /*My service -> Remove CA*/
    fun removeMyCaRequest(
        retrofitCall: Call<MyCaRemoveResponse>?, success: (response:
        MyCaRemoveResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit,
        isFromJson: Boolean = false,
        fileName: String = "",
    ) {
        // This follows the same asset-or-network rule. With isFromJson and a non-empty fileName,
        // retrofitCall is ignored.
        if (isFromJson && !TextUtils.isEmpty(fileName)) {
            FileUtils.loadJsonFromAsset(
                MyCaRemoveResponse::class.java,fileName)?.let {
                success.invoke(it)
            }
        } else {
            this.repository.removeMyCaModel(retrofitCall, success, error)
        }
    }

    /**Representative Assessee Details*/
    fun representativeAssesseeDetailsAPIRequest(
        retrofitCall: Call<Any>?,
        success: (response: Any) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {

        // The call and callback are typed Any, so the response arrives untyped and the handler
        // must cast or convert it itself.
        return this.repository.representativeAssesseeDetails(retrofitCall, success, error)
    }

    /** Download Form64 */
    fun sdNdDownloadDetails(retrofitCall: Call<ResponseBody>?,
                            success: (response: Response<ResponseBody>) -> Unit,
                            error: (error: NetworkErrorResponse) -> Unit){
        // Unlike the other requests, success receives the whole Retrofit Response rather than a
        // parsed model, so the caller can read the status and headers. The caller also takes on
        // the body. An OkHttp ResponseBody must be read and closed once, or the connection is
        // held.
        this.repository.form64DownloadModel(retrofitCall, success, error)

    }

    /** search ERI*/
    fun searchERI(
            retrofitCall: Call<SearchResponse>?,
            success: (response: SearchResponse) -> Unit,
            error: (error: NetworkErrorResponse) -> Unit,
    ) {
        this.repository.searchERI(retrofitCall, success, error)
    }

    /**Search Home*/
    fun searchHomeRequest(retrofitCall: Call<SearchHomeResponse>?, success: (response:
    SearchHomeResponse) -> Unit, error: (error: NetworkErrorResponse) -> Unit) {

        return this.repository.searchHomeModel(retrofitCall, success, error)
    }

    /** Session Conversion*/
    fun sessionConversionAPIRequest(
        retrofitCall: Call<UserSessionConversionResponseModel>?,
        success: (response: UserSessionConversionResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        // The result arrives only through the callbacks, like every other request in this class.
        return this.repository.sessionConversionResponseModel(retrofitCall, success, error)
    }

}
