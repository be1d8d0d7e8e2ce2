/*
 * Holds parsed notification data: the target deeplink screen, the notification id, the
 * e-proceeding user type, pan, version and date, as a BaseResponse subtype.
 */
package com.example.denebtraining.application.services.notification

import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes

data class NotificationDataModel(
    val deeplinkUiScreen: DeeplinkUiScreen?,
    val notificationId: Int,
    val eproceedingType: EProceedingUserTypes?,
    val pan: String?,
    val version: Int,
    val date: String?
): BaseResponse()
