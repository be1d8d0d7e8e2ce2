/*
 * Handles long presses on the fragment's WebView; on an image hit it asks the WebView for the
 * node's link data, which is delivered to WebViewMessageCallback on the main looper.
 */
package com.example.denebtraining.ui.common

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.example.denebtraining.databinding.FragmentWebviewBinding

class WebViewLongClickListener internal constructor(private val binding: FragmentWebviewBinding,
    private val fragment: WebViewFragment
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val webView = binding.webView
        val result = webView.hitTestResult
        if (result.type == WebView.HitTestResult.IMAGE_TYPE) {
            val handler = Handler(Looper.getMainLooper(), WebViewMessageCallback(fragment))
            val msg = handler.obtainMessage()
            webView.requestFocusNodeHref(msg)
        }
        // Returning true consumes every long press, including those not on an image.
        return true
    }
}
