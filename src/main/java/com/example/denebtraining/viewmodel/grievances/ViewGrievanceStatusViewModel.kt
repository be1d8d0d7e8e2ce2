/*
 * Requests an OTP for viewing grievance status before login and publishes the reply in
 * viewGrievanceLiveData for the screen.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpRequest
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ViewGrievanceStatusViewModel(application: Application) : BaseViewModel(application) {

    val viewGrievanceLiveData = MutableLiveData<ViewGrievanceOtpResponse>()

    fun onGenerateOtpForPreLoginViewGrievances(email: String, pan: String, mobNo: String) {
        // Nothing is sent unless isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            // The indicator is hidden again in both the success and the error callback.
            showProgress()
            // mobNo must parse as a Long, or toLong() throws NumberFormatException and no request
            // is made. For example, "98 765" fails because of the space. The email argument is
            // sent as greAckNo.
            appRepositoryService?.generateOtpForViewGrievances(

                retrofitApiService?.generateOTPForViewGrievancePreLogin(
                    ViewGrievanceOtpRequest(
                        pan = pan,
                        mobNo = mobNo.toLong(),
                        greAckNo = email
                    )
                ), success = {
                hideProgress()
                viewGrievanceLiveData.value = it
            }, error = {
                hideProgress()
                it.message?.let { eventListener?.showAlert("", it) }
            })

        }
    }
}
