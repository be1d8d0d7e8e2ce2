/*
 * Marks a span of text as clickable. Tapping it asks the fragment's view model for unlock details
 * for the typed user ID, and the span is drawn underlined in the error color.
 */
package com.example.denebtraining.ui.login.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

class UnlockAccountClickableSpan(private val fragment: LoginLandingFragment): ClickableSpan() {
    override fun onClick(textView: View) {
        fragment.viewModel?.unlockAccountGetDetails(fragment.binding.inputEditText.text.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        fragment.context?.let {
            try {
                // If the color lookup fails, the exception is ignored and the default link color
                // stays.
                ds.color = ContextCompat.getColor(it, R.color.color_error)
            } catch (e: Exception) {
            }
        }
    }
}
