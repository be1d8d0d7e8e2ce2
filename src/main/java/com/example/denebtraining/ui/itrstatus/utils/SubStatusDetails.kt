/*
 * Parcelable sub-status row where only uiType and label are required; the other fields default to
 * empty strings or NO_ACTION.
 */
package com.example.denebtraining.ui.itrstatus.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubStatusDetails(
        val uiType: SubStatusDetailUiType,
        val label: String,
        val valueForLabel: String = "",
        val action: SubStatusAction = SubStatusAction.NO_ACTION,
        val responseKeyName: String = "",
):Parcelable
