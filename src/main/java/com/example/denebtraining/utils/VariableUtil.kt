package com.example.denebtraining.utils

import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray

/**
 * Process-wide holder for the worklist filter entries that the filter sheets read when "apply"
 * is pressed. Empty until a screen fills it.
 */
object VariableUtil {
    var listfilterArray: ArrayList<ResponseFilterArray> = ArrayList()
}
