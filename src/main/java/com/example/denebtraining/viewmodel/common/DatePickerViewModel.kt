/*
 * Holds default date parts as strings and returns one part as an Int by index, or 0 unless exactly
 * three parts are set.
 */
package com.example.denebtraining.viewmodel.common

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class DatePickerViewModel(application: Application) : BaseViewModel(application) {

    lateinit var defaultDateArray: ArrayList<String>

    fun getDefaultDatePart(partType: Int): Int {
        if (defaultDateArray.size == 3)
            return defaultDateArray[partType].toInt()
        return 0
    }
}
