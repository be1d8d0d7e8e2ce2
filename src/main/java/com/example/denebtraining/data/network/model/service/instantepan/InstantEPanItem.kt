/*
 * Holds four nullable, mutable text values that together describe one item.
 */
package com.example.denebtraining.data.network.model.service.instantepan

data class InstantEPanItem(
    var itemHeader: String?,
    var itemActionText: String?,
    var itemDesc: String?,
    var itemType: String?,
)
