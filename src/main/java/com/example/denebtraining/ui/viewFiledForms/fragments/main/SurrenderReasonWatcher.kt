/*
 * Updates the reason dialog on each text change. Non-empty text enables the hint and hides the
 * error, and empty text disables the hint and shows a prompt. It also shows how many characters
 * remain and stores the text in fragment.formKey for the submit handler.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import `in`.gov.incometaxindia.android.R

internal class SurrenderReasonWatcher(private val fragment: FiledFormStatusFragment) :
    (AlertDialogEditboxBinding, String) -> Unit {

    override fun invoke(binding: AlertDialogEditboxBinding, text: String) {
        val errorView = binding.errorMsg
        val hint = binding.tvHint
        // Only emptiness is checked, so a reason made only of spaces counts as given.
        if (text.isNotEmpty()) {
            hint.setTextColor(
                hint.resources.getColor(R.color.color_item_action, null)
            )
            hint.isEnabled = true
            errorView.visibility = View.GONE
        } else {
            hint.setTextColor(
                hint.resources.getColor(R.color.color_subtitle, null)
            )
            hint.isEnabled = false
            errorView.text = fragment.getDynamicString(R.string.error_please_state_your_reason_of_surrender)
            errorView.visibility = View.VISIBLE
        }
        // The count left is 500 minus the text length; for example, 120 typed characters give 380,
        // and the value becomes negative above 500.
        val remainingCharaters = fragment.getFormattedString(
            R.string.remaining_characters, 500 - text.length
        )
        binding.tvButtonOne.setText(remainingCharaters)
        // This runs for empty text too, so clearing the field clears formKey and makes
        // SurrenderReasonSubmit skip sending.
        fragment.formKey = text
    }
}
