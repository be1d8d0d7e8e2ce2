package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse

/** Pay-challan result of the view-challan screen; the body is [CreatePayChallanCallback]. */
class EpayTaxViewChallanPayChallanObserver(challan: EpayTaxViewChallan) : Observer<PayChallanResponse?> {
    private val function = CreatePayChallanCallback(challan)
    override fun onChanged(value: PayChallanResponse?) {
        function(value)
    }
}
