/*
 * Describes a named, typed radio group whose options come from displayList.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * checkedItem defaults to null, so nothing starts checked, and changing it alters equality.
 */
data class StatutoryRadioGroupViewInfo(val id: Int,
                                       val pos: Int,
                                       val name: String,
                                       val type: String,
                                       val displayList: List<RadioGroupItem>,
                                       var checkedItem: RadioGroupItem? = null): BaseResponse()
