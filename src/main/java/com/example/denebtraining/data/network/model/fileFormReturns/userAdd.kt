/*
 * Holds one address as two text lines, a country and a pin. Post, area, district and state are
 * each a text-and-id pair.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

data class userAdd(
    var address1: String? = "",
    var address2: String? = "",
    var post: AddressPinInfo? = AddressPinInfo(),
    var area: AddressPinInfo? = AddressPinInfo(),
    var district: AddressPinInfo? = AddressPinInfo(),
    var state: AddressPinInfo? = AddressPinInfo(),
    var country: String? = "",
    var pin: String? = ""
)
