package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * An income block of SourceOfOthIncChp in the ITR-1 response. No field of it is read by the
 * app; it is kept so the block is carried along with the rest of the response.
 */
class OtherSrcOthIncDetail : BaseResponse()
