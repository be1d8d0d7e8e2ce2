/*
 * Shows Material snackbars restyled with the app's background drawable, text color and wider side
 * and bottom margins. Both methods follow the same path. They build the snackbar only for a
 * non-null view and return early otherwise. Then they reskin its layout, find the message text
 * view by id, widen the margins and show it. The long variant also lets the text run to more
 * lines.
 */
package com.example.denebtraining.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import `in`.gov.incometaxindia.android.R

object SnackBarUtils {
    fun showShortSnackBar(view: View?, message: String) {
        val snackbar = if (view != null) Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_LONG
        ) else null
        // With a null view, snackbar and layout are both null, and the method returns without
        // showing anything.
        val layout = snackbar?.getView() as Snackbar.SnackbarLayout? ?: return
        if (layout != null) {
            layout.background = view?.context?.resources?.let {
                ResourcesCompat.getDrawable(
                    it,
                    R.drawable.bg_snackbar,
                    null
                )
            }
        }
        // Finds the message TextView by the snackbar_text id taken from the
        // com.yellowmessenger.ymchat R class rather than the app's own R.
        val textView =
            layout?.findViewById<View>(com.yellowmessenger.ymchat.R.id.snackbar_text) as TextView
        textView.setTextColor(
            ContextCompat.getColor(
                view!!.context,
                R.color.color_navigation_background
            )
        )
        // The cast requires FrameLayout parameters on the snackbar view. The margins grow in
        // pixels, so a bottom margin of 0 becomes 10, and the left and right margins each gain 10.
        val params = layout!!.layoutParams as FrameLayout.LayoutParams
        params.setMargins(
            params.leftMargin + 10,
            params.topMargin,
            params.rightMargin + 10,
            params.bottomMargin + 10
        )
        // Reassigning layoutParams is what applies the changed margins to the view.
        layout.layoutParams = params
        snackbar!!.show()
    }


    fun showLongSnackBar(view: View?, message: String) {
        // 6000 is a custom duration in milliseconds, so the snackbar stays for six seconds.
        val snackbar = if (view != null) Snackbar.make(
            view,
            message,
            6000
        ) else null
        val layout = snackbar?.getView() as Snackbar.SnackbarLayout? ?: return
        if (layout != null) {
            layout.background = view?.context?.resources?.let {
                ResourcesCompat.getDrawable(
                    it, R.drawable.bg_snackbar,
                    null
                )
            }
        }
        val textView =
            layout?.findViewById<View>(com.yellowmessenger.ymchat.R.id.snackbar_text) as TextView
        textView.setTextColor(
            ContextCompat.getColor(
                view!!.context,
                R.color.color_navigation_background
            )
        )
        // Lets a long message wrap to as many as ten lines.
        textView.maxLines = 10
        val params = layout!!.layoutParams as FrameLayout.LayoutParams
        params.setMargins(
            params.leftMargin + 10,
            params.topMargin,
            params.rightMargin + 10,
            params.bottomMargin + 10
        )
        layout.layoutParams = params
        snackbar!!.show()
    }
}
