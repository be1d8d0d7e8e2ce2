/*
 * Checks the withdrawal reason on each edit. A non-empty reason enables the hint, gives it the
 * action colour and hides the error. An empty reason greys out and disables the hint and shows the
 * "state your reason" message. It then shows how many characters remain and stores the text in
 * textRef, which ConfirmWithDrawSubmitAction checks when it is given the same holder.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

class ConfirmWithDrawReasonChanged(
    val  fragment: FiledFormStatusFragment,
    val textRef: Ref.ObjectRef<String>
) : Function2<AlertDialogEditboxBinding, String, Unit> {
    override fun invoke(binding: AlertDialogEditboxBinding, text: String) {
        val errorView = binding.errorMsg
        val hint = binding.tvHint
        // The check is on the text passed in, not the edit box, so each call reflects the latest
        // edit.
        if (text.isNotEmpty()) {
            with(hint) {
                setTextColor(
                    fragment.requireContext().resources.getColor(
                        R.color.color_item_action,
                        null
                    )
                )
                isEnabled = true
            }
            errorView.visibility = View.GONE
        } else {
            with(hint) {
                setTextColor(
                    fragment.requireContext().resources.getColor(
                        R.color.color_subtitle,
                        null
                    )
                )
                isEnabled = false
            }
            errorView.visibility = View.VISIBLE
            errorView.text =
                fragment.getDynamicString(R.string.please_state_your_reason_of_withdrawal)

        }
        // characters left of the 500 allowed
        val counterText = fragment.getFormattedString(
            R.string.remaining_characters,
            500 - text.length
        )

        // With the limit of 500, 120 typed characters show 380 remaining, and empty text shows
        // 500.
        binding.tvButtonOne.text = counterText
        // Stored last, so the submit check sees the same text this call just validated.
        textRef.element = text
    }

}
