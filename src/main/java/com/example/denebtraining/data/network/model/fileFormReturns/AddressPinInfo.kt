/*
 * Pairs a selected display text with its id. Both start as empty strings.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

data class AddressPinInfo(
    var selectedText: String? = "",
    var selectedId: String? = ""
)
