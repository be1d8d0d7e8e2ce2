/*
 * Looks up payment heads, assessment years and fee-payment data, and saves drafts. Each method
 * builds a request body and gets a Retrofit Call from retrofitApiService. It hands that Call to
 * appRepositoryService with a success lambda and a failure lambda, and the result goes into a
 * MutableLiveData for the view to observe. AppLogInStateManager decides the request form. The
 * guest form puts reqid in the header. The logged-in form sends the auth token and the literal
 * "mob" instead. Head lookups post null on failure, while assessment-year and draft-save calls
 * leave their LiveData unchanged and show an alert.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.GetAssesmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxAssessmentYearsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MajorHeadDetailsPostLogin
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailPostLoginRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.viewmodel.base.BaseViewModel
import retrofit2.Call

class EpaytaxIncomesubViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Written by three methods: fetchMinorHeadPaymentMethod, fetchMinorHeadPaymentMethodFeePayment
     * and fetchMinorHeadPaymentMethodPostLogin. Whichever response arrives last is the value
     * observers see, so they cannot tell which request produced it.
     */
    val minorHeadDetails = MutableLiveData<MinorHeadDetailResponse?>()
    /**
     * Written only by fetchOtherPaymentMajorHead, with null after a failed call.
     */
    val otherPaymentMajorHead = MutableLiveData<MinorHeadDetailResponse?>()
    /**
     * Shared by the guest and post-login major-head lookups, with null after a failed call.
     */
    val majorHeadPaymentMethod = MutableLiveData<MinorHeadDetailResponse?>()
    /**
     * Written only by fetchAssessmentFeePayment, with null after a failed call.
     */
    val assessmentFeePayment = MutableLiveData<GetAssesmentYearResponse?>()
    /**
     * Shared by saveDraftEpayTax and saveDraftDrn. A failed save leaves the previous value here
     * and only raises an alert.
     */
    val saveDraftResponse = MutableLiveData<EpayTaxSaveChallanResponse?>()
    /**
     * Never reset to null, so a failed fetch keeps whatever list was loaded before.
     */
    val assessmentYears = MutableLiveData<AssessmentYearResponse?>()

    @JvmField
    var isPending: Boolean = false

    /**
     * Always uses the guest endpoint whatever the login state, with reqid carried in the header.
     */
    fun fetchMinorHeadPaymentMethod(
        assessmentYear: String,
        entitynum: String,
        reqid: String,
        tileID: String,
        subhead: String?
    ) {
        // Each showProgress here is matched by hideProgress in both callbacks, so the indicator
        // clears on success and on failure.
        showProgress()
        // The FormDataMinor arguments are positional: tileID, subhead, assessmentYear, the action
        // literal, then entitynum. Reordering them would silently swap fields in the request.
        val requestBody = MinorHeadDetailRequest(
            MinorHeadDetailRequest.Header("PO-03-PYMNT", reqid),
            MinorHeadDetailRequest.FormDataMinor(
                tileID, subhead, assessmentYear, "minorHead", entitynum
            )
        )
        appRepositoryService?.getMinorHead(
            retrofitApiService?.getMinorHead(requestBody),
            { value ->
                hideProgress()
                minorHeadDetails.setValue(value)
            },
            {
                hideProgress()
                minorHeadDetails.setValue(null)
            })
    }

    /**
     * Unlike the other minor-head fetches, this one checks the login state and adds majorhead,
     * desc and recovery with the "minorMapping" literal. Both branches feed minorHeadDetails.
     */
    fun fetchMinorHeadPaymentMethodFeePayment(
        assessmentYear: String,
        entitynum: String,
        reqid: String,
        tileID: String,
        subhead: String?,
        majorhead: String?,
        desc: String,
        recovery: String?
    ) {
        showProgress()
        // Stays null only when retrofitApiService is null; the nullable Call is passed to
        // getMinorHead as is.
        var call: Call<MinorHeadDetailResponse>? = null
        if (AppLogInStateManager.isLoggedIn()) {
            val requestBody = MajorHeadDetailsPostLogin(
                MinorHeadDetailPostLoginRequest.Header("PO-03-PYMNT"),
                MajorHeadDetailsPostLogin.FormDataMAjor(
                    majorhead,
                    tileID,
                    subhead,
                    assessmentYear,
                    "minorMapping",
                    desc,
                    recovery,
                    entitynum
                )
            )
            // A missing auth token is sent as an empty string rather than skipping the request,
            // and reqid is not used on this path.
            call = retrofitApiService?.getMinorHeadFeePaymentPostlogin(
                requestBody, AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            )
        } else {
            val otpBody = MajorHeadDetailRequest(
                MinorHeadDetailRequest.Header("PO-03-PYMNT", reqid),
                MajorHeadDetailRequest.FormDataMAjor(
                    majorhead,
                    tileID,
                    subhead,
                    assessmentYear,
                    "minorMapping",
                    desc,
                    recovery,
                    entitynum
                )
            )
            call = retrofitApiService?.getMinorHeadFeePayment(otpBody)
        }
        appRepositoryService?.getMinorHead(
            call,
            { value ->
                hideProgress()
                minorHeadDetails.setValue(value)
            },
            {
                hideProgress()
                minorHeadDetails.setValue(null)
            })
    }

    /**
     * Does not consult isLoggedIn. It always hits the post-login endpoint, sending an empty token
     * when none is stored.
     */
    fun fetchMinorHeadPaymentMethodPostLogin(
        assessmentYear: String,
        entitynum: String,
        tileID: String,
        subhead: String?
    ) {
        showProgress()
        val requestBody = MinorHeadDetailPostLoginRequest(
            MinorHeadDetailPostLoginRequest.Header("PO-03-PYMNT"),
            MinorHeadDetailPostLoginRequest.FormDataMinor(
                tileID, subhead, assessmentYear, "minorHead", entitynum
            )
        )
        appRepositoryService?.getMinorHead(
            retrofitApiService?.getMinorHead_postlogin(
                requestBody, AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            ),
            { value ->
                hideProgress()
                minorHeadDetails.setValue(value)
            },
            {
                hideProgress()
                minorHeadDetails.setValue(null)
            })
    }

    fun fetchAssessmentYears() {
        // Runs only while isNetworkConnected() is true. Otherwise nothing is requested and nothing is posted.
        if (isNetworkConnected()) {
            showProgress()
            // On failure, only a non-null message produces an alert (with an empty title), and
            // assessmentYears keeps its prior value.
            appRepositoryService?.getEpayTaxAssessmentYear(
                retrofitApiService?.getEpayTaxAssessmentYears(EpayTaxAssessmentYearsRequest()),
                { response ->
                    hideProgress()
                    assessmentYears.setValue(response)
                },
                { response ->
                    hideProgress()
                    response.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }

    /**
     * Same flow as fetchAssessmentYears but sends the auth token. Unlike the other post-login
     * calls here, it passes no "mob" argument.
     */
    fun fetchAssessmentYearsPostLogin() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.getEpayTaxAssessmentYear(
                retrofitApiService?.getEpayTaxAssessmentYears_postlogin(
                    EpayTaxAssessmentYearsRequest(), AppLogInStateManager.getAuthToken() ?: ""
                ),
                { response ->
                    hideProgress()
                    assessmentYears.setValue(response)
                },
                { response ->
                    hideProgress()
                    response.message?.let { message ->
                        eventListener?.showAlert("", message)
                    }
                })
        }
    }

    /**
     * Same field set as the fee-payment lookup, but with the "majorMapping" literal. The result
     * goes to majorHeadPaymentMethod instead of minorHeadDetails.
     */
    fun fetchMajorHeadPaymentMethod(
        assessmentYear: String,
        majorhead: String?,
        desc: String?,
        recovery: String?,
        entitynum: String,
        reqid: String,
        tileId: String,
        subhead: String?
    ) {
        showProgress()
        val requestBody = MajorHeadDetailRequest(
            MinorHeadDetailRequest.Header("PO-03-PYMNT", reqid),
            MajorHeadDetailRequest.FormDataMAjor(
                majorhead,
                tileId,
                subhead,
                assessmentYear,
                "majorMapping",
                desc,
                recovery,
                entitynum
            )
        )
        appRepositoryService?.getMinorHead(
            retrofitApiService?.getMajorHead(requestBody),
            { value ->
                hideProgress()
                majorHeadPaymentMethod.setValue(value)
            },
            {
                hideProgress()
                majorHeadPaymentMethod.setValue(null)
            })
    }

    /**
     * Post-login twin of fetchMajorHeadPaymentMethod: there is no reqid, and the token and "mob"
     * go as separate arguments.
     */
    fun fetchMajorHeadPaymentMethodPostLogin(
        assessmentYear: String,
        majorhead: String?,
        desc: String?,
        recovery: String?,
        entitynum: String,
        tileId: String,
        subhead: String?
    ) {
        showProgress()
        val requestBody = MajorHeadDetailsPostLogin(
            MinorHeadDetailPostLoginRequest.Header("PO-03-PYMNT"),
            MajorHeadDetailsPostLogin.FormDataMAjor(
                majorhead,
                tileId,
                subhead,
                assessmentYear,
                "majorMapping",
                desc,
                recovery,
                entitynum
            )
        )
        appRepositoryService?.getMinorHead(
            retrofitApiService?.getMajorHeadPostLogin(
                requestBody,
                AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            ),
            { value ->
                hideProgress()
                majorHeadPaymentMethod.setValue(value)
            },
            {
                hideProgress()
                majorHeadPaymentMethod.setValue(null)
            })
    }

    /**
     * No assessment year is taken. The logged-in branch fills that form slot with "" while the
     * guest branch passes null.
     */
    fun fetchOtherPaymentMajorHead(
        entitynum: String,
        reqid: String,
        tileID: String,
        subhead: String?
    ) {
        showProgress()
        var call: Call<MinorHeadDetailResponse>? = null
        if (AppLogInStateManager.isLoggedIn()) {
            val requestBody = MinorHeadDetailPostLoginRequest(
                MinorHeadDetailPostLoginRequest.Header("PO-03-PYMNT"),
                MinorHeadDetailPostLoginRequest.FormDataMinor(
                    tileID, subhead, "", "majorHead",
                    entitynum
                )
            )
            call = retrofitApiService?.getMinorHead_postlogin(
                requestBody, AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            )
        } else {
            val requestBody = MinorHeadDetailRequest(
                MinorHeadDetailRequest.Header("PO-03-PYMNT", reqid),
                MinorHeadDetailRequest.FormDataMinor(
                    tileID, subhead, null, "majorHead",
                    entitynum
                )
            )
            call = retrofitApiService?.getMinorHead(requestBody)
        }
        appRepositoryService?.getMinorHead(
            call,
            { value ->
                hideProgress()
                otherPaymentMajorHead.setValue(value)
            },
            {
                hideProgress()
                otherPaymentMajorHead.setValue(null)
            })
    }

    /**
     * Shows no progress indicator, and when offline it returns without requesting or posting
     * anything.
     */
    fun saveDraftEpayTax(request: EpayTaxSaveDraftRequest) {
        if (isNetworkConnected()) {
            appRepositoryService?.getSaveDraftEpay(
                retrofitApiService?.getSaveDraftEpayTax(
                    request,
                    AppLogInStateManager.getAuthToken() ?: "", "mob"
                ),
                { value ->
                    saveDraftResponse.setValue(value)
                },
                { errorResponse -> errorResponse?.message?.let { msg ->
                    eventListener?.showAlert("", msg)

                } })
        }
    }

    /**
     * notifyChange makes data-bound views re-read isPending. Assigning the field directly would
     * skip that refresh.
     */
    fun setPending(isPending: Boolean) {
        this.isPending = isPending
        notifyChange()
    }

    /**
     * Example: when logged in, financialYear "F" yields a map {majorId=F,
     * loggedInUserId=<entityNumber or "">} sent with the token and "mob". A guest instead sends
     * the literal "PO-03-PYMNT" and "F" as two separate arguments.
     */
    fun fetchAssessmentFeePayment(
        financialYear: String
    ) {
        showProgress()
        var call: Call<GetAssesmentYearResponse>? = null
        if (AppLogInStateManager.isLoggedIn()) {
            // The returned map must accept put, because loggedInUserId is added right after it is
            // created.
            val map = ViewHelpers.singletonHashMap(
                "majorId",
                financialYear
            )
            val userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            map.put("loggedInUserId", userId)
            call = retrofitApiService?.getAssesmentYearFeepayment_postlogin(
                map,
                AppLogInStateManager.getAuthToken() ?: "",
                "mob"
            )
        } else {
            call = retrofitApiService?.getAssesmentYearFeepayment(
                "PO-03-PYMNT", financialYear
            )
        }
        appRepositoryService?.getAssesmentYearFeePayment(
            call,
            { value ->
                hideProgress()
                assessmentFeePayment.setValue(value)
            },
            {
                hideProgress()
                assessmentFeePayment.setValue(null)
            })
    }

    /**
     * Goes through the same getSaveDraftEpay handler and the same saveDraftResponse as
     * saveDraftEpayTax, with identical offline and failure handling.
     */
    fun saveDraftDrn(epaySaveDraft: EpayDrnSaveDraftRequest) {
        if (this.isNetworkConnected()) {
            appRepositoryService?.getSaveDraftEpay(
                retrofitApiService?.saveDraftDrn(
                    epaySaveDraft, AppLogInStateManager.getAuthToken() ?: "",
                    "mob"
                ),
                { value ->
                    saveDraftResponse.setValue(value)
                },
                { networkErrorResponse ->
                    networkErrorResponse?.message?.let { msg ->
                        eventListener?.showAlert("", msg)
                    }
                })
        }
    }
}
