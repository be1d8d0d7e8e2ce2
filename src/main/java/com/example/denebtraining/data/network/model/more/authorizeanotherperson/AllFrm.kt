/*
 * Immutable data holder for one form entry, built on BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every property except appQrtr is nullable, and the two year arrays are lists of string lists.
 */
data class AllFrm(
    val appAssYrArr: ArrayList<ArrayList<String>>?,
    val appFinYrArr: ArrayList<ArrayList<String>>?,
    val appFreq: String?,
    val appMode: String?,
    val appQrtr: Int,
    val appYrType: String?,
    val chapterDesc: String?,
    val formCd: String?,
    val formDesc: String?,
    val formName: String?,
    val formShortName: String?
) : BaseResponse()
