package com.example.denebtraining.data.network.api

import android.text.TextUtils

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.data.network.model.dashboard.response.Form10BEInvokeResModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64CDownloadResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.epaytax.GenerateChallanDownloadResponse
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.itrfiling.ITRDraftMeta
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordGenerateEvcResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.ForgotPasswordResponse
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse
import com.example.denebtraining.data.network.model.service.epaytax.GenerateChallanDetailResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.FetchPendingEVerifyListResponseModel
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEVCResponse
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AccountTypeResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaRemoveReasonResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematEnableEvcResponse
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses
import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematRemovalReasonResponse
import com.example.denebtraining.data.network.model.service.myeri.FilterResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayReasonResponse
import com.example.denebtraining.utils.FileUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Forwards each request to AppRepository with the caller's call and callbacks unchanged. Methods
 * that take loadFromJson and fileName can answer from a bundled JSON asset instead of the API; the
 * others always go to the repository.
 */
class AppRepositoryService(private val repository: AppRepository) {

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun filterRequest(
        call: Call<FilterResponse>?,
        success: (data: FilterResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: FilterResponse? = null
        // Both conditions must hold for the asset path. With loadFromJson set but an empty
        // fileName, the request still goes to the network through the repository.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            // The cast to a nullable type lets a null result through, but a non-null object of
            // another class would throw ClassCastException here.
            jsonData =
                FileUtils.loadJsonFromAsset(FilterResponse::class.java, fileName) as FilterResponse?
            jsonData?.let {
                // Only a non-null asset result reaches success, and it runs synchronously before
                // this method returns. If the asset yields null, neither success nor error is
                // invoked, so the caller gets no callback at all.
                success(it)
            }
        } else {
            // call, success and error are handed over as given; whether and when the callbacks run
            // on this path is decided by AppRepository.
            repository.filterModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun formsYearsMyCaRequest(
        call: Call<MyCaFormYearsResponse>?,
        success: (data: MyCaFormYearsResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyCaFormYearsResponse? = null
        // This uses the same asset rule as filterRequest. An empty fileName falls back to the
        // network, and a null asset result calls neither callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyCaFormYearsResponse::class.java, fileName) as MyCaFormYearsResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.formsYearsMyCaModel(call, success, error)
        }
    }

    fun form64BPreDownloadRequest(
        call: Call<Form64PreDownloadModel>?,
        success: (data: Form64PreDownloadModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64BPreDownloadModel(call, success, error)
    }

    fun form64CDownloadRequest(
        call: Call<Form64CDownloadResponseModel>?,
        success: (data: Form64CDownloadResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64CDownloadModel(call, success, error)
    }

    /**
     * success receives the whole Retrofit Response rather than a parsed model, so the status, the
     * headers and the raw body stream are all left to the caller.
     */
    fun form3DownloadRequest(
        call: Call<ResponseBody>?,
        success: (data: Response<ResponseBody>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64DownloadModel(call, success, error)
    }

    /**
     * As with form3DownloadRequest, success gets the full Response<ResponseBody>, and reading or
     * closing the body is the caller's job.
     */
    fun form64DownloadRequest(
        call: Call<ResponseBody>?,
        success: (data: Response<ResponseBody>) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form64DownloadModel(call, success, error)
    }

    fun form10BeBPreDownloadRequest(
        call: Call<Form10BEInvokeResModel>?,
        success: (data: Form10BEInvokeResModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form10BEBPreDownloadModel(call, success, error)

    }

    fun form10AcSurrender(
        call: Call<EVerifyUsingNetBankingModelResponse>?,
        success: (data: EVerifyUsingNetBankingModelResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.form10AcSurrender(call, success, error)

    }

    fun generateChallanRequest(
        call: Call<GenerateChallaanResponse>?,
        success: (data: GenerateChallaanResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallan(call, success, error)
    }

    fun generateChallanDownloadRequest(
        call: Call<GenerateChallanDownloadResponse>?,
        success: (data: GenerateChallanDownloadResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallanDownload(call, success, error)
    }


    fun generateChallanDetailsRequest(
        call: Call<GenerateChallanDetailResponse>?,
        success: (data: GenerateChallanDetailResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateChallanDetails(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateOTPLinkAadhaarPreLoginAPIRequest(
        call: Call<LinkAadhaarGenerateOtpModel>?,
        success: (data: LinkAadhaarGenerateOtpModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: LinkAadhaarGenerateOtpModel? = null
        // Asset mode needs a non-empty fileName; otherwise the OTP request goes to the repository.
        // A null parse result leaves both callbacks uncalled.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(LinkAadhaarGenerateOtpModel::class.java, fileName) as LinkAadhaarGenerateOtpModel?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateOTPLinkAadhaarPreLogin(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateAadharOtpAPIRequest(
        call: Call<GenerateAadharOtpResponse>?,
        success: (data: GenerateAadharOtpResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: GenerateAadharOtpResponse? = null
        // With loadFromJson set and a named asset, success fires synchronously with the parsed
        // file. A null parse result produces no callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(GenerateAadharOtpResponse::class.java, fileName) as GenerateAadharOtpResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateAadharOtpModel(call, success, error)
        }
    }

    fun fetchPanDetailsAPIRequest(
        call: Call<FetchPanDetailsResponseModel>?,
        success: (data: FetchPanDetailsResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.fetchPanDetails(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchaccountTypeAPIRequest(
        call: Call<AccountTypeResponse>?,
        success: (data: AccountTypeResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: AccountTypeResponse? = null
        // An empty fileName overrides loadFromJson and sends the request to the network. In asset
        // mode, a null result reaches neither success nor error.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(AccountTypeResponse::class.java, fileName) as AccountTypeResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchAccountTypeModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchRemovalReasonAPIRequest(
        call: Call<MyBankRemovalReasonResponse>?,
        success: (data: MyBankRemovalReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyBankRemovalReasonResponse? = null
        // The asset path is taken only when both flags allow it. When the file parses to null, the
        // caller hears nothing back.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyBankRemovalReasonResponse::class.java, fileName) as MyBankRemovalReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchCaRemovalReasonAPIRequest(
        call: Call<MyCaRemoveReasonResponse>?,
        success: (data: MyCaRemoveReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyCaRemoveReasonResponse? = null
        // The asset branch calls success inline and never calls error, even when the file gives
        // null.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyCaRemoveReasonResponse::class.java, fileName) as MyCaRemoveReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.getMyCaRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchCondonationRemovalReasonAPIRequest(
        call: Call<CondonationDelayReasonResponse>?,
        success: (data: CondonationDelayReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: CondonationDelayReasonResponse? = null
        // As elsewhere, loadFromJson without a fileName still reaches the network through the
        // repository. A null asset result invokes no callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(CondonationDelayReasonResponse::class.java, fileName) as CondonationDelayReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchCondonationRemovalReasonModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun fetchDematRemovalReasonAPIRequest(
        call: Call<MyDematRemovalReasonResponse>?,
        success: (data: MyDematRemovalReasonResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematRemovalReasonResponse? = null
        // Asset mode calls success at most once and error never. The network path is used whenever
        // fileName is empty.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematRemovalReasonResponse::class.java, fileName) as MyDematRemovalReasonResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.fetchDematRemovalReasonModel(call, success, error)
        }
    }

    fun fetchGrievanceListDetails(
        call: Call<GrievanceDetailedListResponse>?,
        success: (data: GrievanceDetailedListResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.fetchGrievanceListDetails(call, success, error)
    }

    fun fetchItrPrefilledData(
        call: Call<ItrViewFilingResponse>?,
        success: (data: ItrViewFilingResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.getItrPrefilledData(call, success, error)
    }

    fun fetchPendingEverifyListAPIRequest(
        call: Call<FetchPendingEVerifyListResponseModel>?,
        success: (data: FetchPendingEVerifyListResponseModel) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.fetchPendingEverifyList(call, success, error)
    }

    fun fetchSavedITRDraft(
        call: Call<ITRDraftMeta>?,
        success: (data: ITRDraftMeta) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.getITRDraftMeta(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun forgotPasswordAPIRequest(
        call: Call<ForgotPasswordResponse>?,
        success: (data: ForgotPasswordResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: ForgotPasswordResponse? = null
        // In asset mode, a null result from the file leaves the caller without success or error.
        // An empty fileName always means a network request.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(ForgotPasswordResponse::class.java, fileName) as ForgotPasswordResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.forgotPasswordPasswordModel(call, success, error)
        }
    }

    fun generateEVCServiceAPICallAPIRequest(
        call: Call<GenerateEVCResponse>?,
        success: (data: GenerateEVCResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateEVCServiceAPICall(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateEvcAPIRequest(
        call: Call<ForgotPasswordGenerateEvcResponse>?,
        success: (data: ForgotPasswordGenerateEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: ForgotPasswordGenerateEvcResponse? = null
        // The parsed asset is delivered before this method returns. If it parses to null, neither
        // callback runs.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(ForgotPasswordGenerateEvcResponse::class.java, fileName) as ForgotPasswordGenerateEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateEvcModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyBankEnableEvcRequest(
        call: Call<MyBankEnableEvcResponse>?,
        success: (data: MyBankEnableEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyBankEnableEvcResponse? = null
        // Both loadFromJson and a non-empty fileName are required to skip the repository. A null
        // asset result gives no callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyBankEnableEvcResponse::class.java, fileName) as MyBankEnableEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyBankEnableEvcModel(call, success, error)
        }
    }

    fun generateMyBankOtpRequest(
        call: Call<MyBankGenerateOtpResponses>?,
        success: (data: MyBankGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit
    ) {
        repository.generateMyBankOtpModel(call, success, error)
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematEmailOtpRequest(
        call: Call<MyDematGenerateOtpResponses>?,
        success: (data: MyDematGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematGenerateOtpResponses? = null
        // This uses the same response type as generateMyDematOtpRequest, so one asset file format
        // fits both. A null parse result calls neither callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematGenerateOtpResponses::class.java, fileName) as MyDematGenerateOtpResponses?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyDematEmailOtpModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematEnableEvcRequest(
        call: Call<MyDematEnableEvcResponse>?,
        success: (data: MyDematEnableEvcResponse) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematEnableEvcResponse? = null
        // An empty fileName routes to generateMyDematEnableEvcModel even with loadFromJson set. In
        // asset mode, error is never called.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematEnableEvcResponse::class.java, fileName) as MyDematEnableEvcResponse?
            jsonData?.let {
                success(it)
            }
        } else {
            repository.generateMyDematEnableEvcModel(call, success, error)
        }
    }

    /**
     * When [loadFromJson] is set, reads the response from [fileName] instead of calling the API.
     */
    fun generateMyDematOtpRequest(
        call: Call<MyDematGenerateOtpResponses>?,
        success: (data: MyDematGenerateOtpResponses) -> Unit,
        error: (error: NetworkErrorResponse) -> Unit,
        loadFromJson: Boolean,
        fileName: String
    ) {
        //DefaultDataFromAssets
        var jsonData: MyDematGenerateOtpResponses? = null
        // Asset handling here matches generateMyDematEmailOtpRequest: success runs synchronously
        // with the parsed file, and a null result produces no callback.
        if (loadFromJson && !TextUtils.isEmpty(fileName)) {
            jsonData =
                FileUtils.loadJsonFromAsset(MyDematGenerateOtpResponses::class.java, fileName) as MyDematGenerateOtpResponses?
            jsonData?.let {
                success(it)
            }
        } else {
            // This shares MyDematGenerateOtpResponses with generateMyDematEmailOtpRequest. Only
            // the repository method differs, so a change to the response model affects both flows.
            repository.generateMyDematOtpModel(call, success, error)
        }
    }
}
