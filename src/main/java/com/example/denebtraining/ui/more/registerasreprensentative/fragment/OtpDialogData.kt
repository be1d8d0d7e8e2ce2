/*
 * Configures a non-cancelable message dialog with one positive button for the OTP screen; its
 * neutral click clears the back stack of the owning fragment.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData

internal class OtpDialogData(
    context: Context,
    val fragment: MobileAndEmailOtpFragment,
    message: String,
    positiveButtonText: String
) : CustomDialogData(
    context = context,
    message = message,
    positiveButtonText = positiveButtonText,
    cancelable = false,
) {
    /**
     * Runs the base neutral handling first, then clears the back stack.
     */
    override fun onNeutralClick(view: View) {
        super.onNeutralClick(view)
        BaseFragment.clearBackStack(fragment)
    }
}
