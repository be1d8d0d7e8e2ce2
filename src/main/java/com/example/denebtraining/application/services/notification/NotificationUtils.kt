/*
 * Provides shared helpers for posting notifications and for building the intent that opens
 * NotificationActionActivity. showNotification registers the channel every time before posting, so
 * callers need no setup step. It posts only when the user has notifications enabled for the app.
 */
package com.example.denebtraining.application.services.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.denebtraining.ui.onboard.NotificationActionActivity

object NotificationUtils {

    var defaultText = ""

    fun showNotification(context: Context, notificationId: Int, builder: NotificationCompat.Builder) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel("itd_notification_channel", "ITD Alerts", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "Important Alerts"
        }
        // Re-creating an existing channel with the same id leaves the existing channel in place
        // rather than adding a second one.
        notificationManager.createNotificationChannel(channel)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        if (notificationManagerCompat.areNotificationsEnabled()) {
            notificationManagerCompat.notify(notificationId, builder.build())
        }
    }

    fun createActivityIntent(category: Map<String, String>, notificationId: Int, context: Context): Intent {
        return Intent(context, NotificationActionActivity::class.java).apply {
            putExtra(NotificationConstants.NOTIFICATION_ID, notificationId)
            // The payload map is copied into a HashMap so it can travel as a Serializable extra.
            putExtra(NotificationConstants.DATA, HashMap(category))
            // Assigning flags replaces any earlier flags, which is why callers add NEW_TASK again
            // afterwards.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

}
