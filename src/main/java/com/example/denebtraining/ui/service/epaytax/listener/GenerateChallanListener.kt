/*
 * Callbacks that each receive the ChallanList involved: selection, a view request and a generate
 * request.
 */
package com.example.denebtraining.ui.service.epaytax.listener

import com.example.denebtraining.data.network.model.epaytax.ChallanList

interface GenerateChallanListener {

    fun onChallanSelected(challan: ChallanList)

    fun onChallanViewRequested(challan: ChallanList)

    fun onChallanGenerateRequested(challan: ChallanList)
}
