package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * Both flags start false, and nothing here changes them.
 */
class ProfileAddKeyPersonFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isEditMode = false
    var isValidated = false
    /** False once a No is picked in the third or fourth question; the latest answer wins. */
    var isContinueAllowed = false
}
