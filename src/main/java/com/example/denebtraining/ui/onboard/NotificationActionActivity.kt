/*
 * Handles taps on notification actions in an activity that shows no UI and finishes inside
 * onCreate. A dismiss action only cancels the notification by id. Any other action turns the
 * notification's string map into a NotificationDataModel and first offers it to a running app
 * through a local broadcast. If no receiver takes it, SplashActivity is launched with the same
 * fields as extras. The notification is then cancelled, and below Android 12 the notification
 * shade is closed.
 */
package com.example.denebtraining.ui.onboard

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.NotificationDataModel
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.StringUtils

class NotificationActionActivity : AppCompatActivity() {
    /**
     * on create handle intent to open activity
     *
     * @param savedInstanceState
     */
    public override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        /**
         * check is dismiss calloed or not, if yes then dismiss notification and close activity.
         */
        if (intent.getBooleanExtra("is_dismiss", false)) {
            // The id defaults to 0 when the extra is missing, so only positive ids are cancelled.
            val dismissNotificationID: Int = intent.getIntExtra("notification_id", 0)
            if (dismissNotificationID > 0) {
                val dismissManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                dismissManager.cancel(dismissNotificationID)
            }
        } else {
            // The as? cast gives null when the extra is absent or is not a HashMap. In that case
            // all routing is skipped, but the notification is still cancelled further down.
            val notificationHashData: HashMap<String?, String?>? =
                intent.getSerializableExtra("notification_hash_data") as? HashMap<String?, String?>
            notificationHashData?.let {
                val notificationId: Int = intent.getIntExtra("notification_id", 0)
                // Unknown or missing categories map to NONE. For example, "WORKLIST_FYI" becomes
                // POST_LOGIN_WORKLIST_FYI.
                val notificationScreenType: DeeplinkUiScreen =
                    when (it["category"]) {
                        "DOWNLOAD_APP" -> DeeplinkUiScreen.PRE_DOWNLOAD_UTILITY
                        "UPDATE_APP" -> DeeplinkUiScreen.PRE_UPDATE_APP
                        "OUTSTANDING_DEMAND" -> DeeplinkUiScreen.POST_LOGIN_OUTSTANDING_DEMAND
                        "E_PROCEEDING_PAN_OR_TAN" -> DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_PAN_OR_TAN
                        "E_PROCEEDING_AUTH_REP" -> DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_AUTH_REP
                        "E_PROCEEDING_SELF" -> DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_SELF
                        "WORKLIST_FYA" -> DeeplinkUiScreen.POST_LOGIN_WORKLIST_FYA
                        "WORKLIST_FYI" -> DeeplinkUiScreen.POST_LOGIN_WORKLIST_FYI
                        "E-CAMPAIGN" -> DeeplinkUiScreen.PRE_E_CAMPAIGN
                        "TAX_CALENDER" -> DeeplinkUiScreen.POST_LOGIN_TAX_CALENDER
                        else -> DeeplinkUiScreen.NONE
                    }
                val dueDate: String? = it["dueDate"]
                val panNumber: String = it["pan"] ?: ""
                // The value is parsed only when StringUtils.isNumeric accepts it. For example,
                // "42" gives 42, while a missing or non-numeric value gives 0.
                val buildVersionCode = if (it["buildVersion"]?.let { buildVersion -> StringUtils.isNumeric(buildVersion) } == true) {
                    (it["buildVersion"] ?: "0").toInt()
                } else {
                    0
                }

                /**
                 * if user did not define E Proceeding type, send [EProceedingUserTypes] as SELF
                 */
                val eProceedingUserType: EProceedingUserTypes =
                    if (it["eproceedingType"].toString().isEmpty()) {
                        EProceedingUserTypes.SELF
                    } else {
                        when (it["eproceedingType"]) {
                            "AUTHREP" -> EProceedingUserTypes.AUTH_REP
                            "PANORTAN" -> EProceedingUserTypes.OTHER_PAN_TAN
                            else -> EProceedingUserTypes.SELF
                        }
                    }

                val notificationDataModel =
                    NotificationDataModel(
                        deeplinkUiScreen = notificationScreenType,
                        notificationId = notificationId,
                        eproceedingType = eProceedingUserType,
                        pan = panNumber,
                        version = buildVersionCode,
                        date = dueDate,
                    )

                // This local val shadows the activity's intent inside the let block. The whole
                // model travels as one extra under this action.
                val intent = Intent("itd_notification_channel")
                intent.putExtra("notification_data", notificationDataModel)

                // LocalBroadcastManager returns true only if at least one registered receiver
                // matched, and that result is read as the app already running. False leads to a
                // cold start through the splash screen.
                val isAppRunning: Boolean = LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                if (!isAppRunning) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from an activity
                    // that finishes at once. The extras repeat the model's fields, with
                    // buildVersion as a string and the raw category next to the mapped screen.
                    val launchIntent =
                        Intent(this, SplashActivity::class.java).apply {
                            // Setting the deeplink screen to open
                            putExtra("DeeplinkUiScreen", notificationScreenType)
                            putExtra("notification_screen_type", it["category"])
                            putExtra("notification_id", notificationId)
                            putExtra("pan", panNumber)
                            putExtra("buildVersion", buildVersionCode.toString())
                            putExtra("dueDate", dueDate)
                        }.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(launchIntent)
                }
            }

            // This runs whether or not the map was present, so every non-dismiss tap removes a
            // notification with a positive id.
            val notificationId: Int = getIntent().getIntExtra("notification_id", 0)
            if (notificationId > 0) {
                val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }
        }
        // Closes the notification panel on older Android versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
        // Every path reaches finish(), so this activity never stays in the back stack.
        finish()
    }
}
