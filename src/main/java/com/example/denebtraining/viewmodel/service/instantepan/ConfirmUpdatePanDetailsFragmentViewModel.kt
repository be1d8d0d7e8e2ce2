/*
 * Sends a confirmation of edited PAN details, with the original values alongside, and publishes
 * the server's reply to observers. A caller sets the four Boolean flags first, because
 * confirmUpdatePanData reads them only when it builds the request. It then calls that method and
 * observes confirmResult. Progress is shown before the repository call and hidden in both
 * callbacks; success feeds confirmResult, while failure raises an alert.
 */
package com.example.denebtraining.viewmodel.service.instantepan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.request.ConfirmUpdatePanRequest
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ConfirmUpdatePanDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each flag becomes "Y" when true and "N" when false in the last four request arguments; for
     * example, consentGiven = true with the rest false yields "Y", "N", "N", "N".
     */
    var consentGiven: Boolean = false
    var aadhaarLinked: Boolean = false
    var nameMatched: Boolean = false
    var dobMatched: Boolean = false

    /**
     * Receives one value per successful confirmation; the failure path never posts here and only
     * shows an alert when the error has a message.
     */
    val confirmResult = MutableLiveData<InstantEPanFetchStatusModel>()

    fun confirmUpdatePanData(
        applicantJurisdiction: String?, applicantPan: String?, applicantSeqNumber: String?, dob: String?,
        firstName: String?, middleName: String?, lastName: String?, gender: String?,
        email: String?, mobile: String?, heightCms: String?, origDob: String?,
        origFirst: String?, origMiddle: String?, origLast: String?, statusId: String?,
        aotId: String?, reasonId: String?, serviceId: String?,
        firmName: String?, pasId: String?
    ) {
        // Nothing is sent and no progress is shown unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()

            // Arguments are positional, so the fixed strings and caller values must follow the
            // ConfirmUpdatePanRequest constructor order exactly; moving one shifts every later
            // field.
            val request = ConfirmUpdatePanRequest(
                applicantJurisdiction,
                applicantPan,
                applicantSeqNumber,
                dob,
                firstName,
                middleName,
                lastName,
                gender,
                email,
                mobile,
                heightCms,
                origDob,
                origFirst,
                origMiddle,
                origLast,
                statusId,
                "N",
                aotId,
                reasonId,
                serviceId,
                "U",
                "ePanDetlService",
                "Y",
                firmName,
                pasId,
                "N",
                "Y",
                "Y",
                if (consentGiven) "Y" else "N",
                if (aadhaarLinked) "Y" else "N",
                if (nameMatched) "Y" else "N",
                if (dobMatched) "Y" else "N"
            )

            appRepositoryService?.confirmPanUpdatesAPIRequest(
                retrofitApiService?.confirmPanUpdates(request, "saveEntity"),
                {
                    hideProgress()
                    confirmResult.value = it
                },
                {
                    hideProgress()
                    it.message?.let { msg -> eventListener?.showAlert("", msg) }
                }
            )
        }
    }
}
