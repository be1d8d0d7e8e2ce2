/*
 * Immutable tag that carries a position, a rental flag, an address API call type and a pin.
 * isResume defaults to false.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

import com.example.denebtraining.ui.viewFiledForms.util.FileFormAddressApiTypes

data class HpTag(
    val position : Int,
    val isRental : Boolean,
    val apiCallType : FileFormAddressApiTypes,
    val pin : String,
    val isResume : Boolean = false
)
