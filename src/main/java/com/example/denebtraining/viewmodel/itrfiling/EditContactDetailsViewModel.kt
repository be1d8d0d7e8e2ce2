/*
 * Adds no state or methods to BaseViewModel; its only work is touching the ItrFilingType companion
 * when an instance is constructed.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class EditContactDetailsViewModel(application: Application)  : BaseViewModel(application) {

    init {
        // Accessing the companion makes sure ItrFilingType is initialised
        ItrFilingType.Companion
    }
}
