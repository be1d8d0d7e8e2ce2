/*
 * Holds contact-detail edit state: otpResult delivers an UpdateProfileDetailsModel to observers,
 * and two flags record whether the mobile number or the email changed; nothing here sets any of
 * them.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileUpdateContactDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    val otpResult = MutableLiveData<UpdateProfileDetailsModel>()

    var isMobileChanged: Boolean = false
    var isEmailChanged: Boolean = false
}
