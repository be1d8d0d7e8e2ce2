/*
 * Builds the parts of a push notification: a base builder, the PendingIntents that open
 * NotificationActionActivity, and button labels for each category. buildNotification reads the
 * title and body from the payload. It wraps the intent from NotificationUtils.createActivityIntent
 * with createPendingIntent and returns an unposted builder. Callers extend that builder or post it
 * through NotificationUtils.showNotification.
 */
package com.example.denebtraining.application.services.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.example.denebtraining.R
import com.example.denebtraining.ui.onboard.NotificationActionActivity
import com.google.firebase.messaging.RemoteMessage

class PushNotificationAction {
    companion object {
        fun buildNotification(context: Context, notificationId: Int, message: RemoteMessage): NotificationCompat.Builder {

            val data = message.data

            val title = data[NotificationConstants.TITLE]
            val body = data[NotificationConstants.BODY]

            val intent = if(data[NotificationConstants.CATEGORY] == NotificationConstants.E_CAMPAIGN) {
                NotificationUtils.createActivityIntent(data, notificationId, context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } else {
                NotificationUtils.createActivityIntent(data, notificationId, context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            val pendingIntent = createPendingIntent(context, intent, notificationId)

            return NotificationCompat.Builder(context, "itd_notification_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        }

        fun createDismissIntent(context: Context, notificationId: Int): PendingIntent {
            val dismissIntent = Intent(context, NotificationActionActivity::class.java).apply {
                putExtra(NotificationConstants.NOTIFICATION_ID, notificationId)
                putExtra("is_dismiss", true)
            }

            // FLAG_CANCEL_CURRENT discards any earlier PendingIntent that matches this request
            // code, so the new id and the is_dismiss extra take effect.
            return PendingIntent.getActivity(context, notificationId, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        fun createPendingIntent(context: Context, intent: Intent, notificationId: Int): PendingIntent {
            // FLAG_UPDATE_CURRENT keeps a matching PendingIntent but replaces its extras, so it
            // carries the latest payload.
            val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            // The offset separates this request code from the dismiss one for the same
            // notification: id 5 gives request code 6 here and 5 in createDismissIntent.
            return PendingIntent.getActivity(context, notificationId + 1, intent, pendingIntentFlags)
        }

        /**
         * Unlisted categories, including NORMAL and E-CAMPAIGN, return an empty string.
         */
        fun getActionLabel(category: String, isPrimary: Boolean): String {
            return when (category) {
                NotificationConstants.DOWNLOAD_APP -> if (isPrimary) "Download" else "Maybe Later"
                NotificationConstants.E_PROCEEDING_AUTH_REP -> if (isPrimary) "Take Action" else "Close"
                NotificationConstants.E_PROCEEDING_PAN_OR_TAN -> if (isPrimary) "Take Action" else "Close"
                NotificationConstants.E_PROCEEDING_SELF -> if (isPrimary) "Take Action" else "Close"
                NotificationConstants.OUTSTANDING_DEMAND -> if (isPrimary) "View Details" else "Close"
                NotificationConstants.TAX_CALENDER -> if (isPrimary) "Take Action" else "Close"
                NotificationConstants.UPDATE_APP -> if (isPrimary) "Update" else "Maybe Later"
                NotificationConstants.WORKLIST_FYA -> if (isPrimary) "Take Action" else "Close"
                NotificationConstants.WORKLIST_FYI -> if (isPrimary) "View Details" else "Close"
                else -> ""
            }
        }

    }
}
