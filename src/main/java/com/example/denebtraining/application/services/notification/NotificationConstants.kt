/*
 * Holds the string keys used in notification payloads and intent extras. It also holds the
 * category values that FirebaseService and PushNotificationAction compare with the payload's
 * category entry.
 */
package com.example.denebtraining.application.services.notification

class NotificationConstants {

    companion object {
        const val NOTIFICATION_ID = "notification_id"
        const val DATA = "notification_hash_data"
        const val TITLE = "title"
        const val BODY = "body"
        const val CATEGORY = "category"

        // Notification categories
        const val DOWNLOAD_APP = "DOWNLOAD_APP"
        const val UPDATE_APP = "UPDATE_APP"
        const val E_PROCEEDING_SELF = "E_PROCEEDING_SELF"
        const val E_PROCEEDING_PAN_OR_TAN = "E_PROCEEDING_PAN_OR_TAN"
        const val E_PROCEEDING_AUTH_REP = "E_PROCEEDING_AUTH_REP"
        const val WORKLIST_FYI = "WORKLIST_FYI"
        const val WORKLIST_FYA = "WORKLIST_FYA"
        const val OUTSTANDING_DEMAND = "OUTSTANDING_DEMAND"
        const val TAX_CALENDER = "TAX_CALENDER"
        const val NORMAL = "NORMAL"
        /**
         * Unlike the other categories, this value uses a hyphen, so the payload must send exactly
         * "E-CAMPAIGN" to match.
         */
        const val E_CAMPAIGN = "E-CAMPAIGN"
    }

}
