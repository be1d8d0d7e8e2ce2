/*
 * Keeps one plain flag for whether the breakup details are expanded; changing it notifies no
 * observer.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EpayTaxBreakupDetailsViewModel (application: Application) : BaseViewModel(application) {
    var detailsExpanded = false


}
