/*
 * Gson model for one document: id, description, size kept as text, and docTypeCd; each field stays
 * null when its key is absent.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Doc (
@SerializedName("docId")
var docId:Int?=null,
@SerializedName("docDesc")
var docDesc : String?=null,
@SerializedName("docSize")
var docSize:String?=null,
@SerializedName("docTypeCd")
var docTypeCd:String?=null
):BaseResponse()
