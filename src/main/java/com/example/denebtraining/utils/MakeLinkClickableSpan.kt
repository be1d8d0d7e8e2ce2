/*
 * Defines a ClickableSpan whose click runs the supplied callback and whose drawing underlines the
 * text and tints it with the white color resource.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

/**
 * Clickable span that underlines its text in white and runs the callback on click
 */

class MakeLinkClickableSpan(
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
        try {
            // A null context makes the !! throw. The catch swallows it, so the text keeps the link
            // color that super.updateDrawState already set.
            ds.color = context?.let {
                ContextCompat.getColor(
                    it, R.color.color_white
                )
            }!!
        } catch (ex: java.lang.Exception) { // Do nothing
        }
    }
}
