/*
 * Loads a user's profile data over the network and publishes each result through its own LiveData
 * for the profile listing screen. Each fetch method checks connectivity, builds a request map that
 * starts with a serviceName entry, adds a user identifier and the auth token, and passes the
 * Retrofit call to appRepositoryService with success and failure callbacks. Success callbacks
 * write the matching LiveData; three fetches show an alert with the error message on failure,
 * while the source-of-income fetch clears its LiveData instead. filterSourceOfIncome reads the
 * last stored source-of-income value, so it returns data only after a successful
 * fetchSourceOfIncome. The companion maps a numeric position to an income code that depends on the
 * logged-in user type.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.AuthorisedSignatoryDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileGenerateAadhaarOtp
import com.example.denebtraining.data.network.model.profile.ProfileSourceOfIncomeModel
import com.example.denebtraining.data.network.model.profile.ProfileSourceOfIncomeModelItem
import com.example.denebtraining.data.network.model.profile.RepresentativeAssesseeModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

/**
 * [ViewModel] to support [ProfileListingFragment]
 */

open class ProfileListingFragmentViewModel(application: Application)
    : BaseViewModel(application) {

    /**
     * The setter is private, so changes go through setShouldRefresh, which also calls
     * notifyChange() after storing the value.
     */
    var shouldRefresh = true
        private set
    val aadhaarOtp: MutableLiveData<ProfileGenerateAadhaarOtp> = MutableLiveData()
    val profileDetails = MutableLiveData<Any>()
    val sourceOfIncome = MutableLiveData<ProfileSourceOfIncomeModel>()
    val authorisedSignatory = MutableLiveData<AuthorisedSignatoryDetailsModel>()
    val representativeAssessee = MutableLiveData<RepresentativeAssesseeModel>()
    val itemList = ArrayList<Any>()

    fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
        notifyChange()
    }

    fun fetchSourceOfIncome() {
        // The request is only sent when isNetworkConnected() returns true; otherwise the call does nothing.
        if (isNetworkConnected()) {
            // The call is built inside retrofitApiService?.run, so if retrofitApiService is null
            // the repository receives null instead of a call.
            appRepositoryService?.profileSourceOfIncomeAPIRequest(retrofitApiService?.run {
                val requestParams = ViewHelpers.singletonHashMap("serviceName", "sourceOfIncomeService")
                // With no login response the user id is sent as an empty string, not omitted.
                val userId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                requestParams["userId"] = userId
                val auth = AppLogInStateManager.getAuthToken() ?: ""
                // The map is cast to the HashMap type that profileSourceOfIncome takes;
                // "getEntity" and "mob" are passed as fixed arguments.
                profileSourceOfIncome(requestParams as HashMap<String?, String?>, "getEntity", "mob", auth)
            }, {
                sourceOfIncome.value = it
            }, {
                // A failure clears the previous result, which makes filterSourceOfIncome return
                // null until a later fetch succeeds.
                sourceOfIncome.value = null
            })
        }
    }

    fun fetchRepresentativeAssessee() {
        if (isNetworkConnected()) {
            // Unlike fetchSourceOfIncome, this fetch shows progress, and both callbacks hide it
            // again.
            showProgress()
            appRepositoryService?.representativeAssesseeDetailsAPIRequest(retrofitApiService?.run {
                val requestParams = ViewHelpers.singletonHashMap("serviceName", "profileRepAssesse")
                // The helper receives the request map along with the two fixed strings, and the
                // entityNumber of the model it returns becomes loggedInUserId, or an empty string
                // when it returns null.
                val userId = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-049-MYPFL", "header", requestParams)?.entityNumber ?: ""
                requestParams["loggedInUserId"] = userId
                val auth = AppLogInStateManager.getAuthToken() ?: ""
                representativeAssesseeDetails(requestParams as HashMap<String?, Any?>, "getEntity", "mob", auth)
            }, {
                hideProgress()
                // The success payload is serialised back to JSON with Gson and parsed into
                // RepresentativeAssesseeModel by FileUtils.fromJsonOrNull before it is published.
                val response = Gson().toJson(it)
                representativeAssessee.value = FileUtils.fromJsonOrNull(
                    RepresentativeAssesseeModel::class.java, response
                )
            }, {
                hideProgress()
                // The alert has an empty title and is shown only when the error has a message and
                // eventListener is set.
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

    fun generateAadhaarOtp() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.profileGenerateAadhaarOtpAPIRequest(retrofitApiService?.run {
                val requestParams = ViewHelpers.singletonHashMap("serviceName", "myProfileAadhaarDetails")
                val panNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                // The login entityNumber is sent under the "pan" key.
                requestParams["pan"] = panNumber
                val auth = AppLogInStateManager.getAuthToken() ?: ""
                profileGenerateAadhaarOtp(requestParams as HashMap<String?, String?>, "validateOTP", "mob", auth)
            }, {
                hideProgress()
                aadhaarOtp.value = it
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

    fun fetchAuthorisedSignatory() {
        if (isNetworkConnected()) {
            showProgress()
            appRepositoryService?.authorisedSignatoryDetailsAPIRequest(retrofitApiService?.run {
                val requestParams = ViewHelpers.singletonHashMap("serviceName", "profileauthPrsnDetl")
                val userId = TaxCalculatorEstimatorHelper.putHeaderAndGetLoginModel("FO-049-MYPFL", "header", requestParams)?.entityNumber ?: ""
                requestParams["loggedInUserId"] = userId
                val auth = AppLogInStateManager.getAuthToken() ?: ""
                authorisedSignatoryDetails(requestParams as HashMap<String, Any>, "getEntity", "mob", auth)
            }, {
                hideProgress()
                // The payload takes the same Gson round trip as in fetchRepresentativeAssessee,
                // this time into AuthorisedSignatoryDetailsModel.
                val response = Gson().toJson(it)
                authorisedSignatory.value = FileUtils.fromJsonOrNull(
                    AuthorisedSignatoryDetailsModel::class.java, response
                )
            }, {
                hideProgress()
                it.message?.let { message -> eventListener?.showAlert("", message) }
            })
        }
    }

    /**
     * Returns null when no source-of-income data is stored, otherwise a new list that may be
     * empty.
     */
    fun filterSourceOfIncome(srcType : String): MutableList<ProfileSourceOfIncomeModelItem>? {
        val sourceOfIncomeList = sourceOfIncome.value ?: return null

        val filteredList = ArrayList<ProfileSourceOfIncomeModelItem>()
        sourceOfIncomeList.forEach {
            // Only the item's srcType is lowercased, so the argument must already be lowercase: an
            // item with srcType "PRO" matches "pro" but never "PRO".
            if (it.srcType.lowercase(Locale.ROOT) == srcType) {
                filteredList.add(it)
            }
        }
        return filteredList
    }

    companion object {
        // Maps a source-of-income position to its code for the logged-in user type
        fun getIncomeCode(srcCode: Int) : String {
            // For any user type that is neither individual, Hindu undivided family nor company,
            // the empty string is returned.
            var incomeCode = ""
            // For an individual, positions 1 to 8 map to codes, and any other value, including 0,
            // falls back to "PRP".
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                when (srcCode) {
                    1 -> {
                        incomeCode = "PRO"
                    }
                    2 -> {
                        incomeCode = "DIR"
                    }
                    3 -> {
                        incomeCode = "PAR"
                    }
                    4 -> {
                        incomeCode = "AOP"
                    }
                    5 -> {
                        incomeCode = "AOT"
                    }
                    6 -> {
                        incomeCode = "BOI"
                    }
                    7 -> {
                        incomeCode = "AOS"
                    }
                    8 -> {
                        incomeCode = "AOB"
                    }
                    else -> {
                        incomeCode = "PRP"
                    }
                }
            } else if (AppLogInStateManager.getLoggedInUserType() ==
                LoginUserType.HINDU_UNDIVIDED_FAMILY ||
                AppLogInStateManager.getLoggedInUserType() == LoginUserType.COMPANY) {
                // This table is shifted against the individual one: position 1 gives "PAR" here
                // but "PRO" for an individual, and 0 gives "ACT". Any value outside 0 to 6 gives
                // "PRP".
                when (srcCode) {
                    0 -> {
                        incomeCode = "ACT"
                    }
                    1 -> {
                        incomeCode = "PAR"
                    }
                    2 -> {
                        incomeCode = "AOP"
                    }
                    3 -> {
                        incomeCode = "AOT"
                    }
                    4 -> {
                        incomeCode = "BOI"
                    }
                    5 -> {
                        incomeCode = "AOS"
                    }
                    6 -> {
                        incomeCode = "AOB"
                    }
                    else -> {
                        incomeCode = "PRP"
                    }
                }
            }
            return incomeCode
        }
    }
}
