/*
 * Reports that a Drn list was fetched, passing only its count.
 */
package com.example.denebtraining.ui.service.epaytax.listener

interface EpayGetDrnListListener {

    fun onDrnListFetched(count: Int)
}
