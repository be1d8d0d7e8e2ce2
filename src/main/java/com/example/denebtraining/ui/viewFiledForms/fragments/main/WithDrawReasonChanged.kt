/*
 * Checks the withdrawal reason as it changes. Non-empty text enables the hint in the action colour
 * and hides the error. Empty text disables the hint in the subtitle colour and shows the "state
 * your reason" message. It then writes the remaining-character count and stores the text in
 * textRef for WithDrawFormSubmitAction's check.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

class WithDrawReasonChanged(
    private val fragment: FiledFormStatusFragment,
    private val textRef: Ref.ObjectRef<String>

) : Function2<AlertDialogEditboxBinding, String, Unit> {
    override fun invoke(binding: AlertDialogEditboxBinding, text: String) {
        val errorView = binding.errorMsg
        val hint = binding.tvHint
        if (text.isNotEmpty()) {
            with(hint) {
                // Colours are read from the hint view's own resources, not through the fragment's
                // context.
                setTextColor(
                    resources.getColor(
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
                    resources.getColor(
                        R.color.color_subtitle,
                        null
                    )
                )
                isEnabled = false
            }
            // The message is set before the view is made visible, so it never appears with old
            // text.
            errorView.text =
                fragment.getDynamicString(R.string.please_state_your_reason_of_withdrawal)
            errorView.visibility = View.VISIBLE
        }
        // characters left of the 500 allowed
        val counterText = fragment.getFormattedString(
            R.string.remaining_characters,
            500 - text.length
        )

        // Counts down from 500; for example, 45 characters show 455 remaining.
        binding.tvButtonOne.text = counterText
        // Updated on every change, including to empty, so clearing the field also blocks the
        // submit.
        textRef.element = text
    }
}
