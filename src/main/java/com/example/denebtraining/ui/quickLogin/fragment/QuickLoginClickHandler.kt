/*
 * Handles clicks for two quick-login screens, with kind picking the action. A kind of 0 just
 * dismisses a QuickLoginDialogFragment. A kind of 1 posts a "quick_login" fragment result to the
 * parent fragment manager and then dismisses. Any other value asks a QuickLoginTypeFragment to
 * confirm a forgotten-MPIN reset in a dialog that cannot be cancelled.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class QuickLoginClickHandler(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Determine which type of handler to invoke based on the kind
        when (kind) {
            0 -> {
                val fragment = fragment as QuickLoginDialogFragment
                fragment.dismiss()  // Close the dialog
            }
            1 -> {
                val fragment = fragment as QuickLoginDialogFragment
                fragment.let {
                    // Any listener registered for the "quick_login" key on the parent fragment
                    // manager receives this bundle, and the dialog is dismissed right after.
                    it.parentFragmentManager.setFragmentResult(
                        "quick_login",
                        bundleOf("" to "bundle_selected_user_type")
                    )
                }
                fragment.dismiss()
            }
            else -> {
                val fragment = fragment as QuickLoginTypeFragment
                fragment.let {
                    val message = it.getString(R.string.alert_msg_for_forgot_mpin)
                    // The dialog is shown with an empty title and note, and with both cancelable
                    // and autoDismissEnabled set to false.
                    val title = ""
                    val leftButtonText = it.getString(R.string.cancel_action)
                    val rightButtonText = it.getString(R.string.str_continue)

                    // Only the right button goes on to clearMpinAndOpenLoginLanding. The left listener does
                    // nothing.
                    it.showAlertDialog(title = title, message = message, note = "", positiveAction = leftButtonText, negativeAction = rightButtonText, cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = { it.clearMpinAndOpenLoginLanding() })
                }
            }
        }
    }
}
