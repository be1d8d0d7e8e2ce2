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

    /*
     * The screen's names for the flags: validate action (X), PAN input editable (Z), continue
     * button (W), invalid-PAN status shown (Y) and the category input shown (A).
     */
    var isValidateEnabled: Boolean
        get() = panFlagX
        set(value) { panFlagX = value }

    var isPanEditable: Boolean
        get() = panFlagZ
        set(value) { panFlagZ = value }

    var isProceedEnabled: Boolean
        get() = panFlagW
        set(value) { panFlagW = value }

    var isStatusVisible: Boolean
        get() = panFlagY
        set(value) { panFlagY = value }

    var isPanVisible: Boolean
        get() = panFlagA
        set(value) { panFlagA = value }

}
