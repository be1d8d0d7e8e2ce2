/*
 * Reports the Vo entry the user picked and whether it is primary.
 */
package com.example.denebtraining.ui.service.generateevc.listener

import com.example.denebtraining.data.network.model.service.generateevc.Vo

interface GenerateEVCSelectPanTanListener {
    fun onPanTanSelected(panTanModel: Vo, isPrimary: Boolean)
}
