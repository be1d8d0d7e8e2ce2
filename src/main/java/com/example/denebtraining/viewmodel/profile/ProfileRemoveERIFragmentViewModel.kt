/*
 * Extends BaseViewModel with a single mutable maxLength field whose starting value is 120.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileRemoveERIFragmentViewModel(application: Application) : BaseViewModel(application) {

    var maxLength: Int = 120
}
