/*
 * Declares four callbacks that a filed-forms screen uses to report a picked form with an int type,
 * a single form, a DTVSV details entry, or a refresh request.
 */
package com.example.denebtraining.ui.viewFiledForms.listener

import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm

interface FiledFormListener {
    fun onFormSelected(item: FiledForm, type: Int)
    fun onSingleFormSelected(item: SingleFiledForm)
    fun onDtvsvDetailsSelected(item: DtvsvDetailsModel)
    fun onRefreshRequested()
}
