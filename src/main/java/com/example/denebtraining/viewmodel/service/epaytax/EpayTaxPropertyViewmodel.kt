/*
 * Defines no state or methods; everything it can do is inherited from BaseViewModel.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpayTaxPropertyViewmodel(application: Application) :
    BaseViewModel(application) {
}
