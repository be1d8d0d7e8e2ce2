/*
 * Describes one attached document's name, id, hash, size and content type, each read from the JSON
 * key of the same name.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
data class AttachmentDocument(

	@field:SerializedName("docName")
	var docName: String? = null,

	@field:SerializedName("docId")
	var docId: Int? = null,

	@field:SerializedName("docHash")
	var docHash: String? = null,

	@field:SerializedName("docSize")
	var docSize: Int? = null,

	@field:SerializedName("contentType")
	var contentType: String? = null
) : BaseResponse()
