package com.example.denebtraining.viewmodel.registration

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

/**
 * panFlagZ starts true and the other four flags start false.
 */
public class ERIRegistrationPanEntryFragmentViewModel(application: Application) : BaseViewModel(application) {

    var panFlagZ: Boolean = true

    var panFlagX: Boolean = false

    var panFlagY: Boolean = false

    var panFlagW: Boolean = false

    var panFlagA: Boolean = false

}
