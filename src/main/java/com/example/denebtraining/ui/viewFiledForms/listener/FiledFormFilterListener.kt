package com.example.denebtraining.ui.viewFiledForms.listener

import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType

/**
 * Called once a filter is applied. filterObjectID may be null.
 */
interface FiledFormFilterListener {
    fun onFilterApplied(filterObjectID: String?,checkStatus_41_42: Boolean,status: FiledFormFilterType,from: Int)
}
