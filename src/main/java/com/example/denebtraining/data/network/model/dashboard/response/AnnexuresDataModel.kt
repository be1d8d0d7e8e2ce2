/*
 * Gson fills this response by JSON key: a list of SubmittedAnnxListModel entries plus messages,
 * errors, paging numbers, a batch id and a reference year.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The property submittedAnnxListModel is read from the JSON key "submittedAnnxList". Absent
 * numbers stay 0 and absent lists stay empty.
 */
data class AnnexuresDataModel(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("refYear")
    var refYear: Int = 0,
    @SerializedName("currentPage")
    var currentPage: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("batchId")
    var batchId: Int = 0,
    @SerializedName("submittedAnnxList")
    var submittedAnnxListModel : ArrayList<SubmittedAnnxListModel> = arrayListOf(),
)
