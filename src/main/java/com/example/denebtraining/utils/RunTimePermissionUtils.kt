package com.example.denebtraining.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

/**
 * Helpers that request runtime permissions from fragments and show alerts that either request them
 * again or open this app's page in system settings. Every request here uses request code 107, so
 * all results reach the fragment's onRequestPermissionsResult under that one code.
 */
object RunTimePermissionUtils {

    /**
     * Check storage permission status and return true if it's
     * already granted otherwise requests for permissions and
     * returns false
     */
    fun hasStoragePermission(context: BaseFragment): Boolean {
        var hasStoragePermission = true
        // On Android Q and later nothing is checked or requested, and the method returns true.
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            if (ContextCompat.checkSelfPermission(
                    context.requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Request storage permission
                requestPermissions(
                    context,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // False means a request is now pending; the caller should wait for the permission
                // result before going on.
                hasStoragePermission = false
            }
        }
        return hasStoragePermission
    }

    fun requestPermissions(
        baseFragment: BaseFragment,
        requestCode: Int, vararg permissions: String
    ) {
        // The spread copies the vararg into a new array for the fragment's requestPermissions
        // call.
        baseFragment.requestPermissions(arrayOf(*permissions), requestCode)
    }

    fun requestPermissionsFromDialog(baseFragment: BaseRoundedDialogFragment, vararg permissions: String) {
        // Same fixed code 107 as the fragment variant, so one result handler can serve both.
        baseFragment.requestPermissions(arrayOf(*permissions), 107)
    }

    /**
     * Shows a permission needed dialog to the user and on click it starts the app settings for the package
     */
    fun showMandatoryPermissionsNeedDialog(baseFragment: BaseFragment, message: String) {
        (baseFragment.activity as BaseActivity).showCommonAlertWithDefaults(
            title = null,
            message = message, positiveText = DynamicStringAccess.getString(
                baseFragment.resources, R.string.ok
            ),
            isShowView = true,
            onPositiveClick = {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts(
                    "package",
                    baseFragment.context?.packageName,
                    null
                )
                intent.data = uri
                baseFragment.context?.run {
                    // The action set above replaces the constructor's, and the package URI points
                    // at this app's details screen. If the fragment has no context when OK is
                    // pressed, nothing starts.
                    startActivity(intent)
                }
            })
    }

    /**
     * Shows a permission needed dialog to the user and on click it starts the app settings for the package
     */
    fun showMandatoryPermissionsNeedDialogFromDialog(
        baseFragment: BaseRoundedDialogFragment,
        message: String
    ) {
        (baseFragment.activity as BaseActivity).showCommonAlertWithDefaults(
            title = null, message = message, positiveText = DynamicStringAccess.getString(
                baseFragment.resources,
                R.string.ok
            ), isShowView = true, onPositiveClick = {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts(
                    "package",
                    baseFragment.context?.packageName,
                    null
                )
                intent.data = uri
                baseFragment.context?.run {
                    // Same settings intent as the fragment variant; nothing starts when the
                    // context is null.
                    startActivity(intent)
                }
            }
        )
    }


    /**
     * Shows a permission denied dialog to the user and on click it again requests
     * for the necessary permissions specified in the input String[] permissions
     */
    fun showPermissionDeniedDialog(
        baseFragment: BaseFragment, message: String,
        vararg permissions: String
    ) {
        (baseFragment.activity as BaseActivity).showCommonAlertWithDefaults(
            title = null,
            message = message,
            positiveText = DynamicStringAccess.getString(
                baseFragment.resources,
                R.string.ok
            ),
            isShowView = true,
            onPositiveClick = {
                requestPermissions(
                    baseFragment,
                    107,
                    *permissions
                )
            })
    }

    /**
     * Shows a permission denied dialog to the user and on click it again requests
     * for the necessary permissions specified in the input String[] permissions
     */
    fun showPermissionDeniedDialogFromDialog(
        baseFragment: BaseRoundedDialogFragment,
        message: String,
        vararg permissions: String
    ) {
        (baseFragment.activity as BaseActivity).showCommonAlertWithDefaults(
            title = null,
            message = message, positiveText = DynamicStringAccess.getString(
                baseFragment.resources,
                R.string.ok
            ),
            isShowView = true,
            onPositiveClick = {
                requestPermissionsFromDialog(
                    baseFragment,
                    *permissions
                )
            }
        )
    }
}
