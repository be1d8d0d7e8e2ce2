/*
 * Handles the confirm tap of the withdrawal dialog. An empty reason shows the divider and message
 * and keeps the dialog open. Otherwise both are hidden, the fragment's view model is asked to
 * cancel with code "W", the response's transaction number and the reason, and the dialog is
 * dismissed. The reason is read from the shared Ref at tap time, so any change to its element made
 * before the tap is seen.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

// mode 0: fragment is an AuthorizeAnotherPersonBehalfFragment, otherwise an AuthorizeAnotherPersonSearchFragment
class WithdrawDialogClickListener(
    private val reason: Ref.ObjectRef<String>,
    private val binding: AlertDialogWithdrawEditboxBinding,
    private val fragment: BaseFragment,
    private val response: AuthorizeAnotherPersonResponse,
    private val dialog: AlertDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if mode 0 is paired with any other fragment type.
                val behalfFragment = fragment as AuthorizeAnotherPersonBehalfFragment
                // Only an exactly empty string is refused; a reason of spaces passes.
                if (reason.element == "") {
                    binding.divider.visibility = View.VISIBLE
                    binding.messageView.visibility = View.VISIBLE
                    // Only this branch sets the message text; the search branch shows whatever
                    // text the view already holds.
                    binding.messageView.text = behalfFragment.getDynamicString(R.string.please_provide_reason_for_withdrawal)
                } else {
                    binding.divider.visibility = View.GONE
                    binding.messageView.visibility = View.GONE
                    behalfFragment.viewModel.cancelAuthorizeRequest("W", response.transactionNo, reason.element)
                    // Dismissal comes after the request is issued, and a refused reason never
                    // reaches it.
                    dialog.dismiss()
                }
            }

            else -> {
                val searchFragment = fragment as AuthorizeAnotherPersonSearchFragment
                if (reason.element == "") {
                    binding.divider.visibility = View.VISIBLE
                    binding.messageView.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                    binding.messageView.visibility = View.GONE
                    searchFragment.viewModel.cancelAuthorizeRequest("W", response.transactionNo, reason.element)
                    dialog.dismiss()
                }
            }
        }
    }

}
