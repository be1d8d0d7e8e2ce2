/*
 * Holds the profile screen's Aadhaar link-status lookup and builds the label-to-value rows shown
 * for organisation and individual profiles. linkAadhaarStatusPostLogin builds a request, passes
 * the Retrofit call to the repository, and publishes the result through linkAadhaarResult or shows
 * an alert on failure. The companion builders are static and independent of the view model's
 * state. They read profile fields and the logged-in user type, and they use "- -" for missing
 * values.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.request.LinkAadhaarStatusPostLoginRequest
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DenebLinkedHashMap
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

class ProfileDetailsFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Assigned only inside linkAadhaarStatusPostLogin when a network connection exists, so reading
     * it before a connected call throws an uninitialized-property exception.
     */
    lateinit var linkAadhaarStatusPostLoginRequestData: LinkAadhaarStatusPostLoginRequest
    /**
     * Observers receive each successful link-status response; failures never post here.
     */
    val linkAadhaarResult = MutableLiveData<LinkAadhaarValidationModel>()

    fun linkAadhaarStatusPostLogin(encryptedData: String) {
        // When offline the method does nothing: no progress indicator, no request and no alert.
        if (isNetworkConnected()) {
            // Every path that reaches the repository callbacks calls hideProgress, balancing this
            // call.
            showProgress()
            // The request's first constructor parameter keeps its default value
            linkAadhaarStatusPostLoginRequestData = LinkAadhaarStatusPostLoginRequest(
                serviceName = "linkAadhaarPostLoginService",
                pan = encryptedData
            )
            // Both service references are nullable. If either is null, no callback runs and the
            // progress shown above stays visible.
            appRepositoryService?.linkAadhaarStatusPreLoginAPIRequest(
                // The API call's first parameter keeps its default value
                retrofitApiService?.linkAadhaarStatusPostLogin(
                    authToken = AppLogInStateManager.getAuthToken().orEmpty(),
                    request = linkAadhaarStatusPostLoginRequestData,
                    service = "getEntity"
                ),
                {
                    // Progress is hidden before posting the value, so observers react after the
                    // indicator is gone.
                    hideProgress()
                    linkAadhaarResult.value = it
                }, {
                    hideProgress()
                    // An error with a null message hides progress but shows no alert.
                    it.message?.let { message -> eventListener?.showAlert("", message) }
                })
        }
    }

    companion object {

        @JvmStatic
        fun buildOrganisationDetails(
            context: Context, profileDetailModel: ProfileDetailModel,
        ): DenebLinkedHashMap<String, String> {
            val organisationDetails: DenebLinkedHashMap<String, String> = DenebLinkedHashMap()
            organisationDetails.put(
                ProfileViewUtils.getNameLabel(context), profileDetailModel.orgName ?: "- -"
            )
            // The label depends on user type: a Hindu undivided family gets the formation-date
            // label and every other type gets the incorporation label. The value is the
            // epoch-millis incorpDt formatted as dd-MMM-yyyy, or "- -" when it is null.
            organisationDetails.put(
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.HINDU_UNDIVIDED_FAMILY) DynamicStringAccess.getString(
                    context.resources,
                    R.string.date_of_formation
                ) else DynamicStringAccess.getString(
                    context.resources,
                    R.string.date_of_incorporation
                ),
                if (profileDetailModel.incorpDt != null) DateUtils.formatMillisWithPattern(
                    profileDetailModel.incorpDt?.toLong() ?: 0L,
                    "dd-MMM-yyyy"
                ) else "- -"
            )
            // The value returned by putAndGetString is used as the key for the PAN status row that
            // follows.
            ViewHelpers.putAndGetString(
                organisationDetails,
                DynamicStringAccess.getString(context.resources, R.string.pan),
                profileDetailModel.userId ?: "- -",
                context,
                R.string.pan_status
            ).let {
                // Only an exact "A" maps to the active label; null, lowercase or any other code
                // shows inactive.
                organisationDetails.put(
                    it,
                    if (profileDetailModel.panStatus == "A") DynamicStringAccess.getString(
                        context.resources,
                        R.string.active
                    ) else DynamicStringAccess.getString(
                        context.resources,
                        R.string.inactive
                    )
                )
            }

            return organisationDetails
        }

        @JvmStatic
        fun buildIndividualDetails(
            context: Context, profileDetailModel: ProfileDetailModel
        ): DenebLinkedHashMap<String, String> {
            val individualDetails: DenebLinkedHashMap<String, String> = DenebLinkedHashMap()
            // The full name is built from the first, middle and last names, which are passed to
            // joinWithSpaces as they are.
            individualDetails.put(
                DynamicStringAccess.getString(context.resources, R.string.name),
                StringUtils.joinWithSpaces(
                    profileDetailModel.firstName,
                    profileDetailModel.midName,
                    profileDetailModel.lastName
                )
            )
            // Same date handling as the incorporation date: epoch millis formatted as dd-MMM-yyyy,
            // or "- -" when null.
            individualDetails.put(
                DynamicStringAccess.getString(context.resources, R.string.date_of_birth),
                if (profileDetailModel.dateOfBirth != null) DateUtils.formatMillisWithPattern(
                    profileDetailModel.dateOfBirth?.toLong() ?: 0L,
                    "dd-MMM-yyyy"
                ) else  "- -"
            )
            // The gender row is added only for individual users; other user types get no gender
            // row.
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                // "M" gives male and "F" gives female; anything else, including null or an empty
                // string, falls through to the transgender label.
                individualDetails.put(
                    DynamicStringAccess.getString(context.resources, R.string.gender),
                    if (profileDetailModel.userGender == "M") DynamicStringAccess.getString(
                        context.resources,
                        R.string.male
                    ) else if (profileDetailModel.userGender == "F") DynamicStringAccess.getString(
                        context.resources,
                        R.string.female
                    ) else DynamicStringAccess.getString(context.resources, R.string.gender_Transgender)
                )
            }
            // This repeats the organisation PAN logic, so the two builders must be changed
            // together.
            ViewHelpers.putAndGetString(
                individualDetails,
                DynamicStringAccess.getString(context.resources, R.string.pan),
                profileDetailModel.userId ?: "- -",
                context,
                R.string.pan_status
            ).let {
                individualDetails.put(
                    it,
                    if (profileDetailModel.panStatus == "A") DynamicStringAccess.getString(
                        context.resources,
                        R.string.active
                    ) else DynamicStringAccess.getString(
                        context.resources,
                        R.string.inactive
                    )
                )
            }

            return individualDetails
        }
    }
}
