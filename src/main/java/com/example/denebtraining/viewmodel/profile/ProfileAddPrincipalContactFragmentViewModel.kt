/*
 * Holds mutable editing and saved flags; isPrincipal is a constant true for every instance.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileAddPrincipalContactFragmentViewModel(application: Application) : BaseViewModel(application) {
    var isEditing = false
    var isSaved = false
    val isPrincipal = true
}
