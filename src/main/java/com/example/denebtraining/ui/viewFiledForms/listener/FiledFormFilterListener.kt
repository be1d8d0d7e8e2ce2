package com.example.denebtraining.ui.viewFiledForms.listener

import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType

/**
 * Called once a filter is applied. filingYear may be null.
 */
interface FiledFormFilterListener {
    fun onFilterApplied(filingYear: String?,isChecked: Boolean,filterType: FiledFormFilterType,position: Int)
}
