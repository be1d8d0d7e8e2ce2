/*
 * Response model holding editable description text plus an optional markup-type tag.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ResultMarkUp(var desc: String, val markUpType: String?) : BaseResponse()
