/*
 * Handles the confirm click of a withdraw dialog. An empty reason shows the divider and message
 * and leaves the dialog open. Otherwise it hides them, sends a cancel request with code "W", the
 * transaction number and the reason, then dismisses the dialog.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBinding
import kotlin.jvm.internal.Ref

class WithdrawReasonClickListener(
    private val reason: Ref.ObjectRef<String>,
    private val binding: AlertDialogWithdrawEditboxBinding,
    private val fragment: AuthorizePersonDetailsFragment,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // reason is a shared mutable box, so the text read here is whatever was stored in it up to
        // the moment of the click.
        if (reason.element == "") {
            binding.divider.visibility = View.VISIBLE
            binding.messageView.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
            binding.messageView.visibility = View.GONE

            fragment.viewModel.cancelAuthorizeRequest(
                "W",
                fragment.response.transactionNo,
                reason.element
            )
            dialog.dismiss()
        }
    }
}
