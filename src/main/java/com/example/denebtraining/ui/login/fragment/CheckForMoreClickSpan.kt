/*
 * Styles and handles a clickable text span. A click asks the host fragment's landing view model
 * for unlock-account details, using the text shown in its Aadhaar label. When drawn, the span is
 * underlined and, while the fragment has a context, coloured with the error colour.
 */
package com.example.denebtraining.ui.login.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

class CheckForMoreClickSpan(private val fragment: LoginUsingAadharLandingFragment) : ClickableSpan() {

    override fun onClick(textView: View) {
        fragment.landingViewModel?.unlockAccountGetDetails(fragment.binding.aadhaarLabelTextView.text.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        fragment.context?.let {
            try {
                ds.color = ContextCompat.getColor(it, R.color.color_error)
            } catch (e: Exception) {
            }
        }
    }
}
