package com.example.denebtraining.data.network.model.dashboard.response

import android.widget.TextView

/** Field checks used by the link-Aadhaar status form; see [FormTextHelpers]. */
object EditTextUtils {
    @JvmStatic fun isFieldEmpty(view: TextView): Boolean = FormTextHelpers.isEmptyText(view)
    @JvmStatic fun textLength(view: TextView): Int = FormTextHelpers.getTextLength(view)
}
