/*
 * Parcelable bundle of one filing's display fields together with its ItrStatusData history in
 * mutableList, so a whole entry can travel in a Bundle or intent. Here ay is an Int, while
 * ayWithAy holds text.
 */
package com.example.denebtraining.ui.itrstatus.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItrStatusDisplayItems(val fillingType: String,
                                 val ackNo: String,
                                 val itrType: String,
                                 val fillingDate: String,
                                 val fillingSec: String,
                                 val filledBy: String,
                                 val ayWithAy: String,
                                 val ay: Int,
                                 val eVerifyFlag: String,
                                 val mutableList: ArrayList<ItrStatusData>,
                                 val isFormReceiptVisible: Boolean,
): Parcelable
