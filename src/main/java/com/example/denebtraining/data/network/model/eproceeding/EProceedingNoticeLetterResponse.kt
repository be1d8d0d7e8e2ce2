package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Detail response model for E-Proceeding Notice Letter.
 */
data class EProceedingNoticeLetterResponse(
    @SerializedName("assessmentYear")
    val assessmentYear: String,

    @SerializedName("cc")
    val cc: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("docMap")
    val docMap: HashMap<String, String>,

    @SerializedName("docNam")
    val docNam: String?,

    @SerializedName("from")
    val from: String?,

    @SerializedName("mailBody")
    val mailBody: String,

    @SerializedName("noticeId")
    val noticeId: String,

    @SerializedName("noticeSection")
    val noticeSection: String,

    @SerializedName("panNum")
    val panNum: String,

    @SerializedName("proceedingName")
    val proceedingName: String,

    @SerializedName("satDocId")
    val satDocId: Int,

    @SerializedName("subject")
    val subject: String?,

    @SerializedName("to")
    val to: String?,

    @SerializedName("userName")
    val userName: String
) : BaseResponse()
