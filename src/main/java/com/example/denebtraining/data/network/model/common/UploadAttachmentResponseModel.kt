/*
 * Upload result where id and size are required Longs and the other four strings are nullable,
 * defaulting to null.
 */
package com.example.denebtraining.data.network.model.common

import com.example.denebtraining.data.network.model.base.BaseResponse

data class UploadAttachmentResponseModel(
        val id: Long,
        val ty: String? = null,
        val ct: String? = null,
        val nm: String? = null,
        val size: Long,
        val hash: String? = null
) : BaseResponse()
