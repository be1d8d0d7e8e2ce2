package com.example.denebtraining.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object PlayStoreUtils {

    /**
     * Opens the store page of the package (this app by default) in the Play Store app, or in the
     * browser when no store app handles market links. Does nothing without a context.
     */
    fun openPlayStore(context: Context?, packageName: String? = context?.packageName) {
        if (context == null || packageName.isNullOrEmpty()) return
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                LogUtils.log(LogType.WARN, e.message)
            }
        }
    }
}
