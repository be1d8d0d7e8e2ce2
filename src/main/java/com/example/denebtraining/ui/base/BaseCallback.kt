/*
 * Routes requests from screens to an optional AppNavigatorController: alerts, fragment navigation,
 * bottom sheets, dialogs, browser tabs and the phone dialer. Each action runs only when the
 * navigator is non-null. Work that needs a Context also needs the navigator's context, so without
 * either the call does nothing. The constructor's context is not stored, and methods read the
 * navigator's context instead. Dialog methods check the shared DialogUtils.dialogShowing flag so
 * they do not open over a dialog that is already showing. The dialog data classes clear that flag
 * on a click or a dismiss.
 */
package com.example.denebtraining.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Spanned
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.utils.DialogUtils
import com.yellowmessenger.ymchat.R

open class BaseCallback(
    context: Context?,
    val navigator: AppNavigatorController?
) : BaseEventListener {

    /**
     * Holds the last sheet passed to showBottomSheet. It is set even when the navigator is null,
     * and nothing here clears it.
     */
    var bottomSheet: BaseRoundedBottomSheetDialogFragment? = null

    /**
     * Final, so subclasses cannot change how alerts are sent to the navigator.
     */
    final override fun showAlert(title: String, message: String) {
        navigator?.showAlertDialog(title, message)
    }

    open fun navigateToFragment(fragment: BaseFragment) {
        navigator?.addFragmentIfActive(fragment)
    }

    open fun showBottomSheet(bottomSheetDialogFragment: BaseRoundedBottomSheetDialogFragment) {
        // The sheet is recorded before the null-safe call, so the field changes even when nothing
        // is shown.
        bottomSheet = bottomSheetDialogFragment
        navigator?.showBottomSheet(bottomSheetDialogFragment)
    }

    fun showBottomSheet2(bottomSheetDialogFragment: BaseRoundedBottomSheetDialogFragment) {
        showBottomSheet(bottomSheetDialogFragment)
    }


    fun showNoInternetDialog() {
        navigator?.run {
            // This return leaves showNoInternetDialog itself, not only the run block, when
            // DialogUtils reports a dialog already showing.
            if (DialogUtils.dialogShowing) {
                return
            }
            // Inside run, context is the navigator's context, not the constructor parameter.
            context?.let {
                DialogUtils.showCustomDialog(
                    data = object : CustomDialogData(
                        context = it,
                        title = DynamicStringAccess.getString2(
                            it.resources,
                            `in`.gov.incometaxindia.android.R.string.no_internet
                        ),
                        message = DynamicStringAccess.getString2(
                            it.resources,
                            `in`.gov.incometaxindia.android.R.string.no_internet_message
                        ),
                        positiveButtonText = DynamicStringAccess.getString2(
                            it.resources,
                            `in`.gov.incometaxindia.android.R.string.ok
                        ),
                        cancelable = true
                    ) {}
                )
            }
        }

    }

    open fun openExternalUrl(url: String) {
        navigator?.run {
            val builder = CustomTabsIntent.Builder()
            context?.let {
                val customBuilder = CustomTabColorSchemeParams.Builder()
                customBuilder.setToolbarColor(ContextCompat.getColor(it, R.color.colorPrimaryDark))
                // Each setter returns the Builder, so with(builder) yields the builder that
                // build() then turns into the intent.
                val customTabsIntent = with(builder) {
                    setUrlBarHidingEnabled(true)
                    setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    setDefaultColorSchemeParams(customBuilder.build())
                    setUrlBarHidingEnabled(true)
                }.build()
                // If the navigator's context is null, nothing is launched.
                customTabsIntent.launchUrl(it, Uri.parse(url))
            }
        }
    }

    fun dialPhoneNumber(phoneNumber: String) {
        navigator?.run {
            val packageManager = context?.packageManager
            // A device without telephony, such as a tablet with no phone radio, gets the note
            // alert instead of the dialer.
            if (packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does
                // not place the call.
                dialIntent.data = Uri.parse("tel:$phoneNumber")
                context?.startActivity(dialIntent)
            } else {
                context?.let {
                    // run's receiver is the innermost implicit receiver, so this calls the
                    // navigator's two-string showAlertDialog, not the Spanned overload below.
                    showAlertDialog(
                        it.getString(`in`.gov.incometaxindia.android.R.string.note),
                        it.getString(`in`.gov.incometaxindia.android.R.string.caller_feature_alert)
                    )
                }

            }
        }
    }

    /**
     * Shows a styled message with only an OK button and dismissOnAction off. Like the no-internet
     * dialog, it does nothing when a dialog is already flagged as showing.
     */
    fun showAlertDialog(title: String, spanned: Spanned?) {
        navigator?.let {
            if (DialogUtils.dialogShowing) {
                return
            }
            it.context?.let { activity ->
                DialogUtils.showCustomDialogWithSpan(
                    object : CustomDialogDataSpan(
                        context = activity,
                        title = title,
                        messageSpan = spanned,
                        subMessage = "",
                        positiveButtonText = DynamicStringAccess.getString2(
                            activity.resources,
                            `in`.gov.incometaxindia.android.R.string.ok
                        ),
                        negativeButtonText = "",
                        cancelable = true,
                        dismissOnAction = false
                    ) {}
                )
            }
        }
    }

    fun showToast(msg: String?) {
        msg?.let { navigator?.openWebUrl(it) }
    }

}
