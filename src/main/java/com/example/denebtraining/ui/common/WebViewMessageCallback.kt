/*
 * Opens the src value from the WebView's reply externally through the fragment's listener; a null
 * src or listener does nothing.
 */
package com.example.denebtraining.ui.common

import android.os.Handler
import android.os.Message

class WebViewMessageCallback internal constructor(private val fragment: WebViewFragment) :
    Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val url = msg.data.getString("src")
        if (url != null) {
            fragment.eventListener?.openExternalUrl(url)
        }
        return false
    }
}
