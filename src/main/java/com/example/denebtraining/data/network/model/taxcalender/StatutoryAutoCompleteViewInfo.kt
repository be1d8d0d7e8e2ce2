/*
 * Response model for an auto-complete field: fixed id, position, label, type and option list, plus
 * a mutable chosen option that starts null.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class StatutoryAutoCompleteViewInfo(
    val id: Int,
    val pos: Int,
    val desc: String,
    val type: String,
    val displayList: List<AutoCompleteViewListItem>,
    var selectedItem: AutoCompleteViewListItem? = null
) : BaseResponse()
