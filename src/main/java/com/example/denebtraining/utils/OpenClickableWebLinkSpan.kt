package com.example.denebtraining.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

/**
 * Clickable span that underlines its text in the action color and runs the callback on click
 */

class OpenClickableWebLinkSpan(
    private val callback: () -> Unit,
    private val context: Context?
    ) :
    ClickableSpan() {
        override fun onClick(textView: View) {
            callback()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            // There is no catch here, so a null context throws while the span is drawn.
            ds.color = ContextCompat.getColor(context!!, R.color.color_item_action)
        }
    }
