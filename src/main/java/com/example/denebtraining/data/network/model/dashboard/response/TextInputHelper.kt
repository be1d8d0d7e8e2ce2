package com.example.denebtraining.data.network.model.dashboard.response

import android.widget.TextView

/** Field checks used by the e-pay property form; see [FormTextHelpers]. */
object TextInputHelper {
    @JvmStatic fun textEquals(view: TextView, value: String?): Boolean = FormTextHelpers.textEquals(view, value)
    @JvmStatic fun isTextEmpty(view: TextView): Boolean = FormTextHelpers.isEmptyText(view)
    @JvmStatic fun textLength(view: TextView): Int = FormTextHelpers.getTextLength(view)
}
