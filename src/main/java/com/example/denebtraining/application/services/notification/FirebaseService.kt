/*
 * Receives push messages and turns their data payload into system notifications, choosing the
 * layout by the "category" entry. NORMAL and E-CAMPAIGN messages get a plain notification from
 * PushNotificationAction.buildNotification. Categories in the isDynamic group get no notification
 * here. Any other category, including a missing one, gets a notification with a primary button and
 * a dismiss button. Every posted builder goes through NotificationUtils.showNotification, and new
 * registration tokens are saved in AppPreference.
 */
package com.example.denebtraining.application.services.notification

import android.content.Intent

import androidx.core.app.NotificationCompat

import com.example.denebtraining.R
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.utils.LogUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.random.Random

class FirebaseService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {

        val dataMap = message.data
        // The id is random in 0..999, so two messages can draw the same id, and the later one then
        // replaces the earlier notification.
        val notificationId = Random.nextInt(1000)

        val category = dataMap["category"]

        val isDynamic = category == NotificationConstants.E_PROCEEDING_SELF
                || category == NotificationConstants.E_PROCEEDING_PAN_OR_TAN
                || category == NotificationConstants.E_PROCEEDING_AUTH_REP
                || category == NotificationConstants.TAX_CALENDER
                || category == NotificationConstants.WORKLIST_FYI
                || category == NotificationConstants.WORKLIST_FYA

        if (category == NotificationConstants.NORMAL) {
            val notification = PushNotificationAction.buildNotification(this, notificationId, message)
            NotificationUtils.showNotification(this, notificationId, notification)
        } else if (category == NotificationConstants.E_CAMPAIGN) {
            val notification = PushNotificationAction.buildNotification(this, notificationId, message)
            NotificationUtils.showNotification(this, notificationId, notification)
        } else if(!isDynamic) {

            val title = dataMap["title"]
            val body = dataMap["body"]

            val intent = NotificationUtils.createActivityIntent(dataMap, notificationId, this).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            val pendingIntent = PushNotificationAction.createPendingIntent(this, intent, notificationId)

            val dismissIntent = PushNotificationAction.createDismissIntent(this, notificationId)

            // For categories that getActionLabel does not list, such as a null category mapped to
            // "", both buttons get empty titles.
            val actionText = PushNotificationAction.getActionLabel(category ?: "", true)
            val dismissText = PushNotificationAction.getActionLabel(category ?: "", false)

            // This channel id must match the one NotificationUtils.showNotification creates before
            // posting.
            val notification = NotificationCompat.Builder(this, "itd_notification_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .addAction(NotificationCompat.Action.Builder(0, actionText, pendingIntent).build())
                .addAction(NotificationCompat.Action.Builder(0, dismissText, dismissIntent).build())

            NotificationUtils.showNotification(this, notificationId, notification)
        }

    }

    override fun onNewToken(token: String) {
        LogUtils.log(message = "onNewToken")
        // The token is stored, and is_updated_token is set to true next to it in AppPreference.
        AppPreference.putString("fcm_token", token)
        AppPreference.putBoolean("is_updated_token", true)
        LogUtils.log(message = "TOKEN received")
    }

}
