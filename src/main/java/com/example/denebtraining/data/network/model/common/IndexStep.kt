/*
 * One step entry whose status, index and title are all strings, each empty by default.
 */
package com.example.denebtraining.data.network.model.common

import com.google.gson.annotations.SerializedName

data class IndexStep (
		@SerializedName("status") val status : String = "",
		@SerializedName("index") val index : String = "",
		@SerializedName("title") val title : String = ""
)
