/*
 * Date formatter where a zero timestamp shows the placeholder "- -" and other values are formatted
 * with the dd-MMM-yyyy pattern.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileCompareDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        @JvmStatic
        fun formatDate(input: Long): String {
            return if (input.toInt() == 0) "- -" else DateUtils.formatMillisWithPattern(input, "dd-MMM-yyyy")
        }
    }
}
