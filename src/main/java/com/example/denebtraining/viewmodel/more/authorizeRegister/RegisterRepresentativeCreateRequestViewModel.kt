/*
 * Runs the network calls behind a request to register as a representative and publishes each
 * call's outcome to an observable field. Every public method returns silently when offline.
 * Otherwise it shows progress, builds a request carrying a form header, a service name and usually
 * the logged-in entity number, and sends it with the stored auth token through
 * appRepositoryService. In the callbacks it hides progress and stores the response in its LiveData
 * field. The boolean flags, and several success handlers, call notifyChange() so bound views
 * re-read state.
 */
package com.example.denebtraining.viewmodel.more.authorizeRegister

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.request.GetBankDetailsRequest
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.UploadDownloadApiUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.io.File

class RegisterRepresentativeCreateRequestViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Both validateMinorOralPan and validatePan write this field, so an observer cannot tell from
     * the value alone which call produced it.
     */
    val validatePanResult = MutableLiveData<AuthorizeValidatePanResponse?>()
    val activePanResult = MutableLiveData<AuthorizeValidatePanResponse?>()
    val pCodeResult = MutableLiveData<UploadAttachmentResponseModel?>()
    val deleteDocumentResult = MutableLiveData<DocumentDeleteResponse?>()
    val otpResult = MutableLiveData<RegisterRepOtpGenerateResponse?>()
    val bankDetailsResult = MutableLiveData<GetBankDetailsResponse?>()
    /**
     * Shares its response type with validatePanResult, but only validateDeathDate writes it.
     */
    val deathDateResult = MutableLiveData<AuthorizeValidatePanResponse?>()

    /**
     * Every assignment calls notifyChange(), even when the new value equals the old one.
     */
    var oralPanRequired = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The same flag as deathDateRequired, written without notifyChange(); callers notify
     * themselves.
     */
    var isDeathDateSetRaw = false

    /**
     * Has no field of its own: reads and writes go to isDeathDateSetRaw, and only writes through
     * this property notify.
     */
    var deathDateRequired: Boolean
        get() = isDeathDateSetRaw
        set(value) {
            isDeathDateSetRaw = value
            notifyChange()
        }

    var assesseeCategoryRequired = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Unlike the flags above, these two do not notify on assignment, so bound views see a change
     * only after some other notifyChange() call.
     */
    var minorPanRequired = false
    var panVerified = false

    fun deleteDocument(attachmentId: String)
    {
        // When offline, no progress is shown and deleteDocumentResult gets no value, so observers
        // receive nothing for this call.
        if (isNetworkConnected().not())
            return

        showProgress()

        // These callbacks use postValue, which hands the value to the main thread asynchronously,
        // while the other methods assign value directly. If the body does not parse, res is null,
        // so observers see the same null as on error.
        UploadDownloadApiUtils.deleteAttachment(attachmentId,
            appRepositoryService,
            retrofitApiService,
            onSuccess = {
                val res = FileUtils.fromJsonOrNull<DocumentDeleteResponse>(
                    DocumentDeleteResponse::class.java, it
                )
                deleteDocumentResult.postValue(res)
                hideProgress()
            },
            onError = {
                hideProgress()
                deleteDocumentResult.postValue(null)
            })
    }

    fun generateMyBankDetails()
    {
        if (isNetworkConnected().not())
            return

        showProgress()

        // With no login response or token, the entity number and token are sent as empty strings
        // rather than aborting the call.
        appRepositoryService?.getBankDetailsRequest(
            call = retrofitApiService?.getBankDetails(
                GetBankDetailsRequest(
                    entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    header = HeaderResponseModel("FO-054-PBACC"),
                    serviceName = "myBankAccountService"
                ),
                myBankAccount = "getEntity",
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = { authPANResponse ->
                hideProgress()
                bankDetailsResult.value = authPANResponse
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
                bankDetailsResult.value = null
            })
    }

    fun generatePCode(file: File?, uploadType: String)
    {
        if (isNetworkConnected().not()) return

        showProgress()

        // The map is declared with Any values and then cast to HashMap<String, String> for the
        // upload. The cast is unchecked and only works because the single entry, "ty", holds a
        // String.
        val params : HashMap<String,Any> = hashMapOf("ty" to uploadType)

        // The file must be non-null: the !! throws NullPointerException for a null file, after
        // showProgress() has already run.
        UploadDownloadApiUtils.uploadAttachment(appRepositoryService,retrofitApiService, params as HashMap<String, String>, file!!,
            {
                // A response that fails to parse yields null, the same value the error callback
                // stores.
                val result = FileUtils.fromJsonOrNull<UploadAttachmentResponseModel>(UploadAttachmentResponseModel::class.java, it)
                if (result!=null)
                    pCodeResult.value = result
                else
                    pCodeResult.value = null
                hideProgress()
            },
            {
                hideProgress()
                pCodeResult.value = null
            }
        )
    }

    fun generateRegisterRepOtpService() {

        if (isNetworkConnected().not()) return

        showProgress()

        // The map allows null values, and the later cast to HashMap<String, Any> is unchecked, so
        // any nulls put here still reach the request.
        val params = HashMap<String, Any?>()

        // The helper is given "header" as the key along with params. Its returned login model
        // supplies entityNumber, with an empty string when it is null.
        val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", params)
        params.put("entityNum", loginModel?.entityNumber ?: "")
        params.put("serviceName", "regAsRepService")
        params.put("mobNum", AppLogInStateManager.getLoginResponse()?.mobileNumber ?: "")
        params.put("email", AppLogInStateManager.getLoginResponse()?.mailId ?: "")

        appRepositoryService?.generateRegisterRepOtpRequest(
            call = retrofitApiService?.generateRegisterRepOtpService(
                params as HashMap<String, Any>,
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                otpResult.value = it
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
            })
    }

    fun getActivePan(pan: String?) {

        if (isNetworkConnected().not()) return

        showProgress()

        val params = HashMap<String, Any?>()

        // The header is built directly here rather than through the helper, and no entityNum is
        // sent.
        params.put("header", HeaderResponseModel(formName = "FO-022-ATREP"))
        // A null pan is stored as null, not converted to text as in validateDeathDate.
        params.put("panNumber", pan)
        params.put("serviceName", "validatePanDetails")

        appRepositoryService?.getActivePanAPIAuthRequest(
            call = retrofitApiService?.getActivePan(
                params as HashMap<String, Any>,
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                activePanResult.value = it
                notifyChange()
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
            })
    }

    fun validateDeathDate(pan: String?, deathDate: String?) {

        if (isNetworkConnected().not()) return

        showProgress()

        val params = HashMap<String, Any?>()

        val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", params)
        params.put("entityNum", loginModel?.entityNumber ?: "")
        // toString() on a nullable String yields the text "null" for null. A missing pan or
        // deathDate is therefore sent as the four-letter string "null".
        params.put("pan", pan.toString())
        params.put("serviceName", "authSignValidatorService")
        params.put("deathDt", deathDate.toString())

        // Uses the same repository call and endpoint as validateMinorOralPan. The two differ only
        // in the deathDt parameter and in writing deathDateResult instead of validatePanResult.
        appRepositoryService?.validatePanAPIAuthRequest(
            request = retrofitApiService?.validateDeathPanAuthorize(
                params as HashMap<String, Any>,
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                deathDateResult.value = it
                notifyChange()
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
            })
    }

    fun validateMinorOralPan(pan: String?, assesseCategory: String?) {

        if (isNetworkConnected().not()) return

        showProgress()

        val params = HashMap<String, Any?>()

        val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", params)
        params.put("entityNum", loginModel?.entityNumber ?: "")
        // pan goes in raw and may be null, while assesseCategory is converted with toString(), so
        // a null category is sent as "null".
        params.put("pan", pan)
        params.put("serviceName", "authSignValidatorService")
        params.put("assesseCatgCd", assesseCategory.toString())

        appRepositoryService?.validatePanAPIAuthRequest(
            request = retrofitApiService?.validateDeathPanAuthorize(
                params as HashMap<String, Any>,
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                validatePanResult.value = it
                notifyChange()
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
            })
    }

    fun validatePan(pan: String?, assesseCategory: String?) {

        if (isNetworkConnected().not()) return

        showProgress()

        val params = HashMap<String, Any?>()

        val loginModel = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-022-ATREP", "header", params)
        params.put("entityNum", loginModel?.entityNumber ?: "")
        params.put("pan", pan)
        // The extra validateFor entry and the validatePanAuthorize endpoint set this apart from
        // validateMinorOralPan. Both publish to validatePanResult.
        params.put("validateFor", "regAsRepService")
        params.put("serviceName", "authSignValidatorService")
        params.put("assesseCatgCd", assesseCategory.toString())

        appRepositoryService?.validatePanAPIAuthRequest(
            request = retrofitApiService?.validatePanAuthorize(
                params as HashMap<String, Any>,
                accessMode = "mob",
                AppLogInStateManager.getAuthToken() ?: ""
            ),
            success = {
                hideProgress()
                validatePanResult.value = it
                notifyChange()
            },
            error = {
                hideProgress()
                it.message?.let { message ->
                    eventListener?.showAlert(
                        "",
                        message
                    )
                }
            })
    }

}
