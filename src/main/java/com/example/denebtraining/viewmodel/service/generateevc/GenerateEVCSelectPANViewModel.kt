/*
 * Holds the screen state for picking a PAN: a selection flag and the chosen details, which must be
 * assigned before they are read.
 */
package com.example.denebtraining.viewmodel.service.generateevc

import android.app.Application
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.viewmodel.base.BaseViewModel

class GenerateEVCSelectPANViewModel(application: Application) : BaseViewModel(application) {

    var panSelected: Boolean = false
    lateinit var panDetails: Vo
}
