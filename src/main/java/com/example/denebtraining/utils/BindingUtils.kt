/*
 * Data-binding adapters that choose a Lottie asset for a status view from a status string.
 * lottieStatus maps a fixed set of codes and messages to success, processing or failure assets.
 * setStatus maps "0", "1" and "2" to success, error and processing. Both read the
 * high_contrast_enable preference on every bind and use the hc_ asset variants when it is on. A
 * null value or any unlisted value falls back to an error asset.
 */
package com.example.denebtraining.utils

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.data.local.AppPreference

/**
 * Matching is exact and case-sensitive, so "otp validated" or a code with extra spaces falls
 * through to the error asset.
 */
@BindingAdapter("lottieStatus")
fun setStatusAnimation(view: LottieAnimationView, statusCode: String?) {
    val isHighContrast = AppPreference.getBoolean("high_contrast_enable")
    val defaultAnimation = if (isHighContrast) {
        "statusanim/hc_error.json"
    } else {
        "statusanim/error.json"
    }

    // A null statusCode matches no branch and takes defaultAnimation.
    val animation = when (statusCode) {
        "EF30029","EF30026", "EF40036", "EF1111", "EF40002", "EF2222", "EF40096", "EF4444", "EF5555",
        "EF40022","EF00000",
        "EFCR0000",
        "feedback success",
        "EVC validated",
        "EPROCEEDING",
        "EF40007",
        "EF30021",
        "EF30022",
        "GENERATE EVC SUCCESS",
        "OTP VALIDATED",
        "TICK_ICON_TO_SHOW",
        "submit_refund_reissue_success",
        "Return e-Verifed SuccessFully" -> {
            if (isHighContrast) "statusanim/hc_success.json" else "statusanim/success.json"
        }

        "EF40085", "EF40111" -> {
            if (isHighContrast) "statusanim/hc_processing.json" else "statusanim/processing.json"
        }

        "EF40100" -> {
            if (isHighContrast) "statusanim/hc_failure.json" else "statusanim/failure.json"
        }

        else -> defaultAnimation
    }

    // Lottie loads this path from the app's assets folder.
    view.setAnimation(animation)

}

@BindingAdapter("setStatus")
fun setStatusAnimationByCode(view: LottieAnimationView, statusCode: String?) {
    val isHighContrast = AppPreference.getBoolean("high_contrast_enable")
    // The non-contrast default is used here; the high-contrast error asset is chosen inside each
    // branch instead.
    val defaultAnimation = "statusanim/error.json"

    when (statusCode) {
        "0" -> {
            val animation = if (isHighContrast) "statusanim/hc_success.json" else "statusanim/success.json"
            view.setAnimation(animation)
        }
        "1" -> {
            val animation = if (isHighContrast) "statusanim/hc_error.json" else defaultAnimation
            view.setAnimation(animation)
        }
        "2" -> {
            val animation = if (isHighContrast) "statusanim/hc_processing.json" else "statusanim/processing.json"
            view.setAnimation(animation)
        }
        else -> {
            // Null and any code other than "0", "1" or "2" show the error asset.
            val animation = if (isHighContrast) "statusanim/hc_error.json" else defaultAnimation
            view.setAnimation(animation)
        }
    }
}
