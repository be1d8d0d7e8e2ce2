/*
 * Shows a short toast with the given message, doing nothing when the context is null.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showToast (context: Context?, errorMessage: String?) {
        if (context != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
